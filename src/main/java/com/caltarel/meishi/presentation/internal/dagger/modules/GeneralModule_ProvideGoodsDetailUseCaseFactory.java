/*
 * Supplies the UseCase that turns a GoodsEditor into a GoodsModel. It passes the
 * GoodsDetailUseCase from its provider through GeneralModule.provideGoodsDetailUseCase. The only
 * state is the module and the provider, set at construction. Each get() repeats the provider
 * lookup and the module call rather than reusing an earlier result.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.GoodsEditor;
import com.caltarel.meishi.domain.entity.store.GoodsModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.GoodsDetailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideGoodsDetailUseCaseFactory
        implements Factory<UseCase<GoodsEditor, GoodsModel>> {
    private final GeneralModule module;
    private final Provider<GoodsDetailUseCase> useCaseProvider;

    public GeneralModule_ProvideGoodsDetailUseCaseFactory(GeneralModule module,
                                                          Provider<GoodsDetailUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<GoodsEditor, GoodsModel> get() {
        // If the module returns null, this throws a NullPointerException with the given message
        // instead of returning null.
        return Preconditions.checkNotNull(
                module.provideGoodsDetailUseCase(useCaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same result as the constructor, returned under the Factory type.
     */
    public static Factory<UseCase<GoodsEditor, GoodsModel>> create(
            GeneralModule module, Provider<GoodsDetailUseCase> useCaseProvider) {
        return new GeneralModule_ProvideGoodsDetailUseCaseFactory(module, useCaseProvider);
    }
}
