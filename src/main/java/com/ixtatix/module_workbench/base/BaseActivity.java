/*
 * Abstract base for the module's screens that ties each activity into the MVP framework. onCreate
 * registers a connectivity receiver, locks portrait, inflates the layout id returned by initView
 * and binds ButterKnife, applies the status bar style, calls initData, then builds a network-state
 * snackbar over the content view. Network events show or hide that snackbar, and the toolbar
 * helpers fill the shared title bar. onDestroy unbinds views, releases the immersion bar and
 * unregisters the receiver. The framework also gets a lazily built activity cache and a lifecycle
 * subject from here.
 */
package com.ixtatix.module_workbench.base;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.barlibrary.BarHide;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.ThirdViewUtil;
import com.sun.easysnackbar.EasySnackBar;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.ixtatix.module_workbench.R;
import com.alvovik.commonsdk.bean.NetworkChangeEvent;
import com.alvovik.commonsdk.receiver.NetworkConnectChangedReceiver;
import com.alvovik.commonsdk.utils.SystemUtils;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基类 Activity
 *
 */
public abstract class BaseActivity extends AppCompatActivity implements IActivity, ActivityLifecycleable {
    /**
     * Handed to the framework by provideLifecycleSubject; a BehaviorSubject replays the latest
     * event to each new subscriber, so late subscribers still see the current lifecycle state.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    /**
     * Built on the first call to provideCache and kept for the life of the activity.
     */
    private Cache<String, Object> mCache;
    private Unbinder mUnbinder;
    private ImmersionBar mImmersionBar;
    private Toolbar mToolBar;
    private EasySnackBar snackbar;
    /**
     * Created and registered in onCreate and unregistered in onDestroy, so each instance keeps the
     * two calls paired.
     */
    private NetworkConnectChangedReceiver mNetWorkChangReceiver;

    @Nullable
    @Override
    public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        // ThriftViewUtil gets the first chance to build the view for this tag; a null result falls
        // back to the normal AppCompat inflation.
        View view = ThirdViewUtil.convertAutoView(name, context, attrs);
        return view == null ? super.onCreateView(name, context, attrs) : view;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //网络变化注册广播接收者
        mNetWorkChangReceiver = new NetworkConnectChangedReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered before the layout is set, so connectivity broadcasts can arrive from here on;
        // onDestroy must unregister it or the activity leaks the receiver.
        registerReceiver(mNetWorkChangReceiver, filter);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Failures in initView or inflation are printed and rethrown, so onCreate does not go on
        // to the status bar, initData and the snackbar without a content view.
        try {
            // Subclasses return their layout id here, so views cannot be looked up inside initView
            // itself because setContentView has not run yet.
            int layoutResID = initView(savedInstanceState);
            //如果initView返回0,框架则不会调用setContentView(),当然也不会 Bind ButterKnife
            if (layoutResID != 0) {
                setContentView(layoutResID);
                //绑定到butterknife
                mUnbinder = ButterKnife.bind(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

        // 设置状态栏颜色
        statusBarColor();

        // Runs after setContentView and ButterKnife binding, so subclasses can use bound views
        // here.
        initData(savedInstanceState);

        View contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        // netStateChangedUI relies on this snackbar, so it must not run before onCreate reaches
        // this line.
        snackbar = EasySnackBar.make(contentView, EasySnackBar.convertToContentView(contentView, R.layout.dialog_network_state_tip), -2, true);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        MobclickAgent.onResume(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mUnbinder stays null when initView returned 0, and ButterKnife returns Unbinder.EMPTY
        // when there was nothing to bind; both cases skip unbind.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY)
            mUnbinder.unbind();
        mUnbinder = null;
        ImmersionBar.with(this).destroy();
        if (mNetWorkChangReceiver != null) {
            unregisterReceiver(mNetWorkChangReceiver);
        }
    }

    /**
     * Runs on the main thread because it changes a view; it is only delivered while this activity
     * is registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChangeEvent(NetworkChangeEvent event) {
        netStateChangedUI(event.isConnected());
    }

    /**
     * Shows the tip while offline and dismisses it once connectivity is back.
     */
    private void netStateChangedUI(boolean isConnected) {
        if (isConnected) {
            snackbar.dismiss();
        } else {
            snackbar.show();
        }
    }

    /**
     * The same as setupToolbar(title, needNavigation), under the name some screens call.
     */
    protected void initTitle(String title, boolean needNavigation) {
        setupToolbar(title, needNavigation);
    }

    protected void setupToolbar(String title, boolean needNavigation) {
        // Passes an empty right label, which leaves the right-hand text view untouched.
        setupToolbar(title, needNavigation, "");
    }

    /**
     * 设置标题栏
     */
    protected void setupToolbar(String title, boolean needNavigation, String right) {
        // Looked up once and cached; the layout must contain R.id.toolbar and R.id.txv_title
        // before the first call.
        if (mToolBar == null) {
            mToolBar = findViewById(R.id.toolbar);
        }
        // Clears the Toolbar's own title, so the text shows only in txv_title and not twice.
        mToolBar.setTitle("");
        ((TextView) findViewById(R.id.txv_title)).setText(title);
        setSupportActionBar(mToolBar);
        // With navigation, the back action hides the soft keyboard before finishing; without it,
        // the navigation icon is removed.
        if (needNavigation) {
            mToolBar.setNavigationOnClickListener(v -> {
                SystemUtils.closeSoftInput(this);
                finish();
            });
        } else {
            mToolBar.setNavigationIcon(null);
        }
        // right must not be null, since isEmpty is called on it. A non-empty value makes tv_back
        // visible with that text, but an empty one never hides it again.
        if (!right.isEmpty()) {
            findViewById(R.id.tv_back).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_back)).setText(right);
        }
    }

    protected Toolbar getToolbar() {
        return mToolBar;
    }

    //设置状态栏颜色
    public void statusBarColor() {
        // setStatusBarColor is called again for each branch, so an override should return the same
        // value each time. With the defaults, COLORPRIMARY is 0, LUCENCY is 1 and NOTOPBOTTOM is
        // 2, and a value matching none of them leaves mImmersionBar unset before init.
        if (setStatusBarColor() == Constants.COLORPRIMARY) {
            mImmersionBar = ImmersionBar.with(this)
                    .statusBarColor(R.color.public_colorPrimary)
                    .fitsSystemWindows(true, R.color.public_colorPrimary)
                    .fixMarginAtBottom(true);
        } else if (setStatusBarColor() == Constants.LUCENCY) {
            // Transparent status bar with the bars hidden.
            mImmersionBar = ImmersionBar.with(this)
                    .transparentStatusBar()
                    .hideBar(BarHide.FLAG_HIDE_BAR);
        } else if (setStatusBarColor() == Constants.NOTOPBOTTOM) {
            // ImmersionBar defaults, with no colour or hiding applied.
            mImmersionBar = ImmersionBar.with(this);
        }
        mImmersionBar.init();
    }


    /**
     * Subclasses override this to pick the style used by statusBarColor; the default value 0
     * selects the primary-colour branch.
     */
    public int setStatusBarColor() {
        return Constants.COLORPRIMARY;
    }


    @Override
    public boolean useEventBus() {
        // Tells the framework whether to register this activity with EventBus; while it returns
        // false, onNetworkChangeEvent depends on a subclass returning true.
        return false;
    }

    @NonNull
    @Override
    public Cache<String, Object> provideCache() {
        // Built lazily from the app component's cache factory as an activity-scoped cache, then
        // reused on later calls.
        if (mCache == null) {
            mCache = ArmsUtils.obtainAppComponentFromContext(this).cacheFactory()
                    .build(CacheType.ACTIVITY_CACHE);
        }
        return mCache;
    }

    @NonNull
    @Override
    public Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

}
