/*
 * Binds operation statistics rows: a title plus three values read from cur, yest and allnum, with
 * a trailing arrow on the third value when the title type is member. setTitleType must be called
 * before any row is bound, because convert calls equals on that field.
 */
package com.ixtatix.module_workbench.ui.adapter;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatix.module_api.entity.WorkbenchEntity.OperationDataInfo;
import com.ixtatix.module_workbench.R;

/**
 * VIP会员的适配器
 * */
public class VipMemberAdapter extends BaseQuickAdapter<OperationDataInfo.DataBeanX.DataBean, BaseViewHolder> {

    String titleType;

    public VipMemberAdapter() {
        super(R.layout.adapter_vip_member);
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    @Override
    protected void convert(BaseViewHolder helper, OperationDataInfo.DataBeanX.DataBean item) {
        AppCompatTextView labelThirdView = helper.getView(R.id.labelThird);
        helper.setText(R.id.contentTitle, item.getTitle());
        helper.setText(R.id.labelOne, item.getCur());
        helper.setText(R.id.labelTwo, item.getYest());
        helper.setText(R.id.labelThird, item.getAllnum());
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.public_next);
        /**
         * |   setBounds参数说明
         |   参数1与参数2表示要绘制图标在容器中的位置。
         |   参数3与参数4表示要绘制的图标要多大的区域，这里设置图标的实际大小。如果设置的比实际的大，显示的图片就会被拉伸，反之就会被压缩。
         |   获取图标实际大小的方法，getMinimumWidth() 与 getMinimumHeight()
         * */
        drawable.setBounds(0, 5, drawable.getMinimumWidth(), drawable.getMinimumHeight() + 5);
        // setCompoundDrawables draws only within bounds that are already set, which is why
        // setBounds runs first; any title type other than member clears the arrow, so recycled
        // rows lose it.
        labelThirdView.setCompoundDrawables(null, null, titleType.equals("member") ? drawable : null, null);
    }
}
