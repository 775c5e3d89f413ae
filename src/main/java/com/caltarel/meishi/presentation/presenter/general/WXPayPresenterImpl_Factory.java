/*
 * Supplies WXPayPresenterImpl instances to Dagger. Each get() takes a pay use case and a
 * WXPayMapper from the stored providers and passes them to the constructor. It then hands the
 * finished object to the members injector and returns it. The static create method wires the three
 * dependencies together.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.PayEditor;
import com.caltarel.meishi.domain.entity.general.WXPayModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.WXPayMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WXPayPresenterImpl_Factory implements Factory<WXPayPresenterImpl> {
    /**
     * Fills the presenter's injectable fields and methods, but only after the constructor has run,
     * so those members are never set during construction.
     */
    private final MembersInjector<WXPayPresenterImpl> wXPayPresenterImplMembersInjector;

    private final Provider<UseCase<PayEditor, WXPayModel>> useCaseProvider;

    private final Provider<WXPayMapper> wxPayMapperProvider;

    public WXPayPresenterImpl_Factory(MembersInjector<WXPayPresenterImpl> wXPayPresenterImplMembersInjector,
                                      Provider<UseCase<PayEditor, WXPayModel>> useCaseProvider,
                                      Provider<WXPayMapper> wxPayMapperProvider) {
        this.wXPayPresenterImplMembersInjector = wXPayPresenterImplMembersInjector;
        this.useCaseProvider = useCaseProvider;
        this.wxPayMapperProvider = wxPayMapperProvider;
    }

    @Override
    public WXPayPresenterImpl get() {
        // The providers are read again on every call, so each get() builds a separate presenter.
        // Whether the use case or mapper instances are shared depends on how their own providers
        // are bound.
        return MembersInjectors.injectMembers(
                wXPayPresenterImplMembersInjector,
                new WXPayPresenterImpl(useCaseProvider.get(), wxPayMapperProvider.get()));
    }

    /**
     * Adds no logic beyond the constructor. It gives wiring code a Factory-typed handle built from
     * the three providers.
     */
    public static Factory<WXPayPresenterImpl> create(MembersInjector<WXPayPresenterImpl> wXPayPresenterImplMembersInjector,
                                                     Provider<UseCase<PayEditor, WXPayModel>> useCaseProvider,
                                                     Provider<WXPayMapper> wxPayMapperProvider) {
        return new WXPayPresenterImpl_Factory(
                wXPayPresenterImplMembersInjector, useCaseProvider, wxPayMapperProvider);
    }
}
