/*
 * Converts share details (links, titles, images and mini app fields) between ShareModel and Share
 * in both directions, returning null for null input either way.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.ShareModel;
import com.caltarel.meishi.presentation.model.general.Share;

import javax.inject.Inject;

public class ShareMapper extends MapperImpl<Share, ShareModel> {

    @Inject
    public ShareMapper() {
    }

    @Override
    public Share transform(ShareModel shareModel) {
        if (shareModel == null){
            return null;
        }
        // Both constructors take eleven values positionally, so this argument order must match
        // each constructor's parameter order. The thumbnail getter is getImgThumbnail here but
        // getImageThumbnail on Share.
        return new Share(shareModel.getUrl(), shareModel.getTitle(), shareModel.getContent(),
                shareModel.getImageUrl(),shareModel.getImgThumbnail(), shareModel.getLongImageUrl(),
                shareModel.getLongPreImageUrl(), shareModel.getPath(), shareModel.getDesc(),
                shareModel.getMiniImage(), shareModel.getMiniApp());
    }

    @Override
    public ShareModel transformTo(Share share) {
        if (share == null){
            return null;
        }
        // This call mirrors the argument order above, so a change to either constructor needs both
        // calls updated.
        return new ShareModel(share.getUrl(), share.getTitle(), share.getContent(),
                share.getImageUrl(), share.getImageThumbnail(), share.getLongImageUrl(),
                share.getLongPreImageUrl(), share.getPath(), share.getDesc(),
                share.getMiniImage(), share.getMiniApp());
    }
}
