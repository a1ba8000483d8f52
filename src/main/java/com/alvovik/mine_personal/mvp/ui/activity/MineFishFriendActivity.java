/*
 * Shows the signed-in user's fish friends for a chosen company as a paged, searchable list, and
 * lets the user open the send-fish screen for one of them. Each resume requests the company list;
 * setCompanyList prepends an all-companies entry, marks the user's company in the picker and loads
 * page 1. Pull-to-refresh, search text changes and a picker choice all set the presenter's
 * pageIndex to 1 before calling getFishFriendData with companyId and searchKeyword. setListData
 * reads that same pageIndex to decide between replacing and appending rows. Load-more requests
 * continue only while the presenter's isGetMore is true.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.base.OABaseActivity;
import com.alvovik.commonsdk.core.GlobalConfiguration;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.utils.LinkageBoxUtil;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.commonsdk.utils.SystemUtils;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.R2;
import com.alvovik.mine_personal.di.component.DaggerMineFishFriendComponent;
import com.alvovik.mine_personal.mvp.contract.MineFishFriendContract;
import com.alvovik.mine_personal.mvp.model.entity.FishFriendCompanyListInfo;
import com.alvovik.mine_personal.mvp.model.entity.FishFriendInfo;
import com.alvovik.mine_personal.mvp.presenter.MineFishFriendPresenter;
import com.alvovik.mine_personal.mvp.ui.adapter.MineFishFriendAdapter;

import io.reactivex.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/MineFishFriendActivity")
public class MineFishFriendActivity extends OABaseActivity<MineFishFriendPresenter> implements MineFishFriendContract.View {
    @BindView(R2.id.mine_fish_friend_recycler)
    RecyclerView mineFishFriendRecycler;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.fish_friend_search)
    AppCompatEditText fishFriendSearch;
    @BindView(R2.id.fish_friend_company_choice)
    AppCompatTextView fishFriendCompanyChoice;

    MineFishFriendAdapter adapter;
    /**
     * Starts empty and is updated on every text change, so later refresh and load-more calls keep
     * the current filter.
     */
    String searchKeyword = "";//搜索的关键字
    /**
     * Position in companyNames shown as the picker's default; it keeps its previous value
     * (initially 0) when no entry matches companyId.
     */
    int companyIndex;//选择的公司索引
    List<String> companyNames;//公司名接收
    List<Integer> companyIds;//公司Id接收
    /**
     * Starts at 0, so until surplusFishNumer delivers a positive count every item tap shows the
     * insufficient-fish toast.
     */
    int surplusFishNumber;//剩余小鱼的数量
    /**
     * Taken from the logged-in account's company when the activity object is built, then replaced
     * by picker choices; id 0 is the all-companies entry that setCompanyList inserts.
     */
    int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMineFishFriendComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_fish_friend;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle(getString(R.string.personal_mine_fish_friend),true);
        initRecyclerView();
        initListener();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on first start, so returning from another screen requests
        // the company list again.
        mPresenter.getFishFriendCompanyListData();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void getRefreshData(){
        super.getRefreshData();
        // pageIndex must be 1 before the request so that setListData replaces the rows instead of
        // appending them.
        mPresenter.pageIndex = 1;
        mPresenter.getFishFriendData(companyId,searchKeyword);
    }


    private void initRecyclerView(){
        initRefreshLayout(mRefreshLayout);
        adapter = new MineFishFriendAdapter(this);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mineFishFriendRecycler.setLayoutManager(mLinearLayoutManager);
        mineFishFriendRecycler.setAdapter(adapter);
        // Asks for another page only while the presenter reports more data; otherwise it ends
        // load-more for this list.
        adapter.setOnLoadMoreListener(()->{
            if (mPresenter.isGetMore){
                mPresenter.getFishFriendData(companyId,searchKeyword);
            }else {
                adapter.loadMoreEnd(false);
            }
        },mineFishFriendRecycler);
        adapter.setOnItemClickListener((adapter,view,position) ->{
                // With no fish left, a tap only shows a toast. Tapping one's own entry (same user
                // id as the account) is refused. Any other entry routes to the send screen with
                // the friend's id and the account's own company id, not the picker's companyId.
                if (surplusFishNumber > 0){
                    if (MineFishFriendActivity.this.adapter.getData().get(position).getUserId() == UserAccount.getInstance().getUser().getId()){
                        ArmsUtils.makeText(MineFishFriendActivity.this,"不能给自己送鱼");
                    }else {
                       RouterCenter.toSendFishToFriend(MineFishFriendActivity.this.adapter.getData().get(position).getUserId(),UserAccount.getInstance().getUser().getCompany_info().getCompany_id(),"",0,0L);
                    }
                }else {
                    ArmsUtils.makeText(MineFishFriendActivity.this,"鱼额不足");
                }
        });
    }


    private void initListener(){
    fishFriendSearch.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }

        @Override
        public void afterTextChanged(Editable s) {
            // Every keystroke restarts from page 1 with the new text under the current company.
            searchKeyword = s.toString();
            mPresenter.pageIndex = 1;

            mPresenter.getFishFriendData(companyId,searchKeyword);

        }
    });

    fishFriendSearch.setOnEditorActionListener((v, actionId, event) -> {
        // Hides the keyboard on Done; returning false leaves the editor's default action handling
        // in place.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager imm = (InputMethodManager) GlobalConfiguration.getContext().getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return false;
    });
}


        @OnClick({R2.id.fish_friend_company_choice})
        void onCompanyChoice() {
            // Does nothing until setCompanyList has delivered a non-empty list, because
            // companyNames is null or empty before that.
            if (companyNames != null && companyNames.size()>0){
                LinkageBoxUtil linkageBoxUtil = new LinkageBoxUtil.Builder(this)
                        .startTimeType(1)
                        .optionsCompanyList(companyNames)
                        .setDefaultShow(companyIndex)
                        .OptionsListenerInterfaceClick(new LinkageBoxUtil.OptionsClickListenerInterface() {
                            @Override
                            public void selectContent(String optionsStrContent, int options1) {
                                // options1 indexes companyNames and companyIds together, since
                                // both are filled in the same loop.
                                companyId = companyIds.get(options1);
                                  // Clearing a non-empty search box fires afterTextChanged, which
                                  // resets the page and requests with the new companyId and an
                                  // empty keyword; the request below still runs as well.
                                  if (!StringUtils.isEmpty(fishFriendSearch.getText().toString().trim())){
                                      fishFriendSearch.getText().clear();
                                  }
                                fishFriendCompanyChoice.setText(optionsStrContent);
                                companyIndex = options1;
                                mPresenter.pageIndex = 1;
                                mPresenter.getFishFriendData(companyIds.get(options1),searchKeyword);
                            }
                        })
                        .build();
                // Closes the keyboard before the picker opens.
                SystemUtils.closeSoftInput(this);
                linkageBoxUtil.startPicker();
            }
        }


    @Override
    public void showMessage(@NonNull String message) {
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
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setListData(List<FishFriendInfo.DataBean.RecordsBean> list) {
        // pageIndex 1 means a fresh query: rows are replaced, and an empty result shows the empty
        // layout. Any other page appends its rows.
        if (mPresenter.pageIndex == 1) {
            adapter.setNewData(list);
            if (list.size() == 0) {
                adapter.setEmptyView(R.layout.public_layout_empty, mineFishFriendRecycler);
            }
        } else {
            adapter.addData(list);
        }
        adapter.notifyDataSetChanged();
        //无论刷新刷新多少条数据、当满足不了充满一个页面时需添加此行代码
        adapter.loadMoreComplete();
    }

    @Override
    public void setCompanyList(List<FishFriendCompanyListInfo.DataBean> list) {
        // Both lists are rebuilt on every call, so names and ids stay index-aligned with the list
        // just received.
        companyNames = new ArrayList<>();
        companyIds =  new ArrayList<>();
        // Changes the received list in place by putting an all-companies entry with id 0 at index
        // 0. Example: [A id 5, B id 7] with companyId 7 becomes [all, A, B], so companyIndex is 2
        // and the label reads B. An empty list adds nothing, and the picker stays closed.
        if (list.size() > 0){
            FishFriendCompanyListInfo.DataBean companyInfo = new FishFriendCompanyListInfo.DataBean();
            companyInfo.setCompanyId(0);
            companyInfo.setCompanyName("全部企业");
            list.add(0,companyInfo);

            for (int i = 0; i < list.size();i++){
                companyNames.add(list.get(i).getCompanyName());
                companyIds.add(list.get(i).getCompanyId());
                if (companyId == list.get(i).getCompanyId()){
                    companyIndex = i;
                    fishFriendCompanyChoice.setText(list.get(i).getCompanyName());
                }
            }
        }
        // The friend list is reloaded from page 1 whether or not any companies came back.
        mPresenter.pageIndex = 1;
        mPresenter.getFishFriendData(companyId,searchKeyword);
    }

    @Override
    public void surplusFishNumer(int surplusFishNumber) {
        this.surplusFishNumber = surplusFishNumber;
    }

    @Override
    public void showUnMoreData() {
        adapter.loadMoreEnd(false);
    }

    @Override
    public void finishRefresh() {
        // Loads also start from search, the picker and resume, so the header is finished only when
        // a pull-to-refresh is actually running.
        if (mRefreshLayout.getState() == RefreshState.Refreshing){
            mRefreshLayout.finishRefresh();
        }
    }
}
