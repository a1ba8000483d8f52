/*
 * Binds a meeting's participant rows and, when the current user created the meeting, can show a
 * control for marking a person as not attending. Callers set meetingState and createUserId before
 * the list is bound, because convert reads both on every row. Together with each row's attend
 * value, they decide whether a row shows that control, a colored status label, or nothing. A tap
 * on the control is passed to the ConfirmClick listener with the row's position and user id. The
 * adapter itself does not change the row.
 */
package com.ixtatix.module_workbench.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatix.module_api.entity.WorkbenchEntity.ParticipantsListInfo;
import com.ixtatix.module_workbench.R;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.view.CircleImageView;

public class ConfirmAttendeeAdapter extends BaseQuickAdapter<ParticipantsListInfo.DataBean, BaseViewHolder> {
    /**
     * 会议状态，为 1 时隐藏参会状态
     */
     int meetingState;
    /**
     * 创会人的用户id
     */
    int createUserId;

    public void setMeetingState(int meetingState) {
        this.meetingState = meetingState;
    }

    /**
     * 设置创会人的用户id
     * @param createUserId
     */
    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public void setConfirmClick(ConfirmClick confirmClick) {
        this.confirmClick = confirmClick;
    }

    public ConfirmAttendeeAdapter() {
        super(R.layout.adapter_confirm_attendee_item);
    }

    /**
     * Must be set before the user can tap the control, since the click handler calls it directly.
     */
    ConfirmClick confirmClick;
    public interface ConfirmClick {
        void confirmNoParticipate(int position,int userId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ParticipantsListInfo.DataBean dataBean) {
        // Captured when the row is bound, so the listener reports the position the row had at its
        // last bind.
        final int position = baseViewHolder.getAdapterPosition();
        CircleImageView userImg = baseViewHolder.getView(R.id.userImg);
        AppCompatTextView isParticipate =baseViewHolder.getView(R.id.isParticipate);
        AppCompatTextView isParticipate1 =baseViewHolder.getView(R.id.isParticipate1);
        RequestBuilder userImgRes = Glide.with(mContext).load(dataBean.getAvatar());
        userImgRes = (RequestBuilder) userImgRes.placeholder(R.mipmap.null_head);
        userImgRes = (RequestBuilder) userImgRes.error(R.mipmap.null_head);
        userImgRes.into(userImg);
        baseViewHolder.setText(R.id.userName,dataBean.getAliasName());
        // Precedence: meetingState 1 hides both views whatever attend is. Otherwise attend 0 shows
        // the control only to the creator, 1 shows the "未参会" label, and 2 shows "已参会" in a
        // different color. Any other value, or attend 0 seen by someone who is not the creator,
        // hides both.
        if (meetingState==1){
            isParticipate.setVisibility(View.GONE);
            isParticipate1.setVisibility(View.GONE);
        }else {
            //attend 为 0 且当前用户是创会人时显示操作按钮
            if (dataBean.getAttend() == 0&&createUserId== UserAccount.getInstance().getUser().getId()){
                isParticipate.setVisibility(View.VISIBLE);
                isParticipate1.setVisibility(View.GONE);
                //未参会
            }else if (dataBean.getAttend() == 1){
                isParticipate.setVisibility(View.GONE);
                isParticipate1.setVisibility(View.VISIBLE);
                isParticipate1.setTextColor(mContext.getResources().getColor(R.color.public_color_fff3ae23));
                isParticipate1.setText("未参会");
                //已参会
            }else if (dataBean.getAttend() == 2){
                isParticipate.setVisibility(View.GONE);
                isParticipate1.setVisibility(View.VISIBLE);
                isParticipate1.setTextColor(mContext.getResources().getColor(R.color.public_color_ff424a52));
                isParticipate1.setText("已参会");
            }else {
                isParticipate.setVisibility(View.GONE);
                isParticipate1.setVisibility(View.GONE);
            }
        }
        // Attached on every bind, even when the control is GONE. A GONE view takes no taps, so it
        // only fires while the control is visible.
        isParticipate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmClick.confirmNoParticipate(position,dataBean.getUserId());
            }
        });
    }
}
