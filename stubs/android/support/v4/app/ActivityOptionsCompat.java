/*
 * Stand-in for the old Android support library's android.support.v4.app.ActivityOptionsCompat: arouter-api 1.5.2's
 * Postcard keeps one and calls toBundle(); the app never sets one.
 */
package android.support.v4.app;

import android.os.Bundle;

/**
 * Launch options as arouter-api reads them.
 */
public class ActivityOptionsCompat {

    public Bundle toBundle() {
        return null;
    }
}
