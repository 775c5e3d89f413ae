/*
 * Converts a talent task application detail from its data entity to the domain model by handing
 * its three parts to separate mappers. The address goes to TalentAddressEntityMapper, the task to
 * TalentTaskEntityMapper and the article to the nested ArticleDetailMapper. None of the parts
 * reads another part's result. Only the entity-to-model direction is overridden here.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.talent.TalentTaskApplyDetailEntity;
import com.caltarel.meishi.domain.entity.talent.TalentTaskApplyDetailModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TalentTaskApplyDetailEntityMapper extends MapperImpl<TalentTaskApplyDetailEntity, TalentTaskApplyDetailModel> {

    private final TalentAddressEntityMapper addressMapper;
    private final TalentTaskEntityMapper taskMapper;
    private ArticleDetailMapper mapper;

    @Inject
    TalentTaskApplyDetailEntityMapper(TalentAddressEntityMapper addressMapper,
                                      TalentTaskEntityMapper taskMapper,
                                      ArticleDetailMapper mapper) {
        this.addressMapper = addressMapper;
        this.taskMapper = taskMapper;
        this.mapper = mapper;
    }

    @Override
    public TalentTaskApplyDetailModel transformTo(TalentTaskApplyDetailEntity talentTaskApplyDetailEntity) {
        // A null entity yields a null model without calling any of the part mappers.
        if (talentTaskApplyDetailEntity == null) {
            return null;
        }

        TalentTaskApplyDetailModel talentTaskApplyDetailModel = new TalentTaskApplyDetailModel();

        // The parts are set in turn on a new model; their order does not matter because no step
        // reads the output of another.
        talentTaskApplyDetailModel.setAddress(addressMapper.transformTo(talentTaskApplyDetailEntity.getAddress()));
        talentTaskApplyDetailModel.setTask(taskMapper.transformTo(talentTaskApplyDetailEntity.getTask()));
        talentTaskApplyDetailModel.setArticle(mapper.transformTo(talentTaskApplyDetailEntity.getArticle()));

        return talentTaskApplyDetailModel;
    }

    /**
     * Nested mapper for the article part. It is package-private and has an injectable no-argument
     * constructor, so the dependency graph can build it and pass it into the outer mapper.
     */
    static class ArticleDetailMapper extends MapperImpl<TalentTaskApplyDetailEntity.ArticleDetail, TalentTaskApplyDetailModel.ArticleDetail> {
        @Inject
        ArticleDetailMapper() {
        }

        @Override
        public TalentTaskApplyDetailModel.ArticleDetail transformTo(TalentTaskApplyDetailEntity.ArticleDetail articleDetail) {
            // A null article yields null, leaving the outer model's article unset.
            if (articleDetail == null) {
                return null;
            }

            TalentTaskApplyDetailModel.ArticleDetail detail = new TalentTaskApplyDetailModel.ArticleDetail();
            detail.setId(articleDetail.getId());
            detail.setUrl(articleDetail.getUrl());
            // The entity calls this value status while the model calls it state; it is copied
            // unchanged.
            detail.setState(articleDetail.getStatus());
            return detail;
        }
    }
}
