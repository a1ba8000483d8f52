/*
 * Sets the activity's adapter and ViewModel factory fields from Dagger providers. injectMembers
 * takes one instance from each provider per call, the adapter first and then the factory. The
 * static setters let a component assign each field on its own.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatix.module_workbench.ui.adapter.MemberListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeAttendeeActivity_MembersInjector
    implements MembersInjector<MakeAttendeeActivity> {
  private final Provider<MemberListAdapter> memberListAdapterProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MakeAttendeeActivity_MembersInjector(
      Provider<MemberListAdapter> memberListAdapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.memberListAdapterProvider = memberListAdapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MakeAttendeeActivity> create(
      Provider<MemberListAdapter> memberListAdapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MakeAttendeeActivity_MembersInjector(memberListAdapterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MakeAttendeeActivity instance) {
    // initData reads factory, and initMemberList attaches memberListAdapter, so both fields have
    // to be injected before those methods run.
    injectMemberListAdapter(instance, memberListAdapterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectMemberListAdapter(
      MakeAttendeeActivity instance, MemberListAdapter memberListAdapter) {
    instance.memberListAdapter = memberListAdapter;
  }

  public static void injectFactory(
      MakeAttendeeActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
