/*
 * Maps share data between ShareEntity and ShareModel through their all-argument constructors,
 * returning null for null input in both directions.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.ShareEntity;
import com.caltarel.meishi.domain.entity.general.ShareModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ShareEntityMapper extends MapperImpl<ShareEntity, ShareModel> {

    @Inject
    public ShareEntityMapper() {

    }

    @Override
    public ShareEntity transform(ShareModel shareModel) {
        if (null == shareModel) {
            return null;
        }
        // Passes the thumbnail before the image URL and no mini-app value, so a mini-app set on
        // the model is dropped when converting to the entity.
        return new ShareEntity(shareModel.getUrl(),
                shareModel.getTitle(),
                shareModel.getContent(),
                shareModel.getImgThumbnail(),
                shareModel.getImageUrl(),
                shareModel.getLongImageUrl(),
                shareModel.getLongPreImageUrl(),
                shareModel.getPath(),
                shareModel.getDesc(),
                shareModel.getMiniImage());
    }

    @Override
    public ShareModel transformTo(ShareEntity shareEntity) {
        if (null == shareEntity) {
            return null;
        }
        // Argument order here differs from transform: the image URL precedes the thumbnail and the
        // entity's mini-app value is appended last; any change must follow ShareModel's
        // constructor order.
        return new ShareModel(
                shareEntity.getUrl(),
                shareEntity.getTitle(),
                shareEntity.getContent(),
                shareEntity.getImageUrl(),
                shareEntity.getImgThumbnail(),
                shareEntity.getLongImageUrl(),
                shareEntity.getLongPreImageUrl(),
                shareEntity.getPath(),
                shareEntity.getDesc(),
                shareEntity.getMiniImage(),
                shareEntity.getMiniApp());
    }

}
