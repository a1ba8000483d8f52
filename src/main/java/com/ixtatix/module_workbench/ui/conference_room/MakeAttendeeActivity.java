/*
 * Lets the user pick meeting attendees from a company's department and employee tree, and shows
 * the picks in a horizontal member list. The starting picks arrive as a serialized list inside a
 * Bundle extra. Department data is requested through the ViewModel and observed, and group or
 * child taps toggle employee select flags and add or remove entries in the member adapter. The
 * adapter's data list is the shared state that every path edits and then de-duplicates by userId,
 * while selectedParticipants is kept alongside it. Back (icon or key) returns that list as the
 * activity result, and confirm posts it on EventBus.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.ixtatix.module_api.entity.WorkbenchEntity.ParticipantsListInfo;
import com.ixtatix.module_workbench.R;
import com.ixtatix.module_workbench.R2;
import com.ixtatix.module_workbench.base.BaseActivity;
import com.ixtatix.module_workbench.di.component.DaggerConferenceRoomComponent;
import com.ixtatix.module_workbench.ui.adapter.DepartmentAndUserAdapter;
import com.ixtatix.module_workbench.ui.adapter.MemberListAdapter;
import com.ixtatix.module_workbench.viewmodel.ConferenceRoomViewModel;
import com.alvovik.commonsdk.arouter.RouterCenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * ARouter opens this screen under this path, and the Autowired fields below are filled from that
 * navigation's extras.
 */
@Route(path = "/workBeanCh/MakeAttendeeActivity")
public class MakeAttendeeActivity extends BaseActivity {

    /**
     * Its data list holds the attendees shown, and it is the list returned on exit or posted on
     * confirm. Every selection path edits that list directly and then notifies.
     */
    @Inject
    MemberListAdapter memberListAdapter;
    @Inject
    ViewModelProvider.Factory factory;

    ConferenceRoomViewModel viewModel;
    @BindView(R2.id.title_name)
    AppCompatTextView titleName;

    @BindView(R2.id.company_list)
    ExpandableListView companyList;

    @BindView(R2.id.search)
    AppCompatImageView search;
    @BindView(R2.id.hint_text)
    AppCompatTextView hintText;
    @BindView(R2.id.member_list)
    RecyclerView memberList;
    @BindView(R2.id.member_number)
    AppCompatTextView memberNumber;

    @BindView(R2.id.confirm_btn)
    AppCompatTextView confirmBtn;
    @BindView(R2.id.back_img_icon)
    AppCompatImageView backImgIcon;

    /**
     * Passed to getParticipantsList in initData.
     */
    @Autowired(name = "meetingId")
    int meetingId;

    /**
     * Carries the starting attendee list under the key "dataBeanList". initData reads it without a
     * null check, so the caller has to supply it.
     */
    @Autowired(name = "dataBeanListBundle")
    Bundle dataBeanListBundle;
    /**
     * Gains a new entry on each pick and loses entries by userId through
     * removeSelectedParticipant. The exit paths return the adapter's data, not this list.
     */
    List<ParticipantsListInfo.DataBean> selectedParticipants = new ArrayList<>();
    /**
     * Sent to getDeptUserList to fetch this company's department tree.
     */
    @Autowired(name = "companyId")
    int companyId;
    @Autowired(name = "companyName")
    String companyName;
    /**
     * Null until the first department data is emitted. The member click handler checks for that,
     * while onActivityResult assumes the tree is already loaded.
     */
    DepartmentAndUserAdapter departmentAdapter;
    /**
     * Matched in onActivityResult to recognise the search screen's reply.
     */
    int searchRequestCode = 99;
    /**
     * Scratch reference reassigned to a fresh DataBean before each add, so it carries no meaning
     * between calls.
     */
    ParticipantsListInfo.DataBean selectedParticipant;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // The component sets memberListAdapter and factory through
        // MakeAttendeeActivity_MembersInjector. initData needs factory to build the ViewModel.
        DaggerConferenceRoomComponent.builder().appComponent(appComponent)
                .build()
                .inject(this);

    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_make_attendee;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Scopes the ViewModel to this activity, using the injected factory.
        viewModel = new ViewModelProvider(this, factory).get(ConferenceRoomViewModel.class);

        // Fills meetingId, dataBeanListBundle, companyId and companyName from the launch Intent,
        // so it has to run before the lines below that read them.
        ARouter.getInstance().inject(this);

        titleName.setText(companyName);

        // Unchecked cast of the serialized list. If the key is absent the value is null, and
        // initMemberList then shows the hint with no members.
        List<ParticipantsListInfo.DataBean> dataBeanList = (List<ParticipantsListInfo.DataBean>) dataBeanListBundle.getSerializable("dataBeanList");

        initMemberList(dataBeanList);

        // The department tree is set up after the member list because its observer ticks employees
        // already present in memberListAdapter.
        initDepartmentList();
        viewModel.getParticipantsList(meetingId);

    }

    /**
     * Requests the company's department tree. On every LiveData emission it rebuilds
     * departmentAdapter, wires the selection callbacks and ticks employees who are already in the
     * member list.
     */
    private void initDepartmentList() {

        viewModel.getDeptUserList(companyId);
        viewModel.getDeptUserListData().observe(this, dataBeans -> {

            // Each emission replaces the adapter, so select flags on older group objects are lost
            // unless the loop at the end marks them again.
            departmentAdapter = new DepartmentAndUserAdapter(this, dataBeans);
            companyList.setAdapter(departmentAdapter);

            for (int i = 0; i < dataBeans.size(); i++) {
                departmentAdapter.unChildData(dataBeans.get(i).getEmployees());
            }
            departmentAdapter.setIsSelectIcon(new DepartmentAndUserAdapter.IsSelectIcon() {
                // A group tap flips the group flag and copies it to every employee in the group.
                // Selected employees are then prepended to the member list as new DataBeans, and
                // unselected ones are removed from it by userId.
                @Override
                public void mGroupSelect(int position) {

                    if (departmentAdapter.getmGroupList().get(position).isSelect()) {
                        departmentAdapter.getmGroupList().get(position).setSelect(false);
                        for (int j = 0; j < departmentAdapter.getmGroupList().get(position).getEmployees().size(); j++) {

                            departmentAdapter.getmGroupList().get(position).getEmployees().get(j).setSelect(false);

                        }

                    } else {
                        departmentAdapter.getmGroupList().get(position).setSelect(true);
                        for (int j = 0; j < departmentAdapter.getmGroupList().get(position).getEmployees().size(); j++) {

                            departmentAdapter.getmGroupList().get(position).getEmployees().get(j).setSelect(true);

                        }
                    }


                    departmentAdapter.notifyDataSetChanged();
                    // Runs after the flags were set above, so every employee in the group takes
                    // the same branch.
                    for (int j = 0; j < departmentAdapter.getmGroupList().get(position).getEmployees().size(); j++) {

                        if (departmentAdapter.getmGroupList().get(position).getEmployees().get(j).isSelect()) {

                            selectedParticipant = new ParticipantsListInfo.DataBean();
                            selectedParticipant.setAliasName(departmentAdapter.getmGroupList().get(position).getEmployees().get(j).getAliasName());

                            selectedParticipant.setUserId(departmentAdapter.getmGroupList().get(position).getEmployees().get(j).getUserId());
                            selectedParticipant.setAvatar(departmentAdapter.getmGroupList().get(position).getEmployees().get(j).getAvatar());

                            selectedParticipants.add(selectedParticipant);

                            memberListAdapter.addData(0, selectedParticipant);

                            memberListAdapter.notifyDataSetChanged();

                        } else {

                            // Removes each match from both selectedParticipants and the adapter
                            // data.
                            for (int m = 0; m < memberListAdapter.getData().size(); m++) {
                                if (memberListAdapter.getData().get(m).getUserId() == departmentAdapter.getmGroupList().get(position).getEmployees().get(j).getUserId()) {
                                    removeSelectedParticipant(memberListAdapter.getData().get(m).getUserId());
                                    memberListAdapter.getData().remove(m);
                                    memberListAdapter.notifyDataSetChanged();
                                }

                            }

                        }
                    }

                    // Drop duplicate members, keeping the first occurrence
                    for (int m = 0; m < memberListAdapter.getData().size(); m++) {

                        // n walks down from the end so that removals never shift an index not yet
                        // visited. For example, adding A and B in front of [A] gives [B, A, A];
                        // with m=1, n=2 matches and is removed, leaving [B, A].
                        for (int n = memberListAdapter.getData().size() - 1; n > m; n--) {

                            if (memberListAdapter.getData().get(m).getUserId() == memberListAdapter.getData().get(n).getUserId()) {

                                memberListAdapter.getData().remove(n);
                                memberListAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    // New entries are inserted at index 0, so scrolling to the front shows them.
                    if (memberListAdapter.getData().size() > 0) {
                        memberList.smoothScrollToPosition(0);
                    }

                    // The label reads "selected attendees (n)", where n is the adapter's size. The
                    // hint is shown only when the list is empty.
                    memberNumber.setText("已选择的参会人(" + memberListAdapter.getData().size() + ")");
                    hintText.setVisibility(memberListAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
                }

                // Flips one employee's flag. Deselecting removes that person from the member list
                // by userId. Selecting prepends a new DataBean and may set the group flag.
                @Override
                public void mChildSelect(int groupIndex, int childIndex) {
                    // Deselecting one employee also clears its group flag. Selecting one sets the
                    // group flag only through the check below.
                    if (departmentAdapter.getmGroupList().get(groupIndex).getEmployees().get(childIndex).isSelect()) {
                        departmentAdapter.getmGroupList().get(groupIndex).getEmployees().get(childIndex).setSelect(false);
                        // Once any employee is deselected the group can't be fully selected, so
                        // its flag is cleared right away.
                        departmentAdapter.getmGroupList().get(groupIndex).setSelect(false);

                        for (int m = 0; m < memberListAdapter.getData().size(); m++) {

                            if (memberListAdapter.getData().get(m).getUserId() == departmentAdapter.getmGroupList().get(groupIndex).getEmployees().get(childIndex).getUserId()) {

                                removeSelectedParticipant(memberListAdapter.getData().get(m).getUserId());
                                memberListAdapter.getData().remove(m);
                                memberListAdapter.notifyDataSetChanged();
                            }

                        }

                    } else {

                        departmentAdapter.getmGroupList().get(groupIndex).getEmployees().get(childIndex).setSelect(true);

                        selectedParticipant = new ParticipantsListInfo.DataBean();
                        selectedParticipant.setAliasName(departmentAdapter.getmGroupList().get(groupIndex).getEmployees().get(childIndex).getAliasName());

                        selectedParticipant.setUserId(departmentAdapter.getmGroupList().get(groupIndex).getEmployees().get(childIndex).getUserId());
                        selectedParticipant.setAvatar(departmentAdapter.getmGroupList().get(groupIndex).getEmployees().get(childIndex).getAvatar());

                        selectedParticipants.add(selectedParticipant);

                        // Sets the group flag only when every employee is now ticked. For example,
                        // with 3 employees and 2 already ticked, ticking the third sets it.
                        if (isGroupFullySelected(groupIndex)) {
                            departmentAdapter.getmGroupList().get(groupIndex).setSelect(true);

                        }
                        // Inserting at 0 before de-duplication means that re-picking a userId
                        // already listed keeps this new copy and drops the older one.
                        memberListAdapter.addData(0, selectedParticipant);

                        memberListAdapter.notifyDataSetChanged();
                    }


                    // Drop duplicate members, keeping the first occurrence
                    for (int m = 0; m < memberListAdapter.getData().size(); m++) {

                        for (int n = memberListAdapter.getData().size() - 1; n > m; n--) {

                            if (memberListAdapter.getData().get(m).getUserId() == memberListAdapter.getData().get(n).getUserId()) {

                                memberListAdapter.getData().remove(n);
                                memberListAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    if (memberListAdapter.getData().size() > 0) {
                        memberList.smoothScrollToPosition(0);
                    }

                    memberNumber.setText("已选择的参会人(" + memberListAdapter.getData().size() + ")");
                    hintText.setVisibility(memberListAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
                    // Redraws the tree so the group flag change shows.
                    departmentAdapter.notifyDataSetChanged();
                }
            });

            // Mark members already in the list as selected in the department tree
            for (int i = 0; i < memberListAdapter.getData().size(); i++) {
                for (int j = 0; j < departmentAdapter.getmGroupList().size(); j++) {
                    for (int k = 0; k < departmentAdapter.getmGroupList().get(j).getEmployees().size(); k++) {
                        // Only employee flags are set here; group flags keep the values the
                        // adapter was built with. Each match appends a new entry to
                        // selectedParticipants, so an employee listed in several groups adds
                        // several entries.
                        if (memberListAdapter.getData().get(i).getUserId() == departmentAdapter.getmGroupList().get(j).getEmployees().get(k).getUserId()) {

                            departmentAdapter.getmGroupList().get(j).getEmployees().get(k).setSelect(true);

                            selectedParticipant = new ParticipantsListInfo.DataBean();
                            selectedParticipant.setAliasName(departmentAdapter.getmGroupList().get(j).getEmployees().get(k).getAliasName());
                            selectedParticipant.setUserId(departmentAdapter.getmGroupList().get(j).getEmployees().get(k).getUserId());
                            selectedParticipant.setAvatar(departmentAdapter.getmGroupList().get(j).getEmployees().get(k).getAvatar());

                            selectedParticipants.add(selectedParticipant);

                            departmentAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });

        // Returning false leaves the click to ExpandableListView, so groups keep their default
        // expand and collapse.
        companyList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                return false;
            }
        });

        // Child taps are not consumed here; selection arrives through the adapter's IsSelectIcon
        // callbacks instead.
        companyList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                return false;
            }
        });
    }

    /**
     * Attaches the injected adapter to a horizontal list and loads the starting picks. Tapping a
     * member removes it and unticks that userId in the tree.
     */
    private void initMemberList(List<ParticipantsListInfo.DataBean> dataBeanList) {

        memberList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        memberList.setAdapter(memberListAdapter);

        if (dataBeanList != null) {
            memberListAdapter.setNewData(dataBeanList);
            // When the list is null the count label is left untouched, but the hint is still shown
            // by the line below.
            memberNumber.setText("已选择的参会人(" + dataBeanList.size() + ")");

        }
        hintText.setVisibility(dataBeanList != null && dataBeanList.size() > 0 ? View.GONE : View.VISIBLE);

        memberListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The userId is read before removal because the position no longer points at this
                // member afterwards.
                int userId = memberListAdapter.getData().get(position).getUserId();

                memberListAdapter.getData().remove(position);

                memberListAdapter.notifyDataSetChanged();

                memberNumber.setText("已选择的参会人(" + memberListAdapter.getData().size() + ")");
                hintText.setVisibility(memberListAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);

                // The tree may not have loaded yet. In that case only the member list changes.
                if (departmentAdapter == null) {
                    return;
                }

                for (int i = 0; i < departmentAdapter.getmGroupList().size(); i++) {

                    for (int j = 0; j < departmentAdapter.getmGroupList().get(i).getEmployees().size(); j++) {

                        if (userId == departmentAdapter.getmGroupList().get(i).getEmployees().get(j).getUserId()) {

                            // Only the employee flag is cleared here; the group flag and
                            // selectedParticipants are left as they are.
                            departmentAdapter.getmGroupList().get(i).getEmployees().get(j).setSelect(false);
                            departmentAdapter.notifyDataSetChanged();
                        }
                    }

                }
            }
        });

    }

    /**
     * Walks backwards so removing index s doesn't skip the next element. It removes every entry
     * with the given userId, not just the first.
     */
    private void removeSelectedParticipant(int userId) {
        for (int s = selectedParticipants.size() - 1; s >= 0; s--) {
            if (selectedParticipants.get(s).getUserId() == userId) {
                selectedParticipants.remove(s);
            }
        }
    }

    /**
     * Returns true for a group with no employees, since the loop then finds nothing unselected.
     */
    private boolean isGroupFullySelected(int groupIndex) {
        for (int e = 0; e < departmentAdapter.getmGroupList().get(groupIndex).getEmployees().size(); e++) {
            if (!departmentAdapter.getmGroupList().get(groupIndex).getEmployees().get(e).isSelect()) {
                return false;
            }
        }
        return true;
    }

    /**
     * This screen hosts no fragments, as the base class asks through this method.
     */
    @Override
    public boolean useFragment() {
        return false;
    }

    /**
     * Returns the current member list as the result extra "dataBeanList". The cast requires the
     * adapter's list to be Serializable.
     */
    @OnClick(R2.id.back_img_icon)
    void backImgIcon() {

        Intent intent = new Intent();
        intent.putExtra("dataBeanList", (Serializable) memberListAdapter.getData());
        this.setResult(Activity.RESULT_OK, intent);
        this.finish();
    }

    /**
     * A back-key press returns the same result as the back icon and consumes the event. Other
     * keys, and key-up events, go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        //监控/拦截/屏蔽返回键
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (KeyEvent.KEYCODE_BACK == keyCode) {

                Intent intent = new Intent();
                intent.putExtra("dataBeanList", (Serializable) memberListAdapter.getData());
                this.setResult(Activity.RESULT_OK, intent);
                this.finish();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * With at least one member, posts the adapter's list on the default EventBus and finishes
     * without setting a result. With none, it shows a toast asking the user to select attendees.
     */
    @OnClick(R2.id.confirm_btn)
    void onConfirmBtn() {
        if (memberListAdapter.getData().size() > 0) {

            EventBus.getDefault().post(memberListAdapter.getData());
            this.finish();

        } else {
            ArmsUtils.makeText(this, "请选择参会人员");
        }

    }


    /**
     * Opens the search screen with request code 99. Its reply is handled in onActivityResult.
     */
    @OnClick(R2.id.search)
    void onSearch() {

        RouterCenter.toSearchMemberActivity(this, searchRequestCode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // data is read without a null check; this relies on the search screen always returning an
        // Intent with RESULT_OK.
        if (requestCode == searchRequestCode && resultCode == RESULT_OK) {
            // userId falls back to 0 when the extra is missing.
            int userId = data.getIntExtra("userId", 0);
            String avatar = data.getStringExtra("avatar");
            String aliasName = data.getStringExtra("aliasName");

            selectedParticipant = new ParticipantsListInfo.DataBean();
            // Ticks every matching employee in the tree. Group flags are not recalculated here.
            for (int k = 0; k < departmentAdapter.getmGroupList().size(); k++) {

                for (int l = 0; l < departmentAdapter.getmGroupList().get(k).getEmployees().size(); l++) {

                    if (userId == departmentAdapter.getmGroupList().get(k).getEmployees().get(l).getUserId()) {

                        departmentAdapter.getmGroupList().get(k).getEmployees().get(l).setSelect(true);

                        departmentAdapter.notifyDataSetChanged();
                    }
                }
            }

            selectedParticipant = new ParticipantsListInfo.DataBean();
            selectedParticipant.setUserId(userId);
            selectedParticipant.setAvatar(avatar);
            selectedParticipant.setAliasName(aliasName);
            selectedParticipants.add(selectedParticipant);
            // Prepending before de-duplication keeps this entry at index 0 and drops any older
            // copy with the same userId.
            memberListAdapter.addData(0, selectedParticipant);

            memberListAdapter.notifyDataSetChanged();

            // Drop duplicate members, keeping the first occurrence
            for (int m = 0; m < memberListAdapter.getData().size(); m++) {

                // This loop doesn't notify inside it; the single notify after the loop redraws the
                // list once.
                for (int n = memberListAdapter.getData().size() - 1; n > m; n--) {

                    if (memberListAdapter.getData().get(m).getUserId() == memberListAdapter.getData().get(n).getUserId()) {

                        memberListAdapter.getData().remove(n);
                    }
                }
            }

            memberListAdapter.notifyDataSetChanged();
            if (memberListAdapter.getData().size() > 0) {
                memberList.smoothScrollToPosition(0);
            }

            memberNumber.setText("已选择的参会人(" + memberListAdapter.getData().size() + ")");
            hintText.setVisibility(memberListAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
        }


    }
}
