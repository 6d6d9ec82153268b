/*
 * Shows a menu screen that puts an ad in front of each way out of it. Creating the activity builds
 * one rewarded video and three interstitials through loadRewardedVideoAd. Each of the three button
 * handlers shows its interstitial if it has loaded, and otherwise opens the target activity at
 * once. That interstitial's onAdClosed opens the same target, so the target is reached on either
 * path. Back shows the rewarded video when one is loaded and finishes the activity only when none
 * is, and the rewarded ad is given the activity's resume, pause and destroy calls.
 */
package website.kisannews;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Implementing the listener lets this activity receive the rewarded video callbacks registered in
 * onCreate.
 */
public class BrackingNewsActivity extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * Set once in onCreate and then used by loadRewardedVideoAd, onBackPressed and the lifecycle
     * methods.
     */
    private RewardedVideoAd Rewarded1;
    /**
     * Each interstitial is tied to one destination activity through its onAdClosed listener.
     */
    private InterstitialAd interstitialAd2a;
    private InterstitialAd interstitialAd3a;
    private InterstitialAd interstitialAd4a;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_bracking);
        // The SDK is initialized before the rewarded instance is taken and before any ad is
        // requested.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
         Rewarded1 = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is set before the first load so that the close callback, which triggers the
        // reload, reaches this activity.
        Rewarded1.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
    }
    /**
     * Requests a rewarded video and replaces all three interstitials with new instances that each
     * start loading. It runs from onCreate and again from onRewardedVideoAdClosed, so every closed
     * video also rebuilds the interstitials.
     */
    private void loadRewardedVideoAd() {
        Rewarded1.loadAd("ca-app-pub-0000000000000000/0000000001",
                new AdRequest.Builder().build());
        interstitialAd2a = new InterstitialAd(this);
        interstitialAd2a.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        interstitialAd2a.loadAd(new AdRequest.Builder().build());
        interstitialAd2a.setAdListener(new AdListener() {
            public void onAdClosed() {
                Intent intent = new
                        Intent(BrackingNewsActivity.this,
                        KisanSamacharActivity.class);
                startActivity(intent);
                // Requests a new ad so that the next tap on the same button can show one again.
                interstitialAd2a.loadAd(new AdRequest.Builder().build());

            }
        });
         interstitialAd3a = new InterstitialAd(this);
        // Uses the same ad unit id as the other two interstitials, but each instance holds its own
        // loaded ad.
        interstitialAd3a.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        interstitialAd3a.loadAd(new AdRequest.Builder().build());
        interstitialAd3a.setAdListener(new AdListener() {
            public void onAdClosed() {
                Intent intent = new
                        Intent(BrackingNewsActivity.this,
                        SamacharActivity.class);
                startActivity(intent);
                interstitialAd3a.loadAd(new AdRequest.Builder().build());

            }
        });
        interstitialAd4a = new InterstitialAd(this);
        interstitialAd4a.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        interstitialAd4a.loadAd(new AdRequest.Builder().build());
        interstitialAd4a.setAdListener(new AdListener() {
            public void onAdClosed() {
                Intent intent = new
                        Intent(BrackingNewsActivity.this,
                        MosamActivity.class);
                startActivity(intent);
                interstitialAd4a.loadAd(new AdRequest.Builder().build());

            }
        });

    }
    /**
     * When the ad is loaded, navigation is left to onAdClosed. When it is not, the target opens
     * here, so a tap leads to KisanSamacharActivity on either path.
     */
    public void KisanSamachar(View view) {
        if (interstitialAd2a.isLoaded()) {
            interstitialAd2a.show();
        } else {
            Intent intent = new
                    Intent(this, KisanSamacharActivity.class);
            startActivity(intent);
        }
    }
    public void Samachar(View view) {
        if (interstitialAd3a.isLoaded()) {
            interstitialAd3a.show();
        } else {
            Intent intent = new
                    Intent(this, SamacharActivity.class);
            startActivity(intent);
        }
    }
    public void MosamKaHal(View view) {
        if (interstitialAd4a.isLoaded()) {
            interstitialAd4a.show();
        } else {
            Intent intent = new
                    Intent(this, MosamActivity.class);
            startActivity(intent);
        }
    }
    /**
     * After the video closes, onRewardedVideoAdClosed reloads the ads instead of finishing, so the
     * activity closes only when back is pressed with no video loaded.
     */
    public void onBackPressed() {
        if (Rewarded1.isLoaded()) {
            Rewarded1.show();
        } else {
            finish();
        }
    }
    public void onRewardedVideoAdLoaded() { }
    public void onRewardedVideoAdOpened() { }
    public void onRewardedVideoStarted() { }
    /**
     * Reloading here makes a new video available for the next back press.
     */
    public void onRewardedVideoAdClosed() {
        loadRewardedVideoAd();
    }
    public void onRewarded(RewardItem reward) {
    }
    public void onRewardedVideoAdLeftApplication() { }
    public void onRewardedVideoAdFailedToLoad(int errorCode) { }
    public void onRewardedVideoCompleted() { }
    /**
     * The rewarded ad is resumed, paused and destroyed together with the activity.
     */
    public void onResume() {
        Rewarded1.resume(this);
        super.onResume();
    }
    public void onPause() {
        Rewarded1.pause(this);
        super.onPause();
    }
    public void onDestroy() {
        Rewarded1.destroy(this);
        super.onDestroy();
    }
}
