/*
 * Lists department members by user name, each next to an identification image taken from an array
 * of drawable resource ids supplied through setImgData.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.AchievementDepartmentDetailInfo;

public class TeamPerformanceAdapter extends BaseQuickAdapter<AchievementDepartmentDetailInfo.DataBean.UserInfoBean, BaseViewHolder> {

    int[] imgData;
    int index=0;
    public TeamPerformanceAdapter() {
        super(R.layout.adapter_team_performance);
    }

    /**
     * Must be called before rows are bound, with an array holding at least one entry per row,
     * because convert indexes it by adapter position.
     */
    public void setImgData(int[] imgData){
        this.imgData=imgData;
    }

    @Override
    protected void convert(BaseViewHolder helper, AchievementDepartmentDetailInfo.DataBean.UserInfoBean item) {
        int position=helper.getAdapterPosition();

        helper.setText(R.id.tv_name,item.getUser_name());
        helper.setImageResource(R.id.iv_identification,imgData[position]);

    }
}
