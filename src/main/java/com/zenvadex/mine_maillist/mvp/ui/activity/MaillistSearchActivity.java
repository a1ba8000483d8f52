/*
 * Searches colleagues as the user types. Each edit to the search box sends a presenter query with
 * the trimmed text, and the presenter delivers matches to setListData. setListData shows either
 * the result list or a no-match message quoting the box text. Tapping a result opens that
 * colleague's details by user_id. The keyboard is requested on entry and hidden again in
 * killMyself before finish, which the back button calls. The clear icon empties the box, and the
 * resulting text change hides the list and empty-state views.
 */
package com.zenvadex.mine_maillist.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvadex.mine_maillist.R;
import com.zenvadex.mine_maillist.R2;
import com.alvovik.mine_maillist.di.component.DaggerMaillistSearchComponent;
import com.alvovik.mine_maillist.mvp.contract.MaillistSearchContract;
import com.zenvadex.mine_maillist.mvp.model.entity.ColleagueSearchInfo;
import com.zenvadex.mine_maillist.mvp.presenter.MaillistSearchPresenter;
import com.zenvadex.mine_maillist.mvp.ui.adapter.MaillistSearchAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.arouter.RouterCenter;

import java.util.List;

/**
 * 搜索
 */
@Route(path = "/maillist/MaillistSearchActivity")
public class MaillistSearchActivity extends BaseActivity<MaillistSearchPresenter> implements MaillistSearchContract.View {
    @BindView(R2.id.img_back)
    ImageView imgBack;
    @BindView(R2.id.edit_search)
    EditText editSearch;
    @BindView(R2.id.searchRecyclerView)
    RecyclerView searchRecyclerView;
    @BindView(R2.id.iv_search_null)
    ImageView ivSearchNull;
    @BindView(R2.id.tv_search_null)
    TextView tvSearchNull;
    @BindView(R2.id.iv_clear)
    ImageView ivClear;
    MaillistSearchAdapter maillistSearchAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMaillistSearchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_maillist_search;
    }

    /**
     * Makes the field focusable and focused, then sets the window's soft input mode so the
     * keyboard is shown whenever the window takes focus.
     */
    public void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs before the text watcher is attached in initSearch, so focusing the field here
        // cannot start a search.
        showSoftInputFromWindow(editSearch);

        initRecyclerView();
        initSearch();
    }


    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        searchRecyclerView.setLayoutManager(linearLayoutManager);
        maillistSearchAdapter = new MaillistSearchAdapter(this);
        searchRecyclerView.setAdapter(maillistSearchAdapter);
        // The position indexes the adapter's current list, which setNewData replaces whenever a
        // non-empty result arrives.
        maillistSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RouterCenter.toColleaguesDetails(maillistSearchAdapter.getData().get(position).getUser_id());
            }
        });
    }

    private void initSearch() {
        // The cursor stays hidden until the field is first tapped, even though the keyboard is
        // already up.
        editSearch.setCursorVisible(false);

        editSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editSearch.setCursorVisible(true);
            }
        });

        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The emptiness test uses the raw text, but the query uses trimmed text. So a
                // single typed space is not empty here and sends "" to the presenter.
                if (editSearch.getText().toString().length() == 0) {
                    // An empty box hides the list, the empty-state views and the clear icon
                    // together, leaving a blank area.
                    searchRecyclerView.setVisibility(View.GONE);
                    ivSearchNull.setVisibility(View.GONE);
                    tvSearchNull.setVisibility(View.GONE);
                    ivClear.setVisibility(View.GONE);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                    // One request per change: typing "abc" sends three queries, "a", "ab" and
                    // "abc".
                    mPresenter.getCompanyColleagueSearch(editSearch.getText().toString().trim());
                }
            }
        });
    }


    @Override
    public void setListData(List<ColleagueSearchInfo.DataBean> dataBeanList) {
        // The message quotes whatever is in the box when the results arrive.
        if (dataBeanList.size() == 0) {
            searchRecyclerView.setVisibility(View.GONE);
            ivSearchNull.setVisibility(View.VISIBLE);
            tvSearchNull.setVisibility(View.VISIBLE);
            tvSearchNull.setText("没有找到关于“" + editSearch.getText().toString().trim() + "”的联系人");
        } else {
            searchRecyclerView.setVisibility(View.VISIBLE);
            ivSearchNull.setVisibility(View.GONE);
            tvSearchNull.setVisibility(View.GONE);
            // Replaces the adapter's list, which the item click listener then reads by position.
            maillistSearchAdapter.setNewData(dataBeanList);
        }
    }

    @OnClick(R2.id.iv_clear)
    void ivClear() {
        // Clearing fires afterTextChanged with empty text, which sets ivClear to GONE; the next
        // line then leaves it INVISIBLE instead.
        editSearch.getText().clear();
        ivClear.setVisibility(View.INVISIBLE);
    }


    @OnClick(R2.id.img_back)
    void backImg() {
        killMyself();
    }

    /**
     * Left empty, so the presenter's loading calls show no progress on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
        // peekDecorView returns null if the window's decor has not been created yet; in that case
        // the keyboard step is skipped and only finish runs.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getWindow().peekDecorView();
        if (view != null) {
            //关闭软键盘
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The annotated views are bound only after super.onCreate has returned.
        ButterKnife.bind(this);
    }
}
