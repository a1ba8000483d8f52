/*
 * Shows one department's staff screen: the department title from the starting intent, a header
 * with the department's fish count and up to three top members, and a list of colleagues. initData
 * reads the department id, asks the presenter for the header data and the colleague list, then
 * sets up the list. Pull-to-refresh repeats the same two requests. The presenter answers through
 * setTopFishData, setListData and finishRefresh. Clicks route either to a colleague's details or
 * to this department's history screen.
 */
package com.zenvadex.mine_maillist.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvadex.mine_maillist.R;
import com.zenvadex.mine_maillist.R2;
import com.alvovik.mine_maillist.di.component.DaggerDepartmentalStaffComponent;
import com.alvovik.mine_maillist.mvp.contract.DepartmentalStaffContract;
import com.zenvadex.mine_maillist.mvp.model.entity.ColleagueInfo;
import com.zenvadex.mine_maillist.mvp.model.entity.FishDepartmentTopInfo;
import com.alvovik.mine_maillist.mvp.presenter.DepartmentalStaffPresenter;
import com.zenvadex.mine_maillist.mvp.ui.adapter.DepartmentalStaffAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.view.MyLoadingDialog;

import java.util.List;

/**
 *   Description:部门员工
 */
@Route(path = "/maillist/DepartmentalStaffActivity")
public class DepartmentalStaffActivity extends BaseActivity<DepartmentalStaffPresenter> implements DepartmentalStaffContract.View {


    /**
     * Created in initRecyclerView, which runs after initData has already issued the first two
     * presenter requests. setListData writes into it.
     */
    DepartmentalStaffAdapter departmentalStaffAdapter;

    @BindView(R2.id.tv_fish_star_names)
    TextView tvFishStarNames;
    @BindView(R2.id.rl_fish_star_null)
    RelativeLayout rlFishStarNull;
    @BindView(R2.id.rl_fish_star_ranking)
    RelativeLayout rlFishStarRanking;
    @BindView(R2.id.tv_department_content)
    TextView tvDepartmentContent;

    @BindView(R2.id.text_fish_number)
    TextView textFishNumber;

    @BindView(R2.id.iv_fish_star_first)
    ImageView ivFishStarFirst;
    @BindView(R2.id.iv_fish_star_second)
    ImageView ivFishStarSecond;
    @BindView(R2.id.iv_fish_star_third)
    ImageView ivFishStarThird;
    @BindView(R2.id.iv_fish_star_null)
    ImageView ivFishStarNull;

    @BindView(R2.id.img_back)
    ImageView imgBack;
    @BindView(R2.id.img_next_btn)
    ImageView imgNextBtn;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;


    /**
     * Builds the activity's component with this activity as the view and injects it; this is how
     * mPresenter gets set.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDepartmentalStaffComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_departmental_staff;
    }

    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    MyLoadingDialog myLoadingDialog;
    @OnClick(R2.id.img_back)
    void backImg(){
        killMyself();
    }


    /**
     * Read from the intent in initData. It stays 0 when the extra is missing, and that 0 is then
     * used for every request and for the history route.
     */
    private int department_id;

    @OnClick(R2.id.img_next_btn)
    void goNext(){
        RouterCenter.toHistoryFishStar("部门进入",department_id);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The dialog is only built here, so showLoading and hideLoading do nothing if called
        // before initData.
        myLoadingDialog = new MyLoadingDialog.Builder(this)
                .setCancelOutside(true)
                .setCancelable(true)
                .setShowMessage(true)
                .setMessage("加载中...")
                .create();

        String departmenName = getIntent().getStringExtra("showTitle");
        department_id = getIntent().getIntExtra("department_id", 0);

        // These requests go out before initRecyclerView creates the adapter, so setListData only
        // finds an adapter if the results are delivered after initData returns.
        mPresenter.getDepartmentalStaffTopData(department_id);//部门标兵数据
        mPresenter.getColleagueList(department_id);//部门员工数据


        tvDepartmentContent.setText(departmenName);

        initRecyclerView();
    }

    private void initRecyclerView() {
        // Only pull-to-refresh is enabled. Load-more stays off, so each refresh replaces the whole
        // list, and content touches are blocked while a refresh runs.
        mRefreshLayout.setEnableHeaderTranslationContent(false);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setDisableContentWhenRefresh(true);
        // Re-runs the same two requests as initData. The refresh indicator stays until
        // finishRefresh is called.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getDepartmentalStaffTopData(department_id);//部门标兵数据
                mPresenter.getColleagueList(department_id);//部门员工数据
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(DepartmentalStaffActivity.this);
        recyclerview.setLayoutManager(mLayoutManager);
        departmentalStaffAdapter = new DepartmentalStaffAdapter(this);
        recyclerview.setAdapter(departmentalStaffAdapter);

        departmentalStaffAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which setListData replaces on
                // each load, so the click reads the row as it is shown at that moment.
                ColleagueInfo.DataBean data = departmentalStaffAdapter.getData().get(position);
                RouterCenter.toColleaguesDetails(data.getUser_id());
            }
        });
    }

    @Override
    public void setTopFishData(FishDepartmentTopInfo.DataBean list) {

        // Appending an empty string turns the number into text. Passing the raw int to setText
        // would be read as a string resource id.
        textFishNumber.setText(list.getFish_num()+"");

        // An empty list shows the placeholder layout and hides the ranking; a non-empty list does
        // the opposite.
        if (list.getList().size() == 0){//无部门摸鱼标兵
            rlFishStarNull.setVisibility(View.VISIBLE);
            rlFishStarRanking.setVisibility(View.GONE);
        }else {//有部门摸鱼标兵
            rlFishStarNull.setVisibility(View.GONE);
            rlFishStarRanking.setVisibility(View.VISIBLE);

            // Up to three avatars are shown, one per slot in list order. Unused slots are
            // INVISIBLE rather than GONE, so the visible ones keep their positions.
            if (list.getList().size() == 1){
                // An empty avatar URL skips loading, so that slot keeps whatever image it held
                // before, for example from an earlier refresh.
                if (!TextUtils.isEmpty(list.getList().get(0).getAvatar())) {
                    Glide.with(this).load(list.getList().get(0).getAvatar()).into(ivFishStarFirst);
                }

                ivFishStarFirst.setVisibility(View.VISIBLE);
                ivFishStarSecond.setVisibility(View.INVISIBLE);
                ivFishStarThird.setVisibility(View.INVISIBLE);

                tvFishStarNames.setText(list.getList().get(0).isShowName());
            }else if (list.getList().size() == 2){//两个人

                if (!TextUtils.isEmpty(list.getList().get(0).getAvatar())) {
                    Glide.with(this).load(list.getList().get(0).getAvatar()).into(ivFishStarFirst);
                }
                if (!TextUtils.isEmpty(list.getList().get(1).getAvatar())) {
                    Glide.with(this).load(list.getList().get(1).getAvatar()).into(ivFishStarSecond);
                }

                ivFishStarFirst.setVisibility(View.VISIBLE);
                ivFishStarSecond.setVisibility(View.VISIBLE);
                ivFishStarThird.setVisibility(View.INVISIBLE);

                // Names are joined with the "、" separator, so members A and B give "A、B".
                tvFishStarNames.setText(list.getList().get(0).isShowName() + "、" + list.getList().get(1).isShowName());

            }else if (list.getList().size() >= 3){//三个人+

                //显示图片
                if (!TextUtils.isEmpty(list.getList().get(0).getAvatar())) {
                    Glide.with(this).load(list.getList().get(0).getAvatar()).into(ivFishStarFirst);
                }
                if (!TextUtils.isEmpty(list.getList().get(1).getAvatar())) {
                    Glide.with(this).load(list.getList().get(1).getAvatar()).into(ivFishStarSecond);
                }
                if (!TextUtils.isEmpty(list.getList().get(2).getAvatar())) {
                    Glide.with(this).load(list.getList().get(2).getAvatar()).into(ivFishStarThird);
                }

                // With three or more entries only the first three are used, and "..." is always
                // appended. Four members A, B, C and D give "A、B、C...", and exactly three give the
                // same form.
                ivFishStarFirst.setVisibility(View.VISIBLE);
                ivFishStarSecond.setVisibility(View.VISIBLE);
                ivFishStarThird.setVisibility(View.VISIBLE);
                //显示名字
                tvFishStarNames.setText(list.getList().get(0).isShowName() + "、" + list.getList().get(1).isShowName() + "、" + list.getList().get(2).isShowName() +"...");

            }
        }

    }

    @Override
    public void finishRefresh() {
        // Only ends an active pull-to-refresh. When the call follows the first load from initData,
        // the layout is not refreshing and is left alone.
        if (mRefreshLayout.getState() == RefreshState.Refreshing){
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void setListData(List<ColleagueInfo.DataBean> list) {
        // list must not be null, since its size is read. The old rows are cleared first, the empty
        // view is attached when the new list has no rows, and setNewData then installs the new
        // list.
        departmentalStaffAdapter.getData().clear();
        if (list.size() == 0) {
            departmentalStaffAdapter.setEmptyView(R.layout.public_layout_empty, recyclerview);
        }
        departmentalStaffAdapter.setNewData(list);
    }

    @Override
    public void showLoading() {
        if (myLoadingDialog != null){
            myLoadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // isShowing is checked so that a hide without a matching show leaves the dialog untouched.
        if (myLoadingDialog != null && myLoadingDialog.isShowing()) {
            myLoadingDialog.dismiss();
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks up the @BindView views and wires the @OnClick methods, so the
        // content view must already be set when super.onCreate returns.
        ButterKnife.bind(this);
    }

}
