/*
 * Declares a Dagger component that fills the @Inject members of store and market fragments, a
 * delivery-address fragment, a recommendation fragment, and an order fragment nested in an
 * activity. The generated implementation combines ApplicationComponent with FragmentModule,
 * StoreModule and GeneralModule. It extends FragmentComponent, and each instance holds its own
 * @PerFragment objects.
 */
package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule;
import com.caltarel.meishi.presentation.internal.dagger.scope.PerFragment;
import com.caltarel.meishi.ui.general.DeliveryAddressCreateFragment;
import com.caltarel.meishi.ui.general.MarketFragment;
import com.caltarel.meishi.ui.main.HomeRecommendFragment;
import com.caltarel.meishi.ui.store.StoreOrdersListActivity;
import com.caltarel.meishi.ui.store.StoreRankFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = ApplicationComponent.class,
        modules = {FragmentModule.class, StoreModule.class,
                GeneralModule.class})
public interface StoreFragmentComponent extends FragmentComponent {
    void inject(DeliveryAddressCreateFragment fragment);

    void inject(MarketFragment fragment);

    void inject(StoreRankFragment fragment);

    void inject(StoreOrdersListActivity.StoreOrderFragment fragment);

    // UserModule is not listed, so every dependency of HomeRecommendFragment must resolve from
    // these three modules or ApplicationComponent.
    void inject(HomeRecommendFragment fragment);

}
