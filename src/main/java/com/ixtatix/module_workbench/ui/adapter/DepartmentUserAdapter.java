/*
 * Shows departments and their employees as a two-level RecyclerView list built on
 * MySecondaryListAdapter, with select icons at both levels. setData stores a list of PublickInfo
 * entries and passes it, with the type flag, to the base class's notifyNewData. Each entry holds a
 * group item list and the sub items. Names and avatars come from the sub items, but selection
 * flags come from the group item at the same index as the group. A tap on an employee's icon flips
 * that flag and redraws the whole list. A group click only swaps the arrow.
 */
package com.ixtatix.module_workbench.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ixtatix.module_api.entity.WorkbenchEntity.DeptUserListInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.ParticipantsListInfo;
import com.ixtatix.module_workbench.R;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.commonsdk.view.MySecondaryListAdapter;
import com.alvovik.commonsdk.view.PublickInfo;

import java.util.ArrayList;
import java.util.List;

public class DepartmentUserAdapter extends MySecondaryListAdapter<DepartmentUserAdapter.GroupItemViewHolder, DepartmentUserAdapter.SubItemViewHolder> {
    /**
     * Each entry's getGroupItem() is itself a list and is indexed by the entry's own position:
     * entry 2 reads getGroupItem().get(2).
     */
    List<PublickInfo<DeptUserListInfo.DataBean, DeptUserListInfo.DataBean.EmployeesBean>> dataList = new ArrayList<>();
    List<ParticipantsListInfo.DataBean> selectedList = new ArrayList<>();
    ParticipantsListInfo.DataBean selectedBean;
    DataTransmit dataTransmit;
    private Context context;
    IsSelectIcon isSelectIcon;

    public void setDataTransmit(DataTransmit dataTransmit) {
        this.dataTransmit = dataTransmit;
    }

    public void setIsSelectIcon(IsSelectIcon isSelectIcon) {
        this.isSelectIcon = isSelectIcon;
    }

    public interface IsSelectIcon {
        /**
         * 选中了部门
         *
         * @param position 当前部门的position
         */
        void mGroupSelect(int position);

        /**
         * 选中了员工
         *
         * @param groupPosition  当前员工的部门position
         * @param mChildPosition 当前员工的position
         */
        void mChildSelect(int groupPosition, int mChildPosition);
    }

    public DepartmentUserAdapter(Context context) {
        this.context = context;
    }

    /**
     * The raw List is stored without a type check, so its elements must be PublickInfo entries, or
     * the casts in binding fail. type goes to notifyNewData unchanged.
     */
    public void setData(List dataList, boolean type) {
        this.dataList = dataList;
        notifyNewData(this.dataList, type);
    }

    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_department_list_item, parent, false);
        return new GroupItemViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_department_member_list_item, parent, false);
        return new SubItemViewHolder(view);
    }

    @Override
    public void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int groupPosition) {
        GroupItemViewHolder holder1 = (GroupItemViewHolder) holder;
        // Both the name and the icon use element groupPosition of that entry's group item list.
        // Group 3, for example, needs a getGroupItem() list of at least 4 elements.
        holder1.departmentName.setText(dataList.get(groupPosition).getGroupItem().get(groupPosition).getDepartmentName());
        if (dataList.get(groupPosition).getGroupItem().get(groupPosition).isSelect()) {
            holder1.departmentIsAllSelect.setImageResource(R.mipmap.agreement_select);
        } else {
            holder1.departmentIsAllSelect.setImageResource(R.mipmap.agreement_no_select);
        }
    }

    @Override
    public void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int subPosition) {
        SubItemViewHolder holder1 = (SubItemViewHolder) holder;
        // Name and avatar come from getSubItems(), while the selection flag below comes from the
        // group item's employees. The two lists must keep the same order for the icon to match the
        // person shown.
        holder1.memberName.setText(dataList.get(groupPosition).getSubItems().get(subPosition).getAliasName());
        RequestBuilder requestBuilder = Glide.with(context).load(dataList.get(groupPosition).getSubItems().get(subPosition).getAvatar());
        requestBuilder = (RequestBuilder) requestBuilder.placeholder(R.mipmap.null_head);
        requestBuilder = (RequestBuilder) requestBuilder.error(R.mipmap.null_head);
        requestBuilder.into(holder1.memberHead);
        if (dataList.get(groupPosition).getGroupItem().get(groupPosition).getEmployees().get(subPosition).isSelect()) {
            holder1.itemSelect.setImageResource(R.mipmap.agreement_select);
        } else {
            holder1.itemSelect.setImageResource(R.mipmap.agreement_no_select);
        }
        // Storing the positions on the icon lets the click handler use the latest bind's
        // positions. A recycled holder now showing another row then toggles the right employee.
        holder1.itemSelect.setTag(new int[]{groupPosition, subPosition});
    }

    @Override
    public void onGroupItemClick(Boolean isExpand, GroupItemViewHolder holder, int groupPosition) {
        // When isExpand is true the public_right icon is shown, otherwise public_down. A top bound
        // of 5 moves the icon down by 5 px at its full height: a 24x24 icon is drawn in 0,5 to
        // 24,29.
        Drawable drawableUp = null;
        Drawable drawableDown = null;
        // Both arrows are loaded again on each click, and the one picked is set on the name.
        drawableUp = context.getResources().getDrawable(R.mipmap.public_down);
        drawableDown = context.getResources().getDrawable(R.mipmap.public_right);
        drawableUp.setBounds(0, 5, drawableUp.getMinimumWidth(), drawableUp.getMinimumHeight() + 5);
        drawableDown.setBounds(0, 5, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight() + 5);
        holder.departmentName.setCompoundDrawables(isExpand ? drawableDown : drawableUp, null, null, null);
    }

    @Override
    public void onSubItemClick(SubItemViewHolder holder, int groupPosition, int subPosition) {
        // The icon gets its listener only when this method is called for the holder; from then on,
        // each tap toggles the flag.
        holder.itemSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] positions = (int[]) v.getTag();
                // Falls back to the positions captured by this call when the icon has no tag.
                int groupPos = positions != null ? positions[0] : groupPosition;
                int subPos = positions != null ? positions[1] : subPosition;
                // Toggles isSelect on the employee, so a selected one becomes unselected and the
                // reverse. notifyDataSetChanged then rebinds every row so the icon redraws.
                if (dataList.get(groupPos).getGroupItem().get(groupPos).getEmployees().get(subPos).isSelect()) {
                    dataList.get(groupPos).getGroupItem().get(groupPos).getEmployees().get(subPos).setSelect(false);
                } else {
                    dataList.get(groupPos).getGroupItem().get(groupPos).getEmployees().get(subPos).setSelect(true);
                }
                notifyDataSetChanged();
            }
        });
    }

    public static class GroupItemViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView departmentName;
        AppCompatImageView departmentIsAllSelect;

        public GroupItemViewHolder(View itemView) {
            super(itemView);
            departmentName = itemView.findViewById(R.id.departmentName);
            departmentIsAllSelect = itemView.findViewById(R.id.departmentIsAllSelect);
            departmentIsAllSelect.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // The action value is read and discarded. Returning false leaves the touch
                    // unconsumed, so the icon's click listener still gets the tap.
                    event.getAction();
                    //调用view的onTouchEvent方法
                    return false;
                }
            });
        }
    }

    public static class SubItemViewHolder extends RecyclerView.ViewHolder {
        CircleImageView memberHead;
        AppCompatTextView memberName;
        AppCompatImageView itemSelect;
        ConstraintLayout userListLayout;

        public SubItemViewHolder(View itemView) {
            super(itemView);
            memberHead = itemView.findViewById(R.id.memberHead);
            memberName = itemView.findViewById(R.id.memberName);
            itemSelect = itemView.findViewById(R.id.itemSelect);
            userListLayout = itemView.findViewById(R.id.userListLayout);
            // The same pass-through as the group holder, so the listener added in onSubItemClick
            // still fires.
            itemSelect.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    event.getAction();
                    //调用view的onTouchEvent方法
                    return false;
                }
            });
        }
    }

    public interface DataTransmit {
        void selectDataTransmit(List<ParticipantsListInfo.DataBean> selectedList);
    }
}
