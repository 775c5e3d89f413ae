/*
 * Turns a domain BannerModel into a presentation Banner. Plain fields are copied directly, while
 * the nested jump and image are converted by the injected JumpObjectMapper and ImageMapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.BannerModel;
import com.caltarel.meishi.presentation.model.general.Banner;

import javax.inject.Inject;

public class BannerMapper extends MapperImpl<Banner, BannerModel> {

    private JumpObjectMapper jumpObjectMapper;

    private ImageMapper imageMapper;

    @Inject
    public BannerMapper(JumpObjectMapper jumpObjectMapper, ImageMapper imageMapper) {
        this.jumpObjectMapper = jumpObjectMapper;
        this.imageMapper = imageMapper;
    }

    @Override
    public Banner transform(BannerModel s) {
        // Null input returns null.
        if (s == null) {
            return null;
        }

        Banner banner = new Banner();
        banner.setClickObject(s.getClickObject());
        banner.setTitle(s.getTitle());
        banner.setImageUrl(s.getImageUrl());
        banner.setClickTargetUrl(s.getClickTargetUrl());
        banner.setClickType(s.getClickType());
        banner.setJump(jumpObjectMapper.transform(s.getJump()));
        // The impression and click URL lists are set straight from the model with no conversion.
        banner.setImpUrlList(s.getImpUrlList());
        banner.setClickUrlList(s.getClickUrlList());
        banner.setImage(imageMapper.transform(s.getImage()));
        banner.setDesc(s.getDesc());
        banner.setIsnative(s.getIsnative());
        return banner;
    }

    /**
     * This only delegates to MapperImpl, so the reverse mapping behaves exactly as the base class
     * defines it.
     */
    @Override
    public BannerModel transformTo(Banner banner) {
        return super.transformTo(banner);
    }

}
