package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.user.LoginModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserLoginLocalUseCaseFactory implements Factory<UseCase<Object, LoginModel>> {
  private final UserModule module;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserModule_ProvideUserLoginLocalUseCaseFactory(UserModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UseCase<Object, LoginModel> get() {
    return Preconditions.checkNotNull(
        module.provideUserLoginLocalUseCase(
            userRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Object, LoginModel>> create(UserModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserModule_ProvideUserLoginLocalUseCaseFactory(
        module, userRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
