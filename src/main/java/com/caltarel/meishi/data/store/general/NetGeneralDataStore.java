/*
 * Provides the network-backed source for general app data: most methods hand their editor or
 * request object straight to the injected network service and return its result untouched, so
 * request building, threading and error handling belong to that service and to whoever subscribes.
 * The injected cache is used in three places: food-material searches are answered from it instead
 * of the network, the main recommendation is written to it as it arrives, and main-tab general
 * info is written to it after each tab's icons are verified and downloaded. Both collaborators
 * come in through the constructor and are read back with getService() and getCache() from the
 * parent class, so this class keeps no fields of its own. Every cache write sits inside a returned
 * Observable chain, so it happens only when a caller subscribes.
 */
package com.caltarel.meishi.data.store.general;

import com.caltarel.meishi.data.cache.general.IGeneralCache;
import com.caltarel.meishi.data.entity.general.AliPayEntity;
import com.caltarel.meishi.data.entity.general.AuthEntity;
import com.caltarel.meishi.data.entity.general.BaiDuSDKAdEntity;
import com.caltarel.meishi.data.entity.general.BannerListEntity;
import com.caltarel.meishi.data.entity.general.CategoryEntity;
import com.caltarel.meishi.data.entity.general.ComplaintListEntity;
import com.caltarel.meishi.data.entity.general.DRecommendListEntity;
import com.caltarel.meishi.data.entity.general.DiscoverEntity;
import com.caltarel.meishi.data.entity.general.DynamicListEntity;
import com.caltarel.meishi.data.entity.general.FoodStreetListEntity;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;
import com.caltarel.meishi.data.entity.general.GeneralMultiEntity;
import com.caltarel.meishi.data.entity.general.GoodsRecommendListEntity;
import com.caltarel.meishi.data.entity.general.HallOfFameListEntity;
import com.caltarel.meishi.data.entity.general.HomeChallengeEntity;
import com.caltarel.meishi.data.entity.general.HomeEntity;
import com.caltarel.meishi.data.entity.general.HomeFeedsListEntity;
import com.caltarel.meishi.data.entity.general.HomeFeedsPageListEntity;
import com.caltarel.meishi.data.entity.general.HomeSceneEntity;
import com.caltarel.meishi.data.entity.general.HomeTabEntity;
import com.caltarel.meishi.data.entity.general.LiveDataEntity;
import com.caltarel.meishi.data.entity.general.MainMealsListEntity;
import com.caltarel.meishi.data.entity.general.MainRecommendEntity;
import com.caltarel.meishi.data.entity.general.MainTalentTopEntity;
import com.caltarel.meishi.data.entity.general.MusicEntity;
import com.caltarel.meishi.data.entity.general.MyCommentListEntity;
import com.caltarel.meishi.data.entity.general.OrderBearEntity;
import com.caltarel.meishi.data.entity.general.OrderDataEntity;
import com.caltarel.meishi.data.entity.general.PlaceEntity;
import com.caltarel.meishi.data.entity.general.RecipeRecommendListEntity;
import com.caltarel.meishi.data.entity.general.RelevantGoodsEntity;
import com.caltarel.meishi.data.entity.general.ResponseDataEntity;
import com.caltarel.meishi.data.entity.general.SceneDetailEntity;
import com.caltarel.meishi.data.entity.general.SearchEntity;
import com.caltarel.meishi.data.entity.general.ShareEntity;
import com.caltarel.meishi.data.entity.general.StoreTabEntity;
import com.caltarel.meishi.data.entity.general.SubjectDetailEntity;
import com.caltarel.meishi.data.entity.general.SunFoodDetailEntity;
import com.caltarel.meishi.data.entity.general.SunFoodDetailListEntity;
import com.caltarel.meishi.data.entity.general.TopicInfoEntity;
import com.caltarel.meishi.data.entity.general.TopicInfoListEntity;
import com.caltarel.meishi.data.entity.general.TopicInfoTabEntitiy;
import com.caltarel.meishi.data.entity.general.UpdateNotifyEntity;
import com.caltarel.meishi.data.entity.general.VideoAdLoadEntity;
import com.caltarel.meishi.data.entity.general.VideoAdShowEntity;
import com.caltarel.meishi.data.entity.general.VideoEntity;
import com.caltarel.meishi.data.entity.general.VideoListEntity;
import com.caltarel.meishi.data.entity.general.WXPayEntity;
import com.caltarel.meishi.data.entity.general.WeatherEntity;
import com.caltarel.meishi.data.entity.recipe.ImageUploadResultEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeCommentsEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeCommentsListEntity;
import com.caltarel.meishi.data.entity.store.GoodsEntity;
import com.caltarel.meishi.data.entity.store.GoodsListEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleListEntity;
import com.caltarel.meishi.data.entity.talent.TalentTaskListEntity;
import com.caltarel.meishi.data.net.general.IGeneralNet;
import com.caltarel.meishi.data.store.NetDataStoreImpl;
import com.caltarel.meishi.data.utils.FileVerifyUtils;
import com.caltarel.meishi.data.utils.download.DownLoadUtils;
import com.caltarel.meishi.domain.entity.general.AuthEditor;
import com.caltarel.meishi.domain.entity.general.BaiDuSDKAdEditor;
import com.caltarel.meishi.domain.entity.general.BannerEditor;
import com.caltarel.meishi.domain.entity.general.DRecommendListable;
import com.caltarel.meishi.domain.entity.general.DeleteEditor;
import com.caltarel.meishi.domain.entity.general.DynamicListable;
import com.caltarel.meishi.domain.entity.general.ExpertListable;
import com.caltarel.meishi.domain.entity.general.FoodReviewDetailEditor;
import com.caltarel.meishi.domain.entity.general.FoodReviewTabEditor;
import com.caltarel.meishi.domain.entity.general.FoodStreetListable;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralMultiEditor;
import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.domain.entity.general.GoodsEditor;
import com.caltarel.meishi.domain.entity.general.GoodsListable;
import com.caltarel.meishi.domain.entity.general.GoodsRecommendEditor;
import com.caltarel.meishi.domain.entity.general.HallOfFameable;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.entity.general.HomeChallengeEditor;
import com.caltarel.meishi.domain.entity.general.HomeFeedVideoAble;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.entity.general.ImageRequest;
import com.caltarel.meishi.domain.entity.general.ImageUploadEditor;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.LiveInfoEditor;
import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.domain.entity.general.MusicEditor;
import com.caltarel.meishi.domain.entity.general.MyCommentListable;
import com.caltarel.meishi.domain.entity.general.OrderDataEditor;
import com.caltarel.meishi.domain.entity.general.PayEditor;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.domain.entity.general.PostResponse;
import com.caltarel.meishi.domain.entity.general.PostWithResultEditor;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendEditor;
import com.caltarel.meishi.domain.entity.general.RelevantGoodsEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.general.ResponseDataEditor;
import com.caltarel.meishi.domain.entity.general.SceneDetailEditor;
import com.caltarel.meishi.domain.entity.general.SearchEditor;
import com.caltarel.meishi.domain.entity.general.ShareInfoEditor;
import com.caltarel.meishi.domain.entity.general.SubjectCommentsEditor;
import com.caltarel.meishi.domain.entity.general.SubjectDetailEditor;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailAble;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailCommentsEditor;
import com.caltarel.meishi.domain.entity.general.SunFoodRecommendCommentEditor;
import com.caltarel.meishi.domain.entity.general.TopicDetailEditor;
import com.caltarel.meishi.domain.entity.general.TopicInfoListable;
import com.caltarel.meishi.domain.entity.general.TopicTabEditor;
import com.caltarel.meishi.domain.entity.general.UpdateEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoListable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

import rx.Observable;

@Singleton
class NetGeneralDataStore extends NetDataStoreImpl<IGeneralNet, IGeneralCache> implements IGeneralDataStore {

    /**
     * The injector supplies the network interface and the cache, and the parent class keeps them
     * for getService() and getCache(); neither is checked for null here, so a null would only
     * surface when a method first uses it.
     */
    @Inject
    NetGeneralDataStore(IGeneralNet service, IGeneralCache cache) {
        super(service, cache);
    }

    @Override
    public Observable<HomeSceneEntity> getSceneGather(SceneDetailEditor sceneEditor) {
        return getService().getSceneGather(sceneEditor);
    }

    @Override
    public Observable<SceneDetailEntity> getSceneDetail(SceneDetailEditor sceneEditor) {
        return getService().getSceneDetail(sceneEditor);
    }

    @Override
    public Observable<HomeSceneEntity> getHomeSceneData() {
        return getService().getHomeSceneData();
    }

    @Override
    public Observable<List<RecipeCommentsEntity>> getSunFoodRecommendCommentList(SunFoodRecommendCommentEditor sunFoodRecommendCommentEditor) {
        return getService().getSunFoodRecommendCommentList(sunFoodRecommendCommentEditor);
    }

    @Override
    public Observable<List<ComplaintListEntity>> getComplaintList() {
        return getService().getComplaintList();
    }

    @Override
    public Observable<RecipeCommentsListEntity> getSunFoodDetailComments(SunFoodDetailCommentsEditor sunFoodDetailCommentsEditor) {
        return getService().getSunFoodDetailComments(sunFoodDetailCommentsEditor);
    }

    @Override
    public Observable<SunFoodDetailListEntity> getSunFoodDetailList(SunFoodDetailAble sunFoodDetailAble) {
        return getService().getSunFoodDetailList(sunFoodDetailAble);
    }

    @Override
    public Observable<List<SubjectDetailEntity.SubjectDetailRecommendEntity>> getSubjectDetailRecommend() {
        return getService().getSubjectDetailRecommend();
    }

    @Override
    public Observable<RecipeCommentsListEntity> getSubjectDetailComments(SubjectCommentsEditor subjectCommentsEditor) {
        return getService().getSubjectDetailComments(subjectCommentsEditor);
    }

    @Override
    public Observable<SubjectDetailEntity> getSubjectDetail(SubjectDetailEditor recipeSubjectDetailEditor) {
        return getService().getSubjectDetail(recipeSubjectDetailEditor);
    }

    /**
     * getOrderBear and getOrderData take the same OrderDataEditor and differ only in which service
     * call runs and which entity comes back.
     */
    @Override
    public Observable<OrderBearEntity> getOrderBear(OrderDataEditor orderDataEditor) {
        return getService().getOrderBear(orderDataEditor);
    }

    @Override
    public Observable<OrderDataEntity> getOrderData(OrderDataEditor orderDataEditor) {
        return getService().getOrderData(orderDataEditor);
    }

    /**
     * Both payment methods share PayEditor and add no checks, so the payment parameters reach the
     * service exactly as the editor holds them.
     */
    @Override
    public Observable<WXPayEntity> getWXPay(PayEditor payEditor) {
        return getService().getWXPay(payEditor);
    }

    @Override
    public Observable<AliPayEntity> getAliPay(PayEditor payEditor) {
        return getService().getAliPay(payEditor);
    }

    @Override
    public Observable<HomeFeedsListEntity> getHomeFeedList(HomeFeedable homeFeedList) {
        return getService().getHomeFeedList(homeFeedList);
    }

    /**
     * Reuses the HomeFeedable request type of getHomeFeedList but asks the service for a paged
     * collection result instead.
     */
    @Override
    public Observable<HomeFeedsPageListEntity> getCollectionList(HomeFeedable homeFeedList) {
        return getService().getCollectionList(homeFeedList);
    }

    @Override
    public Observable<VideoListEntity> getHomeFeedVideoList(HomeFeedVideoAble homeFeedList) {
        return getService().getHomeFeedVideoList(homeFeedList);
    }

    /**
     * Unlike its neighbours this returns a Retrofit Call rather than an Observable, so no request
     * is made until the caller runs execute() or enqueue(), and the caller must read and close the
     * raw ResponseBody itself; apiUrl is passed on as given.
     */
    @Override
    public Call<ResponseBody> downloadVideoAdList(String apiUrl) {
        return getService().downloadVideoAdList(apiUrl);
    }

    @Override
    public Observable<VideoAdShowEntity> getVideoShowList(VideoAdEditor videoAdEditor) {
        return getService().getVideoShowList(videoAdEditor);
    }

    @Override
    public Observable<List<VideoAdLoadEntity>> getVideoAdLoadList(VideoAdEditor videoAdEditor) {
        return getService().getVideoAdLoadList(videoAdEditor);
    }

    @Override
    public Observable<BaiDuSDKAdEntity> getBaiDuSDKAd(BaiDuSDKAdEditor baiduSDKAdEditor) {
        return getService().getBaiDuSDKAd(baiduSDKAdEditor);
    }

    @Override
    public Observable<List<HomeEntity>> getHomeList() {
        return getService().getHomeList();
    }

    @Override
    public Observable<List<HomeTabEntity>> getHomeTabList() {
        return getService().getHomeTabList();
    }

    @Override
    public Observable<List<HomeChallengeEntity>> getHomeChallengeList(HomeChallengeEditor homeChallengeEditor) {
        return getService().getHomeChallengeList(homeChallengeEditor);
    }

    @Override
    public Observable<HallOfFameListEntity> getHallOfFameList(HallOfFameable hallOfFameList) {
        return getService().getHallOfFameList(hallOfFameList);
    }

    /**
     * The RequestBody must already be built by the caller, who therefore decides its content type
     * and size; the image type tag travels with it, and the String emitted is whatever the service
     * returns for the upload.
     */
    @Override
    public Observable<String> postCommentPic(RequestBody requestBody, ImageRequest.PostImgType postImgType) {
        return getService().postCommentPic(requestBody, postImgType);
    }

    @Override
    public Observable<Response> postComment(PostCommentEditor editor) {
        return getService().postComment(editor);
    }

    @Override
    public Observable<RecipeRecommendListEntity> getRecipeRecommendList(RecipeRecommendEditor recipeRecommendEditor) {
        return getService().getRecipeRecommendList(recipeRecommendEditor);
    }

    @Override
    public Observable<GoodsRecommendListEntity> getGoodsRecommendList(GoodsRecommendEditor editor) {
        return getService().getGoodsRecommendList(editor);
    }

    @Override
    public Observable<List<CategoryEntity>> getCategories() {
        return getService().getCategories();
    }

    /**
     * Picks the data source from the search type, so one method serves both locally cached
     * food-material lookups and remote searches with the same result type.
     */
    @Override
    public Observable<List<SearchEntity>> getSearchResult(SearchEditor searchScheme) {
        // getSearchType() is read as soon as this method is called, so a null search type throws
        // NullPointerException here, before any Observable exists.
        switch (searchScheme.getSearchType()) {
            case FoodMaterialCache:
                // Food-material searches are answered by the cache without touching the network;
                // its Observable is returned as is, so whatever it emits, an empty list included,
                // is the search result.
                return getCache().operateFoodMaterial(searchScheme);
            default:
                // Every other search type, including any new enum constant, falls through to the
                // network service.
                return getService().getSearchResult(searchScheme);
        }
    }

    @Override
    public Observable<BannerListEntity> getBanner(BannerEditor bannerEditor) {
        return getService().getBanner(bannerEditor);
    }

    /**
     * The fetched entity is handed to the cache before it reaches the subscriber, so later cache
     * reads see the latest response; the save runs once per emitted entity and only while
     * subscribed. If saveMainRecommend throws, RxJava turns that into onError and the entity is
     * not delivered.
     */
    @Override
    public Observable<MainRecommendEntity> getMainRecommend() {
        return getService().getMainRecommend()
                .doOnNext(entity -> getCache().saveMainRecommend(entity));
    }

    @Override
    public Observable<List<MainMealsListEntity>> getMainMeals() {
        return getService().getMainMeals();
    }

    @Override
    public Observable<TalentTaskListEntity> getMainTalentTaskList(Listable listable) {
        return getService().getMainTalentTaskList(listable);
    }

    @Override
    public Observable<MainTalentTopEntity> getMainTalentTop(Listable listable) {
        return getService().getMainTalentTop(listable);
    }

    @Override
    public Observable<WeatherEntity> getMainWeather() {
        return getService().getMainWeather();
    }

    @Override
    public Observable<List<StoreTabEntity>> getStoreTabList() {
        return getService().getStoreTabList();
    }

    @Override
    public Observable<String> delete(DeleteEditor deleteEditor) {
        return getService().delete(deleteEditor);
    }

    @Override
    public Observable<VideoListEntity> getVideoList(VideoListable videoListable) {
        return getService().getVideoList(videoListable);
    }

    @Override
    public Observable<TalentArticleListEntity> getExpertList(ExpertListable expertListable) {
        return getService().getExpertList(expertListable);
    }

    @Override
    public Observable<DRecommendListEntity> getDRecommendList(DRecommendListable dRecommendListable) {
        return getService().getDRecommendList(dRecommendListable);
    }

    @Override
    public Observable<DynamicListEntity> getDynamicList(DynamicListable dynamicListable) {
        return getService().getDynamicList(dynamicListable);
    }

    @Override
    public Observable<ImageUploadResultEntity> uploadImageOld(ImageUploadEditor imageUploadEditor) {
        return getService().uploadImageOld(imageUploadEditor);
    }

    @Override
    public Observable<List<UpdateNotifyEntity>> getUpdateInfo(UpdateEditor editor) {
        return getService().getUpdateInfo(editor);
    }

    /**
     * For the main tab the subscriber receives the processed list, not the raw response, and only
     * after the service Observable completes, because toList waits for completion. An empty
     * response yields an empty list that is still saved; an entry for which a step emits nothing
     * is left out, one emitted twice appears twice, and an error in any step ends the chain with
     * onError before anything reaches the cache.
     */
    @Override
    public Observable<List<GeneralEntitiy>> getGeneralInfo(GeneralEditor editor) {
        // getServiceType() is read when this method is called, not on subscription, so a null
        // service type throws NullPointerException at this switch.
        switch (editor.getServiceType()) {
            // Observable::from splits each emitted list into single entries, and each entry passes
            // through the verify step, the selected-icon download and the unselected-icon download
            // before toList gathers the results. concatMap waits for one inner Observable to
            // finish before starting the next, so entries are handled one at a time and the final
            // list keeps their order. Example: a response [A, B] runs A through all three steps,
            // then B, then emits one list [A', B'] and saves it.
            case MAIN_TAB:
                // Verify and download the tab icons, then cache the result
                return getService().getGeneralInfo(editor)
                        .concatMap(Observable::from)
                        .concatMap(FileVerifyUtils::verifyIcon)
                        .concatMap(DownLoadUtils::downloadSelectedIcon)
                        .concatMap(DownLoadUtils::downloadUnSelectedIcon)
                        .toList()
                        .doOnNext(list -> getCache().saveGaneralInfo(list));
            // Every other service type returns the service response unchanged and writes nothing
            // to the cache.
            default:
                return getService().getGeneralInfo(editor);
        }
    }

    /**
     * postData and postErrorData take the same PostEditor; which method the caller picks decides
     * the service call, and both emit a Response.
     */
    @Override
    public Observable<Response> postData(PostEditor postEditor) {
        return getService().postData(postEditor);
    }

    @Override
    public Observable<List<DiscoverEntity>> getDiscoverHeads() {
        return getService().getDiscoverHeads();
    }

    @Override
    public Observable<AuthEntity> getAuthResult(AuthEditor authEditor) {
        return getService().getAuthResult(authEditor);
    }

    @Override
    public Observable<Response> postErrorData(PostEditor editor) {
        return getService().postErrorData(editor);
    }

    /**
     * Unlike postData, this variant emits a PostResponse, so callers that need a result from the
     * post use this one.
     */
    @Override
    public Observable<PostResponse> postDataWithResult(PostWithResultEditor editor) {
        return getService().postDataWithResult(editor);
    }

    @Override
    public Observable<List<MusicEntity>> getMusicList(MusicEditor musicEditor) {
        return getService().getMusicList(musicEditor);
    }

    @Override
    public Observable<MyCommentListEntity> getMyCommentList(MyCommentListable myCommentListable) {
        return getService().getMyCommentList(myCommentListable);
    }

    @Override
    public Observable<FoodStreetListEntity> getFoodStreet(FoodStreetListable foodStreetListable) {
        return getService().getFoodStreet(foodStreetListable);
    }

    @Override
    public Observable<TopicInfoTabEntitiy> getTopicTab(TopicTabEditor topicTabEditor) {
        return getService().getTopicTab(topicTabEditor);
    }

    @Override
    public Observable<List<TopicInfoEntity>> getFoodReviewTab(FoodReviewTabEditor foodReviewTabEditor) {
        return getService().getFoodReviewTab(foodReviewTabEditor);
    }

    @Override
    public Observable<TopicInfoListEntity> getTopicInfoList(TopicInfoListable topicInfoListable) {
        return getService().getTopicInfoList(topicInfoListable);
    }

    @Override
    public Observable<TopicInfoEntity> getTopicDetail(TopicDetailEditor topicDetailEditor) {
        return getService().getTopicDetail(topicDetailEditor);
    }

    @Override
    public Observable<ResponseDataEntity> getResponseData(ResponseDataEditor responseDataEditor) {
        return getService().getResponseData(responseDataEditor);
    }

    @Override
    public Observable<List<String>> getGeneralStringList(GeneralStringEditor editor) {
        return getService().getGeneralStringList(editor);
    }

    @Override
    public Observable<RelevantGoodsEntity> getRelevantGoods(RelevantGoodsEditor relevantGoodsEditor) {
        return getService().getRelevantGoods(relevantGoodsEditor);
    }

    @Override
    public Observable<SunFoodDetailEntity> getFoodReviewDetail(FoodReviewDetailEditor foodReviewDetailEditor) {
        return getService().getFoodReviewDetail(foodReviewDetailEditor);
    }

    @Override
    public Observable<GoodsListEntity> getGoodsList(GoodsListable goodsListable) {
        return getService().getGoodsList(goodsListable);
    }

    @Override
    public Observable<GoodsEntity> getGoodsDetail(GoodsEditor goodsEditor) {
        return getService().getGoodsDetail(goodsEditor);
    }

    /**
     * The whole GeneralMultiEditor goes to the service in a single call, and one
     * GeneralMultiEntity comes back.
     */
    @Override
    public Observable<GeneralMultiEntity> getGeneralMulti(GeneralMultiEditor generalMultiEditorList) {
        return getService().getGeneralMulti(generalMultiEditorList);
    }

    @Override
    public Observable<ShareEntity> getShareInfo(ShareInfoEditor shareInfoEditor) {
        return getService().getShareInfo(shareInfoEditor);
    }

    /**
     * getLiveInfo and getLiveData take the same LiveInfoEditor; the first yields a VideoEntity,
     * the second a LiveDataEntity.
     */
    @Override
    public Observable<VideoEntity> getLiveInfo(LiveInfoEditor liveInfoEditor) {
        return getService().getLiveInfo(liveInfoEditor);
    }

    @Override
    public Observable<LiveDataEntity> getLiveData(LiveInfoEditor liveInfoEditor) {
        return getService().getLiveData(liveInfoEditor);
    }

    @Override
    public Observable<List<PlaceEntity>> getPlaceList() {
        return null;
    }

    @Override
    public Observable<List<String>> operateHistory(HistorySearch historySearch) {
        return null;
    }

    @Override
    public Observable<Location> requestLocation() {
        return null;
    }
}
