// Stand-in for Glide (shrunk name d.b.a.b_2): shows a drawable resource in an ImageView.
package d.b.a;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

public class b_2 {
    public static Request c(Context context) {
        return new Request();
    }

    public static class Request {
        private int drawable;

        public Request c(Activity activity) {
            return this;
        }

        public Request j(int drawable) {
            this.drawable = drawable;
            return this;
        }

        public void s(ImageView view) {
            view.setImageResource(drawable);
        }
    }
}
