/*
 * Shows one suggestion as a header, with its text, image grid and like state, above a paged list
 * of replies, and adds a box for posting a new reply. Dagger fills the adapters and factory first.
 * initData then reads the route extras, requests page 1 and registers observers. The detail
 * observer rebuilds the list for page 1 and appends to it for later pages. Like, unlike and reply
 * requests go through the view model, and their success signals update the header counters or
 * reload the detail. On back, the activity returns whether the like state changed, together with
 * the caller's list position.
 */
package com.ixtatix.module_workbench.ui.opinion_content;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.ixtatix.module_api.entity.WorkbenchEntity.SuggestionDetailInfo;
import com.ixtatix.module_workbench.R;
import com.ixtatix.module_workbench.R2;
import com.ixtatix.module_workbench.base.BaseActivity;
import com.ixtatix.module_workbench.di.component.DaggerOpinionComponent;
import com.ixtatix.module_workbench.ui.adapter.OpinionDetailsAdapter;
import com.ixtatix.module_workbench.ui.adapter.OpinionDetailsImgAdapter;
import com.ixtatix.module_workbench.viewmodel.OpinionViewModel;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.commonsdk.utils.SystemUtils;
import com.alvovik.commonsdk.view.GridLayoutSpaceItemDecoration;
import com.alvovik.commonsdk.view.photoView.ReviewPhotoActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Registering this path lets other modules open the screen through ARouter and pass
 * opinionDetailsId, like and position as extras.
 */
@Route(path = "/workBeanCh/OpinionDetailsActivity")
public class OpinionDetailsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{

    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R2.id.sendBtn)
    AppCompatTextView sendBtn;
    @BindView(R2.id.sendContent)
    AppCompatEditText sendContent;
    @BindView(R2.id.viewLine)
    View viewLine;
    /**
     * These point into the current header and are reassigned each time the header is rebuilt, so
     * the like observers always update the header that is on screen.
     */
    private AppCompatImageView fabulousIcon;
    private AppCompatTextView fabulousNumber;
    @Inject
    OpinionDetailsAdapter opinionDetailsAdapter;
    @Inject
    OpinionDetailsImgAdapter opinionDetailsImgAdapter;
    @Inject
    ViewModelProvider.Factory factory;
    @Autowired(name = "opinionDetailsId")
    int opinionDetailsId;
    /**
     * The like state at launch. backData() compares it with isLike to tell the caller whether the
     * state changed.
     */
    @Autowired(name = "like")
    int like;
    @Autowired(name = "position")
    int position;
    OpinionViewModel viewModel;
    /**
     * True when the last response filled a whole page, which means another page may exist.
     */
    boolean hasMore;
    int page = 1;
    int pageSize = 10;
    /**
     * The current like state (1 means liked) and count. They are seeded from the header data and
     * then adjusted locally on each success, without fetching again.
     */
    int isLike,likeNum;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
                DaggerOpinionComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_opinion_details;    }

    @Override
    public boolean useFragment() {
        return false;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        viewModel  = new ViewModelProvider(this, factory).get(OpinionViewModel.class);
        // Must run before the request below, otherwise opinionDetailsId would still be 0 when the
        // request is sent.
        ARouter.getInstance().inject(this);
        viewModel.toSuggestionDetail(opinionDetailsId,page,pageSize);
        initRequestData();

        //取消点赞
        viewModel.getIsNoLikeSuccess().observe(this, success->{
            fabulousIcon.setImageResource(R.mipmap.fabulous_circle_no);
            // The label uses likeNum-1 before the decrement, so the label and the field agree: a
            // count of 5 shows 4, and the field then becomes 4.
            fabulousNumber.setText((likeNum-1)+"人已点赞");
            likeNum--;
            isLike = 0;
        });
        //点赞
        viewModel.getIsLikeSuccess().observe(this, success->{
            fabulousIcon.setImageResource(R.mipmap.fabulous_circle_ok);
            fabulousNumber.setText((likeNum+1)+"人已点赞");
            likeNum++;
            isLike = 1;
        });
        //回复后重新加载详情
        viewModel.getIsReplySuccess().observe(this, success -> onRefresh());
    }


    private void initRequestData() {
        viewModel.getSuggestionDetail().observe(this, dataBean -> {
            mRefreshLayout.setRefreshing(false);
            // With pageSize 10, a response of 10 replies sets hasMore to true and 7 sets it to
            // false. A last page of exactly 10 therefore triggers one more request, which returns
            // fewer.
            hasMore = dataBean.getReply_res().size() >= pageSize;
            // Page 1 covers both the first load and pull-to-refresh, because onRefresh() resets
            // page to 1.
            if (page == 1) {
                initRecyclerView(dataBean);
            } else {
                opinionDetailsAdapter.addData(dataBean.getReply_res());
                // Marks this load as finished so the adapter can ask for the next page when the
                // user scrolls to the end again.
                opinionDetailsAdapter.loadMoreComplete();
            }
        });
    }

    private void initRecyclerView(SuggestionDetailInfo.DataBean dataBean) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Removing the old header first keeps a refresh from stacking a second header above the
        // list.
        opinionDetailsAdapter.removeAllHeaderView();
        opinionDetailsAdapter.addHeaderView(getViewHead(dataBean));
        mRecyclerView.setAdapter(opinionDetailsAdapter);
        mRefreshLayout.setOnRefreshListener(this);
        opinionDetailsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (hasMore) {
                    page++;
                    viewModel.toSuggestionDetail(opinionDetailsId,page,pageSize);
                } else {
                    // The flag passed to loadMoreEnd depends on whether the list ever went beyond
                    // its first page.
                    if (page == 1) {
                        opinionDetailsAdapter.loadMoreEnd(true);
                    } else {
                        opinionDetailsAdapter.loadMoreEnd(false);
                    }
                }
            }
        }, mRecyclerView);
        if(dataBean.getReply_res().size()>0){
            opinionDetailsAdapter.setNewData(dataBean.getReply_res());
        }
    }

    private View getViewHead(SuggestionDetailInfo.DataBean dataBean) {
        // The view is inflated with no parent because the adapter attaches it as a header itself.
        View headView = LayoutInflater.from(this).inflate(R.layout.adapter_opinion_details_item_head,null);
        AppCompatTextView tvContent = headView.findViewById(R.id.tvContent);
        AppCompatTextView userName = headView.findViewById(R.id.userName);
        AppCompatTextView userTime = headView.findViewById(R.id.userTime);
        AppCompatTextView replyView = headView.findViewById(R.id.replyView);
        fabulousIcon = headView.findViewById(R.id.fabulousIcon);
        fabulousNumber = headView.findViewById(R.id.fabulousNumber);
        RecyclerView recyclerView = headView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        // Lays the images out in a 3-column grid with a spacing of 30 between cells.
        recyclerView.addItemDecoration(new GridLayoutSpaceItemDecoration(30));
        opinionDetailsImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(OpinionDetailsActivity.this, ReviewPhotoActivity.class);
                intent.putExtra("currentPosition",position);
                // The photo viewer receives the whole image list plus the tapped index, so it can
                // open on that image.
                intent.putStringArrayListExtra("dataBean", (ArrayList<String>) opinionDetailsImgAdapter.getData());
                startActivity(intent);
            }
        });

        recyclerView.setAdapter(opinionDetailsImgAdapter);
        // The reply section label is shown only when the suggestion has at least one reply.
        replyView.setVisibility(dataBean.getReply_res().size()>0?View.VISIBLE:View.GONE);
        opinionDetailsImgAdapter.setNewData(dataBean.getImg());
        tvContent.setText(dataBean.getContent());
        userName.setText(dataBean.getAlias_name());
        userTime.setText(dataBean.getCreate_time());
        userTime.setText(dataBean.getCreate_time());
        isLike = dataBean.getIs_like();
        likeNum = dataBean.getLike_num();
        fabulousIcon.setImageResource(isLike == 1?R.mipmap.fabulous_circle_ok:R.mipmap.fabulous_circle_no);
        fabulousNumber.setText(likeNum+"人已点赞");
        fabulousIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Picks the request from the current state. isLike changes only when the matching
                // success observer runs.
                if (isLike == 1){
                    viewModel.toNoLike(opinionDetailsId);
                }else {
                    viewModel.toLike(opinionDetailsId);
                }
            }
        });
        return headView;
    }

    @OnClick(2131493319)
    void onSendBtn() {
        // Text is trimmed before the check, so whitespace-only input gets the prompt instead of
        // being sent.
        if (StringUtils.isEmpty(sendContent.getText().toString().trim())){
            ArmsUtils.makeText(this,"请输入回复内容");
        }else {
            SystemUtils.hideKeyBoard(this);
            viewModel.toReply(opinionDetailsId, sendContent.getText().toString().trim());
            // The field is cleared as soon as the request is issued. The list updates only when
            // reply success triggers onRefresh().
            sendContent.getText().clear();
        }
    }

    @OnClick(2131492934)
    void onBackImgIcon(){
        backData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's ACTION_DOWN is intercepted, so the result is set before finishing.
        // Returning true consumes the event, so the default back handling does not also run.
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && KeyEvent.KEYCODE_BACK == keyCode) {
            backData();
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    private void backData() {
        Intent intent = new Intent();
        // For example, launching with like 0 and then liking gives isLike 1, which differs from
        // like, so the extra is true. position lets the caller update that row.
        intent.putExtra("isLike",isLike == like ? false : true);
        intent.putExtra("position",position);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void onRefresh() {
        // Resetting page makes the detail observer take the page-1 path and rebuild the list.
        page = 1;
        viewModel.toSuggestionDetail(opinionDetailsId,page,pageSize);
    }
}
