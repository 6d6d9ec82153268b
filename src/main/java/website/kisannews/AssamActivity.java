/*
 * Shows a remote mandi-rate page in a WebView with a loading spinner and a share button. It still
 * initialises the ads SDK but places no ad request, unlike the neighbouring screens. onCreate
 * inflates the layout, configures and loads the WebView, then attaches the page callbacks and the
 * share handler. onBackPressed walks the WebView's history before closing.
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

public class AssamActivity extends AppCompatActivity {

    private ProgressBar mProgressBar;
    public WebView gweb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assam);
        // Only initialises the ads SDK; no banner is looked up or given a request anywhere in this
        // class.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        gweb=this.findViewById(R.id.mmWebView);
        WebSettings gwebSettings = gweb.getSettings();
        gweb.getSettings().setJavaScriptEnabled(true);
        gweb.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        gweb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        gwebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        gwebSettings.setUseWideViewPort(true);
        gwebSettings.setEnableSmoothTransition(true);
        // The load is asynchronous, so the progress bar and client assigned just after are ready
        // before any callback fires.
        gweb.loadUrl("https://farm-rates.example/mandi-bhav-assam");
        gweb.getSettings().setBuiltInZoomControls(true);
        mProgressBar = findViewById(R.id.progressBar);
        gweb.setWebViewClient(new WebViewClient() {

            // Show loader on url load
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Then show progressbar

                super.onPageStarted(view, url, favicon);
                // Shown again for every navigation in the WebView, including links the user
                // follows, since the client keeps them in this view.
                mProgressBar.setVisibility(View.VISIBLE);
                setTitle("Loding....");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Then Hide progressbar

                super.onPageFinished(view, url);
                mProgressBar.setVisibility(View.GONE);

                // Replaces the placeholder set in onPageStarted once the page has finished.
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

                // The chooser lets the user pick a target app on each tap.
                startActivity(Intent.createChooser(shareIntent, "Share Via"));
            }
        });

    }


    @Override
    public void onBackPressed() {

        // Back moves through in-page history first, and it closes the screen only when nothing is
        // left.
        if (gweb.canGoBack()) {
            gweb.goBack();
        } else {
            finish();
        }
    }


}
