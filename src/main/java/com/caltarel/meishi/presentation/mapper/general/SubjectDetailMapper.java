/*
 * Turns a SubjectDetailModel into the SubjectDetail shown in the presentation layer. Scalar fields
 * such as title, counts and the collection and zan flags are copied directly, while the recommend
 * entries and share data are handed to two injected mappers. The nested
 * SubjectDetailRecommendMapper converts one recommend entry by copying its id, photo, title and
 * URL. Both mappers return null for a null input instead of building an empty object.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.SubjectDetailModel;
import com.caltarel.meishi.presentation.model.general.SubjectDetail;

import javax.inject.Inject;

public class SubjectDetailMapper extends MapperImpl<SubjectDetail, SubjectDetailModel> {

    /**
     * Set once by the constructor, and transform calls both of them on every non-null model.
     */
    private ShareMapper shareMapper;
    private SubjectDetailRecommendMapper recommendMapper;

    @Inject
    public SubjectDetailMapper(ShareMapper shareMapper, SubjectDetailRecommendMapper recommendMapper) {
        this.shareMapper = shareMapper;
        this.recommendMapper = recommendMapper;
    }

    @Override
    public SubjectDetail transform(SubjectDetailModel entity) {
        if (entity == null) {
            return null;
        }
        SubjectDetail instance = new SubjectDetail();
        instance.setIsCollection(entity.getIsCollection());
        instance.setTitle(entity.getTitle());
        // Nested data goes through its own mapper, so the presentation object holds presentation
        // types rather than domain models.
        instance.setRecommendEntities(recommendMapper.transform(entity.getRecommendEntities()));
        instance.setShare(shareMapper.transform(entity.getShare()));
        instance.setCommentAmount(entity.getCommentAmount());
        instance.setFavorAmount(entity.getFavorAmount());
        instance.setShareAmount(entity.getShareAmount());
        instance.setIsZan(entity.getIsZan());
        instance.setZanNum(entity.getZanNum());
        return instance;
    }

    public static class SubjectDetailRecommendMapper extends MapperImpl<SubjectDetail.SubjectDetailRecommend, SubjectDetailModel.SubjectDetailRecommendModel> {

        @Inject
        public SubjectDetailRecommendMapper() {

        }

        @Override
        public SubjectDetail.SubjectDetailRecommend transform(SubjectDetailModel.SubjectDetailRecommendModel entity) {
            // A null recommend model yields null rather than an empty recommend object.
            if (entity == null) {
                return null;
            }
            SubjectDetail.SubjectDetailRecommend instance = new SubjectDetail.SubjectDetailRecommend();
            instance.setId(entity.getId());
            instance.setPhoto(entity.getPhoto());
            instance.setTitle(entity.getTitle());
            instance.setUrl(entity.getUrl());
            return instance;
        }
    }
}
