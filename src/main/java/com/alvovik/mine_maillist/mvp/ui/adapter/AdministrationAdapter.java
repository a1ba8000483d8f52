/*
 * Binds each department record to a row of the adapter_administration layout: the name with its
 * head count, the leader's name, the leader's round avatar and an icon driven by the is_join flag.
 * BaseQuickAdapter calls convert once for each row it binds, passing that row's item.
 */
package com.alvovik.mine_maillist.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_maillist.R;
import com.alvovik.mine_maillist.mvp.model.entity.DepartmentInfo;

/**
 * 治理部适配器
 */
public class AdministrationAdapter extends BaseQuickAdapter<DepartmentInfo.DataBean, BaseViewHolder> {
    /**
     * Kept for Glide, which ties each avatar load to this context.
     */
    Context context;
    public AdministrationAdapter(Context context) {
        super(R.layout.adapter_administration);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DepartmentInfo.DataBean item) {
        // A department named Sales with 12 workers shows as Sales(12人).
        helper.setText(R.id.department_number, item.getName()+"("+item.getWorker_num()+"人)");
        helper.setText(R.id.tv_manager_name, item.getLeader_name());
        ImageView imgView = helper.getView(R.id.iv_belong_department);
        CircleImageView iconImg = helper.getView(R.id.img_administration_user);
        // The default head image fills the view while the avatar loads and stays there if the load
        // fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.null_head)
                .error(R.mipmap.null_head);
        Glide.with(context)
                .load(item.getLeader_avatar())
                .apply(options)
                .into(iconImg);
        // is_join is a 0/1 flag, not a View constant: 0 hides the icon, 1 shows it.
        imgView.setVisibility(item.getIs_join() == 0 ? View.GONE : View.VISIBLE);

    }
}
