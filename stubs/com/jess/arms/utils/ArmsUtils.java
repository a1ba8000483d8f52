/*
 * Stand-in for MVPArms (com.jess.arms): static helpers.
 */
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

/**
 * Messages, activity starts and the AppComponent.
 */
public final class ArmsUtils {

    private ArmsUtils() {
    }

    /**
     * A short Toast.
     */
    public static void makeText(Context context, String string) {
        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
    }

    /**
     * A short Snackbar on the activity in front (a Toast when none is open).
     */
    public static void snackbarText(String text) {
        AppManager.getAppManager().showSnackbar(text);
    }

    /**
     * Starts from the activity in front (from the application in a new task when none is open).
     */
    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    /**
     * The AppComponent of the Application, which must be an {@link App}.
     */
    @NonNull
    public static AppComponent obtainAppComponentFromContext(Context context) {
        return ((App) context.getApplicationContext()).getAppComponent();
    }
}
