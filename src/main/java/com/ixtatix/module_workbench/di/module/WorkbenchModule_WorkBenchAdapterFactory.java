/*
 * Makes WorkbenchModule.provideWorkBenchAdapter available as a Dagger Factory. get and the static
 * workBenchAdapter return the same kind of result, and create returns one shared INSTANCE.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.WorkBenchAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkbenchModule_WorkBenchAdapterFactory implements Factory<WorkBenchAdapter> {
  private static final WorkbenchModule_WorkBenchAdapterFactory INSTANCE = new WorkbenchModule_WorkBenchAdapterFactory();

  @Override
  public WorkBenchAdapter get() {
    return workBenchAdapter();
  }

  public static WorkbenchModule_WorkBenchAdapterFactory create() {
    return INSTANCE;
  }

  public static WorkBenchAdapter workBenchAdapter() {
    // checkNotNull passes the new adapter through and throws with this message only on null.
    return Preconditions.checkNotNull(WorkbenchModule.provideWorkBenchAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
