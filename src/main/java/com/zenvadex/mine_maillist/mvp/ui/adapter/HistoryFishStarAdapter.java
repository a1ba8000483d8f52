/*
 * Shows a two-level list on top of SecondaryListAdapter, with group header rows showing each
 * group's text and sub rows showing a person's name, a number and an avatar. setData hands the
 * list to the base class, which tracks expansion and maps positions. The base class then calls the
 * factories and bind methods here with group and sub indexes. The click callbacks are empty, so
 * tapping a header only toggles it through the base class.
 */
package com.zenvadex.mine_maillist.mvp.ui.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenvadex.mine_maillist.R;
import com.zenvadex.mine_maillist.mvp.model.entity.FishCompanyHistoryInfo;
import com.zenvadex.mine_maillist.mvp.model.entity.HistoryFishStarInfo;
import com.alvovik.commonsdk.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class HistoryFishStarAdapter extends SecondaryListAdapter<HistoryFishStarAdapter.GroupItemViewHolder, HistoryFishStarAdapter.SubItemViewHolder> {
    private Context context;
    /**
     * Same list object the base class holds after setData. The bind methods index into it with the
     * indexes the base class computes, so the two must not drift apart.
     */
    private List<HistoryFishStarInfo<String, FishCompanyHistoryInfo.DataBean.ListBean>> historyFishStarInfos = new ArrayList<>();

    public HistoryFishStarAdapter(Context context) {
        this.context = context;
    }

    /**
     * The raw List must hold HistoryFishStarInfo elements. The expanded flag sets the initial
     * state of every group, and notifyNewData redraws the whole list.
     */
    public void setData(List dataList, boolean expanded) {
        this.historyFishStarInfos = dataList;
        notifyNewData(historyFishStarInfos, expanded);
    }

    @Override
    public void onGroupItemClick(Boolean isExpanded, GroupItemViewHolder viewHolder, int groupItemIndex) {
    }

    @Override
    public void onSubItemClick(SubItemViewHolder viewHolder, int groupItemIndex, int subItemIndex) {

    }

    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_history_fishstar_rc_head, parent, false);
        RecyclerView.ViewHolder viewHolder = new GroupItemViewHolder(viewItem);
        return viewHolder;
    }

    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent) {
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_history_fishstar_rc_item, parent, false);
        RecyclerView.ViewHolder viewHolder = new SubItemViewHolder(viewItem);
        return viewHolder;
    }

    /**
     * The position passed here is the group index from the base class, not the adapter position,
     * so it indexes historyFishStarInfos directly.
     */
    @Override
    public void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((GroupItemViewHolder) holder).tv_time_show.setText(historyFishStarInfos.get(position).getGroupItem());
    }

    @Override
    public void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, int groupItemIndex, int subItemIndex) {
        // The alias name is used when it is non-empty; a null or empty alias falls back to the
        // user name.
        if (!TextUtils.isEmpty(historyFishStarInfos.get(groupItemIndex).getSubItems().get(subItemIndex).getUser_info().getAlias_name())) {
            ((SubItemViewHolder) holder).departmentNname.setText(historyFishStarInfos.get(groupItemIndex).getSubItems().get(subItemIndex).getUser_info().getAlias_name());
        } else {
            ((SubItemViewHolder) holder).departmentNname.setText(historyFishStarInfos.get(groupItemIndex).getSubItems().get(subItemIndex).getUser_info().getUser_name());
        }
        ((SubItemViewHolder) holder).textFishNumber.setText(historyFishStarInfos.get(groupItemIndex).getSubItems().get(subItemIndex).getNum() + "");
        // With no avatar, the default head image is set explicitly so a reused holder does not
        // keep the previous person's picture.
        if (!TextUtils.isEmpty(historyFishStarInfos.get(groupItemIndex).getSubItems().get(subItemIndex).getUser_info().getAvatar())) {
            Glide.with(context).load(historyFishStarInfos.get(groupItemIndex).getSubItems().get(subItemIndex).getUser_info().getAvatar()).into(((SubItemViewHolder) holder).imgAdministrationUser);
        } else {
            ((SubItemViewHolder) holder).imgAdministrationUser.setImageResource(R.mipmap.null_head);
        }
    }

    /**
     * Holder for group header rows, holding the text view for the group item.
     */
    public static class GroupItemViewHolder extends RecyclerView.ViewHolder {
        TextView tv_time_show;

        public GroupItemViewHolder(View itemView) {
            super(itemView);
            tv_time_show = itemView.findViewById(R.id.tv_time_show);
        }
    }

    /**
     * Holder for sub rows. Views are looked up once here, so binding does not repeat findViewById.
     */
    public static class SubItemViewHolder extends RecyclerView.ViewHolder {
        CircleImageView imgAdministrationUser;
        TextView departmentNname;
        TextView textFishNumber;
        View bottom_view;

        public SubItemViewHolder(View itemView) {
            super(itemView);
            imgAdministrationUser = itemView.findViewById(R.id.img_administration_user);
            departmentNname = itemView.findViewById(R.id.department_name);
            textFishNumber = itemView.findViewById(R.id.text_fish_number);
            bottom_view=itemView.findViewById(R.id.bottom_view);
        }


    }
}
