/*
 * Sets the four @Inject fields of ConferenceRoomActivity from Dagger Providers. The constructor,
 * or create, stores one provider per field. injectMembers calls get() on each provider and passes
 * the value to the matching static inject method, which assigns the package-private field
 * directly. These static methods also let a single field be set on its own.
 */
package com.ixtatix.module_workbench.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatix.module_workbench.ui.adapter.RoomAdapter;
import com.ixtatix.module_workbench.ui.adapter.WaitForAdapter;
import com.ixtatix.module_workbench.ui.adapter.WeeksAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConferenceRoomActivity_MembersInjector implements MembersInjector<ConferenceRoomActivity> {
  /**
   * Providers are held rather than resolved up front, so each injectMembers call asks the provider
   * for a value at that moment.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<WaitForAdapter> waitForAdapterProvider;

  private final Provider<WeeksAdapter> weeksAdapterProvider;

  private final Provider<RoomAdapter> roomAdapterProvider;

  public ConferenceRoomActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<WaitForAdapter> waitForAdapterProvider,
      Provider<WeeksAdapter> weeksAdapterProvider,
      Provider<RoomAdapter> roomAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.waitForAdapterProvider = waitForAdapterProvider;
    this.weeksAdapterProvider = weeksAdapterProvider;
    this.roomAdapterProvider = roomAdapterProvider;
  }

  public static MembersInjector<ConferenceRoomActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<WaitForAdapter> waitForAdapterProvider,
      Provider<WeeksAdapter> weeksAdapterProvider,
      Provider<RoomAdapter> roomAdapterProvider) {
    return new ConferenceRoomActivity_MembersInjector(factoryProvider, waitForAdapterProvider, weeksAdapterProvider, roomAdapterProvider);
  }

  @Override
  public void injectMembers(ConferenceRoomActivity instance) {
    // Makes one get() per provider per injection; whether that yields a new object depends on the
    // provider's binding.
    injectFactory(instance, factoryProvider.get());
    injectWaitForAdapter(instance, waitForAdapterProvider.get());
    injectWeeksAdapter(instance, weeksAdapterProvider.get());
    injectRoomAdapter(instance, roomAdapterProvider.get());
  }

  public static void injectFactory(ConferenceRoomActivity instance,
      ViewModelProvider.Factory factory) {
    // This direct field write works because the field is package-private and this class is in the
    // same package.
    instance.factory = factory;
  }

  public static void injectWaitForAdapter(ConferenceRoomActivity instance,
      WaitForAdapter waitForAdapter) {
    instance.waitForAdapter = waitForAdapter;
  }

  public static void injectWeeksAdapter(ConferenceRoomActivity instance,
      WeeksAdapter weeksAdapter) {
    instance.weeksAdapter = weeksAdapter;
  }

  public static void injectRoomAdapter(ConferenceRoomActivity instance, RoomAdapter roomAdapter) {
    instance.roomAdapter = roomAdapter;
  }
}
