/*
 * Maps a dynamic feed entity to its model. Tag and type are copied, and the task, article, recipe,
 * work and ad sub-objects each go through an injected mapper. The article and recipe fields share
 * TalentArticleEntityMapper, and the ad field uses BaiDuSDKAdEntityMapper.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.talent.TalentArticleEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskEntityMapper;
import com.caltarel.meishi.data.em.topic.WorksEntityMapper;
import com.caltarel.meishi.data.entity.general.DynamicEntity;
import com.caltarel.meishi.domain.entity.general.DynamicModel;

import javax.inject.Inject;

public class DynamicEntityMapper extends MapperImpl<DynamicEntity, DynamicModel> {
    private TalentTaskEntityMapper mTaskEntityMapper;
    private TalentArticleEntityMapper mTalentArticleEntityMapper;
    private WorksEntityMapper mWorksEntityMapper;
    /**
     * Converts the ad sub-object, using the BaiDuSDKAdEntityMapper type rather than
     * AdEntityMapper.
     */
    private BaiDuSDKAdEntityMapper mAdEntityMapper;

    @Inject
    public DynamicEntityMapper(TalentTaskEntityMapper mTaskEntityMapper,
                               TalentArticleEntityMapper mTalentArticleEntityMapper,
                               WorksEntityMapper mWorksEntityMapper,
                               BaiDuSDKAdEntityMapper mAdEntityMapper) {
        this.mTaskEntityMapper = mTaskEntityMapper;
        this.mTalentArticleEntityMapper = mTalentArticleEntityMapper;
        this.mWorksEntityMapper = mWorksEntityMapper;
        this.mAdEntityMapper = mAdEntityMapper;
    }

    @Override
    public DynamicModel transformTo(DynamicEntity e) {
        DynamicModel dynamicModel = new DynamicModel();
        dynamicModel.setTag(e.getTag());
        dynamicModel.setType(e.getType());
        // Every sub-object is mapped whatever the type value is. The model holds whatever each
        // sub-mapper returns, including for sub-objects the entity does not carry.
        dynamicModel.setTask(mTaskEntityMapper.transformTo(e.getTask()));
        dynamicModel.setArticle(mTalentArticleEntityMapper.transformTo(e.getArticle()));
        dynamicModel.setRecipe(mTalentArticleEntityMapper.transformTo(e.getRecipe()));
        dynamicModel.setWork(mWorksEntityMapper.transformTo(e.getWork()));
        dynamicModel.setAd(mAdEntityMapper.transformTo(e.getAd()));
        return dynamicModel;
    }
}
