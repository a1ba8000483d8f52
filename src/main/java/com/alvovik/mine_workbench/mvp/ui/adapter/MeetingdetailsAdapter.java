/*
 * Shows the topics of a meeting. Each row has the title, a folding discussion text, the
 * conclusion, the proposer with an avatar, the like count and score, and an optional remarks
 * section. A like button is styled by whether the current user has already scored the topic.
 * Tapping it reports the row position and that score to a listener the host must register.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.commonsdk.view.textView.FolderTextView;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.MeetingInfo;

import java.util.HashMap;
import java.util.Map;

public class MeetingdetailsAdapter extends BaseQuickAdapter<MeetingInfo.DataBean.TopicsBean, BaseViewHolder> {


    private Context mContext;

    /**
     * When true, the like button is shown; when false, it is gone.
     */
    boolean likeHidden;

    public MeetingdetailsAdapter(Context context) {
        super(R.layout.adapter_minutes_meeting_details_recyclerview_item);

        mContext = context;

    }

    Map<Integer, Boolean> selectedStates = new HashMap<Integer, Boolean>();


    /**
     * Callback for a like tap, receiving the row's layout position and the user's current score
     * for that topic.
     */
    public interface ClickListenerInterface {

        void toLike(int position, int like);

    }

    ClickListenerInterface clickListenerInterface;


    public void setClickListener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    /**
     * Only stores the flag, so the caller must refresh the adapter for bound rows to change.
     */
    public void onIsHideOrShowLike(boolean status) {
        likeHidden = status;
    }


    @Override
    protected void convert(BaseViewHolder helper, MeetingInfo.DataBean.TopicsBean item) {
        int positon = helper.getLayoutPosition();
        // Holders are never reused, so each row keeps the position and score captured by its own
        // click listener.
        helper.setIsRecyclable(false);
        TextView textView = helper.getView(R.id.to_like);
        helper.setText(R.id.tv_title, item.getTopics_name());
        FolderTextView tv_discuss_content = helper.getView(R.id.tv_discuss_content);
        tv_discuss_content.setText(item.getContent());
        helper.setText(R.id.tv_conclusion_content, item.getConclusion());
        helper.setText(R.id.tv_proposed_by_name, item.getUser_name());
        // The count is followed by a fixed "人已点赞" suffix.
        helper.setText(R.id.tv_score_person, item.getScore_user_total()+"人已点赞");
        helper.setText(R.id.tv_score_value, item.getScore_total());
        helper.setText(R.id.tv_remarks, item.getRemarks());
        // With this library's setGone, true means visible, so the remarks block and its divider
        // show only when remarks are non-empty.
        helper.setGone(R.id.ll_remarks, !StringUtils.isEmpty(item.getRemarks()));
        helper.setGone(R.id.view_remarks, !StringUtils.isEmpty(item.getRemarks()));
        CircleImageView head_img = helper.getView(R.id.head_img);
        RequestOptions options = new RequestOptions().
                placeholder(R.mipmap.null_head).
                error(R.mipmap.null_head);


        // An empty avatar starts no load and shows the default head, replacing the avatar left
        // behind by a recycled row.
        if (!StringUtils.isEmpty(item.getUser_avatar())) {
            Glide.with(mContext).load(item.getUser_avatar()).apply(options).into(head_img);
        } else {
            Glide.with(mContext).clear(head_img);
            head_img.setImageResource(R.mipmap.null_head);
        }

        textView.setVisibility(likeHidden ? View.VISIBLE : View.GONE);

        // Integer.valueOf throws on a non-numeric score. A score of 0 means the user has not liked
        // the topic yet, which gives the unevaluated background and the brighter text colour.
        int mylike = Integer.valueOf(item.getThis_user_score());
        textView.setBackgroundResource(mylike == 0 ? R.drawable.unevaluate_bg : R.drawable.evaluate_bg);
        textView.setTextColor(mylike == 0 ?
                mContext.getResources().getColor(R.color.public_color_fff9b62f) :
                mContext.getResources().getColor(R.color.public_color_ffb9babf));


        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throws if setClickListener was never called.
                clickListenerInterface.toLike(positon, mylike);


            }
        });


    }


}
