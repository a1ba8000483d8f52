/*
 * Stand-in for Umeng share (com.umeng.socialize): a music card with the page it links to.
 */
package com.umeng.socialize.media;

/**
 * A music card.
 */
public class UMusic extends BaseMediaObject {

    private String targetUrl;

    public UMusic(String musicUrl) {
        super(musicUrl);
    }

    public void setmTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }
}
