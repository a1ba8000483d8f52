/*
 * Shows a two-level list of fish-star history, where each group row carries a String label in
 * tv_time_show and each sub row shows one person's name, count and avatar. The
 * SecondaryListAdapter base calls the two view-holder factories to inflate rows, then calls the
 * two bind methods with group and sub positions. Those positions index the list that setData
 * stores. Clicks on group and sub rows are left without an action here.
 */
package com.alvovik.mine_maillist.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenvadex.mine_maillist.mvp.model.entity.FishCompanyHistoryInfo;
import com.zenvadex.mine_maillist.mvp.model.entity.HistoryFishStarInfo;
import com.zenvadex.mine_maillist.mvp.ui.adapter.SecondaryListAdapter;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_maillist.R;

import java.util.ArrayList;
import java.util.List;

public class HistoryFishStarAdapter extends SecondaryListAdapter<HistoryFishStarAdapter.GroupItemViewHolder, HistoryFishStarAdapter.SubItemViewHolder> {

    /**
     * Each entry pairs a String group label with its list of ListBean sub items, and the base
     * class's group and sub positions index straight into this list.
     */
    private List<HistoryFishStarInfo<String, FishCompanyHistoryInfo.DataBean.ListBean>>  historyFishStarInfos=new ArrayList<>();
    private Context context;

    public HistoryFishStarAdapter(Context context) {
        this.context=context;
    }

    /**
     * Keeps the caller's list by reference rather than copying it, then passes it to notifyNewData
     * together with isRefresh. The raw List type skips generic checks, so a wrong element type
     * only fails with ClassCastException when a row binds.
     */
    public  void  setData( List data, boolean isRefresh){
        historyFishStarInfos=data;
        notifyNewData(historyFishStarInfos,isRefresh);
    }

    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent still lets the layout's params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_history_fishstar_rc_head, parent, false);
        return new GroupItemViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_history_fishstar_rc_item, parent, false);
        return new SubItemViewHolder(view);
    }

    @Override
    public void onGroupItemBindViewHolder(RecyclerView.ViewHolder viewHolder, int groupPosition) {
        GroupItemViewHolder groupItemViewHolder= (GroupItemViewHolder) viewHolder;
        groupItemViewHolder.timeView.setText(historyFishStarInfos.get(groupPosition).getGroupItem());
    }

    @Override
    public void onSubItemBindViewHolder(RecyclerView.ViewHolder viewHolder, int groupPosition, int subPosition) {
        // The alias wins when it has text; TextUtils.isEmpty treats null and empty alike, so in
        // either case the row falls back to user_name.
        if(!TextUtils.isEmpty(historyFishStarInfos.get(groupPosition).getSubItems().get(subPosition).getUser_info().getAlias_name()))
           ((SubItemViewHolder)viewHolder).nameView.setText(historyFishStarInfos.get(groupPosition).getSubItems().get(subPosition).getUser_info().getAlias_name());
        else
            ((SubItemViewHolder)viewHolder).nameView.setText(historyFishStarInfos.get(groupPosition).getSubItems().get(subPosition).getUser_info().getUser_name());
        ((SubItemViewHolder)viewHolder).numberView.setText(historyFishStarInfos.get(groupPosition).getSubItems().get(subPosition).getNum()+"");
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.null_head)
                .error(R.mipmap.null_head);
        // The default head image shows while loading and also replaces the avatar when the load
        // fails.
        Glide.with(context)
                .load(historyFishStarInfos.get(groupPosition).getSubItems().get(subPosition).getUser_info().getAvatar())
                .apply(options)
                .into(((SubItemViewHolder)viewHolder).avatarView);

    }

    @Override
    public void onGroupItemClick(Boolean isExpand, GroupItemViewHolder groupItemViewHolder, int groupPosition) {

    }

    @Override
    public void onSubItemClick(SubItemViewHolder subViewHolder, int groupPosition, int subPosition) {

    }

    /**
     * Holds the sub row's views, each looked up once when the holder is created so that later
     * binds can reuse them.
     */
    public static class SubItemViewHolder extends RecyclerView.ViewHolder{
        CircleImageView avatarView;
        TextView nameView,numberView;
        View bottomView;

        public SubItemViewHolder(View itemView) {
            super(itemView);
            avatarView=itemView.findViewById(R.id.img_administration_user);
            nameView=itemView.findViewById(R.id.department_name);
            numberView=itemView.findViewById(R.id.text_fish_number);
            bottomView=itemView.findViewById(R.id.bottom_view);
        }
    }

    /**
     * Holds the single TextView that shows the group's label.
     */
    public static class GroupItemViewHolder extends RecyclerView.ViewHolder {
        TextView timeView;

        public GroupItemViewHolder(View itemView) {
            super(itemView);
            timeView = (TextView) itemView.findViewById(R.id.tv_time_show);

        }
    }
}
