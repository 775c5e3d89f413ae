/*
 * Converts a domain ShopModel into a presentation Shop by passing id, name, image model, title and
 * description to the Shop constructor and setting the logo afterwards. Null maps to null.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.store.ShopModel;
import com.caltarel.meishi.presentation.model.store.Shop;

import javax.inject.Inject;

public class ShopMapper extends MapperImpl<Shop, ShopModel> {

    @Inject
    ShopMapper() {
    }

    @Override
    public Shop transform(ShopModel shop) {
        if (null == shop) return null;
        Shop shop1 = new Shop(
                shop.getId(),
                shop.getName(),
                shop.getImageModel(),
                shop.getTitle(),
                shop.getDesc()
        );
        shop1.setLogo(shop.getLogo());
        return shop1;
    }

    @Override
    public ShopModel transformTo(Shop shop) {
        // Shop is a ShopModel subtype, so the same instance is returned as it is and no new object
        // is made. Null stays null.
        return shop;
    }
}
