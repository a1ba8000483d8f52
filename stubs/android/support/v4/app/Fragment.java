/*
 * Stand-in for the old Android support library's android.support.v4.app.Fragment: arouter-api 1.5.2 tests a
 * navigation target with instanceof against it. The app's fragments are androidx ones, so nothing extends it.
 */
package android.support.v4.app;

import android.os.Bundle;

/**
 * The old support fragment type, as arouter-api names it.
 */
public class Fragment {

    public void setArguments(Bundle args) {
    }
}
