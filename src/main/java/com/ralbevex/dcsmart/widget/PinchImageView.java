/*
 * Shows an image fitted inside the view and lets the user zoom it with two fingers and pan it with
 * one. Every touch event first goes to a ScaleGestureDetector, whose onScale applies a clamped
 * scale step to the shared matrix. onTouchEvent applies one-finger drags to the same matrix.
 * fitImage resets the matrix and scale whenever the drawable or view size changes, or when the
 * zoom returns to 1.
 */
package com.ralbevex.dcsmart.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 双指缩放、单指拖动的图片控件
 */
public class PinchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;

    /**
     * The image is fitted to the view; scale is relative to that fit, between 1 and MAX_SCALE. A
     * touch that scaled or dragged is not a click.
     */
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;
    private float lastX, lastY;
    private boolean moved;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // setImageMatrix only affects drawing when the scale type is MATRIX.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The step is the ratio between the clamped target and the current scale. At scale
                // 2 with a factor of 3, the target clamps to 4, so the matrix scales by 2 around
                // the focus point.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                matrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                scale = target;
                moved = true;
                if (scale == 1f) {
                    // Back at scale 1 the image is refitted, which also drops any pan offset.
                    fitImage();
                } else {
                    setImageMatrix(matrix);
                }
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    /**
     * Centers the whole image in the view and resets the zoom.
     */
    private void fitImage() {
        // ImageView's constructor may set a drawable before the fields exist.
        if (matrix == null) return;
        scale = 1f;
        matrix.reset();
        Drawable drawable = getDrawable();
        // Skipped before layout or for a drawable with no intrinsic size, leaving the identity
        // matrix.
        if (drawable != null && getWidth() > 0 && drawable.getIntrinsicWidth() > 0) {
            // CENTER scales the image keeping its aspect ratio until it fits, then centers it.
            matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event, including the ones handled below, so it can track the
        // pinch.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                moved = false;
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // One finger drags a zoomed image.
                if (scale > 1f && event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                    moved = true;
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                // Continue from the finger that becomes the first pointer.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            }
            case MotionEvent.ACTION_UP:
                if (moved) {
                    // Turning the UP into a CANCEL keeps ImageView from treating a zoom or drag as
                    // a click.
                    event.setAction(MotionEvent.ACTION_CANCEL);
                }
                break;
        }
        super.onTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }
}
