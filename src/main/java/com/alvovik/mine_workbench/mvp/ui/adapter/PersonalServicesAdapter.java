/*
 * Shows each student in the service list with an avatar, nickname, score and course level; the
 * level text also picks a badge background.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.ServiceStudentListInfo;

/**
 * 个人课程
 */
public class PersonalServicesAdapter extends BaseQuickAdapter<ServiceStudentListInfo.DataBean, BaseViewHolder> {

    Context context;

    public PersonalServicesAdapter(Context context) {
        super(R.layout.adapter_personal_services);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ServiceStudentListInfo.DataBean item) {
        // The placeholder and error images come from the common SDK's resources, not from this
        // module's.
        RequestOptions options = new RequestOptions()
                .placeholder(com.alvovik.commonsdk.R.mipmap.null_head)
                .error(com.alvovik.commonsdk.R.mipmap.null_head);
        // Loading into the row's circular view replaces whatever avatar the reused row held, and
        // the placeholder shows until the new image arrives.
        Glide.with(context).load(item.getAvatar()).apply(options).into((CircleImageView) holder.getView(R.id.iv_head));
        holder.setText(R.id.tv_name, item.getNick_name());
        holder.setText(R.id.person_score, item.getScore());
        TextView tvCourse = holder.getView(R.id.tv_course);
        // The level text is set before the switch, so the raw value still shows when no badge
        // matches.
        tvCourse.setText(item.getLevel());
        // Only these four level strings get a badge; any other value clears the background so a
        // reused row does not keep the previous badge.
        switch (item.getLevel()) {
            case "单篇":
                tvCourse.setBackgroundResource(R.mipmap.one_shot);
                break;
            case "专栏":
                tvCourse.setBackgroundResource(R.mipmap.special_column);
                break;
            case "终身":
                tvCourse.setBackgroundResource(R.mipmap.lifelong);
                break;
            case "未购买":
                tvCourse.setBackgroundResource(R.mipmap.no_pay);
                break;
            default:
                tvCourse.setBackgroundResource(0);
                break;
        }
    }
}
