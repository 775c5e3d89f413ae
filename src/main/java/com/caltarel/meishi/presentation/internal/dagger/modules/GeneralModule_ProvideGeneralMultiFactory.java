/*
 * Supplies the UseCase that turns a GeneralMultiEditor into a GeneralMultiModel. It passes the
 * GeneralMultiUseCase from its provider to GeneralModule.provideGeneralMulti. The class holds no
 * state beyond those two references. Every get() call fetches from the provider and runs the
 * module method afresh.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.GeneralMultiEditor;
import com.caltarel.meishi.domain.entity.general.GeneralMultiModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralMultiUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideGeneralMultiFactory
        implements Factory<UseCase<GeneralMultiEditor, GeneralMultiModel>> {
    private final GeneralModule module;
    private final Provider<GeneralMultiUseCase> useCaseProvider;

    /**
     * The references are kept as passed, with no null check, so a null surfaces only when get()
     * uses it.
     */
    public GeneralModule_ProvideGeneralMultiFactory(GeneralModule module,
                                                    Provider<GeneralMultiUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<GeneralMultiEditor, GeneralMultiModel> get() {
        // The provider is queried before the module runs; if the module then returns null, a
        // NullPointerException with this message is thrown.
        return Preconditions.checkNotNull(
                module.provideGeneralMulti(useCaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<GeneralMultiEditor, GeneralMultiModel>> create(
            GeneralModule module, Provider<GeneralMultiUseCase> useCaseProvider) {
        return new GeneralModule_ProvideGeneralMultiFactory(module, useCaseProvider);
    }
}
