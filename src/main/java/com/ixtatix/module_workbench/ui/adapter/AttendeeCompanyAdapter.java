/*
 * Binds each reserved-company row in a list. The short name goes into the companyName text, and
 * Glide loads the logo into the round companyImg view. The adapter keeps no state of its own; rows
 * come from the list handed to the base adapter.
 */
package com.ixtatix.module_workbench.ui.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatix.module_api.entity.WorkbenchEntity.ReserveCompanyInfo;
import com.ixtatix.module_workbench.R;
import com.alvovik.commonsdk.view.CircleImageView;

public class AttendeeCompanyAdapter extends BaseQuickAdapter<ReserveCompanyInfo.DataBean, BaseViewHolder> {
    public AttendeeCompanyAdapter() {
        super(R.layout.adapter_attendee_company_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReserveCompanyInfo.DataBean dataBean) {
        baseViewHolder.setText(R.id.companyName,dataBean.getShortName());
        CircleImageView img =baseViewHolder.getView(R.id.companyImg);
        RequestBuilder requestBuilder = Glide.with(mContext).load(dataBean.getLogo());
        // Placeholder and error use the same image, so a slow load and a failed or empty logo look
        // the same on screen.
        requestBuilder = (RequestBuilder) requestBuilder.placeholder(R.mipmap.null_bg_icon);
        requestBuilder = (RequestBuilder) requestBuilder.error(R.mipmap.null_bg_icon);
        requestBuilder.into(img);
    }
}
