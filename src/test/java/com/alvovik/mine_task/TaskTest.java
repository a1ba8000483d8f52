/*
 * Tests the task tab against the server: the unfinished and finished lists, creating a task with
 * images and executors, picking executors by search, select-all and department, and a task's
 * details with comments, fish, receipt, finish and delete. Tests open the tab or a route as a
 * seeded user and then compare the screen with the tasks, task_users, task_comments and
 * fish_accounts tables. The helpers find views by text or id, walk fragments and view trees, and
 * read the store, locking it where a row is read while it may change. Seed facts used throughout:
 * task 1 "Quarterly budget" belongs to admin with Bob and Dave executing and one receipt in; Dave
 * starts with 4 fish and admin with 20.
 */
package com.alvovik.mine_task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.mine_task.mvp.model.entity.AddTaskBean;
import com.alvovik.mine_task.mvp.ui.activity.EstablishTaskActivity;
import com.alvovik.mine_task.mvp.ui.activity.ExecutorActivity;
import com.alvovik.mine_task.mvp.ui.activity.ExecutorListActivity;
import com.alvovik.mine_task.mvp.ui.activity.MemberTaskActivity;
import com.alvovik.mine_task.mvp.ui.activity.TaskDetailsActivity;
import com.alvovik.mine_task.mvp.ui.fragment.FinishTaskFragment;
import com.alvovik.mine_task.mvp.ui.fragment.MemberUnFinishTaskFragment;
import com.alvovik.mine_task.mvp.ui.fragment.UnFinishTaskFragment;
import com.alvovik.oaconvenient.AppTestBase;
import com.alvovik.oaconvenient.mvp.ui.activity.MainActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The tasks from the main screen's tab against the server stand-in: the lists, a new task with
 * its executors, a task's details with comments, finish, receipt and delete, a colleague's tasks.
 */
public class TaskTest extends AppTestBase {

    /**
     * Signs in, starts the app and switches to the task tab.
     */
    private void openTab(String account) {
        signIn(account);
        screen.launch();
        screen.tap("tv_main_tab_task");
    }

    private String text(String id) {
        // Fails with the screen dump when the view is missing, so a failed lookup shows what was
        // on screen.
        View view = screen.find(id);
        assertNotNull("no view " + id + " on\n" + screen.dump(), view);
        return ((TextView) view).getText().toString();
    }

    /** The list row showing a task's title. */
    private View row(String title) {
        // Finds a task's row by its title text.
        View view = screen.find(title);
        assertNotNull("no row " + title + " on\n" + screen.dump(), view);
        // Two levels up from the title view is the row, where the state, comment count and check
        // views are found.
        return (View) view.getParent().getParent();
    }

    /** The view of the page (a fragment of the open screen or of its tabs) of this type. */
    private View page(Class<?> type) {
        // Starts with the top screen's fragments and appends each fragment's children as it is
        // reached, so tab pages nested in fragments are searched breadth-first.
        List<Fragment> all = new ArrayList<>(((FragmentActivity) screen.top()).getSupportFragmentManager().getFragments());
        // The size is read again on every pass because the loop grows the list it walks.
        for (int i = 0; i < all.size(); i++) {
            if (type.isInstance(all.get(i))) {
                return all.get(i).getView();
            }
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        // Fails the test when no fragment of the type is found.
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Whether a view under root shows exactly this text. */
    private static boolean shows(View root, String text) {
        // Matches whole text only, so a title that merely contains the text does not count.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        // Walks every child depth-first and stops at the first match.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private JsonObject task(String name) {
        // Locks the store while walking the tasks table, as the other tests do when they change
        // rows; returns null when no task has that name.
        synchronized (server.getStore()) {
            for (JsonObject t : server.getStore().table("tasks")) {
                if (t.get("name").getAsString().equals(name)) {
                    return t;
                }
            }
        }
        return null;
    }

    /**
     * The server's live list for a table, not a copy, so later reads see rows added since.
     */
    private List<JsonObject> rows(String table) {
        return server.getStore().table(table);
    }

    /** Fish a user holds on the server. */
    private int fish(int userId) {
        // Returns 0 for a user with no fish account.
        for (JsonObject a : rows("fish_accounts")) {
            if (a.get("user_id").getAsInt() == userId) {
                return a.get("fish_num").getAsInt();
            }
        }
        return 0;
    }

    @Test
    public void tabListsTheUsersUnfinishedTasksAndFinishedOnes() {
        openTab("admin");

        assertEquals("Alvovik Office Co.", text("tv_task_company"));
        assertNotNull(screen.find("Quarterly budget"));
        assertNotNull(screen.find("Client visit report"));
        // An end time already past shows as expired in the row's state view.
        assertEquals("已过期", ((TextView) row("Office move checklist").findViewById(R.id.tv_task_state)).getText().toString());
        // The row's comment count matches task 1's two seeded comments.
        assertEquals("2", ((TextView) row("Quarterly budget").findViewById(R.id.tvCommentCount)).getText().toString());
        // "Course schedule" is in the tasks table but does not appear in admin's list.
        assertNull(screen.find("Course schedule"));

        screen.tap("已完成");
        // Admin has no finished tasks, so the finished page shows only the empty placeholder.
        assertFalse(shows(page(FinishTaskFragment.class), "Quarterly budget"));
        assertTrue(shows(page(FinishTaskFragment.class), "暂无数据"));
    }

    @Test
    public void newTaskNeedsATitleThenShowsInTheList() {
        openTab("admin");
        screen.tap("iv_add_task");
        assertTrue(screen.top() instanceof EstablishTaskActivity);

        screen.tap("tv_determine");
        // Creating without a title is stopped with a toast, and nothing is sent.
        assertEquals("请输入标题", screen.lastToast());

        screen.type("et_task_title", "Stock take");
        screen.type("et_task_content", "Count the shelves");
        screen.tap("tv_determine");

        assertEquals("创建任务成功", screen.lastToast());
        assertTrue(screen.top() instanceof MainActivity);
        assertNotNull(screen.find("Stock take"));
        JsonObject created = task("Stock take");
        assertEquals("Count the shelves", created.get("content").getAsString());
        // Only a day is picked, so the end time is saved as that day's last second.
        assertTrue(created.get("end_time").getAsString().endsWith(" 23:59:59"));
    }

    @Test
    public void pullingTheListDownShowsWhatChangedMeanwhile() {
        openTab("admin");
        // Renames the task on the server behind the screen's back; the lock keeps the rename apart
        // from server threads reading the table.
        synchronized (server.getStore()) {
            task("Office move checklist").addProperty("name", "Office move plan");
        }
        // Pulling the list down fetches it again, so the new name replaces the old.
        screen.swipe("Office move checklist", "down");
        assertNotNull(screen.find("Office move plan"));
        assertNull(screen.find("Office move checklist"));
    }

    /** On the new-task screen: taps the grid's add cell and answers the gallery with the test pictures. */
    private void pickPictures(String... names) {
        screen.tap("img_select");
        // Rewrites the caller's array in place to paths under the test resources before answering
        // the picker.
        for (int i = 0; i < names.length; i++) {
            names[i] = "src/test/resources/" + names[i];
        }
        screen.choose(names);
    }

    @Test
    public void newTaskUploadsItsImagesFirst() {
        openTab("admin");
        screen.tap("iv_add_task");
        pickPictures("photo.png");

        screen.type("et_task_title", "Shelf photo");
        screen.tap("tv_determine");

        assertEquals("创建任务成功", screen.lastToast());
        JsonObject created = task("Shelf photo");
        // The picture is uploaded before the task is created, and the task keeps exactly one
        // server URL for it.
        assertEquals(created.toString(), 1, created.getAsJsonArray("urls").size());
        assertTrue(created.toString(), created.getAsJsonArray("urls").get(0).getAsString().startsWith(server.getBaseUrl() + "files/"));
    }

    @Test
    public void deletingAPickedImageRemovesThatOne() {
        openTab("admin");
        screen.tap("iv_add_task");
        pickPictures("photo.png", "photo2.png");
        EstablishTaskActivity establish = (EstablishTaskActivity) screen.top();
        RecyclerView grid = establish.findViewById(R.id.add_img_rc);
        List<?> cells = ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData();
        // Two pictures plus the trailing add cell make 3 cells.
        assertEquals(3, cells.size());

        // The second delete button, on photo2's cell, is tapped.
        screen.tap("img_delete#2");
        assertEquals(2, cells.size());
        assertTrue(((AddTaskBean) cells.get(0)).getPath().endsWith("photo.png"));
        // Only photo.png remains, followed by the add cell of type 0: 3 cells become 2.
        assertEquals(0, ((AddTaskBean) cells.get(1)).getType());
    }

    @Test
    public void pickedExecutorsGetTheNewTask() {
        openTab("admin");
        screen.tap("iv_add_task");
        screen.tap("tv_change_leader");
        assertTrue(screen.top() instanceof ExecutorActivity);

        screen.tap("Bob Brown");
        screen.tap("Dave Diaz");
        screen.tap("bt_commit");
        assertTrue(screen.top() instanceof EstablishTaskActivity);
        // The two picked plus the creator, who is already selected, make 3 people.
        assertEquals("共3人", text("tvPeopleCount"));

        screen.type("et_task_title", "Inventory");
        screen.tap("tv_determine");
        // Counts the new task's executor rows and requires each to be admin (1), Bob (2) or Dave
        // (4).
        int id = task("Inventory").get("id").getAsInt();
        int executors = 0;
        for (JsonObject e : rows("task_users")) {
            if (e.get("task_id").getAsInt() == id) {
                executors++;
                assertTrue(e.toString(), e.get("execute_user_id").getAsInt() == 1
                        || e.get("execute_user_id").getAsInt() == 2 || e.get("execute_user_id").getAsInt() == 4);
            }
        }
        assertEquals(3, executors);
    }

    @Test
    public void executorSearchFiltersByNameAndSelectAllPicksEveryone() {
        openTab("admin");
        screen.tap("iv_add_task");
        screen.tap("tv_change_leader");

        screen.type("et_search_content", "Bo");
        assertNotNull(screen.find("Bob Brown"));
        assertNull(screen.find("Carol Chen"));
        // Both "zz" and "zzz" match no one, so the empty placeholder shows for each.
        screen.type("et_search_content", "zz");
        assertNotNull(screen.find("暂无数据"));
        screen.type("et_search_content", "zzz");
        assertNotNull(screen.find("暂无数据"));
        // Clearing the search brings back the full list.
        screen.type("et_search_content", "");
        assertNotNull(screen.find("Erin Evans"));

        // Select all switches its own label to "取消全选"; committing picks all 10 people.
        screen.tap("全选");
        assertNotNull(screen.find("取消全选"));
        screen.tap("bt_commit");
        assertEquals("共10人", text("tvPeopleCount"));
    }

    /** On the executor screen: shows this department's members (全部部门: everyone). */
    private void department(String name) {
        // Opens the department picker, chooses the name and confirms.
        screen.tap("tv_current_department");
        screen.pick("1", name);
        screen.tap("确定");
    }

    /** Whether the executor row showing this name is ticked. */
    private boolean ticked(String name) {
        // The tick icon sits next to the name inside the same row.
        ImageView tick = ((View) screen.find(name).getParent()).findViewById(R.id.img_select);
        // A ticked row shows the select icon, so the drawables are compared by shared constant
        // state.
        return tick.getDrawable().getConstantState()
                == screen.top().getDrawable(R.mipmap.task_icon_select).getConstantState();
    }

    @Test
    public void aDepartmentShowsTheSameTicksAsTheWholeList() {
        openTab("admin");
        screen.tap("iv_add_task");
        screen.tap("tv_change_leader");

        department("Management");
        // The creator is ticked by default, and the Management department shows that tick too.
        assertTrue(ticked("Anna Admin"));
        department("Sales");
        screen.tap("Dave Diaz");
        department("全部部门");
        // A tick made in the Sales department carries over to the full list, while an unpicked
        // person stays unticked.
        assertTrue(ticked("Dave Diaz"));
        assertFalse(ticked("Carol Chen"));
    }

    @Test
    public void detailsShowTheTaskAndTakeAComment() {
        openTab("admin");
        screen.tap("Quarterly budget");
        assertTrue(screen.top() instanceof TaskDetailsActivity);

        assertEquals("Collect the departments' budget sheets and merge them.", text("tv_task_content"));
        // One of task 1's two executors has sent a receipt.
        assertEquals("回执 1/2", text("tv_executor_count"));
        assertNotNull(screen.find("Thanks, got it."));

        screen.type("et_comment_content", "Merged draft is ready");
        screen.tap("tv_send_comment");
        assertNotNull(screen.find("Merged draft is ready"));
        // A sent comment appears in the list, the input is cleared, and a new row is stored.
        assertEquals("", text("et_comment_content"));
        JsonObject last = rows("task_comments").get(rows("task_comments").size() - 1);
        assertEquals("Merged draft is ready", last.get("comment").getAsString());
        assertEquals(1, last.get("task_id").getAsInt());
        // A top-level comment carries reply user 0 and task id 1.
        assertEquals(0, last.get("reply_user_id").getAsInt());
    }

    @Test
    public void detailsSendFishToAMemberWhileTheUserHasThem() {
        openTab("admin");
        screen.tap("Quarterly budget");

        screen.tap("Dave Diaz");
        screen.type("et_fish_num", "15");
        screen.tap("tv_send_fish");
        assertEquals("送鱼成功", screen.lastToast());
        assertEquals(5, fish(1));
        // Sending 15 takes admin from 20 to 5 and Dave from 4 to 19.
        assertEquals(19, fish(4));

        screen.type("et_fish_num", "6");
        screen.tap("tv_send_fish");
        // 6 is more than the 5 left, so the server refuses it and admin keeps 5.
        assertEquals("小鱼不足", screen.lastToast());
        assertEquals(5, fish(1));

        screen.back();
        screen.tap("tv_main_tab_personal");
        // The personal tab reads the new balance of 5 as well.
        assertEquals("5", text("tv_mine_fish_number"));
    }

    @Test
    public void creatorFinishesFromTheDetailsAfterTheMissingReceiptWarning() {
        openTab("admin");
        screen.tap("Quarterly budget");
        screen.tap("tv_operate");
        // With one receipt still missing, finishing asks for confirmation first.
        assertNotNull(screen.find("还有执行者未进行回执，您确认仍要完成该项任务吗？"));

        screen.tap("tvConfirm");
        assertEquals("任务已完成", screen.lastToast());
        // Status 1 marks the task finished on the server, and the operate button disappears.
        assertEquals(1, task("Quarterly budget").get("status").getAsInt());
        assertNull(screen.find("tv_operate"));

        screen.back();
        assertTrue(screen.top() instanceof MainActivity);
        // After going back, the task has moved from the unfinished page to the finished one.
        assertFalse(shows(page(UnFinishTaskFragment.class), "Quarterly budget"));
        assertTrue(shows(page(FinishTaskFragment.class), "Quarterly budget"));
    }

    @Test
    public void executorSendsTheReceiptFromTheList() {
        openTab("admin");
        // Clicks the row's check view, which opens an action dialog instead of changing the task
        // at once.
        View check = row("Client visit report").findViewById(R.id.iv_isChick);
        screen.act(check::performClick);
        assertNotNull(screen.find("您要进行什么操作？"));

        screen.tap("回执");
        // Admin's executor row for task 2 gets status 1 from the receipt.
        for (JsonObject e : rows("task_users")) {
            if (e.get("task_id").getAsInt() == 2 && e.get("execute_user_id").getAsInt() == 1) {
                assertEquals(1, e.get("status").getAsInt());
            }
        }
        // A receipt does not finish the task, so it stays in the list.
        assertNotNull(screen.find("Client visit report"));
    }

    @Test
    public void creatorDeletesATaskByLongPress() {
        openTab("admin");
        // Long-pressing a task admin created asks to delete it; confirming removes it from the
        // server and the list.
        screen.longTap("Office move checklist");
        assertNotNull(screen.find("确定删除该任务吗？"));
        screen.tap("tvConfirm");

        assertEquals("删除成功", screen.lastToast());
        assertNull(task("Office move checklist"));
        assertNull(screen.find("Office move checklist"));
    }

    @Test
    public void executorListShowsWhoSentTheReceipt() {
        openTab("admin");
        screen.tap("Quarterly budget");
        screen.tap("ll_executor");

        assertTrue(screen.top() instanceof ExecutorListActivity);
        // The executor list labels Bob as having sent his receipt and Dave as not.
        assertEquals("已回执", ((TextView) ((View) screen.find("Bob Brown").getParent()).findViewById(R.id.tvStatus)).getText().toString());
        assertEquals("未回执", ((TextView) ((View) screen.find("Dave Diaz").getParent()).findViewById(R.id.tvStatus)).getText().toString());
    }

    @Test
    public void colleaguesTasksOpenAsThatColleagueSeesThem() {
        signIn("admin");
        screen.launch();
        // Opens Dave's tasks through the router as admin.
        screen.act(() -> RouterCenter.toMemberTask(4, "Dave Diaz"));

        assertTrue(screen.top() instanceof MemberTaskActivity);
        assertEquals("Dave Diaz的任务", text("tv_title"));
        View unfinished = page(MemberUnFinishTaskFragment.class);
        assertTrue(shows(unfinished, "Quarterly budget"));
        assertTrue(shows(unfinished, "Client visit report"));
        // Only tasks Dave executes are listed; "Office move checklist" is not one of them.
        assertFalse(shows(unfinished, "Office move checklist"));

        screen.tap("Quarterly budget");
        assertTrue(screen.top() instanceof TaskDetailsActivity);
        // Opened from a colleague's list, the details offer no operate button to admin.
        assertNull(screen.find("tv_operate"));
    }

    @Test
    public void detailsAskForTheSignedInUsersView() {
        signIn("bob");
        screen.launch();
        // Opens task 1 directly as Bob, one of its executors.
        screen.act(() -> RouterCenter.toTaskDetails(1));

        // Bob executes task 1 and sent his receipt: nothing left to do for him.
        assertEquals("回执 1/2", text("tv_executor_count"));
        assertNull(screen.find("tv_operate"));
    }

    @Test
    public void commentTimesKeepTheAfternoonHour() {
        openTab("admin");
        screen.tap("Quarterly budget");

        // Seeded at 12:05 and 13:30; a 12-hour pattern would show 12:05 as 00:05.
        screen.scroll("2024-03-04 12:05");
        screen.scroll("2024-03-04 13:30");
    }

    @Test
    public void emptyCommentIsRefused() {
        openTab("admin");
        screen.tap("Quarterly budget");
        int before = rows("task_comments").size();

        screen.tap("tv_send_comment");
        // An empty comment is stopped with a toast, and no row is added.
        assertEquals("请输入评论内容", screen.lastToast());
        assertEquals(before, rows("task_comments").size());
    }

    @Test
    public void executorSendsTheReceiptFromTheDetails() {
        signIn("dave");
        screen.launch();
        screen.act(() -> RouterCenter.toTaskDetails(2));

        // Dave executes Carol's task 2: he is offered the receipt only.
        assertEquals("回执", text("tv_operate"));
        // The receipt needs a confirmation before it is sent.
        screen.tap("tv_operate");
        screen.tap("tvConfirm");
        assertEquals("回执成功", screen.lastToast());
        // The receipt leaves the task unfinished at status 0; the button disappears and the count
        // reads 1/2.
        assertEquals(0, task("Client visit report").get("status").getAsInt());
        assertEquals("回执 1/2", text("tv_executor_count"));
        assertNull(screen.find("tv_operate"));
    }

    @Test
    public void finishOfATaskGoneMeanwhileShowsTheServersMessage() {
        openTab("admin");
        screen.tap("Quarterly budget");
        synchronized (server.getStore()) {
            // Removes the task after its details are open, so the finish request reaches a server
            // that no longer has it.
            server.getStore().table("tasks").remove(task("Quarterly budget"));
        }
        screen.tap("tv_operate");
        screen.tap("tvConfirm");

        // The server's own error message is shown as the toast.
        assertEquals("任务不存在", screen.lastToast());
    }

    @Test
    public void listPagesFifteenAtATime() {
        synchronized (server.getStore()) {
            // Adds 20 unfinished tasks created and executed by user 5, Erin; the store assigns
            // each task's id on insert, and that id is then linked to its executor row.
            for (int i = 1; i <= 20; i++) {
                JsonObject t = new JsonObject();
                t.addProperty("company_id", 1);
                t.addProperty("name", "Batch " + i);
                t.addProperty("content", "");
                t.addProperty("create_user_id", 5);
                t.addProperty("end_time", "2031-01-01 23:59:59");
                t.addProperty("status", 0);
                server.getStore().insert("tasks", t);
                JsonObject e = new JsonObject();
                e.add("task_id", t.get("id"));
                e.addProperty("execute_user_id", 5);
                e.addProperty("status", 0);
                server.getStore().insert("task_users", e);
            }
        }
        openTab("erin");
        RecyclerView list = page(UnFinishTaskFragment.class).findViewById(R.id.recyclerview);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The first load brings in 15 of the 20.
        assertEquals(15, adapter.getData().size());

        // Scrolling to the last item loads the next page, which brings the rest: 15 plus 5 makes
        // 20.
        screen.act(() -> list.scrollToPosition(adapter.getItemCount() - 1));
        assertEquals(20, adapter.getData().size());
    }
}
