/*
 * Stand-in for Banner 1.4's ImageLoader (com.youth.banner), which can't be had here: the banner
 * hands each page's image and its ImageView to displayImage.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
