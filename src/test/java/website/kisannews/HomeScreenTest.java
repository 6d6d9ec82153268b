/*
 * Exercises MainActivity as the launcher screen: its six buttons, the five section screens they
 * open, the share chooser, the exit confirmation on back and the rate prompt. Each test builds a
 * fresh activity through home(). The rate library's singleton is cleared before each test, so no
 * prompt decision carries a context from an earlier test.
 */
package website.kisannews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.animation.AlphaAnimation;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Before
    public void forgetRateState() throws Exception {
        Screens.resetAppRate();
    }

    private MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void launcherOpensHomeWithSectionsShareAndFadingButton() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(launch, 0);
        assertEquals(MainActivity.class.getName(), info.activityInfo.name);

        // create() alone is enough here because the test checks only the views and the animation
        // present after creation.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).create().get();
        assertEquals(6, Screens.buttons(home).size());
        assertNotNull(home.findViewById(R.id.butt5));
        assertTrue(home.findViewById(R.id.butt6).getAnimation() instanceof AlphaAnimation);
    }

    @Test
    public void eachSectionButtonOpensItsScreen() {
        MainActivity home = home();
        List<Button> sections = Screens.buttons(home);
        // butt5 is the share button. Removing it leaves the five section buttons in layout order,
        // to pair one to one with the classes below.
        sections.remove(home.findViewById(R.id.butt5));
        Screens.assertOpens(home, sections, BrackingNewsActivity.class, KrishiMandiBhavActivity.class,
                HealthActivity.class, GoldPriceIndiaActivity.class, CoronaActivity.class);
    }

    @Test
    public void shareButtonOffersTheStoreLink() {
        MainActivity home = home();
        home.findViewById(R.id.butt5).performClick();
        Screens.assertSharesStoreLink(home);
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity home = home();
        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets the dialog's click handling finish before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void ratePromptWaitsForInstallDaysAndLaunches() throws Exception {
        home();
        // With fresh preferences, the first launch is expected to show no rate prompt.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Cleared again so the next launch does not reuse the instance built by the first one.
        Screens.resetAppRate();
        // Sets the install date 2L*24*60*60*1000 = 172,800,000 ms (two days) back, with a launch
        // count of 2. commit writes both synchronously, so they are in place before the next
        // activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                .edit()
                .putLong("android_rate_install_date", System.currentTimeMillis() - 2L * 24 * 60 * 60 * 1000)
                .putInt("android_rate_launch_times", 2)
                .commit();
        home();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
