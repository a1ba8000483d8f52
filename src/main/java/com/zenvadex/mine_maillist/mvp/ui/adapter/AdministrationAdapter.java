/*
 * Binds department entries to rows of the adapter_administration layout in a BaseQuickAdapter
 * list. For each row, convert shows the department name followed by its worker count in
 * parentheses. It shows the leader's name or a fixed fallback text, and loads the leader's avatar
 * with Glide or falls back to a default head image. A badge icon is shown only when the entry's
 * join flag is nonzero.
 */
package com.zenvadex.mine_maillist.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvadex.mine_maillist.R;
import com.alvovik.mine_maillist.mvp.model.entity.DepartmentInfo;
import com.alvovik.commonsdk.view.CircleImageView;

public class AdministrationAdapter extends BaseQuickAdapter<DepartmentInfo.DataBean, BaseViewHolder> {

    /**
     * Context kept from construction and passed to Glide for every avatar load.
     */
    Context mContext;

    public AdministrationAdapter(Context mContext) {
        super(R.layout.adapter_administration);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, DepartmentInfo.DataBean item) {
        helper.setText(R.id.department_number, item.getName() + "(" + item.getWorker_num() + "人)");
        // A null or empty leader name switches to the fallback text, so the prefix is never shown
        // on its own.
        if (!TextUtils.isEmpty(item.getLeader_name())) {
            helper.setText(R.id.tv_manager_name, "主管 " + item.getLeader_name());
        } else {
            helper.setText(R.id.tv_manager_name, "暂无主管");
        }
        ImageView iv_belong_department = helper.getView(R.id.iv_belong_department);
        CircleImageView imgAdministrationUser = helper.getView(R.id.img_administration_user);
        if (!TextUtils.isEmpty(item.getLeader_avatar())) {
            Glide.with(mContext).load(item.getLeader_avatar()).into(imgAdministrationUser);
        } else {
            imgAdministrationUser.setImageResource(R.mipmap.null_head);
        }
        // Only the value 0 hides the badge, and any other value shows it. Both branches set the
        // visibility because a recycled row keeps whatever state the previous item left.
        if (item.getIs_join() == 0) {
            iv_belong_department.setVisibility(View.GONE);
        } else {
            iv_belong_department.setVisibility(View.VISIBLE);
        }
    }
}
