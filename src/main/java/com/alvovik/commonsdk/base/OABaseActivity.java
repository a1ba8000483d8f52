/*
 * Abstract base activity that wires each screen into the arms framework and app services. onCreate
 * injects routed arguments, registers the activity, lets the subclass supply a layout through
 * initView, binds views, applies the status bar from statusBarColor and then calls initData.
 * Subclasses may then call setToolbarTitle and initRefreshLayout. onDestroy undoes the view
 * binding, the presenter and the status bar setup. The lifecycle subject, cache and presenter are
 * exposed to the framework through the IActivity and ActivityLifecycleable methods.
 */
package com.alvovik.commonsdk.base;

import android.content.Context;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.ThirdViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.message.PushAgent;
import com.alvovik.commonsdk.R;
import com.alvovik.commonsdk.utils.AppManager;
import com.alvovik.commonsdk.utils.SystemUtils;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

/**
 * ================================================
 * 因为 Java 只能单继承, 为了不影响项目的扩展性
 * 所以使用 {@link IActivity} 进行抽出
 * 详情请查看 {@link IActivity}
 * ================================================
 */
@SuppressWarnings("unchecked")
public abstract class OABaseActivity<P extends IPresenter> extends AppCompatActivity implements IActivity, ActivityLifecycleable {
    /**
     * Resolves to the simple name of the concrete subclass at run time, not OABaseActivity.
     */
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * A BehaviorSubject replays the latest ActivityEvent to each new subscriber. This class only
     * creates it and hands it out through provideLifecycleSubject.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    /**
     * Set by OABaseActivity_MembersInjector; it may stay null, and onDestroy checks it before use.
     */
    @Inject
    @Nullable
    public P mPresenter;
    private Cache<String, Object> mCache;
    private Unbinder mUnbinder;
    private ImmersionBar mImmersionBar;
    private Toolbar mToolBar;

    @Override
    @NonNull
    public synchronized Cache<String, Object> provideCache() {
        // Built lazily on first request; the method is synchronized so concurrent callers get the
        // same cache instead of creating two.
        if (mCache == null) {
            mCache = ArmsUtils.obtainAppComponentFromContext(this)
                    .cacheFactory()
                    .build(CacheType.ACTIVITY_CACHE);
        }
        return mCache;
    }

    @NonNull
    @Override
    public final Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        //支持Android-AutoLayout
        View view = ThirdViewUtil.convertAutoView(name, context, attrs);
        // Falls back to normal inflation whenever convertAutoView does not supply a view.
        return view == null ? super.onCreateView(name, context, attrs) : view;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the ARouter-injected fields from the launching intent before initView and initData
        // read them.
        ARouter.getInstance().inject(this);
        AppManager.getAppManager().addActivity(this);
        //初始化统计
        PushAgent.getInstance(this).onAppStart();
        // A failure in initView is rethrown, so statusBarColor and initData never run without
        // the content view.
        try {
            int layoutResID = initView(savedInstanceState);
            //如果initView返回0,框架则不会调用setContentView(),当然也不会 Bind ButterKnife
            if (layoutResID != 0) {
                setContentView(layoutResID);
                //绑定到butterknife
                mUnbinder = ButterKnife.bind(this);
            }

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // Runs after the content view is set and before initData, so the bar setup applies to the
        // laid-out window.
        statusBarColor();

        initData(savedInstanceState);

    }

    /**
     * Passes an empty right text, so the right-hand view is left untouched.
     */
    protected void setToolbarTitle(String title,boolean isShowBackIcon){
        setToolbarTitle(title,isShowBackIcon,"");
    }

    /**
     * Requires views with ids toolbar, txv_title and, for non-empty rightText, tv_back in the
     * current layout. rightText must not be null because isEmpty is called on it. The toolbar's
     * own title is cleared so that only txv_title shows the text.
     */
    protected void setToolbarTitle(String title,boolean isShowBackIcon,String rightText){
        if(mToolBar==null){
            mToolBar = findViewById(R.id.toolbar);
        }
        mToolBar.setTitle("");
        TextView txvTitle = findViewById(R.id.txv_title);
        txvTitle.setText(title);
        setSupportActionBar(mToolBar);
        if(isShowBackIcon){
            // Hides the soft keyboard before finishing, so it does not stay open over the previous
            // screen.
            mToolBar.setNavigationOnClickListener(v -> {
                SystemUtils.closeSoftInput(this);
                finish();
            });
        }else {
            mToolBar.setNavigationIcon(null);
        }

        // Makes tv_back visible and puts rightText into it only when rightText is non-empty.
        if(!rightText.isEmpty()){
            findViewById(R.id.tv_back).setVisibility(View.VISIBLE);
            TextView txvRightText = findViewById(R.id.tv_back);
            txvRightText.setText(rightText);
        }
    }

    /**
     * Null until setToolbarTitle has run once.
     */
    protected Toolbar getToolBar() {
        return mToolBar;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinder.EMPTY is skipped, and so is the case where no layout was bound, which leaves
        // the field null.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY)
            mUnbinder.unbind();
        this.mUnbinder = null;
        if (mPresenter != null)
            mPresenter.onDestroy();//释放资源
        this.mPresenter = null;
        ImmersionBar.with(this).destroy();
    }

    /**
     * Calls setStatusBarColor to choose the bar: 0 gives the theme color with fitsSystemWindows,
     * and 1 gives a transparent bar.
     */
    public void statusBarColor(){
        //设置状态蓝颜色
        if (setStatusBarColor() == 0) {
            mImmersionBar = ImmersionBar.with(this)
                    .statusBarColor(R.color.public_colorPrimary)     //修改状态栏颜色
                    .fitsSystemWindows(true)     //解决状态栏和布局重叠问题
                    .fixMarginAtBottom(true);    //解决应用底部导航栏问题
        } else if (setStatusBarColor() == 1) {
            mImmersionBar = ImmersionBar.with(this)
                    .transparentStatusBar();     //修改状态栏颜色（全透明）
        }
        mImmersionBar.init();
    }

    /**
     *   0  主题色状态栏
     *   1  透明状态栏
     */
    public int  setStatusBarColor(){
        return 0;
    }

    /**
     * 初始化 SmartRefreshLayout 属性。
     * @param smartRefreshLayout
     */
    public void initRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        // Refresh is on and load-more is off; the content view is disabled while a refresh runs.
        smartRefreshLayout.setEnableHeaderTranslationContent(false);// 使Header折叠到屏幕内，默认为True
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(false);
        //RefreshLayout中是否禁止显示内容视图当正在刷新和正在加载更多时
        smartRefreshLayout.setDisableContentWhenRefresh(true);

        // Each pull calls getRefreshData, which does nothing unless overridden. This listener does
        // not end the refresh state itself.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getRefreshData();
            }
        });
    }

    /**
     * 刷新时要调用的方法。
     */
    public void getRefreshData() {
    }
    /**
     * 这个 Activity 是否会使用 Fragment, 框架会根据这个属性判断是否注册 {@link FragmentManager.FragmentLifecycleCallbacks}
     * 如果返回 {@code false} , 那意味着这个 {@link Activity} 不需要绑定 {@link Fragment}, 那你再在这个 {@link Activity} 中绑定继承于 {@link com.jess.arms.base.BaseFragment} 的 {@link Fragment} 将不起任何作用
     *
     * @return 返回{@code true} 则会将 mPresenter 层管理的 Fragment 的 V 层刷新的回调派发给 mPresenter 层管理的 Activity 的 V 层
     */
    @Override
    public boolean useFragment() {
        return true;
    }

    // 是否使用 EventBus
    @Override
    public boolean useEventBus() {
        return true;
    }
}
