/*
 * Maps a domain RegionModel to a presentation Region by copying the district, province and city
 * names together with their ids, and a null model maps to null. The reverse direction defers to
 * MapperImpl's transformTo through super.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.store.RegionModel;
import com.caltarel.meishi.presentation.model.store.Region;

import javax.inject.Inject;

public class RegionMapper extends MapperImpl<Region, RegionModel> {
    /**
     * The constructor is public, so code outside this package can also create the mapper directly.
     */
    @Inject
    public RegionMapper() {
    }

    @Override
    public Region transform(RegionModel regionModel) {
        if (regionModel == null) {
            return null;
        }

        Region region = new Region();
        region.setDistrictId(regionModel.getDistrictId());
        region.setDistrict(regionModel.getDistrict());
        region.setProvinceId(regionModel.getProvinceId());
        region.setProvince(regionModel.getProvince());
        region.setCityId(regionModel.getCityId());
        region.setCity(regionModel.getCity());
        return region;
    }

    @Override
    public RegionModel transformTo(Region region) {
        return super.transformTo(region);
    }
}
