/*
 * Dagger Factory for MainTalentTopUseCase. It holds a members injector and providers for the
 * repository and the two executors. Each get() asks those providers for values, constructs the use
 * case, applies the members injector, and returns the injected object.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainTalentTopUseCase_Factory implements Factory<MainTalentTopUseCase> {
    /**
     * Applied to every instance after construction so injection points outside the constructor are
     * filled.
     */
    private final MembersInjector<MainTalentTopUseCase>
            mainTalentTopUseCaseMembersInjector;
    private final Provider<IGeneralRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadSchedulerProvider;
    private final Provider<PostExecutionThread> postSchedulerProvider;

    public MainTalentTopUseCase_Factory(
            MembersInjector<MainTalentTopUseCase> mainTalentTopUseCaseMembersInjector,
            Provider<IGeneralRepository> repositoryProvider,
            Provider<ThreadExecutor> threadSchedulerProvider,
            Provider<PostExecutionThread> postSchedulerProvider) {
        this.mainTalentTopUseCaseMembersInjector = mainTalentTopUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
        this.threadSchedulerProvider = threadSchedulerProvider;
        this.postSchedulerProvider = postSchedulerProvider;
    }

    @Override
    public MainTalentTopUseCase get() {
        // Creates a new MainTalentTopUseCase on each call using provider values fetched in the
        // order repository, thread, post. No instance is kept, so any scoped reuse is handled
        // outside this method.
        return MembersInjectors.injectMembers(
                mainTalentTopUseCaseMembersInjector,
                new MainTalentTopUseCase(
                        repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
    }

    /**
     * Static equivalent of the public constructor, typed as the Factory interface.
     */
    public static Factory<MainTalentTopUseCase> create(
            MembersInjector<MainTalentTopUseCase> mainTalentTopUseCaseMembersInjector,
            Provider<IGeneralRepository> repositoryProvider,
            Provider<ThreadExecutor> threadSchedulerProvider,
            Provider<PostExecutionThread> postSchedulerProvider) {
        return new MainTalentTopUseCase_Factory(
                mainTalentTopUseCaseMembersInjector,
                repositoryProvider,
                threadSchedulerProvider,
                postSchedulerProvider);
    }
}
