/*
 * Converts shop data between the domain model and the data-layer entity. Both directions pass id,
 * name, picture, title and description through the target constructor, delegate the picture to the
 * injected ImageEntityMapper and copy the logo with a setter. A null input returns null before the
 * image mapper is called.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.entity.store.ShopEntity;
import com.caltarel.meishi.domain.entity.store.ShopModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ShopEntityMapper extends MapperImpl<ShopEntity, ShopModel> {
    /**
     * Image mapper set once by the constructor and used for the shop picture in both directions.
     */
    private ImageEntityMapper iMapper;

    @Inject ShopEntityMapper(ImageEntityMapper iMapper) {
        this.iMapper = iMapper;
    }

    @Override public ShopEntity transform(ShopModel value) {
        if (value == null)
            return null;

        // Constructor arguments are positional, so this order must match the ShopEntity
        // constructor, just as transformTo's order must match ShopModel's.
        ShopEntity entity = new ShopEntity(value.getId(), value.getName(), iMapper.transform(value.getImageModel()),
                value.getTitle(), value.getDesc());
        entity.setShopLogo(value.getLogo());
        return entity;
    }

    @Override public ShopModel transformTo(ShopEntity entity) {
        if (entity == null)
            return null;

        ShopModel model = new ShopModel(entity.getShopId(), entity.getShopName(), iMapper.transformTo(entity.getShopPic()),
                entity.getShopTitle(), entity.getShopDes());
        model.setLogo(entity.getShopLogo());
        return model;
    }
}
