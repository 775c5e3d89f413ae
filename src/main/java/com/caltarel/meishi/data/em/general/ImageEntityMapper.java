/*
 * Converts images both ways between the data-layer ImageEntity and the domain ImageModel. The
 * nested share object is delegated to a ShareEntityMapper held from construction. Width and height
 * go through the inherited parseString and parseInteger helpers, while the URL fields are copied
 * as they are.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.ImageEntity;
import com.caltarel.meishi.domain.entity.general.ImageModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Mapper class used to transform {@link ImageEntity} (in the data layer) to {@link ImageModel} in
 * the domain layer.
 */
@Singleton
public class ImageEntityMapper extends MapperImpl<ImageEntity, ImageModel> {

    private ShareEntityMapper mShareEntityMapper;

    @Inject
    ImageEntityMapper(ShareEntityMapper shareEntityMapper) {
        this.mShareEntityMapper = shareEntityMapper;
    }

    @Override
    public ImageEntity transform(ImageModel imageModel) {

        // Null in either direction returns null.
        if (imageModel == null) {
            return null;
        }

        // Argument order follows the ImageEntity constructor: thumb URL, width, height, big URL,
        // small URL; no share value is passed.
        return new ImageEntity(
                imageModel.getThumbUrl(),
                parseString(imageModel.getWidth()),
                parseString(imageModel.getHeight()),
                imageModel.getBigUrl(),
                imageModel.getSmallUrl()
        );
    }

    @Override
    public ImageModel transformTo(ImageEntity imageEntity) {

        if (imageEntity == null) {
            return null;
        }

        // The sixth argument comes from mShareEntityMapper, the only nested conversion in this
        // mapper.
        return new ImageModel(
                imageEntity.getThumbUrl(),
                parseInteger(imageEntity.getWidth()),
                parseInteger(imageEntity.getHeight()),
                imageEntity.getBigUrl(),
                imageEntity.getSmallUrl(),
                mShareEntityMapper.transformTo(imageEntity.getShare())
        );
    }
}
