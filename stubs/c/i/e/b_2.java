// Stand-in for AndroidX Core's ActivityCompat (shrunk name c.i.e.b_2): permission requests.
package c.i.e;

import android.app.Activity;

public class b_2 {
    public static void m(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean o(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static class c_2 {
        public static boolean c(Activity activity, String permission) {
            return o(activity, permission);
        }
    }
}
