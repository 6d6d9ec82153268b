/*
 * Loads a blog's news listing into an embedded WebView and shows a banner ad beneath it. Page
 * loads drive a progress bar and the screen title, and a share button sends a promotional text
 * through the system chooser. onCreate does all setup in order: ads SDK, WebView settings and
 * first load, page callbacks, share button, then the banner request. The back key first moves back
 * through pages visited inside the WebView.
 */
package website.kisannews;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class KisanSamacharActivity extends AppCompatActivity {
    /**
     * Assigned from the layout in onCreate and given one ad request; nothing reloads it
     * afterwards.
     */
    public AdView mAdView;
    public WebView gweb;
    private ProgressBar mProgressBar;


    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kisan_samachar);
        // The ads SDK is initialised before the banner request at the end of onCreate.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");


        gweb = findViewById(R.id.mmWebView);
        WebSettings mMWebViewSettings = gweb.getSettings();
        gweb.getSettings().setJavaScriptEnabled(true);
        gweb.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        gweb.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        mMWebViewSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mMWebViewSettings.setUseWideViewPort(true);
        mMWebViewSettings.setEnableSmoothTransition(true);
        // Starts the first page load; the progress and title callbacks attached below still see
        // it, because they fire after onCreate returns.
        gweb.loadUrl("https://farm-blog.example/search/label/Kisan News");
        gweb.getSettings().setBuiltInZoomControls(true);
        mProgressBar = findViewById(R.id.progressBar);
        gweb.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {
                super.onPageStarted(view, url, favicon);
                mProgressBar.setVisibility(View.VISIBLE);
                // Shown until onPageFinished swaps in the real page title.
                KisanSamacharActivity.this.setTitle("Loding....");
            }

            public void onPageFinished(WebView view, String url)
            {
                super.onPageFinished(view, url);
                mProgressBar.setVisibility(View.GONE);
                // The progress bar is hidden and the title updated on every finished load,
                // including later pages reached by tapping links.
                KisanSamacharActivity.this.setTitle(view.getTitle());

            }
        });
        final ImageButton button=findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                // The share intent carries plain text only: a subject, plus a body that ends with
                // the app's store listing link.
                sendIntent.setAction(sendIntent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Best online किसान App");
                sendIntent.putExtra(Intent.EXTRA_TEXT,"Best online Kisan App- रोज के मंडी भाव, सरकारी योजनायें, किसान समाचार, कृषि जानकारी, हेल्प लाइन for भारतीय किसान. किसान स्वास्थ्य,मौसम की जानकारियां आदि | इस एप को  डाऊनलोड करने के लिए यहाँ क्लिक कीजिये:- " + "https://play.google.com/store/apps/details?id=website.kisannews");

                startActivity(Intent.createChooser(sendIntent,"Share Via"));
            }
        });
        //Banner Ads Code Start
        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting options; loadAd fetches a banner into the
        // adView from this screen's layout.
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
    public void  onBackPressed(){
        // If the WebView has history it goes back one page, otherwise the activity finishes and
        // the previous screen returns.
        if(gweb.canGoBack()){
            gweb.goBack();
        }else{
            finish();
        }
    }
}
