package com.alvovik.commonsdk.view;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-level list in one RecyclerView: each PublickInfo of the data is a group row followed, while
 * the group is expanded, by one row per sub item. Tapping a group row folds or unfolds it.
 */
public abstract class MySecondaryListAdapter<GVH, SVH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_GROUP = 0;
    private static final int VIEW_TYPE_SUB = 1;

    private List<PublickInfo> dataTrees = new ArrayList<>();
    private final List<Boolean> expanded = new ArrayList<>();

    /**
     * Shows new data (a list of PublickInfo, kept by reference) with every group expanded or
     * every group folded.
     */
    @SuppressWarnings("unchecked")
    public void notifyNewData(List dataTrees, boolean isExpanded) {
        this.dataTrees = dataTrees;
        expanded.clear();
        for (int i = 0; i < dataTrees.size(); i++) {
            expanded.add(isExpanded);
        }
        notifyDataSetChanged();
    }

    /**
     * A group row was tapped; isExpanded is its state before the tap.
     */
    public abstract void onGroupItemClick(Boolean isExpanded, GVH viewHolder, int groupItemIndex);

    public abstract void onSubItemClick(SVH viewHolder, int groupItemIndex, int subItemIndex);

    public abstract RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent);

    public abstract void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int groupItemIndex);

    public abstract void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, int groupItemIndex, int subItemIndex);

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == VIEW_TYPE_GROUP ? groupItemViewHolder(parent) : subItemViewHolder(parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] item = locate(position);
        int group = item[0];
        if (item[1] < 0) {
            onGroupItemBindViewHolder(holder, group);
            holder.itemView.setOnClickListener(v -> {
                boolean wasExpanded = expanded.get(group);
                expanded.set(group, !wasExpanded);
                notifyDataSetChanged();
                onGroupItemClick(wasExpanded, (GVH) holder, group);
            });
        } else {
            int sub = item[1];
            onSubItemBindViewHolder(holder, group, sub);
            holder.itemView.setOnClickListener(v -> onSubItemClick((SVH) holder, group, sub));
        }
    }

    @Override
    public final int getItemCount() {
        int count = 0;
        for (int i = 0; i < expanded.size(); i++) {
            count += 1 + (expanded.get(i) ? dataTrees.get(i).getSubItems().size() : 0);
        }
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        return locate(position)[1] < 0 ? VIEW_TYPE_GROUP : VIEW_TYPE_SUB;
    }

    /**
     * {group index, sub item index or -1 for the group row} of a flat position.
     */
    private int[] locate(int position) {
        int rest = position;
        for (int group = 0; group < expanded.size(); group++) {
            if (rest == 0) {
                return new int[]{group, -1};
            }
            rest--;
            int subCount = expanded.get(group) ? dataTrees.get(group).getSubItems().size() : 0;
            if (rest < subCount) {
                return new int[]{group, rest};
            }
            rest -= subCount;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }
}
