/*
 * Stand-in for Umeng share (com.umeng.socialize): a web page card.
 */
package com.umeng.socialize.media;

/**
 * A web page card.
 */
public class UMWeb extends BaseMediaObject {

    public UMWeb(String url) {
        super(url);
    }
}
