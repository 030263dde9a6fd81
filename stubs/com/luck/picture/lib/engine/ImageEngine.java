/* Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry serves: only what this app calls. */
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/** Loads a picture (path or URL) into an ImageView for the selector. */
public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
