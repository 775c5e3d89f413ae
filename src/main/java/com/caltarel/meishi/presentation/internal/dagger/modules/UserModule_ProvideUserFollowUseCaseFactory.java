/*
 * Hands Dagger the follow use case, which takes a String and yields a Response, by delegating to
 * UserModule.provideUserFollowUseCase. Each get() asks the three injected providers for a
 * repository, a work executor and a post-execution thread, and passes them to the module. A null
 * result is rejected. The factory keeps no state beyond the module and providers given to its
 * constructor.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserFollowUseCaseFactory implements Factory<UseCase<String, Response>> {
  private final UserModule module;
  private final Provider<IUserRepository> repositoryProvider;
  private final Provider<ThreadExecutor> workSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserModule_ProvideUserFollowUseCaseFactory(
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
  public UseCase<String, Response> get() {
    // Provider results go in the module method's parameter order: repository, work executor, then
    // post-execution thread. If the module returns null, checkNotNull throws a
    // NullPointerException with this message instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideUserFollowUseCase(
            repositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor with no checks of its own, so a null argument only fails
   * when get() uses it.
   */
  public static Factory<UseCase<String, Response>> create(
      UserModule module,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserModule_ProvideUserFollowUseCaseFactory(
        module, repositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
