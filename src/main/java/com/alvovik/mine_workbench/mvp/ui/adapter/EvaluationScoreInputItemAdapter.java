/*
 * Binds a list of scoring criteria, each row showing the criterion text and an editable number
 * field. Typed text is kept per adapter position in a SparseArray, so a recycled row shows what
 * was typed for its position, or the constructor's default if nothing was. A non-empty value no
 * larger than maxProportion is passed to ClickListenerInterface.getInput; a larger one shows a
 * toast and clears the field. The soft keyboard's Done action hides the keyboard.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.alvovik.commonsdk.core.GlobalConfiguration;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.EvaluationScoreInfo;

public class EvaluationScoreInputItemAdapter extends BaseQuickAdapter<EvaluationScoreInfo.ContentIndexListBean.ScoringCriteriaListBean, BaseViewHolder> {
    ClickListenerInterface clickListenerInterface;
    float maxProportion;
    Activity activity;
    private String defaultInputValue;
    /**
     * Maps adapter position to the last text seen in that row, including empty text.
     */
    private final SparseArray<String> inputValues = new SparseArray<>();

    public EvaluationScoreInputItemAdapter(Activity activity, float maxProportion, String defaultInputValue) {
        super(R.layout.evaluation_score_list_head_target);
        this.activity = activity;
        this.maxProportion = maxProportion;
        this.defaultInputValue = defaultInputValue;
    }


    @Override
    protected void convert(BaseViewHolder helper, EvaluationScoreInfo.ContentIndexListBean.ScoringCriteriaListBean item) {
        // The position is captured at bind time, and the watcher below reports this value, not a
        // position looked up later.
        int position = helper.getAdapterPosition();
        helper.setText(R.id.work_content, item.getContent());

        EditText evaluateContent = helper.getView(R.id.evaluate_content);

        // The previous watcher is replaced on every bind. The setText call below fires it, so a non-empty
        // value is also reported through getInput, and the listener must be set before binding.
        Object oldWatcher = evaluateContent.getTag(R.id.evaluate_content);
        if (oldWatcher instanceof TextWatcher) {
            evaluateContent.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The text is stored before it is checked; clearing an out-of-range value fires
                // this watcher again with empty text, so the stored value for that row ends up
                // empty.
                inputValues.put(position, s.toString());
                if (!StringUtils.isEmpty(s.toString())) {
                    // The integer is compared with the float limit. Example with maxProportion 30:
                    // "25" is reported through getInput, while "40" shows the toast and is
                    // cleared.
                    if (Integer.valueOf(s.toString()) > maxProportion) {
                        ArmsUtils.makeText(mContext, "请输入正确的权重");
                        s.clear();
                    } else {
                        clickListenerInterface.getInput(position, s.toString());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        evaluateContent.addTextChangedListener(watcher);
        // The tag uses the field's own id as key and holds this watcher, so the next bind of this
        // recycled view can find and remove it.
        evaluateContent.setTag(R.id.evaluate_content, watcher);
        // A row shows its entered value, or the default passed to the constructor if none was entered.
        evaluateContent.setText(inputValues.get(position, defaultInputValue));

        evaluateContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The input service comes from the app-wide context, and the window token from
                    // whatever view has focus in the activity given to the constructor.
                    InputMethodManager imm = (InputMethodManager) GlobalConfiguration.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // Returning false leaves the action unconsumed, so the field's own handling of it
                // still runs.
                return false;
            }
        });

    }

    public interface ClickListenerInterface {
        /**
         * The position is the adapter position from the bind that created the watcher; getContent
         * is the text that passed the range check.
         */
        void getInput(int position, String getContent);
    }

    public void setClickListener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }
}
