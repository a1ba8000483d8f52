/*
 * Binds each edit record of an announcement to a row whose text joins the department name, alias
 * and creation time with no separator.
 */
package com.ixtatix.module_workbench.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatix.module_api.entity.WorkbenchEntity.YCNoticeDetailsInfo;
import com.ixtatix.module_workbench.R;

/**
 * 公告修改记录的适配器
 * */
public class YCNoticeModifyRecordAdapter extends BaseQuickAdapter<YCNoticeDetailsInfo.DataBean.EditRecordBean, BaseViewHolder> {

    public YCNoticeModifyRecordAdapter() {
        super(R.layout.activity_yc_notice_details_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, YCNoticeDetailsInfo.DataBean.EditRecordBean item) {
        // Only the row at adapter position 1 shows the title label; every other row hides it.
        helper.setVisible(R.id.titleLabel, helper.getAdapterPosition() == 1);
        helper.setText(R.id.titleTime, item.getDepartment_name() + item.getAlias_name() + item.getCreate_time());
    }
}
