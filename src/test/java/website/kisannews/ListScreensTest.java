/*
 * Opens the list screens and uses Screens.assertOpens to check that each button starts the
 * expected screen, in layout order, and that no other screen starts. The state list and the news
 * hub are also expected to finish on a single back press, with no dialog in between.
 */
package website.kisannews;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * setup() takes the activity through creation and resume, so its buttons exist when they are
     * collected.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    @Test
    public void stateListOpensEachStateAndBackFinishes() {
        KrishiMandiBhavActivity states = open(KrishiMandiBhavActivity.class);
        // The sixteen classes must match the buttons one to one. assertOpens first checks that the
        // counts are equal, then taps each button in order.
        Screens.assertOpens(states, Screens.buttons(states), MPActivity.class, UPActivity.class,
                APActivity.class, HimachalActivity.class, GujratActivity.class, HaryanaActivity.class,
                RajasthanActivity.class, PunjabActivity.class, MaharashtraActivity.class, BiharActivity.class,
                ChhatisgarhActivity.class, JharkhandActivity.class, UttarakhandActivity.class,
                KarnatakaActivity.class, KeralaActivity.class, AssamActivity.class);
        states.onBackPressed();
        assertTrue(states.isFinishing());
    }

    @Test
    public void madhyaPradeshListOpensEachMandi() {
        MPActivity mandis = open(MPActivity.class);
        Screens.assertOpens(mandis, Screens.buttons(mandis), NeemuchMandiActivity.class,
                MandsourActivity.class, RatlamActivity.class, UjjainActivity.class, IndoreActivity.class,
                BhopalActivity.class, AnyaMandiActivity.class);
    }

    @Test
    public void newsHubOpensEachScreenAndBackFinishes() {
        BrackingNewsActivity news = open(BrackingNewsActivity.class);
        Screens.assertOpens(news, Screens.buttons(news), KisanSamacharActivity.class,
                SamacharActivity.class, MosamActivity.class);
        news.onBackPressed();
        assertTrue(news.isFinishing());
    }
}
