/*
 * Shows a list of award images, sizing each image view from a ratio carried by the item and
 * loading its URL with Glide into that view.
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
import com.alvovik.mine_workbench.mvp.model.entity.EmployeeProfileInfo;

public class EmployeeProfileAdapter extends BaseQuickAdapter<EmployeeProfileInfo.DataBean.AwardsImgListBean, BaseViewHolder> {
    Context context;

    public EmployeeProfileAdapter(Context context) {
        super(R.layout.adapter_employee_profile_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeProfileInfo.DataBean.AwardsImgListBean item) {
        ImageView iv_content = helper.getView(R.id.iv_content);
        // The item's size string is parsed as a width-to-height ratio, so the max height is the
        // max width divided by it. For example, a max width of 600 with size "1.5" gives 400. A
        // string that is not a number throws NumberFormatException.
        iv_content.setMaxHeight((int) (iv_content.getMaxWidth() / Double.parseDouble(item.getSize())));
        // The same icon stands in while the image loads and when loading fails. The corner radius
        // of 10 is in pixels.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.null_bg_icon)
                .error(R.mipmap.null_bg_icon)
                .centerCrop()
                .transform(new RoundedCorners(10));
        Glide.with(context)
                .load(item.getUrl())
                .apply(requestOptions)
                .into(iv_content);
    }
}
