/*
 * Applies cart edits. initialize forwards the given CartEditor values unchanged to the use case.
 * The resulting CartModel list is mapped to Cart items and passed to the view's onGet with the
 * update edit type, the same callback the delete flow uses.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.store.CartEditor;
import com.caltarel.meishi.domain.entity.store.CartModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.CartMapper;
import com.caltarel.meishi.presentation.model.store.Cart;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.store.ICartListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class StoreCartUpdatePresenterImpl extends LoadingPresenter<CartEditor, CartEditor, List<CartModel>, List<Cart>, ICartListView> {

    private CartMapper mapper;

    @Inject
    StoreCartUpdatePresenterImpl(@Named("store_shop_card_update") @NonNull UseCase<CartEditor, List<CartModel>> uc, CartMapper mapper) {
        super(uc);
        this.mapper = mapper;
    }

    @Override
    public void initialize(CartEditor... params) {
        // No checks on the input: null or empty editors reach the use case as given.
        execute(params);
    }

    @Override
    public void onNext(List<CartModel> cartModels) {
        // The superclass runs first, and only then is the mapped list delivered to the view.
        // Unlike the delete flow, no message is shown.
        super.onNext(cartModels);
        // This passes TYPE_UPDATE; the delete presenter passes TYPE_DELETE to the same callback.
        getView().onGet(mapper.transform(cartModels), CartEditor.EditType.TYPE_UPDATE);
    }
}
