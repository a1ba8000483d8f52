/*
 * Renders a flat list of evaluation rows in four view types: type 1 shows a first-level title,
 * type 2 a second-level title with its weight, type 3 a nested single-choice option list, and type
 * 4 a nested list of number inputs. Each bind of a type 3 or 4 row builds a fresh child adapter
 * over that row's choice list. Choices and typed values from the child lists are passed up through
 * ClickListenerInterface with the row's two stored positions, so the receiver can find the
 * matching entry in its own data. setClickListener has to be called before any option is tapped or
 * value typed, because the child callbacks call the listener directly.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.EvaluationScoreRes;

import java.util.List;

public class EvaluationScoreAdapter extends BaseMultiItemQuickAdapter<EvaluationScoreRes, BaseViewHolder> {
    private Context context;
    ClickListenerInterface clickListenerInterface;

    /**
     * Every item's type must be one of the four types registered below, or no layout is registered
     * for it.
     */
    public EvaluationScoreAdapter(Context context, List data) {
        super(data);
        this.context = context;
        addItemType(1, R.layout.adapter_evaluation_score_frist_title);
        addItemType(2, R.layout.adapter_evaluation_score_two_title);
        // Types 3 and 4 share one layout, so convert finds the same nested RecyclerView id for
        // both and only the child adapter differs.
        addItemType(3, R.layout.adapter_evaluation_score_content_recycler);
        addItemType(4, R.layout.adapter_evaluation_score_content_recycler);
    }

    public void setClickListener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }


    @Override
    protected void convert(BaseViewHolder helper, EvaluationScoreRes item) {
        // All four views are looked up for every row whatever its type; each switch case touches
        // only the views its own layout contains.
        AppCompatTextView fristTitle = helper.getView(R.id.first_title);
        AppCompatTextView twotitle = helper.getView(R.id.title_content);
        AppCompatTextView proportion = helper.getView(R.id.content_proportion);

        RecyclerView recyclerView = helper.getView(R.id.content_item_recycler);
        switch (helper.getItemViewType()) {
            case 1:
                fristTitle.setText(item.getFristString());
                break;
            case 2:
                twotitle.setText(item.getTwoString());
                // The weight is wrapped in a fixed label and a percent sign, so a proportion
                // string of "30" ends with "30%".
                proportion.setText("权重：" + item.getProportionString() + "%");
                break;
            case 3:
                // The child adapter and layout manager are replaced on every bind, so a recycled
                // row never keeps the options of the item it showed before.
                EvaluationScoreItemAdapter evaluationScoreItemAdapter = new EvaluationScoreItemAdapter();
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerView.setAdapter(evaluationScoreItemAdapter);
                evaluationScoreItemAdapter.setNewData(item.getChoiceListBeanList());
                evaluationScoreItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Single choice: the loop marks the tapped option and clears every other
                        // one, so at most one option per row stays selected.
                        for (int i = 0; i < evaluationScoreItemAdapter.getData().size(); i++) {
                            if (i == position) {
                                // Tapping an option that is already selected changes nothing and
                                // reports nothing. Example: options A, B, C with A selected, tap
                                // position 2: A is cleared, C is set, and the callback gets
                                // contentPosition 2 with C's name and percentage.
                                if (!evaluationScoreItemAdapter.getData().get(i).isSelect()) {
                                    evaluationScoreItemAdapter.getData().get(i).setSelect(true);
                                    clickListenerInterface.backEvaluationScoreItemAdapter(
                                            item.getDimensionVoListPosition(), item.getPerfAssessIndexListPosition(),
                                            i, evaluationScoreItemAdapter.getData().get(i).getName(),
                                            evaluationScoreItemAdapter.getData().get(i).getPercentage());
                                }
                            } else {
                                evaluationScoreItemAdapter.getData().get(i).setSelect(false);
                            }
                        }
                        // A full refresh redraws every check image, since two rows can change at
                        // once (the old choice and the new one).
                        evaluationScoreItemAdapter.notifyDataSetChanged();
                    }
                });
                break;
            case 4:
                EvaluationScoreInputItemAdapter evaluationScoreInputItemAdapter =
                        new EvaluationScoreInputItemAdapter((Activity) context, item.getInputMax(), item.getDefaultInputValue());
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerView.setAdapter(evaluationScoreInputItemAdapter);
                evaluationScoreInputItemAdapter.setNewData(item.getChoiceListBeanList());
                evaluationScoreInputItemAdapter.setClickListener(new EvaluationScoreInputItemAdapter.ClickListenerInterface() {
                    @Override
                    public void getInput(int position, String inputContent) {
                        // Writing the text back onto the item means the next bind of this row
                        // creates the child adapter with the latest value as its default.
                        item.setDefaultInputValue(inputContent);
                        clickListenerInterface.backEvaluationScoreInputItemAdapter(
                                item.getDimensionVoListPosition(), item.getPerfAssessIndexListPosition(),
                                position, inputContent);
                    }
                });
                break;
        }
    }

    /**
     * Both callbacks carry the item's dimension and index positions plus the option index inside
     * the nested list.
     */
    public interface ClickListenerInterface {
        void backEvaluationScoreItemAdapter(int dimensionVoListPosition, int perfAssessIndexListPosition, int contentPosition,
                                            String content, String percentage);

        void backEvaluationScoreInputItemAdapter(int dimensionVoListPosition, int perfAssessIndexListPosition, int contentPosition, String content);
    }

}
