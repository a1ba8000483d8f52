/*
 * Shows a vertical list backed by the injected MineOpinionAdapter and opens a hint dialog when the
 * hint icon is tapped. Dagger fills the adapter in setupActivityComponent, and the views are bound
 * from the layout returned by initView. initData then attaches the adapter to the RecyclerView and
 * hands it a fixed list of seven items, so this screen sends no request of its own.
 */
package com.ixtatix.module_workbench.ui.opinion_content;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.ixtatix.module_workbench.base.BaseActivity;
import com.ixtatix.module_workbench.di.component.DaggerOpinionComponent;
import com.ixtatix.module_workbench.ui.adapter.MineOpinionAdapter;
import com.ixtatix.module_workbench.ui.dialog.MineOpinionHintDialog;
import com.alvovik.oaconvenient.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我提问的
 */
@Route(path = "/workBeanCh/MineOpinionActivity")
public class MineOpinionActivity extends BaseActivity {

    @BindView(R.id.ivHint)
    AppCompatImageView ivHint;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout mRefreshLayout;

    @Inject
    MineOpinionAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This call has to inject the adapter before initRecyclerView reads it, or setAdapter
        // would receive null.
        DaggerOpinionComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout must contain the ivHint, recyclerView and refreshLayout ids, because binding
        // each of them throws when the id is missing.
        return R.layout.activity_mine_opinion;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecyclerView();

    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        List<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        // setNewData replaces whatever the adapter held with these seven entries, so running this
        // again does not stack extra items.
        adapter.setNewData(list);
    }

    @OnClick(R.id.ivHint)
    void onIvHint(){
        MineOpinionHintDialog dialog = new MineOpinionHintDialog(this);
        // Touches outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public boolean useFragment() {
        return false;
    }

}
