/*
 * Shows departments and employees as one flat multi-type list, where each DepartmentUserListRes
 * row's item type picks its layout. A tap on a department name asks the base adapter to expand the
 * row at the entity's getSubtitlePosition(). Only names and employee heads are bound; no selection
 * state is kept or drawn here.
 */
package com.ixtatix.module_workbench.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatix.module_api.entity.WorkbenchEntity.DepartmentUserListRes;
import com.ixtatix.module_api.entity.WorkbenchEntity.DeptUserListInfo;
import com.ixtatix.module_workbench.R;
import com.alvovik.commonsdk.view.CircleImageView;

import java.util.List;

public class DepartmentUserListAdapter extends BaseMultiItemQuickAdapter<DepartmentUserListRes, BaseViewHolder> {
    private Context context;
    private List<DeptUserListInfo.DataBean>data;

    public DepartmentUserListAdapter(Context context , List data) {
        super(data);
        this.context=context;
        // A typed reference to the same list passed to super; this class does not read it after
        // construction.
        this.data=data;
        //1 为部门，2 为员工
        addItemType(1, R.layout.adapter_department_list_item);
        addItemType(2, R.layout.adapter_department_member_list_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DepartmentUserListRes entity) {
        // All five views are looked up for every row. The views belonging to the other layout are
        // not used in that row's branch.
        AppCompatTextView departmentName = baseViewHolder.getView(R.id.departmentName);
        AppCompatImageView departmentIsAllSelect = baseViewHolder.getView(R.id.departmentIsAllSelect);
        CircleImageView memberHead = baseViewHolder.getView(R.id.memberHead);
        AppCompatTextView memberName = baseViewHolder.getView(R.id.memberName);
        AppCompatImageView itemSelect = baseViewHolder.getView(R.id.itemSelect);
        switch (baseViewHolder.getItemViewType()){
            case 1:
                departmentName.setText(entity.getDepartmentName());
                departmentName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Expands without animation and notifies the list. It uses the position
                        // stored on the entity, not the holder's current position.
                        expand(entity.getSubtitlePosition() ,false,true);
                    }
                });
                break;
            case 2:
                memberName.setText(entity.getAliasName());
                // Uses null_bg_icon both while loading and on failure.
                RequestBuilder requestBuilder = Glide.with(mContext).load(entity.getUserHead());
                requestBuilder = (RequestBuilder) requestBuilder.placeholder(R.mipmap.null_bg_icon);
                requestBuilder = (RequestBuilder) requestBuilder.error(R.mipmap.null_bg_icon);
                requestBuilder.into(memberHead);
                break;
            default:
                break;
        }
    }
}
