/*
 * Opens a fixed web page of Kerala mandi rates in an embedded WebView. It shows a progress bar and
 * a placeholder title while a page loads and restores the page title when loading finishes. A
 * share button sends a plain-text promotion of the app through any app the user chooses. The
 * activity has one setup pass, onCreate, and the back key navigates within the WebView before
 * leaving.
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

public class KeralaActivity extends AppCompatActivity {
    /**
     * Public so other code can reach it; onBackPressed reads it to decide between going back and
     * finishing.
     */
    public WebView gweb;
    private ProgressBar mProgressBar;


    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kerala);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");


        gweb = findViewById(R.id.mmWebView);
        WebSettings mMWebViewSettings = gweb.getSettings();
        gweb.getSettings().setJavaScriptEnabled(true);
        gweb.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        gweb.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // Narrow columns together with a wide viewport fit the site's layout to the phone's screen
        // width, and built-in zoom below lets the user enlarge the rate tables.
        mMWebViewSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mMWebViewSettings.setUseWideViewPort(true);
        mMWebViewSettings.setEnableSmoothTransition(true);
        // Requested before the WebViewClient is set, but the page callbacks arrive only after
        // onCreate returns, so the client sees them.
        gweb.loadUrl("https://mandi-portal.example/karela-mandi-rates-today");
        gweb.getSettings().setBuiltInZoomControls(true);
        mProgressBar = findViewById(R.id.progressBar);
        gweb.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {
                super.onPageStarted(view, url, favicon);
                mProgressBar.setVisibility(View.VISIBLE);
                KeralaActivity.this.setTitle("Loding....");
            }

            public void onPageFinished(WebView view, String url)
            {
                super.onPageFinished(view, url);
                // Hidden with GONE, not INVISIBLE, so the bar stops taking up layout space once
                // the page is shown.
                mProgressBar.setVisibility(View.GONE);
                KeralaActivity.this.setTitle(view.getTitle());

            }
        });
        final ImageButton button=findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                // Plain-text ACTION_SEND, with subject and body extras, is the form that messaging
                // and mail apps accept for sharing.
                sendIntent.setAction(sendIntent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Best online किसान App");
                sendIntent.putExtra(Intent.EXTRA_TEXT,"Best online Kisan App- रोज के मंडी भाव, सरकारी योजनायें, किसान समाचार, कृषि जानकारी, हेल्प लाइन for भारतीय किसान. किसान स्वास्थ्य,मौसम की जानकारियां आदि | इस एप को  डाऊनलोड करने के लिए यहाँ क्लिक कीजिये:- " + "https://play.google.com/store/apps/details?id=website.kisannews");

                startActivity(Intent.createChooser(sendIntent,"Share Via"));
            }
        });

    }
    public void  onBackPressed(){
        // Pressing back unwinds links followed inside the page before the user leaves this screen.
        if(gweb.canGoBack()){
            gweb.goBack();
        }else{
            finish();
        }
    }
}
