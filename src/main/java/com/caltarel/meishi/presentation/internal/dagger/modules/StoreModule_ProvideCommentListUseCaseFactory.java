/*
 * Supplies a use case that turns a Listable request into a StoreCommentListModel. It keeps
 * providers for the store repository and for the two execution contexts, the ThreadExecutor for
 * work and the PostExecutionThread for results. get() resolves these providers and passes them to
 * StoreModule.provideCommentListUseCase in the order repository, work executor, post thread. The
 * module's return value is checked for null before it is handed back. Because this class stores no
 * result, each get() produces whatever the module method returns on that call.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.store.StoreCommentListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideCommentListUseCaseFactory implements Factory<UseCase<Listable, StoreCommentListModel>> {
  /**
   * Module that actually builds the comment-list use case; it is set once in the constructor.
   */
  private final StoreModule module;

  /**
   * Resolved on every get(), not at construction, so a binding that changes scope or lifetime
   * takes effect here without edits.
   */
  private final Provider<IStoreRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Stores references only; the module must be non-null by the time get() runs, since get() calls
   * a method on it.
   */
  public StoreModule_ProvideCommentListUseCaseFactory(StoreModule module,
      Provider<IStoreRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Null from provideCommentListUseCase makes this throw NullPointerException with the quoted
   * message, so the non-null contract is enforced at the point of supply.
   */
  @Override 
  public UseCase<Listable, StoreCommentListModel> get() {  
    return Preconditions.checkNotNull(
        module.provideCommentListUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static construction path returning the Factory interface type for the same four arguments the
   * constructor takes.
   */
  public static Factory<UseCase<Listable, StoreCommentListModel>> create(StoreModule module, Provider<IStoreRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new StoreModule_ProvideCommentListUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
