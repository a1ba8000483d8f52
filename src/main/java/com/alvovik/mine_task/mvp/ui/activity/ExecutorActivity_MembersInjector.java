/*
 * Supplies the presenter and the shared selection map to an ExecutorActivity. injectMembers takes
 * one value from each provider and assigns them: the presenter first, through the base activity's
 * injector, then selectedMap through injectSelectedMap.
 */
package com.alvovik.mine_task.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.alvovik.mine_task.mvp.model.entity.AllMemberInfo;
import com.alvovik.mine_task.mvp.presenter.ExecutorPresenter;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class ExecutorActivity_MembersInjector implements MembersInjector<ExecutorActivity> {
  private final Provider<ExecutorPresenter> mPresenterProvider;

  private final Provider<Map<Integer, AllMemberInfo>> selectedMapProvider;

  public ExecutorActivity_MembersInjector(Provider<ExecutorPresenter> mPresenterProvider,
      Provider<Map<Integer, AllMemberInfo>> selectedMapProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.selectedMapProvider = selectedMapProvider;
  }

  public static MembersInjector<ExecutorActivity> create(
      Provider<ExecutorPresenter> mPresenterProvider,
      Provider<Map<Integer, AllMemberInfo>> selectedMapProvider) {
    return new ExecutorActivity_MembersInjector(mPresenterProvider, selectedMapProvider);
  }

  @Override
  public void injectMembers(ExecutorActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSelectedMap(instance, selectedMapProvider.get());
  }

  public static void injectSelectedMap(ExecutorActivity instance,
      Map<Integer, AllMemberInfo> selectedMap) {
    // Writes the package-private field directly, so the activity's selectedMap field has to stay
    // non-private for this assignment to compile.
    instance.selectedMap = selectedMap;
  }
}
