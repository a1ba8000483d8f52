/*
 * Shows a list of receivers in a grid. The list arrives as a Serializable under "publicReceiver"
 * inside the intent's "bundle" extra and is handed straight to the adapter in initData. The
 * framework base class uses the layout id returned by initView as the content view, so the
 * findViewById calls in initData can find the back image and the recycler view. Tapping the back
 * image closes the activity through killMyself.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.di.component.DaggerPublicReceiverComponent;
import com.alvovik.mine_workbench.mvp.contract.PublicReceiverContract;
import com.alvovik.mine_workbench.mvp.model.entity.PublicReceiverInfo;
import com.alvovik.mine_workbench.mvp.presenter.PublicReceiverPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.PublicReceiverAdapter;

import java.util.List;

/**
 * The receivers of an opinion in a four-column grid, from the list "publicReceiver" of the extra
 * bundle.
 */
@Route(path = "/workbeanch/PublicReceiverActivity")
public class PublicReceiverActivity extends BaseActivity<PublicReceiverPresenter> implements PublicReceiverContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPublicReceiverComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_public_receiver;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.backImg).setOnClickListener(v -> killMyself());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Span count 4 puts four receivers in each row, so the fifth receiver starts the second
        // row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        PublicReceiverAdapter adapter = new PublicReceiverAdapter(this);
        recyclerView.setAdapter(adapter);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // Without the "bundle" extra the adapter keeps its initial data.
        if (bundle != null) {
            // The cast is unchecked: the element type of the stored list is not verified here. A
            // missing "publicReceiver" key passes null to setNewData.
            adapter.setNewData((List<PublicReceiverInfo>) bundle.getSerializable("publicReceiver"));
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // checkNotNull rejects a null intent before ArmsUtils is asked to start it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
