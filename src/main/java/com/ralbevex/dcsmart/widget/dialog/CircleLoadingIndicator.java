/*
 * Draws eight dots spaced evenly on a ring, and pulses each dot's size and opacity in a staggered
 * wave. createAnimators starts two endless animators per dot. These write into the shared scales
 * and alphas arrays and request a redraw. draw reads those arrays on every frame and places dot i
 * at angle i·45° through computePoint. Both arrays must hold eight entries to match the loop
 * bounds in both methods.
 */
package com.ralbevex.dcsmart.widget.dialog;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/**
 * 圆形图形
 */

public class CircleLoadingIndicator extends LoadingIndicator {
    public static final float FULL_SCALE = 1.0f;
    public static final int FULL_ALPHA = 255;
    /**
     * Current scale factor for each dot, indexed the same way as in draw. Animator callbacks write
     * it and each redraw reads it. It starts at full size, so the first frame shows every dot
     * whole.
     */
    public float[] scales = new float[]{
            FULL_SCALE,
            FULL_SCALE,
            FULL_SCALE,
            FULL_SCALE,
            FULL_SCALE,
            FULL_SCALE,
            FULL_SCALE,
            FULL_SCALE
    };
    /**
     * Current paint alpha for each dot, from 0 to 255. A matching animator keeps it in step with
     * scales.
     */
    public int[] alphas = new int[]{
            FULL_ALPHA,
            FULL_ALPHA,
            FULL_ALPHA,
            FULL_ALPHA,
            FULL_ALPHA,
            FULL_ALPHA,
            FULL_ALPHA,
            FULL_ALPHA
    };

    @Override
    public List<Animator> createAnimators() {
        List<Animator> animators = new ArrayList<>();
        // Start offsets 120 ms apart make each dot reach its low point just after the one before
        // it, so the dimming travels around the ring. The delay only shifts the first run, and
        // later repeats keep that phase.
        int[] delays = new int[]{0, 120, 240, 360, 480, 600, 720, 840};
        for (int i = 0; i < 8; i++) {
            final int index = i;
            // Shrinks from full size to 40% and back within each 1000 ms cycle. A repeat count of
            // -1 makes it loop forever.
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.4f, 1);
            scaleAnim.setDuration(1000);
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[i]);
            scaleAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // index is captured per iteration, so each listener updates only its own dot.
                    scales[index] = (float) animation.getAnimatedValue();
                    invalidateView();
                }
            });
            // Animators are started here as they are created, so a later START through
            // controlAnimators skips them while they run.
            scaleAnim.start();
            // Opacity goes from 255 to 77 and back, in step with the scale animator for the same
            // dot.
            ValueAnimator alphaAnim = ValueAnimator.ofInt(255, 77, 255);
            alphaAnim.setDuration(1000);
            alphaAnim.setRepeatCount(-1);
            alphaAnim.setStartDelay(delays[i]);
            alphaAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    alphas[index] = (int) animation.getAnimatedValue();
                    invalidateView();
                }
            });
            alphaAnim.start();
            animators.add(scaleAnim);
            animators.add(alphaAnim);
        }
        return animators;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Dot radius is a tenth of the view width. The width is divided as an int first, so a 205
        // px view gives 20, not 20.5.
        float radius = (float) (getViewWidth() / 10);
        float tempRadius = radius;
        // Ring radius keeps each full-size dot inside the view. For width 200 the dot radius is 20
        // and the ring radius is 100 - 20 = 80.
        float maxDist = getViewWidth() / 2 - tempRadius;
        for (int i = 0; i < 8; i++) {
            canvas.save();
            // Angle π·i/4 spaces the dots 45° apart. They start at the right and go clockwise on
            // screen, because y grows downward, so i = 2 gives π/2, the dot straight below the
            // centre.
            CirclePoint point = computePoint(
                    getViewWidth(),
                    getViewHeight(),
                    maxDist,
                    Math.PI * i / 4
            );
            canvas.translate(point.offsetX, point.offsetY);
            // Scaling after the translate shrinks the circle about its own centre rather than the
            // canvas origin. save and restore keep each dot's transform from carrying into the
            // next.
            canvas.scale(scales[i], scales[i]);
            paint.setAlpha(alphas[i]);
            canvas.drawCircle(0, 0, tempRadius, paint);
            canvas.restore();
        }
    }

    /**
     * Returns the point at the given angle on a circle of the given radius around the view centre.
     * Width and height are halved with int division, so width 200, height 200, radius 80 and angle
     * 0 give (180, 100).
     */
    public CirclePoint computePoint(int width, int height, float radius, double angle) {
        float[] point = new float[2];
        point[0] = (float) ((double) (width / 2) + (double) radius * Math.cos(angle));
        point[1] = (float) ((double) (height / 2) + (double) radius * Math.sin(angle));
        return new CirclePoint(point[0], point[1]);
    }

    /**
     * Mutable pair of absolute canvas coordinates returned by computePoint. It is an inner
     * non-static class, so each instance is tied to an indicator.
     */
    public final class CirclePoint {
        public float offsetX;
        public float offsetY;

        public CirclePoint(float x, float y) {
            this.offsetX = x;
            this.offsetY = y;
        }
    }
}
