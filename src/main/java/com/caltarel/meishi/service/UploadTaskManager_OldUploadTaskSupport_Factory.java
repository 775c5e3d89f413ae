/*
 * Dagger factory for OldUploadTaskSupport: each get asks the context provider for a Context,
 * builds a new helper over the "sp_draftbox" store with it, and runs member injection before
 * returning it.
 */
package com.caltarel.meishi.service;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UploadTaskManager_OldUploadTaskSupport_Factory implements Factory<UploadTaskManager.OldUploadTaskSupport> {
  private final MembersInjector<UploadTaskManager.OldUploadTaskSupport> oldUploadTaskSupportMembersInjector;

  private final Provider<Context> contextProvider;

  public UploadTaskManager_OldUploadTaskSupport_Factory(
      MembersInjector<UploadTaskManager.OldUploadTaskSupport> oldUploadTaskSupportMembersInjector,
      Provider<Context> contextProvider) {
    this.oldUploadTaskSupportMembersInjector = oldUploadTaskSupportMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadTaskManager.OldUploadTaskSupport get() {
    // The constructor runs before injectMembers, so the helper already holds its context when the
    // members injector receives it.
    return MembersInjectors.injectMembers(
        oldUploadTaskSupportMembersInjector,
        new UploadTaskManager.OldUploadTaskSupport(contextProvider.get()));
  }

  public static Factory<UploadTaskManager.OldUploadTaskSupport> create(
      MembersInjector<UploadTaskManager.OldUploadTaskSupport> oldUploadTaskSupportMembersInjector,
      Provider<Context> contextProvider) {
    // Wraps the two arguments unchanged in a new factory.
    return new UploadTaskManager_OldUploadTaskSupport_Factory(
        oldUploadTaskSupportMembersInjector, contextProvider);
  }
}
