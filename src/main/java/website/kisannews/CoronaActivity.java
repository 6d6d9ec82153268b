/*
 * Shows a fixed blog label page in a WebView, with a progress bar and a title that follow each
 * load, a share button that sends a fixed text message, and a banner ad. onCreate sets up every
 * part in one pass. The WebViewClient switches the bar and the title as pages start and finish,
 * and back steps through the page history before closing the activity.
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

public class CoronaActivity extends AppCompatActivity {
    private ProgressBar mProgressBar;
    public AdView mAdView;
    public WebView gweb;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corona);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        gweb = this.findViewById(R.id.mmWebView);
        // This settings object is the same one that gweb.getSettings() returns on the following
        // lines.
        WebSettings webSettings =gweb.getSettings();
        // JavaScript is turned on so that the page's scripts run.
        gweb.getSettings().setJavaScriptEnabled(true);
        gweb.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        gweb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // The wide viewport makes the page lay out at its declared viewport width.
        webSettings.setUseWideViewPort(true);
        webSettings.setEnableSmoothTransition(true);
        gweb.loadUrl("https://farm-blog.example/search/label/%E0%A4%95%E0%A5%8B%E0%A4%B0%E0%A5%8B%E0%A4%A8%E0%A4%BE");
        // Built-in zoom lets the reader enlarge the page text.
        gweb.getSettings().setBuiltInZoomControls(true);
        mProgressBar = findViewById(R.id.progressBar);
        // Setting a client keeps followed links inside this WebView instead of handing them to a
        // browser.
        gweb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The progress bar and the placeholder title remain until onPageFinished fires for
                // this load.
                mProgressBar.setVisibility(View.VISIBLE);
                setTitle("Loding....");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mProgressBar.setVisibility(View.GONE);
                // The page's own title replaces the placeholder once loading ends.
                setTitle(view.getTitle());

            }
        });
        ImageButton myButton = findViewById(R.id.button);

        myButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The share message is sent as plain text, with a subject and a body, through
                // ACTION_SEND.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "Best online Kisan App- रोज के मंडी भाव, सरकारी योजनायें, किसान समाचार, कृषि जानकारी, हेल्प लाइन for भारतीय किसान. डाऊनलोड करने के लिए यहाँ क्लिक कीजिये:- https://play.google.com/store/apps/details?id=website.kisannews";
                String shareSub = "Best online किसान App";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT,shareSub);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The chooser asks the user for a target app each time, even if a default app
                // exists.
                startActivity(Intent.createChooser(sharingIntent, "Share Via"));
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is filled from a default ad request once the layout is set.
        mAdView.loadAd(adRequest);

    }

    @Override
    public void onBackPressed() {
        // Back first moves through pages opened inside the WebView, and the activity finishes only
        // when no earlier page remains.
        if (gweb.canGoBack()) {
            gweb.goBack();
        } else {
            finish();
        }
    }

}
