/*
 * Binds team members into the adapter_team_services row: alias name, student count, service score,
 * a manager tag, and an avatar that Glide loads with the null_head fallback.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.CompanyTeamListInfo;

public class ServiceCentreAdapter extends BaseQuickAdapter<CompanyTeamListInfo.DataBean, BaseViewHolder> {
    Context context;
    public ServiceCentreAdapter(Context context) {
        super(R.layout.adapter_team_services);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyTeamListInfo.DataBean item) {

        helper.setText(R.id.tv_name,item.getAlias_name());
        helper.setText(R.id.tv_student_number,item.getStudent_num());
        helper.setText(R.id.tv_score,item.getService_score());
        TextView mManager= helper.getView(R.id.tv_manager);
        // The manager tag shows only when teacher_num is positive. Zero or a negative count
        // collapses it with GONE so it takes no space, yet its text is still set either way.
        mManager.setVisibility(item.getTeacher_num()>0?View.VISIBLE:View.GONE);

        mManager.setText(item.getTeacher_num_text());

        ImageView icon_image=  helper.getView(R.id.iv_head);
        // These placeholder and error images come from the commonsdk module's resources, not from
        // this module's R.
        RequestOptions options = new RequestOptions().placeholder(com.alvovik.commonsdk.R.mipmap.null_head)
                .error(com.alvovik.commonsdk.R.mipmap.null_head);

        Glide.with(context).load(item.getAvatar()).apply(options).into(icon_image);

    }
}
