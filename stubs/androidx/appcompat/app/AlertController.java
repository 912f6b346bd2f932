// Stand-in for AndroidX AppCompat's AlertController: only its dialog parameters b_2.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    public static class b_2 {
        public CharSequence f, h, i, k;
        public DialogInterface.OnClickListener j, l;
        public View v;
        public int u;
        public boolean w, o = true;
    }
}
