/*
 * Converts recommendation items in both directions between the data entity and the domain model.
 * Each item carries many sub-objects, such as dish, expert content, goods, recipe, topic, video,
 * work, ad and fine food, plus a plain tag and type. transform and transformTo both copy the tag
 * and type directly and hand every sub-object to the same injected mapper for that field. Because
 * the two methods mirror each other line for line, a field added in one direction needs the
 * matching line in the other to survive a round trip.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.recipe.DishEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleEntityMapper;
import com.caltarel.meishi.data.em.topic.FineFoodEntityMapper;
import com.caltarel.meishi.data.em.topic.TopicActivityEntityMapper;
import com.caltarel.meishi.data.em.topic.TopicEntityMapper;
import com.caltarel.meishi.data.em.topic.WorksEntityMapper;
import com.caltarel.meishi.data.entity.general.DRecommendEntity;
import com.caltarel.meishi.domain.entity.general.DRecommendModel;

import javax.inject.Inject;

public class DRecommendEntityMapper extends MapperImpl<DRecommendEntity, DRecommendModel> {
    /**
     * Used for the dish field and also for the subject and subject-activity fields, in both
     * directions.
     */
    private DishEntityMapper mDMapper;
    /**
     * Shared by the expert image and expert recipe fields.
     */
    private TalentArticleEntityMapper mEMapper;
    private GoodsEntityMapper mGMapper;
    private RecipeEntityMapper mRMapper;
    private TopicEntityMapper mTMapper;
    private TopicActivityEntityMapper mTAMapper;
    private VideoEntityMapper mVMapper;
    private WorksEntityMapper mWMapper;
    private AdEntityMapper mAdEntityMapper;
    private FineFoodEntityMapper mFineFoodEntityMapper;

    /**
     * Dagger supplies all ten mappers through this constructor. Each field keeps the instance it
     * was given for the mapper's whole life.
     */
    @Inject
    public DRecommendEntityMapper(DishEntityMapper mDMapper, TalentArticleEntityMapper mEMapper, GoodsEntityMapper mGMapper,
                                  RecipeEntityMapper mRMapper, TopicEntityMapper mTMapper, TopicActivityEntityMapper mTAMapper,
                                  VideoEntityMapper mVMapper, WorksEntityMapper mWMapper,AdEntityMapper mAdEntityMapper,FineFoodEntityMapper mFineFoodEntityMapper) {
        this.mDMapper = mDMapper;
        this.mEMapper = mEMapper;
        this.mGMapper = mGMapper;
        this.mRMapper = mRMapper;
        this.mTMapper = mTMapper;
        this.mTAMapper = mTAMapper;
        this.mVMapper = mVMapper;
        this.mWMapper = mWMapper;
        this.mAdEntityMapper = mAdEntityMapper;
        this.mFineFoodEntityMapper = mFineFoodEntityMapper;
    }

    @Override
    public DRecommendEntity transform(DRecommendModel m) {
        // A new entity is created on every call, so the result shares no top-level object with
        // earlier calls.
        DRecommendEntity e = new DRecommendEntity();
        e.setDish(mDMapper.transform(m.getDish()));
        e.setExpertImage(mEMapper.transform(m.getExpertImage()));
        e.setExpertRecipe(mEMapper.transform(m.getExpertRecipe()));
        e.setGoods(mGMapper.transform(m.getGoods()));
        e.setRecipe(mRMapper.transform(m.getRecipe()));
        e.setSubject(mDMapper.transform(m.getSubject()));
        e.setSubjectActivity(mDMapper.transform(m.getSubjectActivity()));
        // Tag and type are copied as-is. For each other field, whatever the sub-mapper returns is
        // stored unchanged, including for a missing sub-object.
        e.setTag(m.getTag());
        e.setTopic(mTMapper.transform(m.getTopic()));
        e.setTopicActivity(mTAMapper.transform(m.getTopicActivity()));
        e.setType(m.getType());
        e.setVideo(mVMapper.transform(m.getVideo()));
        e.setWork(mWMapper.transform(m.getWork()));
        e.setAd(mAdEntityMapper.transform(m.getAd()));
        e.setFineFood(mFineFoodEntityMapper.transform(m.getFineFood()));
        return e;
    }

    @Override
    public DRecommendModel transformTo(DRecommendEntity e) {
        DRecommendModel m = new DRecommendModel();
        m.setDish(mDMapper.transformTo(e.getDish()));
        m.setExpertImage(mEMapper.transformTo(e.getExpertImage()));
        m.setExpertRecipe(mEMapper.transformTo(e.getExpertRecipe()));
        m.setGoods(mGMapper.transformTo(e.getGoods()));
        m.setRecipe(mRMapper.transformTo(e.getRecipe()));
        m.setSubject(mDMapper.transformTo(e.getSubject()));
        m.setSubjectActivity(mDMapper.transformTo(e.getSubjectActivity()));
        // As in transform, only tag and type bypass a sub-mapper.
        m.setTag(e.getTag());
        m.setTopic(mTMapper.transformTo(e.getTopic()));
        m.setTopicActivity(mTAMapper.transformTo(e.getTopicActivity()));
        m.setType(e.getType());
        m.setVideo(mVMapper.transformTo(e.getVideo()));
        m.setWork(mWMapper.transformTo(e.getWork()));
        m.setAd(mAdEntityMapper.transformTo(e.getAd()));
        m.setFineFood(mFineFoodEntityMapper.transformTo(e.getFineFood()));
        return m;
    }
}
