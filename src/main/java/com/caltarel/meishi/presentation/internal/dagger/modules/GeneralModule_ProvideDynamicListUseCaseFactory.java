/*
 * Supplies the UseCase that turns DynamicListable requests into a DynamicListModel. It hands a
 * DynamicListUseCase from its provider to GeneralModule.provideDynamicListUseCase. The object
 * keeps only the module and the provider, both fixed at construction. Every get() repeats the
 * whole lookup, so whether callers share one instance depends on the provider and the module, not
 * on this class.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.DynamicListModel;
import com.caltarel.meishi.domain.entity.general.DynamicListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.DynamicListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideDynamicListUseCaseFactory
        implements Factory<UseCase<DynamicListable, DynamicListModel>> {
    private final GeneralModule module;
    private final Provider<DynamicListUseCase> useCaseProvider;

    /**
     * The references are stored as given, with no null check, so a null module or provider fails
     * only when get() first uses it.
     */
    public GeneralModule_ProvideDynamicListUseCaseFactory(GeneralModule module,
                                                          Provider<DynamicListUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<DynamicListable, DynamicListModel> get() {
        // The provider is asked first, because the argument is evaluated before the module method
        // runs; a null result then ends in a NullPointerException.
        return Preconditions.checkNotNull(
                module.provideDynamicListUseCase(useCaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<DynamicListable, DynamicListModel>> create(
            GeneralModule module, Provider<DynamicListUseCase> useCaseProvider) {
        return new GeneralModule_ProvideDynamicListUseCaseFactory(module, useCaseProvider);
    }
}
