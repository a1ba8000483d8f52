/*
 * Hosts a two-page task view: a header with the company name from the stored user account, an add
 * button that routes to task creation, and a tab strip kept in step with a ViewPager of unfinished
 * and finished task pages. Dagger injects this fragment through the task component, ButterKnife
 * binds the views in onCreateView and releases them in onDestroyView, and EventBus delivers String
 * messages from registration in initData until onDestroy. A company-change message refreshes the
 * header.
 */
package com.alvovik.mine_task.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.base.OABaseFragment;
import com.alvovik.commonsdk.bean.TabEntity;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.view.MyFragmentPagerAdapter;
import com.alvovik.mine_task.R;
import com.alvovik.mine_task.R2;
import com.alvovik.mine_task.di.component.DaggerTaskComponent;
import com.alvovik.module_task.mvp.contract.TaskContract;
import com.alvovik.module_task.mvp.presenter.TaskPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The tasks tab: the company name, the "+" that opens the new-task screen, and two pages, the
 * unfinished and the finished tasks, switched by the tabs or by swiping.
 */
public class TaskFragment extends OABaseFragment<TaskPresenter> implements TaskContract.View {
    @BindView(R2.id.tab_layout)
    CommonTabLayout tabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.iv_add_task)
    ImageView ivAddTask;
    @BindView(R2.id.tv_task_company)
    TextView tvTaskCompany;
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound view fields.
     */
    Unbinder unbinder;

    public static TaskFragment newInstance() {
        return new TaskFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes this fragment as the contract view, so the component can build what needs it
        // before inject fills this fragment's injectable members.
        DaggerTaskComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_task, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The check skips a second register for the same instance, which EventBus would reject
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Reads the name from the stored account once when the data loads; later changes arrive
        // through upData.
        tvTaskCompany.setText(UserAccount.getInstance().getUser().getCompany_info().getName());

        // Page order must match the tab order below, index 0 unfinished and 1 finished, because
        // both listeners pass positions straight through.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(UnFinishTaskFragment.newInstance());
        fragments.add(FinishTaskFragment.newInstance());
        // The child fragment manager ties the pages to this fragment's lifetime.
        viewPager.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragments));

        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new TabEntity(getString(R.string.mine_task_tab_unfinish)));
        tabs.add(new TabEntity(getString(R.string.mine_task_tab_finish)));
        tabLayout.setTabData(tabs);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab clicks move the pager to the same index; reselecting the current tab does
                // nothing.
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swiping moves the tab highlight, so both controls show the same page.
                tabLayout.setCurrentTab(position);
            }
        });
    }

    @OnClick(R2.id.iv_add_task)
    void addTask() {
        // Navigation goes through the router, so this fragment holds no reference to the target
        // screen.
        RouterCenter.toEstablishTask();
    }

    /**
     * The header follows a change of the company's information.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upData(String message) {
        // Every String posted on the default bus reaches this method on the main thread; only the
        // one equal to the company-change resource text refreshes the header.
        if (message.equals(getString(R.string.personal_company_information_change))) {
            tvTaskCompany.setText(UserAccount.getInstance().getUser().getCompany_info().getName());
        }
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The annotated view fields stay null until this line runs, so code touching them must run
        // after it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the view fields after the base cleanup, because the fragment instance can outlive
        // its view.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration outlives view recreation: it is added in initData only when absent and
        // removed only here.
        EventBus.getDefault().unregister(this);
    }
}
