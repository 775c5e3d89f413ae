/*
 * Gives Dagger the user info use case, which maps a String to a UserModel, by calling
 * UserModule.provideUserInfoUseCase. On every get() the repository, work executor and
 * post-execution thread providers are queried and their results are handed to the module. The
 * module's return value is then null-checked.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserInfoUseCaseFactory implements Factory<UseCase<String, UserModel>> {
  private final UserModule module;
  private final Provider<IUserRepository> repositoryProvider;
  private final Provider<ThreadExecutor> workSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserModule_ProvideUserInfoUseCaseFactory(
      UserModule module,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UseCase<String, UserModel> get() {
    // The arguments are read in repository, work executor, post-thread order to match the module
    // method. A null return becomes a NullPointerException carrying the message below, so callers
    // of get() never receive null.
    return Preconditions.checkNotNull(
        module.provideUserInfoUseCase(
            repositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Shortcut to the constructor. Nothing is validated here, so a null module or provider only
   * fails once get() dereferences it.
   */
  public static Factory<UseCase<String, UserModel>> create(
      UserModule module,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserModule_ProvideUserInfoUseCaseFactory(
        module, repositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
