/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): an adapter with a layout per item type.
 */
package com.chad.library.adapter.base;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Each item names its type ({@link MultiItemEntity#getItemType()}); subclasses register a layout per type
 * with {@link #addItemType} and tell the types apart in convert by {@code helper.getItemViewType()}.
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int layout = layouts.get(viewType, 0);
        if (layout == 0) {
            throw new IllegalStateException("No layout added for item type " + viewType);
        }
        return createBaseViewHolder(parent, layout);
    }
}
