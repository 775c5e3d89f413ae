/*
 * Supplies the UseCase that turns a FoodStreetListable into a FoodStreetListModel. It passes the
 * FoodStreetUseCase from its provider into GeneralModule.provideFoodStreetUseCase. No instance is
 * kept between calls, so each get() fetches from the provider and calls the module again.
 * Construction only stores the two references.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.FoodStreetListModel;
import com.caltarel.meishi.domain.entity.general.FoodStreetListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.FoodStreetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideFoodStreetUseCaseFactory
        implements Factory<UseCase<FoodStreetListable, FoodStreetListModel>> {
    private final GeneralModule module;
    private final Provider<FoodStreetUseCase> useCaseProvider;

    /**
     * Neither argument is checked for null here, so a null module or provider fails at the first
     * get().
     */
    public GeneralModule_ProvideFoodStreetUseCaseFactory(GeneralModule module,
                                                         Provider<FoodStreetUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<FoodStreetListable, FoodStreetListModel> get() {
        // The provider's get() runs first, as the argument; a null from the module method then
        // ends in a NullPointerException.
        return Preconditions.checkNotNull(
                module.provideFoodStreetUseCase(useCaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<FoodStreetListable, FoodStreetListModel>> create(
            GeneralModule module, Provider<FoodStreetUseCase> useCaseProvider) {
        return new GeneralModule_ProvideFoodStreetUseCaseFactory(module, useCaseProvider);
    }
}
