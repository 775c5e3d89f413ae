/*
 * Assembles the UseCase that turns a GoodsRecommendEditor into a GoodsRecommendListModel from a
 * general repository, a ThreadExecutor and a PostExecutionThread. get() draws one value from each
 * of the three providers and hands them to GeneralModule.provideGoodsRecommendUseCase. Nothing is
 * stored between calls, so each get() repeats all three lookups and the module call.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.GoodsRecommendEditor;
import com.caltarel.meishi.domain.entity.general.GoodsRecommendListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideGoodsRecommendUseCaseFactory
        implements Factory<UseCase<GoodsRecommendEditor, GoodsRecommendListModel>> {
    private final GeneralModule module;
    /**
     * Supplies the IGeneralRepository, which the module method takes as its first argument.
     */
    private final Provider<IGeneralRepository> storeRepositoryProvider;
    private final Provider<ThreadExecutor> workSchedulerProvider;
    private final Provider<PostExecutionThread> postSchedulerProvider;

    /**
     * All four references are stored without a null check; a null provider fails only when get()
     * calls it.
     */
    public GeneralModule_ProvideGoodsRecommendUseCaseFactory(
            GeneralModule module,
            Provider<IGeneralRepository> storeRepositoryProvider,
            Provider<ThreadExecutor> workSchedulerProvider,
            Provider<PostExecutionThread> postSchedulerProvider) {
        this.module = module;
        this.storeRepositoryProvider = storeRepositoryProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.postSchedulerProvider = postSchedulerProvider;
    }

    @Override
    public UseCase<GoodsRecommendEditor, GoodsRecommendListModel> get() {
        // Arguments are evaluated left to right: repository, then work executor, then
        // post-execution thread. An exception from one provider stops the later providers and the
        // module call from running. A null result from the module becomes a NullPointerException
        // with the message below.
        return Preconditions.checkNotNull(
                module.provideGoodsRecommendUseCase(
                        storeRepositoryProvider.get(),
                        workSchedulerProvider.get(),
                        postSchedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns the same object as the constructor. The providers must be passed in the order
     * repository, work executor, post-execution thread.
     */
    public static Factory<UseCase<GoodsRecommendEditor, GoodsRecommendListModel>> create(
            GeneralModule module,
            Provider<IGeneralRepository> storeRepositoryProvider,
            Provider<ThreadExecutor> workSchedulerProvider,
            Provider<PostExecutionThread> postSchedulerProvider) {
        return new GeneralModule_ProvideGoodsRecommendUseCaseFactory(
                module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
    }
}
