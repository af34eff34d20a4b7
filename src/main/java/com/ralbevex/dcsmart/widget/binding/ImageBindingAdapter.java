/*
 * Data binding adapter for the "load" attribute, which loads a URL into a RoundedImageView with
 * Glide.
 */
package com.ralbevex.dcsmart.widget.binding;

import android.annotation.SuppressLint;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralbevex.module.base.widget.imageview.round.RoundedImageView;

public class ImageBindingAdapter {

    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"load"}, requireAll = false)
    public static void loadImage(RoundedImageView img, String url) {
        // Both the memory cache and the disk cache are bypassed, so every bind fetches the image
        // from the url again.
        Glide.with(img.getContext())
                .asDrawable()
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(img);
    }
}
