/*
 * Binds colleague entries to rows of the adapter_departmentalstaff layout. For each row, convert
 * sets the value of isShowName as the name text, plus the job and the receive count. It loads the
 * avatar with Glide or falls back to a default head image, and shows a manager icon only when
 * is_manager equals 1.
 */
package com.zenvadex.mine_maillist.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvadex.mine_maillist.R;
import com.zenvadex.mine_maillist.mvp.model.entity.ColleagueInfo;
import com.alvovik.commonsdk.view.CircleImageView;

public class DepartmentalStaffAdapter extends BaseQuickAdapter<ColleagueInfo.DataBean, BaseViewHolder> {

    Context mContext;

    public DepartmentalStaffAdapter(Context mContext) {
        super(R.layout.adapter_departmentalstaff);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ColleagueInfo.DataBean item) {
        helper.setText(R.id.department_member_name,item.isShowName());
        helper.setText(R.id.tv_manager_position,item.getJob());
        // Appending an empty string turns the count into a String, so the text form of setText is
        // used.
        helper.setText(R.id.text_fish_number,item.getReceive_num()+"");
        CircleImageView imgAdministrationUser= helper.getView(R.id.img_administration_user);
        ImageView iv_is_manager_show=helper.getView(R.id.iv_is_manager_show);
        if(!TextUtils.isEmpty(item.getAvatar())){
            Glide.with(mContext).load(item.getAvatar()).into(imgAdministrationUser);
        }else {
            imgAdministrationUser.setImageResource(R.mipmap.null_head);
        }
        // INVISIBLE rather than GONE keeps the icon's space, so rows line up whether or not the
        // colleague is a manager. Any value other than 1 hides the icon.
        if(item.getIs_manager()==1){
            iv_is_manager_show.setVisibility(View.VISIBLE);
        }else {
            iv_is_manager_show.setVisibility(View.INVISIBLE);
        }
    }
}
