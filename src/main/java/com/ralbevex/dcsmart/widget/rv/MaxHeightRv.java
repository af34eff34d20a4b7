/*
 * A RecyclerView that caps its measured height at a maximum read from the MaxRecyclerView
 * styleable. The list grows with its content up to that limit and scrolls inside it beyond that.
 */
package com.ralbevex.dcsmart.widget.rv;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;

/**
 * 带有最大高度限制的Rv容器
 */

public class MaxHeightRv extends RecyclerView {
    private int maxHeight = 0;

    public MaxHeightRv(@NonNull Context context) {
        this(context, null);
    }

    public MaxHeightRv(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRv(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxRecyclerView);
        // Reads attribute index 0 of MaxRecyclerView as a layout dimension, keeping 0 when it is
        // not set.
        maxHeight = a.getLayoutDimension(0, maxHeight);
        a.recycle();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // RecyclerView measures normally first, then only the height is clamped: content measuring
        // 800 px with a 500 px maximum ends up 500 px tall, with the width unchanged.
        super.onMeasure(widthSpec, heightSpec);
        int height = getMeasuredHeight();
        if (height > maxHeight) {
            setMeasuredDimension(getMeasuredWidth(), maxHeight);
        }
    }
}
