/*
 * Shows participant avatars in a four-column grid, built only from a Bundle passed in the
 * launching Intent. initData runs ARouter injection to fill that Bundle, sets the toolbar title,
 * then builds the list. No presenter request is made here, so nothing loads from the network.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.base.WorkbenchBaseActivity;
import com.alvovik.mine_workbench.di.component.DaggerParticipantsComponent;
import com.alvovik.mine_workbench.mvp.contract.ParticipantsContract;
import com.alvovik.mine_workbench.mvp.presenter.ParticipantsPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.ParticipantsAdapter;

import java.util.List;

@Route(path = "/workbeanch/ParticipantsActivity")
public class ParticipantsActivity extends WorkbenchBaseActivity<ParticipantsPresenter> implements ParticipantsContract.View {
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Must carry a Serializable List under "User_avatar_list", which initRecyclerView reads right
     * after injection.
     */
    @Autowired(name = "bundle")
    Bundle bundle;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerParticipantsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_participants;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);//ARouter依赖注入
        initToolbar("参会人", true);
        initRecyclerView();
    }

    ParticipantsAdapter adapter;

    private void initRecyclerView() {
        // Needs both bundle and the list to be non-null. If either is null, getSerializable or
        // size() throws a NullPointerException.
        List userAvatarList = (List) bundle.getSerializable("User_avatar_list");
        adapter = new ParticipantsAdapter(this);
        // Four avatars per row, so 10 avatars fill three rows.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        // An empty list shows the shared empty layout instead of an empty grid.
        if (userAvatarList.size() > 0) {
            adapter.setNewData(userAvatarList);
        } else {
            adapter.setEmptyView(R.layout.public_layout_empty, mRecyclerView);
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
}
