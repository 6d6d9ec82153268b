// Stand-in for the Google Mobile Ads SDK's banner: a real, empty view group, so layouts can hold it
// and it takes no room while it holds no ad.
// There is no ad server, so it never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
