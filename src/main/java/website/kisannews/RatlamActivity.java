/*
 * Shows one mandi rate web page inside a WebView, with a share button and a banner ad. onCreate
 * sets up the WebView and loads the page. A WebViewClient shows the progress bar and a loading
 * title while a page loads, then hides the bar and puts the page's own title in the action bar.
 * The share button sends a fixed text with the store link through a chooser. Back steps through
 * the WebView's history and closes the screen only when no earlier page is left.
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

public class RatlamActivity extends AppCompatActivity {
    public AdView mAdView;
    public WebView gweb;
    private ProgressBar mProgressBar;

    @Override
    protected  void onCreate(Bundle savedinstanceState){
        super.onCreate(savedinstanceState);
        setContentView(R.layout.activity_ratlam);

        // Ads are initialised here, before the banner request made at the end of onCreate.
        MobileAds.initialize(RatlamActivity.this, "ca-app-pub-0000000000000000~0000000000");

        gweb=findViewById(R.id.mmWebView);
        WebSettings webSettings = gweb.getSettings();
        // JavaScript is turned on so the loaded page's scripts can run.
        gweb.getSettings().setJavaScriptEnabled(true);
        gweb.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        gweb.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        webSettings.setLayoutAlgorithm( WebSettings.LayoutAlgorithm.NARROW_COLUMNS );
        webSettings.setUseWideViewPort(true);
        webSettings.setEnableSmoothTransition(true);
        gweb.loadUrl("https://mandi-rates.example/p/ratlam-mandi-bhav.html");
        gweb.getSettings().setBuiltInZoomControls(true);

        mProgressBar=findViewById(R.id.progressBar);
        // The client is set after loadUrl, but page callbacks arrive only after onCreate returns,
        // so the first page still reaches it.
        gweb.setWebViewClient(new WebViewClient(){
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mProgressBar.setVisibility(view.VISIBLE);
                setTitle("Loding....");
            }
            public void onPageFinished(WebView view,String url) {
                super.onPageFinished(view,url);
                mProgressBar.setVisibility(view.GONE);
                // The page title reported by the WebView replaces the loading text.
                setTitle(view.getTitle());
            }
        });

        ImageButton button = findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Best online किसान App");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Best online Kisan App- रोज के मंडी भाव, सरकारी योजनायें, किसान समाचार, कृषि जानकारी, हेल्प लाइन for भारतीय किसान. किसान स्वास्थ्य,मौसम की जानकारियां आदि |"
                        +" इस एप को  डाऊनलोड करने के लिए यहाँ क्लिक कीजिये:- "+"https://play.google.com/store/apps/details?id=website.kisannews");
                // The chooser makes the user pick the target app each time, even if a default
                // handler exists.
                startActivity(Intent.createChooser(sendIntent, "Share Via"));
            }
        });

        //banner ad
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    @Override
    public void onBackPressed() {
        // Pages opened inside the WebView are unwound one by one first; finish runs only once the
        // history is empty.
        if (gweb.canGoBack()) {
            gweb.goBack();
        } else {
            // continue back to parent activity.

            finish();
        }
    }


}
