/*
 * Presents a remote mandi-rate page in a WebView together with a loading spinner, a share button
 * and a banner ad. onCreate needs the layout inflated before it looks up any view. It then
 * configures and loads the WebView and attaches the load callbacks, the share handler and the ad
 * request, in that order. onBackPressed reuses the WebView field so the back key navigates page
 * history before leaving.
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

public class BiharActivity extends AppCompatActivity  {

    private ProgressBar mProgressBar;
    /**
     * Read in onBackPressed, so it is assigned in onCreate before any back press can be delivered.
     */
    public WebView gweb;
    public AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bihar);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");


        gweb=this.findViewById(R.id.mmWebView);
        WebSettings gwebSettings = gweb.getSettings();
        gweb.getSettings().setJavaScriptEnabled(true);
        gweb.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        gweb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        gwebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        gwebSettings.setUseWideViewPort(true);
        gwebSettings.setEnableSmoothTransition(true);
        // The fetch happens asynchronously, so the progress bar and client assigned further down
        // are set before its first callback runs.
        gweb.loadUrl("https://farm-rates.example/mandi-bhav-bihar-today-latest-all-mandi-rates");
        gweb.getSettings().setBuiltInZoomControls(true);

        mProgressBar = findViewById(R.id.progressBar);

        gweb.setWebViewClient(new WebViewClient() {

            // Show loader on url load
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                // Calls the base implementation first, then shows the spinner. Links followed in
                // the page stay in this WebView and trigger this callback again.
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
                // Once the page finishes, the spinner is hidden and the page's own title replaces
                // the loading placeholder.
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

                // The chooser shows the app list on every tap.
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

        // Each press undoes one page of WebView history, and finish runs only when there is
        // nothing to go back to.
        if (gweb.canGoBack()) {
            gweb.goBack();
        } else {
            finish();
        }
    }

}
