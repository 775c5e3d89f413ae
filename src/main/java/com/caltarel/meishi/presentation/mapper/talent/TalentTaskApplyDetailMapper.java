/*
 * Converts a domain TalentTaskApplyDetailModel into a presentation TalentTaskApplyDetail by
 * handing its address, task and article parts to three injected mappers. The article part uses the
 * nested ArticleDetailMapper, which copies id, url and state. Both that mapper and the outer
 * transform return null for a null input.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.talent.TalentTaskApplyDetailModel;
import com.caltarel.meishi.presentation.model.talent.TalentTaskApplyDetail;

import javax.inject.Inject;

public class TalentTaskApplyDetailMapper extends MapperImpl<TalentTaskApplyDetail,TalentTaskApplyDetailModel> {
    private TalentAddressMapper addressMapper;
    private TalentTaskMapper taskMapper;
    private ArticleDetailMapper mapper;

    @Inject
    TalentTaskApplyDetailMapper(TalentAddressMapper addressMapper, TalentTaskMapper taskMapper, ArticleDetailMapper mapper) {
        this.addressMapper = addressMapper;
        this.taskMapper = taskMapper;
        this.mapper = mapper;
    }

    @Override
    public TalentTaskApplyDetail transform(TalentTaskApplyDetailModel model) {
        if (model == null) {
            return null;
        }
        TalentTaskApplyDetail detail = new TalentTaskApplyDetail();
        detail.setAddress(addressMapper.transform(model.getAddress()));
        detail.setTask(taskMapper.transform(model.getTask()));
        detail.setArticle(mapper.transform(model.getArticle()));
        return detail;
    }

    /**
     * Declared static, so it needs no outer instance and its own factory can build it alone; it
     * overrides only transform, the model-to-presentation direction.
     */
    static class ArticleDetailMapper extends MapperImpl<TalentTaskApplyDetail.ArticleDetail, TalentTaskApplyDetailModel.ArticleDetail> {

        @Inject
        ArticleDetailMapper() {
        }

        @Override
        public TalentTaskApplyDetail.ArticleDetail transform(TalentTaskApplyDetailModel.ArticleDetail model) {
            if (model == null) {
                return null;
            }
            TalentTaskApplyDetail.ArticleDetail detail = new TalentTaskApplyDetail.ArticleDetail();
            detail.setId(model.getId());
            detail.setUrl(model.getUrl());
            detail.setState(model.getState());
            return detail;
        }
    }
}
