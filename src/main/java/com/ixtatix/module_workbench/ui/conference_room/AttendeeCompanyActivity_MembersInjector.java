/*
 * Dagger member injector for the activity. It holds one provider for each `@Inject` field.
 * `injectMembers` asks each provider for a value and assigns `memberListAdapter`,
 * `attendeeCompanyAdapter` and `factory`. The component built in the activity's
 * `setupActivityComponent` runs it. The static inject methods each set a single field.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatix.module_workbench.ui.adapter.AttendeeCompanyAdapter;
import com.ixtatix.module_workbench.ui.adapter.MemberListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendeeCompanyActivity_MembersInjector implements MembersInjector<AttendeeCompanyActivity> {
  /**
   * The providers are only resolved inside `injectMembers`. The component's bindings decide
   * whether each `get()` returns a new or a shared instance.
   */
  private final Provider<MemberListAdapter> memberListAdapterProvider;

  private final Provider<AttendeeCompanyAdapter> attendeeCompanyAdapterProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AttendeeCompanyActivity_MembersInjector(
      Provider<MemberListAdapter> memberListAdapterProvider,
      Provider<AttendeeCompanyAdapter> attendeeCompanyAdapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.memberListAdapterProvider = memberListAdapterProvider;
    this.attendeeCompanyAdapterProvider = attendeeCompanyAdapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AttendeeCompanyActivity> create(
      Provider<MemberListAdapter> memberListAdapterProvider,
      Provider<AttendeeCompanyAdapter> attendeeCompanyAdapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // Static entry point with the same effect as the constructor.
    return new AttendeeCompanyActivity_MembersInjector(memberListAdapterProvider, attendeeCompanyAdapterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AttendeeCompanyActivity instance) {
    // Each provider is queried on every call, so injecting the same activity again may assign
    // different instances, depending on scope.
    injectMemberListAdapter(instance, memberListAdapterProvider.get());
    injectAttendeeCompanyAdapter(instance, attendeeCompanyAdapterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectMemberListAdapter(AttendeeCompanyActivity instance, MemberListAdapter memberListAdapter) {
    instance.memberListAdapter = memberListAdapter;
  }

  public static void injectAttendeeCompanyAdapter(AttendeeCompanyActivity instance,
      AttendeeCompanyAdapter attendeeCompanyAdapter) {
    instance.attendeeCompanyAdapter = attendeeCompanyAdapter;
  }

  public static void injectFactory(AttendeeCompanyActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
