/*
 * Declares a Dagger component that fills the @Inject members of store, cart, order, goods,
 * comment, market and delivery-address activities, plus a place-selection dialog. Its generated
 * implementation needs an ApplicationComponent instance and adds ActivityModule, StoreModule,
 * GeneralModule and UserModule. It extends ActivityComponent, and each instance keeps one set of
 * @PerActivity objects shared by every target injected through it.
 */
package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule;
import com.caltarel.meishi.presentation.internal.dagger.scope.PerActivity;
import com.caltarel.meishi.ui.general.DeliveryAddressCreateActivity;
import com.caltarel.meishi.ui.general.DeliveryAddressLocationActivity;
import com.caltarel.meishi.ui.general.DeliveryAddressSelectActivity;
import com.caltarel.meishi.ui.general.MarketDetailActivity;
import com.caltarel.meishi.widget.dialog.PlaceSelectDialog;
import com.caltarel.meishi.ui.store.StoreCartListActivity;
import com.caltarel.meishi.ui.store.StoreCommentListActivity;
import com.caltarel.meishi.ui.store.StoreGoodsDetailActivity;
import com.caltarel.meishi.ui.store.StoreGoodsListActivity;
import com.caltarel.meishi.ui.store.StoreGoodsSearchActivity;
import com.caltarel.meishi.ui.store.StoreMakeUpOrderActivity;
import com.caltarel.meishi.ui.store.StoreOrderDetailActivity;
import com.caltarel.meishi.ui.store.StoreOrderSubmitActivity;
import com.caltarel.meishi.ui.store.StoreReleaseCommentActivity;
import com.caltarel.meishi.ui.store.StoreShopDetailActivity;
import com.caltarel.meishi.ui.store.ali.AliGoodsListActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, StoreModule.class,
                GeneralModule.class, UserModule.class})

public interface StoreComponent extends ActivityComponent {

    //store

    void inject(DeliveryAddressCreateActivity activity);

    void inject(DeliveryAddressLocationActivity activity);

    // This component injects DeliveryAddressSelectActivity, while GeneralComponent injects its
    // nested AddressHolder. The holder's scoped objects therefore come from a different component
    // instance than the activity's.
    void inject(DeliveryAddressSelectActivity activity);

    void inject(MarketDetailActivity activity);

    // PlaceSelectDialog draws its @PerActivity objects from whichever StoreComponent instance
    // injects it.
    void inject(PlaceSelectDialog dialog);

    void inject(StoreGoodsListActivity activity);

    void inject(StoreMakeUpOrderActivity activity);

    void inject(StoreGoodsDetailActivity activity);

    void inject(AliGoodsListActivity activity);

    void inject(StoreShopDetailActivity activity);

    void inject(StoreCartListActivity activity);

    void inject(StoreReleaseCommentActivity activity);

    void inject(StoreCommentListActivity activity);

    void inject(StoreGoodsSearchActivity activity);

    void inject(StoreOrderDetailActivity activity);

    void inject(StoreOrderSubmitActivity activity);

}
