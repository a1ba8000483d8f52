/*
 * Shows one row per attachment of a notice detail, writing only the attachment's file name into
 * tv_file. The context kept by the constructor is not read while binding.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.NoticeDetailInfo;

public class ShowFileAdapter extends BaseQuickAdapter<NoticeDetailInfo.DataBean.NoticeFileBean, BaseViewHolder> {
    Context context;
    public ShowFileAdapter(Context context) {
        super(R.layout.showfile_rc_item);
        this.context=context;
    }
    @Override
    protected void convert(BaseViewHolder helper, NoticeDetailInfo.DataBean.NoticeFileBean item) {

        helper.setText(R.id.tv_file,item.getFile_name());
    }
}
