/*
 * Shows one choice option: its text and a checked or unchecked image taken from the item's select
 * flag. The adapter never changes that flag itself; EvaluationScoreAdapter sets it on tap and then
 * refreshes this list.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.EvaluationScoreInfo;

public class EvaluationScoreItemAdapter extends BaseQuickAdapter<EvaluationScoreInfo.ContentIndexListBean.ScoringCriteriaListBean, BaseViewHolder> {

    public EvaluationScoreItemAdapter() {
        super(R.layout.adapter_evaluation_score_content_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluationScoreInfo.ContentIndexListBean.ScoringCriteriaListBean item) {
        helper.setText(R.id.select_content, item.getContent());
        AppCompatImageView selectImg = helper.getView(R.id.select_img);
        selectImg.setImageResource(item.isSelect() ? R.mipmap.agreement_select : R.mipmap.agreement_no_select);
    }
}
