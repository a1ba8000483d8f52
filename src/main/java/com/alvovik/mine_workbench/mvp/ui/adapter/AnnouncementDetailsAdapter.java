/*
 * Binds one row per edit record of an announcement. Each row shows the editor's department, alias
 * and time joined together. A label is shown on a single row chosen by adapter position.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.NoticeDetailInfo;

public class AnnouncementDetailsAdapter extends BaseQuickAdapter<NoticeDetailInfo.DataBean.EditRecordBean, BaseViewHolder> {
    Context context;

    public AnnouncementDetailsAdapter(Context context) {
        super(R.layout.announcement_details_adapter_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeDetailInfo.DataBean.EditRecordBean bean) {
        // The three parts are joined with no separator, and a null part prints as "null".
        helper.setText(R.id.tv_time, bean.getDepartment_name() + bean.getAlias_name() + bean.getCreate_time());
        TextView tv_lable = helper.getView(R.id.tv_lable);
        // Adapter position counts any header view. With one header, position 1 is the first
        // record; without one, it is the second.
        if(helper.getAdapterPosition() == 1){
            tv_lable.setVisibility(View.VISIBLE);
        }else{
            tv_lable.setVisibility(View.INVISIBLE);
        }
    }
}
