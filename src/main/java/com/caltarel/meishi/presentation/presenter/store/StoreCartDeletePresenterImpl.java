/*
 * Deletes the selected cart entries. initialize checks for input, joins the cart ids of the goods
 * flagged by isSelected2() into one comma-separated string, and passes that string to the use
 * case. The returned cart list is mapped by CartMapper and handed to the shared ICartListView
 * callback with the delete edit type, followed by a success message.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.domain.entity.store.CartEditor;
import com.caltarel.meishi.domain.entity.store.CartModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.R;
import com.caltarel.meishi.presentation.mapper.store.CartMapper;
import com.caltarel.meishi.presentation.model.store.Cart;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.store.ICartListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class StoreCartDeletePresenterImpl extends LoadingPresenter<String, Goods, List<CartModel>, List<Cart>, ICartListView> {

    private CartMapper mapper;
    private Goods[] deleteList;

    @Inject
    StoreCartDeletePresenterImpl(@Named("store_shop_card_delete") @NonNull UseCase<String, List<CartModel>> uc, CartMapper mapper) {
        super(uc);
        this.mapper = mapper;
    }

    @Override
    public void initialize(Goods... params) {
        // A null or empty argument only shows an error message and returns, so no request is sent.
        if (params == null || params.length == 0) {
            showMessage(R.string.error_empty_store_delete_cart);
            return;
        }

        deleteList = params;
        String cartIds = "";

        // Join the cart ids of the selected goods with commas
        for (Goods goods : params) {
            // Each selected id is prefixed with a comma; unselected goods are skipped.
            if (goods.isSelected2()) cartIds += "," + goods.getCartId();
        }

        // Removes the leading comma: selected ids 5 and 7 give ",5,7", which becomes "5,7". If
        // nothing was selected, the string stays empty and skips this step, but execute below
        // still runs with it.
        if (cartIds.length() > 1) cartIds = cartIds.replaceFirst(",", "");
        Logs.d(cartIds);
        execute(cartIds);
    }

    @Override
    public void onNext(List<CartModel> cartModels) {
        super.onNext(cartModels);
        // This passes TYPE_DELETE; the update presenter passes TYPE_UPDATE to the same callback.
        getView().onGet(mapper.transform(cartModels),
                CartEditor.EditType.TYPE_DELETE);
        showMessage(R.string.success_store_delete_cart);
    }


}
