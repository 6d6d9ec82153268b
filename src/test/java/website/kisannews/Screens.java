package website.kisannews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

/** Helpers shared by the screen tests. */
final class Screens {

    static final String STORE_LINK = "https://play.google.com/store/apps/details?id=website.kisannews";

    private Screens() {
    }

    /** The buttons of a screen, in layout order. */
    static List<Button> buttons(Activity activity) {
        List<Button> found = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), found);
        return found;
    }

    private static void collect(View view, List<Button> found) {
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }

    /** Taps each button in turn and checks the screen that each one opened. */
    static void assertOpens(Activity activity, List<Button> buttons, Class<?>... screens) {
        assertEquals(screens.length, buttons.size());
        for (int i = 0; i < screens.length; i++) {
            buttons.get(i).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(buttons.get(i).getText().toString(), screens[i].getName(),
                    started.getComponent().getClassName());
        }
        assertTrue(shadowOf(activity).getNextStartedActivity() == null);
    }

    /** Checks that the screen started a share chooser last, and that it shares the store link. */
    static void assertSharesStoreLink(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_LINK));
    }

    /** Forgets the rate library's singleton, which would keep an earlier test's context. */
    static void resetAppRate() throws Exception {
        java.lang.reflect.Field singleton = hotchemi.android.rate.AppRate.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    /** Waits for the update check's thread, then runs what it handed to the main thread. */
    static void finishUpdateCheck() throws InterruptedException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals(AppUpdateChecker.class.getSimpleName())) {
                thread.join(20000);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
