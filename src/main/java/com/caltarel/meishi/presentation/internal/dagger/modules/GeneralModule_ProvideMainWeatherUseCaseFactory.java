/*
 * Supplies a UseCase whose input type is Object and whose output is a WeatherModel, obtained from
 * GeneralModule.provideMainWeatherUseCase. The module and three providers given to the constructor
 * or to create stay fixed for the object's life. Each get() pulls a repository, a ThreadExecutor
 * and a PostExecutionThread from them, calls the module method, and guards its result against
 * null.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.WeatherModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideMainWeatherUseCaseFactory implements Factory<UseCase<Object, WeatherModel>> {
    private final GeneralModule module;

    /**
     * Read on every get() call rather than once, so nothing is held between calls.
     */
    private final Provider<IGeneralRepository> storeRepositoryProvider;

    private final Provider<ThreadExecutor> workSchedulerProvider;

    private final Provider<PostExecutionThread> postSchedulerProvider;

    public GeneralModule_ProvideMainWeatherUseCaseFactory(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        this.module = module;
        this.storeRepositoryProvider = storeRepositoryProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.postSchedulerProvider = postSchedulerProvider;
    }

    /**
     * One call here means one call each to the three providers and to the module method. A null
     * from the module makes checkNotNull throw NullPointerException with the message shown, so
     * callers get either a use case or an exception.
     */
    @Override
    public UseCase<Object, WeatherModel> get() {
        return Preconditions.checkNotNull(
                module.provideMainWeatherUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<Object, WeatherModel>> create(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        return new GeneralModule_ProvideMainWeatherUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
    }
}
