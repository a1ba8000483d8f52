/*
 * Binds each meeting-room reservation record to a row of the pending list, showing title, date and
 * time range, room, creator and avatar. The action buttons and their dividers depend on two
 * checks: a conference state of 3 hides them all, and otherwise they appear only when the
 * logged-in user's id matches the record's creator id. Clicks are forwarded to the BtnClick given
 * through setBtnClick, which must be set before a row is clicked.
 */
package com.ixtatix.module_workbench.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatix.module_api.entity.WorkbenchEntity.MyConferenceListInfo;
import com.ixtatix.module_workbench.R;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.commonsdk.view.CircleImageView;

/**
 * 我的界面待提交的列表
 * */
public class UncommittedAdapter extends BaseQuickAdapter<MyConferenceListInfo.DataBean.RecordsBean, BaseViewHolder> {

    /**
     * Read once when the adapter is constructed, so every row is compared against the user who was
     * logged in at that moment.
     */
    int currentUserId = UserAccount.getInstance().getUser().getId();//得到登录用户的Id

    public UncommittedAdapter() {
        super(R.layout.fragment_uncommitted_item);
    }

    BtnClick btnClick;

    public void setBtnClick(BtnClick btnClick) {
        this.btnClick = btnClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyConferenceListInfo.DataBean.RecordsBean item) {
        // Captured at bind time, so the cancel and details callbacks receive this value rather
        // than the row's position at the moment of the click.
        int Position = helper.getAdapterPosition();
        // An empty name falls back to the creator's name followed by the fixed suffix.
        helper.setText(R.id.titleName, !StringUtils.isEmpty(item.getName()) ? item.getName() : item.getCreateUser() + "预约的会议室");
        // Keeps only the first ten characters of the reserve date, so that string must be at least
        // ten long, then appends the min and max reserve times as a range.
        helper.setText(R.id.titleTime, item.getReserveDate().substring(0, 10) + " " + item.getMinReserve() + "~" + item.getMaxReserve());
        helper.setText(R.id.roomName, item.getRoomName());
        helper.setText(R.id.userName, item.getCreateUser());
        CircleImageView userImg = helper.getView(R.id.userImg);
        AppCompatTextView finishOrModify = helper.getView(R.id.finishOrModify);//完成预约/修改会议
        AppCompatTextView cancelMake = helper.getView(R.id.cancelMake);
        AppCompatTextView meetingDetails = helper.getView(R.id.meetingDetails);
        View divisionView1 = helper.getView(R.id.divisionView1);
        View divisionView2 = helper.getView(R.id.divisionView2);
        Glide.with(mContext).load(item.getAvatar()).placeholder(R.mipmap.null_head).error(R.mipmap.null_head).into(userImg);
        meetingDetails.setVisibility(View.VISIBLE);
        // Both branches set every button and divider explicitly, so a recycled row never keeps the
        // visibility left by a previous record.
        if (item.getConferenceState() == 3) {
            finishOrModify.setVisibility(View.GONE);
            cancelMake.setVisibility(View.GONE);
            divisionView1.setVisibility(View.GONE);
            divisionView2.setVisibility(View.GONE);
        } else {
            // The label also serves as the action type passed to finishOrModify: reserve state 1
            // gives the modify label, and any other value gives the complete label.
            finishOrModify.setText(item.getReserveState() == 1 ? "修改会议" : "完成预约");
            finishOrModify.setVisibility(currentUserId == item.getCreateUserId() ? View.VISIBLE : View.GONE);
            cancelMake.setVisibility(currentUserId == item.getCreateUserId() ? View.VISIBLE : View.GONE);
            divisionView1.setVisibility(currentUserId == item.getCreateUserId() ? View.VISIBLE : View.GONE);
            divisionView2.setVisibility(currentUserId == item.getCreateUserId() ? View.VISIBLE : View.GONE);
        }
        finishOrModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnClick.finishOrModify(item.getId(), finishOrModify.getText().toString());
            }
        });
        cancelMake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnClick.cancelMake(item.getId(), Position);
            }
        });
        meetingDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnClick.meetingDetails(item.getId(), Position);
            }
        });
    }

    public interface BtnClick {
        /**
         * 完成预约/修改会议
         */
        void finishOrModify(int id, String type);
        /**
         * 取消预约
         */
        void cancelMake(int id, int position);
        /**
         * 会议详情
         */
        void meetingDetails(int id, int position);
    }
}
