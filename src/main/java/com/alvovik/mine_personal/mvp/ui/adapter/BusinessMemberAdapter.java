/*
 * Binds each business member record to one row of the adapter_business_member layout. The text
 * from isShowName goes to the name view and the job to the position view. Glide loads the avatar
 * into a circular image. A manager badge appears only when is_manager equals 1.
 */
package com.alvovik.mine_personal.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.mvp.model.entity.BusinessMemberInfo;

public class BusinessMemberAdapter extends BaseQuickAdapter<BusinessMemberInfo.DataBean, BaseViewHolder> {


    /**
     * Context handed to Glide so it can scope the avatar loads.
     */
    private Context mContext;

    public BusinessMemberAdapter(Context context) {
        super(R.layout.adapter_business_member);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BusinessMemberInfo.DataBean datasBean) {
        baseViewHolder.setText(R.id.tv_name, datasBean.isShowName());
        baseViewHolder.setText(R.id.tv_position, datasBean.getJob() );
        ImageView imageView = baseViewHolder.getView(R.id.iv_is_manager);
        CircleImageView ivUserHead =baseViewHolder.getView(R.id.iv_user_head);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.null_head)//加载占位
                .error(R.mipmap.null_head);//错误占位
        Glide.with(mContext).load(datasBean.getAvatar()).apply(options).into(ivUserHead);
        // Both branches set visibility because row views are recycled. INVISIBLE keeps the badge's
        // space, so non-manager rows keep the same layout as manager rows.
        if (datasBean.getIs_manager()==1){
            imageView.setVisibility(View.VISIBLE);
        }else {
            imageView.setVisibility(View.INVISIBLE);
        }

    }
}
