/*
 * Dagger factory for the ArrayList<File> binding. Each get() goes through providerFiles() to
 * EstablishTaskModule.providerFiles() and so yields a new empty list.
 */
package com.alvovik.mine_task.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.ArrayList;

public final class EstablishTaskModule_ProviderFilesFactory implements Factory<ArrayList<File>> {
  private static final EstablishTaskModule_ProviderFilesFactory INSTANCE = new EstablishTaskModule_ProviderFilesFactory();

  @Override
  public ArrayList<File> get() {
    return providerFiles();
  }

  public static EstablishTaskModule_ProviderFilesFactory create() {
    return INSTANCE;
  }

  public static ArrayList<File> providerFiles() {
    // A null result raises NullPointerException with this message before it can reach the
    // injection site.
    return Preconditions.checkNotNull(EstablishTaskModule.providerFiles(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
