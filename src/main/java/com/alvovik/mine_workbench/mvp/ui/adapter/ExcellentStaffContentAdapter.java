/*
 * Binds one prize winner: a name, the award text and a round avatar. For an objType of 1 the alias
 * name is shown; for any other value the department name is shown.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.ExcellentStaffInfo;

public class ExcellentStaffContentAdapter extends BaseQuickAdapter<ExcellentStaffInfo.DataBean.ExcellentEmployeeDetailListBean.PrizeWinnersListBean, BaseViewHolder> {
    private Context context;

    public ExcellentStaffContentAdapter(Context context) {
        super(R.layout.adapter_excellent_staff_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExcellentStaffInfo.DataBean.ExcellentEmployeeDetailListBean.PrizeWinnersListBean item) {
        helper.setText(R.id.tv_user_name, item.getObjType() == 1 ? item.getAliasName() : item.getDeptName());
        helper.setText(R.id.tv_content, item.getAwardsShow());
        CircleImageView user_head = helper.getView(R.id.user_head);
        // The null_head image is shown while the avatar loads and also if loading fails, so a row
        // never keeps the avatar of the winner its recycled view showed before.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.null_head)
                .error(R.mipmap.null_head);
        // The request is tied to the base adapter's context, so Glide follows that context's
        // lifecycle.
        Glide.with(mContext)
                .load(item.getAvatar())
                .apply(options)
                .into(user_head);
    }
}
