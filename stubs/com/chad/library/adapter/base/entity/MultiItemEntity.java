/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): an item of a multi-type list.
 */
package com.chad.library.adapter.base.entity;

/**
 * An item that names its own view type; BaseMultiItemQuickAdapter picks the layout registered for it.
 */
public interface MultiItemEntity {
    int getItemType();
}
