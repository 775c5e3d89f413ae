/*
 * Loads the shop cart as a refreshable list. initialize lets the superclass handle the incoming
 * params and then starts the use case with no arguments. Results come back as CartModel lists;
 * transform maps them to Cart items through CartMapper, and transformObj supplies extra values to
 * the superclass.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.store.CartModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.CartMapper;
import com.caltarel.meishi.presentation.model.store.Cart;
import com.caltarel.meishi.presentation.presenter.LoadingPageRefreshListPresenter;
import com.caltarel.meishi.presentation.view.store.ICartListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class StoreCartListPresenterImpl extends LoadingPageRefreshListPresenter<Object, Object, List<CartModel>, Cart, ICartListView> {

    private CartMapper mapper;

    @Inject
    StoreCartListPresenterImpl(@Named("store_shop_card_list") @NonNull UseCase<Object, List<CartModel>> uc, CartMapper mapper) {
        super(uc);
        this.mapper = mapper;
    }

    @Override
    public void initialize(Object... params) {
        super.initialize(params);
        // Runs after the superclass initialize, and passes no params even when the caller supplied
        // some.
        execute();
    }

    @Override
    protected Object[] transformObj(List<CartModel> caret) {
        // Ignores the result and always returns a one-element array holding the integer 1.
        return new Object[]{1};
    }

    @Override
    protected List<Cart> transform(List<CartModel> carets) {
        return mapper.transform(carets);
    }
}
