/*
 * Lists the files of a notice detail as adapter_file_preview_item rows, one per NoticeFileBean.
 * Each row shows only its file_name in the fileName view; no other field of the bean is displayed.
 */
package com.ixtatix.module_workbench.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatix.module_api.entity.WorkbenchEntity.YCNoticeDetailsInfo;
import com.ixtatix.module_workbench.R;

public class FilePreviewAdapter extends BaseQuickAdapter<YCNoticeDetailsInfo.DataBean.NoticeFileBean, BaseViewHolder> {
    public FilePreviewAdapter(){
        super(R.layout.adapter_file_preview_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, YCNoticeDetailsInfo.DataBean.NoticeFileBean item) {
        helper.setText(R.id.fileName,item.getFile_name());
    }
}
