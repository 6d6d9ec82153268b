/*
 * Shows one remote mandi-rate page in a WebView with a loading spinner, a share button and a
 * banner ad. onCreate must inflate the layout first, because every view is then found by id in it.
 * It then configures and loads the WebView and attaches the page-load callbacks, the share handler
 * and the ad request. onBackPressed reuses the same WebView field to step back through visited
 * pages before closing.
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

public class APActivity extends AppCompatActivity  {

    public AdView mAdView;

    private ProgressBar mProgressBar;
    /**
     * Assigned in onCreate and read by onBackPressed, which relies on it being set before any back
     * press.
     */
    public WebView gweb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ap);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");


        gweb = this.findViewById(R.id.mmWebView);

        WebSettings gwebSettings = gweb.getSettings();
        gweb.getSettings().setJavaScriptEnabled(true);
        gweb.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        gweb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        gwebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        gwebSettings.setUseWideViewPort(true);
        gwebSettings.setEnableSmoothTransition(true);
        // The load runs asynchronously, so the client and progress bar wired up below in this
        // method are already in place when the first page callback arrives.
        gweb.loadUrl("https://farm-rates.example/mandi-bhav-ap");
        gweb.getSettings().setBuiltInZoomControls(true);

        mProgressBar = findViewById(R.id.progressBar);

        gweb.setWebViewClient(new WebViewClient() {

            // Show loader on url load
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                // Because a client is set, links followed inside the page also load in this
                // WebView and trigger this callback, so the spinner reappears for each one.
                super.onPageStarted(view, url, favicon);
                // Then show progressbar

                mProgressBar.setVisibility(View.VISIBLE);
                setTitle("Loding....");
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                super.onPageFinished(view, url);

                // Then Hide progressbar
                mProgressBar.setVisibility(View.GONE);

                // Swaps the placeholder title for the finished page's own title.
                setTitle(view.getTitle());

            }
        });

        ImageButton button = findViewById(R.id.button);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Best online किसान App");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Best online Kisan App- रोज के मंडी भाव, सरकारी योजनायें, किसान समाचार, कृषि जानकारी, हेल्प लाइन for भारतीय किसान. किसान स्वास्थ्य,मौसम की जानकारियां आदि | इस एप को  डाऊनलोड करने के लिए यहाँ क्लिक कीजिये:- " + "https://play.google.com/store/apps/details?id=website.kisannews" );

                // createChooser shows the app picker on every tap rather than reusing a default
                // sharing app.
                startActivity(Intent.createChooser(shareIntent, "Share Via"));
            }
        });

        // Gets the ad view defined in the layout.
        mAdView = findViewById(R.id.adView);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);

    }


    @Override
    public void onBackPressed() {

        // Pages visited inside the WebView are undone one by one, and back closes the screen only
        // when that history is empty.
        if (gweb.canGoBack()) {
            gweb.goBack();
        } else {
            finish();
        }
    }


}
