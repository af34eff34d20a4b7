/*
 * Draws a loading animation by handing its canvas and a white anti-aliased paint to a
 * CircleLoadingIndicator bound to this view. The indicator's animators are set up on attach and
 * ended on detach, and every onDraw delegates to the indicator.
 */
package com.ralbevex.dcsmart.widget.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 加载动画控件
 */
public class CircleLoadingView extends View {
    /**
     * The dots are drawn white for the dark loading background. The animators run only while the
     * view is attached.
     */
    private final LoadingIndicator indicator = new CircleLoadingIndicator();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleLoadingView(Context context) {
        this(context, null);
    }

    public CircleLoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        indicator.setView(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // createAnimators starts them itself.
        indicator.initAnimators();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Ended before super so the animators stop driving a view that is leaving its window.
        indicator.controlAnimators(LoadingIndicator.AnimationAction.END);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        indicator.draw(canvas, paint);
    }
}
