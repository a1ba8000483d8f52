/*
 * Shows the award images of an honor record, each center-cropped with rounded corners through
 * Glide. When an item carries a size, it is read as a width-to-height ratio and used to cap the
 * view's height.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.HonorDetailsInfo;

public class HonorDetailsAdapter extends BaseQuickAdapter<HonorDetailsInfo.DataBean.AwardsImgListBean, BaseViewHolder> {


    Context context;

    public HonorDetailsAdapter(Context context) {
        super(R.layout.adapter_employee_profile_item);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, HonorDetailsInfo.DataBean.AwardsImgListBean item) {
        ImageView imageView = helper.getView(R.id.iv_content);
        if (item.getSize() != null) {
            int width = imageView.getMaxWidth();
            // parseDouble throws on text that is not a number. For example, a max width of 600
            // with size "1.5" gives a max height of 400.
            double scale = Double.parseDouble(item.getSize());
            imageView.setMaxHeight((int) (width / scale));
        }
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.null_bg_icon)
                .error(R.mipmap.null_bg_icon).centerCrop()
                .transform(new RoundedCorners(10));
        Glide.with(context).load(item.getUrl()).apply(requestOptions).into(imageView);
    }

}
