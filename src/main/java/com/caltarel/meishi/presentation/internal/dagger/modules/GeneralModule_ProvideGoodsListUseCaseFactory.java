/*
 * Provides the UseCase that maps a GoodsListable to a GoodsListModel. It passes the
 * GoodsListUseCase from the injected provider to GeneralModule.provideGoodsListUseCase. The two
 * references are fixed at construction. Every get() fetches from the provider and calls the module
 * anew, so this class keeps no instance.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.GoodsListable;
import com.caltarel.meishi.domain.entity.store.GoodsListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.GoodsListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideGoodsListUseCaseFactory
        implements Factory<UseCase<GoodsListable, GoodsListModel>> {
    private final GeneralModule module;
    private final Provider<GoodsListUseCase> useCaseProvider;

    public GeneralModule_ProvideGoodsListUseCaseFactory(GeneralModule module,
                                                        Provider<GoodsListUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<GoodsListable, GoodsListModel> get() {
        // The provider's value is taken first, as the argument; a null from the module then raises
        // a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideGoodsListUseCase(useCaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shortcut for the constructor, typed as a Factory.
     */
    public static Factory<UseCase<GoodsListable, GoodsListModel>> create(
            GeneralModule module, Provider<GoodsListUseCase> useCaseProvider) {
        return new GeneralModule_ProvideGoodsListUseCaseFactory(module, useCaseProvider);
    }
}
