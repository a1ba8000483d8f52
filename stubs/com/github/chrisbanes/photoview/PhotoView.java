/*
 * Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview): an ImageView that the user can pinch to zoom, through
 * a PhotoViewAttacher of its own.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A zoomable image view.
 */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new PhotoViewAttacher(this);
    }
}
