/*
 * Home screen whose buttons open the news, price, health and corona screens, each behind its own
 * full-screen interstitial ad. onCreate builds one InterstitialAd per destination and preloads it.
 * A handler such as BrackingNews shows that ad if it is loaded; the ad's onAdClosed callback then
 * opens the destination and loads a fresh ad. An ad that is not ready sends the user straight
 * there. onCreate also fades in one button, runs an update check, feeds the rating prompt and
 * wires a share button, and Back asks for confirmation before closing.
 */
package website.kisannews;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import hotchemi.android.rate.AppRate;

public class MainActivity extends AppCompatActivity{


    public Button button1;
    /**
     * Each interstitial field belongs to exactly one destination screen, fixed by its listener in
     * onCreate.
     */
    private InterstitialAd interstitialAd1;
    private InterstitialAd interstitialAd2;
    private InterstitialAd interstitialAd3;
    private InterstitialAd interstitialAd4;
    private InterstitialAd interstitialAd5;


    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //initialize mobile ads
        MobileAds.initialize(MainActivity.this, "ca-app-pub-0000000000000000~0000000000");

        // The fade animation plays once, each time this screen is created.
        Button coronaButton = findViewById(R.id.butt6);
        Animation animationFadeIn =
                AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_fade);
        coronaButton.startAnimation(animationFadeIn);

        Thread mythread = new Thread(){
            @Override
            public void run(){
                Intent intent=new Intent(MainActivity.this.getApplicationContext(),CoronaActivity.class);
                startActivity(intent);
                finish();
                super.run();
            }
        };

        // Runs the update check on every creation of this screen.
        new AppUpdateChecker(MainActivity.this).checkForUpdate(false);

        //rating
        AppRate.with(this)
                .setInstallDays(1)
                .setLaunchTimes(3)
                .setRemindInterval(2)
                .monitor();
        // Show a dialog if meets conditions
        AppRate.showRateDialogIfMeetsConditions(this);

        //bracking news interisial ad
        interstitialAd1=new InterstitialAd(this);
        // All five ads use the same unit ID, but each needs its own InterstitialAd because one
        // instance holds one loaded ad and one listener.
        interstitialAd1.setAdUnitId("ca-app-pub-0000000000000000/3333333333");

        final AdRequest adRequest=new AdRequest.Builder().build();
        // Preloads so the ad is usually ready by the first tap; a load that fails or is still
        // running leaves isLoaded false, and the handler then skips the ad.
        interstitialAd1.loadAd(adRequest);
        interstitialAd1.setAdListener(new AdListener(){
                                          @Override
                                          public void onAdClosed() {
                                              // Navigation waits for the close event, so the
                                              // destination opens only after the user dismisses
                                              // the ad.
                                              Intent intent=new Intent(MainActivity.this,BrackingNewsActivity.class);
                                              startActivity(intent);

                                              // A shown interstitial cannot be shown again, so a
                                              // new request is made at once to have one ready for
                                              // the next tap.
                                              interstitialAd1.loadAd(new AdRequest.Builder().build());
                                          }
                                      }
        );

        //KrishiMandiBhavActivity interisial ad
        interstitialAd2=new InterstitialAd(this);
        // Same pattern as the first ad; closing this one opens KrishiMandiBhavActivity.
        interstitialAd2.setAdUnitId("ca-app-pub-0000000000000000/3333333333");

        final AdRequest adRequest2=new AdRequest.Builder().build();
        interstitialAd2.loadAd(adRequest2);
        interstitialAd2.setAdListener(new AdListener(){
                                          @Override
                                          public void onAdClosed() {
                                              Intent intent=new Intent(MainActivity.this,KrishiMandiBhavActivity.class);
                                              startActivity(intent);

                                              interstitialAd2.loadAd(new AdRequest.Builder().build());
                                          }
                                      }
        );

        //Health news interisial ad
        interstitialAd3=new InterstitialAd(this);
        // Same pattern; closing this one opens HealthActivity.
        interstitialAd3.setAdUnitId("ca-app-pub-0000000000000000/3333333333");

        final AdRequest adRequest3=new AdRequest.Builder().build();
        interstitialAd3.loadAd(adRequest3);
        interstitialAd3.setAdListener(new AdListener(){
                                          @Override
                                          public void onAdClosed() {
                                              Intent intent=new Intent(MainActivity.this,HealthActivity.class);
                                              startActivity(intent);

                                              interstitialAd3.loadAd(new AdRequest.Builder().build());
                                          }
                                      }
        );

        //Gold Price in india  interisial ad
        interstitialAd4=new InterstitialAd(this);
        // Same pattern; closing this one opens GoldPriceIndiaActivity.
        interstitialAd4.setAdUnitId("ca-app-pub-0000000000000000/3333333333");

        final AdRequest adRequest4=new AdRequest.Builder().build();
        interstitialAd4.loadAd(adRequest4);
        interstitialAd4.setAdListener(new AdListener(){
                                          @Override
                                          public void onAdClosed() {
                                              Intent intent=new Intent(MainActivity.this,GoldPriceIndiaActivity.class);
                                              startActivity(intent);

                                              interstitialAd4.loadAd(new AdRequest.Builder().build());
                                          }
                                      }
        );

        //Corona virus interisial ad
        interstitialAd5=new InterstitialAd(this);
        // Same pattern; closing this one opens CoronaActivity.
        interstitialAd5.setAdUnitId("ca-app-pub-0000000000000000/3333333333");

        final AdRequest adRequest5=new AdRequest.Builder().build();
        interstitialAd5.loadAd(adRequest5);
        interstitialAd5.setAdListener(new AdListener(){
                                          @Override
                                          public void onAdClosed() {
                                              Intent intent=new Intent(MainActivity.this,CoronaActivity.class);
                                              startActivity(intent);

                                              interstitialAd5.loadAd(new AdRequest.Builder().build());
                                          }
                                      }
        );


        // Shares the same fixed promotional text and store link as the content screens, through a
        // chooser.
        Button shareButton=findViewById(R.id.butt5);
        shareButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Best online किसान App");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Best online Kisan App- रोज के मंडी भाव, सरकारी योजनायें, किसान समाचार, कृषि जानकारी, हेल्प लाइन for भारतीय किसान. किसान स्वास्थ्य,मौसम की जानकारियां आदि |"
                            +" इस एप को  डाऊनलोड करने के लिए यहाँ क्लिक कीजिये:- "+"https://play.google.com/store/apps/details?id=website.kisannews");
                startActivity(Intent.createChooser(sendIntent, "Share Via"));

            }
        });

    }

    @Override
    public void onBackPressed() {

        // Back never closes this screen directly. Only the positive button calls finish(); the
        // negative button's null listener just dismisses the dialog and leaves the user here.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("किसान न्यू\u095b app");
        builder.setMessage("क्या आप बाहर जाना चाहते है?");
        builder.setIcon(R.drawable.logo_exit);
        builder.setPositiveButton("हां", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                finish();
            }
        });
        builder.setNegativeButton("नहीं", null);
        builder.show();
    }

    /**
     * Either branch leads to one launch of BrackingNewsActivity: directly here, or from
     * interstitialAd1's onAdClosed after the ad is dismissed.
     */
    public void BrackingNews(View v){
        if (interstitialAd1.isLoaded()){
            interstitialAd1.show();
        }
        else{
            //if interisial soon not load it
            Intent intent= new Intent(MainActivity.this,BrackingNewsActivity.class);
            startActivity(intent);
        }


    }

    /**
     * Same two paths as BrackingNews, using interstitialAd2 and KrishiMandiBhavActivity.
     */
    public void KrishiMandiBhav(View v){
        if (interstitialAd2.isLoaded()){
            interstitialAd2.show();
        }
        else{
            //if interisial soon not load it
            Intent intent= new Intent(MainActivity.this,KrishiMandiBhavActivity.class);
            startActivity(intent);
        }

    }
    /**
     * Same two paths, using interstitialAd3 and HealthActivity.
     */
    public void Health_News(View v){
        if (interstitialAd3.isLoaded()){
            interstitialAd3.show();
        }
        else{
            //if interisial soon not load it
            Intent intent= new Intent(MainActivity.this,HealthActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Same two paths, using interstitialAd4 and GoldPriceIndiaActivity.
     */
    public void GoldPriceIndia(View v){
        if (interstitialAd4.isLoaded()){
            interstitialAd4.show();
        }
        else{
            //if interisial soon not load it
            Intent intent= new Intent(MainActivity.this,GoldPriceIndiaActivity.class);
            startActivity(intent);
        }

    }
    /**
     * Same two paths, using interstitialAd5 and CoronaActivity.
     */
    public void Corona(View v){
        if (interstitialAd5.isLoaded()){
            interstitialAd5.show();
        }
        else{
            //if interisial soon not load it
            Intent intent= new Intent(MainActivity.this,CoronaActivity.class);
            startActivity(intent);
        }

    }

    public void Share(View v){

    }




}
