/*
 * Base activity for this module's screens, keeping a fixed order in onCreate. It registers the
 * activity with AppManager, asks the subclass's initView for a layout id, and sets and
 * ButterKnife-binds that layout when the id is nonzero. It then styles the status bar through
 * ImmersionBar and calls initData last. Dagger writes a presenter into the public field, and
 * onDestroy unbinds the views, destroys the presenter and releases ImmersionBar. It also supplies
 * a lazily built activity cache and an ActivityEvent subject for lifecycle binding, and
 * initToolbar expects the layout to contain toolbar and txv_title views.
 */
package com.alvovik.mine_workbench.base;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.ThirdViewUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.alvovik.commonsdk.utils.AppManager;
import com.alvovik.commonsdk.utils.SystemUtils;
import com.alvovik.mine_workbench.R;

import io.reactivex.annotations.NonNull;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * ================================================
 * 已实现 {@link IActivity} 接口，并且使用 <a href="https://github.com/JakeWharton/butterknife">ButterKnife</a> 在子类中绑定视图
 * 本类是以 MVP 和 Dagger2 框架为基础结构, 如当前项目并不想使用这两种框架进行代码设计, 则应该自定义一个 BaseActivity 类,
 * 并在该 BaseActivity 中实现 {@link IActivity} 接口
 *
 *
 */
public abstract class WorkbenchBaseActivity<P extends IPresenter> extends AppCompatActivity implements IActivity, ActivityLifecycleable {
    /**
     * Uses the runtime subclass's simple name, not WorkbenchBaseActivity.
     */
    protected final String tag = this.getClass().getSimpleName();
    /**
     * A BehaviorSubject replays the latest event to each new subscriber; it is handed out by
     * provideLifecycleSubject.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    /**
     * Written by WorkbenchBaseActivity_MembersInjector. It may stay null, so onDestroy checks it
     * before use and then clears it.
     */
    @Inject
    @Nullable
    public P presenter;
    private Cache<String, Object> mCache;
    private Unbinder mUnbinder;//绑定值
    private Toolbar mToolBar;
    private ImmersionBar mImmersionBar;

    /**
     * Synchronized so that two first calls cannot build two caches. The first call builds an
     * ACTIVITY_CACHE through the app component's cache factory, and later calls return that same
     * instance.
     */
    @Override
    @NonNull
    public synchronized Cache<String, Object> provideCache() {
        if (mCache == null) {
            mCache = ArmsUtils.obtainAppComponentFromContext(this).cacheFactory().build(CacheType.ACTIVITY_CACHE);
        }
        return mCache;
    }

    @Override
    @NonNull
    public final Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    /**
     * ThirdViewUtil may supply a converted view for this tag; when it returns null, normal
     * inflation handles it.
     */
    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        //支持Android Studio预览
        View view = ThirdViewUtil.convertAutoView(name, context, attrs);
        return view == null ? super.onCreateView(name, context, attrs) : view;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        // Exceptions from initView, setContentView or binding are printed and rethrown, so
        // statusBarColor and initData do not run afterwards.
        try {
            int layoutResID = initView(savedInstanceState);
            //如果initView返回0,框架则不会调用setContentView(),当然也不会 Bind ButterKnife
            if (layoutResID != 0) {
                // The layout must be set before ButterKnife.bind, because binding looks views up
                // in it. With a layout id of 0, mUnbinder stays null.
                setContentView(layoutResID);
                //绑定到butterknife
                mUnbinder = ButterKnife.bind(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        // Runs after the layout is set, and initData runs after it, so subclass data code sees
        // bound views.
        statusBarColor();
        initData(savedInstanceState);
    }

    /**
     * Subclasses override this to choose the style used by statusBarColor: 0 gives the
     * primary-coloured bar with dark font, and 1 gives a transparent bar. statusBarColor may call
     * this twice, so an override should return the same value each time.
     */
    public int setStatusBarColor() {
        return 0;
    }

    public void statusBarColor() {
        if (setStatusBarColor() == 0) {
            mImmersionBar = ImmersionBar.with(this)
                    .statusBarColor(R.color.public_colorPrimary)//状态栏颜色
                    .statusBarDarkFont(true)//状态栏字体深色
                    .keyboardEnable(true) // 解决软键盘与底部输入框冲突问题
                    .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                    .fixMarginAtBottom(true);
        } else if (setStatusBarColor() == 1) {
            mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.transparentStatusBar();
        }
        // Applies the settings chosen above to this activity.
        mImmersionBar.init();
    }

    /**
     * 初始化Toolbar
     *
     * @param title 标题
     * @param isAddBackListener 是否点击返回键关闭页面
     */
    protected void initToolbar(String title, boolean isAddBackListener) {
        // An empty back title leaves the tv_back view untouched.
        initToolbar(title, isAddBackListener, "");
    }

    /**
     * 初始化Toolbar
     *
     * @param title 标题
     * @param isAddBackListener 是否点击返回键关闭页面
     * @param backTitle 返回键旁的文字,为空则不显示
     */
    protected void initToolbar(String title, boolean isAddBackListener, String backTitle) {
        //使用Toolbar
        if (null == mToolBar) {
            // The toolbar is looked up only on the first call and reused on later calls.
            mToolBar = findViewById(R.id.toolbar);
        }
        // The Toolbar's own title is blanked so the text appears only in txv_title.
        mToolBar.setTitle("");
        ((TextView) findViewById(R.id.txv_title)).setText(title);
        setSupportActionBar(mToolBar);

        //点击左上角返回键关闭软键盘并退出当前Activity
        if (isAddBackListener) {
            mToolBar.setNavigationOnClickListener(v -> {
                SystemUtils.closeSoftInput(this);
                this.finish();
            });
        } else {
            //不显示返回键
            mToolBar.setNavigationIcon(null);
        }

        // backTitle must not be null, since isEmpty is called on it directly.
        if (!backTitle.isEmpty()) {
            findViewById(R.id.tv_back).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_back)).setText(backTitle);
        }
    }

    /**
     * 获取ToolBar对象
     */
    protected Toolbar getToolbar() {
        return mToolBar;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinder.EMPTY is ButterKnife's no-op result when nothing was bound, so it is skipped;
        // null means no layout was set.
        if (null != mUnbinder && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        this.mUnbinder = null;
        // The presenter is destroyed before the reference is cleared.
        if (presenter != null) {
            presenter.onDestroy();
        }
        this.presenter = null;
        ImmersionBar.with(this).destroy();
    }

    /**
     * 是否使用 EventBus,默认为使用(true)
     */
    @Override
    public boolean useEventBus() {
        // Read by the framework; a subclass overrides this, or useFragment, to return false.
        return true;
    }

    /**
     * 是否使用 Fragment,默认为使用(true)
     */
    @Override
    public boolean useFragment() {
        return true;
    }
}
