/*
 * Screen for editing a meeting's attendees. It receives the current selection in a Bundle, shows
 * it in a horizontal strip, and lists companies loaded through `ConferenceRoomViewModel`. Members
 * arrive in two ways: the search screen returns one user, and the make-attendee screen returns a
 * full replacement list. Both come back through `onActivityResult`, which drops entries whose
 * `userId` repeats. Confirming returns avatars, names and user ids to the caller. The adapter's
 * data and `dataBeanList` are two separate copies of the selection and must stay in the same
 * order.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.jess.arms.utils.ArmsUtils;
import com.ixtatix.module_api.entity.WorkbenchEntity.ParticipantsListInfo;
import com.ixtatix.module_workbench.R;
import com.ixtatix.module_workbench.R2;
import com.ixtatix.module_workbench.base.BaseActivity;
import com.ixtatix.module_workbench.di.component.DaggerConferenceRoomComponent;
import com.ixtatix.module_workbench.ui.adapter.AttendeeCompanyAdapter;
import com.ixtatix.module_workbench.ui.adapter.MemberListAdapter;
import com.ixtatix.module_workbench.viewmodel.ConferenceRoomViewModel;
import com.alvovik.commonsdk.arouter.RouterCenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 编辑参会人界面
 */
@Route(path = "/workBeanCh/AttendeeCompany")
public class AttendeeCompanyActivity extends BaseActivity {
    @BindView(R2.id.backImgIcon)
    AppCompatImageView backImgIcon;
    @BindView(R2.id.search)
    AppCompatImageView search;
    @BindView(R2.id.memberNumber)
    AppCompatTextView memberNumber;
    @BindView(R2.id.memberList)
    RecyclerView memberList;
    @BindView(R2.id.companyList)
    RecyclerView companyList;
    @BindView(R2.id.confirmBtn)
    AppCompatTextView confirmBtn;
    @Inject
    MemberListAdapter memberListAdapter;
    @Inject
    AttendeeCompanyAdapter attendeeCompanyAdapter;
    /**
     * Working copy of the selection that is handed to the make-attendee screen. After each result
     * it is replaced with a new ArrayList copied from the adapter data, so removing from one list
     * does not change the other.
     */
    List<ParticipantsListInfo.DataBean> dataBeanList;
    @Autowired(name = "meetingId")
    int meetingId;
    @Autowired(name = "dataBeanListBundle")
    Bundle dataBeanListBundle;
    @Inject
    ViewModelProvider.Factory factory;
    ConferenceRoomViewModel viewModel;
    @BindView(R2.id.hintText)
    AppCompatTextView hintText;
    ParticipantsListInfo.DataBean selectedMember;
    /**
     * These three lists are rebuilt on each confirm and become the result extras. Index i in each
     * list belongs to the same member.
     */
    List<String> imgList;
    List<String> nameList;
    List<Integer> userIdList;

    /**
     * Each request code tells `onActivityResult` which of the two launched screens is answering.
     */
    int searchRequestCode = 99;
    int makeAttendeeRequestCode = 66;

    @Override
    public boolean useFragment() {
        return false;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerConferenceRoomComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_attendee_company;
    }

    @OnClick(R2.id.backImgIcon)
    void backImgIcon() {
        finish();
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, factory).get(ConferenceRoomViewModel.class);
        // Must run before the next line, because it fills `dataBeanListBundle` (and `meetingId`)
        // from the launch Intent.
        ARouter.getInstance().inject(this);
        // The caller has to supply `dataBeanListBundle`. The list inside it may be null, and
        // `initMemberList` checks for that.
        dataBeanList = (List<ParticipantsListInfo.DataBean>) dataBeanListBundle.getSerializable("dataBeanList");
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // already done.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initMemberList();
        initCompanyList();
    }

    /**
     * 初始化参会单位列表
     */
    private void initCompanyList() {
        // The company request starts before the observer is attached. LiveData delivers its latest
        // value when the observer starts observing, so an early reply is still shown.
        viewModel.getReserveCompany();
        companyList.setLayoutManager(new LinearLayoutManager(this));
        companyList.setAdapter(attendeeCompanyAdapter);
        viewModel.getReserveCompanyList().observe(this, reserveCompanyData -> {
            attendeeCompanyAdapter.setNewData(reserveCompanyData);
        });
        attendeeCompanyAdapter.setOnItemClickListener(new AttendeeCompanyActivity$1(this));
    }

    /**
     * 已选择的参会人
     */
    private void initMemberList() {
        // Horizontal strip of selected members; new members from search are inserted at position
        // 0.
        memberList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        memberList.setAdapter(memberListAdapter);
        // With no incoming list, the count label keeps its layout text, while the hint is still
        // computed from the adapter's size.
        if (dataBeanList != null) {
            memberListAdapter.addData(dataBeanList);
            memberListAdapter.notifyDataSetChanged();
            memberNumber.setText("已选择的参会人(" + dataBeanList.size() + ")");
        }
        hintText.setVisibility(memberListAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
        memberListAdapter.setOnItemClickListener(new AttendeeCompanyActivity$2(this));
    }

    /**
     * 接收新加的参会人
     *
     * @param dataBeenList 参会人列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upParticipate(List<ParticipantsListInfo.DataBean> dataBeenList) {
        if (dataBeenList.size() > 0) {
            finish();
        }
    }

    @OnClick(R2.id.confirmBtn)
    void onConfirmBtn() {
        // 将已选择的参会人返回给上一个界面
        if (memberListAdapter.getData().size() > 0) {
            Intent intent = new Intent();
            imgList = new ArrayList<>();
            nameList = new ArrayList<>();
            userIdList = new ArrayList<>();
            // Builds index-aligned lists. For example, two members (avatar a1, name n1, id 7) and
            // (a2, n2, 9) give imgList [a1, a2], nameList [n1, n2] and userIdList [7, 9].
            for (int i = 0; i < memberListAdapter.getData().size(); i++) {
                imgList.add(memberListAdapter.getData().get(i).getAvatar());
                nameList.add(memberListAdapter.getData().get(i).getAliasName());
                userIdList.add(memberListAdapter.getData().get(i).getUserId());
            }
            // The casts hold because the lists were created as ArrayList just above.
            intent.putStringArrayListExtra("imgList", (ArrayList<String>) imgList);
            intent.putStringArrayListExtra("nameList", (ArrayList<String>) nameList);
            intent.putIntegerArrayListExtra("userIdList", (ArrayList<Integer>) userIdList);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // Shows a toast and stays on screen when nothing is selected.
            ArmsUtils.makeText(this, "请选择参会人员");
        }
    }


    @OnClick(R2.id.search)
    void onSearch() {
        // Opens member search; its pick returns under `searchRequestCode`.
        RouterCenter.toSearchMemberActivity(this, searchRequestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the `@BindView` fields and `@OnClick` handlers declared on this class to the
        // inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in `initData`, so the bus stops holding this activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Search result: a single user described by three extras.
        if (requestCode == searchRequestCode && resultCode == RESULT_OK && data != null) {
            // A missing `userId` extra becomes 0.
            int userId = data.getIntExtra("userId", 0);
            String avatar = data.getStringExtra("avatar");
            String aliasName = data.getStringExtra("aliasName");
            selectedMember = new ParticipantsListInfo.DataBean();
            selectedMember.setUserId(userId);
            selectedMember.setAvatar(avatar);
            selectedMember.setAliasName(aliasName);
            // The member is appended to `dataBeanList` but inserted at the front of the adapter.
            // The two orders differ only briefly, because `dataBeanList` is rebuilt from the
            // adapter below.
            dataBeanList.add(selectedMember);
            memberListAdapter.addData(0, selectedMember);
            memberListAdapter.notifyDataSetChanged();
            // 双重循环去除 userId 重复的参会人，保留靠前的一项
            for (int i = 0; i < memberListAdapter.getData().size(); i++) {
                // Counting j down from the end means removing index j does not shift the lower
                // indices still to be checked. For example, userIds [5, 3, 5] give a match at i=0,
                // j=2, which leaves [5, 3], so the newly inserted front entry wins.
                for (int j = memberListAdapter.getData().size() - 1; j > i; j--) {
                    if (memberListAdapter.getData().get(i).getUserId() == memberListAdapter.getData().get(j).getUserId()) {
                        memberListAdapter.getData().remove(j);
                    }
                }
            }
            memberListAdapter.notifyDataSetChanged();
            // A fresh copy makes `dataBeanList` follow the adapter's order after deduplication,
            // which the member-removal listener depends on.
            dataBeanList = new ArrayList<>(memberListAdapter.getData());
            memberNumber.setText("已选择的参会人(" + memberListAdapter.getData().size() + ")");
            hintText.setVisibility(memberListAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            if (memberListAdapter.getData().size() > 0) {
                // Scrolls to the front, where the new member was inserted.
                memberList.smoothScrollToPosition(0);
            }
        }
        /*
            编辑公司添加参会人后返回的数据处理
         */
        else if (requestCode == makeAttendeeRequestCode && resultCode == RESULT_OK && data != null) {
            // The make-attendee result replaces the whole selection rather than merging into it.
            List<ParticipantsListInfo.DataBean> dataBeans =
                    (List<ParticipantsListInfo.DataBean>) data.getSerializableExtra("dataBeanList");
            // 双重循环去除 userId 重复的参会人，保留靠前的一项
            for (int i = 0; i < dataBeans.size(); i++) {
                // Same backward scan as in the search branch. The first occurrence of each
                // `userId` is kept.
                for (int j = dataBeans.size() - 1; j > i; j--) {
                    if (dataBeans.get(i).getUserId() == dataBeans.get(j).getUserId()) {
                        dataBeans.remove(j);
                    }
                }
            }
            // The deduplicated list becomes the adapter's data directly.
            memberListAdapter.setNewData(dataBeans);
            // Copied, so later removals from `dataBeanList` do not also change the adapter's list.
            dataBeanList = new ArrayList<>(dataBeans);
            memberNumber.setText("已选择的参会人(" + dataBeanList.size() + ")");
            hintText.setVisibility(memberListAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            if (memberListAdapter.getData().size() > 0) {
                memberList.smoothScrollToPosition(0);
            }
        }
    }
}
