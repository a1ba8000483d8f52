/*
 * Feeds an ExpandableListView of departments, each expanding into its employees, with a select
 * icon at both levels. Counts and row views are read straight from groupList and from each
 * department's getEmployees() list. childList and dataBeanList are only stored and handed back
 * through their setters and getters; the view code never reads them. Taps on a select icon go to
 * the IsSelectIcon listener with the positions. That listener is expected to change the isSelect
 * flags and refresh, because the adapter only draws what those flags say.
 */
package com.ixtatix.module_workbench.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ixtatix.module_api.entity.WorkbenchEntity.DeptUserListInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.ParticipantsListInfo;
import com.ixtatix.module_workbench.R;
import com.alvovik.commonsdk.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class DepartmentAndUserAdapter extends BaseExpandableListAdapter {
    List<DeptUserListInfo.DataBean> groupList;
    List<DeptUserListInfo.DataBean.EmployeesBean> childList;
    /**
     * Held only for callers through getDataBeanList and setDataBeanList; no view code here reads
     * it.
     */
    List<ParticipantsListInfo.DataBean> dataBeanList = new ArrayList<>();
    ParticipantsListInfo.DataBean selectedBean;
    Context context;
    int selectedIndex;
    /**
     * Must be set before the user can tap a select icon, because both click handlers call it
     * directly.
     */
    IsSelectIcon isSelectIcon;

    public void setIsSelectIcon(IsSelectIcon isSelectIcon) {
        this.isSelectIcon = isSelectIcon;
    }

    /**
     * 定义数据适配器接口，当选部门图标或者员工图标时用于处理图标选中/没选中后的逻辑
     */
    public interface IsSelectIcon {
        /**
         * 选中了部门
         * @param position 当前部门的position
         */
        void mGroupSelect(int position);

        /**
         * 选中了员工
         * @param groupPosition 当前员工的部门position
         * @param mChildPosition 当前员工的position
         */
        void mChildSelect(int groupPosition,int mChildPosition);
    }

    /**
     * The list is kept by reference, so the caller's later edits to it appear after
     * notifyDataSetChanged.
     */
    public DepartmentAndUserAdapter(Context context, List<DeptUserListInfo.DataBean> groupList) {
        this.groupList = groupList;
        this.context = context;
    }

    /**
     * 更新员工列表并刷新
     *
     * @param list 员工列表数据
     */
    public void unChildData(List<DeptUserListInfo.DataBean.EmployeesBean> list) {
        // The refresh rebinds every row, but the rows read employees from groupList, not from this
        // stored list.
        this.childList = list;
        notifyDataSetChanged();
    }

    public List<DeptUserListInfo.DataBean> getmGroupList() {
        return groupList;
    }

    public void setmGroupList(List<DeptUserListInfo.DataBean> groupList) {
        // Does not call notifyDataSetChanged, so the caller has to refresh the list to show the
        // new groups.
        this.groupList = groupList;
    }

    public List<DeptUserListInfo.DataBean.EmployeesBean> getmChildList() {
        return childList;
    }

    public void setmChildList(List<DeptUserListInfo.DataBean.EmployeesBean> childList) {
        // No refresh here either, and the views do not read this list.
        this.childList = childList;
    }

    /**
     * 取得部门列表长度
     *
     * @return int
     */
    @Override
    public int getGroupCount() {
        // Requires a non-null groupList from the constructor or setmGroupList.
        return groupList.size();
    }

    /**
     * 取得每个部门下的子列长度
     *
     * @param groupPosition 部门列表的position
     * @return int
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // Each department's getEmployees() must be non-null, since the child count is taken from
        // it directly.
        return groupList.get(groupPosition).getEmployees().size();
    }

    /**
     * 取得当前部门列表在指定位置上的数据
     *
     * @param groupPosition 部门列表的position
     * @return DeptUserListInfo.DataBean
     */
    @Override
    public Object getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    /**
     * 取得当前员工列表在指定位置上的数据
     *
     * @param groupPosition
     * @param childPosition
     * @return EmployeesBean
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groupList.get(groupPosition).getEmployees().get(childPosition);
    }

    /**
     * 取得当前部门列表在指定位置上的唯一id
     *
     * @param groupPosition
     * @return long
     */
    @Override
    public long getGroupId(int groupPosition) {
        // The position itself serves as the group id.
        return groupPosition;
    }

    /**
     * 取得当前员工列表在指定位置上的唯一id
     *
     * @param groupPosition
     * @param childPosition
     * @return long
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id is the sum of both positions; for example, group 1 child 2 gives 3.
        return groupPosition + childPosition;
    }

    /**
     * 数据是否稳定
     *
     * @return boolean
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * 返回部门视图
     *
     * @param groupPosition position
     * @param flag 判断是否打开
     * @param convertView view
     * @param parent 父视图，即当前列表
     * @return view
     */
    @Override
    public View getGroupView(final int groupPosition, boolean flag, View convertView, ViewGroup parent) {
        // A new row view is inflated on every call, so convertView is never reused and each bind
        // sets a fresh click listener.
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_department_list_item, parent, false);
        AppCompatTextView departmentName = convertView.findViewById(R.id.departmentName);
        AppCompatImageView departmentIsAllSelect = convertView.findViewById(R.id.departmentIsAllSelect);
        departmentName.setText(groupList.get(groupPosition).getDepartmentName());
        // The icon follows the department's isSelect flag, which this adapter never changes
        // itself.
        if (groupList.get(groupPosition).isSelect()) {
            departmentIsAllSelect.setImageResource(R.mipmap.agreement_select);
        } else {
            departmentIsAllSelect.setImageResource(R.mipmap.agreement_no_select);
        }
        int resId;
        // flag is true while the group is expanded, giving the down arrow then and the right arrow
        // when collapsed.
        if (flag) {
            resId = R.mipmap.public_down;
        } else {
            resId = R.mipmap.public_right;
        }
        Drawable drawable = context.getResources().getDrawable(resId);
        // setCompoundDrawables draws nothing without bounds, so the arrow is first sized to its
        // minimum width and height and then placed left of the name.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        departmentName.setCompoundDrawables(drawable, null, null, null);
        // Only the group position is reported; expanding and collapsing stay with the list's own
        // handling of the rest of the row.
        departmentIsAllSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectIcon.mGroupSelect(groupPosition);
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_department_member_list_item, parent, false);
        CircleImageView memberHead = convertView.findViewById(R.id.memberHead);
        AppCompatTextView memberName = convertView.findViewById(R.id.memberName);
        AppCompatImageView itemSelect = convertView.findViewById(R.id.itemSelect);
        // Reads through groupList and the department's employees, the same source getChildrenCount
        // uses, so child positions line up with the counts.
        if (groupList.get(groupPosition).getEmployees().get(childPosition).isSelect()) {
            itemSelect.setImageResource(R.mipmap.agreement_select);
        } else {
            itemSelect.setImageResource(R.mipmap.agreement_no_select);
        }
        memberName.setText(groupList.get(groupPosition).getEmployees().get(childPosition).getAliasName());
        memberName.setText(groupList.get(groupPosition).getEmployees().get(childPosition).getAliasName());
        RequestBuilder requestBuilder = Glide.with(context).load(groupList.get(groupPosition).getEmployees().get(childPosition).getAvatar());
        requestBuilder = (RequestBuilder) requestBuilder.placeholder(R.mipmap.null_head);
        requestBuilder = (RequestBuilder) requestBuilder.error(R.mipmap.null_head);
        requestBuilder.into(memberHead);
        // Both positions are handed back so the listener can find the employee inside groupList.
        itemSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectIcon.mChildSelect(groupPosition,childPosition);
            }
        });
        return convertView;
    }

    /**
     * 返回Data值
     * @return
     */
    public List<ParticipantsListInfo.DataBean> getDataBeanList() {
        return dataBeanList;
    }

    /**
     * 传入Data值
     * @param dataBeanList
     */
    public void setDataBeanList(List<ParticipantsListInfo.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    /**
     * 员工列表不执行点击事件
     *
     * @param groupPosition
     * @param childPosition
     * @return boolean
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false keeps child rows out of the list's own selection, so an employee is only
        // chosen through its itemSelect icon.
        return false;
    }

}
