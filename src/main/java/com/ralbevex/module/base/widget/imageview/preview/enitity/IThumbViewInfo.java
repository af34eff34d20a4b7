/*
 * Preview item contract: screen bounds, image URL and an optional video URL, passable through a
 * Parcel.
 */
package com.ralbevex.module.base.widget.imageview.preview.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public interface IThumbViewInfo extends Parcelable {
    Rect getBounds();

    String getUrl();

    /**
     * @return 视频的地址
     */
    @Nullable
    String getVideoUrl();
}
