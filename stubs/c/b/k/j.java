// Stand-in for AndroidX AppCompat's activity base (shrunk name c.b.k.j), on android.app.Activity.
package c.b.k;

import android.app.Activity;
import android.widget.Toolbar;

public class j extends Activity {

    public final Back t = new Back();

    public class Back {
        public void b() {
            j.super.onBackPressed();
        }
    }

    public class Bar {
        public void m(boolean showUp) {
            getActionBar().setDisplayHomeAsUpEnabled(showUp);
        }
    }

    public void N(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public Bar K() {
        return new Bar();
    }
}
