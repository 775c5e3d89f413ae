/*
 * Provides the UseCase that turns a FoodReviewDetailEditor into a SunFoodDetailModel. It passes
 * the FoodReviewDetailUseCase from its provider to GeneralModule.provideFoodReviewDetailUseCase.
 * Both references are set once in the constructor. Every get() fetches from the provider and calls
 * the module again, so this class never keeps an instance itself.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.FoodReviewDetailEditor;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.FoodReviewDetailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideFoodReviewDetailUseCaseFactory
        implements Factory<UseCase<FoodReviewDetailEditor, SunFoodDetailModel>> {
    private final GeneralModule module;
    private final Provider<FoodReviewDetailUseCase> useCaseProvider;

    public GeneralModule_ProvideFoodReviewDetailUseCaseFactory(GeneralModule module,
                                                               Provider<FoodReviewDetailUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<FoodReviewDetailEditor, SunFoodDetailModel> get() {
        // checkNotNull turns a null from the module into a NullPointerException carrying the
        // message below, so no caller can receive null.
        return Preconditions.checkNotNull(
                module.provideFoodReviewDetailUseCase(useCaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that wraps the constructor and returns the result under the Factory type.
     */
    public static Factory<UseCase<FoodReviewDetailEditor, SunFoodDetailModel>> create(
            GeneralModule module, Provider<FoodReviewDetailUseCase> useCaseProvider) {
        return new GeneralModule_ProvideFoodReviewDetailUseCaseFactory(module, useCaseProvider);
    }
}
