/*
 * Shared values for the workbench module: status bar style codes, red-dot keys and limits, and
 * HR-centre date formats and notice states. All static fields are public and non-final.
 */
package com.ixtatix.module_workbench.base;

public class Constants {

    public static int REQUEST_CODE = 66;
    /**
     * No initializer, so it is 0, the value BaseActivity.setStatusBarColor returns by default.
     */
    public static int COLORPRIMARY;
    public static int LUCENCY = 1;
    public static int NOTOPBOTTOM = 2;
    public static int SORT_VALUE=1;
    /**
     * Instance field: it matches 11 digits starting with 1, whose second digit is 3 to 9.
     */
    String phoneRegex = "^1[3-9]\\d{9}$";


    public static String WORKBENCH_RIGHT_TOP_RED_DOT = "首页工作台右上方小红点";
    public static String WORKBENCH_LIST_RIGHT_IS_SHOW_RED_DOT_YJX = "yijianxiang";
    public static String WORKBENCH_LIST_RIGHT_IS_SHOW_RED_DOT_YJFK = "yijianfankui";//意见反馈
    public static String WORKBENCH_LIST_RIGHT_IS_SHOW_RED_DOT_PT = "pingtai";//一元抢购平台
    //pingtai，yijianfankui，yijianxiang
    public static int WORKBENCH_LIST_RIGHT_RED_DOT_NUMBER = 99;//红点数量


    /**
     * Hr中心
     */
    public static String HR_CENTER_CURRENT_TIME = "yyyy年MM月";//当前时间格式
    public static String HR_CENTER_CURRENT_REQUEST_TIME = "yyyyMM";//当前时间格式

    public static int HR_CENTER_CURRENT_NOTICE_READ = 1;//公告已读
    /**
     * No initializer, so unread is 0 and read is 1.
     */
    public static int HR_CENTER_CURRENT_NOTICE_UNREAD;//公告未读

}
