/*
 * Stand-in for the old Android support library's android.support.v4.app.ActivityCompat: arouter-api 1.5.2's
 * bytecode calls these two members; they hand on to the framework.
 */
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts activities for arouter-api.
 */
public class ActivityCompat {

    public static void startActivity(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        activity.startActivityForResult(intent, requestCode, options);
    }
}
