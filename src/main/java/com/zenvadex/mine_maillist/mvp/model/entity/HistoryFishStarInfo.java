package com.zenvadex.mine_maillist.mvp.model.entity;

import java.util.List;

/**
 * One group of the two-level history list: the group's header item and the items under it.
 */
public class HistoryFishStarInfo<G, S> {
    private final G groupItem;
    private final List<S> subItems;

    public HistoryFishStarInfo(G groupItem, List<S> subItems) {
        this.groupItem = groupItem;
        this.subItems = subItems;
    }

    public G getGroupItem() {
        return groupItem;
    }

    public List<S> getSubItems() {
        return subItems;
    }
}
