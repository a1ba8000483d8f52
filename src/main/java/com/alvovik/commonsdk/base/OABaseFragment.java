package com.alvovik.commonsdk.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

/**
 * The fragment counterpart of OABaseActivity: its view is what initView returns, and the
 * framework's FragmentLifecycle injects it (setupFragmentComponent), binds ButterKnife and calls
 * initData. On top, initLazyData loads what waits until the page is seen: the first time it is
 * resumed while visible (not hidden, and the current page of a ViewPager), again after its view
 * was rebuilt, and each time it is shown after a hide.
 */
public abstract class OABaseFragment<P extends IPresenter> extends Fragment implements IFragment, FragmentLifecycleable {
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
    /**
     * Set through OABaseFragment_MembersInjector; onDestroy destroys it and nulls it.
     */
    @Inject
    @Nullable
    public P mPresenter;
    /**
     * Whether initLazyData ran for the current view.
     */
    private boolean mLazyLoaded;

    @NonNull
    @Override
    public final Subject<FragmentEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    /**
     * Loads the page's data once it is seen; runs after initData.
     */
    protected void initLazyData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoadIfVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before onResume the page is not ready; onResume loads it then.
        if (isResumed()) {
            lazyLoadIfVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            mLazyLoaded = true;
            initLazyData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLazyLoaded = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    private void lazyLoadIfVisible() {
        if (!mLazyLoaded && !isHidden() && getUserVisibleHint()) {
            mLazyLoaded = true;
            initLazyData();
        }
    }
}
