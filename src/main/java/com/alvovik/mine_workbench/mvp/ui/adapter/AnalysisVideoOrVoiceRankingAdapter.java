/*
 * Binds the top and bottom video or voice rankings. Each row shows a rank taken from its adapter
 * position, a title and a play count. The rank is tinted with a color resource that the caller
 * chooses through switchColor.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.TopAndBottom10Inof;

public class AnalysisVideoOrVoiceRankingAdapter extends BaseQuickAdapter<TopAndBottom10Inof, BaseViewHolder> {
    Context context;
    int color;

    public AnalysisVideoOrVoiceRankingAdapter(Context context) {
        super(R.layout.adapter_analysis_video_or_voice_ranking);
        this.context = context;
    }

    /**
     * Takes a color resource id, not a color value. convert resolves it on every bind, so it must
     * be set before rows bind, because the default 0 is not a valid resource.
     */
    public void switchColor(int color) {
        this.color = color;
    }

    @Override
    protected void convert(BaseViewHolder holder, TopAndBottom10Inof videoAndVoiceDataBean) {
        holder.setText(R.id.tv_ranking, holder.getAdapterPosition() + 1 + "");
        holder.setText(R.id.tv_title, videoAndVoiceDataBean.getTitle());
        holder.setTextColor(R.id.tv_ranking, context.getResources().getColor(color));
        // For a count of 8 the text reads "播放 8次".
        holder.setText(R.id.tv_num, "播放 " + videoAndVoiceDataBean.getCount() + "次");
    }
}
