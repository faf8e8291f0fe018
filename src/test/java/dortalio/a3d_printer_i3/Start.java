/*
 * A single test, run, acts as a command-line walker through the app. The screen field holds the
 * controller of the activity now on top, and open replaces it. logsShown and toastsShown count
 * what has already been printed, so each show() prints only what is new since the last step.
 */
package dortalio.a3d_printer_i3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The app's start, in Robolectric, its host: the launcher activity is resolved from the manifest's
 * MAIN/LAUNCHER, created, started, resumed and made visible. Each name in -Dclicks (a view id or a
 * menu item id, comma separated) is then pressed in turn, as a user would, and a screen that it
 * starts is opened. After each step it prints the new "States" log lines, a toast, and each
 * view that the screen shows with its id and text.
 * Run: mvn -q test -Dtest=Start [-Dclicks=next_level_button,imageButton4]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<? extends Activity> screen;
    /**
     * Index into the "States" log of the first line not yet printed; the log keeps growing for the
     * whole test.
     */
    private int logsShown;
    /**
     * Toast count already reported. Only the latest toast's text is printed, so two toasts in one
     * step give one line.
     */
    private int toastsShown;

    @Test
    public void run() throws Exception {
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName()));
        // An unset property splits into one empty name, which is skipped below; so is the empty
        // name between doubled commas, as in "a,,b".
        for (String name : System.getProperty("clicks", "").split(",")) {
            if (name.isEmpty()) {
                continue;
            }
            System.out.println("\n> press " + name);
            // getIdentifier gives 0 for a name that this package does not define.
            int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
            // A name that is not a view on the current screen, including an unknown one with id 0,
            // is tried as a menu item instead.
            View view = id == 0 ? null : screen.get().findViewById(id);
            if (view != null) {
                view.performClick();
            } else {
                shadowOf(screen.get()).clickMenuItem(id);
            }
            // Idling runs posted work, such as the ad stub's load answer, before the started
            // intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            // Only one started intent is followed per press; if the press started nothing, the
            // same screen is printed again.
            Intent next = shadowOf(screen.get()).getNextStartedActivity();
            if (next != null) {
                open(next);
            } else {
                show();
            }
        }
    }

    /** Opens the activity that the manifest resolves for the intent; the one before it stops. */
    private void open(Intent intent) throws ClassNotFoundException {
        // The order matches a forward move on a device. The old screen pauses, the new one is
        // created, started and resumed, and then the old one stops; it is never destroyed, so its
        // onDestroy line never prints.
        String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        ActivityController<? extends Activity> previous = screen;
        if (previous != null) {
            previous.pause();
        }
        screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                .setup();
        if (previous != null) {
            previous.stop();
        }
        show();
    }

    private void show() {
        // getLogsForTag returns every line logged since the test began, so the loop starts at
        // logsShown to skip lines already printed.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("States");
        for (; logsShown < logs.size(); logsShown++) {
            System.out.println("States: " + logs.get(logsShown).msg);
        }
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println("Screen " + screen.get().getLocalClassName() + ":");
        print(screen.get().getWindow().getDecorView());
    }

    private void print(View view) {
        // A view that is hidden or has no visible area on screen is skipped together with its
        // whole subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : app.getResources().getResourceEntryName(view.getId());
        // True only for ids from this app's package; a framework id such as android's content
        // prints as "-".
        boolean own = view.getId() != View.NO_ID
                && app.getPackageName().equals(app.getResources().getResourcePackageName(view.getId()));
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        // A leaf view with an app id prints even without text. Any other view prints only when it
        // has text, or a content description if it is not a TextView.
        if ((own && !(view instanceof ViewGroup)) || (text != null && text.length() > 0)) {
            System.out.println("  " + (own ? id : "-") + " [" + view.getClass().getSimpleName() + "] "
                    + (text == null ? "" : "\"" + text + "\"") + (view.isEnabled() ? "" : " (disabled)"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
