/* Stand-in for MVPArms (com.jess.arms), which no registry serves: only what this app calls. */
package com.jess.arms.http.imageloader;

import android.content.Context;

import com.jess.arms.utils.Preconditions;

/**
 * Loads images through the strategy the global configuration chose.
 */
public final class ImageLoader {
    private final BaseImageLoaderStrategy mStrategy;

    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void loadImage(Context context, T config) {
        Preconditions.checkNotNull(mStrategy, "BaseImageLoaderStrategy is required");
        this.mStrategy.loadImage(context, config);
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void clear(Context context, T config) {
        Preconditions.checkNotNull(mStrategy, "BaseImageLoaderStrategy is required");
        this.mStrategy.clear(context, config);
    }
}
