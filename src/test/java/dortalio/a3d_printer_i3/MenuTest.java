/*
 * Sets up each of ten screens that have an options menu. On each one it presses action_1 to
 * action_9 in turn and checks that each item starts its screen with FLAG_ACTIVITY_CLEAR_TOP. It
 * then checks that action_settings starts nothing.
 */
package dortalio.a3d_printer_i3;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void everyMenuOpensItsScreensAndSettingsStartsNothing() {
        Class<?>[] withMenu = {MainActivity_Prusai3.class, MainActivity.class, Main2Activity.class,
                Main3Activity.class, Main5Activity.class, Main6Activity.class, Main7Activity.class,
                Main8Activity.class, Main19Activity.class, Main20Activity.class};
        int[] items = {R.id.action_1, R.id.action_2, R.id.action_3, R.id.action_4, R.id.action_5,
                R.id.action_6, R.id.action_7, R.id.action_8, R.id.action_9};
        // Paired with items by index, and in the same order as the home screen's image-button
        // targets in HomeScreenTest.
        Class<?>[] screens = {Main8Activity.class, MainActivity.class, Main7Activity.class, Main3Activity.class,
                Main4Activity.class, Main5Activity.class, Main6Activity.class, Main2Activity.class, Main9Activity.class};
        for (Class<?> screen : withMenu) {
            Activity activity = Robolectric.setupActivity(screen.asSubclass(Activity.class));
            // All nine items are pressed on one activity. assertOpens pops each intent, so the
            // settings check below sees only what the settings item started.
            for (int i = 0; i < items.length; i++) {
                shadowOf(activity).clickMenuItem(items[i]);
                Screens.assertOpens(activity, screens[i], Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            shadowOf(activity).clickMenuItem(R.id.action_settings);
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}
