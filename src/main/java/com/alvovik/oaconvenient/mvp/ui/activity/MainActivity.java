/*
 * Hosts four tab fragments in one container and keeps the tab bar in step with the selection.
 * initData wires each tab view to selectTab with its array index. selectTab adds, shows or hides
 * fragments by the tag "tab" plus that index, and asks createTab for a fragment only while that
 * tag is missing. onEvent takes string events from EventBus on the main thread, toggling the
 * shadow view or recomputing the workbench red dot from the stored user.
 */
package com.alvovik.oaconvenient.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alvovik.commonsdk.base.Constants;
import com.alvovik.commonsdk.base.OABaseActivity;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.sp.UserInfoBean;
import com.alvovik.mine_maillist.mvp.ui.fragment.MaillistFragment;
import com.alvovik.mine_personal.mvp.ui.fragment.PersonalFragment;
import com.alvovik.mine_task.mvp.ui.fragment.TaskFragment;
import com.alvovik.mine_workbench.mvp.ui.fragment.WorkBenchFragment;
import com.alvovik.oaconvenient.R;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: the four tabs workbench, address book, tasks and personal, each a fragment
 * made on its first selection and then shown or hidden. Dims the tab bar while the personal tab
 * asks for it and shows a red dot on the workbench tab while an opinion entry has unread items.
 */
@Route(path = "/app/MainActivity")
public class MainActivity extends OABaseActivity<IPresenter> {
    /**
     * Events are matched with equals, so a sender must post exactly these strings; any other
     * string is ignored.
     */
    private static final String SHOW_SHADOW = "显示阴影";
    private static final String HIDE_SHADOW = "隐藏阴影";
    private static final String WORKBENCH_DATA = "工作台首页数据";
    /**
     * The position in this array is the tab index used by createTab and in the fragment tags.
     */
    private static final int[] TAB_IDS = {R.id.tv_main_tab_workbench, R.id.tv_main_tab_maillist,
            R.id.tv_main_tab_task, R.id.tv_main_tab_personal};

    private View shadow;
    private View redDot;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        shadow = findViewById(R.id.view_main_shadow);
        redDot = findViewById(R.id.view_main_red_dot);
        for (int i = 0; i < TAB_IDS.length; i++) {
            // A copy per iteration, because the lambda can only capture an effectively final
            // local.
            int index = i;
            findViewById(TAB_IDS[i]).setOnClickListener(v -> selectTab(index));
        }
        selectTab(0);
    }

    /**
     * The fragment of a tab (0 workbench, 1 address book, 2 tasks, 3 personal); null while its
     * module is not in the build, and the tab then stays empty.
     */
    private Fragment createTab(int index) {
        switch (index) {
            case 0:
                return WorkBenchFragment.newInstance();
            case 1:
                return MaillistFragment.newInstance();
            case 2:
                return TaskFragment.newInstance();
            case 3:
                return PersonalFragment.newInstance();
            default:
                // Any index outside 0 to 3 gives null, and selectTab then adds nothing.
                return null;
        }
    }

    private void selectTab(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < TAB_IDS.length; i++) {
            // Looking up by tag finds a fragment the manager already holds, such as one restored
            // after the activity is recreated, so it is shown instead of added twice.
            Fragment fragment = manager.findFragmentByTag("tab" + i);
            // Example: the first selectTab(2), with tab0 present, adds a new tab2, hides tab0, and
            // skips tab1 and tab3, which do not exist yet.
            if (i == index && fragment == null) {
                fragment = createTab(i);
                if (fragment != null) {
                    transaction.add(R.id.fl_main_container, fragment, "tab" + i);
                }
            } else if (i == index) {
                transaction.show(fragment);
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
            // Marks only the chosen tab view as selected, whatever happened to its fragment.
            findViewById(TAB_IDS[i]).setSelected(i == index);
        }
        // Commits even after state was saved, where a plain commit would throw; the change may
        // then be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        if (SHOW_SHADOW.equals(event)) {
            shadow.setVisibility(View.VISIBLE);
        } else if (HIDE_SHADOW.equals(event)) {
            shadow.setVisibility(View.GONE);
        } else if (WORKBENCH_DATA.equals(event) || Constants.MAIN_WORKBENCH_RIGHT_TOP_RED_DOT.equals(event)) {
            UserInfoBean user = UserAccount.getInstance().getUser();
            // Example: counts of 0 and 3 sum to 3, so the dot shows; a sum of 0 hides it.
            boolean unread = user.getYijianxiangUnRedNumber() + user.getYijianfankuiUnRedNumber() > 0;
            redDot.setVisibility(unread ? View.VISIBLE : View.GONE);
        }
    }
}
