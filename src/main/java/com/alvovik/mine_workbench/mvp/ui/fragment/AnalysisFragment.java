/*
 * Shows one company's analysis for a date range: a list of article rankings, a video block as the
 * list header and an audio block as the footer, each opening a ranking screen when tapped.
 * newInstance stores the id and range as arguments, and onCreateView reads them back into fields.
 * initData sets up the refresh layout, adapter, header and footer, and initLazyData makes the
 * first presenter request. The presenter answers through setAnalysisData, which routes each named
 * entry to the list, the header or the footer, and pull-to-refresh repeats the same request.
 * setAnalysisData also fills videoType and audioType, which the header and footer taps read.
 */
package com.alvovik.mine_workbench.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.base.OABaseFragment;
import com.alvovik.commonsdk.view.MyLoadingDialog;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.di.component.DaggerAnalysisComponent;
import com.alvovik.mine_workbench.mvp.contract.AnalysisContract;
import com.alvovik.mine_workbench.mvp.model.entity.AnalysisAddInfo;
import com.alvovik.mine_workbench.mvp.presenter.AnalysisPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.AnalysisAdapter;

import java.util.List;

public class AnalysisFragment extends OABaseFragment<AnalysisPresenter> implements AnalysisContract.View {

    /**
     * Company id and date range of this instance, read from the arguments set by newInstance.
     */
    int companyId;
    String dateRange;

    @BindView(R2.id.analysis_recyclerview)
    RecyclerView analysisRecyclerview;

    @BindView(R2.id.refreshlayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * The header and footer views are looked up in getHead and getFoot, not bound with
     * ButterKnife, because they come from separately inflated layouts that are handed to the
     * adapter.
     */
    private TextView headTitle;
    private ImageView headPhoto;
    Unbinder unbinder;
    AnalysisAdapter adapter;
    private TextView tv_audio_title;
    private TextView tv_title_more;
    private TextView headTvIconVideo;
    private TextView headPlayNum;
    private TextView play_audio_num;
    private TextView reason;
    private TextView play_audio_title;
    private TextView all_play_num;
    private TextView hear_audio_title;
    private TextView all_listen_num;
    private RelativeLayout rl_voice;
    /**
     * Both start null and are only set from item 0 of a non-empty "视频" or "音频" entry, so a tap
     * before that passes null as the ranking type.
     */
    String videoType;
    String audioType;
    /**
     * Created in initData; showLoading and hideLoading do nothing while it is still null.
     */
    MyLoadingDialog loadingDialog;
    /**
     * Stores id and date in the arguments of the returned instance.
     */
    public static AnalysisFragment newInstance(int id, String date) {
        AnalysisFragment analysisFragment = new AnalysisFragment();
        Bundle args = new Bundle();
        args.putInt("companyId", id);
        args.putString("dateRange", date);
        analysisFragment.setArguments(args);
        return analysisFragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds a component from the app-wide component and this view, then injects this
        // fragment, which sets mPresenter used by the refresh listener and initLazyData.
        DaggerAnalysisComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_analysis, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadingDialog = new MyLoadingDialog.Builder(getContext())
                .setCancelOutside(true)
                .setCancelable(true)
                .setShowMessage(true)
                .setMessage("加载中...")
                .create();
        // The header does not push the content down, the content ignores touches while refreshing,
        // and load-more is off, so only a pull triggers a new request.
        mRefreshLayout.setEnableHeaderTranslationContent(false);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setDisableContentWhenRefresh(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reuses the same id and range as the first load.
                mPresenter.getAnalysislist(companyId, dateRange);
            }
        });
        adapter = new AnalysisAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        analysisRecyclerview.setLayoutManager(linearLayoutManager);
        analysisRecyclerview.setAdapter(adapter);
        // Header and footer are added once; setNewData later swaps only the item data, so these
        // views stay in place and setAnalysisData updates them.
        adapter.addHeaderView(getHead());
        adapter.addFooterView(getFoot());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is the index into getData(), with the header not counted; the title
                // wraps the item prefix, e.g. prefix "X" gives "文章X排行".
                RouterCenter.toAnalysisVideoOrVoiceRanking(companyId, AnalysisFragment.this.adapter.getData().get(position).getType(), "文章" + AnalysisFragment.this.adapter.getData().get(position).getPrefix() + "排行");

            }
        });
    }

    //头部
    private View getHead() {
        // Inflated with no parent because the adapter attaches it as a header.
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.analysis_rc_head, null);
        RelativeLayout rl_play_video = headView.findViewById(R.id.rl_play_video);
        headPhoto = headView.findViewById(R.id.photo);
        headTvIconVideo = headView.findViewById(R.id.tv_icon_video);
        headTitle = headView.findViewById(R.id.title);
        headPlayNum = headView.findViewById(R.id.play_num);
        // Opens the video ranking with whatever videoType holds when tapped.
        rl_play_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterCenter.toAnalysisVideoOrVoiceRanking(companyId, videoType, "视频播放排行");
            }
        });
        return headView;
    }

    private View getFoot() {
        View footView = LayoutInflater.from(getActivity()).inflate(R.layout.analysis_rc_foot, null);
        rl_voice = footView.findViewById(R.id.rl_voice);
        tv_audio_title = footView.findViewById(R.id.tv_audio_title);
        tv_title_more = footView.findViewById(R.id.tv_title_more);
        play_audio_num = footView.findViewById(R.id.play_audio_num);
        reason = footView.findViewById(R.id.reason);
        play_audio_title = footView.findViewById(R.id.play_audio_title);
        all_play_num = footView.findViewById(R.id.all_play_num);
        hear_audio_title = footView.findViewById(R.id.hear_audio_title);
        all_listen_num = footView.findViewById(R.id.all_listen_num);
        // The headline, its count and its reason text in the audio footer all open the same audio
        // ranking.
        tv_title_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterCenter.toAnalysisVideoOrVoiceRanking(companyId, audioType, "音频播放排行");
            }
        });
        play_audio_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterCenter.toAnalysisVideoOrVoiceRanking(companyId, audioType, "音频播放排行");
            }
        });
        reason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterCenter.toAnalysisVideoOrVoiceRanking(companyId, audioType, "音频播放排行");
            }
        });

        return footView;
    }

    /**
     * Each entry is handled by its name. "文章" fills the list, "视频" fills the header from item 0,
     * and "音频" fills the footer from items 0 to 2. A null or empty list leaves every view
     * unchanged, and a "视频" or "音频" entry with no items leaves its own views unchanged.
     */
    @Override
    public void setAnalysisData(List<AnalysisAddInfo.DataBean> list) {
        if (list != null && list.size() > 0) {
            // The whole list is scanned first so the footer's visibility depends on every entry,
            // not on the one being processed.
            boolean hasAudio = false;
            for (AnalysisAddInfo.DataBean bean : list) {
                // contains matches any name holding "音频", while the branches below need the exact
                // name, so a name like "音频X" shows the footer without filling it.
                if (bean.getName().contains("音频")) {
                    hasAudio = true;
                }
            }
            // Each name targets its own views, so the order of entries does not matter; the
            // visibility calls repeat with the same value on every pass.
            for (int i = 0; i < list.size(); i++) {
                // The audio block shows when any entry's name contains "音频".
                if (hasAudio) {
                    rl_voice.setVisibility(View.VISIBLE);
                    tv_audio_title.setVisibility(View.VISIBLE);
                } else {
                    rl_voice.setVisibility(View.GONE);
                    tv_audio_title.setVisibility(View.GONE);
                }
                // A "文章" entry replaces the adapter data, even when its list is empty.
                if (list.get(i).getName().equals("文章")) {
                    adapter.setNewData(list.get(i).getList());
                } else if (list.get(i).getName().equals("视频") && !list.get(i).getList().isEmpty()) {
                    // A "视频" entry with no items leaves the header as it was.
                    videoType = list.get(i).getList().get(0).getType();
                    headTitle.setText(list.get(i).getList().get(0).getTitle());
                    headTvIconVideo.setText(list.get(i).getList().get(0).getIcon());
                    // Count text is prefix + count + "次", e.g. prefix "P" and count 12 give
                    // "P12次".
                    headPlayNum.setText(list.get(i).getList().get(0).getPrefix() + list.get(i).getList().get(0).getCount() + "次");
                    // The photo loads only for a non-empty image URL; otherwise the header keeps
                    // the picture it already shows.
                    if (!TextUtils.isEmpty(list.get(i).getList().get(0).getImg())) {
                        Glide.with(getContext()).load(list.get(i).getList().get(0).getImg()).into(headPhoto);
                    }
                } else if (list.get(i).getName().equals("音频") && !list.get(i).getList().isEmpty()) {
                    // Item 0 gives the headline, its count and its subtitle; items 1 and 2 fill
                    // the two summary rows with title and count.
                    audioType = list.get(i).getList().get(0).getType();
                    tv_title_more.setText(list.get(i).getList().get(0).getTitle());
                    play_audio_num.setText(list.get(i).getList().get(0).getPrefix() + list.get(i).getList().get(0).getCount() + "次");
                    reason.setText(list.get(i).getList().get(0).getSub_title());
                    play_audio_title.setText(list.get(i).getList().get(1).getTitle());
                    all_play_num.setText(list.get(i).getList().get(1).getPrefix() + list.get(i).getList().get(1).getCount() + "次");
                    hear_audio_title.setText(list.get(i).getList().get(2).getTitle());
                    all_listen_num.setText(list.get(i).getList().get(2).getPrefix() + list.get(i).getList().get(2).getCount() + "次");
                }
            }
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void finishRefresh() {
        // finishRefresh is only called while a pull refresh is running; in any other state this
        // does nothing.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // The message must be non-null; it is shown as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read before the base onCreateView runs; without arguments the fields stay 0 and null and
        // are sent as such.
        if (getArguments() != null) {
            companyId = getArguments().getInt("companyId");
            dateRange = getArguments().getString("dateRange");
        }
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder kept here is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    @Override
    protected void initLazyData() {
        // First load, with this instance's company id and range.
        mPresenter.getAnalysislist(companyId, dateRange);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the ButterKnife-bound fields are null until the view is bound again.
        unbinder.unbind();
    }

}
