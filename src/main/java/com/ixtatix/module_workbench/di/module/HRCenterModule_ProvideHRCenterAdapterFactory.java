/*
 * Supplies HRCenterAdapter through Dagger's Factory interface; get() and the static provider both
 * call HRCenterModule.provideHRCenterAdapter() and reject null.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.HRCenterAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for HRCenterModule.provideHRCenterAdapter, which the module's components call: a new adapter each
 * time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HRCenterModule_ProvideHRCenterAdapterFactory implements Factory<HRCenterAdapter> {
  // Holds no state, so one shared object serves every create() call.
  private static final HRCenterModule_ProvideHRCenterAdapterFactory INSTANCE = new HRCenterModule_ProvideHRCenterAdapterFactory();

  @Override
  public HRCenterAdapter get() {
    return provideHRCenterAdapter();
  }

  public static HRCenterModule_ProvideHRCenterAdapterFactory create() {
    return INSTANCE;
  }

  public static HRCenterAdapter provideHRCenterAdapter() {
    // Throws NullPointerException with this message if the module returns null, so no injection
    // site gets a null adapter.
    return Preconditions.checkNotNull(HRCenterModule.provideHRCenterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
