/*
 * Shows the suggestion list for a module in two tabs (listType 0 and 1), loads it page by page
 * through the presenter, and offers an edit mode for deleting several items at once. Loading
 * starts in initData, pull-to-refresh and onResume, goes through mPresenter.getSuggestionList, and
 * comes back through setListData, RefreshLayout, showUnMoreData and deleteSuccess. The presenter's
 * pageNumber is shared state: 1 means replace the list, any other value means append. goEdit, the
 * adapter's delete callback, swicthAllChoose and deleteSuccess all change selectedIds,
 * selectAllState and isEdit, and they rebuild the title count and the delete controls from them.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.di.component.DaggerFeedbackBoxComponent;
import com.alvovik.mine_workbench.mvp.contract.FeedbackBoxContract;
import com.alvovik.mine_workbench.mvp.model.entity.SuggestionListInfo;
import com.alvovik.mine_workbench.mvp.presenter.FeedbackBoxPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.FeedbackBoxAdapter;
import com.alvovik.mine_workbench.mvp.ui.dialog.FeedBoxIsDeleteDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见箱->首页
 */
@Route(path = "/workbeanch/FeedbackBoxActivity")
public class FeedbackBoxActivity extends BaseActivity<FeedbackBoxPresenter> implements FeedbackBoxContract.View {
    @BindView(R2.id.backImg)
    ImageView backImg;//返回按钮
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.rl_title)
    RelativeLayout rlTitle;//最外层的title-顶部title
    @BindView(R2.id.relativeView)
    View relativeView;//用于存放textView(红人意见箱和待处理意见箱)
    @BindView(R2.id.unRed)
    TextView unRed;//非红人意见箱
    @BindView(R2.id.red)
    TextView red;//红人意见箱
    @BindView(R2.id.viewRed)
    View viewRed;//指示器
    @BindView(R2.id.viewUnRed)
    View viewUnRed;//指示器
    @BindView(R2.id.tv_isEdit)
    TextView tvIsEdit;//标题栏右上角-编辑
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R2.id.rl_top)
    RelativeLayout rlTop;//顶部全选和取消全选
    @BindView(R2.id.tv_all)
    TextView tvAll;//全选textview
    @BindView(R2.id.iv_all)
    ImageView ivAll;//全选图标
    @BindView(R2.id.rl_bottom)
    RelativeLayout rlBottom;//底部删除和取消
    @BindView(R2.id.tv_del)
    TextView tvDel;//删除textview
    @BindView(R2.id.iv_del)
    ImageView ivDel;//删除图标
    /**
     * initData sets this and selectedIndicator to the unRed tab; switchTitle reads both, so a tab
     * tap depends on initData having run.
     */
    TextView selectedTitle;//tablayout选中的选项布局
    View selectedIndicator;//tablayout选中的下标指示器
    FeedbackBoxAdapter adapter;

    int selectAllState = 0;//全选:0 ,取消全选:1,(布尔值不显示,不然代码可读性不高)
    /**
     * deleteTv rebuilds this from "" on each confirmation; deleteSuccess also resets it to "".
     */
    String idList = "";//意见id集合 以逗号拼接
    /**
     * Ids are stored as strings from getId(), so the remove call in the delete callback matches by
     * String equality.
     */
    List<String> selectedIds = new ArrayList<>();//选中的列表ids
    /**
     * Passed to every getSuggestionList call; with 0, tapping a row also removes it from the local
     * list.
     */
    int listType = 0;//列表类型 0-非红人,1-红人
    int moduleId;//模块Id从首页传过来

    private FeedBoxIsDeleteDialog feedBoxIsDeleteDialog;

    boolean isEdit;//是否编辑

    /**
     * The built component injects mPresenter, which initData and every listener below call.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFeedbackBoxComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback_box; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume and fires the OnRefreshListener, which reloads page 1.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Falls back to 0 when the caller sent no moduleId extra.
        moduleId = getIntent().getIntExtra("moduleId", 0);

        selectedTitle = unRed;
        selectedIndicator = viewUnRed;

        initRecyclerView();
        // Asks for the first page of tab 0 straight away, before any tab has been tapped.
        mPresenter.getSuggestionList(moduleId, listType);

    }

    private void initRecyclerView() {
        mRefreshLayout.setEnableHeaderTranslationContent(false);
        mRefreshLayout.setEnableRefresh(true);
        // Paging is done by the adapter's load-more listener, so the refresh layout handles only
        // pull-to-refresh and blocks content while it runs.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setDisableContentWhenRefresh(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting pageNumber to 1 makes setListData replace the adapter data instead of
                // appending to it.
                mPresenter.pageNumber = 1;
                mPresenter.getSuggestionList(moduleId, listType);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new FeedbackBoxAdapter(this);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // If the presenter reports no further pages, loadMoreEnd(true) on page 1 hides the
                // footer, and on later pages loadMoreEnd(false) shows the end-of-list footer.
                if (mPresenter.isGetMore) {
                    mPresenter.getSuggestionList(moduleId, listType);
                } else {
                    if (mPresenter.pageNumber == 1) {
                        adapter.loadMoreEnd(true);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                }
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        adapter.setClickListener(new FeedbackBoxAdapter.ClickListenerInterface() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void delete(int position) {
                /**
                 * 1. 判断当前条目是否选中
                 *     已选中: 改成未选中状态, 并将意见id集合中删除掉当前id
                 *     未选中: 改成选中状态, 并将id存入集合中
                 * 2. 刷新头部 已选择的数量
                 * 3. 判断 已选择和当前数据集合的的数量是否相同
                 *     1. 相同: 全选按钮改为取消全选
                 *     2. 不相同: 按已选择的数量更新删除按钮状态
                 * */
                if (adapter.getData().get(position).isSelect()) {//选中状态-->非选中状态
                    // Deselecting any row always returns select-all to state 0 and resets its
                    // label and icon.
                    adapter.getData().get(position).setSelect(false);
                    tvAll.setText("全选");
                    ivAll.setImageResource(R.mipmap.feed_all);
                    // Removes the same string that was added at the else branch below.
                    selectedIds.remove(String.valueOf(adapter.getData().get(position).getId()));
                    selectAllState = 0;
                } else {
                    adapter.getData().get(position).setSelect(true);
                    selectedIds.add(String.valueOf(adapter.getData().get(position).getId()));
                }
                // For example, selecting 3 of 5 rows shows 已选择3项.
                tvTitle.setText("已选择" + selectedIds.size() + "项");
                adapter.notifyDataSetChanged();

                // When every item is selected the control flips to "取消全选"; the delete buttons are
                // then updated in every case.
                if (selectedIds.size() == adapter.getData().size()) {
                    tvAll.setText("取消全选");
                    ivAll.setImageResource(R.mipmap.feed_all_un);
                    selectAllState = 1;
                }
                // The delete text and icon are enabled only when at least one id is selected;
                // color and image switch between the inactive and active resources.
                tvDel.setFocusable(selectedIds.size() != 0);
                tvDel.setEnabled(selectedIds.size() != 0);
                ivDel.setFocusable(selectedIds.size() != 0);
                ivDel.setEnabled(selectedIds.size() == 0 ? false : true);
                tvDel.setTextColor(selectedIds.size() == 0 ? getResources().getColor(R.color.public_color_8A8B98) : getResources().getColor(R.color.public_color_ff35364d));
                ivDel.setImageResource(selectedIds.size() == 0 ? R.mipmap.feed_del_un : R.mipmap.feed_del);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!isEdit) {
                    // Outside edit mode a tap opens the detail page with the row's id, moduleId
                    // and submit type; in edit mode the tap does nothing here.
                    RouterCenter.toFeedbackBoxDateils(FeedbackBoxActivity.this.adapter.getData().get(position).getId(), moduleId, FeedbackBoxActivity.this.adapter.getData().get(position).getSubmit_type());
                    if (listType == 0) {//当前页面为待处理意见
                        // On tab 0 the opened row is dropped from the local list, and once no rows
                        // remain the empty layout is shown.
                        FeedbackBoxActivity.this.adapter.remove(position);
                        if (FeedbackBoxActivity.this.adapter.getData().size() == 0) {
                            FeedbackBoxActivity.this.adapter.setEmptyView(R.layout.public_layout_empty, mRecyclerView);
                        }
                    }
                }
            }
        });
    }

    @OnClick({R2.id.backImg})
    void setBackImg() {
        this.killMyself();
    }

    /**
     * In state 0 a tap marks every row, collects every id and flips to state 1 with delete
     * enabled. For example, 4 rows give 已选择4项. In state 1 it unmarks every row and flips to 0.
     */
    @OnClick({R2.id.tv_all, R2.id.iv_all})
    void swicthAllChoose() {
        //全选和取消全选
        selectedIds.clear();
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setSelect(selectAllState == 0);
            selectedIds.add(String.valueOf(adapter.getData().get(i).getId()));
        }
        tvAll.setText(selectAllState == 0 ? "取消全选" : "全选");
        selectAllState = selectAllState == 0 ? 1 : 0;
        ivAll.setImageResource(selectAllState == 0 ? R.mipmap.feed_all : R.mipmap.feed_all_un);
        tvDel.setFocusable(selectAllState != 0);
        tvDel.setEnabled(selectAllState != 0);
        ivDel.setFocusable(selectAllState != 0);
        ivDel.setEnabled(selectAllState != 0);
        tvDel.setTextColor(selectAllState == 0 ? getResources().getColor(R.color.public_color_8A8B98) : getResources().getColor(R.color.public_color_ff35364d));
        ivDel.setImageResource(selectAllState == 0 ? R.mipmap.feed_del_un : R.mipmap.feed_del);
        // Shows 0 in state 0 because the loop above filled selectedIds even while unmarking; they
        // are cleared just below.
        tvTitle.setText("已选择" + (selectAllState == 0 ? "0" : selectedIds.size()) + "项");

        if (selectAllState == 0) {
            selectedIds.clear();
        }

        adapter.notifyDataSetChanged();
    }

    @OnClick({R2.id.tv_del, R2.id.iv_del})
    void isDel() {

        //确认删除
        if (selectedIds.size() == 0) {
            ArmsUtils.makeText(FeedbackBoxActivity.this, "请选择删除意见");
            return;
        }

        feedBoxIsDeleteDialog = new FeedBoxIsDeleteDialog(FeedbackBoxActivity.this, selectedIds.size(), new FeedBoxIsDeleteDialog.FeedBoxIsDeleteListener() {
            @Override
            public void cancel(FeedBoxIsDeleteDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void deleteTv(FeedBoxIsDeleteDialog dialog) {
                idList = "";
                // Joins ids with commas and no trailing comma; for example, ids "3" and "7" give
                // "3,7".
                for (int i = 0; i < selectedIds.size(); i++) {
                    if (i == selectedIds.size() - 1) {
                        idList = idList + String.valueOf(selectedIds.get(i));
                    } else {
                        idList = idList + String.valueOf(selectedIds.get(i)) + ",";
                    }
                }
                // The dialog stays open here; deleteSuccess dismisses it once the presenter
                // reports the delete.
                mPresenter.getSuggestionDelete(idList);
            }
        });
        feedBoxIsDeleteDialog.setCanceledOnTouchOutside(false);
        feedBoxIsDeleteDialog.show();
    }

    @OnClick(R2.id.tv_isEdit)
    void goEdit() {

        //编辑和取消
        tvIsEdit.setText(isEdit ? "编辑" : "取消");
        tvTitle.setText("意见箱");
        backImg.setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
        rlTop.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        rlBottom.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        selectAllState = 0;
        tvAll.setText("全选");
        ivAll.setImageResource(R.mipmap.feed_all);
        mRefreshLayout.setEnableRefresh(isEdit);
        adapter.loadMoreEnd(isEdit);
        selectedIds.clear();
        isEdit = !isEdit;

        // Each row's selector follows the new isEdit and every selection is cleared, so the empty
        // selectedIds leaves the delete controls disabled below.
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setShowSelect(isEdit);
            adapter.getData().get(i).setSelect(false);
        }

        adapter.notifyDataSetChanged();

        tvDel.setFocusable(selectedIds.size() != 0);
        tvDel.setEnabled(selectedIds.size() != 0);
        ivDel.setFocusable(selectedIds.size() != 0);
        ivDel.setEnabled(selectedIds.size() == 0 ? false : true);
        tvDel.setTextColor(selectedIds.size() == 0 ? getResources().getColor(R.color.public_color_8A8B98) : getResources().getColor(R.color.public_color_ff35364d));
        ivDel.setImageResource(selectedIds.size() == 0 ? R.mipmap.feed_del_un : R.mipmap.feed_del);

    }

    @OnClick({R2.id.unRed})
    void unRed() {
        switchTitle(unRed, viewUnRed);
        // Tab 0 hides the edit button; autoRefresh then reloads page 1 with listType 0.
        tvIsEdit.setVisibility(View.INVISIBLE);
        adapter.isRed(false);
        listType = 0;
        mRefreshLayout.autoRefresh();
    }

    @OnClick({R2.id.red})
    void red() {
        switchTitle(red, viewRed);
        // On tab 1 the edit button is shown by setListData once a non-empty first page arrives.
        adapter.isRed(true);
        listType = 1;
        mRefreshLayout.autoRefresh();
    }

    /**
     * Highlights the tapped tab and shows its indicator. If that tab is already the selected one,
     * it returns; otherwise it dims the previous tab, hides its indicator and records the new
     * pair.
     */
    private void switchTitle(TextView title, View indicator) {
        title.setTextColor(getResources().getColor(R.color.public_color_ff424a52));
        indicator.setVisibility(View.VISIBLE);
        if (selectedTitle == title) {
            return;
        }
        selectedIndicator.setVisibility(View.INVISIBLE);
        selectedTitle.setTextColor(getResources().getColor(R.color.public_color_ffc5c6c8));
        selectedTitle = title;
        selectedIndicator = indicator;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before it reaches the snackbar.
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
    public void setListData(List<SuggestionListInfo.DataBean> data) {
        // On page 1 the data is replaced: an empty result shows the empty layout and hides the
        // edit button, and a non-empty tab 1 result shows the button. Later pages are appended.
        // loadMoreComplete runs in both cases so the adapter can ask for the next page.
        if (mPresenter.pageNumber == 1) {//下拉刷新和首次加载数据
            adapter.setNewData(data);
            if (data.size() == 0) {//为空时
                adapter.setEmptyView(R.layout.public_layout_empty, mRecyclerView);
                tvIsEdit.setVisibility(View.GONE);
            } else {
                if (listType == 1) {//红人列表
                    tvIsEdit.setVisibility(View.VISIBLE);
                }
            }
        } else {
            adapter.addData(data);
        }
        adapter.loadMoreComplete();
    }

    @Override
    public void RefreshLayout() {
        // finishRefresh is called only when a refresh animation is actually running.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {//停止刷新
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showUnMoreData() {
        adapter.loadMoreEnd(false);
    }

    @Override
    public void deleteSuccess() {
        // Closes the confirmation dialog, reloads page 1, and puts the title bar, select-all and
        // selection state back to their non-editing values.
        ArmsUtils.makeText(FeedbackBoxActivity.this, "删除成功");
        feedBoxIsDeleteDialog.dismiss();
        mPresenter.pageNumber = 1;
        mPresenter.getSuggestionList(moduleId, listType);
        //编辑和取消
        tvIsEdit.setText("编辑");
        tvTitle.setText("意见箱");
        backImg.setVisibility(View.VISIBLE);
        rlTop.setVisibility(View.VISIBLE);
        rlBottom.setVisibility(View.GONE);
        mRefreshLayout.setEnableRefresh(true);
        adapter.loadMoreEnd(true);
        selectAllState = 0;
        tvAll.setText("全选");
        ivAll.setImageResource(R.mipmap.feed_all);
        isEdit = false;
        selectedIds.clear();
        idList = "";
    }
}
