/*
 * Maps an ImageModel to an Image by copying its size and three URLs, then filling any empty URL
 * from the others. The share data is converted with the injected ShareMapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.ImageModel;
import com.caltarel.meishi.presentation.model.general.Image;

import javax.inject.Inject;

public class ImageMapper extends MapperImpl<Image, ImageModel> {
    @Inject
    ImageMapper(ShareMapper mShareMapper) {
        this.mShareMapper = mShareMapper;
    }

    private ShareMapper mShareMapper;

    @Override
    public Image transform(ImageModel model) {
        if (model == null) {
            return null;
        }
        Image image = new Image();
        image.setWidth(model.getWidth());
        image.setHeight(model.getHeight());
        image.setThumbNailUrl(model.getThumbUrl());
        image.setUrl(model.getSmallUrl());
        image.setBigUrl(model.getBigUrl());

        // The fallbacks treat null and empty strings alike. The big URL is filled from the small
        // one first, then the small URL from the big one. With only bigUrl "b" set, both become
        // "b".
        if (TextUtils.isEmpty(image.getBigUrl()) && !TextUtils.isEmpty(image.getUrl())) {
            image.setBigUrl(image.getUrl());
        }
        if (TextUtils.isEmpty(image.getUrl()) && !TextUtils.isEmpty(image.getBigUrl())) {
            image.setUrl(image.getBigUrl());
        }
        // This step runs after the URL fallbacks, so the thumbnail can inherit a URL copied from
        // bigUrl. If all three URLs are empty, none of them changes.
        if (TextUtils.isEmpty(image.getThumbNailUrl()) && !TextUtils.isEmpty(image.getUrl())) {
            image.setThumbNailUrl(image.getUrl());
        }

        image.setShare(mShareMapper.transform(model.getShare()));
        return image;
    }
}
