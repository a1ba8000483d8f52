/*
 * Binds each announcement to a row with its title and creation time. It shows an unread marker
 * when is_read is 0, and a trailing modify icon on the title when the record's parent id is
 * non-zero.
 */
package com.ixtatix.module_workbench.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatix.module_api.entity.WorkbenchEntity.YCNoticeListInfo;
import com.ixtatix.module_workbench.R;

/**
* 功能：公告的列表
 *
* */
public class YCNoticeAdapter extends BaseQuickAdapter<YCNoticeListInfo.DataBean, BaseViewHolder> {

    public YCNoticeAdapter() {
        super(R.layout.adapter_yc_notice);
    }

    @Override
    protected void convert(BaseViewHolder helper, YCNoticeListInfo.DataBean item) {
        AppCompatTextView titleContentView = helper.getView(R.id.titleContent);
        titleContentView.setText(item.getTitle());
        helper.setText(R.id.timeText, item.getCreate_time());
        ImageView videoIcon = helper.getView(R.id.isUnRead);
        // INVISIBLE rather than GONE keeps the marker's space, so titles stay aligned whether the
        // row is read or unread.
        videoIcon.setVisibility(item.getIs_read() == 0 ? View.VISIBLE : View.INVISIBLE);
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.announcement_modify);
        /**
         * |   setBounds参数说明
         |   参数1与参数2表示要绘制图标在容器中的位置。
         |   参数3与参数4表示要绘制的图标要多大的区域，这里设置图标的实际大小。如果设置的比实际的大，显示的图片就会被拉伸，反之就会被压缩。
         |   获取图标实际大小的方法，getMinimumWidth() 与 getMinimumHeight()
         * */
        drawable.setBounds(0, 5, drawable.getMinimumWidth(), drawable.getMinimumHeight() + 5);
        // Bounds must be set before setCompoundDrawables draws the icon; a parent id of 0 clears
        // it, so recycled rows drop it.
        titleContentView.setCompoundDrawables(null, null, item.getParent_id() == 0 ? null : drawable, null);
    }
}
