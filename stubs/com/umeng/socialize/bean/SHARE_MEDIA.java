/*
 * Stand-in for Umeng share (com.umeng.socialize): the share platforms the app names.
 */
package com.umeng.socialize.bean;

/**
 * Share platforms.
 */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
