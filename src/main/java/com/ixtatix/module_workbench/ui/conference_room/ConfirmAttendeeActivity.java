/*
 * Shows one meeting's participants and lets the meeting creator confirm attendance, either per
 * participant through the adapter callback or for everyone through the confirmParticipate button.
 * initData reads the Intent extras, requests the list and observes three view-model results.
 * attendedCount is shared: the list observer recounts it from zero, each single confirmation adds
 * one, and the button hides once it equals the row count.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.ixtatix.module_workbench.R;
import com.ixtatix.module_workbench.R2;
import com.ixtatix.module_workbench.base.BaseActivity;
import com.ixtatix.module_workbench.di.component.DaggerConferenceRoomComponent;
import com.ixtatix.module_workbench.ui.adapter.ConfirmAttendeeAdapter;
import com.ixtatix.module_workbench.viewmodel.ConferenceRoomViewModel;
import com.alvovik.commonsdk.sp.UserAccount;

import javax.inject.Inject;

@Route(path = "/workBeanCh/ConfirmAttendeeActivity")
public class ConfirmAttendeeActivity extends BaseActivity {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    ConferenceRoomViewModel viewModel;
    @Autowired(name = "id")
    int meetingId;
    @Autowired(name = "meetingState")
    int meetingState;
    @Autowired(name = "createUserId")
    int createUserId;
    @Inject
    ConfirmAttendeeAdapter attendeeAdapter;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.confirmParticipate)
    AppCompatTextView confirmParticipate;
    int attendedCount;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerConferenceRoomComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_confirm_attendee;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ConferenceRoomViewModel.class);
        // Must run before the list request and the visibility check below, otherwise meetingId,
        // meetingState and createUserId would still hold their default of 0.
        ARouter.getInstance().inject(this);
        initTitle("参会人", true);
        viewModel.getParticipantsList(meetingId);
        // Initial button state: visible only when meetingState is not 1 and the logged-in user's
        // id equals createUserId; the list observer may change it once data arrives.
        confirmParticipate.setVisibility(meetingState != 1 && UserAccount.getInstance().getUser().getId() == createUserId ? View.VISIBLE : View.GONE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        attendeeAdapter.setMeetingState(meetingState);
        attendeeAdapter.setCreateUserId(createUserId);
        mRecyclerView.setAdapter(attendeeAdapter);
        viewModel.getParticipantsListData().observe(this, data -> {
            // A null result is ignored, leaving the previous rows and button state as they were.
            if (data == null) return;
            attendeeAdapter.setNewData(data);
            attendedCount = 0;
            // Only the creator changes anything here. Each attended row hides the button and adds
            // to attendedCount; each unattended row sets visibility from meetingState. If any
            // row is unattended, visibility is then set from meetingState.
            for (int i = 0; i < attendeeAdapter.getData().size(); i++) {
                if (UserAccount.getInstance().getUser().getId() == createUserId) {
                    if (attendeeAdapter.getData().get(i).getAttend() != 0) {
                        confirmParticipate.setVisibility(View.GONE);
                        attendedCount++;
                    } else {
                        if (meetingState != 1) {
                            confirmParticipate.setVisibility(View.VISIBLE);
                        } else {
                            confirmParticipate.setVisibility(View.GONE);
                        }
                    }
                }
            }
            // Example: 3 rows with 2 attended gives attendedCount 2 < 3, so with meetingState
            // other than 1 the button shows even if the last row scanned was attended.
            if (UserAccount.getInstance().getUser().getId() == createUserId && attendedCount < attendeeAdapter.getData().size()) {
                confirmParticipate.setVisibility(meetingState != 1 ? View.VISIBLE : View.GONE);
            }
        });
        attendeeAdapter.setConfirmClick(new ConfirmAttendeeAdapter.ConfirmClick() {
            @Override
            public void confirmNoParticipate(int position, int userId) {
                // The row position travels with the request so the result observer can update that
                // row.
                viewModel.getAffirmAttend(meetingId, userId, position);
            }

        });
        // Receives the confirmed row's position, marks that row attended and redraws; e.g. 2 of 3
        // attended plus this confirmation makes 3 == 3 and hides the button.
        viewModel.getAffirmAttend().observe(this, position -> {
            attendeeAdapter.getData().get(position).setAttend(1);
            attendeeAdapter.notifyDataSetChanged();
            attendedCount++;
            if (attendedCount == attendeeAdapter.getData().size()) {
                confirmParticipate.setVisibility(View.GONE);
            }
        });
        // After a confirm-all the whole list is reloaded, so the list observer recounts attendance
        // instead of rows being patched; the Boolean value itself is not checked.
        viewModel.getOneKeyAffirmAttend().observe(this, aBoolean -> viewModel.getParticipantsList(meetingId));
    }

    @OnClick(R2.id.confirmParticipate)
    void onConfirmParticipate() {
        // Confirm-all for the whole meeting; its result is handled by the getOneKeyAffirmAttend
        // observer set up in initData.
        viewModel.getOneKeyAffirmAttend(meetingId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the confirmParticipate click handler to this activity.
        ButterKnife.bind(this);
    }

    @Override
    public boolean useFragment() {
        return false;
    }
}
