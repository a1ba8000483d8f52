package com.alvovik.mine_task.mvp.ui.fragment;

import com.alvovik.commonsdk.base.OABaseFragment_MembersInjector;
import com.alvovik.module_task.mvp.presenter.TaskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects TaskFragment's presenter, a TaskPresenter from the com.alvovik.module_task package. It goes
 * through the OABaseFragment injector, not the BaseFragment one.
 */
public final class TaskFragment_MembersInjector implements MembersInjector<TaskFragment> {
  private final Provider<TaskPresenter> mPresenterProvider;

  public TaskFragment_MembersInjector(Provider<TaskPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskFragment> create(Provider<TaskPresenter> mPresenterProvider) {
    return new TaskFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskFragment instance) {
    OABaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
