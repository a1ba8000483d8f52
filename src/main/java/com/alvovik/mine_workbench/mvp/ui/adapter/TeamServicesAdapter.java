/*
 * Binds teachers into the same adapter_team_services row that ServiceCentreAdapter uses, filling
 * name, student count and service score, and loading the avatar with the commonsdk null_head
 * fallback.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.TeacherListInfo;

public class TeamServicesAdapter extends BaseQuickAdapter<TeacherListInfo.DataBean, BaseViewHolder> {

    public TeamServicesAdapter() {
        super(R.layout.adapter_team_services);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherListInfo.DataBean item) {

        helper.setText(R.id.tv_name,item.getAlias_name());
        // getNum supplies the student-count text here, where ServiceCentreAdapter uses
        // getStudent_num.
        helper.setText(R.id.tv_student_number,item.getNum());
        helper.setText(R.id.tv_score,item.getService_score());
        TextView mManager= helper.getView(R.id.tv_manager);
        // This adapter never shows the manager tag that the shared layout contains. It hides the
        // tag on every bind instead of relying on the layout's default.
        mManager.setVisibility(View.GONE);
        ImageView icon_image=  helper.getView(R.id.iv_head);

        RequestOptions options = new RequestOptions().placeholder(com.alvovik.commonsdk.R.mipmap.null_head)
                .error(com.alvovik.commonsdk.R.mipmap.null_head);

        // mContext is the adapter's inherited context
        Glide.with(mContext).load(item.getAvatar()).apply(options).into(icon_image);
    }
}
