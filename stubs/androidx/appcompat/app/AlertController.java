// Stand-in for AndroidX AppCompat's AlertController: only its dialog parameters AlertParams.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

/**
 * Plain dialog fields only; AppCompat's AlertParams also applies them.
 */
public class AlertController {
    public static class AlertParams {
        public CharSequence mTitle, mMessage, mPositiveButtonText, mNegativeButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener, mNegativeButtonListener;
        public View mView;
        public int mViewLayoutResId;
        public boolean mViewSpacingSpecified, mCancelable = true;
    }
}
