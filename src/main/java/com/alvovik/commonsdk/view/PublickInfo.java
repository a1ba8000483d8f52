/*
 * Holds one list of group items and one list of sub-items, set once in the constructor and
 * returned by the getters as the same references.
 */
package com.alvovik.commonsdk.view;

import java.util.List;

/**
 * 分组数据类
 */
public class PublickInfo<K,V> {
    private List<K> groupItem;
    private List<V> subItems;

    public PublickInfo(List<K> groupItem, List<V> subItems) {
        this.groupItem = groupItem;
        this.subItems = subItems;
    }

    public List<K> getGroupItem(){
        return groupItem;
    }

    public List<V> getSubItems(){
        return subItems;
    }

}
