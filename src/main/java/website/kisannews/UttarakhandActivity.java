/*
 * Shows a single web page in a WebView, with a loading indicator and a share button. onCreate
 * initialises the mobile ads SDK, but this screen has no banner view and sends no ad request. It
 * configures the WebView, starts loading the page and attaches a WebViewClient. That client shows
 * the progress bar with a loading title during each page load, then hides it and uses the page
 * title when loading ends. onBackPressed goes back through the WebView history before it finishes
 * the activity.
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

import com.google.android.gms.ads.MobileAds;

public class UttarakhandActivity extends AppCompatActivity {

    /**
     * Set in onCreate and used by onBackPressed, which assumes it is already assigned.
     */
    public WebView gweb;
    private ProgressBar mProgressBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uttarakhand);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        gweb = findViewById(R.id.mmWebView);
        WebSettings webSettings = gweb.getSettings();
        gweb.getSettings().setJavaScriptEnabled(true);
        gweb.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        gweb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setEnableSmoothTransition(true);

        // Only this address is loaded by code. Any later pages come from links the user opens in
        // the WebView.
        gweb.loadUrl("https://farmnews.example/mandi-rates-uttarakhand");
        gweb.getSettings().setBuiltInZoomControls(true);

        // Looked up before the client is attached, because the page callbacks use it for every
        // load.
        mProgressBar = findViewById(R.id.progressBar);

        // Shows the progress bar while a page is loading
        gweb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mProgressBar.setVisibility(View.VISIBLE);
                // Temporary title during a load, replaced in onPageFinished by the page's own
                // title.
                setTitle("Loding....");
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mProgressBar.setVisibility(View.GONE);
                // The activity title follows the title of whichever page finished loading last.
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
                // createChooser makes the system show its picker each time instead of sending
                // straight to a default app.
                startActivity(Intent.createChooser(sendIntent, "Share Via"));
            }
        });

    }

    // Goes back inside the web view before closing the screen
    @Override
    public void onBackPressed() {
        // Back moves through pages visited in the WebView; finish runs only when there is no
        // earlier page.
        if(gweb.canGoBack() == true) {
            gweb.goBack();
        } else {
            finish();
        }
    }


}
