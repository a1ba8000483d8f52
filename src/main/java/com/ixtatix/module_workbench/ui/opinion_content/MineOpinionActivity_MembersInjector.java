/*
 * Puts a MineOpinionAdapter into MineOpinionActivity's adapter field. injectMembers takes one
 * instance from the provider on each call and passes it to the static injectAdapter, which writes
 * the field.
 */
package com.ixtatix.module_workbench.ui.opinion_content;

import com.ixtatix.module_workbench.ui.adapter.MineOpinionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineOpinionActivity_MembersInjector implements MembersInjector<MineOpinionActivity> {
  private final Provider<MineOpinionAdapter> mineOpinionAdapterProvider;

  public MineOpinionActivity_MembersInjector(Provider<MineOpinionAdapter> mineOpinionAdapterProvider) {
    this.mineOpinionAdapterProvider = mineOpinionAdapterProvider;
  }

  public static MembersInjector<MineOpinionActivity> create(
      Provider<MineOpinionAdapter> mineOpinionAdapterProvider) {
    return new MineOpinionActivity_MembersInjector(mineOpinionAdapterProvider);
  }

  @Override
  public void injectMembers(MineOpinionActivity instance) {
    injectAdapter(instance, mineOpinionAdapterProvider.get());
  }

  public static void injectAdapter(MineOpinionActivity instance,
      MineOpinionAdapter mineOpinionAdapter) {
    // This is a direct field write, so adapter must stay non-private and in this package for this
    // line to compile.
    instance.adapter = mineOpinionAdapter;
  }
}
