/*
 * Shows a single fixed page of Karnataka mandi rates inside a WebView. A progress bar and the
 * title bar follow each page load, and a button opens the share sheet with a promotional text.
 * onCreate sets everything up once: it configures the WebView, starts the load, then attaches the
 * page callbacks and the click listener. The page callbacks and onBackPressed depend on the gweb
 * and mProgressBar fields, which onCreate assigns first.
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

public class KarnatakaActivity extends AppCompatActivity {
    /**
     * Stored as a field so onBackPressed can use this view's history after onCreate has assigned
     * it.
     */
    public WebView gweb;
    private ProgressBar mProgressBar;


    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_karnataka);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");


        gweb = findViewById(R.id.mmWebView);
        WebSettings mMWebViewSettings = gweb.getSettings();
        // These calls fetch the settings again instead of using mMWebViewSettings, but both forms
        // configure the same WebView.
        gweb.getSettings().setJavaScriptEnabled(true);
        gweb.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        gweb.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        mMWebViewSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mMWebViewSettings.setUseWideViewPort(true);
        mMWebViewSettings.setEnableSmoothTransition(true);
        // The load runs asynchronously, so the client attached a few lines later still receives
        // the start and finish callbacks for this first page.
        gweb.loadUrl("https://mandi-portal.example/karnataka-mandi-rates-%E0%A4%95%E0%A4%B0%E0%A5%8D%E0%A4%A3%E0%A4%BE%E0%A4%9F%E0%A4%95");
        gweb.getSettings().setBuiltInZoomControls(true);
        mProgressBar = findViewById(R.id.progressBar);
        gweb.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {
                super.onPageStarted(view, url, favicon);
                // This runs for every page start, so the bar reappears whenever a link inside the
                // view is followed.
                mProgressBar.setVisibility(View.VISIBLE);
                KarnatakaActivity.this.setTitle("Loding....");
            }

            public void onPageFinished(WebView view, String url)
            {
                super.onPageFinished(view, url);
                mProgressBar.setVisibility(View.GONE);
                // The placeholder title set in onPageStarted is replaced with the loaded page's
                // own title.
                KarnatakaActivity.this.setTitle(view.getTitle());

            }
        });
        final ImageButton button=findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(sendIntent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Best online किसान App");
                sendIntent.putExtra(Intent.EXTRA_TEXT,"Best online Kisan App- रोज के मंडी भाव, सरकारी योजनायें, किसान समाचार, कृषि जानकारी, हेल्प लाइन for भारतीय किसान. किसान स्वास्थ्य,मौसम की जानकारियां आदि | इस एप को  डाऊनलोड करने के लिए यहाँ क्लिक कीजिये:- " + "https://play.google.com/store/apps/details?id=website.kisannews");

                // createChooser asks the user each time which app should receive the text, rather
                // than going straight to a default app.
                startActivity(Intent.createChooser(sendIntent,"Share Via"));
            }
        });

    }
    public void  onBackPressed(){
        // Back first steps through the WebView's history one page at a time; the activity closes
        // only when no earlier page remains.
        if(gweb.canGoBack()){
            gweb.goBack();
        }else{
            finish();
        }
    }
}
