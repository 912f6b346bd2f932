// Stand-in for AndroidX Core's ContextCompat (shrunk name c.i.f.a): the permission check.
package c.i.f;

import android.content.Context;
import android.os.Process;

public class a {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
