// Stand-in for the Google Mobile Ads initialiser (shrunk name c.y.u): ads are a service, not rebuilt.
package c.y;

import android.content.Context;

import d.c.b.b.a.v.b_2;
import d.c.b.b.a.v.c_2;

public class u {
    public static void F(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
