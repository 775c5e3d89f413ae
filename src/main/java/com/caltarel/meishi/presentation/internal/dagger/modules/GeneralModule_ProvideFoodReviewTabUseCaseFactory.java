/*
 * Supplies the UseCase that maps a FoodReviewTabEditor to a List of TopicInfoModel. It takes a
 * FoodReviewTabUseCase from the injected provider and lets
 * GeneralModule.provideFoodReviewTabUseCase return the value, exposed under the UseCase type. The
 * two final fields are the only state, and each get() repeats the provider lookup and the module
 * call.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.FoodReviewTabEditor;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.FoodReviewTabUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GeneralModule_ProvideFoodReviewTabUseCaseFactory
        implements Factory<UseCase<FoodReviewTabEditor, List<TopicInfoModel>>> {
    private final GeneralModule module;
    private final Provider<FoodReviewTabUseCase> useCaseProvider;

    public GeneralModule_ProvideFoodReviewTabUseCaseFactory(GeneralModule module,
                                                            Provider<FoodReviewTabUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<FoodReviewTabEditor, List<TopicInfoModel>> get() {
        // If the module returns null, a NullPointerException with the given message is thrown
        // instead of a value being returned.
        return Preconditions.checkNotNull(
                module.provideFoodReviewTabUseCase(useCaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to calling the constructor, with the result typed as a Factory.
     */
    public static Factory<UseCase<FoodReviewTabEditor, List<TopicInfoModel>>> create(
            GeneralModule module, Provider<FoodReviewTabUseCase> useCaseProvider) {
        return new GeneralModule_ProvideFoodReviewTabUseCaseFactory(module, useCaseProvider);
    }
}
