/*
 * Registers with Dagger a set of domain use cases, each exposed as UseCase<input, result> and told
 * apart by a @Named string that injection sites must quote exactly. The first group of providers
 * builds each use case with new and hands it the same three graph dependencies: the general
 * repository, the ThreadExecutor and the PostExecutionThread. Those three must therefore be bound
 * in whatever component installs this module. The later group takes the concrete use case as a
 * parameter and returns it unchanged, leaving its construction to Dagger. No provider carries a
 * scope annotation, and the module holds no fields or state of its own.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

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
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.AliPayUseCase;
import com.caltarel.meishi.domain.interactor.general.BaiDuSDKAdUseCase;
import com.caltarel.meishi.domain.interactor.general.BannerUseCase;
import com.caltarel.meishi.domain.interactor.general.CategoryUseCase;
import com.caltarel.meishi.domain.interactor.general.CollectionPageListUseCase;
import com.caltarel.meishi.domain.interactor.general.ComplaintListUseCase;
import com.caltarel.meishi.domain.interactor.general.DRecommendListUseCase;
import com.caltarel.meishi.domain.interactor.general.DeleteUseCase;
import com.caltarel.meishi.domain.interactor.general.DiscoverHeadsUseCase;
import com.caltarel.meishi.domain.interactor.general.DynamicListUseCase;
import com.caltarel.meishi.domain.interactor.general.ExpertListUseCase;
import com.caltarel.meishi.domain.interactor.general.FoodReviewDetailUseCase;
import com.caltarel.meishi.domain.interactor.general.FoodReviewTabUseCase;
import com.caltarel.meishi.domain.interactor.general.FoodStreetUseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralMultiUseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralStringListUseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralUseCase;
import com.caltarel.meishi.domain.interactor.general.GoodsDetailUseCase;
import com.caltarel.meishi.domain.interactor.general.GoodsListUseCase;
import com.caltarel.meishi.domain.interactor.general.GoodsRecommendListUseCase;
import com.caltarel.meishi.domain.interactor.general.HallOfFameListUseCase;
import com.caltarel.meishi.domain.interactor.general.HomeChallengeUseCase;
import com.caltarel.meishi.domain.interactor.general.HomeFeedListUseCase;
import com.caltarel.meishi.domain.interactor.general.HomeFeedVideoListUseCase;
import com.caltarel.meishi.domain.interactor.general.HomeSceneUseCase;
import com.caltarel.meishi.domain.interactor.general.HomeTabUseCase;
import com.caltarel.meishi.domain.interactor.general.HomeUseCase;
import com.caltarel.meishi.domain.interactor.general.LiveDataUseCase;
import com.caltarel.meishi.domain.interactor.general.LiveInfoUseCase;
import com.caltarel.meishi.domain.interactor.general.LocationUseCase;
import com.caltarel.meishi.domain.interactor.general.MainMealsUseCase;
import com.caltarel.meishi.domain.interactor.general.MainRecommendUseCase;
import com.caltarel.meishi.domain.interactor.general.MainTalentTaskListUseCase;
import com.caltarel.meishi.domain.interactor.general.MainTalentTopUseCase;
import com.caltarel.meishi.domain.interactor.general.MusicListUseCase;
import com.caltarel.meishi.domain.interactor.general.MyCommentListUseCase;
import com.caltarel.meishi.domain.interactor.general.NameAuthUseCase;
import com.caltarel.meishi.domain.interactor.general.OrderBearUseCase;
import com.caltarel.meishi.domain.interactor.general.OrderDataUseCase;
import com.caltarel.meishi.domain.interactor.general.PlaceListUseCase;
import com.caltarel.meishi.domain.interactor.general.PostCommentPicUseCase;
import com.caltarel.meishi.domain.interactor.general.PostCommentUseCase;
import com.caltarel.meishi.domain.interactor.general.PostDataUseCase;
import com.caltarel.meishi.domain.interactor.general.PostDataWithResultUseCase;
import com.caltarel.meishi.domain.interactor.general.PostErrorUseCase;
import com.caltarel.meishi.domain.interactor.general.RecipeRecommendListUseCase;
import com.caltarel.meishi.domain.interactor.general.RelevantGoodsUsecase;
import com.caltarel.meishi.domain.interactor.general.ResponseDataUseCase;
import com.caltarel.meishi.domain.interactor.general.SceneDetailUseCase;
import com.caltarel.meishi.domain.interactor.general.SceneGatherUseCase;
import com.caltarel.meishi.domain.interactor.general.SearchHistoryUseCase;
import com.caltarel.meishi.domain.interactor.general.SearchUseCase;
import com.caltarel.meishi.domain.interactor.general.ShareInfoUseCase;
import com.caltarel.meishi.domain.interactor.general.StoreTabListUseCase;
import com.caltarel.meishi.domain.interactor.general.SubjectCommentsUseCase;
import com.caltarel.meishi.domain.interactor.general.SubjectDetailRecommendUseCase;
import com.caltarel.meishi.domain.interactor.general.SubjectUseCase;
import com.caltarel.meishi.domain.interactor.general.SunFoodDetailCommentsUseCase;
import com.caltarel.meishi.domain.interactor.general.SunFoodDetailUseCase;
import com.caltarel.meishi.domain.interactor.general.SunFoodRecommendCommentUseCase;
import com.caltarel.meishi.domain.interactor.general.TopicDetailUseCase;
import com.caltarel.meishi.domain.interactor.general.TopicInfoListUseCase;
import com.caltarel.meishi.domain.interactor.general.TopicInfoTabUseCase;
import com.caltarel.meishi.domain.interactor.general.UpdateInfoUseCase;
import com.caltarel.meishi.domain.interactor.general.VideoAdLoadUseCase;
import com.caltarel.meishi.domain.interactor.general.VideoAdShowUseCase;
import com.caltarel.meishi.domain.interactor.general.VideoListUseCase;
import com.caltarel.meishi.domain.interactor.general.WXPayUseCase;
import com.caltarel.meishi.domain.interactor.general.WeatherUseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.Provides;

import java.util.List;

import javax.inject.Named;

/**
 * Dagger module that provides general use cases.
 *
 */
@dagger.Module
public class GeneralModule {

    /**
     * Binds the search history use case, which takes a HistorySearch value and yields a list of
     * strings. general_string_list further down also yields List<String>, so the name, not the
     * result type, decides which one a caller receives.
     */
    @Provides
    @Named("search_history")
    UseCase<HistorySearch,List<String>> provideSearchHistoryUseCase(
            IGeneralRepository repository,ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread){
        // The method is unscoped, so Dagger calls it and builds a fresh SearchHistoryUseCase for
        // each injection that requests this name.
        return new SearchHistoryUseCase(repository,threadExecutor,postExecutionThread);
    }



    /**
     * The input type is Object, so the compiler puts no limit on what a caller passes when it runs
     * this place list use case.
     */
    @Provides
    @Named(value = "place_list")
    UseCase<Object, List<PlaceModel>> providePlaceListUseCase(IGeneralRepository iGeneralRepository,
                                                              ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new PlaceListUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Bound as UseCase<Object, Location>. An injection site must declare exactly these type
     * arguments as well as the request_location name, because Dagger matches the full generic type
     * together with the qualifier.
     */
    @Provides
    @Named(value = "request_location")
    UseCase<Object, Location> provideLocationUseCase(IGeneralRepository iGeneralRepository,
                                                     ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new LocationUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Takes an ImageRequest and yields an ImageResponse. Its types differ from those of
     * post_comment below, so the two bindings never compete for the same key.
     */
    @Provides
    @Named(value = "post_comment_pic")
    UseCase<ImageRequest, ImageResponse> providePostCommentPicUseCase(IGeneralRepository iGeneralRepository,
                                                                      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new PostCommentPicUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Returns the general Response type. post_data and post_error_data further down also return
     * Response, but they take a PostEditor as input.
     */
    @Provides
    @Named(value = "post_comment")
    UseCase<PostCommentEditor, Response> providePostCommentUseCase(IGeneralRepository iGeneralRepository,
                                                                   ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new PostCommentUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The qualifier string ends in sss and must be copied that way at each injection site. A site
     * written as goods_recommend_list finds no binding, and Dagger reports the missing binding
     * when the component is compiled.
     */
    @Provides
    @Named(value = "goods_recommend_listsss")
    UseCase<GoodsRecommendEditor, GoodsRecommendListModel> provideGoodsRecommendUseCase(IGeneralRepository iGeneralRepository,
                                                                                        ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GoodsRecommendListUseCase(iGeneralRepository, threadExecutor, postExecutionThread);

    }

    /**
     * Uses the same naming pattern as the goods recommendation binding above. It pairs a
     * RecipeRecommendEditor input with a RecipeRecommendListModel result.
     */
    @Provides
    @Named(value = "recipe_recommend_listsss")
    UseCase<RecipeRecommendEditor, RecipeRecommendListModel> provideRecipeRecommendUseCase(IGeneralRepository iGeneralRepository,
                                                                                            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new RecipeRecommendListUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }


    /**
     * Category list, with an Object input and a List of CategoryModel as the result.
     */
    @Provides
    @Named(value = "category")
    UseCase<Object, List<CategoryModel>> provideCategoryUseCase(IGeneralRepository iGeneralRepository,
                                                                ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new CategoryUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Takes a SearchEditor and yields a List of SearchModel. Its input and result types both
     * differ from search_history at the top, so the two are separate keys despite the similar
     * names.
     */
    @Provides
    @Named(value = "search")
    UseCase<SearchEditor, List<SearchModel>> provideSearchUseCase(IGeneralRepository iGeneralRepository,
                                                                  ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new SearchUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Banner list: a BannerEditor goes in and a BannerListModel comes out.
     */
    @Provides
    @Named(value = "banner")
    UseCase<BannerEditor, BannerListModel> provideBannerUseCase(IGeneralRepository iGeneralRepository,
                                                                ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new BannerUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * main_recommend, main_meals and main_weather all take Object input. They differ by name and
     * by result type: MainRecommendModel, a list of MainMealsListModel, and WeatherModel.
     */
    @Provides
    @Named(value = "main_recommend")
    UseCase<Object, MainRecommendModel> provideMainRecommendUseCase(IGeneralRepository iGeneralRepository,
                                                                    ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new MainRecommendUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    @Provides
    @Named(value = "main_meals")
    UseCase<Object, List<MainMealsListModel>> provideMainMealsUseCase(IGeneralRepository iGeneralRepository,
                                                                      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new MainMealsUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The string main_weather maps to WeatherUseCase. Because the method name, the qualifier and
     * the class are worded differently, search by the qualifier string when tracing callers.
     */
    @Provides
    @Named(value = "main_weather")
    UseCase<Object, WeatherModel> provideMainWeatherUseCase(IGeneralRepository iGeneralRepository,
                                                            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new WeatherUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * main_talent_task and main_talent_user both take a Listable input. They differ in result:
     * TalentTaskListModel, which comes from the talent package, versus MainTalentTopModel.
     */
    @Provides
    @Named(value = "main_talent_task")
    UseCase<Listable, TalentTaskListModel> provideMainTalentTaskListUseCase(IGeneralRepository iGeneralRepository,
                                                                            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new MainTalentTaskListUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The qualifier reads main_talent_user, while the class built is MainTalentTopUseCase.
     * Injection sites ask for the qualifier string to get it.
     */
    @Provides
    @Named(value = "main_talent_user")
    UseCase<Listable, MainTalentTopModel> provideMainTalentUserListUseCase(IGeneralRepository iGeneralRepository,
                                                                           ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new MainTalentTopUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Store tab list with Object input. The element type StoreTabModel comes from the store entity
     * package, not the general one.
     */
    @Provides
    @Named(value = "store_tab_list")
    UseCase<Object, List<StoreTabModel>> provideStoreTabListUseCase(IGeneralRepository iGeneralRepository,
                                                                    ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new StoreTabListUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Bound under the camel-case name deleteMyDish, unlike the snake_case names around it, and
     * callers must match that exact string. The result is a plain String built from a
     * DeleteEditor.
     */
    @Provides
    @Named(value = "deleteMyDish")
    UseCase<DeleteEditor, String> provideDeleteUseCase(IGeneralRepository iGeneralRepository,
                                                       ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new DeleteUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * video_list takes a VideoListable. home_feed_video_list below yields the same VideoListModel
     * from a HomeFeedVideoAble, so the two are told apart by both name and input type.
     */
    @Provides
    @Named(value = "video_list")
    UseCase<VideoListable, VideoListModel> provideVideoListUseCase(IGeneralRepository iGeneralRepository,
                                                                   ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new VideoListUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Hall of fame list: a HallOfFameable goes in and a HallOfFameListModel comes out.
     */
    @Provides
    @Named(value = "halloffame_list")
    UseCase<HallOfFameable, HallOfFameListModel> provideHallOfFameListUseCase(IGeneralRepository iGeneralRepository,
                                                                              ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new HallOfFameListUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Returns RecipeCommentsListModel, the same result type as subject_detail_comments. The input
     * types, SunFoodDetailCommentsEditor here and SubjectCommentsEditor there, keep the two
     * bindings distinct.
     */
    @Provides
    @Named(value = "sun_food_detail_comments")
    UseCase<SunFoodDetailCommentsEditor, RecipeCommentsListModel> provideSunFoodDetailCommentsUseCase(IGeneralRepository iGeneralRepository,
                                                                                                      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new SunFoodDetailCommentsUseCase(iGeneralRepository, threadExecutor, postExecutionThread);

    }

    /**
     * The result is a bare List of RecipeCommentsModel, not the list model that the detail
     * comments binding above returns.
     */
    @Provides
    @Named(value = "sun_food_recommend_comment_list")
    UseCase<SunFoodRecommendCommentEditor, List<RecipeCommentsModel>> provideSunFoodRecommendCommentUseCase(IGeneralRepository iGeneralRepository,
                                                                                                            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new SunFoodRecommendCommentUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The name sun_food_detail_list maps to SunFoodDetailUseCase, which takes a SunFoodDetailAble
     * and yields a SunFoodDetailListModel.
     */
    @Provides
    @Named(value = "sun_food_detail_list")
    UseCase<SunFoodDetailAble, SunFoodDetailListModel> provideSunFoodDetailListUseCase(IGeneralRepository iGeneralRepository,
                                                                                       ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new SunFoodDetailUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * home_scene and scene_gather both produce a HomeSceneModel. home_scene takes Object, while
     * scene_gather takes a SceneDetailEditor.
     */
    @Provides
    @Named(value = "home_scene")
    UseCase<Object, HomeSceneModel> provideHomeSceneUseCase(IGeneralRepository iGeneralRepository,
                                                            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new HomeSceneUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }
    @Provides
    @Named(value = "scene_gather")
    UseCase<SceneDetailEditor, HomeSceneModel> provideSceneGatherUseCase(IGeneralRepository iGeneralRepository,
                                                                         ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // SceneGatherUseCase shares its SceneDetailEditor input type with scene_detail below, so
        // the same editor value can be handed to either use case.
        return new SceneGatherUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }
    /**
     * Scene detail takes a SceneDetailEditor and returns a SceneDetailModel.
     */
    @Provides
    @Named(value = "scene_detail")
    UseCase<SceneDetailEditor, SceneDetailModel> provideSceneDetail(IGeneralRepository iGeneralRepository,
                                                                                    ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new SceneDetailUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }



    /**
     * home_feed_list and collection_page_list both accept a HomeFeedable. The first yields a
     * HomeFeedListModel and the second a HomeFeedPageListModel.
     */
    @Provides
    @Named(value = "home_feed_list")
    UseCase<HomeFeedable, HomeFeedListModel> provideHomeFeedListUseCase(IGeneralRepository iGeneralRepository,
                                                                        ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new HomeFeedListUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }
    @Provides
    @Named(value = "collection_page_list")
    UseCase<HomeFeedable, HomeFeedPageListModel> provideCollectionPageListUseCase(IGeneralRepository iGeneralRepository,
                                                                        ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // Built from the same repository, executor and post-execution thread as every other use
        // case in this group.
        return new CollectionPageListUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Complaint list: Object in, a list of ComplaintListModel out.
     */
    @Provides
    @Named(value = "complaint_list")
    UseCase<Object, List<ComplaintListModel>> provideComplaintListUseCase(IGeneralRepository iGeneralRepository,
                                                                            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new ComplaintListUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    @Provides
    @Named(value = "home_feed_video_list")
    UseCase<HomeFeedVideoAble, VideoListModel> provideHomeFeedVideoListUseCase(IGeneralRepository iGeneralRepository,
                                                                               ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // Pairs a HomeFeedVideoAble with the VideoListModel that video_list also returns.
        return new HomeFeedVideoListUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * From here on the parameter list sits on one line, but each binding is still built with new
     * from the same three dependencies.
     */
    @Provides
    @Named(value = "subject_detail_comments")
    UseCase<SubjectCommentsEditor, RecipeCommentsListModel> provideSubjectDetailCommentsUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new SubjectCommentsUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The qualifier subject_detail maps to SubjectUseCase, which takes a SubjectDetailEditor and
     * returns a SubjectDetailModel.
     */
    @Provides
    @Named(value = "subject_detail")
    UseCase<SubjectDetailEditor, SubjectDetailModel> provideSubjectDetailUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new SubjectUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The result element is the nested SubjectDetailModel.SubjectDetailRecommendModel type, and
     * the input is Object.
     */
    @Provides
    @Named(value = "subject_detail_recommend")
    UseCase<Object, List<SubjectDetailModel.SubjectDetailRecommendModel>> provideSubjectDetailRecommendUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new SubjectDetailRecommendUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Takes a HomeChallengeEditor and yields a list of HomeChallengeModel.
     */
    @Provides
    @Named(value = "home_challenge_list")
    UseCase<HomeChallengeEditor, List<HomeChallengeModel>> provideHomeChallengeListUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new HomeChallengeUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * baidu_sdk_ad binds a BaiDuSDKAdEditor input to a BaiDuSDKAdModel result.
     */
    @Provides
    @Named(value = "baidu_sdk_ad")
    UseCase<BaiDuSDKAdEditor, BaiDuSDKAdModel> provideBaiDuSDKAdUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new BaiDuSDKAdUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }


    /**
     * ali_pay and wx_pay share the PayEditor input type and differ only in result model,
     * AliPayModel versus WXPayModel. The same editor value can therefore be handed to either use
     * case.
     */
    @Provides
    @Named(value = "ali_pay")
    UseCase<PayEditor, AliPayModel> provideAliPayUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new AliPayUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * order_bear and order_data both take an OrderDataEditor. order_bear yields an OrderBearModel.
     */
    @Provides
    @Named(value = "order_bear")
    UseCase<OrderDataEditor, OrderBearModel> provideOrderBearUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new OrderBearUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * order_data yields an OrderDataModel from the same editor type as order_bear.
     */
    @Provides
    @Named(value = "order_data")
    UseCase<OrderDataEditor, OrderDataModel> provideOrderDataUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new OrderDataUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * wx_pay returns a WXPayModel. It is built the same way as ali_pay above.
     */
    @Provides
    @Named(value = "wx_pay")
    UseCase<PayEditor, WXPayModel> provideWXPayUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new WXPayUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * video_ad_load_list and video_ad_show_list share the VideoAdEditor input. Only the load
     * binding returns a list, of VideoAdLoadModel.
     */
    @Provides
    @Named(value = "video_ad_load_list")
    UseCase<VideoAdEditor, List<VideoAdLoadModel>> provideVideoAdLoadListUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new VideoAdLoadUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The show binding returns a single VideoAdShowModel, even though its qualifier ends in list.
     */
    @Provides
    @Named(value = "video_ad_show_list")
    UseCase<VideoAdEditor, VideoAdShowModel> provideVideoAdShowListUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new VideoAdShowUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * home_list and home_tab_list both take Object and return lists, of HomeModel and HomeTabModel
     * respectively.
     */
    @Provides
    @Named(value = "home_list")
    UseCase<Object, List<HomeModel>> provideHomeListUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new HomeUseCase(iGeneralRepository, threadExecutor, postExecutionThread);

    }

    @Provides
    @Named(value = "home_tab_list")
    UseCase<Object, List<HomeTabModel>> provideHomeTabListUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new HomeTabUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The last explicitly built use case. An ExpertListable input gives a TalentArticleListModel
     * from the talent package.
     */
    @Provides
    @Named(value = "expert_list")
    UseCase<ExpertListable, TalentArticleListModel> provideExpertListUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new ExpertListUseCase(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    @Provides
    @Named(value = "discover_recommend_list")
    UseCase<DRecommendListable, DRecommendListModel> provideDRecommendListUseCase(DRecommendListUseCase drluc) {
        // Returned as is. Whether the same instance is reused across injections depends on how
        // DRecommendListUseCase itself is bound, and this unscoped method does not change that.
        return drluc;
    }

    /**
     * Discover heads: Object in, a list of DiscoverModel out.
     */
    @Provides
    @Named(value = "discover_heads")
    UseCase<Object, List<DiscoverModel>> provideDiscoverHeadsUseCase(DiscoverHeadsUseCase dhuc){
        return dhuc;
    }

    /**
     * Dynamic list: a DynamicListable goes in and a DynamicListModel comes out.
     */
    @Provides
    @Named(value = "dynamic_list")
    UseCase<DynamicListable, DynamicListModel> provideDynamicListUseCase(DynamicListUseCase dluc){
        return dluc;
    }

    /**
     * food_review_detail returns a SunFoodDetailModel, from the same model family the sun food
     * bindings above use, built from a FoodReviewDetailEditor.
     */
    @Provides
    @Named(value = "food_review_detail")
    UseCase<FoodReviewDetailEditor, SunFoodDetailModel> provideFoodReviewDetailUseCase(FoodReviewDetailUseCase frduc){
        return frduc;
    }

    /**
     * food_review_tab yields a list of TopicInfoModel, while topic_detail further down yields a
     * single TopicInfoModel.
     */
    @Provides
    @Named(value = "food_review_tab")
    UseCase<FoodReviewTabEditor, List<TopicInfoModel>> provideFoodReviewTabUseCase(FoodReviewTabUseCase frtuc){
        return frtuc;
    }

    /**
     * Food street list: FoodStreetListable in, FoodStreetListModel out.
     */
    @Provides
    @Named(value = "food_street")
    UseCase<FoodStreetListable, FoodStreetListModel> provideFoodStreetUseCase(FoodStreetUseCase fsuc){
        return fsuc;
    }

    /**
     * general_info returns a list of GeneralModel built from a GeneralEditor.
     */
    @Provides
    @Named(value = "general_info")
    UseCase<GeneralEditor, List<GeneralModel>> provideGeneralInfoUseCase(GeneralUseCase guc){
        return guc;
    }

    /**
     * Some names in this group carry a named_ prefix and others do not. The prefix is part of the
     * key, so injection sites must include it.
     */
    @Provides
    @Named(value = "named_general_multi")
    UseCase<GeneralMultiEditor, GeneralMultiModel> provideGeneralMulti(GeneralMultiUseCase gmuc){
        return gmuc;
    }

    /**
     * Returns List<String>, the same result type as search_history. The GeneralStringEditor input
     * type and the name keep the two bindings apart.
     */
    @Provides
    @Named(value = "general_string_list")
    UseCase<GeneralStringEditor, List<String>> provideGeneralStringListCase(GeneralStringListUseCase gsluc){
        return gsluc;
    }

    /**
     * The qualifier store_comment_goods maps to GoodsDetailUseCase, which pairs a GoodsEditor with
     * a GoodsModel from the store package.
     */
    @Provides
    @Named(value = "store_comment_goods")
    UseCase<GoodsEditor, GoodsModel> provideGoodsDetailUseCase(GoodsDetailUseCase gduc){
        return gduc;
    }

    /**
     * named_goods_list: GoodsListable in, GoodsListModel out, with the model taken from the store
     * package.
     */
    @Provides
    @Named(value = "named_goods_list")
    UseCase<GoodsListable, GoodsListModel> provideGoodsListUseCase(GoodsListUseCase gluc){
        return gluc;
    }

    /**
     * named_live_data and named_live_info share the LiveInfoEditor input. The live data binding
     * yields a LiveDataModel.
     */
    @Provides
    @Named(value = "named_live_data")
    UseCase<LiveInfoEditor, LiveDataModel> provideLiveData(LiveDataUseCase lduc){
        return lduc;
    }

    /**
     * The live info binding yields a VideoModel from the same LiveInfoEditor input type.
     */
    @Provides
    @Named(value = "named_live_info")
    UseCase<LiveInfoEditor, VideoModel> provideLiveInfo(LiveInfoUseCase liuc){
        return liuc;
    }

    /**
     * Music list: a MusicEditor goes in and a list of MusicModel comes out.
     */
    @Provides
    @Named(value = "music_list")
    UseCase<MusicEditor, List<MusicModel>> provideMusicListUseCase(MusicListUseCase mluc){
        return mluc;
    }

    /**
     * My comment list: a MyCommentListable goes in and a MyCommentListModel comes out.
     */
    @Provides
    @Named(value = "my_comment_list")
    UseCase<MyCommentListable, MyCommentListModel> provideMyCommentListUseCase(MyCommentListUseCase mcluc){
        return mcluc;
    }

    /**
     * name_auth: an AuthEditor goes in and an AuthModel comes out.
     */
    @Provides
    @Named(value = "name_auth")
    UseCase<AuthEditor, AuthModel> provideNameAuthUseCase(NameAuthUseCase nauc){
        return nauc;
    }

    /**
     * post_data and post_error_data have the identical type UseCase<PostEditor, Response>, so the
     * name is the only thing telling Dagger which instance to inject. A site that omits or
     * mistypes it cannot be resolved.
     */
    @Provides
    @Named(value = "post_data")
    UseCase<PostEditor, Response> providePostDataUseCase(PostDataUseCase pduc){
        return pduc;
    }

    /**
     * Unlike post_data, this binding takes a PostWithResultEditor and returns a PostResponse
     * instead of the plain Response.
     */
    @Provides
    @Named(value = "named_post_data_with_result")
    UseCase<PostWithResultEditor, PostResponse> providePostDataWithResultUseCase(PostDataWithResultUseCase pdwruc){
        return pdwruc;
    }

    /**
     * The second binding of UseCase<PostEditor, Response>, backed by PostErrorUseCase, which
     * shares its key type with post_data above.
     */
    @Provides
    @Named(value = "post_error_data")
    UseCase<PostEditor, Response> providePostErrorDataUseCase(PostErrorUseCase peuc){
        return peuc;
    }

    /**
     * The concrete class is spelled RelevantGoodsUsecase, with a lowercase c, and the import
     * matches that spelling.
     */
    @Provides
    @Named(value = "relevant_goods")
    UseCase<RelevantGoodsEditor, RelevantGoodsModel> provideRelevantGoodsCase(RelevantGoodsUsecase usecase){
        return usecase;
    }

    /**
     * named_response_data: a ResponseDataEditor goes in and a ResponseDataModel comes out.
     */
    @Provides
    @Named(value = "named_response_data")
    UseCase<ResponseDataEditor, ResponseDataModel> provideResponseDataCase(ResponseDataUseCase rduc){
        return rduc;
    }

    /**
     * named_share_info: a ShareInfoEditor goes in and a ShareModel comes out.
     */
    @Provides
    @Named(value = "named_share_info")
    UseCase<ShareInfoEditor, ShareModel> provideShareInfo(ShareInfoUseCase siuc){
        return siuc;
    }

    /**
     * topic_detail returns a single TopicInfoModel built from a TopicDetailEditor.
     */
    @Provides
    @Named(value = "topic_detail")
    UseCase<TopicDetailEditor, TopicInfoModel> provideTopicDetailCase(TopicDetailUseCase tduc){
        return tduc;
    }

    /**
     * topic_info_list pairs a TopicInfoListable with a TopicInfoListModel.
     */
    @Provides
    @Named(value = "topic_info_list")
    UseCase<TopicInfoListable, TopicInfoListModel> provideTopicListUseCase(TopicInfoListUseCase tiluc){
        return tiluc;
    }

    /**
     * topic_info_tab pairs a TopicTabEditor with a TopicInfoTabModel.
     */
    @Provides
    @Named(value = "topic_info_tab")
    UseCase<TopicTabEditor, TopicInfoTabModel> provideTopicTabUseCase(TopicInfoTabUseCase tituc){
        return tituc;
    }

    /**
     * update_info turns an UpdateEditor into a list of UpdateNotifyModel. A provider added after
     * it may use either style, but the forwarding style needs the concrete class to be
     * constructible by Dagger.
     */
    @Provides
    @Named(value = "update_info")
    UseCase<UpdateEditor, List<UpdateNotifyModel>> provideUpdateInfoUseCase(UpdateInfoUseCase uiuc){
        return uiuc;
    }

}
