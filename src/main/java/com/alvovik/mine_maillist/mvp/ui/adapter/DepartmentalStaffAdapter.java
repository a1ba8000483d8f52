/*
 * Fills each row of the adapter_departmentalstaff layout with one colleague: display name, job, an
 * avatar loaded by Glide and a manager icon whose visibility comes straight from the record.
 * BaseQuickAdapter calls convert once for each row it binds.
 */
package com.alvovik.mine_maillist.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvadex.mine_maillist.mvp.model.entity.ColleagueInfo;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_maillist.R;

/**
 * 查看部门成员适配器
 */
public class DepartmentalStaffAdapter extends BaseQuickAdapter<ColleagueInfo.DataBean,BaseViewHolder> {

    Context context;
    public DepartmentalStaffAdapter(Context context) {
        super(R.layout.adapter_departmentalstaff);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper,  ColleagueInfo.DataBean item) {
        helper.setText(R.id.department_member_name,item.isShowName());
        helper.setText(R.id.tv_manager_position,item.getJob());
        CircleImageView img = helper.getView(R.id.img_administration_user);
        ImageView icon = helper.getView(R.id.iv_is_manager_show);
        // The default head image shows while loading and also when the load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.null_head)
                .error(R.mipmap.null_head);
        Glide.with(context)
                .load(item.getAvatar())
                .apply(options)
                .into(img);
        // The value goes unchanged to setVisibility, so it must be one of View's visibility
        // constants: VISIBLE, INVISIBLE or GONE.
        icon.setVisibility(item.getIs_manager());
    }
}
