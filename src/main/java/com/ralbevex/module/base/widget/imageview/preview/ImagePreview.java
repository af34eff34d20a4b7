/*
 * Collects the preview images, a start index and an indicator style through chained setters.
 * start() then packs them into an Intent for ImagePreviewActivity. The KEY_ constants are the
 * extra names both sides share, and the style travels as its enum name.
 */
package com.ralbevex.module.base.widget.imageview.preview;

import android.app.Activity;
import android.content.Intent;

import com.ralbevex.module.base.widget.imageview.preview.enitity.PreviewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 大图预览：with(activity) 设置图片与起始序号后 start 打开 ImagePreviewActivity
 */
public class ImagePreview {
    static final String KEY_IMAGES = "preview_images";
    static final String KEY_INDEX = "preview_index";
    static final String KEY_INDICATOR = "preview_indicator";

    /**
     * 指示器样式：圆点或页码
     */
    public enum IndicatorStyle {
        Dot, Number
    }

    private final Activity activity;
    private final ArrayList<PreviewInfo> images = new ArrayList<>();
    private int currentIndex;
    private IndicatorStyle indicatorStyle = IndicatorStyle.Dot;

    private ImagePreview(Activity activity) {
        this.activity = activity;
    }

    public static ImagePreview with(Activity activity) {
        return new ImagePreview(activity);
    }

    public ImagePreview setImageInfoList(List<PreviewInfo> imageInfoList) {
        images.clear();
        // Replaces the list rather than appending to it, so the last setImageInfoList or
        // setImageInfo call wins.
        images.addAll(imageInfoList);
        return this;
    }

    public ImagePreview setImageInfo(PreviewInfo imageInfo) {
        images.clear();
        images.add(imageInfo);
        return this;
    }

    public ImagePreview setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        return this;
    }

    public ImagePreview setIndicatorStyle(IndicatorStyle indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        return this;
    }

    /**
     * 起始序号超出图片数时从第一张开始
     */
    public void start() {
        Intent intent = new Intent(activity, ImagePreviewActivity.class);
        intent.putParcelableArrayListExtra(KEY_IMAGES, images);
        // For example, index 5 with 3 images sends 0, while index 2 is sent as it is.
        intent.putExtra(KEY_INDEX, currentIndex < images.size() ? currentIndex : 0);
        // The activity compares this text with Dot's name, so any other value shows page numbers.
        intent.putExtra(KEY_INDICATOR, indicatorStyle.name());
        activity.startActivity(intent);
    }
}
