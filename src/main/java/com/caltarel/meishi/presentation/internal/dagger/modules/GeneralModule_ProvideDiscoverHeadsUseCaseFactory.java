/*
 * Hands out the UseCase that maps an Object input to a List of DiscoverModel. It gets a
 * DiscoverHeadsUseCase from the injected provider and passes it through
 * GeneralModule.provideDiscoverHeadsUseCase. Nothing is cached, so each get() asks the provider
 * again and calls the module method again. create and the constructor give the same object, which
 * holds only the module and the provider.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.DiscoverModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.DiscoverHeadsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GeneralModule_ProvideDiscoverHeadsUseCaseFactory
        implements Factory<UseCase<Object, List<DiscoverModel>>> {
    private final GeneralModule module;
    private final Provider<DiscoverHeadsUseCase> useCaseProvider;

    public GeneralModule_ProvideDiscoverHeadsUseCaseFactory(GeneralModule module,
                                                            Provider<DiscoverHeadsUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<Object, List<DiscoverModel>> get() {
        // If the module method returns null, checkNotNull throws a NullPointerException with the
        // message below, so the caller never receives null.
        return Preconditions.checkNotNull(
                module.provideDiscoverHeadsUseCase(useCaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<Object, List<DiscoverModel>>> create(
            GeneralModule module, Provider<DiscoverHeadsUseCase> useCaseProvider) {
        return new GeneralModule_ProvideDiscoverHeadsUseCaseFactory(module, useCaseProvider);
    }
}
