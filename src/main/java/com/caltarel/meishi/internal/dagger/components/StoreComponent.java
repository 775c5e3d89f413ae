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

import dagger.Component;

/**
 * Activity graph for the delivery address and market screens. It has StoreModule but not
 * RecipeModule or TalentModule.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, StoreModule.class,
                GeneralModule.class, UserModule.class})

public interface StoreComponent extends ActivityComponent {

    //store

    void inject(DeliveryAddressCreateActivity activity);

    void inject(DeliveryAddressLocationActivity activity);

    // The activity is injected here, while its AddressAdapter.AddressHolder goes through
    // GeneralComponent, which has no StoreModule.
    void inject(DeliveryAddressSelectActivity activity);

    void inject(MarketDetailActivity activity);

    void inject(PlaceSelectDialog dialog);

}
