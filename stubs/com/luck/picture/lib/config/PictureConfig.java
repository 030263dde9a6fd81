/* Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry serves: only what this app calls. */
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int CHOOSE_REQUEST = 188;
}
