/*
 * Stand-in for Umeng share (com.umeng.socialize): a platform entry of the share board.
 */
package com.umeng.socialize.shareboard;

/**
 * One entry of the share board.
 */
public class SnsPlatform {
}
