/*
 * Shows a list of market screens and puts an interstitial ad in front of each one, the same way as
 * the state menu. onCreate initialises the ads SDK and builds seven interstitials. Each starts
 * loading at once and has a close listener that starts its destination activity and loads the next
 * ad. A button handler shows its interstitial when loaded, and the listener then completes the
 * navigation; otherwise the handler starts the destination directly. There is no rewarded ad and
 * no back override, so back keeps the default behaviour of AppCompatActivity.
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

public class MPActivity extends AppCompatActivity {


        /**
         * Seven interstitials, numbered in the order of the handlers: interstitialAd1bm pairs
         * NEEMUCH with NeemuchMandiActivity, through interstitialAd7bm, which pairs AnyaMAndi with
         * AnyaMandiActivity. They are null until onCreate runs.
         */
        private InterstitialAd interstitialAd1bm;

        private InterstitialAd interstitialAd2bm;

        private InterstitialAd interstitialAd3bm;

        private InterstitialAd interstitialAd4bm;

        private InterstitialAd interstitialAd5bm;

        private InterstitialAd interstitialAd6bm;

        private InterstitialAd interstitialAd7bm;

        @Override


        protected void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);

            setContentView(R.layout.activity_mp);
            // The SDK is initialised before the interstitials below are created and loaded.
            MobileAds.initialize(MPActivity.this, "ca-app-pub-0000000000000000~0000000000");

            // All seven share one ad unit ID and start loading as soon as the screen is created,
            // so an ad can be ready by the first tap; a tap that comes earlier navigates without
            // an ad.
            interstitialAd1bm = new InterstitialAd(this);
            interstitialAd1bm.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
            interstitialAd1bm.loadAd(new AdRequest.Builder().build());
            interstitialAd1bm.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    // Runs only after show, so this is where a tap that displayed the ad actually
                    // reaches NeemuchMandiActivity.
                    Intent iNEEMUCH = new Intent(MPActivity.this, NeemuchMandiActivity.class);
                    startActivity(iNEEMUCH);
                    // Reloaded after close, because a shown interstitial cannot be shown again;
                    // this keeps later taps on NEEMUCH going through an ad.
                    interstitialAd1bm.loadAd(new AdRequest.Builder().build());

                }
            });

            // Second block, same steps, with MandsourActivity as the destination; the remaining
            // blocks differ only in field and target activity.
            interstitialAd2bm = new InterstitialAd(this);
            interstitialAd2bm.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
            interstitialAd2bm.loadAd(new AdRequest.Builder().build());
            interstitialAd2bm.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    Intent iMANDSOUR = new Intent(MPActivity.this, MandsourActivity.class);
                    startActivity(iMANDSOUR);
                    interstitialAd2bm.loadAd(new AdRequest.Builder().build());

                }
            });


            interstitialAd3bm = new InterstitialAd(this);
            interstitialAd3bm.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
            interstitialAd3bm.loadAd(new AdRequest.Builder().build());
            interstitialAd3bm.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    Intent iRATLAM = new Intent(MPActivity.this, RatlamActivity.class);
                    startActivity(iRATLAM);
                    interstitialAd3bm.loadAd(new AdRequest.Builder().build());

                }
            });


            interstitialAd4bm = new InterstitialAd(this);
            interstitialAd4bm.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
            interstitialAd4bm.loadAd(new AdRequest.Builder().build());
            interstitialAd4bm.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    Intent iUJJAIN = new Intent(MPActivity.this, UjjainActivity.class);
                    startActivity(iUJJAIN);
                    interstitialAd4bm.loadAd(new AdRequest.Builder().build());

                }
            });


            interstitialAd5bm = new InterstitialAd(this);
            interstitialAd5bm.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
            interstitialAd5bm.loadAd(new AdRequest.Builder().build());
            interstitialAd5bm.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    Intent iINDORE = new Intent(MPActivity.this, IndoreActivity.class);
                    startActivity(iINDORE);
                    interstitialAd5bm.loadAd(new AdRequest.Builder().build());

                }
            });


            interstitialAd6bm = new InterstitialAd(this);
            interstitialAd6bm.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
            interstitialAd6bm.loadAd(new AdRequest.Builder().build());
            interstitialAd6bm.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    Intent iBHOPAL = new Intent(MPActivity.this, BhopalActivity.class);
                    startActivity(iBHOPAL);
                    interstitialAd6bm.loadAd(new AdRequest.Builder().build());

                }
            });


            interstitialAd7bm = new InterstitialAd(this);
            interstitialAd7bm.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
            interstitialAd7bm.loadAd(new AdRequest.Builder().build());
            interstitialAd7bm.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    Intent iANYAMANDI = new Intent(MPActivity.this, AnyaMandiActivity.class);
                    startActivity(iANYAMANDI);
                    interstitialAd7bm.loadAd(new AdRequest.Builder().build());

                }
            });


        }

        /**
         * Layout click handler; the View is unused. Example: a tap while interstitialAd1bm is
         * loaded shows the ad, and NeemuchMandiActivity starts when it closes. A tap before the
         * load finishes, or after it failed, starts NeemuchMandiActivity at once.
         */
        public void NEEMUCH(View view)
        {
            if (interstitialAd1bm.isLoaded()) {
                interstitialAd1bm.show();
            }
            else
            {
                // The fallback builds the same Intent as the close listener, so both paths land on
                // the same screen.
                Intent iNEEMUCH = new Intent(MPActivity.this, NeemuchMandiActivity.class);
                startActivity(iNEEMUCH);
            }
        }


    /**
     * Same choice for interstitialAd2bm and MandsourActivity; the handlers below follow the same
     * numbering.
     */
    public void MANDSOUR(View view)
    {
        if (interstitialAd2bm.isLoaded()) {
            interstitialAd2bm.show();
        }
        else
        {
            Intent iMANDSOUR = new Intent(MPActivity.this, MandsourActivity.class);
            startActivity(iMANDSOUR);
        }
    }


    public void RATLAM(View view)
    {
        if (interstitialAd3bm.isLoaded()) {
            interstitialAd3bm.show();
        }
        else
        {
            Intent iRATLAM = new Intent(MPActivity.this, RatlamActivity.class);
            startActivity(iRATLAM);
        }
    }

    public void UJJAIN(View view)
    {
        if (interstitialAd4bm.isLoaded()) {
            interstitialAd4bm.show();
        }
        else
        {
            Intent iUJJAIN = new Intent(MPActivity.this, UjjainActivity.class);
            startActivity(iUJJAIN);
        }
    }

    public void INDORE(View view)
    {
        if (interstitialAd5bm.isLoaded()) {
            interstitialAd5bm.show();
        }
        else
        {
            Intent iINDORE = new Intent(MPActivity.this, IndoreActivity.class);
            startActivity(iINDORE);
        }
    }

    public void BHOPAL(View view)
    {
        if (interstitialAd6bm.isLoaded()) {
            interstitialAd6bm.show();
        }
        else
        {
            Intent iBHOPAL = new Intent(MPActivity.this, BhopalActivity.class);
            startActivity(iBHOPAL);
        }
    }

    /**
     * Last handler, pairing interstitialAd7bm with AnyaMandiActivity by the same rule as the six
     * above.
     */
    public void AnyaMAndi(View view)
    {
        if (interstitialAd7bm.isLoaded()) {
            interstitialAd7bm.show();
        }
        else
        {
            Intent iANYAMANDI = new Intent(MPActivity.this, AnyaMandiActivity.class);
            startActivity(iANYAMANDI);
        }
    }

}
