/*
 * Shows a fixed price page in a WebView, with a progress bar and a title that follow each load, a
 * share button that sends a fixed text message, and a banner ad. onCreate configures the view,
 * loads the page, attaches the page callbacks and the share listener, and then requests the
 * banner. Back walks the WebView's history before the activity is closed.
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

public class GoldPriceIndiaActivity extends AppCompatActivity {
    private ProgressBar mProgressBar;
    public AdView mAdView;
    public WebView gweb;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gold_price_india);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The layout must contain mmWebView, progressBar, button and adView, or the calls below
        // fail.
        gweb = this.findViewById(R.id.mmWebView);
        // gweb.getSettings() returns this same object, so the mixed calls below all change one set
        // of settings.
        WebSettings webSettings =gweb.getSettings();
        // Enabling JavaScript lets the page's scripts run.
        gweb.getSettings().setJavaScriptEnabled(true);
        gweb.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        gweb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // A wide viewport lays the page out at the width its viewport tag asks for.
        webSettings.setUseWideViewPort(true);
        webSettings.setEnableSmoothTransition(true);
        gweb.loadUrl("https://farm-blog.example/p/today-22-carat-gold-price-per-gram-in.html");
        // Built-in zoom lets the user enlarge the page.
        gweb.getSettings().setBuiltInZoomControls(true);
        mProgressBar = findViewById(R.id.progressBar);
        // With a client set, links that are tapped open inside this WebView rather than in an
        // external browser.
        gweb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The bar and the placeholder title remain until onPageFinished runs for the same
                // load.
                mProgressBar.setVisibility(View.VISIBLE);
                setTitle("Loding....");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mProgressBar.setVisibility(View.GONE);
                // After loading, the page's own title becomes the activity title.
                setTitle(view.getTitle());

            }
        });
        ImageButton myButton = findViewById(R.id.button);

        myButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // ACTION_SEND with a text/plain type passes the subject and the message body to
                // the chosen app.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "Best online Kisan App- रोज के मंडी भाव, सरकारी योजनायें, किसान समाचार, कृषि जानकारी, हेल्प लाइन for भारतीय किसान. किसान स्वास्थ्य,मौसम की जानकारियां आदि | इस एप को  डाऊनलोड करने के लिए यहाँ क्लिक कीजिये:- https://play.google.com/store/apps/details?id=website.kisannews";
                String shareSub = "Best online किसान App";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT,shareSub);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The chooser shows the app picker on every share.
                startActivity(Intent.createChooser(sharingIntent, "Share Via"));
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is requested with default settings after the other views are wired.
        mAdView.loadAd(adRequest);

    }

    @Override
    public void onBackPressed() {
        // Back returns to earlier pages inside the WebView, and the activity finishes only when
        // there is no earlier page.
        if (gweb.canGoBack()) {
            gweb.goBack();
        } else {
            finish();
        }
    }

}
