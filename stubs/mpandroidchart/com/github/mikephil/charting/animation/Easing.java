package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/**
 * Stand-in for MPAndroidChart (the library is not served here), not the library: easing curves for the chart animations.
 */
public class Easing {

    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction EaseInOutQuad = input -> input < 0.5f
            ? 2f * input * input : 1f - (2f - 2f * input) * (2f - 2f * input) / 2f;
}
