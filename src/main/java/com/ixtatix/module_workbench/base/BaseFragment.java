package com.ixtatix.module_workbench.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * 基类 Fragment of the workbench screens (no presenter: each screen takes its ViewModel from the
 * injected factory). Its view is what initView returns; the framework, for a host whose
 * useFragment() is true, calls setupFragmentComponent on create, binds ButterKnife to the view and
 * calls initData once the activity is created. Like BaseActivity it asks for no EventBus
 * registration; a fragment that subscribes registers itself.
 */
public abstract class BaseFragment extends Fragment implements IFragment, FragmentLifecycleable {
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();

    @NonNull
    @Override
    public Subject<FragmentEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public boolean useEventBus() {
        return false;
    }
}
