/*
 * Maps a BannerListEntity to a BannerListModel. It copies the position id and type and hands the
 * whole banner list to the injected BannerEntityMapper; a null entity maps to null.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.BannerListEntity;
import com.caltarel.meishi.domain.entity.general.BannerListModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BannerListEntityMapper extends MapperImpl<BannerListEntity, BannerListModel> {

    private BannerEntityMapper listItemMapper;

    @Inject
    BannerListEntityMapper(BannerEntityMapper listItemMapper) {
        this.listItemMapper = listItemMapper;
    }

    @Override
    public BannerListModel transformTo(BannerListEntity value) {
        if (value == null) {
            return null;
        }
        BannerListModel model = new BannerListModel();
        model.setPositionId(value.getPositionId());
        model.setType(value.getType());
        // Calls the collection form of the item mapper's transformTo, which comes from its
        // MapperImpl base, with the entity's banner list.
        model.setBannerList(listItemMapper.transformTo(value.getBannerList()));
        return model;
    }
}
