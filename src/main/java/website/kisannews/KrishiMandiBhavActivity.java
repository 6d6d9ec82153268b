/*
 * Shows a menu screen whose buttons each open a per-state activity, and puts an interstitial ad in
 * front of that navigation when one is ready. onCreate initialises the ads SDK, registers this
 * activity as the rewarded-video listener and calls loadRewardedVideoAd. That method loads the
 * rewarded ad and builds fifteen interstitials, each paired with one destination. A button handler
 * shows its interstitial if it has loaded, and that ad's close listener then starts the
 * destination and reloads the ad; otherwise the handler starts the destination at once. The back
 * key shows the rewarded ad when it has loaded, and that ad's close callback runs the whole
 * loading method again.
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
 * Implements RewardedVideoAdListener so that the rewarded ad's callbacks arrive here; only the
 * close callback does any work.
 */
public class KrishiMandiBhavActivity extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * One interstitial per destination. interstitialAd1b guards MPActivity, and the numbers follow
     * the order of the handlers below, up to interstitialAd15b for KeralaActivity. All are created
     * in loadRewardedVideoAd, so they are null until onCreate has run it.
     */
    private InterstitialAd interstitialAd1b;

    private InterstitialAd interstitialAd2b;

    private InterstitialAd interstitialAd3b;

    private InterstitialAd interstitialAd4b;

    private InterstitialAd interstitialAd5b;

    private InterstitialAd interstitialAd6b;

    private InterstitialAd interstitialAd7b;

    private InterstitialAd interstitialAd8b;

    private InterstitialAd interstitialAd9b;

    private InterstitialAd interstitialAd10b;

    private InterstitialAd interstitialAd11b;

    private InterstitialAd interstitialAd12b;

    private InterstitialAd interstitialAd13b;

    private InterstitialAd interstitialAd14b;

    private InterstitialAd interstitialAd15b;

    /**
     * Single rewarded-video instance obtained from the SDK in onCreate; it is shown on back press
     * and is paused, resumed and destroyed along with the activity.
     */
    private RewardedVideoAd Rewarded_Kisan2;



    @Override



    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_krishi_mandi_bhav);
        // Initialises the ads SDK with the app ID before any ad object is requested below.
        MobileAds.initialize(KrishiMandiBhavActivity.this, "ca-app-pub-0000000000000000~0000000000");
        // The instance is fetched first, then given this activity as listener, and only then
        // loaded, so the load result reaches the callbacks further down.
        Rewarded_Kisan2 = MobileAds.getRewardedVideoAdInstance(this);
        Rewarded_Kisan2.setRewardedVideoAdListener(KrishiMandiBhavActivity.this);
        // Loads every ad on the screen; despite the method name, the rewarded video is only the
        // first of its sixteen loads.
        loadRewardedVideoAd();
    }

    /**
     * Loads the rewarded video, then creates, loads and wires each of the fifteen interstitials.
     * It runs from onCreate and again from onRewardedVideoAdClosed, so every rewarded close
     * replaces all fifteen interstitial objects, including any that had already loaded, with new
     * ones that start loading from scratch.
     */
    private void loadRewardedVideoAd() {
        Rewarded_Kisan2.loadAd("ca-app-pub-0000000000000000/0000000000",
                new AdRequest.Builder().build());
        // Each block follows the same steps: set the ad unit, start the load, attach a close
        // listener. Attaching the listener after loadAd still comes before any show, because show
        // is only called from a button handler once isLoaded is true.
        interstitialAd1b = new InterstitialAd(this);
        interstitialAd1b.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        interstitialAd1b.loadAd(new AdRequest.Builder().build());
        // onAdClosed completes the navigation that MP began: the handler showed the ad instead of
        // starting the activity, so the destination starts only once the user dismisses the ad.
        interstitialAd1b.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent i1b = new Intent(KrishiMandiBhavActivity.this, MPActivity.class);
                startActivity(i1b);
                // An interstitial can be shown once per load, so it is reloaded here; without
                // this, isLoaded would stay false and later taps on MP would skip the ad and
                // navigate directly.
                interstitialAd1b.loadAd(new AdRequest.Builder().build());

            }
        });


        // Same pattern for UPActivity. The fifteen interstitials share one ad unit ID and differ
        // only in the activity their close listener starts.
        interstitialAd2b = new InterstitialAd(this);
        interstitialAd2b.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        interstitialAd2b.loadAd(new AdRequest.Builder().build());
        interstitialAd2b.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent i2b = new Intent(KrishiMandiBhavActivity.this, UPActivity.class);
                startActivity(i2b);
                interstitialAd2b.loadAd(new AdRequest.Builder().build());

            }
        });




        interstitialAd3b = new InterstitialAd(this);
        interstitialAd3b.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        interstitialAd3b.loadAd(new AdRequest.Builder().build());
        interstitialAd3b.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent i3b = new Intent(KrishiMandiBhavActivity.this, APActivity.class);
                startActivity(i3b);
                interstitialAd3b.loadAd(new AdRequest.Builder().build());

            }
        });



        interstitialAd4b = new InterstitialAd(this);
        interstitialAd4b.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        interstitialAd4b.loadAd(new AdRequest.Builder().build());
        interstitialAd4b.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent i4b = new Intent(KrishiMandiBhavActivity.this, HimachalActivity.class);
                startActivity(i4b);
                interstitialAd4b.loadAd(new AdRequest.Builder().build());

            }
        });



        interstitialAd5b = new InterstitialAd(this);
        interstitialAd5b.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        interstitialAd5b.loadAd(new AdRequest.Builder().build());
        interstitialAd5b.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent i5b = new Intent(KrishiMandiBhavActivity.this, GujratActivity.class);
                startActivity(i5b);
                interstitialAd5b.loadAd(new AdRequest.Builder().build());

            }
        });


        interstitialAd6b = new InterstitialAd(this);
        interstitialAd6b.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        interstitialAd6b.loadAd(new AdRequest.Builder().build());
        interstitialAd6b.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent i6b = new Intent(KrishiMandiBhavActivity.this, HaryanaActivity.class);
                startActivity(i6b);
                interstitialAd6b.loadAd(new AdRequest.Builder().build());

            }
        });



        interstitialAd7b = new InterstitialAd(this);
        interstitialAd7b.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        interstitialAd7b.loadAd(new AdRequest.Builder().build());
        interstitialAd7b.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent i7b = new Intent(KrishiMandiBhavActivity.this, RajasthanActivity.class);
                startActivity(i7b);
                interstitialAd7b.loadAd(new AdRequest.Builder().build());

            }
        });


        interstitialAd8b = new InterstitialAd(this);
        interstitialAd8b.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        interstitialAd8b.loadAd(new AdRequest.Builder().build());
        interstitialAd8b.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent i8b = new Intent(KrishiMandiBhavActivity.this, PunjabActivity.class);
                startActivity(i8b);
                interstitialAd8b.loadAd(new AdRequest.Builder().build());

            }
        });



        interstitialAd9b = new InterstitialAd(this);
        interstitialAd9b.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        interstitialAd9b.loadAd(new AdRequest.Builder().build());
        interstitialAd9b.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent i9b = new Intent(KrishiMandiBhavActivity.this, MaharashtraActivity.class);
                startActivity(i9b);
                interstitialAd9b.loadAd(new AdRequest.Builder().build());

            }
        });

        interstitialAd10b = new InterstitialAd(this);
        interstitialAd10b.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        interstitialAd10b.loadAd(new AdRequest.Builder().build());
        interstitialAd10b.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent i10b = new Intent(KrishiMandiBhavActivity.this, BiharActivity.class);
                startActivity(i10b);
                interstitialAd10b.loadAd(new AdRequest.Builder().build());

            }
        });



        interstitialAd11b = new InterstitialAd(this);
        interstitialAd11b.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        interstitialAd11b.loadAd(new AdRequest.Builder().build());
        interstitialAd11b.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent i11b = new Intent(KrishiMandiBhavActivity.this, ChhatisgarhActivity.class);
                startActivity(i11b);
                interstitialAd11b.loadAd(new AdRequest.Builder().build());

            }
        });



        interstitialAd12b = new InterstitialAd(this);
        interstitialAd12b.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        interstitialAd12b.loadAd(new AdRequest.Builder().build());
        interstitialAd12b.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent i12b = new Intent(KrishiMandiBhavActivity.this, JharkhandActivity.class);
                startActivity(i12b);
                interstitialAd12b.loadAd(new AdRequest.Builder().build());

            }
        });



        interstitialAd13b = new InterstitialAd(this);
        interstitialAd13b.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        interstitialAd13b.loadAd(new AdRequest.Builder().build());
        interstitialAd13b.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent i13b = new Intent(KrishiMandiBhavActivity.this, UttarakhandActivity.class);
                startActivity(i13b);
                interstitialAd13b.loadAd(new AdRequest.Builder().build());

            }
        });



        interstitialAd14b = new InterstitialAd(this);
        interstitialAd14b.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        interstitialAd14b.loadAd(new AdRequest.Builder().build());
        interstitialAd14b.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent i14b = new Intent(KrishiMandiBhavActivity.this, KarnatakaActivity.class);
                startActivity(i14b);
                interstitialAd14b.loadAd(new AdRequest.Builder().build());

            }
        });

        // Fifteenth and last interstitial. AssamActivity gets none, so its handler navigates
        // without an ad.
        interstitialAd15b = new InterstitialAd(this);
        interstitialAd15b.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        interstitialAd15b.loadAd(new AdRequest.Builder().build());
        interstitialAd15b.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent i15b = new Intent(KrishiMandiBhavActivity.this, KeralaActivity.class);
                startActivity(i15b);
                interstitialAd15b.loadAd(new AdRequest.Builder().build());

            }
        });
    }

    /**
     * Takes the tapped View, the signature Android requires for a layout onClick handler; the view
     * itself is not used. Example: when interstitialAd1b has loaded, a tap shows the ad and
     * MPActivity opens only when the ad closes. When the ad is still loading or failed to load,
     * MPActivity opens immediately with no ad.
     */
    public void MP(View view)
    {
        if (interstitialAd1b.isLoaded()) {
            interstitialAd1b.show();
        }
        else
        {
            // Fallback path, so an unloaded ad never blocks navigation; the close listener builds
            // the same Intent, so both paths end on the same screen.
            Intent i1b = new Intent(KrishiMandiBhavActivity.this, MPActivity.class);
            startActivity(i1b);
        }



    }
    /**
     * Same show-or-navigate choice as MP, paired with interstitialAd2b and UPActivity; each
     * handler below keeps this pairing by number.
     */
    public void UP(View view)
    {
        if (interstitialAd2b.isLoaded()) {
            interstitialAd2b.show();
        }
        else
        {
            Intent i2b = new Intent(KrishiMandiBhavActivity.this, UPActivity.class);
            startActivity(i2b);
        }

    }

    public void AP(View view)
    {
        if (interstitialAd3b.isLoaded()) {
            interstitialAd3b.show();
        }
        else
        {
            Intent i3b = new Intent(KrishiMandiBhavActivity.this, APActivity.class);
            startActivity(i3b);
        }


    }


    public void HIMACHAL(View view)
    {
        if (interstitialAd4b.isLoaded()) {
            interstitialAd4b.show();
        }
        else
        {
            Intent i4b = new Intent(KrishiMandiBhavActivity.this, HimachalActivity.class);
            startActivity(i4b);
        }


    }

    public void GUJRAT(View view)
    {
        if (interstitialAd5b.isLoaded()) {
            interstitialAd5b.show();
        }
        else
        {
            Intent i5b = new Intent(KrishiMandiBhavActivity.this, GujratActivity.class);
            startActivity(i5b);
        }

    }

    public void HARYANA(View view)
    {
        if (interstitialAd6b.isLoaded()) {
            interstitialAd6b.show();
        }
        else
        {
            Intent i6b = new Intent(KrishiMandiBhavActivity.this, HaryanaActivity.class);
            startActivity(i6b);
        }

    }

    public void RAJASTHAN(View view)
    {
        if (interstitialAd7b.isLoaded()) {
            interstitialAd7b.show();
        }
        else
        {
            Intent i7b = new Intent(KrishiMandiBhavActivity.this, RajasthanActivity.class);
            startActivity(i7b);
        }

    }

    public void PUNJAB(View view)
    {
        if (interstitialAd8b.isLoaded()) {
            interstitialAd8b.show();
        }
        else
        {
            Intent i8b = new Intent(KrishiMandiBhavActivity.this, PunjabActivity.class);
            startActivity(i8b);
        }

    }



    public void MAHARASHTRA(View view)
    {
        if (interstitialAd9b.isLoaded()) {
            interstitialAd9b.show();
        }
        else
        {
            Intent i9b = new Intent(KrishiMandiBhavActivity.this, MaharashtraActivity.class);
            startActivity(i9b);
        }

    }


    public void BIHAR(View view)
    {
        if (interstitialAd10b.isLoaded()) {
            interstitialAd10b.show();
        }
        else
        {
            Intent i10b = new Intent(KrishiMandiBhavActivity.this, BiharActivity.class);
            startActivity(i10b);
        }

    }


    public void CHHATTISHGARH(View view)
    {
        if (interstitialAd11b.isLoaded()) {
            interstitialAd11b.show();
        }
        else
        {
            Intent i11b = new Intent(KrishiMandiBhavActivity.this, ChhatisgarhActivity.class);
            startActivity(i11b);
        }

    }



    public void JHARKHAND(View view)
    {
        if (interstitialAd12b.isLoaded()) {
            interstitialAd12b.show();
        }
        else
        {
            Intent i12b = new Intent(KrishiMandiBhavActivity.this, JharkhandActivity.class);
            startActivity(i12b);
        }

    }


    public void UTTARAKHAND(View view)
    {
        if (interstitialAd13b.isLoaded()) {
            interstitialAd13b.show();
        }
        else
        {
            Intent i13b = new Intent(KrishiMandiBhavActivity.this, UttarakhandActivity.class);
            startActivity(i13b);
        }

    }



    public void KARNATAKA(View view)
    {
        if (interstitialAd14b.isLoaded()) {
            interstitialAd14b.show();
        }
        else
        {
            Intent i14b = new Intent(KrishiMandiBhavActivity.this, KarnatakaActivity.class);
            startActivity(i14b);
        }

    }



    /**
     * Last handler with an ad, using interstitialAd15b and KeralaActivity.
     */
    public void KERALA(View view)
    {
        if (interstitialAd15b.isLoaded()) {
            interstitialAd15b.show();
        }
        else
        {
            Intent i15b = new Intent(KrishiMandiBhavActivity.this, KeralaActivity.class);
            startActivity(i15b);
        }

    }

    /**
     * ASSAM is the only handler with no interstitial: it always starts AssamActivity directly,
     * whatever the ad state.
     */
    public void ASSAM(View view)
    {
       Intent i16b = new Intent(KrishiMandiBhavActivity.this, AssamActivity.class);
       startActivity(i16b);
    }



    /**
     * After the rewarded video closes, the whole loader runs again. The rewarded ad is reloaded
     * for the next back press, and all fifteen interstitials are recreated.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        loadRewardedVideoAd();
    }
    /**
     * Back shows the rewarded video when one has loaded and otherwise finishes the activity. When
     * the ad is shown, the activity stays open, so leaving takes another back press, and that
     * press shows the ad again if the reload has completed by then.
     */
    @Override
     public void onBackPressed()
     {
         if (Rewarded_Kisan2.isLoaded()) {
             Rewarded_Kisan2.show();
         }
         else
         {
             finish();

         }
     }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Nothing retries a failed load. Rewarded_Kisan2 stays unloaded until onRewardedVideoAdClosed
     * runs, which needs a shown ad, so from then on back presses finish the activity.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }
    /**
     * The rewarded instance is resumed, paused and destroyed with the activity, passing this as
     * context; each call comes before the matching super call.
     */
    @Override
    public void onResume() {
        Rewarded_Kisan2.resume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        Rewarded_Kisan2.pause(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        Rewarded_Kisan2.destroy(this);
        super.onDestroy();
    }
    /**
     * No reward is granted here; the item's type and amount are ignored.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
    }

}
