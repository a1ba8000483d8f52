/*
 * Builds the workbench function entries: each shows its name and a Glide-loaded icon, and for two
 * sname values also an unread-count badge. Every bind also posts a string event to the default
 * EventBus.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.ModuleApplistInfo;

import org.greenrobot.eventbus.EventBus;

public class WorkBenchAdapter extends BaseQuickAdapter<ModuleApplistInfo.DataBean, BaseViewHolder> {
    private Context mContext;
    public WorkBenchAdapter(Context context) {
        super(R.layout.adapter_work_bench);
        mContext = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, ModuleApplistInfo.DataBean item) {
        helper.setText(R.id.tv_function,item.getName());
        TextView mTvMsType = helper.getView(R.id.tv_message_number);
        // The post sits inside convert, so subscribers get the event once per bound row and again
        // on every rebind while scrolling or refreshing.
        EventBus.getDefault().post("工作台首页数据");
      
        //只有 pingtai 和 yijian 显示未读消息数

        if (!StringUtils.isEmpty(item.getSname()) && ( item.getSname().equals("pingtai") || item.getSname().equals("yijian"))){
            mTvMsType.setVisibility(View.VISIBLE);
           // Counts up to 99 are printed on the un_red_number background, and a count of exactly 0
           // hides the badge. Larger counts show "99+" on the un_red_number_99 background, so 150
           // reads "99+".
           if (item.getUnread_num() <= 99){
               mTvMsType.setText(String.valueOf(item.getUnread_num()));
               mTvMsType.setBackgroundResource(R.mipmap.un_red_number);
               if (item.getUnread_num() == 0){
                   mTvMsType.setVisibility(View.GONE);
               }
           }else if (item.getUnread_num() > 99){
               mTvMsType.setText("99+");
               mTvMsType.setBackgroundResource(R.mipmap.un_red_number_99);
           }else if (item.getUnread_num() == 0){
               mTvMsType.setVisibility(View.GONE);
           }
        }else {
            // An empty sname or any other sname hides the badge, which also clears a badge left on
            // a recycled view.
            mTvMsType.setVisibility(View.GONE);
        }
        ImageView icon_image=  helper.getView(R.id.iv_function);
        // null_bg_icon covers both the time the icon is loading and a failed icon load.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.null_bg_icon).error(R.mipmap.null_bg_icon);
        Glide.with(mContext).load(item.getIcon()).apply(options).into(icon_image);
    }
}
