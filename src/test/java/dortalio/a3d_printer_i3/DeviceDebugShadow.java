/*
 * Overrides only stopMethodTracing; every other Debug call falls through to ShadowDebug, which
 * this class extends.
 */
package dortalio.a3d_printer_i3;

import android.os.Debug;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDebug;

/**
 * Every onDestroy calls Debug.stopMethodTracing() with no trace running. A device only logs then;
 * Robolectric's own shadow throws, so this one does as the device does.
 */
@Implements(Debug.class)
public class DeviceDebugShadow extends ShadowDebug {

    @Implementation
    protected static void stopMethodTracing() {
        try {
            // The stock shadow is called first, and only a RuntimeException from it is dropped.
            ShadowDebug.stopMethodTracing();
        } catch (RuntimeException tracingNotStarted) {
            // A device logs "no trace currently running" and goes on.
        }
    }
}
