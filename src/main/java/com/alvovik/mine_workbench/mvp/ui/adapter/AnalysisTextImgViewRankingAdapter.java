/*
 * Binds ranking rows that show a rank number and a title. The rank comes from the row's adapter
 * position, not from the data. switchColor and setTextType only store their values; convert reads
 * neither of them.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.AnalysisRankingInfo;

public class AnalysisTextImgViewRankingAdapter extends BaseQuickAdapter<AnalysisRankingInfo, BaseViewHolder> {
    Context context;
    int color;
    String textType;

    public AnalysisTextImgViewRankingAdapter(Context context) {
        super(R.layout.adapter_analysis_video_or_voice_ranking);
        this.context = context;
    }

    public void switchColor(int color) {
        this.color = color;
    }

    public void setTextType(String textType) {
        this.textType = textType;
    }

    @Override
    protected void convert(BaseViewHolder holder, AnalysisRankingInfo videoAndVoiceDataBean) {
        // Evaluated left to right, so the rank is position + 1 turned into text: position 0 shows
        // "1". Any header view added to the adapter shifts the numbering.
        holder.setText(R.id.tv_ranking, holder.getAdapterPosition() + 1 + "");
        holder.setText(R.id.tv_title, videoAndVoiceDataBean.getTitle());
    }
}
