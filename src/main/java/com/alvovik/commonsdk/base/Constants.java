/*
 * Holds one shared string value. The field is public static but not final, so any code can
 * reassign it.
 */
package com.alvovik.commonsdk.base;

/**
 * 常量类
 */

public class Constants {
    public static String MAIN_WORKBENCH_RIGHT_TOP_RED_DOT = "首页工作台右上方小红点";



}
