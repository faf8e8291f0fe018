/*
 * Takes the next intent an activity started and checks its target class and its exact flags. It
 * then resolves the intent through the package manager and builds the resolved activity, so a
 * target missing from the manifest fails here too.
 */
package dortalio.a3d_printer_i3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: the screen that an activity started last, opened as the manifest resolves it. */
final class Screens {

    /**
     * Returns the opened activity so that callers can press its buttons next. It fails with an
     * AssertionError when nothing was started.
     */
    static Activity assertOpens(Activity from, Class<?> screen, int flags) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getLocalClassName() + " started nothing", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Flags are compared as a whole: 0 means none were set, and any extra flag fails the
        // check.
        assertEquals(flags, intent.getFlags());
        // resolveActivity gives null for an activity missing from the manifest; the field access
        // then throws a NullPointerException instead of an assertion failure.
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name;
        try {
            Activity opened = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                    .setup().get();
            assertSame(screen, opened.getClass());
            return opened;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
