/*
 * Converts a domain AdModel into a presentation Ad by copying id, change-ad time, hide time,
 * avatar and name one field at a time.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.AdModel;
import com.caltarel.meishi.presentation.model.general.Ad;

import javax.inject.Inject;

public class AdMapper extends MapperImpl<Ad, AdModel> {

    @Inject
    public AdMapper() {

    }


    @Override
    public Ad transform(AdModel s) {
        // Null input gives null rather than an empty Ad, so callers must check the result.
        if (s == null) {
            return null;
        }

        Ad ad = new Ad();
        ad.setId(s.getId());
        ad.setChangeAdTime(s.getChangeAdTime());
        ad.setHideTime(s.getHideTime());
        ad.setAdAvatar(s.getAdAvatar());
        ad.setAdName(s.getAdName());
        return ad;
    }


}
