/*
 * Shows a selectable list of MyFileInfo rows: the name, a check image that mirrors the item's
 * select flag, and an icon picked from the file type. The adapter only reads isSelect, so the host
 * must change the flag and refresh the row to toggle it.
 */
package com.ixtatix.module_workbench.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatix.module_api.entity.WorkbenchEntity.MyFileInfo;
import com.ixtatix.module_workbench.R;

public class MyFileShowAdapter extends BaseQuickAdapter<MyFileInfo, BaseViewHolder> {
    public MyFileShowAdapter(){
        super(R.layout.adapter_my_file_show_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFileInfo item) {
        helper.setText(R.id.fileName,item.getFileName());
        // agreement_select is used when isSelect is true, agreement_no_select otherwise.
        helper.setImageResource(R.id.selectImg,item.isSelect()?R.mipmap.agreement_select:R.mipmap.agreement_no_select);
        ImageView fileIcon=helper.getView(R.id.fileIcon);
        // Matching is exact and case-sensitive: "docx" gives word_icon, while "PDF" or "txt" fall
        // through to unrecognized_icon.
        if (item.getFileType().equals("pdf")){
            fileIcon.setImageResource(R.mipmap.pdf_icon);
        }else if(item.getFileType().equals("doc")||item.getFileType().equals("docx")){
            fileIcon.setImageResource(R.mipmap.word_icon);
        }else if(item.getFileType().equals("xls")||item.getFileType().equals("xlsx")){
            fileIcon.setImageResource(R.mipmap.xlsn_icon);
        }else if(item.getFileType().equals("ppt")||item.getFileType().equals("pptx")){
            fileIcon.setImageResource(R.mipmap.ppt_icon);
        }else {
            fileIcon.setImageResource(R.mipmap.unrecognized_icon);
        }
    }
}
