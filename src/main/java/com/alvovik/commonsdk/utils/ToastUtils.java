/*
 * Shows short toasts and does nothing when the Context is null. The String overload falls back to
 * the main thread when the toast cannot be made on the calling thread.
 */
package com.alvovik.commonsdk.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {
    private static Toast mToast;

    public static void showToast(Context context, String msg) {
        if (context != null) {
            // Toast.makeText throws on a thread without a Looper, and the catch then posts the
            // same toast to the main thread.
            try {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                // 非主线程无Looper时，交给主线程显示
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show());
            }
        }
    }

    /**
     * msg is a string resource id. This overload has no fallback to the main thread, so calling it
     * from a thread without a Looper throws.
     */
    public static void showToast(Context context, int msg) {
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
