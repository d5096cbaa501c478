/*
 * Supplies DownloadRepository objects to Dagger. A single static factory object is shared, and its
 * get() calls the no-argument constructor every time it is invoked.
 */
package com.dallanix.lockscreen.model.repository;

import dagger.internal.Factory;

public final class DownloadRepository_Factory implements Factory<DownloadRepository> {
  private static final DownloadRepository_Factory INSTANCE = new DownloadRepository_Factory();

  @Override
  public DownloadRepository get() {
    return new DownloadRepository();
  }

  public static Factory<DownloadRepository> create() {
    return INSTANCE;
  }
}
