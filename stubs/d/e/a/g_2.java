// Stand-in for the ad helper (shrunk name d.e.a.g_2): ads are a service, not rebuilt, so it does nothing.
package d.e.a;

import android.app.Activity;

public class g_2 {
    public static void d(Activity activity) {
    }

    public static void e(Activity activity) {
    }
}
