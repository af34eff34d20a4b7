/*
 * Holds one image-preview item: a thumbnail URL, which getUrl returns, its bounds and an optional
 * video URL, plus public on-screen coordinates, size and a large-image URL. Only thumbnailUrl,
 * bounds and videoUrl are written to a Parcel, so after a round trip the four coordinates are 0
 * and bigImageUrl is null. Only the Parcel constructor assigns videoUrl, so an instance built from
 * a URL reports a null video URL.
 */
package com.ralbevex.module.base.widget.imageview.preview.enitity;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * 图片预览信息，记录 ImageView 在窗口中的坐标以及长宽值
 */
public class PreviewInfo implements IThumbViewInfo {

    /**
     * Android uses this to rebuild instances through the Parcel constructor and to allocate typed
     * arrays.
     */
    public static final Creator<PreviewInfo> CREATOR = new Creator<PreviewInfo>() {
        @Override
        public PreviewInfo createFromParcel(Parcel source) {
            return new PreviewInfo(source);
        }

        @Override
        public PreviewInfo[] newArray(int size) {
            return new PreviewInfo[size];
        }
    };
    // ImageView 在屏幕中的 Y 轴坐标
    public int imageViewY;
    // ImageView 在屏幕中的 x 轴坐标
    public int imageViewX;
    // ImageView 的宽度
    public int imageViewWidth;
    // ImageView 的高度
    public int imageViewHeight;

    /**
     * Neither getUrl nor the Parcel methods use this field.
     */
    public String bigImageUrl;
    public String thumbnailUrl;
    private String videoUrl;
    private Rect bounds;

    public PreviewInfo(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }


    @Override
    public Rect getBounds() {
        return bounds;
    }

    @Override
    public String getUrl() {
        return thumbnailUrl;
    }

    @Nullable
    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    @Override
    public String toString() {
        // The label reads "ImageInfo", and the string leaves out bounds and videoUrl.
        return "ImageInfo{" +
                "imageViewY=" + imageViewY +
                ", imageViewX=" + imageViewX +
                ", imageViewWidth=" + imageViewWidth +
                ", imageViewHeight=" + imageViewHeight +
                ", bigImageUrl='" + bigImageUrl + '\'' +
                ", thumbnailUrl='" + thumbnailUrl + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order (thumbnail, bounds, video) must match the read order in the Parcel
        // constructor, or the fields would be read into the wrong slots.
        dest.writeString(this.thumbnailUrl);
        dest.writeParcelable(this.getBounds(), flags);
        dest.writeString(this.getVideoUrl());
    }

    public PreviewInfo(Parcel in) {
        this.thumbnailUrl = in.readString();
        // Rect's class loader is passed so that the nested Parcelable can be rebuilt; a null
        // bounds value round-trips as null.
        this.bounds = in.readParcelable(Rect.class.getClassLoader());
        this.videoUrl = in.readString();
    }

}
