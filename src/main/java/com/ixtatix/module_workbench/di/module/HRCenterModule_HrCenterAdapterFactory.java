/*
 * Turns HRCenterModule.provideHRCenterAdapter into a Dagger Factory. get forwards to the static
 * hrCenterAdapter, and create returns one stateless INSTANCE.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.HRCenterAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HRCenterModule_HrCenterAdapterFactory implements Factory<HRCenterAdapter> {
  private static final HRCenterModule_HrCenterAdapterFactory INSTANCE = new HRCenterModule_HrCenterAdapterFactory();

  @Override
  public HRCenterAdapter get() {
    return hrCenterAdapter();
  }

  public static HRCenterModule_HrCenterAdapterFactory create() {
    return INSTANCE;
  }

  public static HRCenterAdapter hrCenterAdapter() {
    // Throws with this message only if the module returns null. The module builds a new adapter,
    // so each call yields a fresh one.
    return Preconditions.checkNotNull(HRCenterModule.provideHRCenterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
