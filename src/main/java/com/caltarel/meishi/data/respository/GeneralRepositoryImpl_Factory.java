/*
 * Builds GeneralRepositoryImpl objects for a Dagger object graph, using one javax.inject Provider
 * for the data store factory, one for the thread executor and one for each entity mapper. The
 * graph passes these Providers, plus a MembersInjector, through create() or the constructor, and
 * they are kept in final fields. Each call to get() asks every Provider for a value in a fixed
 * order, passes the values to the GeneralRepositoryImpl constructor, and then runs member
 * injection on the new object before returning it. The factory caches nothing of its own, so it
 * never reuses a repository. Any sharing or scoping comes from the bindings behind the Providers.
 */
package com.caltarel.meishi.data.respository;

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
import com.caltarel.meishi.data.store.general.GeneralDataStoreFactory;
import com.caltarel.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so the graph can use this
 * class anywhere a Provider<GeneralRepositoryImpl> is needed. Fields are written only in the
 * constructor and are final, so after construction the factory never changes. Concurrent get()
 * calls share nothing except the Provider references.
 */
public final class GeneralRepositoryImpl_Factory implements Factory<GeneralRepositoryImpl> {
  /**
   * Applied in get() after the GeneralRepositoryImpl constructor has returned. Any fields or
   * methods it fills are therefore still unset while that constructor runs, and the constructor
   * must not depend on them.
   */
  private final MembersInjector<GeneralRepositoryImpl> generalRepositoryImplMembersInjector;

  /**
   * Supplies the first constructor argument, the GeneralDataStoreFactory. The repository receives
   * it as a ready instance rather than as a Provider, so it cannot ask the graph for a fresh one
   * later.
   */
  private final Provider<GeneralDataStoreFactory> dataStoreFactoryProvider;

  /**
   * Supplies the ThreadExecutor passed as the second constructor argument. Like every other
   * dependency here, it is resolved anew through get() each time a repository is built.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * From here to the last field, each Provider yields one mapper type, and the field order matches
   * the order of the constructor parameters, of create() and of the arguments in get(). Keeping
   * the four lists aligned makes a missing or reordered entry easy to spot.
   */
  private final Provider<PlaceEntityMapper> placeMapperProvider;

  private final Provider<RecipeRecommendListEntityMapper> recipeRecommendListEntityMapperProvider;

  private final Provider<GoodsRecommendListEntityMapper> goodsRecommendListEntityMapperProvider;

  /**
   * Both this and sMapperProvider are read only in get(), in the sixth and seventh argument
   * positions, next to each other.
   */
  private final Provider<CategoryEntityMapper> cMapperProvider;

  private final Provider<SearchEntityMapper> sMapperProvider;

  private final Provider<BannerListEntityMapper> bannerMapperProvider;

  /**
   * Yields MainRecommendEntityMapper, which is a separate type from the DRecommendListEntityMapper
   * held in rLMapperProvider. The two arguments therefore cannot be exchanged without a compile
   * error.
   */
  private final Provider<MainRecommendEntityMapper> recommendEntityMapperProvider;

  private final Provider<MainMealsListEntityMapper> mealsMapperProvider;

  private final Provider<WeatherEntityMapper> weatherMapperProvider;

  private final Provider<StoreTabEntityMapper> storeTabMapperProvider;

  /**
   * Yields a VideoListEntityMapper. The single-item VideoEntityMapper is supplied separately by
   * videoEntityMapperProvider near the end of the argument list.
   */
  private final Provider<VideoListEntityMapper> vEMapperProvider;

  private final Provider<TalentTaskListEntityMapper> talentTaskListEntityMapperProvider;

  private final Provider<MainTalentTopEntityMapper> talentTopEntityMapperProvider;

  /**
   * Yields TalentArticleListEntityMapper, one of the two imports from the talent mapper package.
   * The other, TalentTaskListEntityMapper, comes from talentTaskListEntityMapperProvider.
   */
  private final Provider<TalentArticleListEntityMapper> eLMapperProvider;

  private final Provider<DRecommendListEntityMapper> rLMapperProvider;

  private final Provider<ImageUploadResultEntityMapper> imageUploadMapperProvider;

  /**
   * Despite its name, this field yields an UpdateNotifyEntityMapper. The type, not the name,
   * decides which constructor parameter receives it.
   */
  private final Provider<UpdateNotifyEntityMapper> updateInfoEntityMapperProvider;

  private final Provider<GeneralEntityMapper> generalEntityMapperProvider;

  private final Provider<DynamicListEntityMapper> dynamicListEntityMapperProvider;

  private final Provider<HallOfFameListEntityMapper> hallOfFameListEntityMapperProvider;

  private final Provider<HomeChallengeEntityMapper> homeChallengeEntityMapperProvider;

  private final Provider<VideoAdLoadEntityMapper> videoAdLoadEntityMapperProvider;

  private final Provider<VideoAdShowEntityMapper> videoAdShowEntityMapperProvider;

  private final Provider<HomeEntityMapper> homeEntityMapperProvider;

  private final Provider<DiscoverEntityMapper> discoverEntityMapperProvider;

  private final Provider<AuthEntityMapper> authEntityMapperProvider;

  /**
   * Yields HomeFeedListMapper. HomeFeedEntityPageListMapper is a different type, supplied later by
   * homeFeedEntityPageListMapperProvider, and both reach the repository as separate arguments.
   */
  private final Provider<HomeFeedListMapper> homeFeedEntityMapperProvider;

  private final Provider<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperProvider;

  private final Provider<AliPayEntityMapper> aliPayEntityMapperProvider;

  private final Provider<WXPayEntityMapper> wxPayEntityMapperProvider;

  private final Provider<OrderDataEntityMapper> orderDataEntityMapperProvider;

  private final Provider<OrderBearEntityMapper> orderBearEntityMapperProvider;

  private final Provider<SubjectDetailEntityMapper> subjectDetailEntityMapperProvider;

  /**
   * Yields RecipeCommentsListEntityMapper from the recipe mapper package. The single-comment
   * RecipeCommentsEntityMapper from the same package arrives later through
   * commentsEntityMapperProvider.
   */
  private final Provider<RecipeCommentsListEntityMapper> commentsListEntityMapperProvider;

  /**
   * The type is the nested SubjectDetailRecommendEntityMapper inside SubjectDetailEntityMapper, so
   * it is bound on its own and is separate from subjectDetailEntityMapperProvider just above. Both
   * reach the repository as distinct constructor arguments.
   */
  private final Provider<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper>
      subjectRecommendMapperProvider;

  private final Provider<HomeTabEntityMapper> homeTabEntityMapperProvider;

  private final Provider<MusicEntityMapper> musicEntityMapperProvider;

  private final Provider<MyCommentListEntityMapper> myCommentListEntityMapperProvider;

  private final Provider<FoodStreetListEntityMapper> foodStreetListEntityMapperProvider;

  /**
   * Yields the list form, SunFoodDetailEntityListMapper, which sits between the food street and
   * topic mappers in the argument order.
   */
  private final Provider<SunFoodDetailEntityListMapper> sunFoodDetailEntityListMapperProvider;

  private final Provider<TopicInfoTabEntityMapper> topicInfoTabEntityMapperProvider;

  private final Provider<TopicInfoListEntityMapper> topicInfoListEntityMapperProvider;

  private final Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider;

  private final Provider<ComplaintListEntityMapper> complaintListEntityMapperProvider;

  private final Provider<ResponseDataEntityMapper> responseDataEntityMapperProvider;

  private final Provider<RecipeCommentsEntityMapper> commentsEntityMapperProvider;

  /**
   * Yields a HomeSceneEntityMapper. The mapper for scene detail comes separately from
   * sceneDetailEntityMapperProvider on the next field.
   */
  private final Provider<HomeSceneEntityMapper> sceneEntityMapperProvider;

  private final Provider<SceneDetailEntityMapper> sceneDetailEntityMapperProvider;

  private final Provider<HomeFeedEntityPageListMapper> homeFeedEntityPageListMapperProvider;

  private final Provider<RelevantGoodsEntityMapper> relevantGoodsEntityMapperProvider;

  /**
   * Supplies SunFoodDetailEntityMapper, the single-item counterpart of the list mapper held in
   * sunFoodDetailEntityListMapperProvider.
   */
  private final Provider<SunFoodDetailEntityMapper> foodReviewDetailEntityMapperProvider;

  /**
   * Yields GoodsListEntityMapper from the store mapper package. Its single-item partner,
   * GoodsEntityMapper, is the next field and the next constructor argument.
   */
  private final Provider<GoodsListEntityMapper> goodsListEntityMapperProvider;

  private final Provider<GoodsEntityMapper> goodsEntityMapperProvider;

  /**
   * Yields GeneralMultiEntityMapper, which is a separate binding from the GeneralEntityMapper held
   * in generalEntityMapperProvider.
   */
  private final Provider<GeneralMultiEntityMapper> multiEntityMapperProvider;

  private final Provider<ShareEntityMapper> shareEntityMapperProvider;

  private final Provider<VideoEntityMapper> videoEntityMapperProvider;

  /**
   * The last dependency, and therefore the last argument passed to the GeneralRepositoryImpl
   * constructor in get(). A new mapper appended to the repository would go after this one in all
   * four lists.
   */
  private final Provider<LiveDataEntityMapper> liveDataEntityMapperProvider;

  /**
   * Takes the MembersInjector first and then the 59 Providers, in the same order as create(). The
   * constructor only stores references: it neither calls any Provider nor checks for null. A null
   * Provider is therefore accepted here and only fails with a NullPointerException when get()
   * calls it.
   */
  public GeneralRepositoryImpl_Factory(
      MembersInjector<GeneralRepositoryImpl> generalRepositoryImplMembersInjector,
      Provider<GeneralDataStoreFactory> dataStoreFactoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PlaceEntityMapper> placeMapperProvider,
      Provider<RecipeRecommendListEntityMapper> recipeRecommendListEntityMapperProvider,
      Provider<GoodsRecommendListEntityMapper> goodsRecommendListEntityMapperProvider,
      Provider<CategoryEntityMapper> cMapperProvider,
      Provider<SearchEntityMapper> sMapperProvider,
      Provider<BannerListEntityMapper> bannerMapperProvider,
      Provider<MainRecommendEntityMapper> recommendEntityMapperProvider,
      Provider<MainMealsListEntityMapper> mealsMapperProvider,
      Provider<WeatherEntityMapper> weatherMapperProvider,
      Provider<StoreTabEntityMapper> storeTabMapperProvider,
      Provider<VideoListEntityMapper> vEMapperProvider,
      Provider<TalentTaskListEntityMapper> talentTaskListEntityMapperProvider,
      Provider<MainTalentTopEntityMapper> talentTopEntityMapperProvider,
      Provider<TalentArticleListEntityMapper> eLMapperProvider,
      Provider<DRecommendListEntityMapper> rLMapperProvider,
      Provider<ImageUploadResultEntityMapper> imageUploadMapperProvider,
      Provider<UpdateNotifyEntityMapper> updateInfoEntityMapperProvider,
      Provider<GeneralEntityMapper> generalEntityMapperProvider,
      Provider<DynamicListEntityMapper> dynamicListEntityMapperProvider,
      Provider<HallOfFameListEntityMapper> hallOfFameListEntityMapperProvider,
      Provider<HomeChallengeEntityMapper> homeChallengeEntityMapperProvider,
      Provider<VideoAdLoadEntityMapper> videoAdLoadEntityMapperProvider,
      Provider<VideoAdShowEntityMapper> videoAdShowEntityMapperProvider,
      Provider<HomeEntityMapper> homeEntityMapperProvider,
      Provider<DiscoverEntityMapper> discoverEntityMapperProvider,
      Provider<AuthEntityMapper> authEntityMapperProvider,
      Provider<HomeFeedListMapper> homeFeedEntityMapperProvider,
      Provider<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperProvider,
      Provider<AliPayEntityMapper> aliPayEntityMapperProvider,
      Provider<WXPayEntityMapper> wxPayEntityMapperProvider,
      Provider<OrderDataEntityMapper> orderDataEntityMapperProvider,
      Provider<OrderBearEntityMapper> orderBearEntityMapperProvider,
      Provider<SubjectDetailEntityMapper> subjectDetailEntityMapperProvider,
      Provider<RecipeCommentsListEntityMapper> commentsListEntityMapperProvider,
      Provider<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper>
          subjectRecommendMapperProvider,
      Provider<HomeTabEntityMapper> homeTabEntityMapperProvider,
      Provider<MusicEntityMapper> musicEntityMapperProvider,
      Provider<MyCommentListEntityMapper> myCommentListEntityMapperProvider,
      Provider<FoodStreetListEntityMapper> foodStreetListEntityMapperProvider,
      Provider<SunFoodDetailEntityListMapper> sunFoodDetailEntityListMapperProvider,
      Provider<TopicInfoTabEntityMapper> topicInfoTabEntityMapperProvider,
      Provider<TopicInfoListEntityMapper> topicInfoListEntityMapperProvider,
      Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider,
      Provider<ComplaintListEntityMapper> complaintListEntityMapperProvider,
      Provider<ResponseDataEntityMapper> responseDataEntityMapperProvider,
      Provider<RecipeCommentsEntityMapper> commentsEntityMapperProvider,
      Provider<HomeSceneEntityMapper> sceneEntityMapperProvider,
      Provider<SceneDetailEntityMapper> sceneDetailEntityMapperProvider,
      Provider<HomeFeedEntityPageListMapper> homeFeedEntityPageListMapperProvider,
      Provider<RelevantGoodsEntityMapper> relevantGoodsEntityMapperProvider,
      Provider<SunFoodDetailEntityMapper> foodReviewDetailEntityMapperProvider,
      Provider<GoodsListEntityMapper> goodsListEntityMapperProvider,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider,
      Provider<GeneralMultiEntityMapper> multiEntityMapperProvider,
      Provider<ShareEntityMapper> shareEntityMapperProvider,
      Provider<VideoEntityMapper> videoEntityMapperProvider,
      Provider<LiveDataEntityMapper> liveDataEntityMapperProvider) {
    // Assignments follow the parameter order one for one. Each value is a plain reference copy, so
    // the Providers stay owned by the graph that passed them in.
    this.generalRepositoryImplMembersInjector = generalRepositoryImplMembersInjector;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.placeMapperProvider = placeMapperProvider;
    this.recipeRecommendListEntityMapperProvider = recipeRecommendListEntityMapperProvider;
    this.goodsRecommendListEntityMapperProvider = goodsRecommendListEntityMapperProvider;
    this.cMapperProvider = cMapperProvider;
    this.sMapperProvider = sMapperProvider;
    this.bannerMapperProvider = bannerMapperProvider;
    this.recommendEntityMapperProvider = recommendEntityMapperProvider;
    this.mealsMapperProvider = mealsMapperProvider;
    this.weatherMapperProvider = weatherMapperProvider;
    this.storeTabMapperProvider = storeTabMapperProvider;
    this.vEMapperProvider = vEMapperProvider;
    this.talentTaskListEntityMapperProvider = talentTaskListEntityMapperProvider;
    this.talentTopEntityMapperProvider = talentTopEntityMapperProvider;
    this.eLMapperProvider = eLMapperProvider;
    this.rLMapperProvider = rLMapperProvider;
    this.imageUploadMapperProvider = imageUploadMapperProvider;
    this.updateInfoEntityMapperProvider = updateInfoEntityMapperProvider;
    this.generalEntityMapperProvider = generalEntityMapperProvider;
    this.dynamicListEntityMapperProvider = dynamicListEntityMapperProvider;
    this.hallOfFameListEntityMapperProvider = hallOfFameListEntityMapperProvider;
    this.homeChallengeEntityMapperProvider = homeChallengeEntityMapperProvider;
    this.videoAdLoadEntityMapperProvider = videoAdLoadEntityMapperProvider;
    this.videoAdShowEntityMapperProvider = videoAdShowEntityMapperProvider;
    this.homeEntityMapperProvider = homeEntityMapperProvider;
    this.discoverEntityMapperProvider = discoverEntityMapperProvider;
    this.authEntityMapperProvider = authEntityMapperProvider;
    this.homeFeedEntityMapperProvider = homeFeedEntityMapperProvider;
    this.baiDuSDKAdEntityMapperProvider = baiDuSDKAdEntityMapperProvider;
    this.aliPayEntityMapperProvider = aliPayEntityMapperProvider;
    this.wxPayEntityMapperProvider = wxPayEntityMapperProvider;
    this.orderDataEntityMapperProvider = orderDataEntityMapperProvider;
    this.orderBearEntityMapperProvider = orderBearEntityMapperProvider;
    this.subjectDetailEntityMapperProvider = subjectDetailEntityMapperProvider;
    this.commentsListEntityMapperProvider = commentsListEntityMapperProvider;
    this.subjectRecommendMapperProvider = subjectRecommendMapperProvider;
    this.homeTabEntityMapperProvider = homeTabEntityMapperProvider;
    this.musicEntityMapperProvider = musicEntityMapperProvider;
    this.myCommentListEntityMapperProvider = myCommentListEntityMapperProvider;
    this.foodStreetListEntityMapperProvider = foodStreetListEntityMapperProvider;
    this.sunFoodDetailEntityListMapperProvider = sunFoodDetailEntityListMapperProvider;
    this.topicInfoTabEntityMapperProvider = topicInfoTabEntityMapperProvider;
    this.topicInfoListEntityMapperProvider = topicInfoListEntityMapperProvider;
    this.topicInfoEntityMapperProvider = topicInfoEntityMapperProvider;
    this.complaintListEntityMapperProvider = complaintListEntityMapperProvider;
    this.responseDataEntityMapperProvider = responseDataEntityMapperProvider;
    this.commentsEntityMapperProvider = commentsEntityMapperProvider;
    this.sceneEntityMapperProvider = sceneEntityMapperProvider;
    this.sceneDetailEntityMapperProvider = sceneDetailEntityMapperProvider;
    this.homeFeedEntityPageListMapperProvider = homeFeedEntityPageListMapperProvider;
    this.relevantGoodsEntityMapperProvider = relevantGoodsEntityMapperProvider;
    this.foodReviewDetailEntityMapperProvider = foodReviewDetailEntityMapperProvider;
    this.goodsListEntityMapperProvider = goodsListEntityMapperProvider;
    this.goodsEntityMapperProvider = goodsEntityMapperProvider;
    this.multiEntityMapperProvider = multiEntityMapperProvider;
    this.shareEntityMapperProvider = shareEntityMapperProvider;
    this.videoEntityMapperProvider = videoEntityMapperProvider;
    // Once this last field is set, the factory is complete. No further setup call is needed before
    // get().
    this.liveDataEntityMapperProvider = liveDataEntityMapperProvider;
  }

  /**
   * Fulfils the Provider contract that Factory inherits. It is called once for each repository
   * instance the graph needs, and every call does the full work shown below.
   */
  @Override
  public GeneralRepositoryImpl get() {
    // Builds the repository first and then injects members, in that order. Dagger's
    // MembersInjectors.injectMembers runs the injector on the instance and returns the same
    // instance, which becomes the result. All 59 Provider.get() calls run as Java evaluates
    // arguments, left to right, before the constructor starts. If any Provider throws, no
    // repository is created and the exception reaches the caller. The position of each get() must
    // match the matching GeneralRepositoryImpl constructor parameter, because Java matches
    // arguments by position and only checks their types.
    return MembersInjectors.injectMembers(
        generalRepositoryImplMembersInjector,
        new GeneralRepositoryImpl(
            dataStoreFactoryProvider.get(),
            threadExecutorProvider.get(),
            placeMapperProvider.get(),
            recipeRecommendListEntityMapperProvider.get(),
            goodsRecommendListEntityMapperProvider.get(),
            cMapperProvider.get(),
            sMapperProvider.get(),
            bannerMapperProvider.get(),
            recommendEntityMapperProvider.get(),
            mealsMapperProvider.get(),
            weatherMapperProvider.get(),
            storeTabMapperProvider.get(),
            vEMapperProvider.get(),
            talentTaskListEntityMapperProvider.get(),
            talentTopEntityMapperProvider.get(),
            eLMapperProvider.get(),
            rLMapperProvider.get(),
            imageUploadMapperProvider.get(),
            updateInfoEntityMapperProvider.get(),
            generalEntityMapperProvider.get(),
            dynamicListEntityMapperProvider.get(),
            hallOfFameListEntityMapperProvider.get(),
            homeChallengeEntityMapperProvider.get(),
            videoAdLoadEntityMapperProvider.get(),
            videoAdShowEntityMapperProvider.get(),
            homeEntityMapperProvider.get(),
            discoverEntityMapperProvider.get(),
            authEntityMapperProvider.get(),
            homeFeedEntityMapperProvider.get(),
            baiDuSDKAdEntityMapperProvider.get(),
            aliPayEntityMapperProvider.get(),
            wxPayEntityMapperProvider.get(),
            orderDataEntityMapperProvider.get(),
            orderBearEntityMapperProvider.get(),
            subjectDetailEntityMapperProvider.get(),
            commentsListEntityMapperProvider.get(),
            subjectRecommendMapperProvider.get(),
            homeTabEntityMapperProvider.get(),
            musicEntityMapperProvider.get(),
            myCommentListEntityMapperProvider.get(),
            foodStreetListEntityMapperProvider.get(),
            sunFoodDetailEntityListMapperProvider.get(),
            topicInfoTabEntityMapperProvider.get(),
            topicInfoListEntityMapperProvider.get(),
            topicInfoEntityMapperProvider.get(),
            complaintListEntityMapperProvider.get(),
            responseDataEntityMapperProvider.get(),
            commentsEntityMapperProvider.get(),
            sceneEntityMapperProvider.get(),
            sceneDetailEntityMapperProvider.get(),
            homeFeedEntityPageListMapperProvider.get(),
            relevantGoodsEntityMapperProvider.get(),
            foodReviewDetailEntityMapperProvider.get(),
            goodsListEntityMapperProvider.get(),
            goodsEntityMapperProvider.get(),
            multiEntityMapperProvider.get(),
            shareEntityMapperProvider.get(),
            videoEntityMapperProvider.get(),
            liveDataEntityMapperProvider.get()));
  }

  /**
   * Static entry point that lets callers obtain the factory as the Factory interface type instead
   * of naming this class. It takes exactly the constructor's parameters in the same order and adds
   * no checks or caching, so two calls with the same Providers give two independent factories.
   */
  public static Factory<GeneralRepositoryImpl> create(
      MembersInjector<GeneralRepositoryImpl> generalRepositoryImplMembersInjector,
      Provider<GeneralDataStoreFactory> dataStoreFactoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PlaceEntityMapper> placeMapperProvider,
      Provider<RecipeRecommendListEntityMapper> recipeRecommendListEntityMapperProvider,
      Provider<GoodsRecommendListEntityMapper> goodsRecommendListEntityMapperProvider,
      Provider<CategoryEntityMapper> cMapperProvider,
      Provider<SearchEntityMapper> sMapperProvider,
      Provider<BannerListEntityMapper> bannerMapperProvider,
      Provider<MainRecommendEntityMapper> recommendEntityMapperProvider,
      Provider<MainMealsListEntityMapper> mealsMapperProvider,
      Provider<WeatherEntityMapper> weatherMapperProvider,
      Provider<StoreTabEntityMapper> storeTabMapperProvider,
      Provider<VideoListEntityMapper> vEMapperProvider,
      Provider<TalentTaskListEntityMapper> talentTaskListEntityMapperProvider,
      Provider<MainTalentTopEntityMapper> talentTopEntityMapperProvider,
      Provider<TalentArticleListEntityMapper> eLMapperProvider,
      Provider<DRecommendListEntityMapper> rLMapperProvider,
      Provider<ImageUploadResultEntityMapper> imageUploadMapperProvider,
      Provider<UpdateNotifyEntityMapper> updateInfoEntityMapperProvider,
      Provider<GeneralEntityMapper> generalEntityMapperProvider,
      Provider<DynamicListEntityMapper> dynamicListEntityMapperProvider,
      Provider<HallOfFameListEntityMapper> hallOfFameListEntityMapperProvider,
      Provider<HomeChallengeEntityMapper> homeChallengeEntityMapperProvider,
      Provider<VideoAdLoadEntityMapper> videoAdLoadEntityMapperProvider,
      Provider<VideoAdShowEntityMapper> videoAdShowEntityMapperProvider,
      Provider<HomeEntityMapper> homeEntityMapperProvider,
      Provider<DiscoverEntityMapper> discoverEntityMapperProvider,
      Provider<AuthEntityMapper> authEntityMapperProvider,
      Provider<HomeFeedListMapper> homeFeedEntityMapperProvider,
      Provider<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperProvider,
      Provider<AliPayEntityMapper> aliPayEntityMapperProvider,
      Provider<WXPayEntityMapper> wxPayEntityMapperProvider,
      Provider<OrderDataEntityMapper> orderDataEntityMapperProvider,
      Provider<OrderBearEntityMapper> orderBearEntityMapperProvider,
      Provider<SubjectDetailEntityMapper> subjectDetailEntityMapperProvider,
      Provider<RecipeCommentsListEntityMapper> commentsListEntityMapperProvider,
      Provider<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper>
          subjectRecommendMapperProvider,
      Provider<HomeTabEntityMapper> homeTabEntityMapperProvider,
      Provider<MusicEntityMapper> musicEntityMapperProvider,
      Provider<MyCommentListEntityMapper> myCommentListEntityMapperProvider,
      Provider<FoodStreetListEntityMapper> foodStreetListEntityMapperProvider,
      Provider<SunFoodDetailEntityListMapper> sunFoodDetailEntityListMapperProvider,
      Provider<TopicInfoTabEntityMapper> topicInfoTabEntityMapperProvider,
      Provider<TopicInfoListEntityMapper> topicInfoListEntityMapperProvider,
      Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider,
      Provider<ComplaintListEntityMapper> complaintListEntityMapperProvider,
      Provider<ResponseDataEntityMapper> responseDataEntityMapperProvider,
      Provider<RecipeCommentsEntityMapper> commentsEntityMapperProvider,
      Provider<HomeSceneEntityMapper> sceneEntityMapperProvider,
      Provider<SceneDetailEntityMapper> sceneDetailEntityMapperProvider,
      Provider<HomeFeedEntityPageListMapper> homeFeedEntityPageListMapperProvider,
      Provider<RelevantGoodsEntityMapper> relevantGoodsEntityMapperProvider,
      Provider<SunFoodDetailEntityMapper> foodReviewDetailEntityMapperProvider,
      Provider<GoodsListEntityMapper> goodsListEntityMapperProvider,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider,
      Provider<GeneralMultiEntityMapper> multiEntityMapperProvider,
      Provider<ShareEntityMapper> shareEntityMapperProvider,
      Provider<VideoEntityMapper> videoEntityMapperProvider,
      Provider<LiveDataEntityMapper> liveDataEntityMapperProvider) {
    // Forwards every argument unchanged to the constructor. Since the types and order are
    // identical, adding or moving a dependency means editing create(), the constructor, the field
    // list and get() together.
    return new GeneralRepositoryImpl_Factory(
        generalRepositoryImplMembersInjector,
        dataStoreFactoryProvider,
        threadExecutorProvider,
        placeMapperProvider,
        recipeRecommendListEntityMapperProvider,
        goodsRecommendListEntityMapperProvider,
        cMapperProvider,
        sMapperProvider,
        bannerMapperProvider,
        recommendEntityMapperProvider,
        mealsMapperProvider,
        weatherMapperProvider,
        storeTabMapperProvider,
        vEMapperProvider,
        talentTaskListEntityMapperProvider,
        talentTopEntityMapperProvider,
        eLMapperProvider,
        rLMapperProvider,
        imageUploadMapperProvider,
        updateInfoEntityMapperProvider,
        generalEntityMapperProvider,
        dynamicListEntityMapperProvider,
        hallOfFameListEntityMapperProvider,
        homeChallengeEntityMapperProvider,
        videoAdLoadEntityMapperProvider,
        videoAdShowEntityMapperProvider,
        homeEntityMapperProvider,
        discoverEntityMapperProvider,
        authEntityMapperProvider,
        homeFeedEntityMapperProvider,
        baiDuSDKAdEntityMapperProvider,
        aliPayEntityMapperProvider,
        wxPayEntityMapperProvider,
        orderDataEntityMapperProvider,
        orderBearEntityMapperProvider,
        subjectDetailEntityMapperProvider,
        commentsListEntityMapperProvider,
        subjectRecommendMapperProvider,
        homeTabEntityMapperProvider,
        musicEntityMapperProvider,
        myCommentListEntityMapperProvider,
        foodStreetListEntityMapperProvider,
        sunFoodDetailEntityListMapperProvider,
        topicInfoTabEntityMapperProvider,
        topicInfoListEntityMapperProvider,
        topicInfoEntityMapperProvider,
        complaintListEntityMapperProvider,
        responseDataEntityMapperProvider,
        commentsEntityMapperProvider,
        sceneEntityMapperProvider,
        sceneDetailEntityMapperProvider,
        homeFeedEntityPageListMapperProvider,
        relevantGoodsEntityMapperProvider,
        foodReviewDetailEntityMapperProvider,
        goodsListEntityMapperProvider,
        goodsEntityMapperProvider,
        multiEntityMapperProvider,
        shareEntityMapperProvider,
        videoEntityMapperProvider,
        liveDataEntityMapperProvider);
  }
}
