/*
 * Drives the home screen, MainActivity_Prusai3, under Robolectric. It checks that the launcher
 * resolves to that screen and that its nine image buttons open their screens with CLEAR_TOP. It
 * also checks how the next-level button behaves both when the ad stub answers "no fill" and when
 * it answers with an ad.
 */
package dortalio.a3d_printer_i3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * answerWithAds is static in the InterstitialAd stub, so without this reset a test that turns
     * ads on would leak into every test run after it.
     */
    @After
    public void noAds() {
        InterstitialAd.answerWithAds(false);
    }

    @Test
    public void launcherOpensHomeScreen() throws Exception {
        // The launcher activity is resolved from the manifest's MAIN/LAUNCHER entry rather than
        // named, so the test fails if that entry points elsewhere.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(main, 0).activityInfo.name;
        // setup() runs create, start, postCreate, resume and visible, so the isShown checks below
        // see views in an attached window.
        Activity home = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), main)
                .setup().get();

        assertSame(MainActivity_Prusai3.class, home.getClass());
        assertEquals("Level 1", ((TextView) home.findViewById(R.id.level)).getText().toString());
        assertTrue(home.findViewById(R.id.next_level_button).isShown());
        assertTrue(home.findViewById(R.id.adView).isShown());
        assertEquals("Main3", home.findViewById(R.id.imageButton4).getContentDescription());
    }

    @Test
    public void imageButtonsOpenTheirScreensWithClearTop() {
        // The two arrays are paired by index: button i must open screen i. For example,
        // imageButton1, the eighth entry, opens Main2Activity.
        int[] buttons = {R.id.imageButton, R.id.imageButton2, R.id.imageButton3, R.id.imageButton4,
                R.id.imageButton5, R.id.imageButton6, R.id.imageButton7, R.id.imageButton1, R.id.imageButton9};
        Class<?>[] screens = {Main8Activity.class, MainActivity.class, Main7Activity.class, Main3Activity.class,
                Main4Activity.class, Main5Activity.class, Main6Activity.class, Main2Activity.class, Main9Activity.class};
        Activity home = Robolectric.setupActivity(MainActivity_Prusai3.class);
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // assertOpens takes the started intent off the queue, so the next pass of the loop
            // sees only the intent from its own click.
            Screens.assertOpens(home, screens[i], Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
    }

    @Test
    public void nextLevelWithoutAdServiceAdvancesAfterToast() {
        // Only create runs here, so the button can be checked before the stub's load answer has
        // been delivered.
        ActivityController<MainActivity_Prusai3> controller =
                Robolectric.buildActivity(MainActivity_Prusai3.class).create();
        Button next = (Button) controller.get().findViewById(R.id.next_level_button);
        TextView level = (TextView) controller.get().findViewById(R.id.level);
        assertFalse(next.isEnabled());
        controller.start().resume().visible();
        // The stub posts its load answer to the main looper; idling runs it, and the "no fill"
        // answer enables the button.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(next.isEnabled());

        // With no ad loaded, the press shows a toast and moves from Level 1 to Level 2 at once.
        // The button stays disabled until the next load answers.
        next.performClick();
        assertEquals("Ad did not load", ShadowToast.getTextOfLatestToast());
        assertEquals("Level 2", level.getText().toString());
        assertFalse(next.isEnabled());
        // Running the second posted answer enables the button again, so the following press gives
        // Level 3.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(next.isEnabled());
        next.performClick();
        assertEquals("Level 3", level.getText().toString());
    }

    @Test
    public void nextLevelWithAnAdAdvancesWhenItCloses() {
        // Set before the activity is built, because the stub reads the flag when loadAd is called,
        // not when the answer runs.
        InterstitialAd.answerWithAds(true);
        Activity home = Robolectric.setupActivity(MainActivity_Prusai3.class);
        shadowOf(Looper.getMainLooper()).idle();
        Button next = (Button) home.findViewById(R.id.next_level_button);
        assertTrue(next.isEnabled());

        // The stub's show() closes the ad at once, so onAdClosed moves the level to 2 inside this
        // click and no toast is shown.
        next.performClick();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("Level 2", ((TextView) home.findViewById(R.id.level)).getText().toString());
    }
}
