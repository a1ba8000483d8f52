/*
 * Binds external honor entries. Type 1 is drawn as a personal honor: alias name, personal label
 * and background, no member avatar strip and no count text. Any other type is a team honor: user
 * name, team label and background, up to five member avatars and a count text built from the
 * winner count. Every row's main avatar is loaded with Glide, with a placeholder image. A single
 * avatarList field is cleared and refilled on each bind, then handed to the avatar strip view.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.commonsdk.view.HonorMemberHeadListView;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.ExternalHonorInfo;

import java.util.ArrayList;
import java.util.List;

public class ExternalHonorAdapter extends BaseQuickAdapter<ExternalHonorInfo.DataBean.OuterHonorListBean, BaseViewHolder> {
    private Context context;
    /**
     * Shared by every row; it holds only the avatars of the row bound most recently.
     */
    List<String> avatarList = new ArrayList<>();

    public ExternalHonorAdapter(Context context) {
        super(R.layout.adapter_external_honor_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExternalHonorInfo.DataBean.OuterHonorListBean item) {

        helper.setText(R.id.tv_name, item.getType() == 1 ? item.getAliasName() : item.getUserName());
        TextView tv_title = helper.getView(R.id.tv_title);
        // The first bind of each title view stores its layout gravity in a tag, so a team row can
        // restore that gravity after a recycled view was switched to CENTER_VERTICAL for a
        // personal row.
        if (tv_title.getTag(R.id.tv_title) == null) {
            tv_title.setTag(R.id.tv_title, tv_title.getGravity());
        }
        if (item.getType() == 1) {
            tv_title.setGravity(Gravity.CENTER_VERTICAL);
        } else {
            tv_title.setGravity((Integer) tv_title.getTag(R.id.tv_title));
        }
        helper.setText(R.id.tv_title, item.getPojName());
        helper.setText(R.id.honor_comment_number, String.valueOf(item.getCommentNum()));
        helper.setText(R.id.honor_time_number, item.getAwardTime());
        CircleImageView user_icon = helper.getView(R.id.user_icon);
        HonorMemberHeadListView more_head_list = helper.getView(R.id.more_head_list);
        // INVISIBLE rather than GONE keeps the strip's space, so the rest of the row does not
        // shift between personal and team rows.
        more_head_list.setVisibility(item.getType() == 1 || item.getUserImgList().size() == 0 ? View.INVISIBLE : View.VISIBLE);
        helper.setText(R.id.honor_type, item.getType() == 1 ? mContext.getString(R.string.public_person_honor) : mContext.getString(R.string.public_team_honor));
        helper.setBackgroundRes(R.id.honor_type, item.getType() == 1 ? R.drawable.person_honor_bg : R.drawable.team_honor_bg);
        RequestOptions options = new RequestOptions()
                .placeholder(com.alvovik.commonsdk.R.mipmap.null_head)
                .error(com.alvovik.commonsdk.R.mipmap.null_head);
        Glide.with(context)
                .load(item.getAvatar())
                .apply(options)
                .into(user_icon);
        // Cleared first so avatars from the previous row do not carry over into this one.
        avatarList.clear();
        if (item.getUserImgList().size() > 0) {
            // For a team row the winner count is wrapped in fixed text; a personal row gets empty
            // text.
            helper.setText(R.id.tv_all_person_number, item.getType() == 1 ? "" : "等" + item.getWinnersNum() + "人");
            for (int i = 0; i < item.getUserImgList().size(); i++) {
                avatarList.add(String.valueOf(item.getUserImgList().get(i)));
                // The count passed is capped at 5: seven images give 5, three give 3. The call
                // repeats as the list grows, and the last call sees every avatar.
                more_head_list.setAvertImages(avatarList, (item.getUserImgList().size() < 5) ? item.getUserImgList().size() : 5);
            }
        } else {
            helper.setText(R.id.tv_all_person_number, "");
        }
    }
}
