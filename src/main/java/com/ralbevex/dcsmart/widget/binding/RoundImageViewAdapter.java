/*
 * Loads the image at imageUri with Glide, as a drawable, into the given RoundedImageView, using
 * the view's own context.
 */
package com.ralbevex.dcsmart.widget.binding;

import com.bumptech.glide.Glide;
import com.ralbevex.module.base.widget.imageview.round.RoundedImageView;

public class RoundImageViewAdapter {

    public static void setImageUri(RoundedImageView imageView, String imageUri) {
        Glide.with(imageView.getContext())
                .asDrawable()
                .load(imageUri)
                .into(imageView);
    }

}
