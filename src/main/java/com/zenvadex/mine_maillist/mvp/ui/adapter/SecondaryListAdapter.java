/*
 * Flattens groups, each holding sub items, into one RecyclerView sequence in which each group
 * header is followed by its sub items only while the group is expanded. dataTrees holds the groups
 * and groupItemStatus one expanded flag per group, and notifyNewData sets both together before
 * anything is shown. getItemCount, getItemViewType and onBindViewHolder all work from adapter
 * positions, which getItemStatusByPosition maps back to a group index and a sub index. Subclasses
 * supply holders, binding and click callbacks. Tapping a header flips its flag and redraws the
 * whole list.
 */
package com.zenvadex.mine_maillist.mvp.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zenvadex.mine_maillist.mvp.model.entity.HistoryFishStarInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class SecondaryListAdapter<GVH,SVH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Groups as passed by the caller, kept by reference. Each element's getSubItems size decides
     * how many rows it takes when expanded.
     */
    private List<HistoryFishStarInfo> dataTrees = new ArrayList<HistoryFishStarInfo>();
    /**
     * One expanded flag per group, at the same index as in dataTrees, rebuilt on every
     * notifyNewData so its size matches the group count.
     */
    private List<Boolean> groupItemStatus = new ArrayList<>();

    /**
     * 刷新数据
     *
     * @param dataTrees
     */
    public  void notifyNewData(List dataTrees, boolean isExpanded) {
        this.setDataTrees(dataTrees, isExpanded);
    }
    /**
     * GroupItem的点击事件
     *
     * @param isExpanded     是否展开项
     * @param viewHolder     ViewHolder
     * @param groupItemIndex groupItem的位置
     */
    public abstract void onGroupItemClick(Boolean isExpanded, GVH viewHolder, int groupItemIndex);
    /**
     * SecondTreeItem的点击事件
     *
     * @param viewHolder     ViewHolder
     * @param groupItemIndex 当前SubItem隶属的GroupItem
     * @param subItemIndex   当前SubItem的位置（在GroupItem中）
     */
    public abstract void onSubItemClick(SVH viewHolder, int groupItemIndex, int subItemIndex);

    /**
     * 设置数据集
     *
     * @param dataTrees
     * @param is_attach
     */
    private final void setDataTrees(List dataTrees, boolean is_attach) {
        // The list is not copied, so resizing it without calling notifyNewData again leaves
        // groupItemStatus a different length.
        this.dataTrees = dataTrees;
        initGroupItemStatus(groupItemStatus, is_attach);
        //刷新列表
        notifyDataSetChanged();
    }

    /**
     * Clears firstList and then adds isAttach once per group, so every group starts in the same
     * expanded state. An empty group list leaves it empty.
     */
    private void initGroupItemStatus(List firstList, boolean isAttach) {
        firstList.clear();
        for (int i = 0; i < this.dataTrees.size(); i++) {
            if (isAttach) {
                firstList.add(isAttach);
            } else {
                firstList.add(isAttach);
            }
        }
    }

    /**
     * 获取GroupItemttti 的ViewHolder
     *
     * @param parent
     * @return
     */

    public abstract RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent);

    /**
     * 获取SubItem 的ViewHolder
     *
     * @param parent
     * @return
     */
    public abstract RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent);

    /**
     * 绑定GroupItem数据
     *
     * @param holder
     * @param position
     */
    public abstract void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * 绑定SubItem数据
     *
     * @param holder
     * @param groupItemIndex
     * @param subItemIndex
     */
    public abstract void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, int groupItemIndex, int subItemIndex);

    /**
     * 创建ViewHolder
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Any other viewType yields null, but getItemViewType only returns the two ItemStatus
        // constants.
        if(viewType==ItemStatus.VIEW_TYPE_GROUPITEM){
            viewHolder=groupItemViewHolder(parent);
        }
        else if(viewType==ItemStatus.VIEW_TYPE_SUBITEM){
            viewHolder=subItemViewHolder(parent);
        }
        return viewHolder;
    }

    /**
     * 绑定数据
     *
     * @param holder
     * @param position
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position is resolved at bind time because expanding or collapsing a group shifts
        // every later row.
        final ItemStatus itemStatus = getItemStatusByPosition(position);
        final HistoryFishStarInfo treeItem1 = dataTrees.get(itemStatus.getGroupItemIndex());
        if (itemStatus.getViewType() == ItemStatus.VIEW_TYPE_GROUPITEM) {
                onGroupItemBindViewHolder(holder, itemStatus.getGroupItemIndex());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int groupItemIndex = itemStatus.getGroupItemIndex();
                        // The callback receives the state before the toggle: a collapsed header
                        // passes false and is then set to true.
                        Boolean isExpanded = groupItemStatus.get(groupItemIndex);
                        onGroupItemClick(isExpanded, (GVH) holder, groupItemIndex);
                        groupItemStatus.set(groupItemIndex, !isExpanded);
                        // A full refresh is needed because the item count and later positions
                        // change; rebinding also replaces each listener's captured itemStatus.
                        notifyDataSetChanged();
                    }
                });
            }
        else if (itemStatus.getViewType() == ItemStatus.VIEW_TYPE_SUBITEM) {
                onSubItemBindViewHolder(holder, itemStatus.getGroupItemIndex(), itemStatus.getSubItemIndex());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onSubItemClick((SVH) holder, itemStatus.getGroupItemIndex(), itemStatus.getSubItemIndex());
                    }
                });
            }
    }

    @Override
    public final int getItemCount() {
        // No flags means no data has been set. Returning 0 keeps getItemStatusByPosition from
        // being asked about an empty list, where it would index group -1.
        if(groupItemStatus.size()==0){
            return 0;
        }
        int count=0;
        // An expanded group counts its header plus its sub items, and a collapsed group counts
        // only its header. For example, group 0 expanded with 3 sub items and group 1 collapsed
        // give 5 rows.
        for(int i=0;i<dataTrees.size();i++){
            if(groupItemStatus.get(i)){
                count+=dataTrees.get(i).getSubItems().size()+1;
            }
            else{
                count++;
            }
        }
        return count;
    }



    @Override
    public final int getItemViewType(int position) {
        ItemStatus itemStatus = getItemStatusByPosition(position);
        return itemStatus.getViewType();
    }



    /**
     * Walks the groups while count holds the adapter position of the current header. Equal means
     * the position is that header; greater means it fell inside the previous group's sub items,
     * whose first row is count minus that group's size. In the five-row example, position 2
     * reaches group 1 with count 4, giving group 0 and sub index 2-(4-3)=1.
     */
    private ItemStatus getItemStatusByPosition(int position) {
        int count =0;
        int index=0;
        ItemStatus itemStatus=new ItemStatus();
        for(index=0;index<groupItemStatus.size();index++){
            if(count==position){
                itemStatus.setViewType(ItemStatus.VIEW_TYPE_GROUPITEM);
                itemStatus.setGroupItemIndex(index);
                break;
            }
            if (count > position) {
                itemStatus.setViewType(ItemStatus.VIEW_TYPE_SUBITEM);
                itemStatus.setGroupItemIndex(index - 1);
                itemStatus.setSubItemIndex(position - (count - dataTrees.get(index - 1).getSubItems().size()));
                break;
            }
            count+=1;
            if(groupItemStatus.get(index)){
                count+=dataTrees.get(index).getSubItems().size();
            }
        }
        // The loop ran out without a break, so the position lies in the last group's sub items,
        // which requires that group to be expanded. With group 0 collapsed and group 1 expanded
        // with 2 sub items, position 3 ends with count 4, giving group 1 and sub index 3-(4-2)=1.
        if(index>=groupItemStatus.size()){
            itemStatus.setGroupItemIndex(index-1);
            itemStatus.setViewType(ItemStatus.VIEW_TYPE_SUBITEM);
            itemStatus.setSubItemIndex(position - (count - dataTrees.get(index - 1).getSubItems().size()));
        }
        return itemStatus;

    }


    /**
     * Result of one position lookup, built fresh on each call. subItemIndex stays -1 for header
     * rows.
     */
    private static class ItemStatus {
        public static final int VIEW_TYPE_GROUPITEM = 0;
        public static final int VIEW_TYPE_SUBITEM = 1;

        private int viewType;
        private int groupItemIndex = 0;
        private int subItemIndex = -1;

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public int getGroupItemIndex() {
            return groupItemIndex;
        }

        public void setGroupItemIndex(int groupItemIndex) {
            this.groupItemIndex = groupItemIndex;
        }

        public int getSubItemIndex() {
            return subItemIndex;
        }

        public void setSubItemIndex(int subItemIndex) {
            this.subItemIndex = subItemIndex;
        }
    }


}
