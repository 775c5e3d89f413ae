/*
 * Builds the UseCase that turns an ExpertListable into a TalentArticleListModel from three
 * injected parts: a general repository, a ThreadExecutor for the work and a PostExecutionThread.
 * get() takes one value from each provider and passes them to
 * GeneralModule.provideExpertListUseCase, which does the assembly. No result is stored, so each
 * get() repeats all three lookups and the module call.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.ExpertListable;
import com.caltarel.meishi.domain.entity.talent.TalentArticleListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideExpertListUseCaseFactory
        implements Factory<UseCase<ExpertListable, TalentArticleListModel>> {
    private final GeneralModule module;
    /**
     * Supplies the IGeneralRepository that goes to the module method as its first argument.
     */
    private final Provider<IGeneralRepository> storeRepositoryProvider;
    private final Provider<ThreadExecutor> workSchedulerProvider;
    private final Provider<PostExecutionThread> postSchedulerProvider;

    public GeneralModule_ProvideExpertListUseCaseFactory(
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
    public UseCase<ExpertListable, TalentArticleListModel> get() {
        // Java evaluates the arguments left to right, so the repository is fetched first, then the
        // work executor, then the post-execution thread. If one provider throws, the later
        // providers are not called and the module method never runs. A null returned by the module
        // becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideExpertListUseCase(
                        storeRepositoryProvider.get(),
                        workSchedulerProvider.get(),
                        postSchedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Gives the same object the constructor would. Callers must pass the providers in the order
     * repository, work executor, post-execution thread, because each one lands in the field of
     * that type.
     */
    public static Factory<UseCase<ExpertListable, TalentArticleListModel>> create(
            GeneralModule module,
            Provider<IGeneralRepository> storeRepositoryProvider,
            Provider<ThreadExecutor> workSchedulerProvider,
            Provider<PostExecutionThread> postSchedulerProvider) {
        return new GeneralModule_ProvideExpertListUseCaseFactory(
                module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
    }
}
