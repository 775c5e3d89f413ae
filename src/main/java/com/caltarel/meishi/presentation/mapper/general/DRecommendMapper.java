/*
 * Converts a recommendation entry between its domain form, DRecommendModel, and its presentation
 * form, DRecommend, in both directions. Each entry carries tag and type as plain values plus one
 * slot per kind of content, such as dish, goods, recipe, topic, video, work, ad and fine food.
 * Every slot is handed to the injected mapper for that kind. transform and transformTo mirror each
 * other slot by slot, so a field added in one direction has to be added in the other for a round
 * trip to keep it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.DRecommendModel;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodMapper;
import com.caltarel.meishi.presentation.mapper.topic.TopicActivityMapper;
import com.caltarel.meishi.presentation.mapper.topic.TopicMapper;
import com.caltarel.meishi.presentation.mapper.topic.WorksMapper;
import com.caltarel.meishi.presentation.model.general.DRecommend;

import javax.inject.Inject;

public class DRecommendMapper extends
        MapperImpl<DRecommend, DRecommendModel> {

    private AdMapper mAdMapper;
    private DishMapper mDMapper;
    private GoodsMapper mGMapper;
    private VideoMapper mVMapper;
    private RecipeMapper mRMapper;
    private TopicMapper mTMapper;
    private WorksMapper mWMapper;
    private FineFoodMapper mFineFoodMapper;
    private TopicActivityMapper mTAMapper;
    private TalentArticleMapper mEMapper;

    /**
     * Parameter order here fixes the order in which the injection factory passes providers. Since
     * every parameter type differs, a mismatch fails to compile rather than silently swapping
     * mappers.
     */
    @Inject
    public DRecommendMapper(DishMapper mDMapper, TalentArticleMapper mEMapper, GoodsMapper mGMapper
            , RecipeMapper mRMapper, TopicMapper mTMapper, TopicActivityMapper mTAMapper
            , VideoMapper mVMapper, WorksMapper mWMapper, AdMapper mAdMapper, FineFoodMapper mFineFoodMapper) {
        this.mDMapper = mDMapper;
        this.mEMapper = mEMapper;
        this.mGMapper = mGMapper;
        this.mRMapper = mRMapper;
        this.mTMapper = mTMapper;
        this.mTAMapper = mTAMapper;
        this.mVMapper = mVMapper;
        this.mWMapper = mWMapper;
        this.mAdMapper = mAdMapper;
        this.mFineFoodMapper = mFineFoodMapper;
    }

    /**
     * There is no null check on rm, so a null model throws NullPointerException. Each slot,
     * including empty ones, is passed to its mapper, which therefore decides what a missing slot
     * becomes.
     */
    @Override
    public DRecommend transform(DRecommendModel rm) {
        DRecommend r = new DRecommend();
        r.setDish(mDMapper.transform(rm.getDish()));
        r.setExpertImage(mEMapper.transform(rm.getExpertImage()));
        r.setExpertRecipe(mEMapper.transform(rm.getExpertRecipe()));
        r.setGoods(mGMapper.transform(rm.getGoods()));
        r.setRecipe(mRMapper.transform(rm.getRecipe()));
        // Subject and subject activity go through the DishMapper, as the dish slot does, and both
        // expert slots above go through the TalentArticleMapper.
        r.setSubject(mDMapper.transform(rm.getSubject()));
        r.setSubjectActivity(mDMapper.transform(rm.getSubjectActivity()));
        r.setTag(rm.getTag());
        r.setTopic(mTMapper.transform(rm.getTopic()));
        r.setTopicActivity(mTAMapper.transform(rm.getTopicActivity()));
        r.setType(rm.getType());
        r.setVideo(mVMapper.transform(rm.getVideo()));
        r.setWork(mWMapper.transform(rm.getWork()));
        r.setAd(mAdMapper.transform(rm.getAd()));
        r.setFineFood(mFineFoodMapper.transform(rm.getFineFood()));
        return r;
    }

    /**
     * Reverse of transform with the same slot-to-mapper pairing, so a value mapped out and back
     * uses the same mapper each way; rm must be non-null here too.
     */
    @Override
    public DRecommendModel transformTo(DRecommend rm) {
        DRecommendModel r = new DRecommendModel();
        r.setDish(mDMapper.transformTo(rm.getDish()));
        r.setExpertImage(mEMapper.transformTo(rm.getExpertImage()));
        r.setExpertRecipe(mEMapper.transformTo(rm.getExpertRecipe()));
        r.setGoods(mGMapper.transformTo(rm.getGoods()));
        r.setRecipe(mRMapper.transformTo(rm.getRecipe()));
        r.setSubject(mDMapper.transformTo(rm.getSubject()));
        r.setSubjectActivity(mDMapper.transformTo(rm.getSubjectActivity()));
        r.setTag(rm.getTag());
        r.setTopic(mTMapper.transformTo(rm.getTopic()));
        r.setTopicActivity(mTAMapper.transformTo(rm.getTopicActivity()));
        r.setType(rm.getType());
        r.setVideo(mVMapper.transformTo(rm.getVideo()));
        r.setWork(mWMapper.transformTo(rm.getWork()));
        r.setAd(mAdMapper.transformTo(rm.getAd()));
        r.setFineFood(mFineFoodMapper.transformTo(rm.getFineFood()));
        return r;
    }
}
