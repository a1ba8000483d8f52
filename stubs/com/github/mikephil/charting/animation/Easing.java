/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a plain one: easing curves.
 */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/**
 * Easing curves for the chart animations.
 */
public class Easing {

    /**
     * Maps the animation's time fraction to its progress.
     */
    public interface EasingFunction extends TimeInterpolator {
    }

    /** Backs off a little at the start, overshoots a little at the end. */
    public static final EasingFunction EaseInOutBack = input -> {
        float s = 1.70158f * 1.525f;
        float t = input * 2f;
        if (t < 1f) {
            return 0.5f * (t * t * ((s + 1f) * t - s));
        }
        t -= 2f;
        return 0.5f * (t * t * ((s + 1f) * t + s) + 2f);
    };
}
