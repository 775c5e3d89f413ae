/*
 * Dagger factory that builds an UploadTaskManager from a provided OldUploadTaskSupport and then
 * runs member injection on it.
 */
package com.caltarel.meishi.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UploadTaskManager_Factory implements Factory<UploadTaskManager> {
  private final MembersInjector<UploadTaskManager> uploadTaskManagerMembersInjector;

  private final Provider<UploadTaskManager.OldUploadTaskSupport> oldSupportProvider;

  public UploadTaskManager_Factory(
      MembersInjector<UploadTaskManager> uploadTaskManagerMembersInjector,
      Provider<UploadTaskManager.OldUploadTaskSupport> oldSupportProvider) {
    this.uploadTaskManagerMembersInjector = uploadTaskManagerMembersInjector;
    this.oldSupportProvider = oldSupportProvider;
  }

  @Override
  public UploadTaskManager get() {
    // Each call builds a new manager, so each call also runs that manager's migration from the old
    // store before its members are injected.
    return MembersInjectors.injectMembers(
        uploadTaskManagerMembersInjector,
        new UploadTaskManager(oldSupportProvider.get()));
  }

  public static Factory<UploadTaskManager> create(
      MembersInjector<UploadTaskManager> uploadTaskManagerMembersInjector,
      Provider<UploadTaskManager.OldUploadTaskSupport> oldSupportProvider) {
    // Static entry point taking the same two collaborators as the constructor.
    return new UploadTaskManager_Factory(uploadTaskManagerMembersInjector, oldSupportProvider);
  }
}
