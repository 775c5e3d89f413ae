/*
 * Converts image items both ways between ImageItemEntity and ImageItemModel, passing the nested
 * image through the injected ImageEntityMapper. Going to the model, an empty image URL is replaced
 * by the merge-to URL, so the model carries one URL field where the entity has two.
 */
package com.caltarel.meishi.data.em.general;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.ImageItemEntity;
import com.caltarel.meishi.domain.entity.general.ImageItemModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ImageItemEntityMapper extends MapperImpl<ImageItemEntity, ImageItemModel> {

    private ImageEntityMapper iMapper;

    @Inject
    public ImageItemEntityMapper(ImageEntityMapper iMapper) {
        this.iMapper = iMapper;
    }

    @Override
    public ImageItemEntity transform(ImageItemModel imageItemModel) {

        // There is no null check here or in transformTo, so callers must pass a non-null item.
        return new ImageItemEntity(
                imageItemModel.getId(),
                imageItemModel.getTitle(),
                imageItemModel.getImageUrl(),
                imageItemModel.getImageUrl(),
                imageItemModel.getType(),
                iMapper.transform(imageItemModel.getImage())
        );
    }

    @Override
    public ImageItemModel transformTo(ImageItemEntity imageItemEntity) {
        ImageItemModel imageItemModel;
        // TextUtils.isEmpty is true for both null and the empty string; an entity with imageUrl ""
        // and mergeToImageUrl "b.jpg" gives the model "b.jpg".
        imageItemModel = new ImageItemModel(
                imageItemEntity.getId(),
                imageItemEntity.getTitle(),
                TextUtils.isEmpty(imageItemEntity.getImageUrl()) ? imageItemEntity.getMergeToImageUrl() : imageItemEntity.getImageUrl(),
                imageItemEntity.getType(),
                iMapper.transformTo(imageItemEntity.getImage())
        );
        return imageItemModel;
    }
}
