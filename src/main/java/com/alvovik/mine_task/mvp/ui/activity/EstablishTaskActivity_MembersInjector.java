/*
 * Fills the activity's injected fields: the presenter through BaseActivity's injector, then the
 * grid list, preview path list, file list and adapter. Each value comes from its own Provider and
 * is written straight into the activity's package-visible field. create builds an injector from
 * the five providers, and injectMembers calls get() on each provider once per injection.
 */
package com.alvovik.mine_task.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.alvovik.mine_task.mvp.model.entity.AddTaskBean;
import com.alvovik.mine_task.mvp.presenter.EstablishTaskPresenter;
import com.alvovik.mine_task.mvp.ui.adapter.EstablishTaskAdapter;

import dagger.MembersInjector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/**
 * Holds one Provider per injected field; injectMembers is the only method here that reads them.
 */
public final class EstablishTaskActivity_MembersInjector
    implements MembersInjector<EstablishTaskActivity> {
  private final Provider<EstablishTaskPresenter> mPresenterProvider;

  private final Provider<List<AddTaskBean>> mListProvider;

  private final Provider<List<String>> imgListProvider;

  private final Provider<ArrayList<File>> filesProvider;

  private final Provider<EstablishTaskAdapter> establishTaskAdapterProvider;

  public EstablishTaskActivity_MembersInjector(
      Provider<EstablishTaskPresenter> mPresenterProvider,
      Provider<List<AddTaskBean>> mListProvider,
      Provider<List<String>> imgListProvider,
      Provider<ArrayList<File>> filesProvider,
      Provider<EstablishTaskAdapter> establishTaskAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mListProvider = mListProvider;
    this.imgListProvider = imgListProvider;
    this.filesProvider = filesProvider;
    this.establishTaskAdapterProvider = establishTaskAdapterProvider;
  }

  public static MembersInjector<EstablishTaskActivity> create(
      Provider<EstablishTaskPresenter> mPresenterProvider,
      Provider<List<AddTaskBean>> mListProvider,
      Provider<List<String>> imgListProvider,
      Provider<ArrayList<File>> filesProvider,
      Provider<EstablishTaskAdapter> establishTaskAdapterProvider) {
    return new EstablishTaskActivity_MembersInjector(
        mPresenterProvider,
        mListProvider,
        imgListProvider,
        filesProvider,
        establishTaskAdapterProvider);
  }

  @Override
  public void injectMembers(EstablishTaskActivity instance) {
    // The presenter goes first, through the base class's injector, because mPresenter is set by
    // BaseActivity's injector and not by this one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMList(instance, mListProvider.get());
    injectImgList(instance, imgListProvider.get());
    injectFiles(instance, filesProvider.get());
    injectEstablishTaskAdapter(instance, establishTaskAdapterProvider.get());
  }

  /**
   * injectMembers uses this writer and the next three; injectTaskBeans, injectImgPaths and
   * injectAdapter below make the same assignments but injectMembers does not call them.
   */
  public static void injectMList(EstablishTaskActivity instance, List<AddTaskBean> mList) {
    instance.taskBeans = mList;
  }

  public static void injectImgList(EstablishTaskActivity instance, List<String> imgList) {
    instance.imgPaths = imgList;
  }

  /**
   * The file list has only this one writer.
   */
  public static void injectFiles(EstablishTaskActivity instance, ArrayList<File> files) {
    instance.files = files;
  }

  public static void injectEstablishTaskAdapter(EstablishTaskActivity instance,
      EstablishTaskAdapter establishTaskAdapter) {
    instance.adapter = establishTaskAdapter;
  }

  /**
   * The same writes under the names Dagger derives from the fields' present names.
   */
  public static void injectTaskBeans(EstablishTaskActivity instance, List<AddTaskBean> taskBeans) {
    instance.taskBeans = taskBeans;
  }

  public static void injectImgPaths(EstablishTaskActivity instance, List<String> imgPaths) {
    instance.imgPaths = imgPaths;
  }

  public static void injectAdapter(EstablishTaskActivity instance, EstablishTaskAdapter adapter) {
    instance.adapter = adapter;
  }
}
