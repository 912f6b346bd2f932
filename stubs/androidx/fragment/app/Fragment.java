// Stand-in for AndroidX Fragment's Fragment (shrunk name c.n.d.w), on android.app.Fragment.
package c.n.d;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class w extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return L(inflater, container, savedInstanceState);
    }

    public View L(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public Activity g() {
        return getActivity();
    }

    public Context i() {
        return getContext();
    }

    public void n0(Intent intent) {
        startActivity(intent);
    }
}
