/*
 * Stand-in for Umeng share (com.umeng.socialize): what a shared card holds.
 */
package com.umeng.socialize.media;

/**
 * A shared card: link, title, thumbnail and description.
 */
public abstract class BaseMediaObject {

    protected final String url;
    protected String title;
    protected String description;
    protected UMImage thumb;

    protected BaseMediaObject(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
