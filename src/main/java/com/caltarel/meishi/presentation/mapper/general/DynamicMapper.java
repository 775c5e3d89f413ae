/*
 * Converts a domain DynamicModel into the presentation Dynamic. It copies the tag and type
 * directly and hands each nested part (task, article, recipe, work and ad) to the mapper injected
 * for that part. The four sub-mappers are set once in the constructor and reused by every call to
 * transform.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.DynamicModel;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.caltarel.meishi.presentation.mapper.topic.WorksMapper;
import com.caltarel.meishi.presentation.model.general.Dynamic;

import javax.inject.Inject;

public class DynamicMapper extends MapperImpl<Dynamic, DynamicModel> {

    private TalentTaskMapper mTaskMapper;

    private TalentArticleMapper mTalentArticleMapper;

    private WorksMapper mWorksMapper;

    private BaiDuSDKAdMapper mAdMapper;

    @Inject
    public DynamicMapper(TalentTaskMapper taskMapper, TalentArticleMapper talentArticleMapper, WorksMapper worksMapper, BaiDuSDKAdMapper adMapper) {
        super();
        mTaskMapper = taskMapper;
        mTalentArticleMapper = talentArticleMapper;
        mWorksMapper = worksMapper;
        mAdMapper = adMapper;
    }

    @Override
    public Dynamic transform(DynamicModel source) {
        Dynamic target = new Dynamic();
        target.setTag(source.getTag());
        // An empty or null type falls back to "0", so the view model always has a type string. For
        // example, a type of "" becomes "0", while "3" passes through unchanged.
        target.setType(TextUtils.isEmpty(source.getType()) ? "0" : source.getType());
        target.setTask(mTaskMapper.transform(source.getTask()));
        target.setArticle(mTalentArticleMapper.transform(source.getArticle()));
        // The recipe uses the article mapper, so it is built in the same presentation shape as an
        // article.
        target.setRecipe(mTalentArticleMapper.transform(source.getRecipe()));
        target.setWork(mWorksMapper.transform(source.getWork()));
        target.setAd(mAdMapper.transform(source.getAd()));
        return target;
    }
}
