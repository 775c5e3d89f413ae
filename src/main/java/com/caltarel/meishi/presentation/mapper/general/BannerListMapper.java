/*
 * Converts a BannerListModel into a BannerList by copying type and position id. The nested banner
 * collection is passed to the injected BannerMapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.BannerListModel;
import com.caltarel.meishi.presentation.model.general.BannerList;

import javax.inject.Inject;

public class BannerListMapper extends MapperImpl<BannerList, BannerListModel> {

   private BannerMapper listItemMapper;

   @Inject
   BannerListMapper(BannerMapper listItemMapper) {
      this.listItemMapper = listItemMapper;
   }

   @Override
   public BannerList transform(BannerListModel bannerListModel) {
      // Null input yields null rather than an empty list.
      if (bannerListModel == null) {
         return null;
      }

      BannerList bannerList = new BannerList();
      bannerList.setType(bannerListModel.getType());
      bannerList.setPositionId(bannerListModel.getPositionId());
      // The banners go through BannerMapper instead of being set as-is.
      bannerList.setBannerList(listItemMapper.transform(bannerListModel.getBannerList()));
      return bannerList;
   }

}
