/*
 * Shows one year's award holders and that year's bullet comments, and sends new comments. loadYear
 * sends two separate requests, one for the awards and one for the comments; it is called from
 * initData with the year given to newInstance and can also be called from outside. Their replies
 * arrive through setExcellentStaffListData or nullViewShow, and through setBarrageListData.
 * yearOutstandingId, taken from the award reply, is the key a comment is sent under. A successful
 * send returns through sendBarrageData, which appends to the shown comments.
 */
package com.alvovik.mine_workbench.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.di.component.DaggerExcellentStaffComponent;
import com.alvovik.mine_workbench.mvp.contract.ExcellentStaffContract;
import com.alvovik.mine_workbench.mvp.model.entity.ExcellentStaffInfo;
import com.alvovik.mine_workbench.mvp.presenter.ExcellentStaffPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.ExcellentStaffAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 优秀员工 tab of the honour wall: the year's awards with their winners (a winner opens the
 * profile) and the year's bullet comments, to which the user can add one.
 */
public class ExcellentStaffFragment extends BaseFragment<ExcellentStaffPresenter> implements ExcellentStaffContract.View {
    /**
     * Set directly by newInstance rather than through arguments; loadYear overwrites it.
     */
    int year;
    /**
     * Id of the loaded year's award record, passed with each sent comment; nullViewShow sets it to
     * 0 when no award data was found.
     */
    int yearOutstandingId;
    ExcellentStaffAdapter adapter;
    RecyclerView recyclerView;
    TextView tvBarrage;
    TextView tvNull;
    EditText etBarrage;
    /**
     * Comments on display, joined one per line into tvBarrage.
     */
    List<String> barrages = new ArrayList<>();

    public static ExcellentStaffFragment newInstance(int year) {
        ExcellentStaffFragment fragment = new ExcellentStaffFragment();
        fragment.year = year;
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerExcellentStaffComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_excellent_staff, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        tvBarrage = view.findViewById(R.id.tv_barrage);
        tvNull = view.findViewById(R.id.tv_null_data);
        etBarrage = view.findViewById(R.id.et_barrage);
        // Input is trimmed and blank input is not sent: "  hi " is sent as "hi", and "   " sends
        // nothing.
        view.findViewById(R.id.tv_send).setOnClickListener(v -> {
            String content = etBarrage.getText().toString().trim();
            if (!TextUtils.isEmpty(content)) {
                mPresenter.sendBarrage(yearOutstandingId, content);
            }
        });
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ExcellentStaffAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        // Loads the year that newInstance stored.
        loadYear(year);
    }

    /**
     * Shows the excellent staff and bullet comments of another year.
     */
    public void loadYear(int year) {
        this.year = year;
        mPresenter.getExcellentStaff(year);
        mPresenter.getBarrageList(year);
    }

    @Override
    public void setExcellentStaffListData(ExcellentStaffInfo.DataBean data) {
        // Data is present, so the list is shown and the no-data text hidden, the reverse of
        // nullViewShow. The adapter also gets the id.
        tvNull.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        yearOutstandingId = data.getYearOutstandingId();
        adapter.setYearOutstandingId(yearOutstandingId);
        adapter.setNewData(data.getExcellentEmployeeDetailList());
    }

    @Override
    public void setBarrageListData(List<String> data) {
        // Copied so that appends from sendBarrageData change this fragment's own list, not the one
        // handed in.
        barrages = new ArrayList<>(data);
        tvBarrage.setText(TextUtils.join("\n", barrages));
    }

    @Override
    public void sendBarrageData(String data) {
        // Clears the input, appends the text that the reply carries and redraws the whole joined
        // text.
        etBarrage.setText("");
        barrages.add(data);
        tvBarrage.setText(TextUtils.join("\n", barrages));
    }

    @Override
    public void nullViewShow(String data) {
        // No award data: the id goes back to 0, the list is hidden and the given text is shown in
        // its place.
        yearOutstandingId = 0;
        recyclerView.setVisibility(View.GONE);
        tvNull.setVisibility(View.VISIBLE);
        tvNull.setText(data);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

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
    }
}
