/*
 * Robolectric checks of the other screens. They cover the ten-page pager in Main2Activity and the
 * buttons that move between Main3, Main7, Main8, Main15 and Main19. They also check that each
 * screen inflates its own layout, that every manifest activity logs four lifecycle lines, and that
 * the per-screen font lookup neither returns nor caches a missing asset.
 */
package dortalio.a3d_printer_i3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void pagerShowsTenNumberedPages() {
        Main2Activity activity = Robolectric.setupActivity(Main2Activity.class);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        assertEquals(10, pager.getAdapter().getCount());
        assertPage(activity, E1Fragment.class, "1");
        // Jumping without smooth scroll and then idling lets the pager's posted layout and
        // fragment work finish before the page is checked.
        pager.setCurrentItem(9, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertPage(activity, E10Fragment.class, "10");
        // Index 10 is one past the last page, 9; ViewPager clamps it, so page "10" stays the one
        // shown.
        pager.setCurrentItem(10, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertPage(activity, E10Fragment.class, "10");
    }

    /**
     * A fragment's user-visible hint is true by default, so this relies on the pager adapter
     * clearing it on off-screen pages. getFragments can also hold null entries, so nulls are
     * skipped.
     */
    private static void assertPage(Main2Activity activity, Class<?> page, String number) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.getUserVisibleHint()) {
                assertSame(page, fragment.getClass());
                assertEquals(number, ((TextView) fragment.getView()).getText().toString());
                assertTrue(fragment.getView().isShown());
                return;
            }
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void screenButtonsOpenTheirScreens() {
        Activity main3 = Robolectric.setupActivity(Main3Activity.class);
        main3.findViewById(R.id.imageButton8).performClick();
        // Buttons inside these screens start their target with no flags, unlike the home screen
        // and the menus; Main19's button is the one exception, with CLEAR_TOP.
        Screens.assertOpens(main3, Main6Activity.class, 0);

        Activity main7 = Robolectric.setupActivity(Main7Activity.class);
        main7.findViewById(R.id.imageButton11).performClick();
        Screens.assertOpens(main7, Main11Activity.class, 0);

        Activity main8 = Robolectric.setupActivity(Main8Activity.class);
        main8.findViewById(R.id.imageButton12).performClick();
        Screens.assertOpens(main8, Main12Activity.class, 0);

        Activity main19 = Robolectric.setupActivity(Main19Activity.class);
        main19.findViewById(R.id.imageButton35).performClick();
        // The opened Main15 is returned so that its own two buttons can be pressed next.
        Activity main15 = Screens.assertOpens(main19, Main15Activity.class, android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
        main15.findViewById(R.id.imageButton19).performClick();
        Screens.assertOpens(main15, Main19Activity.class, 0);
        main15.findViewById(R.id.imageButton20).performClick();
        Screens.assertOpens(main15, Main20Activity.class, 0);
    }

    @Test
    public void everyScreenShowsItsOwnLayout() {
        // Each row pairs a screen with a view id that must be shown on it. An id of 0 means there
        // is no view to check, so only the single content child is required.
        Object[][] screens = {
                {MainActivity.class, R.id.adView}, {Main2Activity.class, R.id.pager},
                {Main3Activity.class, R.id.imageButton8}, {Main3Activity.class, R.id.adView1},
                {Main4Activity.class, 0}, {Main5Activity.class, R.id.adView1}, {Main6Activity.class, R.id.adView},
                {Main7Activity.class, R.id.imageButton11}, {Main8Activity.class, R.id.imageButton12},
                {Main9Activity.class, 0}, {Main11Activity.class, 0}, {Main12Activity.class, 0},
                {Main15Activity.class, R.id.imageButton19}, {Main19Activity.class, R.id.imageButton35},
                {Main20Activity.class, R.id.adView}};
        for (Object[] screen : screens) {
            Activity activity = Robolectric.setupActivity(((Class<?>) screen[0]).asSubclass(Activity.class));
            ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
            // Exactly one child under android.R.id.content shows that the screen's layout was set
            // once.
            assertEquals(1, content.getChildCount());
            // The cell is an Integer, so the (int) cast unboxes it.
            if ((int) screen[1] != 0) {
                View view = activity.findViewById((int) screen[1]);
                assertNotNull(activity.getLocalClassName(), view);
                assertTrue(activity.getLocalClassName(), view.isShown());
            }
        }
    }

    @Test
    public void everyActivityOfTheManifestLogsItsLifecycle() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The list is read from the manifest, so adding an activity that lacks the four log lines,
        // or changing the count from 15, fails this test.
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        assertEquals(15, activities.length);
        for (ActivityInfo info : activities) {
            // Clearing the log for each activity keeps the previous activity's lines out of this
            // check.
            ShadowLog.clear();
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup();
            // Pause is not logged, so the expected list has exactly four lines.
            controller.pause().stop().destroy();
            // Keeps the simple class name to match the log prefix:
            // dortalio.a3d_printer_i3.Main4Activity gives Main4Activity.
            String name = info.name.substring(info.name.lastIndexOf('.') + 1);
            List<String> lines = new ArrayList<>();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("States")) {
                lines.add(item.msg);
            }
            assertEquals(List.of(name + ": onCreate()", name + ": onStart()", name + ": onStop()",
                    name + ": onDestroy()"), lines);
        }
    }

    @Test
    public void fontLookupOfMissingAssetGivesNullAndKeepsNothing() throws Exception {
        // Each of these screens declares its own static get(Context, String) and static cache
        // field, so they are reached by reflection, one class at a time.
        Class<?>[] withFonts = {Main2Activity.class, Main3Activity.class, Main5Activity.class,
                Main6Activity.class, Main7Activity.class, Main8Activity.class, Main19Activity.class};
        for (Class<?> screen : withFonts) {
            // invoke(null, …) works only because get is static.
            Object font = screen.getMethod("get", Context.class, String.class)
                    .invoke(null, RuntimeEnvironment.getApplication(), "missing.ttf");
            assertNull(font);
            Field cache = screen.getDeclaredField("cache");
            cache.setAccessible(true);
            // A failed lookup must leave no entry, so a later call for the same name tries again
            // instead of getting a cached null.
            assertFalse(((Map<?, ?>) cache.get(null)).containsKey("missing.ttf"));
        }
    }
}
