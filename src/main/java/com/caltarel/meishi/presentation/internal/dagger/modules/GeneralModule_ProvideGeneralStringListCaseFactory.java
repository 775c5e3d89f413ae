/*
 * Provides the UseCase that maps a GeneralStringEditor to a List of String. It hands the
 * GeneralStringListUseCase from its provider to GeneralModule.provideGeneralStringListCase. Both
 * references are fixed in the constructor. Nothing is cached, so each get() asks the provider
 * again and calls the module again.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralStringListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GeneralModule_ProvideGeneralStringListCaseFactory
        implements Factory<UseCase<GeneralStringEditor, List<String>>> {
    private final GeneralModule module;
    private final Provider<GeneralStringListUseCase> useCaseProvider;

    public GeneralModule_ProvideGeneralStringListCaseFactory(GeneralModule module,
                                                             Provider<GeneralStringListUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<GeneralStringEditor, List<String>> get() {
        // checkNotNull rejects a null from the module with a NullPointerException carrying the
        // message below, so callers always get a non-null UseCase.
        return Preconditions.checkNotNull(
                module.provideGeneralStringListCase(useCaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Wraps the constructor and returns the new object typed as a Factory.
     */
    public static Factory<UseCase<GeneralStringEditor, List<String>>> create(
            GeneralModule module, Provider<GeneralStringListUseCase> useCaseProvider) {
        return new GeneralModule_ProvideGeneralStringListCaseFactory(module, useCaseProvider);
    }
}
