/*
 * Walks every web-page screen in PAGES. For each one it checks the first URL loaded, the progress
 * bar and title across a simulated load, the share chooser, and back navigation through WebView
 * history. Robolectric's WebView does not fetch pages, so the test calls the screen's
 * WebViewClient callbacks itself and fills the shadow history by hand. Each assertion carries the
 * screen name, so a failure names the screen that broke.
 */
package website.kisannews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WebPageScreensTest {

    /**
     * A LinkedHashMap keeps insertion order, so screens are checked, and fail, in the order
     * listed.
     */
    private static final Map<Class<? extends Activity>, String> PAGES = new LinkedHashMap<>();

    static {
        PAGES.put(APActivity.class, "https://farm-rates.example/mandi-bhav-ap");
        PAGES.put(AnyaMandiActivity.class, "https://farm-rates.example/madhya-pradesh-mandi-bhav-today-latest");
        PAGES.put(AssamActivity.class, "https://farm-rates.example/mandi-bhav-assam");
        PAGES.put(BhopalActivity.class, "https://mandi-notes.example/p/bhav.html");
        PAGES.put(BiharActivity.class, "https://farm-rates.example/mandi-bhav-bihar-today-latest-all-mandi-rates");
        PAGES.put(ChhatisgarhActivity.class, "https://mandi-rates.example/mandi-bhav-chhattisgarh");
        PAGES.put(CoronaActivity.class, "https://farm-blog.example/search/label/%E0%A4%95%E0%A5%8B%E0%A4%B0%E0%A5%8B%E0%A4%A8%E0%A4%BE");
        PAGES.put(GoldPriceIndiaActivity.class, "https://farm-blog.example/p/today-22-carat-gold-price-per-gram-in.html");
        PAGES.put(GujratActivity.class, "https://mandi-rates.example/mandi-bhav-gujrat");
        PAGES.put(KarnatakaActivity.class, "https://mandi-portal.example/karnataka-mandi-rates-%E0%A4%95%E0%A4%B0%E0%A5%8D%E0%A4%A3%E0%A4%BE%E0%A4%9F%E0%A4%95");
        PAGES.put(KeralaActivity.class, "https://mandi-portal.example/karela-mandi-rates-today");
        PAGES.put(KisanSamacharActivity.class, "https://farm-blog.example/search/label/Kisan News");
        PAGES.put(MaharashtraActivity.class, "https://crop-prices.example/mandi-bhav-maharashtra");
        PAGES.put(MandsourActivity.class, "https://mandi-rates.example/p/blog-page_38.html");
        PAGES.put(MosamActivity.class, "https://www.accuweather.com/hi/in/india-weather");
        PAGES.put(UPActivity.class, "https://farmnews.example/mandi-bhav-uttar-pradesh-mandi-bhav-today");
        PAGES.put(UjjainActivity.class, "https://stateblog.example/p/blog-page_62.html");
        PAGES.put(UttarakhandActivity.class, "https://farmnews.example/mandi-rates-uttarakhand");
        PAGES.put(HealthActivity.class, "https://farm-blog.example/search/label/Health");
        PAGES.put(SamacharActivity.class, "https://farm-blog.example/search/label/Samachar");
        PAGES.put(HimachalActivity.class, "https://mandi-rates.example/mandi-bhav-himachal-pradesh");
        PAGES.put(HaryanaActivity.class, "https://mandi-rates.example/mandi-bhav-haryana");
        PAGES.put(RajasthanActivity.class, "https://mandi-rates.example/mandi-bhav-rajasthan");
        PAGES.put(PunjabActivity.class, "https://mandi-rates.example/mandi-bhav-punjab");
        PAGES.put(JharkhandActivity.class, "https://mandi-rates.example/mandi-bhav-jharkhand");
        PAGES.put(NeemuchMandiActivity.class, "https://mandi-rates.example/p/neemuch-mandi-bhav.html");
        PAGES.put(RatlamActivity.class, "https://mandi-rates.example/p/ratlam-mandi-bhav.html");
        PAGES.put(IndoreActivity.class, "https://mandi-rates.example/p/indore-mandi-bhav.html");
    }

    @Test
    public void eachPageLoadsShowsProgressSharesInsideTheWindowAndGoesBackThroughHistory() {
        // Each screen gets a fresh activity, but all screens share one test method, so the first
        // failing screen stops the rest.
        for (Map.Entry<Class<? extends Activity>, String> page : PAGES.entrySet()) {
            String screen = page.getKey().getSimpleName();
            // visible() attaches the window so the views are laid out and their heights and
            // positions can be read.
            Activity activity = Robolectric.buildActivity(page.getKey()).setup().visible().get();
            View content = activity.findViewById(android.R.id.content);
            View share = activity.findViewById(R.id.button);
            // The banner is expected to take no height, so it cannot push the share button,
            // checked next, out of view.
            assertEquals(screen, 0, activity.findViewById(R.id.adView).getHeight());
            // The share button must sit fully inside the content area, between a top of 0 and the
            // content height.
            assertTrue(screen, share.getTop() >= 0 && share.getBottom() <= content.getHeight());
            WebView web = activity.findViewById(R.id.mmWebView);
            View progress = activity.findViewById(R.id.progressBar);
            ShadowWebView shadowWeb = shadowOf(web);
            assertEquals(screen, page.getValue(), shadowWeb.getLastLoadedUrl());

            // The client that the screen installed is driven directly with the expected URL and a
            // null favicon.
            WebViewClient client = shadowWeb.getWebViewClient();
            client.onPageStarted(web, page.getValue(), null);
            assertEquals(screen, View.VISIBLE, progress.getVisibility());
            assertEquals(screen, "Loding....", activity.getTitle());
            client.onPageFinished(web, page.getValue());
            assertEquals(screen, View.GONE, progress.getVisibility());
            // After the load finishes, the title must be whatever the WebView reports, replacing
            // the loading text.
            assertEquals(screen, web.getTitle(), activity.getTitle());

            // The chooser check reads the next started activity, so it must come directly after
            // the click.
            share.performClick();
            Screens.assertSharesStoreLink(activity);

            // Two history entries make canGoBack true, so the first back press must call goBack
            // once and leave the screen open. The test then expects the second press to find no
            // earlier entry and finish.
            shadowWeb.pushEntryToHistory(page.getValue());
            shadowWeb.pushEntryToHistory("https://farm-blog.example/another-page");
            activity.onBackPressed();
            assertEquals(screen, 1, shadowWeb.getGoBackInvocations());
            assertFalse(screen, activity.isFinishing());
            activity.onBackPressed();
            assertTrue(screen, activity.isFinishing());
        }
    }
}
