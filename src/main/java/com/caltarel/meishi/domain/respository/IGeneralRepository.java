/*
 * Declares the data contract the domain layer uses to get general app content: banners, home and
 * discover feeds, videos and live data, topics, goods, orders, payments, comments, uploads,
 * location, search history, ads, weather and update notices. Each call takes a request object or
 * nothing, and returns an RxJava 1 Observable, so by RxJava convention results and failures reach
 * the caller through a subscription. No shared state or call order is declared here; each
 * implementation decides how and when it fetches. Some result types are shared with the other
 * repositories, for example GoodsListModel with the store side and RecipeCommentsListModel with
 * the recipe side.
 */
package com.caltarel.meishi.domain.respository;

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

import java.util.List;

import rx.Observable;

/**
 * Extends IRepository, so an implementing class must also provide the inherited members, and it
 * can be passed wherever an IRepository is expected. postData, postErrorData and postComment all
 * emit Response, while postDataWithResponse emits a PostResponse, so choose by the result type the
 * caller needs. postCommentPic takes ImageRequest varargs: it can be called with several requests,
 * an array, or none, and with none it receives an empty array.
 */
public interface IGeneralRepository extends IRepository {

    /**
     * get or operation the user history search
     */
    Observable<List<String>> operateHistory(HistorySearch historyData);

    /**
     * get the banner data
     */
    Observable<BannerListModel> getBanner(BannerEditor bannerData);

    /**
     * get the pay result
     */
    Observable<WXPayModel> getWXPay(PayEditor payData);

    /**
     * get the pay result
     */
    Observable<AliPayModel> getAliPay(PayEditor payData);

    /**
     * post one request for no situation
     */
    Observable<Response> postData(PostEditor editor);

    /**
     * post error request data to our backend
     */
    Observable<Response> postErrorData(PostEditor editor);

    /**
     * post one request for response situation
     */
    Observable<PostResponse> postDataWithResponse(PostWithResultEditor editor);

    /**
     * get location infos
     */
    Observable<Location> requestLocation();

    /**
     * get some share info
     */
    Observable<ShareModel> getShareInfo(ShareInfoEditor shareData);

    /**
     * get category data
     */
    Observable<List<CategoryModel>> getCategories();

    /**
     * Deletion emits a plain String, not a Response like the post methods, so a caller must handle
     * a different result type.
     */
    Observable<String> delete(DeleteEditor deleteData);


    /**
     * Takes no arguments, so any selection of the home entries is left entirely to the
     * implementation; the whole result is typed as one List<HomeModel>.
     */
    Observable<List<HomeModel>> getHomeList();

    /**
     * Also takes no arguments, and its tab entries are a separate List<HomeTabModel> from the home
     * list above, so a screen that needs both must subscribe to both calls.
     */
    Observable<List<HomeTabModel>> getHomeTabList();

    /**
     * Returns a single MainRecommendModel without a request object. The other recommend calls in
     * this interface, getDRecommendList, getGoodsRecommendList and getRecipeRecommendList, each
     * take their own parameter type.
     */
    Observable<MainRecommendModel> getMainRecommend();

    /**
     * The request goes in FoodStreetListable and the result comes back wrapped in
     * FoodStreetListModel rather than as a bare List, the same listable-in, list-model-out pattern
     * as getDynamicList and getTopicInfoList.
     */
    Observable<FoodStreetListModel> getFoodStreet(FoodStreetListable foodStreetListable);

    /**
     * Emits Response like postData, not the PostResponse of postDataWithResponse; the comment
     * content travels in PostCommentEditor.
     */
    Observable<Response> postComment(PostCommentEditor postCommentEditor);

    /**
     * Emits a List of TopicInfoModel, the same type getTopicDetail returns singly, so entries from
     * this tab list and a topic detail can be handled by the same model code.
     */
    Observable<List<TopicInfoModel>> getFoodReviewTab(FoodReviewTabEditor foodReviewTabEditor);

    /**
     * The result is typed SunFoodDetailModel rather than a review-specific model; the request
     * details are carried by FoodReviewDetailEditor.
     */
    Observable<SunFoodDetailModel> getFoodReviewDetail(FoodReviewDetailEditor foodReviewDetailEditor);

    /**
     * get humen recommend
     */
    Observable<DRecommendListModel> getDRecommendList(DRecommendListable dRecommendListable);

    /**
     * get homepage person item
     */
    Observable<HallOfFameListModel> getHallOfFameList(HallOfFameable hallOfFameable);

    /*
     * get video list
     */
    Observable<VideoListModel> getVideoList(VideoListable listable);
    /**
     * get comment list
     */
    Observable<MyCommentListModel> getMyCommentList(MyCommentListable myCommentListable);
    /*
     * get homechannel list
     */
    Observable<VideoListModel> getHomeFeedVideoList(HomeFeedVideoAble listable);
    /**
     * get homechannel list
     */
    Observable<HomeFeedListModel> getHomeFeedList(HomeFeedable homeFeedable);

    /**
     * get dynamic
     */
    Observable<DynamicListModel> getDynamicList(DynamicListable dynamicListable);

    /**
     * get goods recommend
     */
    Observable<GoodsRecommendListModel> getGoodsRecommendList(GoodsRecommendEditor goodsRecommendEditor);
    /**
     * get scene detail
     */
    Observable<SceneDetailModel> getSceneDetail(SceneDetailEditor sceneDetailEditor);

    /**
     * Takes the same SceneDetailEditor as getSceneDetail but yields a HomeSceneModel, the type
     * getHomeSceneData returns without arguments, so one editor serves both scene calls and one
     * consumer can handle both HomeSceneModel sources.
     */
    Observable<HomeSceneModel> getSceneGather(SceneDetailEditor sceneDetailEditor);
    /**
     * get goods recommend list
     */
    Observable<GoodsListModel> getGoodsList(GoodsListable goodsListable);

    /**
     * getOrderData and getOrderBear both take an OrderDataEditor, so one built editor can drive
     * either call; they differ only in the result model, OrderDataModel here and OrderBearModel in
     * the next call.
     */
    Observable<OrderDataModel> getOrderData(OrderDataEditor orderDataEditor);

    /**
     * Same input type as getOrderData; the caller chooses between the two by which result model it
     * needs.
     */
    Observable<OrderBearModel> getOrderBear(OrderDataEditor orderDataEditor);

    /**
     * get humen topMaxFocus
     */
    Observable<MainTalentTopModel> getMainTalentTop(Listable listable);

    /**
     * get humen TaskList
     */
    Observable<TalentTaskListModel> getMainTalentTaskList(Listable listable);

    /**
     * get article list
     */
    Observable<TalentArticleListModel> getExpertList(ExpertListable expertListable);

    /**
     * get collection list
     */
    Observable<HomeFeedPageListModel> getCollectionList(HomeFeedable homeFeedable);

    /**
     * get goods detail message
     */
    Observable<GoodsModel> getGoodsDetail(GoodsEditor goodsEditor);

    /**
     * get topic info list
     */
    Observable<TopicInfoListModel> getTopicInfoList(TopicInfoListable topicInfoListable);

    /**
     * get topic info tab
     */
    Observable<TopicInfoTabModel> getTopicTab(TopicTabEditor topicTabEditor);

    /**
     * get topic info detail
     */
    Observable<TopicInfoModel> getTopicDetail(TopicDetailEditor topicDetailEditor);

    /**
     * get video ad list
     */
    Observable<VideoAdShowModel> getVideoAdShowList(VideoAdEditor videoAdEditor);

    /**
     * get video ad list
     */
    Observable<List<VideoAdLoadModel>> getVideoAdLoadList(VideoAdEditor videoAdEditor);

    /**
     * get sunFood detail scene tab detail
     */
    Observable<SunFoodDetailListModel> getSunFoodDetailList(SunFoodDetailAble sunFoodDetailListAble);

    /**
     * get sunFood detail scene tab add comments
     */
    Observable<RecipeCommentsListModel> getSunFoodDetailComments(SunFoodDetailCommentsEditor editor);

    /**
     * get sunFood detail recommend comments
     */
    Observable<List<RecipeCommentsModel>> getSunFoodRecommendCommentList(SunFoodRecommendCommentEditor editor);

    /**
     * get subject comment list
     */
    Observable<RecipeCommentsListModel> getSubjectComments(SubjectCommentsEditor commentsEditor);

    /**
     * get subject detail recommend list
     */
    Observable<List<SubjectDetailModel.SubjectDetailRecommendModel>> getSubjectDetailRecommend();

    /**
     * get subject detail
     */
    Observable<SubjectDetailModel> getSubjectDetail(SubjectDetailEditor subjectDetailEditor);

    /**
     * get search list
     */
    Observable<List<SearchModel>> getSearchResult(SearchEditor data);

    /**
     * get auth result
     */
    Observable<AuthModel> getAuthResult(AuthEditor data);

    /**
     * get response data
     */
    Observable<ResponseDataModel> getResponseData(ResponseDataEditor responseDataEditor);

    /**
     * Takes no request object, so the whole place list is produced by the implementation alone and
     * emitted as List<PlaceModel>.
     */
    Observable<List<PlaceModel>> getPlaceList();


    /**
     * upload image
     */
    Observable<ImageUploadResultModel> uploadImageOld(ImageUploadEditor uploadEditor);

    /**
     * get complaint list
     */
    Observable<List<ComplaintListModel>> getComplaintList();

    /**
     * get general multi data
     */
    Observable<GeneralMultiModel> getGeneralMulti(GeneralMultiEditor multiEditor);

    /**
     * get general list
     */
    Observable<List<GeneralModel>> getGeneralInfo(GeneralEditor param);


    /**
     * get general string list
     */
    Observable<List<String>> getGeneralStringList(GeneralStringEditor editor);

    /**
     * get live info
     */
    Observable<VideoModel> getLiveInfo(LiveInfoEditor liveInfoEditor);
    /**
     * get live data
     */
    Observable<LiveDataModel> getLiveData(LiveInfoEditor liveInfoEditor);
    /**
     * get update info
     */
    Observable<List<UpdateNotifyModel>> getUpdateInfo(UpdateEditor updateEditor);

    /**
     * get ad info
     */
    Observable<BaiDuSDKAdModel> getBaiDuSDKAd(BaiDuSDKAdEditor editor);

    /**
     * Unlike the argument-free home calls getHomeList and getHomeTabList, this one takes a
     * HomeChallengeEditor and emits a List of HomeChallengeModel.
     */
    Observable<List<HomeChallengeModel>> getHomeChallengeList(HomeChallengeEditor homeChallengeEditor);
    /**
     * get store data list
     */
    Observable<List<StoreTabModel>> getStoreTabList();
    /**
     * get mealsList data list
     */
    Observable<List<MainMealsListModel>> getMainMeals();
    /**
     * get weather data
     */
    Observable<WeatherModel> getMainWeather();

    /**
     * get recipe recommend list
     */
    Observable<RecipeRecommendListModel> getRecipeRecommendList(RecipeRecommendEditor recipeRecommendEditor);

    /**
     * get music list
     */
    Observable<List<MusicModel>> getMusicList(MusicEditor musicEditor);

    /**
     * Argument-free counterpart to getSceneGather; both emit HomeSceneModel, so code that consumes
     * scene data does not depend on which call produced it.
     */
    Observable<HomeSceneModel> getHomeSceneData();

    /**
     * Returns the discover header entries as a List<DiscoverModel>. No method in this interface
     * takes a DiscoverModel back, so the type is only read through this contract.
     */
    Observable<List<DiscoverModel>> getDiscoverHeads();

    /**
     * get relevant goods
     */
    Observable<RelevantGoodsModel> getRelevantGoods(RelevantGoodsEditor relevantGoodsEditor);
    /**
     * upload image
     */
    Observable<ImageResponse> postCommentPic(ImageRequest... uploadEditors);
}
