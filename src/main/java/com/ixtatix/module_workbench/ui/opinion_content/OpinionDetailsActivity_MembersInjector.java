/*
 * Fills OpinionDetailsActivity's two adapter fields and its view-model factory from three Dagger
 * providers. create() or the constructor captures the providers. injectMembers() then takes one
 * value from each provider and assigns it through the static setters, in the order adapter, image
 * adapter, factory. initData reads the factory, so injection has to happen before that.
 */
package com.ixtatix.module_workbench.ui.opinion_content;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatix.module_workbench.ui.adapter.OpinionDetailsAdapter;
import com.ixtatix.module_workbench.ui.adapter.OpinionDetailsImgAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpinionDetailsActivity_MembersInjector implements MembersInjector<OpinionDetailsActivity> {
  private final Provider<OpinionDetailsAdapter> opinionDetailsAdapterProvider;

  private final Provider<OpinionDetailsImgAdapter> opinionDetailsImgAdapterProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * The providers are stored, not resolved. Values are fetched only when injectMembers() runs.
   */
  public OpinionDetailsActivity_MembersInjector(
      Provider<OpinionDetailsAdapter> opinionDetailsAdapterProvider,
      Provider<OpinionDetailsImgAdapter> opinionDetailsImgAdapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.opinionDetailsAdapterProvider = opinionDetailsAdapterProvider;
    this.opinionDetailsImgAdapterProvider = opinionDetailsImgAdapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OpinionDetailsActivity> create(
      Provider<OpinionDetailsAdapter> opinionDetailsAdapterProvider,
      Provider<OpinionDetailsImgAdapter> opinionDetailsImgAdapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OpinionDetailsActivity_MembersInjector(opinionDetailsAdapterProvider, opinionDetailsImgAdapterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(OpinionDetailsActivity instance) {
    // Each injection calls get() once per provider. Whether that yields a fresh instance or a
    // shared one depends on how each provider is bound.
    injectOpinionDetailsAdapter(instance, opinionDetailsAdapterProvider.get());
    injectOpinionDetailsImgAdapter(instance, opinionDetailsImgAdapterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * These static setters assign one field each, so a single dependency can be injected without
   * building the whole injector.
   */
  public static void injectOpinionDetailsAdapter(OpinionDetailsActivity instance,
      OpinionDetailsAdapter opinionDetailsAdapter) {
    instance.opinionDetailsAdapter = opinionDetailsAdapter;
  }

  public static void injectOpinionDetailsImgAdapter(OpinionDetailsActivity instance,
      OpinionDetailsImgAdapter opinionDetailsImgAdapter) {
    instance.opinionDetailsImgAdapter = opinionDetailsImgAdapter;
  }

  public static void injectFactory(OpinionDetailsActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
