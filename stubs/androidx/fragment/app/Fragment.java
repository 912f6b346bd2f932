// Stand-in for AndroidX Fragment's Fragment, on android.app.Fragment.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
