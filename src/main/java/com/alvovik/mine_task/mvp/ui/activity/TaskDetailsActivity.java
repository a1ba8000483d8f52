/*
 * Shows one task and its comments in a single RecyclerView. A header view holds the task fields,
 * the image grid, the executor summary, the action button and the fish form, and the comment rows
 * sit below it. initData decides whose view of the task to load, wires the header, then asks the
 * presenter for the detail and the first comment page. The presenter answers through the set*
 * callbacks. Status changes and new comments reload this screen and post EventBus events, which
 * FinishTaskFragment listens for. commentPage is the cursor shared by the load-more listener and
 * setCommentData.
 */
package com.alvovik.mine_task.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.utils.SystemUtils;
import com.alvovik.mine_task.R;
import com.alvovik.mine_task.di.component.DaggerTaskDetailsComponent;
import com.alvovik.mine_task.mvp.contract.TaskDetailsContract;
import com.alvovik.mine_task.mvp.model.entity.InfoBean;
import com.alvovik.mine_task.mvp.model.entity.TaskComment;
import com.alvovik.mine_task.mvp.model.entity.TaskDetailBean;
import com.alvovik.mine_task.mvp.model.event.CommentEvent;
import com.alvovik.mine_task.mvp.model.event.TaskStatusEvent;
import com.alvovik.mine_task.mvp.presenter.TaskDetailsPresenter;
import com.alvovik.mine_task.mvp.ui.adapter.TaskDetailsAdapter;
import com.alvovik.mine_task.mvp.ui.adapter.TaskImgAdapter;
import com.alvovik.mine_task.utils.DateUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * A task: its title, content, creator, end date, state, images and executors (tap for the list),
 * the action its is_window offers (finish or receipt, through the presenter's dialogs), fish to
 * send to one of its other members, and its comments, paged, with the box to add one. Extras:
 * taskId, and memberId when it is opened from a colleague's tasks (the task is then shown as that
 * colleague sees it, without the action).
 */
@Route(path = "/task/TaskDetailsActivity")
public class TaskDetailsActivity extends BaseActivity<TaskDetailsPresenter> implements TaskDetailsContract.View {
    /**
     * Also the threshold in setCommentData: a page with fewer rows than this is taken as the last
     * one.
     */
    private static final int PAGE_SIZE = 15;

    ImageView ivBack;
    EditText etCommentContent;
    TextView tvSendComment;
    LinearLayout llComment;
    RecyclerView recyclerView;

    private TaskDetailsAdapter commentAdapter;
    private TaskImgAdapter imgAdapter;
    private View headView;
    /**
     * Null until the first setData. The executor tap checks for that.
     */
    private TaskDetailBean detail;
    private int taskId;
    /**
     * The memberId extra when it is non-zero, otherwise the signed-in user. The detail is
     * requested for this id.
     */
    private int userId;
    /**
     * The action button can only show when this is true.
     */
    private boolean ownView;
    /**
     * Next comment page to request, starting at 1. setCommentData moves it on after each full
     * page.
     */
    private int commentPage = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTaskDetailsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_task_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra gives 0, and that id is still sent in the requests.
        taskId = getIntent().getIntExtra("taskId", 0);
        int memberId = getIntent().getIntExtra("memberId", 0);
        int myId = UserAccount.getInstance().getUser().getId();
        // 0 means no memberId was given. Opening with memberId equal to the user's own id also
        // yields ownView true.
        userId = memberId != 0 ? memberId : myId;
        ownView = userId == myId;

        // Inflated without a parent because the comment adapter adds it as its header below.
        headView = LayoutInflater.from(this).inflate(R.layout.mine_task_details_head, null);
        RecyclerView imgList = headView.findViewById(R.id.rv_task_img);
        // Task images are shown in a three-column grid.
        imgList.setLayoutManager(new GridLayoutManager(this, 3));
        imgAdapter = new TaskImgAdapter();
        imgList.setAdapter(imgAdapter);
        headView.findViewById(R.id.ll_executor).setOnClickListener(v -> {
            // Nothing happens until a detail with a user list has arrived. The list is copied into
            // an ArrayList for the router.
            if (detail != null && detail.getData().getUser_list() != null) {
                RouterCenter.toExecutorList(new ArrayList<>(detail.getData().getUser_list()));
            }
        });
        // Whatever detail is held at tap time goes to the presenter together with this activity.
        // Whether the button shows is decided in setData.
        headView.findViewById(R.id.tv_operate).setOnClickListener(v -> mPresenter.operateTask(detail, this));
        headView.findViewById(R.id.tv_send_fish).setOnClickListener(v -> sendFish());

        commentAdapter = new TaskDetailsAdapter(this);
        // The header rides in the same list as the comments, above the comment rows.
        commentAdapter.addHeaderView(headView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(commentAdapter);
        // Load-more asks for commentPage, which setCommentData has already moved past the last
        // full page. E.g. after page 1 returns 15 rows, commentPage is 2, so the next scroll
        // requests page 2.
        commentAdapter.setOnLoadMoreListener(() -> mPresenter.getComment(taskId, commentPage, PAGE_SIZE), recyclerView);

        // The two requests are independent, and each reply fills only its own part of the screen.
        loadDetail();
        loadComments();
    }

    private void loadDetail() {
        // The detail request takes its ids as strings, unlike getComment, which takes the int
        // taskId.
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mPresenter.getTaskDetail(String.valueOf(taskId), String.valueOf(companyId), String.valueOf(userId));
    }

    private void loadComments() {
        // Resetting to 1 makes setCommentData replace the rows instead of appending them.
        commentPage = 1;
        mPresenter.getComment(taskId, commentPage, PAGE_SIZE);
    }

    void onBack() {
        killMyself();
    }

    /**
     * An empty comment is refused here; the server keeps any other.
     */
    void sendComment() {
        // Trimmed, so a comment of only spaces counts as empty.
        String content = etCommentContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ArmsUtils.makeText(this, getString(R.string.mine_task_input_comment));
            return;
        }
        mPresenter.addTaskComment(String.valueOf(taskId), content, "0", "0");
    }

    /**
     * Sends the typed number of fish to the checked member; the server refuses an empty or zero
     * number and more fish than the user holds.
     */
    void sendFish() {
        // An empty box sends 0. Other text goes through Integer.parseInt, which throws
        // NumberFormatException for text that is not a whole number in int range.
        String number = ((EditText) headView.findViewById(R.id.et_fish_num)).getText().toString().trim();
        // The checked button's id is the member's user id, set in setData. With nothing checked
        // this returns -1.
        int memberId = ((RadioGroup) headView.findViewById(R.id.rg_fish_member)).getCheckedRadioButtonId();
        mPresenter.goSendFish(memberId, TextUtils.isEmpty(number) ? 0 : Integer.parseInt(number));
    }

    @Override
    public void setData(TaskDetailBean result) {
        // Kept for the executor tap and the action button.
        detail = result;
        TaskDetailBean.DataBean data = result.getData();
        ((TextView) headView.findViewById(R.id.tv_task_name)).setText(data.getName());
        ((TextView) headView.findViewById(R.id.tv_task_content)).setText(data.getContent());
        ((TextView) headView.findViewById(R.id.tv_task_creator)).setText(
                String.format(getString(R.string.mine_task_creator), data.getUser_name()));
        ((TextView) headView.findViewById(R.id.tv_task_end_time)).setText(
                String.format(getString(R.string.mine_task_end_time), DateUtils.paseDate(data.getEnd_time(), DateUtils.DATA_PATTERN)));
        // Status 1 wins over the date. Otherwise DateUtils.compareData on the end time and the
        // current time chooses between expired and in progress.
        String state;
        if (data.getStatus() == 1) {
            state = getString(R.string.mine_task_done);
        } else if (DateUtils.compareData(data.getEnd_time(), System.currentTimeMillis())) {
            state = getString(R.string.mine_task_expirent);
        } else {
            state = getString(R.string.mine_task_going);
        }
        ((TextView) headView.findViewById(R.id.tv_task_state)).setText(state);
        ((TextView) headView.findViewById(R.id.tv_executor_count)).setText(
                String.format(getString(R.string.mine_task_receipt_count), data.getFinish_num(), data.getUser_num()));
        // A null image list clears the grid instead of being passed on.
        imgAdapter.setNewData(data.getUrls() == null ? new ArrayList<>() : data.getUrls());

        // The task's members other than the user, each a choice (its id the member's) to send fish to.
        RadioGroup members = headView.findViewById(R.id.rg_fish_member);
        // Cleared first, so the reload after a status change does not add the choices twice.
        members.removeAllViews();
        for (TaskDetailBean.DataBean.UserListBean member : data.getUser_list() == null
                ? new ArrayList<TaskDetailBean.DataBean.UserListBean>() : data.getUser_list()) {
            // Only the signed-in user is left out. When the task is shown as a colleague sees it,
            // that colleague is still offered.
            if (member.getExecute_user_id() != UserAccount.getInstance().getUser().getId()) {
                RadioButton choice = new RadioButton(this);
                // The member id as view id is what lets sendFish read the recipient from
                // getCheckedRadioButtonId.
                choice.setId(member.getExecute_user_id());
                choice.setText(member.getExecute_user_name());
                members.addView(choice);
            }
        }
        if (members.getChildCount() > 0) {
            // The first member is preselected, so sendFish has a recipient without a tap.
            members.check(members.getChildAt(0).getId());
        }
        // With no other members, e.g. a task whose only member is the user, the whole fish form is
        // hidden.
        headView.findViewById(R.id.ll_send_fish).setVisibility(members.getChildCount() > 0 ? View.VISIBLE : View.GONE);

        TextView operate = headView.findViewById(R.id.tv_operate);
        int window = data.getIs_window();
        // Shown only on one's own view, for an unfinished task with non-zero is_window. E.g.
        // ownView true, status 0 and is_window 3 shows the button with the receipt label.
        operate.setVisibility(ownView && data.getStatus() != 1 && window != 0 ? View.VISIBLE : View.GONE);
        // is_window 1 and 3 have their own labels. Any other value, such as 2, gets the finish
        // label.
        operate.setText(window == 1 ? R.string.mine_task_operate_both
                : window == 3 ? R.string.mine_task_operate_receipt : R.string.mine_task_operate_finish);
    }

    /**
     * The first page replaces the comments, later pages append; a short page ends the paging.
     */
    @Override
    public void setCommentData(TaskComment result) {
        // commentPage is left as it was, so the next load-more asks for the same page again.
        if (result.getCode() != 200) {
            commentAdapter.loadMoreComplete();
            ArmsUtils.makeText(this, result.getMessage());
            return;
        }
        // commentPage still holds the page just returned, because it is only advanced below.
        if (commentPage == 1) {
            commentAdapter.setNewData(result.getData());
        } else {
            commentAdapter.addData(result.getData());
        }
        // E.g. a first page of 7 rows ends paging with loadMoreEnd(true), while a full page of 15
        // advances commentPage and allows another load.
        if (result.getData().size() < PAGE_SIZE) {
            commentAdapter.loadMoreEnd(commentPage == 1);
        } else {
            commentPage++;
            commentAdapter.loadMoreComplete();
        }
    }

    @Override
    public void setTaskStatus(InfoBean result) {
        ArmsUtils.makeText(this, result.getMessage());
        // FinishTaskFragment reloads on this code. The detail is then fetched again to show the
        // new state.
        EventBus.getDefault().post(new TaskStatusEvent(8742));
        loadDetail();
    }

    @Override
    public void setTaskComplete(InfoBean result) {
        ArmsUtils.makeText(this, result.getMessage());
        // Same event and reload as setTaskStatus, so both outcomes refresh the lists in the same
        // way.
        EventBus.getDefault().post(new TaskStatusEvent(8742));
        loadDetail();
    }

    @Override
    public void setErrorInfo(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void setCommentResult(InfoBean result) {
        // Only on success is the box cleared, the keyboard closed, the event posted and the
        // comments reloaded from page 1.
        if (result.getCode() == 200) {
            etCommentContent.setText("");
            SystemUtils.closeSoftInput(this);
            EventBus.getDefault().post(new CommentEvent(12837));
            loadComments();
        } else {
            ArmsUtils.makeText(this, result.getMessage());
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
}
