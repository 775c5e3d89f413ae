/*
 * Builds the UseCase that turns a HallOfFameable into a HallOfFameListModel from three injected
 * parts: a general repository, a ThreadExecutor for the work and a PostExecutionThread. get()
 * takes one value from each provider and lets GeneralModule.provideHallOfFameListUseCase assemble
 * them. No result is kept, so every get() repeats the three lookups and the module call.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.HallOfFameListModel;
import com.caltarel.meishi.domain.entity.general.HallOfFameable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideHallOfFameListUseCaseFactory
        implements Factory<UseCase<HallOfFameable, HallOfFameListModel>> {
    private final GeneralModule module;
    /**
     * Supplies the IGeneralRepository, which is passed first to the module method.
     */
    private final Provider<IGeneralRepository> storeRepositoryProvider;
    private final Provider<ThreadExecutor> workSchedulerProvider;
    private final Provider<PostExecutionThread> postSchedulerProvider;

    public GeneralModule_ProvideHallOfFameListUseCaseFactory(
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
    public UseCase<HallOfFameable, HallOfFameListModel> get() {
        // The arguments are fetched left to right: repository, work executor, then post-execution
        // thread. If one of those providers throws, the later ones and the module method are
        // skipped. If the module returns null, checkNotNull throws a NullPointerException with the
        // message below.
        return Preconditions.checkNotNull(
                module.provideHallOfFameListUseCase(
                        storeRepositoryProvider.get(),
                        workSchedulerProvider.get(),
                        postSchedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor. Callers must supply the providers in the order repository,
     * work executor, post-execution thread.
     */
    public static Factory<UseCase<HallOfFameable, HallOfFameListModel>> create(
            GeneralModule module,
            Provider<IGeneralRepository> storeRepositoryProvider,
            Provider<ThreadExecutor> workSchedulerProvider,
            Provider<PostExecutionThread> postSchedulerProvider) {
        return new GeneralModule_ProvideHallOfFameListUseCaseFactory(
                module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
    }
}
