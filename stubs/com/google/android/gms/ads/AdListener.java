// Stand-in for the Google Mobile Ads SDK's ad listener. With no ad server no ad opens, so no
// ad is ever closed.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
