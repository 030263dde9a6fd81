/* Stand-in for MVPArms (com.jess.arms), which no registry serves: only what this app calls. */
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

import com.jess.arms.http.imageloader.ImageConfig;

/**
 * The image config read by {@link GlideImageLoaderStrategy}.
 */
public class ImageConfigImpl extends ImageConfig {

    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int placeholder;
        private int errorPic;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * Drawable shown while loading.
         */
        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        /**
         * Drawable shown when loading fails.
         */
        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
