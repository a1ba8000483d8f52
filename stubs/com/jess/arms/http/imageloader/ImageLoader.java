/*
 * Stand-in for MVPArms (com.jess.arms): the image loader the AppComponent provides.
 */
package com.jess.arms.http.imageloader;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Injected into presenters, which call nothing on it (they load images with Glide directly), so it
 * has no members.
 */
@Singleton
public class ImageLoader {

    @Inject
    public ImageLoader() {
    }
}
