/*
 * Converts image items in both directions by copying id, title, image URL and type. The nested
 * image is delegated to the injected ImageMapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.ImageItemModel;
import com.caltarel.meishi.presentation.model.general.ImageItem;

import javax.inject.Inject;

public class ImageItemMapper extends MapperImpl<ImageItem, ImageItemModel> {
    private ImageMapper iMapper;

    @Inject
    public ImageItemMapper(ImageMapper iMapper) {
        this.iMapper = iMapper;
    }

    @Override
    public ImageItem transform(ImageItemModel model) {

        // Values go to the ImageItem constructor in the order id, title, imageUrl, type, image,
        // and that order must stay in step with the constructor.
        return new ImageItem(model.getId(),
                model.getTitle(),
                model.getImageUrl(),
                model.getType(),
                iMapper.transform(model.getImage()));
    }

    @Override
    public ImageItemModel transformTo(ImageItem entity) {
        // The reverse direction calls ImageMapper.transformTo, which ImageMapper does not
        // override, so its behaviour comes from MapperImpl.
        return new ImageItemModel(entity.getId(),
                entity.getTitle(),
                entity.getImageUrl(),
                entity.getType(),
                iMapper.transformTo(entity.getImage()));
    }
}
