/*
 * Provides the UseCase that maps a GeneralEditor to a List of GeneralModel. It feeds the
 * GeneralUseCase from its provider into GeneralModule.provideGeneralInfoUseCase. Only the module
 * and the provider are held, and neither is reassigned after construction. Each get() repeats the
 * provider lookup and the module call, so this class does not decide whether callers share an
 * instance.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GeneralModule_ProvideGeneralInfoUseCaseFactory
        implements Factory<UseCase<GeneralEditor, List<GeneralModel>>> {
    private final GeneralModule module;
    private final Provider<GeneralUseCase> useCaseProvider;

    public GeneralModule_ProvideGeneralInfoUseCaseFactory(GeneralModule module,
                                                          Provider<GeneralUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<GeneralEditor, List<GeneralModel>> get() {
        // A null returned by the module makes checkNotNull throw a NullPointerException with the
        // message below.
        return Preconditions.checkNotNull(
                module.provideGeneralInfoUseCase(useCaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same object as the constructor gives, returned under the Factory type.
     */
    public static Factory<UseCase<GeneralEditor, List<GeneralModel>>> create(
            GeneralModule module, Provider<GeneralUseCase> useCaseProvider) {
        return new GeneralModule_ProvideGeneralInfoUseCaseFactory(module, useCaseProvider);
    }
}
