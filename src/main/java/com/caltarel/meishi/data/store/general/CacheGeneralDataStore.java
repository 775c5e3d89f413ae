/*
 * Cache-side implementation of IGeneralDataStore, built on CacheDataStoreImpl with an
 * IGeneralCache. Five requests reach the cache through the inherited getCache(): search history
 * (add, clear or list, chosen by the editor's operation), the place list, the current location,
 * the main recommendation and general info. Every other method, reads and writes alike, returns
 * null instead of an Observable, so this store answers only those five. As an injectable
 * singleton, one instance is shared by whatever asks the graph for it, such as
 * GeneralDataStoreFactory.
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
import com.caltarel.meishi.data.store.CacheDataStoreImpl;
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
class CacheGeneralDataStore extends CacheDataStoreImpl<IGeneralCache> implements IGeneralDataStore {

    /**
     * Dagger calls this with the bound IGeneralCache and passes it to the superclass. The
     * cache-backed methods below reach it through the inherited getCache().
     */
    @Inject
    CacheGeneralDataStore(IGeneralCache generalCache) {
        super(generalCache);
    }


    /**
     * Write requests (posting data, errors, results, comments and pictures, and deletes) have no
     * cache path here. Each of them returns null, so calling a method on the result throws
     * NullPointerException.
     */
    @Override public Observable<Response> postData(final PostEditor editor) {
        return null;
    }

    @Override public Observable<Response> postErrorData(final PostEditor editor) {
        return null;
    }

    /**
     * Result-bearing posts are not served either: the editor is never read and null is returned.
     */
    @Override public Observable<PostResponse> postDataWithResult(final PostWithResultEditor editor) {
        return null;
    }

    /**
     * Neither the request body nor the upload type is read.
     */
    @Override public Observable<String> postCommentPic(final RequestBody body, ImageRequest.PostImgType type) {
        return null;
    }

    /**
     * Deletes return null without touching getCache().
     */
    @Override public Observable<String> delete(final DeleteEditor editor) {
        return null;
    }

    @Override public Observable<Response> postComment(final PostCommentEditor editor) {
        return null;
    }

    /**
     * Dispatches on the editor's operation: ADD records a keyword, CLEAR empties a history list
     * and LIST reads it back. All three build the same key, the type's name() followed by the id,
     * so for a given type and id they act on one list. For example, a type whose name() is RECIPE
     * with id 12 uses the key RECIPE12.
     */
    @Override public Observable<List<String>> operateHistory(final HistorySearch historySearch) {
        // The operation is compared with == against each constant in turn. A null historySearch
        // throws here before any branch is taken.
        if (historySearch.getOpt() == HistorySearch.Opt.ADD) {
            // ADD is the only branch that passes the keyword along with the key. What the emitted
            // list holds afterwards is decided by the cache's addHistory.
            return getCache().addHistory(historySearch.getType().name() + historySearch.getId(), historySearch.getKeyword());
        }
        else if (historySearch.getOpt() == HistorySearch.Opt.CLEAR) {
            // CLEAR needs only the key; the keyword is not read.
            return getCache().clearHistory(historySearch.getType().name() + historySearch.getId());
        }
        else if (historySearch.getOpt() == HistorySearch.Opt.LIST) {
            // LIST also ignores the keyword and reads back whatever is stored under the key.
            return getCache().getHistoryList(historySearch.getType().name() + historySearch.getId());
        }

        // Reached when the operation is none of ADD, CLEAR or LIST, including a null operation. In
        // that case the caller gets null rather than an Observable.
        return null;
    }

    /**
     * Home and store tab lists are not cached here; both return null.
     */
    @Override public Observable<List<HomeTabEntity>> getHomeTabList() {
        return null;
    }

    @Override public Observable<List<StoreTabEntity>> getStoreTabList() {
        return null;
    }

    /**
     * Topic tab, detail and info-list reads take editors that are never read, and each returns
     * null.
     */
    @Override public Observable<TopicInfoTabEntitiy> getTopicTab(final TopicTabEditor editor) {
        return null;
    }

    @Override public Observable<List<HomeEntity>> getHomeList() {
        return null;
    }

    @Override public Observable<TopicInfoEntity> getTopicDetail(final TopicDetailEditor editor) {
        return null;
    }

    @Override public Observable<TopicInfoListEntity> getTopicInfoList(final TopicInfoListable editor) {
        return null;
    }

    @Override public Observable<VideoEntity> getLiveInfo(final LiveInfoEditor editor) {
        return null;
    }

    /**
     * Search results are not served from the cache even though search history is. Only
     * operateHistory touches the cache's history calls.
     */
    @Override public Observable<List<SearchEntity>> getSearchResult(final SearchEditor editor) {
        return null;
    }

    /**
     * Goods detail and goods list return null whatever the editor holds.
     */
    @Override public Observable<GoodsEntity> getGoodsDetail(final GoodsEditor editor) {
        return null;
    }

    @Override public Observable<GoodsListEntity> getGoodsList(final GoodsListable goodsListEditor) {
        return null;
    }

    /**
     * The editor is not read, and no upload is made from this store.
     */
    @Override
    public Observable<ImageUploadResultEntity> uploadImageOld(ImageUploadEditor editor) {
        return null;
    }

    /**
     * Returns the cache's place list as is; no filtering or mapping happens here.
     */
    @Override public Observable<List<PlaceEntity>> getPlaceList() {
        return getCache().getPlaceList();
    }

    /**
     * The Observable from the cache is passed through unchanged, so when it emits and how it
     * reports errors are up to the cache.
     */
    @Override public Observable<Location> requestLocation() {
        return getCache().requestLocation();
    }

    /**
     * Takes no editor, matching the no-argument cache call it forwards to.
     */
    @Override
    public Observable<MainRecommendEntity> getMainRecommend() {
        return getCache().getMainRecommend();
    }

    /**
     * From here through getHomeFeedVideoList, every request returns null, and any argument it
     * takes is never read.
     */
    @Override
    public Observable<BannerListEntity> getBanner(BannerEditor editor) {
        return null;
    }

    @Override
    public Observable<List<CategoryEntity>> getCategories() {
        return null;
    }

    @Override
    public Observable<List<MusicEntity>> getMusicList(MusicEditor editor) {
        return null;
    }

    @Override
    public Observable<List<DiscoverEntity>> getDiscoverHeads() {
        return null;
    }

    @Override
    public Observable<VideoListEntity> getVideoList(VideoListable editor) {
        return null;
    }

    /**
     * Home feed and collection lists share the HomeFeedable argument, and neither reads it.
     */
    @Override
    public Observable<HomeFeedsListEntity> getHomeFeedList(HomeFeedable homeFeedable) {
        return null;
    }

    @Override
    public Observable<HomeFeedsPageListEntity> getCollectionList(HomeFeedable homeFeedable) {
        return null;
    }

    @Override
    public Observable<OrderDataEntity> getOrderData(OrderDataEditor orderDataEditor) {
        return null;
    }

    @Override
    public Observable<OrderBearEntity> getOrderBear(OrderDataEditor orderDataEditor) {
        return null;
    }

    @Override
    public Observable<SceneDetailEntity> getSceneDetail(SceneDetailEditor detailEditor) {
        return null;
    }

    @Override
    public Observable<HomeSceneEntity> getSceneGather(SceneDetailEditor detailEditor) {
        return null;
    }

    @Override
    public Observable<ShareEntity> getShareInfo(ShareInfoEditor shareInfoEditor) {
        return null;
    }

    @Override
    public Observable<FoodStreetListEntity> getFoodStreet(FoodStreetListable homeEditor) {
        return null;
    }

    @Override
    public Observable<SubjectDetailEntity> getSubjectDetail(SubjectDetailEditor editor) {
        return null;
    }

    @Override
    public Observable<RecipeCommentsListEntity> getSubjectDetailComments(SubjectCommentsEditor editor) {
        return null;
    }

    @Override
    public Observable<List<SubjectDetailEntity.SubjectDetailRecommendEntity>> getSubjectDetailRecommend() {
        return null;
    }

    @Override
    public Observable<TalentTaskListEntity> getMainTalentTaskList(Listable listable) {
        return null;
    }

    @Override
    public Observable<MainTalentTopEntity> getMainTalentTop(Listable listable) {
        return null;
    }

    @Override
    public Observable<TalentArticleListEntity> getExpertList(ExpertListable expertListable) {
        return null;
    }

    @Override
    public Observable<AuthEntity> getAuthResult(AuthEditor editor) {
        return null;
    }

    @Override
    public Observable<HomeSceneEntity> getHomeSceneData() {
        return null;
    }

    @Override
    public Observable<List<ComplaintListEntity>> getComplaintList() {
        return null;
    }

    @Override
    public Observable<List<MainMealsListEntity>> getMainMeals() {
        return null;
    }

    /**
     * Both the WXPay and AliPay requests return null here, and the PayEditor is not read.
     */
    @Override
    public Observable<WXPayEntity> getWXPay(PayEditor editor) {
        return null;
    }

    @Override
    public Observable<AliPayEntity> getAliPay(PayEditor editor) {
        return null;
    }

    @Override
    public Observable<List<RecipeCommentsEntity>> getSunFoodRecommendCommentList(SunFoodRecommendCommentEditor editor) {
        return null;
    }

    @Override
    public Observable<RecipeCommentsListEntity> getSunFoodDetailComments(SunFoodDetailCommentsEditor editor) {
        return null;
    }

    @Override
    public Observable<SunFoodDetailListEntity> getSunFoodDetailList(SunFoodDetailAble sunFoodDetailableAble) {
        return null;
    }

    @Override
    public Observable<RecipeRecommendListEntity> getRecipeRecommendList(RecipeRecommendEditor editor) {
        return null;
    }

    @Override
    public Observable<WeatherEntity> getMainWeather() {
        return null;
    }

    @Override
    public Observable<ResponseDataEntity> getResponseData(ResponseDataEditor editor) {
        return null;
    }

    @Override
    public Observable<VideoAdShowEntity> getVideoShowList(VideoAdEditor videoAdEditor) {
        return null;
    }

    @Override
    public Observable<List<VideoAdLoadEntity>> getVideoAdLoadList(VideoAdEditor videoAdEditor) {
        return null;
    }

    /**
     * Unlike its neighbours, this returns a Retrofit Call rather than an Observable. It is null
     * here too, and the url is not used.
     */
    @Override
    public Call<ResponseBody> downloadVideoAdList(String url) {
        return null;
    }

    @Override
    public Observable<BaiDuSDKAdEntity> getBaiDuSDKAd(BaiDuSDKAdEditor baiDuSDKAdEditor) {
        return null;
    }

    @Override
    public Observable<List<UpdateNotifyEntity>> getUpdateInfo(UpdateEditor editable) {
        return null;
    }

    @Override
    public Observable<MyCommentListEntity> getMyCommentList(MyCommentListable myCommentListable) {
        return null;
    }

    @Override
    public Observable<VideoListEntity> getHomeFeedVideoList(HomeFeedVideoAble homeFeedVideoAble) {
        return null;
    }

    /**
     * Multi-part general info is not cached, unlike getGeneralInfo just below.
     */
    @Override public Observable<GeneralMultiEntity> getGeneralMulti(final GeneralMultiEditor editor) {
        return null;
    }

    /**
     * The fifth cache-backed read. The editor is forwarded untouched, so the cache decides from it
     * which general entries to emit.
     */
    @Override public Observable<List<GeneralEntitiy>> getGeneralInfo(final GeneralEditor editor) {
        return getCache().getGeneralInfo(editor);
    }

    /**
     * Hall-of-fame lists return null without reading the editor.
     */
    @Override public Observable<HallOfFameListEntity> getHallOfFameList(final HallOfFameable editor) {
        return null;
    }

    /**
     * The remaining requests, from goods recommendations to live data, also return null without
     * reading their arguments.
     */
    @Override
    public Observable<GoodsRecommendListEntity> getGoodsRecommendList(final GoodsRecommendEditor goodsRecommendEditor) {
        return null;
    }

    @Override
    public Observable<RelevantGoodsEntity> getRelevantGoods(RelevantGoodsEditor relevantGoodsEditor) {
        return null;
    }

    @Override
    public Observable<DRecommendListEntity> getDRecommendList(final DRecommendListable homeEditor) {
        return null;
    }

    @Override
    public Observable<DynamicListEntity> getDynamicList(DynamicListable homeEditor) {
        return null;
    }

    @Override
    public Observable<SunFoodDetailEntity> getFoodReviewDetail(FoodReviewDetailEditor editor) {
        return null;
    }

    @Override
    public Observable<List<TopicInfoEntity>> getFoodReviewTab(FoodReviewTabEditor homeEditor) {
        return null;
    }

    /**
     * String lists return null even though operateHistory can supply string lists from the cache.
     */
    @Override
    public Observable<List<String>> getGeneralStringList(GeneralStringEditor editor) {
        return null;
    }

    @Override
    public Observable<List<HomeChallengeEntity>> getHomeChallengeList(HomeChallengeEditor homeChallengeEditor) {
        return null;
    }

    /**
     * Live data takes the same LiveInfoEditor type as getLiveInfo, and both return null in this
     * store.
     */
    @Override
    public Observable<LiveDataEntity> getLiveData(LiveInfoEditor liveInfoEditor) {
        return null;
    }
}
