/*
 * Stand-in for MVPArms (com.jess.arms): the hook through which MVPArms swapped in AutoLayout views.
 */
package com.jess.arms.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The app uses no AutoLayout, so no tag is converted.
 */
public final class ThirdViewUtil {

    private ThirdViewUtil() {
    }

    /**
     * Always null: the caller inflates the view as usual.
     */
    @Nullable
    public static View convertAutoView(String name, Context context, AttributeSet attrs) {
        return null;
    }
}
