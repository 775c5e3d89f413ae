/*
 * Dagger members injector for AliPayPopWindow: it holds one Provider per presenter and writes the
 * value each provider returns into the matching @Inject field. The fields are package-private, so
 * this class, which lives in the same package, can assign them directly. create() builds the
 * injector from the three providers. The static inject methods fill a single field each.
 */
package com.caltarel.meishi.widget.popWindow;

import com.caltarel.meishi.presentation.presenter.general.AliPayPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.OrderBaerPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.WXPayPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AliPayPopWindow_MembersInjector implements MembersInjector<AliPayPopWindow> {
    private final Provider<AliPayPresenterImpl> aliPayPresenterProvider;

    private final Provider<WXPayPresenterImpl> wxPayPresenterProvider;

    private final Provider<OrderBaerPresenterImpl> orderBaerPresenterProvider;

    /**
     * Stores the providers without calling them; no presenter is obtained until injectMembers or
     * an inject method runs.
     */
    public AliPayPopWindow_MembersInjector(Provider<AliPayPresenterImpl> aliPayPresenterProvider,
                                           Provider<WXPayPresenterImpl> wxPayPresenterProvider,
                                           Provider<OrderBaerPresenterImpl> orderBaerPresenterProvider) {
        this.aliPayPresenterProvider = aliPayPresenterProvider;
        this.wxPayPresenterProvider = wxPayPresenterProvider;
        this.orderBaerPresenterProvider = orderBaerPresenterProvider;
    }

    public static MembersInjector<AliPayPopWindow> create(
            Provider<AliPayPresenterImpl> aliPayPresenterProvider,
            Provider<WXPayPresenterImpl> wxPayPresenterProvider,
            Provider<OrderBaerPresenterImpl> orderBaerPresenterProvider) {
        return new AliPayPopWindow_MembersInjector(
                aliPayPresenterProvider, wxPayPresenterProvider, orderBaerPresenterProvider);
    }

    /**
     * Assigns all three presenter fields in declaration order and overwrites any values already
     * present.
     */
    @Override
    public void injectMembers(AliPayPopWindow instance) {
        // Rejects a null target with an explicit NullPointerException before any provider is
        // called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.aliPayPresenter = aliPayPresenterProvider.get();
        instance.wxPayPresenter = wxPayPresenterProvider.get();
        instance.orderBaerPresenter = orderBaerPresenterProvider.get();
    }

    /**
     * Static single-field variants: each calls get() on its provider once and assigns only that
     * field.
     */
    public static void injectAliPayPresenter(
            AliPayPopWindow instance, Provider<AliPayPresenterImpl> aliPayPresenterProvider) {
        instance.aliPayPresenter = aliPayPresenterProvider.get();
    }

    public static void injectWxPayPresenter(
            AliPayPopWindow instance, Provider<WXPayPresenterImpl> wxPayPresenterProvider) {
        instance.wxPayPresenter = wxPayPresenterProvider.get();
    }

    public static void injectOrderBaerPresenter(
            AliPayPopWindow instance, Provider<OrderBaerPresenterImpl> orderBaerPresenterProvider) {
        instance.orderBaerPresenter = orderBaerPresenterProvider.get();
    }
}
