/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the layout's refresh state.
 */
package com.scwang.smartrefresh.layout.constant;

/**
 * None while idle; Refreshing from the moment the refresh listener is called until finishRefresh.
 */
public enum RefreshState {
    None,
    Refreshing
}
