/*
 * Converts a subject detail entity into its domain model, copying scalar fields directly and
 * handing the nested share block and recommendation list to two injected mappers. The
 * recommendation mapper is its own injectable nested class, so Dagger supplies it to the outer
 * constructor instead of the outer mapper creating it.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.SubjectDetailEntity;
import com.caltarel.meishi.data.entity.general.SubjectDetailEntity.SubjectDetailRecommendEntity;
import com.caltarel.meishi.domain.entity.general.SubjectDetailModel;
import com.caltarel.meishi.domain.entity.general.SubjectDetailModel.SubjectDetailRecommendModel;

import javax.inject.Inject;

public class SubjectDetailEntityMapper extends MapperImpl<SubjectDetailEntity, SubjectDetailModel> {

    private ShareEntityMapper shareEntityMapper;
    private SubjectDetailRecommendEntityMapper recommendEntityMapper;

    @Inject
    public SubjectDetailEntityMapper(ShareEntityMapper shareEntityMapper, SubjectDetailRecommendEntityMapper recommendEntityMapper) {
        this.shareEntityMapper = shareEntityMapper;
        this.recommendEntityMapper = recommendEntityMapper;
    }

    /**
     * Maps one recommendation entity to a model by copying id, photo, title and URL; null input
     * yields null.
     */
    public static class SubjectDetailRecommendEntityMapper extends MapperImpl<SubjectDetailRecommendEntity, SubjectDetailRecommendModel> {

        @Inject
        public SubjectDetailRecommendEntityMapper() {

        }

        @Override
        public SubjectDetailRecommendModel transformTo(SubjectDetailRecommendEntity entity) {
            if (entity == null) return null;
            SubjectDetailRecommendModel model = new SubjectDetailRecommendModel();
            model.setId(entity.getId());
            model.setPhoto(entity.getPhoto());
            model.setTitle(entity.getTitle());
            model.setUrl(entity.getUrl());
            return model;
        }
    }


    @Override
    public SubjectDetailModel transformTo(SubjectDetailEntity entity) {
        // Null in gives null out, so callers must handle a missing model.
        if (entity == null) return null;
        SubjectDetailModel model = new SubjectDetailModel();
        model.setIsCollection(entity.getIsCollection());
        model.setTitle(entity.getTitle());
        // Handles a missing share block: ShareEntityMapper returns null for null input.
        model.setShare(shareEntityMapper.transformTo(entity.getShare()));
        // Passes the whole recommendation collection to the inherited transformTo overload that
        // accepts it, not to the single-item method above.
        model.setRecommendEntities(recommendEntityMapper.transformTo(entity.getRecommendEntities()));
        model.setCommentAmount(entity.getCommentAmount());
        model.setFavorAmount(entity.getFavorAmount());
        model.setShareAmount(entity.getShareAmount());
        model.setIsZan(entity.getIsZan());
        model.setZanNum(entity.getZanNum());
        return model;
    }

}
