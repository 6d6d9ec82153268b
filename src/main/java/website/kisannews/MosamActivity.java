/*
 * Shows one remote weather page in a WebView, with a progress bar and a share button, and no ads.
 * onCreate configures and loads the WebView, then installs a client that shows the progress bar
 * and a placeholder title during each page load. Back returns through pages opened inside the
 * WebView before closing the screen.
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

public class MosamActivity extends AppCompatActivity {


    /**
     * Held as a field so onBackPressed can reach the WebView's history.
     */
    public WebView gweb;
    private ProgressBar mProgressBar;

    protected  void onCreate(Bundle savedinstanceState){
        super.onCreate(savedinstanceState);
        setContentView(R.layout.activity_mosam);
        gweb=findViewById(R.id.mmWebView);
        // The local webSettings and the gweb.getSettings() calls reach the same WebView's
        // settings.
        WebSettings webSettings = gweb.getSettings();
        // Without this flag, scripts on the weather page do not run.
        gweb.getSettings().setJavaScriptEnabled(true);
        gweb.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        gweb.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        webSettings.setLayoutAlgorithm( WebSettings.LayoutAlgorithm.NARROW_COLUMNS );
        // Honours the page's viewport meta tag, so a mobile layout fits the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setEnableSmoothTransition(true);
        gweb.loadUrl("https://www.accuweather.com/hi/in/india-weather");
        // Adds pinch zoom; the on-screen zoom buttons appear too unless hidden.
        gweb.getSettings().setBuiltInZoomControls(true);

        mProgressBar=findViewById(R.id.progressBar);
        // Setting a client keeps tapped links inside this WebView. The progress bar is visible
        // from each page's start to its finish.
        gweb.setWebViewClient(new WebViewClient(){
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mProgressBar.setVisibility(view.VISIBLE);
                setTitle("Loding....");
            }
            public void onPageFinished(WebView view,String url) {
                super.onPageFinished(view,url);
                mProgressBar.setVisibility(view.GONE);
                // The title comes from the loaded page and can be empty if the page has none.
                setTitle(view.getTitle());
            }
        });

        // Shares the same promotional text and store link as the other screens; the current page
        // is not included.
        ImageButton button = findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Best online किसान App");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Best online Kisan App- रोज के मंडी भाव, सरकारी योजनायें, किसान समाचार, कृषि जानकारी, हेल्प लाइन for भारतीय किसान. किसान स्वास्थ्य,मौसम की जानकारियां आदि | इस एप को डाऊनलोड करने के लिए यहाँ क्लिक कीजिये:- "+"https://play.google.com/store/apps/details?id=website.kisannews");
                // createChooser makes the picker appear on every tap, even when a default app is
                // set.
                startActivity(Intent.createChooser(sendIntent, "Share Via"));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Pages opened inside the WebView are undone first; finish() runs only when there is no
        // history left.
        if (gweb.canGoBack()) {
            gweb.goBack();
        } else {
            // continue back to parent activity.

            finish();
        }
    }
}
