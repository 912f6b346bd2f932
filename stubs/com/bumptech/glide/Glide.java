// Stand-in for Glide: shows a drawable resource in an ImageView.
package com.bumptech.glide;

import android.app.Activity;
import android.widget.ImageView;

public class Glide {
    public static RequestBuilder with(Activity activity) {
        return new RequestBuilder();
    }

    public static class RequestBuilder {
        private int drawable;

        public RequestBuilder load(int drawable) {
            this.drawable = drawable;
            return this;
        }

        /**
         * Sets it at once, whereas Glide loads asynchronously.
         */
        public void into(ImageView view) {
            view.setImageResource(drawable);
        }
    }
}
