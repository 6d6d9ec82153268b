/*
 * Shows a single web page in a WebView, with a loading indicator, a share button and a banner ad.
 * onCreate sets everything up once. It configures the WebView and starts the page load. It then
 * attaches a WebViewClient that switches the progress bar and the activity title at the start and
 * end of each page. The share button sends a plain-text message through the system chooser. Back
 * presses first move through the WebView's own history and close the screen only when no earlier
 * page remains.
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

public class UPActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate and read again in onBackPressed, so a back press relies on onCreate
     * having run first.
     */
    public WebView gweb;
    public AdView mAdView;

    private ProgressBar mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");


        gweb = findViewById(R.id.mmWebView);
        WebSettings webSettings = gweb.getSettings();
        gweb.getSettings().setJavaScriptEnabled(true);
        gweb.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        gweb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setEnableSmoothTransition(true);

        // Only this address is loaded directly; any later page comes from links the user follows
        // inside the WebView.
        gweb.loadUrl("https://farmnews.example/mandi-bhav-uttar-pradesh-mandi-bhav-today");
        gweb.getSettings().setBuiltInZoomControls(true);

        // Looked up before the client is attached, because both callbacks use it on every page
        // start and finish.
        mProgressBar = findViewById(R.id.progressBar);

        // Shows the progress bar while a page is loading
        gweb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mProgressBar.setVisibility(View.VISIBLE);
                // The activity title shows this fixed text during a load and is replaced by the
                // page's own title in onPageFinished.
                setTitle("Loding....");
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mProgressBar.setVisibility(View.GONE);
                // Whatever title the loaded page reports becomes the activity title, including
                // after back navigation.
                setTitle(view.getTitle());
            }

        });

        ImageButton button =
                findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Best online किसान App");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Best online Kisan App- रोज के मंडी भाव, सरकारी योजनायें, किसान समाचार, कृषि जानकारी, हेल्प लाइन for भारतीय किसान. किसान स्वास्थ्य,मौसम की जानकारियां आदि | इस एप को  डाऊनलोड करने के लिए यहाँ क्लिक कीजिये:- " + "https://play.google.com/store/apps/details?id=website.kisannews");
                sendIntent.setType("text/plain");
                // createChooser makes the system show its app picker each time instead of going
                // straight to one remembered target.
                startActivity(Intent.createChooser(sendIntent, "Share Via"));
            }
        });


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is built with no extra settings, and loadAd fetches the banner into the
        // layout's AdView.
        mAdView.loadAd(adRequest);

    }

    // Goes back inside the web view before closing the screen
    @Override
    public void onBackPressed() {
        // Back steps through pages already visited in the WebView; finish closes the activity only
        // once that history is exhausted.
        if(gweb.canGoBack() == true) {
            gweb.goBack();
        } else {
            finish();
        }
    }


}
