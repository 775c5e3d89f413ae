/*
 * Maps an image upload response from the data layer to the domain. The outer mapper builds an
 * ImageUploadResultModel and hands its nested upload info to UploadInfoMapper. That inner mapper
 * copies the id and source into a model UploadInfo.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.recipe.ImageUploadResultEntity;
import com.caltarel.meishi.domain.entity.general.ImageUploadResultModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ImageUploadResultEntityMapper extends MapperImpl<ImageUploadResultEntity, ImageUploadResultModel> {

    private UploadInfoMapper mapper;

    @Inject
    ImageUploadResultEntityMapper(UploadInfoMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ImageUploadResultModel transformTo(ImageUploadResultEntity imageUploadResultEntity) {

        // Null input returns null before any model is built.
        if (imageUploadResultEntity == null) {
            return null;
        }

        ImageUploadResultModel imageUploadResultModel = new ImageUploadResultModel();

        // A null upload info becomes a null field, because UploadInfoMapper returns null for null.
        imageUploadResultModel.setUploadInfo(mapper.transformTo(imageUploadResultEntity.getUploadInfo()));

        return imageUploadResultModel;
    }

    /**
     * A static nested class with an injectable constructor, so the outer mapper can receive it as
     * a dependency; it keeps no state.
     */
    @Singleton
    static class UploadInfoMapper extends MapperImpl<ImageUploadResultEntity.UploadInfo, ImageUploadResultModel.UploadInfo> {

        @Inject
        UploadInfoMapper() {
        }

        @Override
        public ImageUploadResultModel.UploadInfo transformTo(ImageUploadResultEntity.UploadInfo uploadInfo) {

            if (uploadInfo == null) {
                return null;
            }

            ImageUploadResultModel.UploadInfo model = new ImageUploadResultModel.UploadInfo();

            model.setId(uploadInfo.getId());

            model.setSrc(uploadInfo.getSrc());

            return model;
        }
    }
}
