/*
 * Shows a fixed web page in a WebView, with a progress bar and a title that track each page load,
 * a share button that sends a fixed text message, and a banner ad. onCreate wires all of these in
 * one pass. The WebViewClient switches the bar and the title as each page starts and finishes, and
 * back moves through the WebView history before the activity closes.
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

public class GujratActivity extends AppCompatActivity {
    private ProgressBar mProgressBar;
    public AdView mAdView;
    public WebView gweb;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gujrat);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        gweb = this.findViewById(R.id.mmWebView);
        // webSettings and gweb.getSettings() are the same object, so both kinds of call set up the
        // same view.
        WebSettings webSettings =gweb.getSettings();
        // JavaScript is enabled so that the page's scripted content runs.
        gweb.getSettings().setJavaScriptEnabled(true);
        gweb.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        gweb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // The wide viewport makes the layout follow the page's declared viewport width.
        webSettings.setUseWideViewPort(true);
        webSettings.setEnableSmoothTransition(true);
        gweb.loadUrl("https://mandi-rates.example/mandi-bhav-gujrat");
        // Zoom controls let the user enlarge the page.
        gweb.getSettings().setBuiltInZoomControls(true);
        mProgressBar = findViewById(R.id.progressBar);
        // Once a client is set, tapped links load in this WebView instead of leaving for a
        // browser.
        gweb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The progress bar shows and the placeholder title stays until onPageFinished
                // arrives.
                mProgressBar.setVisibility(View.VISIBLE);
                setTitle("Loding....");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mProgressBar.setVisibility(View.GONE);
                // The page's title replaces the placeholder when the load ends.
                setTitle(view.getTitle());

            }
        });
        ImageButton myButton = findViewById(R.id.button);

        myButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A plain-text ACTION_SEND carries the fixed subject and body to the app the user
                // chooses.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "Best online Kisan App- रोज के मंडी भाव, सरकारी योजनायें, किसान समाचार, कृषि जानकारी, हेल्प लाइन for भारतीय किसान. किसान स्वास्थ्य,मौसम की जानकारियां आदि | इस एप को  डाऊनलोड करने के लिए यहाँ क्लिक कीजिये:- https://play.google.com/store/apps/details?id=website.kisannews";
                String shareSub = "Best online किसान App";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT,shareSub);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The chooser makes the user pick a target app on every share.
                startActivity(Intent.createChooser(sharingIntent, "Share Via"));
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is loaded with a default ad request after the other views are set up.
        mAdView.loadAd(adRequest);

    }

    @Override
    public void onBackPressed() {
        // Back revisits earlier pages inside the WebView first, and the activity finishes only
        // when the history has no earlier page.
        if (gweb.canGoBack()) {
            gweb.goBack();
        } else {
            finish();
        }
    }

}
