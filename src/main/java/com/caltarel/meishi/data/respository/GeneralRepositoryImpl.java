/*
 * Serves the app's general data. Nearly every method asks the network data store for entities and
 * converts them to domain models with one injected mapper. Search history, the place list and
 * location come from the cache data store instead. Both stores come from the base class, which is
 * built with the injected data-store factory. A few methods do more: the loading-ad list is
 * compared with a JSON copy in shared preferences to download new ad files and delete stale ones.
 * Comment-image uploads and error reports fan out into several requests and finish when a
 * countdown reaches zero, main-tab general info is served from cache and then refreshed from the
 * network on the thread executor, and the music list gets a placeholder first entry.
 */
package com.caltarel.meishi.data.respository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.data.cache.general.RecordErrorSharedPreference;
import com.caltarel.meishi.data.em.general.AliPayEntityMapper;
import com.caltarel.meishi.data.em.general.AuthEntityMapper;
import com.caltarel.meishi.data.em.general.BaiDuSDKAdEntityMapper;
import com.caltarel.meishi.data.em.general.BannerListEntityMapper;
import com.caltarel.meishi.data.em.general.CategoryEntityMapper;
import com.caltarel.meishi.data.em.general.ComplaintListEntityMapper;
import com.caltarel.meishi.data.em.general.DRecommendListEntityMapper;
import com.caltarel.meishi.data.em.general.DiscoverEntityMapper;
import com.caltarel.meishi.data.em.general.DynamicListEntityMapper;
import com.caltarel.meishi.data.em.general.FoodStreetListEntityMapper;
import com.caltarel.meishi.data.em.general.GeneralEntityMapper;
import com.caltarel.meishi.data.em.general.GeneralMultiEntityMapper;
import com.caltarel.meishi.data.em.general.GoodsRecommendListEntityMapper;
import com.caltarel.meishi.data.em.general.HallOfFameListEntityMapper;
import com.caltarel.meishi.data.em.general.HomeChallengeEntityMapper;
import com.caltarel.meishi.data.em.general.HomeEntityMapper;
import com.caltarel.meishi.data.em.general.HomeFeedEntityPageListMapper;
import com.caltarel.meishi.data.em.general.HomeFeedListMapper;
import com.caltarel.meishi.data.em.general.HomeSceneEntityMapper;
import com.caltarel.meishi.data.em.general.HomeTabEntityMapper;
import com.caltarel.meishi.data.em.general.ImageUploadResultEntityMapper;
import com.caltarel.meishi.data.em.general.LiveDataEntityMapper;
import com.caltarel.meishi.data.em.general.MainMealsListEntityMapper;
import com.caltarel.meishi.data.em.general.MainRecommendEntityMapper;
import com.caltarel.meishi.data.em.general.MainTalentTopEntityMapper;
import com.caltarel.meishi.data.em.general.MusicEntityMapper;
import com.caltarel.meishi.data.em.general.MyCommentListEntityMapper;
import com.caltarel.meishi.data.em.general.OrderBearEntityMapper;
import com.caltarel.meishi.data.em.general.OrderDataEntityMapper;
import com.caltarel.meishi.data.em.general.PlaceEntityMapper;
import com.caltarel.meishi.data.em.general.RecipeRecommendListEntityMapper;
import com.caltarel.meishi.data.em.general.RelevantGoodsEntityMapper;
import com.caltarel.meishi.data.em.general.ResponseDataEntityMapper;
import com.caltarel.meishi.data.em.general.SceneDetailEntityMapper;
import com.caltarel.meishi.data.em.general.SearchEntityMapper;
import com.caltarel.meishi.data.em.general.ShareEntityMapper;
import com.caltarel.meishi.data.em.general.StoreTabEntityMapper;
import com.caltarel.meishi.data.em.general.SubjectDetailEntityMapper;
import com.caltarel.meishi.data.em.general.SunFoodDetailEntityListMapper;
import com.caltarel.meishi.data.em.general.SunFoodDetailEntityMapper;
import com.caltarel.meishi.data.em.general.TopicInfoEntityMapper;
import com.caltarel.meishi.data.em.general.TopicInfoListEntityMapper;
import com.caltarel.meishi.data.em.general.TopicInfoTabEntityMapper;
import com.caltarel.meishi.data.em.general.UpdateNotifyEntityMapper;
import com.caltarel.meishi.data.em.general.VideoAdLoadEntityMapper;
import com.caltarel.meishi.data.em.general.VideoAdShowEntityMapper;
import com.caltarel.meishi.data.em.general.VideoEntityMapper;
import com.caltarel.meishi.data.em.general.VideoListEntityMapper;
import com.caltarel.meishi.data.em.general.WXPayEntityMapper;
import com.caltarel.meishi.data.em.general.WeatherEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeCommentsEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeCommentsListEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsListEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleListEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskListEntityMapper;
import com.caltarel.meishi.data.entity.general.MusicEntity;
import com.caltarel.meishi.data.entity.general.VideoAdLoadEntity;
import com.caltarel.meishi.data.store.general.GeneralDataStoreFactory;
import com.caltarel.meishi.data.store.general.IGeneralDataStore;
import com.caltarel.meishi.data.utils.FileVerifyUtils;
import com.caltarel.meishi.data.utils.SplashAdUtils;
import com.caltarel.meishi.domain.entity.general.AliPayModel;
import com.caltarel.meishi.domain.entity.general.AuthEditor;
import com.caltarel.meishi.domain.entity.general.AuthModel;
import com.caltarel.meishi.domain.entity.general.BaiDuSDKAdEditor;
import com.caltarel.meishi.domain.entity.general.BaiDuSDKAdModel;
import com.caltarel.meishi.domain.entity.general.BannerEditor;
import com.caltarel.meishi.domain.entity.general.BannerListModel;
import com.caltarel.meishi.domain.entity.general.CategoryModel;
import com.caltarel.meishi.domain.entity.general.ComplaintListModel;
import com.caltarel.meishi.domain.entity.general.DRecommendListModel;
import com.caltarel.meishi.domain.entity.general.DRecommendListable;
import com.caltarel.meishi.domain.entity.general.DeleteEditor;
import com.caltarel.meishi.domain.entity.general.DiscoverModel;
import com.caltarel.meishi.domain.entity.general.DynamicListModel;
import com.caltarel.meishi.domain.entity.general.DynamicListable;
import com.caltarel.meishi.domain.entity.general.ExpertListable;
import com.caltarel.meishi.domain.entity.general.FoodReviewDetailEditor;
import com.caltarel.meishi.domain.entity.general.FoodReviewTabEditor;
import com.caltarel.meishi.domain.entity.general.FoodStreetListModel;
import com.caltarel.meishi.domain.entity.general.FoodStreetListable;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.entity.general.GeneralMultiEditor;
import com.caltarel.meishi.domain.entity.general.GeneralMultiModel;
import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.domain.entity.general.GoodsEditor;
import com.caltarel.meishi.domain.entity.general.GoodsListable;
import com.caltarel.meishi.domain.entity.general.GoodsRecommendEditor;
import com.caltarel.meishi.domain.entity.general.GoodsRecommendListModel;
import com.caltarel.meishi.domain.entity.general.HallOfFameListModel;
import com.caltarel.meishi.domain.entity.general.HallOfFameable;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.entity.general.HomeChallengeEditor;
import com.caltarel.meishi.domain.entity.general.HomeChallengeModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedPageListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedVideoAble;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.entity.general.HomeModel;
import com.caltarel.meishi.domain.entity.general.HomeSceneModel;
import com.caltarel.meishi.domain.entity.general.HomeTabModel;
import com.caltarel.meishi.domain.entity.general.ImageRequest;
import com.caltarel.meishi.domain.entity.general.ImageResponse;
import com.caltarel.meishi.domain.entity.general.ImageUploadEditor;
import com.caltarel.meishi.domain.entity.general.ImageUploadResultModel;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.LiveDataModel;
import com.caltarel.meishi.domain.entity.general.LiveInfoEditor;
import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.domain.entity.general.MainMealsListModel;
import com.caltarel.meishi.domain.entity.general.MainRecommendModel;
import com.caltarel.meishi.domain.entity.general.MainTalentTopModel;
import com.caltarel.meishi.domain.entity.general.MusicEditor;
import com.caltarel.meishi.domain.entity.general.MusicModel;
import com.caltarel.meishi.domain.entity.general.MyCommentListModel;
import com.caltarel.meishi.domain.entity.general.MyCommentListable;
import com.caltarel.meishi.domain.entity.general.OrderBearModel;
import com.caltarel.meishi.domain.entity.general.OrderDataEditor;
import com.caltarel.meishi.domain.entity.general.OrderDataModel;
import com.caltarel.meishi.domain.entity.general.PayEditor;
import com.caltarel.meishi.domain.entity.general.PlaceModel;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.domain.entity.general.PostErrorEditor;
import com.caltarel.meishi.domain.entity.general.PostResponse;
import com.caltarel.meishi.domain.entity.general.PostWithResultEditor;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendEditor;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendListModel;
import com.caltarel.meishi.domain.entity.general.RelevantGoodsEditor;
import com.caltarel.meishi.domain.entity.general.RelevantGoodsModel;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.general.ResponseDataEditor;
import com.caltarel.meishi.domain.entity.general.ResponseDataModel;
import com.caltarel.meishi.domain.entity.general.SceneDetailEditor;
import com.caltarel.meishi.domain.entity.general.SceneDetailModel;
import com.caltarel.meishi.domain.entity.general.SearchEditor;
import com.caltarel.meishi.domain.entity.general.SearchModel;
import com.caltarel.meishi.domain.entity.general.ShareInfoEditor;
import com.caltarel.meishi.domain.entity.general.ShareModel;
import com.caltarel.meishi.domain.entity.general.SubjectCommentsEditor;
import com.caltarel.meishi.domain.entity.general.SubjectDetailEditor;
import com.caltarel.meishi.domain.entity.general.SubjectDetailModel;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailAble;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailCommentsEditor;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailListModel;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailModel;
import com.caltarel.meishi.domain.entity.general.SunFoodRecommendCommentEditor;
import com.caltarel.meishi.domain.entity.general.TopicDetailEditor;
import com.caltarel.meishi.domain.entity.general.TopicInfoListModel;
import com.caltarel.meishi.domain.entity.general.TopicInfoListable;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;
import com.caltarel.meishi.domain.entity.general.TopicInfoTabModel;
import com.caltarel.meishi.domain.entity.general.TopicTabEditor;
import com.caltarel.meishi.domain.entity.general.UpdateEditor;
import com.caltarel.meishi.domain.entity.general.UpdateNotifyModel;
import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdLoadModel;
import com.caltarel.meishi.domain.entity.general.VideoAdShowModel;
import com.caltarel.meishi.domain.entity.general.VideoListModel;
import com.caltarel.meishi.domain.entity.general.VideoListable;
import com.caltarel.meishi.domain.entity.general.VideoModel;
import com.caltarel.meishi.domain.entity.general.WXPayModel;
import com.caltarel.meishi.domain.entity.general.WeatherModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsModel;
import com.caltarel.meishi.domain.entity.store.GoodsListModel;
import com.caltarel.meishi.domain.entity.store.GoodsModel;
import com.caltarel.meishi.domain.entity.store.StoreTabModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleListModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

@Singleton
public class GeneralRepositoryImpl extends RepositoryImpl<IGeneralDataStore, GeneralDataStoreFactory> implements IGeneralRepository {

    /**
     * Used only by getGeneralInfo, as the scheduler for the background network refresh that
     * follows a main-tab cache read.
     */
    private ThreadExecutor threadExecutor;
    //场所类型列表
    private PlaceEntityMapper placeMapper;
    /**
     * Maps the network result of getRecipeRecommendList into a RecipeRecommendListModel.
     */
    private RecipeRecommendListEntityMapper recipeRecommendListEntityMapper;
    /**
     * Maps the network result of getGoodsRecommendList into a GoodsRecommendListModel.
     */
    private GoodsRecommendListEntityMapper goodsRecommendListEntityMapper;
    private CategoryEntityMapper cMapper;
    private SearchEntityMapper sMapper;
    private BannerListEntityMapper bannerMapper;
    private MainRecommendEntityMapper recommendMapper;
    /**
     * This field, weatherMapper and talentTaskListEntityMapper are final. The other mappers are
     * not final, though nothing in this class reassigns them after the constructor.
     */
    private final MainMealsListEntityMapper mealsMapper;
    private final WeatherEntityMapper weatherMapper;
    private StoreTabEntityMapper storeTabMapper;
    /**
     * Shared by getHomeFeedVideoList and getVideoList, so both requests produce a VideoListModel
     * through the same mapping.
     */
    private VideoListEntityMapper mVEMapper;
    private TalentArticleListEntityMapper mELMapper;
    private final TalentTaskListEntityMapper talentTaskListEntityMapper;
    private MainTalentTopEntityMapper talentTopEntityMapper;
    /**
     * Used by getDRecommendList to turn the network list into a DRecommendListModel.
     */
    private DRecommendListEntityMapper mRLMapper;
    private ImageUploadResultEntityMapper imageUploadMapper;
    private UpdateNotifyEntityMapper mUpdateInfoEntityMapper;
    /**
     * Used in both branches of getGeneralInfo, so cached and network general entities are
     * converted the same way.
     */
    private GeneralEntityMapper mGeneralEntityMapper;
    private DynamicListEntityMapper mDynamicListEntityMapper;
    private HallOfFameListEntityMapper hallOfFameListEntityMapper;
    private HomeChallengeEntityMapper homeChallengeEntityMapper;
    /**
     * Used by getVideoAdLoadList.
     */
    private VideoAdLoadEntityMapper videoAdLoadEntityMapper;
    /**
     * Used by getVideoAdShowList. It maps the result of the store's getVideoShowList, whose name
     * differs from the repository method.
     */
    private VideoAdShowEntityMapper videoAdShowEntityMapper;
    private HomeEntityMapper homeEntityMapper;
    private DiscoverEntityMapper mDiscoverEntityMapper;
    private AuthEntityMapper mAuthEntityMapper;
    /**
     * Typed HomeFeedListMapper and used only by getHomeFeedList. The paged collection list uses
     * mHomeFeedEntityPageListMapper instead.
     */
    private HomeFeedListMapper homeFeedEntityMapper;
    private BaiDuSDKAdEntityMapper baiDuSDKAdEntityMapper;
    private AliPayEntityMapper aliPayEntityMapper;
    private WXPayEntityMapper wxPayEntityMapper;
    private OrderDataEntityMapper orderDataEntityMapper;
    private OrderBearEntityMapper orderBearEntityMapper;
    private SubjectDetailEntityMapper subjectDetailEntityMapper;
    /**
     * Shared by getSunFoodDetailComments and getSubjectComments, so both comment requests return
     * the same RecipeCommentsListModel shape.
     */
    private RecipeCommentsListEntityMapper commentsListEntityMapper;
    /**
     * A nested mapper of SubjectDetailEntityMapper. It turns the recommend list of
     * getSubjectDetailRecommend into SubjectDetailRecommendModel items.
     */
    private SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper subjectRecommendMapper;
    private HomeTabEntityMapper homeTabEntityMapper;
    private SunFoodDetailEntityListMapper sunFoodDetailEntityListMapper;
    /**
     * Applied in getMusicList after the placeholder entry has been inserted, so the placeholder is
     * mapped like every server entry.
     */
    private MusicEntityMapper mMusicEntityMapper;
    private MyCommentListEntityMapper mMyCommentListEntityMapper;
    private FoodStreetListEntityMapper mFoodStreetListEntityMapper;
    private TopicInfoTabEntityMapper mTopicInfoTabEntityMapper;
    private TopicInfoListEntityMapper mTopicInfoListEntityMapper;
    /**
     * Used both by getFoodReviewTab, which maps a list, and by getTopicDetail, which maps one
     * entity. The mapper therefore handles both forms.
     */
    private TopicInfoEntityMapper mTopicInfoEntityMapper;
    private ComplaintListEntityMapper complaintListEntityMapper;
    private ResponseDataEntityMapper mResponseDataEntityMapper;
    /**
     * Used by getSunFoodRecommendCommentList to produce a plain list of RecipeCommentsModel. This
     * differs from commentsListEntityMapper, which yields a RecipeCommentsListModel.
     */
    private RecipeCommentsEntityMapper mCommentsEntityMapper;
    /**
     * Shared by getSceneGather and getHomeSceneData. Both return HomeSceneModel, even though only
     * the first one takes an editor.
     */
    private HomeSceneEntityMapper mSceneEntityMapper;
    private SceneDetailEntityMapper mSceneDetailEntityMapper;
    /**
     * Used only by getCollectionList. It maps the collection entities into a
     * HomeFeedPageListModel.
     */
    private HomeFeedEntityPageListMapper mHomeFeedEntityPageListMapper;
    private RelevantGoodsEntityMapper relevantGoodsEntityMapper;
    /**
     * Typed SunFoodDetailEntityMapper and used by getFoodReviewDetail, so a food review detail
     * comes back as a SunFoodDetailModel.
     */
    private SunFoodDetailEntityMapper mFoodReviewDetailEntityMapper;
    private GoodsListEntityMapper mGoodsListEntityMapper;
    private GoodsEntityMapper mGoodsEntityMapper;
    private GeneralMultiEntityMapper mMultiEntityMapper;
    private ShareEntityMapper mShareEntityMapper;
    /**
     * Used by getLiveInfo, so live info arrives as a VideoModel. The separate
     * mLiveDataEntityMapper handles getLiveData.
     */
    private VideoEntityMapper mVideoEntityMapper;
    private LiveDataEntityMapper mLiveDataEntityMapper;

    /**
     * Every dependency is constructor-injected. No two parameters share a type, so each one binds
     * by type alone.
     */
    @Inject
    GeneralRepositoryImpl(GeneralDataStoreFactory factory, ThreadExecutor threadExecutor,
                          PlaceEntityMapper placeMapper,
                          RecipeRecommendListEntityMapper recipeRecommendListEntityMapper,
                          GoodsRecommendListEntityMapper goodsRecommendListEntityMapper,
                          CategoryEntityMapper cMapper,
                          SearchEntityMapper sMapper,
                          BannerListEntityMapper bannerMapper,
                          MainRecommendEntityMapper recommendMapper,
                          MainMealsListEntityMapper mealsMapper,
                          WeatherEntityMapper weatherMapper,
                          StoreTabEntityMapper storeTabMapper,
                          VideoListEntityMapper mVEMapper,
                          TalentTaskListEntityMapper talentTaskListEntityMapper,
                          MainTalentTopEntityMapper talentTopEntityMapper,
                          TalentArticleListEntityMapper mELMapper,
                          DRecommendListEntityMapper mRLMapper,
                          ImageUploadResultEntityMapper imageUploadMapper,
                          UpdateNotifyEntityMapper mUpdateInfoEntityMapper,
                          GeneralEntityMapper mGeneralEntityMapper,
                          DynamicListEntityMapper mDynamicListEntityMapper,
                          HallOfFameListEntityMapper hallOfFameListEntityMapper,
                          HomeChallengeEntityMapper homeChallengeEntityMapper,
                          VideoAdLoadEntityMapper videoAdLoadEntityMapper,
                          VideoAdShowEntityMapper videoAdShowEntityMapper,
                          HomeEntityMapper homeEntityMapper,
                          DiscoverEntityMapper mDiscoverEntityMapper,
                          AuthEntityMapper mAuthEntityMapper,
                          HomeFeedListMapper homeFeedEntityMapper,
                          BaiDuSDKAdEntityMapper baiDuSDKAdEntityMapper,
                          AliPayEntityMapper aliPayEntityMapper,
                          WXPayEntityMapper wxPayEntityMapper,
                          OrderDataEntityMapper orderDataEntityMapper,
                          OrderBearEntityMapper orderBearEntityMapper,
                          SubjectDetailEntityMapper subjectDetailEntityMapper,
                          RecipeCommentsListEntityMapper commentsListEntityMapper,
                          SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper subjectRecommendMapper,
                          HomeTabEntityMapper homeTabEntityMapper,
                          MusicEntityMapper mMusicEntityMapper,
                          MyCommentListEntityMapper mMyCommentListEntityMapper,
                          FoodStreetListEntityMapper mFoodStreetListEntityMapper,
                          SunFoodDetailEntityListMapper sunFoodDetailEntityListMapper,
                          TopicInfoTabEntityMapper mTopicInfoTabEntityMapper,
                          TopicInfoListEntityMapper mTopicInfoListEntityMapper,
                          TopicInfoEntityMapper mTopicInfoEntityMapper,
                          ComplaintListEntityMapper complaintListEntityMapper,
                          ResponseDataEntityMapper mResponseDataEntityMapper,
                          RecipeCommentsEntityMapper mCommentsEntityMapper,
                          HomeSceneEntityMapper mSceneEntityMapper,
                          SceneDetailEntityMapper mSceneDetailEntityMapper,
                          HomeFeedEntityPageListMapper mHomeFeedEntityPageListMapper,
                          RelevantGoodsEntityMapper relevantGoodsEntityMapper,
                          SunFoodDetailEntityMapper mFoodReviewDetailEntityMapper,
                          GoodsListEntityMapper mGoodsListEntityMapper,
                          GoodsEntityMapper mGoodsEntityMapper,
                          GeneralMultiEntityMapper mMultiEntityMapper,
                          ShareEntityMapper mShareEntityMapper,
                          VideoEntityMapper mVideoEntityMapper,
                          LiveDataEntityMapper mLiveDataEntityMapper) {
        // The factory goes to the base class, which supplies the cache and network stores that
        // every method below reaches through getCacheDataStore or getNetDataStore.
        super(factory);
        this.baiDuSDKAdEntityMapper = baiDuSDKAdEntityMapper;
        this.homeFeedEntityMapper = homeFeedEntityMapper;
        this.videoAdShowEntityMapper = videoAdShowEntityMapper;
        this.videoAdLoadEntityMapper = videoAdLoadEntityMapper;
        this.homeChallengeEntityMapper = homeChallengeEntityMapper;
        this.hallOfFameListEntityMapper = hallOfFameListEntityMapper;
        this.threadExecutor = threadExecutor;
        this.placeMapper = placeMapper;
        this.recipeRecommendListEntityMapper = recipeRecommendListEntityMapper;
        this.goodsRecommendListEntityMapper = goodsRecommendListEntityMapper;
        this.cMapper = cMapper;
        this.sMapper = sMapper;
        this.bannerMapper = bannerMapper;
        this.recommendMapper = recommendMapper;
        this.mealsMapper = mealsMapper;
        this.weatherMapper = weatherMapper;
        this.storeTabMapper = storeTabMapper;
        this.mVEMapper = mVEMapper;
        this.mELMapper = mELMapper;
        this.talentTaskListEntityMapper = talentTaskListEntityMapper;
        this.talentTopEntityMapper = talentTopEntityMapper;
        this.mRLMapper = mRLMapper;
        this.imageUploadMapper = imageUploadMapper;
        this.mUpdateInfoEntityMapper = mUpdateInfoEntityMapper;
        this.mGeneralEntityMapper = mGeneralEntityMapper;
        this.mDynamicListEntityMapper = mDynamicListEntityMapper;
        this.homeEntityMapper = homeEntityMapper;
        this.mDiscoverEntityMapper = mDiscoverEntityMapper;
        this.mAuthEntityMapper = mAuthEntityMapper;
        this.aliPayEntityMapper = aliPayEntityMapper;
        this.wxPayEntityMapper = wxPayEntityMapper;
        this.orderDataEntityMapper = orderDataEntityMapper;
        this.orderBearEntityMapper = orderBearEntityMapper;
        this.subjectDetailEntityMapper = subjectDetailEntityMapper;
        this.commentsListEntityMapper = commentsListEntityMapper;
        this.subjectRecommendMapper = subjectRecommendMapper;
        this.homeTabEntityMapper = homeTabEntityMapper;
        this.sunFoodDetailEntityListMapper = sunFoodDetailEntityListMapper;
        this.mMusicEntityMapper = mMusicEntityMapper;
        this.mMyCommentListEntityMapper = mMyCommentListEntityMapper;
        this.mFoodStreetListEntityMapper = mFoodStreetListEntityMapper;
        this.mTopicInfoTabEntityMapper = mTopicInfoTabEntityMapper;
        this.mTopicInfoListEntityMapper = mTopicInfoListEntityMapper;
        this.mTopicInfoEntityMapper = mTopicInfoEntityMapper;
        this.complaintListEntityMapper = complaintListEntityMapper;
        this.mResponseDataEntityMapper = mResponseDataEntityMapper;
        this.mCommentsEntityMapper = mCommentsEntityMapper;
        this.mSceneEntityMapper = mSceneEntityMapper;
        this.mSceneDetailEntityMapper = mSceneDetailEntityMapper;
        this.mHomeFeedEntityPageListMapper = mHomeFeedEntityPageListMapper;
        this.relevantGoodsEntityMapper = relevantGoodsEntityMapper;
        this.mFoodReviewDetailEntityMapper = mFoodReviewDetailEntityMapper;
        this.mGoodsListEntityMapper = mGoodsListEntityMapper;
        this.mGoodsEntityMapper = mGoodsEntityMapper;
        this.mMultiEntityMapper = mMultiEntityMapper;
        this.mShareEntityMapper = mShareEntityMapper;
        this.mVideoEntityMapper = mVideoEntityMapper;
        this.mLiveDataEntityMapper = mLiveDataEntityMapper;
    }

    /**
     * 广告信息
     */
    @Override
    public Observable<List<VideoAdLoadModel>> getVideoAdLoadList(final VideoAdEditor editor) {
        // For each emitted list, the ad files and preference flags are synced first and the list
        // is mapped afterwards. A null or empty list skips the whole sync and goes straight to the
        // mapper.
        return getNetDataStore().getVideoAdLoadList(editor).map(entities -> {
            if(entities!=null && entities.size()>0){
                // The key load_ad_data holds the previously stored ad list as JSON. A null or
                // empty value takes the last else branch, where every new ad is handled as new.
                String value = GeneralSharePreference.getInstance().getValue("load_ad_data");
                if (value!=null && !value.equals("")){
                    List<VideoAdLoadEntity> adLoadEntities = JsonParser.parseArray(value, VideoAdLoadEntity.class);
                    if (adLoadEntities!=null && adLoadEntities.size()>0){/*  本地不为空判断哪些是需要保存的 哪些是需要删除的*/
                        // Both sides are reduced to id lists, so new and old ads are matched by id
                        // only. An entry whose id is unchanged counts as the same ad even if its
                        // url or type changed. Example: stored ids [a, b] and new ids [b, c] lead
                        // to a download for c, removal for a, and nothing for b.
                        List<String> adLoadEdits = new ArrayList<>();
                        List<String> editIds = new ArrayList<>();
                        for (int i = 0; i < entities.size(); i++) {
                            editIds.add(entities.get(i).getId());
                        }
                        for (int i = 0; i < adLoadEntities.size(); i++) {
                            adLoadEdits.add(adLoadEntities.get(i).getId());
                        }
                        /*  新数据跟本地数据判断哪些是需要保存的，保存到本地  */
                        for (int i = 0; i < editIds.size(); i++) {
                            // Index i in editIds is the same index in entities, because editIds
                            // was filled from entities in order. So entities.get(i) is the ad
                            // whose id was just tested.
                            if (!adLoadEdits.contains(editIds.get(i))){/*  需要保存  */
                                // Resets the per-ad flag stored under load_ad_data_state plus the
                                // id to 0. This happens before the download check, so the flag is
                                // reset even when no download starts.
                                GeneralSharePreference.getInstance().saveIntValue("load_ad_data_state" + entities.get(i).getId(),0);
                                // Download rule: isDownWifi "1" needs the device on Wi-Fi, and "0"
                                // downloads on any network. Null or any other value never
                                // downloads. Example: "1" on mobile data skips the download, while
                                // "0" on mobile data downloads.
                                if((entities.get(i).getIsDownWifi() != null && entities.get(i).getIsDownWifi().equals("1") && MeiShiJ.getInstance().isWifi()) || "0".equals(entities.get(i).getIsDownWifi())){
                                    // Each download gets the store's download Observable for the
                                    // url, the ad id and type, and the full new list.
                                    SplashAdUtils.DownloadLoadAdList(getNetDataStore().downloadVideoAdList(entities.get(i).getUrl()),entities.get(i).getId(),entities.get(i).getType(),entities);//下载广告
                                }
                            }
                        }
                        /*  本地数据跟新数据判断哪些是需要删除的，删除本地的  */
                        for (int j = 0; j < adLoadEdits.size(); j++) {
                            // Stored ad j no longer appears in the new list, so its state flag is
                            // reset and its cached file is removed.
                            if (!editIds.contains(adLoadEdits.get(j))){/*  需要删除  */
                                GeneralSharePreference.getInstance().saveIntValue("load_ad_data_state" + adLoadEntities.get(j).getId(),0);
                                // Overwrites the stored JSON with the new list. This write happens
                                // once for each stale ad found, and not at all when every stored
                                // id is still present.
                                GeneralSharePreference.getInstance().saveValue("load_ad_data", JsonParser.toJson(entities));
                                // A stored ad without a type has no extension to build its file
                                // name, so the file step is skipped for it. The flag and JSON
                                // writes above still happen.
                                if (adLoadEntities.get(j).getType() != null && !adLoadEntities.get(j).getType().equals("")){
                                    // The file path is the app file path, then /loadAd, then the
                                    // id, then the extension getDataType derives from the type.
                                    // This must match how downloaded ad files are named, or the
                                    // delete misses them.
                                    File file = new File(MeiShiJ.getInstance().getFilePath()+"/loadAd"+adLoadEntities.get(j).getId()+
                                            SplashAdUtils.getDataType(adLoadEntities.get(j).getType()));
                                    // The file is deleted only if it exists, so an ad whose
                                    // download never ran or never finished is skipped without
                                    // error.
                                    if (file.exists()){
                                        file.delete();
                                    }
                                }
                            }
                        }

                    }else {
                        // The stored JSON was present but parsed to null or an empty list. Every
                        // new ad is treated as new: its state flag is reset and it is downloaded
                        // under the same network rule.
                        for (int i = 0; i < entities.size(); i++) {
                            final String url = entities.get(i).getUrl();
                            final String code = entities.get(i).getId();
                            GeneralSharePreference.getInstance().saveIntValue("load_ad_data_state" + entities.get(i).getId(),0);
                            if((entities.get(i).getIsDownWifi() != null && entities.get(i).getIsDownWifi().equals("1") && MeiShiJ.getInstance().isWifi()) || "0".equals(entities.get(i).getIsDownWifi())){
                                SplashAdUtils.DownloadLoadAdList(getNetDataStore().downloadVideoAdList(url), code, entities.get(i).getType(), entities);//下载广告
                            }
                        }
                    }
                }else {
                    // Nothing is stored yet, so the handling matches the branch above. Each new ad
                    // gets its state flag reset and a download if the network rule allows.
                    for (int i = 0; i < entities.size(); i++) {
                        GeneralSharePreference.getInstance().saveIntValue("load_ad_data_state" + entities.get(i).getId(),0);
                        final String url = entities.get(i).getUrl();
                        final String code = entities.get(i).getId();
                        if((entities.get(i).getIsDownWifi() != null && entities.get(i).getIsDownWifi().equals("1") && MeiShiJ.getInstance().isWifi()) || "0".equals(entities.get(i).getIsDownWifi())){
                            SplashAdUtils.DownloadLoadAdList(getNetDataStore().downloadVideoAdList(url),code, entities.get(i).getType(), entities);//下载广告
                        }
                    }
                }
            }
            // Runs after the sync in every case, including the null and empty cases. Callers get
            // the mapped list whether or not any download started.
            return videoAdLoadEntityMapper.transformTo(entities);
        });
    }

    /**
     * Maps the network feed with homeFeedEntityMapper. getCollectionList takes the same
     * HomeFeedable type but maps to a paged model.
     */
    @Override
    public Observable<HomeFeedListModel> getHomeFeedList(HomeFeedable feedable) {
        return getNetDataStore().getHomeFeedList(feedable).map(homeFeedEntityMapper::transformTo);
    }

    @Override
    public Observable<HomeFeedPageListModel> getCollectionList(HomeFeedable feedable) {
        return getNetDataStore().getCollectionList(feedable).map(mHomeFeedEntityPageListMapper::transformTo);
    }

    /**
     * Reuses the video list mapper from getVideoList, so feed videos and ordinary video lists
     * share one model type.
     */
    @Override
    public Observable<VideoListModel> getHomeFeedVideoList(HomeFeedVideoAble able) {
        return getNetDataStore().getHomeFeedVideoList(able).map(mVEMapper::transformTo);
    }

    @Override
    public Observable<List<HomeModel>> getHomeList() {
        return getNetDataStore().getHomeList().map(homeEntityMapper::transformTo);
    }

    @Override
    public Observable<List<HomeTabModel>> getHomeTabList() {
        return getNetDataStore().getHomeTabList().map(homeTabEntityMapper::transformTo);
    }

    /**
     * Scene gather and getHomeSceneData both map through mSceneEntityMapper. Only this one passes
     * the SceneDetailEditor to the store.
     */
    @Override
    public Observable<HomeSceneModel> getSceneGather(SceneDetailEditor editor) {
        return getNetDataStore().getSceneGather(editor).map(mSceneEntityMapper::transformTo);
    }

    /**
     * Takes the same SceneDetailEditor type as getSceneGather but calls a different store method
     * and maps to SceneDetailModel.
     */
    @Override
    public Observable<SceneDetailModel> getSceneDetail(SceneDetailEditor editor) {
        return getNetDataStore().getSceneDetail(editor).map(mSceneDetailEntityMapper::transformTo);
    }

    @Override
    public Observable<HomeSceneModel> getHomeSceneData() {
        return getNetDataStore().getHomeSceneData().map(mSceneEntityMapper::transformTo);
    }

    @Override
    public Observable<List<RecipeCommentsModel>> getSunFoodRecommendCommentList(SunFoodRecommendCommentEditor editor) {
        return getNetDataStore().getSunFoodRecommendCommentList(editor).map(mCommentsEntityMapper::transformTo);
    }

    @Override
    public Observable<List<ComplaintListModel>> getComplaintList() {
        return getNetDataStore().getComplaintList().map(complaintListEntityMapper::transformTo);
    }

    /**
     * Detail comments and getSubjectComments share commentsListEntityMapper, so both screens can
     * consume the same list model.
     */
    @Override
    public Observable<RecipeCommentsListModel> getSunFoodDetailComments(SunFoodDetailCommentsEditor editor) {
        return getNetDataStore().getSunFoodDetailComments(editor).map(commentsListEntityMapper::transformTo);
    }

    @Override
    public Observable<SunFoodDetailListModel> getSunFoodDetailList(SunFoodDetailAble able) {
        return getNetDataStore().getSunFoodDetailList(able).map(sunFoodDetailEntityListMapper::transformTo);
    }

    @Override
    public Observable<List<SubjectDetailModel.SubjectDetailRecommendModel>> getSubjectDetailRecommend() {
        return getNetDataStore().getSubjectDetailRecommend().map(subjectRecommendMapper::transformTo);
    }

    /**
     * The repository method is getSubjectComments, but the store call is getSubjectDetailComments.
     */
    @Override
    public Observable<RecipeCommentsListModel> getSubjectComments(SubjectCommentsEditor editor) {
        return getNetDataStore().getSubjectDetailComments(editor).map(commentsListEntityMapper::transformTo);
    }

    @Override
    public Observable<BaiDuSDKAdModel> getBaiDuSDKAd(BaiDuSDKAdEditor editor) {
        return getNetDataStore().getBaiDuSDKAd(editor).map(baiDuSDKAdEntityMapper::transformTo);
    }

    @Override
    public Observable<SubjectDetailModel> getSubjectDetail(SubjectDetailEditor editor) {
        return getNetDataStore().getSubjectDetail(editor).map(subjectDetailEntityMapper::transformTo);
    }

    /**
     * getAliPay and getWXPay take the same PayEditor. Each calls its own store method and mapper,
     * one for Alipay and one for WeChat Pay.
     */
    @Override
    public Observable<AliPayModel> getAliPay(PayEditor editor) {
        return getNetDataStore().getAliPay(editor).map(aliPayEntityMapper::transformTo);
    }

    /**
     * getOrderData and getOrderBear both take an OrderDataEditor. Each calls its own store method
     * and maps through its own mapper.
     */
    @Override
    public Observable<OrderDataModel> getOrderData(OrderDataEditor editor) {
        return getNetDataStore().getOrderData(editor).map(orderDataEntityMapper::transformTo);
    }

    @Override
    public Observable<OrderBearModel> getOrderBear(OrderDataEditor editor) {
        return getNetDataStore().getOrderBear(editor).map(orderBearEntityMapper::transformTo);
    }

    @Override
    public Observable<WXPayModel> getWXPay(PayEditor editor) {
        return getNetDataStore().getWXPay(editor).map(wxPayEntityMapper::transformTo);
    }

    @Override
    public Observable<VideoAdShowModel> getVideoAdShowList(VideoAdEditor editor) {
        return getNetDataStore().getVideoShowList(editor).map(videoAdShowEntityMapper::transformTo);
    }

    @Override
    public Observable<List<HomeChallengeModel>> getHomeChallengeList(HomeChallengeEditor editor) {
        return getNetDataStore().getHomeChallengeList(editor).map(homeChallengeEntityMapper::transformTo);
    }

    @Override
    public Observable<HallOfFameListModel> getHallOfFameList(HallOfFameable fameable) {
        return getNetDataStore().getHallOfFameList(fameable).map(hallOfFameListEntityMapper::transformTo);
    }

    /**
     * The history request goes to the cache store, and its list of strings is returned without any
     * mapper.
     */
    @Override
    public Observable<List<String>> operateHistory(HistorySearch search) {
        return getCacheDataStore().operateHistory(search);
    }

    /**
     * The place list comes from the cache store, not the network, and is mapped with placeMapper.
     */
    @Override
    public Observable<List<PlaceModel>> getPlaceList() {
        return getCacheDataStore().getPlaceList().map(placeMapper::transformTo);
    }

    /**
     * The location comes from the cache store and is returned as the store emits it.
     */
    @Override
    public Observable<Location> requestLocation() {
        return getCacheDataStore().requestLocation();
    }

    @Override
    public Observable<ImageResponse> postCommentPic(ImageRequest... requests) {
        // One-element arrays let the lambdas change the countdown and the joined id string, since
        // captured locals must be effectively final. Both are created once per call, so a second
        // subscription to the same returned Observable continues from the first run's values.
        final int[] partSize = {requests.length};//传入上传图片的参数个数。
        final String[] imgId = {""};//拼接上传之后返回的图片id。
        // On subscription, one upload starts for each request. Each successful STORE or RECIPE
        // response counts down by one, and the joined ids are emitted when the count hits zero.
        return Observable.create(subscriber -> {
            Observable.from(requests)
                    .subscribe(request -> getNetDataStore()
                            .postCommentPic(RequestBody.create(MediaType.parse("multipart/form-data"), request.getImageFile()),
                                    request.getPostImgType())
                            .subscribe(s -> { //返回是Json String 对象。
                                // The response is a JSON string parsed with fastjson. Which field
                                // holds the id depends on the request's upload type.
                                JSONObject object = JSON.parseObject(s);
                                String id = null;// 根据不同的提交类型获取对应的返回id
                                switch (request.getPostImgType()) {
                                    // STORE reads the id from the image field of the imgs_news
                                    // object. If that object is missing, the stream ends with a
                                    // NullPointerException error.
                                    case STORE:
                                        JSONObject icon = object.getJSONObject("imgs_news");
                                        if (icon != null) {
                                            id = icon.getString("image");
                                        } else {
                                            subscriber.onError(new NullPointerException("error"));
                                            return;
                                        }
                                        break;
                                    // AVATAR returns the photo URL and msg at once and completes
                                    // on that first response. It neither joins ids nor counts
                                    // down.
                                    case AVATAR:
                                        ImageResponse response = new ImageResponse();
                                        response.setImageUrl(object.getString("photo"));
                                        response.setMsg(object.getString("msg"));
                                        subscriber.onNext(response);
                                        subscriber.onCompleted();
                                        return;
                                    case RECIPE:
                                        // RECIPE reads the id from img_0. If it is missing, the
                                        // stream ends with an error before the countdown changes.
                                        id = object.getString("img_0");
                                        if (id == null) {
                                            subscriber.onError(new NullPointerException("error"));
                                            return;
                                        }
                                        break;
                                }
                                // The first id is taken as is, and later ids are appended after a
                                // comma. Example: ids 11, 12 and 13 arriving in that order give
                                // 11,12,13. The order follows the order responses arrive, not the
                                // order of the requests.
                                imgId[0] = TextUtils.isEmpty(imgId[0]) ? id : (imgId[0] + "," + id);
                                partSize[0]--;
                                if (partSize[0] == 0) { //当请求的request全部执行完之后，对所有的图片id进行拼接。
                                    ImageResponse response = new ImageResponse();
                                    response.setImageUrl(imgId[0]);
                                    subscriber.onNext(response);
                                    subscriber.onCompleted();
                                }
                            }, subscriber::onError));
        });
    }

    /**
     * The comment post result is passed through as the store's Response, with no mapper.
     */
    @Override
    public Observable<Response> postComment(PostCommentEditor editor) {
        return getNetDataStore().postComment(editor);
    }

    @Override
    public Observable<RecipeRecommendListModel> getRecipeRecommendList(RecipeRecommendEditor editor) {
        return getNetDataStore().getRecipeRecommendList(editor).map(recipeRecommendListEntityMapper::transformTo);
    }

    @Override
    public Observable<GoodsRecommendListModel> getGoodsRecommendList(GoodsRecommendEditor editor) {
        return getNetDataStore().getGoodsRecommendList(editor).map(goodsRecommendListEntityMapper::transformTo);
    }

    @Override
    public Observable<List<CategoryModel>> getCategories() {
        return getNetDataStore().getCategories().map(cMapper::transformTo);
    }

    @Override
    public Observable<List<SearchModel>> getSearchResult(SearchEditor editor) {
        return getNetDataStore().getSearchResult(editor).map(sMapper::transformTo);
    }

    @Override
    public Observable<BannerListModel> getBanner(BannerEditor editor) {
        return getNetDataStore().getBanner(editor).map(bannerMapper::transformTo);
    }

    @Override
    public Observable<MainRecommendModel> getMainRecommend() {
        return getNetDataStore().getMainRecommend().map(recommendMapper::transformTo);
    }

    @Override
    public Observable<List<MainMealsListModel>> getMainMeals() {
        return getNetDataStore().getMainMeals().map(mealsMapper::transformTo);
    }

    @Override
    public Observable<TalentTaskListModel> getMainTalentTaskList(Listable listable) {
        return getNetDataStore().getMainTalentTaskList(listable).map(talentTaskListEntityMapper::transformTo);
    }

    @Override
    public Observable<MainTalentTopModel> getMainTalentTop(Listable listable) {
        return getNetDataStore().getMainTalentTop(listable).map(talentTopEntityMapper::transformTo);
    }

    @Override
    public Observable<WeatherModel> getMainWeather() {
        return getNetDataStore().getMainWeather().map(weatherMapper::transformTo);
    }

    @Override
    public Observable<List<StoreTabModel>> getStoreTabList() {
        return getNetDataStore().getStoreTabList().map(storeTabMapper::transformTo);
    }

    /**
     * Delete returns the store's raw String result unmapped.
     */
    @Override
    public Observable<String> delete(DeleteEditor editor) {
        return getNetDataStore().delete(editor);
    }

    @Override
    public Observable<VideoListModel> getVideoList(VideoListable listable) {
        return getNetDataStore().getVideoList(listable).map(mVEMapper::transformTo);
    }

    @Override
    public Observable<TalentArticleListModel> getExpertList(ExpertListable listable) {
        return getNetDataStore().getExpertList(listable).map(mELMapper::transformTo);
    }

    @Override
    public Observable<DRecommendListModel> getDRecommendList(DRecommendListable listable) {
        return getNetDataStore().getDRecommendList(listable).map(mRLMapper::transformTo);
    }

    @Override
    public Observable<DynamicListModel> getDynamicList(DynamicListable listable) {
        return getNetDataStore().getDynamicList(listable).map(mDynamicListEntityMapper::transformTo);
    }

    /**
     * The single-upload path through the store's own upload call. It is separate from the
     * multi-file postCommentPic above.
     */
    @Override
    public Observable<ImageUploadResultModel> uploadImageOld(ImageUploadEditor editor) {
        return getNetDataStore().uploadImageOld(editor).map(imageUploadMapper::transformTo);
    }

    @Override
    public Observable<List<UpdateNotifyModel>> getUpdateInfo(UpdateEditor editor) {
        return getNetDataStore().getUpdateInfo(editor).map(mUpdateInfoEntityMapper::transformTo);
    }

    @Override
    public Observable<List<GeneralModel>> getGeneralInfo(GeneralEditor editor) {
        // The editor's service type picks the source: MAIN_TAB reads the cache, and every other
        // type goes to the network.
        switch (editor.getServiceType()) {
            case MAIN_TAB:
                // The caller receives only the cached entities. After that stream completes or
                // errors, doAfterTerminate starts a network request on threadExecutor. Its items
                // and errors go to empty handlers, so nothing from the network reaches this
                // caller.
                return getCacheDataStore().getGeneralInfo(editor).map(mGeneralEntityMapper::transformTo)
                        .doAfterTerminate(() -> getNetDataStore().getGeneralInfo(editor)
                                .subscribeOn(Schedulers.from(threadExecutor))
                                .subscribe(entities -> {
                                }, e -> {
                                }));
            default:
                // Non-main-tab types skip the cache and map the network result directly.
                return getNetDataStore().getGeneralInfo(editor).map(mGeneralEntityMapper::transformTo);
        }
    }

    /**
     * Generic post passed through unmapped as the store's Response.
     */
    @Override
    public Observable<Response> postData(PostEditor editor) {
        return getNetDataStore().postData(editor);
    }

    @Override
    public Observable<List<DiscoverModel>> getDiscoverHeads() {
        return getNetDataStore().getDiscoverHeads().map(mDiscoverEntityMapper::transformTo);
    }

    @Override
    public Observable<AuthModel> getAuthResult(AuthEditor editor) {
        return getNetDataStore().getAuthResult(editor).map(mAuthEntityMapper::transformTo);
    }

    /**
     * The chunk size handed to getSplitErrorList when error records are split for posting.
     */
    private static final int PER_REQUEST_SIZE = 10;//每次请求的条数。

    @Override
    public Observable<Response> postErrorData(final PostEditor editor) {
        // The stored error records are read when postErrorData is called, not when the Observable
        // is subscribed. Records added after the call wait for the next call.
        List<String>[] errorLists = RecordErrorSharedPreference.getInstance().getSplitErrorList(PER_REQUEST_SIZE);
        // The countdown starts at the number of chunks. Each successful chunk lowers it by one.
        final int[] mPartSize = {errorLists.length};
        return Observable.create((Subscriber<? super Response> subscriber) -> {
            // For each chunk, every stored string is parsed back into a PostErrorEditor, and the
            // list is serialized to JSON as the request data.
            for (final List<String> errorList : errorLists) {
                List<PostErrorEditor> errorEditors = new ArrayList<>();
                for (String error : errorList) {
                    errorEditors.add(JsonParser.parseObject(error, PostErrorEditor.class));
                }
                // The same editor object is reused for every chunk, and its data is overwritten
                // right before that chunk's post is started.
                editor.setData(JsonParser.toJson(errorEditors));
                getNetDataStore()
                        .postErrorData(editor)
                        .subscribe(response -> {
                            // A chunk is removed from the error store, under type POST_ERROR, only
                            // after its own post succeeds. A failed chunk stays stored for a later
                            // attempt.
                            RecordErrorSharedPreference.getInstance().deleteListError(PostErrorEditor.Type.POST_ERROR, errorList);
                            mPartSize[0]--;
                            // Only the response that brings the countdown to zero is emitted.
                            // Example: with three chunks, the first two successes only decrement,
                            // and the third emits its response and completes.
                            if (mPartSize[0] == 0) {
                                subscriber.onNext(response);
                                subscriber.onCompleted();
                            }
                        }, subscriber::onError);
            }
        });
    }

    /**
     * Posts through the store's postDataWithResult and returns its PostResponse without mapping.
     */
    @Override
    public Observable<PostResponse> postDataWithResponse(PostWithResultEditor editor) {
        return getNetDataStore().postDataWithResult(editor);
    }

    @Override
    public Observable<List<MusicModel>> getMusicList(MusicEditor editor) {
        // concatMap keeps the server order while each entity passes FileVerifyUtils.verifyMusic
        // one at a time. toList then gathers the verified entities into one list.
        return getNetDataStore().getMusicList(editor)
                .concatMap(list -> Observable.from(list))
                .concatMap(entity -> FileVerifyUtils.verifyMusic(entity))
                .toList()
                .doOnNext(musicEntities -> {
                    // A placeholder titled as no music, with hasMusic false, is inserted at index
                    // 0 before mapping. The first item of the emitted list is therefore the
                    // no-music choice, followed by the verified server tracks.
                    MusicEntity entity = new MusicEntity();
                    entity.setTitle("无配乐");
                    entity.setHasMusic(false);
                    musicEntities.add(0, entity);
                })
                .map(mMusicEntityMapper::transformTo);
    }

    @Override
    public Observable<MyCommentListModel> getMyCommentList(MyCommentListable listable) {
        return getNetDataStore().getMyCommentList(listable).map(mMyCommentListEntityMapper::transformTo);
    }

    @Override
    public Observable<FoodStreetListModel> getFoodStreet(FoodStreetListable listable) {
        return getNetDataStore().getFoodStreet(listable).map(mFoodStreetListEntityMapper::transformTo);
    }

    @Override
    public Observable<TopicInfoTabModel> getTopicTab(TopicTabEditor editor) {
        return getNetDataStore().getTopicTab(editor).map(mTopicInfoTabEntityMapper::transformTo);
    }

    /**
     * Maps a list of topic entities with the same mapper that getTopicDetail uses for a single
     * topic.
     */
    @Override
    public Observable<List<TopicInfoModel>> getFoodReviewTab(FoodReviewTabEditor editor) {
        return getNetDataStore().getFoodReviewTab(editor).map(mTopicInfoEntityMapper::transformTo);
    }

    @Override
    public Observable<TopicInfoListModel> getTopicInfoList(TopicInfoListable listable) {
        return getNetDataStore().getTopicInfoList(listable).map(mTopicInfoListEntityMapper::transformTo);
    }

    /**
     * Maps one topic entity with mTopicInfoEntityMapper, the mapper getFoodReviewTab uses for
     * lists.
     */
    @Override
    public Observable<TopicInfoModel> getTopicDetail(TopicDetailEditor editor) {
        return getNetDataStore().getTopicDetail(editor).map(mTopicInfoEntityMapper::transformTo);
    }

    @Override
    public Observable<ResponseDataModel> getResponseData(ResponseDataEditor editor) {
        return getNetDataStore().getResponseData(editor).map(mResponseDataEntityMapper::transformTo);
    }

    /**
     * The store's list of strings is returned directly, with no mapper.
     */
    @Override
    public Observable<List<String>> getGeneralStringList(GeneralStringEditor editor) {
        return getNetDataStore().getGeneralStringList(editor);
    }

    @Override
    public Observable<RelevantGoodsModel> getRelevantGoods(RelevantGoodsEditor editor) {
        return getNetDataStore().getRelevantGoods(editor).map(relevantGoodsEntityMapper::transformTo);
    }

    /**
     * The food review detail is mapped with a SunFoodDetailEntityMapper, so it yields a
     * SunFoodDetailModel.
     */
    @Override
    public Observable<SunFoodDetailModel> getFoodReviewDetail(FoodReviewDetailEditor editor) {
        return getNetDataStore().getFoodReviewDetail(editor).map(mFoodReviewDetailEntityMapper::transformTo);
    }

    @Override
    public Observable<GoodsListModel> getGoodsList(GoodsListable listable) {
        return getNetDataStore().getGoodsList(listable).map(mGoodsListEntityMapper::transformTo);
    }

    @Override
    public Observable<GoodsModel> getGoodsDetail(GoodsEditor editor) {
        return getNetDataStore().getGoodsDetail(editor).map(mGoodsEntityMapper::transformTo);
    }

    @Override
    public Observable<GeneralMultiModel> getGeneralMulti(GeneralMultiEditor editor) {
        return getNetDataStore().getGeneralMulti(editor).map(mMultiEntityMapper::transformTo);
    }

    @Override
    public Observable<ShareModel> getShareInfo(ShareInfoEditor editor) {
        return getNetDataStore().getShareInfo(editor).map(mShareEntityMapper::transformTo);
    }

    /**
     * Live info is mapped by the video mapper into a VideoModel. getLiveData below takes the same
     * LiveInfoEditor but uses the live-data mapper.
     */
    @Override
    public Observable<VideoModel> getLiveInfo(LiveInfoEditor editor) {
        return getNetDataStore().getLiveInfo(editor).map(mVideoEntityMapper::transformTo);
    }

    /**
     * Takes the same LiveInfoEditor as getLiveInfo. It calls a different store method and maps
     * into LiveDataModel.
     */
    @Override
    public Observable<LiveDataModel> getLiveData(LiveInfoEditor editor) {
        return getNetDataStore().getLiveData(editor).map(mLiveDataEntityMapper::transformTo);
    }

}
