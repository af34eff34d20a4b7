/*
 * Reserves a strip below and to the right of every list child through getItemOffsets, then paints
 * those strips in one colour in onDraw, which runs before the children are drawn. Builder collects
 * the colour and the two sizes in pixels. A size of zero leaves that side with no space and no
 * paint.
 */
package com.ralbevex.module.base.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 分隔线：每项下方 height、右侧 width 的色块
 */
public class Divider extends RecyclerView.ItemDecoration {
    /**
     * Pixel size of the strip below each item. It is also the bottom offset, so what is painted
     * matches the space reserved.
     */
    private final int height;
    private final int width;
    private final Paint paint = new Paint();

    private Divider(Builder builder) {
        this.height = builder.height;
        this.width = builder.width;
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every child gets the same offsets, the last one included, so the list also ends with a
        // strip.
        outRect.set(0, 0, width, height);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (height > 0) {
                // The bottom strip runs width pixels past the child's right edge so that it fills
                // the corner under the right strip. For example, a 100 px wide child with width 2
                // and height 4 gets a 102 by 4 rectangle.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + width, child.getBottom() + height, paint);
            }
            if (width > 0) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + width, child.getBottom(), paint);
            }
        }
    }

    public static class Builder {
        private int color;
        private int height;
        private int width;

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Divider build() {
            return new Divider(this);
        }
    }
}
