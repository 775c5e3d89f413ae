/*
 * Declares the data-layer contract for the app's general content: home and scene feeds, discovery,
 * topics, comments, shop goods, payments, sharing, ads, uploads, search history, music, update
 * checks and location. Every method except downloadVideoAdList returns an RxJava Observable, so
 * results arrive through subscription rather than as return values. Most methods take one request
 * object from the domain entity package and emit a data-layer entity. A few, such as getHomeList,
 * getMainWeather and getCategories, take no arguments. The two outliers are postCommentPic, which
 * takes an OkHttp RequestBody plus an ImageRequest.PostImgType, and downloadVideoAdList, which
 * takes a raw URL string.
 */
package com.caltarel.meishi.data.store.general;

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
import com.caltarel.meishi.data.store.IDataStore;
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

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

import rx.Observable;

/**
 * Extends IDataStore, so anything typed as this interface also carries whatever that base contract
 * requires. downloadVideoAdList is the only member returning a Retrofit Call<ResponseBody>. The
 * caller must run or enqueue that call and read or close the body itself, whereas every other
 * member hands back an Observable. Several pairs share one request type: getLiveInfo and
 * getLiveData take LiveInfoEditor, getAliPay and getWXPay take PayEditor, and getOrderData and
 * getOrderBear take OrderDataEditor. Only the method chosen decides which result is produced.
 */
public interface IGeneralDataStore extends IDataStore {

    /**
     * 获取主页fragment列表
     */
    Observable<List<HomeEntity>> getHomeList();

    /**
     * 获取主页数据
     */
    Observable<List<HomeTabEntity>> getHomeTabList();

    /**
     * 获取首页同房推荐
     */
    Observable<List<HomeChallengeEntity>> getHomeChallengeList(HomeChallengeEditor challengeEditor);

    /**
     * 获取每日推荐
     */
    Observable<DRecommendListEntity> getDRecommendList(DRecommendListable recommendListable);

    /**
     * 获取名人堂列表
     */
    Observable<HallOfFameListEntity> getHallOfFameList(HallOfFameable hallOfFameable);

    /**
     * 获取动态列表
     */
    Observable<DynamicListEntity> getDynamicList(DynamicListable dynamicListable);

    /**
     * 获取美食圈列表
     */
    Observable<FoodStreetListEntity> getFoodStreet(FoodStreetListable foodStreetListable);

    /**
     * 删除
     */
    Observable<String> delete(DeleteEditor editor);

    /**
     * 发表文章
     */
    Observable<Response> postData(PostEditor editor);

    /**
     * 发表评论
     */
    Observable<Response> postComment(PostCommentEditor editor);

    /**
     * 获取单条资源信息
     */
    Observable<List<GeneralEntitiy>> getGeneralInfo(GeneralEditor editor);

    /**
     * 发布美食评测时 获取评测类型列表
     */
    Observable<List<TopicInfoEntity>> getFoodReviewTab(FoodReviewTabEditor editor);

    /**
     * 获取评测详情
     */
    Observable<SunFoodDetailEntity> getFoodReviewDetail(FoodReviewDetailEditor editor);

    /**
     * 获取label
     */
    Observable<List<String>> getGeneralStringList(GeneralStringEditor editor);

    /**
     * 对于通用的获取详情操作
     */
    Observable<ResponseDataEntity> getResponseData(ResponseDataEditor editor);

    /**
     * 发布美食(图文或视频)
     */
    Observable<PostResponse> postDataWithResult(PostWithResultEditor editor);

    /**
     * 得到对应兴趣点列表
     */
    Observable<HomeFeedsListEntity> getHomeFeedList(HomeFeedable homeFeedable);

    /**
     * 获取收藏列表
     */
    Observable<HomeFeedsPageListEntity> getCollectionList(HomeFeedable homeFeedable);

    /**
     * 获取首页视频列表
     */
    Observable<VideoListEntity> getHomeFeedVideoList(HomeFeedVideoAble homeFeedVideoAble);

    /**
     * 得到对应场景信息
     */
    Observable<SceneDetailEntity> getSceneDetail(SceneDetailEditor editor);

    /**
     * 得到首页场景信息
     */
    Observable<HomeSceneEntity> getHomeSceneData();

    /**
     * 某个场景下的数据
     */
    Observable<HomeSceneEntity> getSceneGather(SceneDetailEditor editor);

    /**
     * 获取美味天气信息
     */
    Observable<WeatherEntity> getMainWeather();

    /**
     * 主页推荐信息
     */
    Observable<MainRecommendEntity> getMainRecommend();

    /**
     * 主页美食达人
     */
    Observable<MainTalentTopEntity> getMainTalentTop(Listable listable);

    /**
     * 主页达人任务列表
     */
    Observable<TalentTaskListEntity> getMainTalentTaskList(Listable listable);

    /**
     * 附近的人
     */
    Observable<List<PlaceEntity>> getPlaceList();

    /**
     * 美食排行榜
     */
    Observable<List<MainMealsListEntity>> getMainMeals();

    /**
     * 首页频道集合
     */
    Observable<List<DiscoverEntity>> getDiscoverHeads();

    /**
     * 首页频道视频列表
     */
    Observable<VideoListEntity> getVideoList(VideoListable videoListable);

    /**
     * 获取直播信息
     */
    Observable<VideoEntity> getLiveInfo(LiveInfoEditor editor);

    /**
     * 直播
     */
    Observable<LiveDataEntity> getLiveData(LiveInfoEditor editor);

    /**
     * 第三方支付 阿里
     */
    Observable<AliPayEntity> getAliPay(PayEditor editor);

    /**
     * 第三方支付 微信
     */
    Observable<WXPayEntity> getWXPay(PayEditor editor);

    /**
     * 授权
     */
    Observable<AuthEntity> getAuthResult(AuthEditor editor);

    /**
     * 分享
     */
    Observable<ShareEntity> getShareInfo(ShareInfoEditor editor);

    /**
     * 获取相关商品   美食百科的
     */
    Observable<RelevantGoodsEntity> getRelevantGoods(RelevantGoodsEditor editor);

    /**
     * 获取搜索信息
     */
    Observable<List<SearchEntity>> getSearchResult(SearchEditor editor);

    /**
     * 美食主题 tab 数据
     */
    Observable<List<StoreTabEntity>> getStoreTabList();

    /**
     * 商城商品列表
     */
    Observable<GoodsListEntity> getGoodsList(GoodsListable goodsListable);

    /**
     * 商品详情
     */
    Observable<GoodsEntity> getGoodsDetail(GoodsEditor editor);

    /**
     * 通用 BannerList
     */
    Observable<BannerListEntity> getBanner(BannerEditor editor);

    /**
     * 百度 SDK 广告
     */
    Observable<BaiDuSDKAdEntity> getBaiDuSDKAd(BaiDuSDKAdEditor editor);

    /**
     * 获取分类列表
     */
    Observable<List<CategoryEntity>> getCategories();

    /**
     * 获取投诉类型列表
     */
    Observable<List<ComplaintListEntity>> getComplaintList();

    /**
     * 获取智能推荐的商品信息
     */
    Observable<GoodsRecommendListEntity> getGoodsRecommendList(GoodsRecommendEditor editor);

    /**
     * 获取菜谱推荐列表
     */
    Observable<RecipeRecommendListEntity> getRecipeRecommendList(RecipeRecommendEditor editor);

    /**
     * 获取专家列表
     */
    Observable<TalentArticleListEntity> getExpertList(ExpertListable expertListable);

    /**
     * 下载视频广告列表
     */
    Call<ResponseBody> downloadVideoAdList(String url);

    /**
     * Takes the same VideoAdEditor as getVideoShowList but emits a list of VideoAdLoadEntity
     * rather than a single entity, so one editor instance can drive both requests.
     */
    Observable<List<VideoAdLoadEntity>> getVideoAdLoadList(VideoAdEditor editor);

    /**
     * Counterpart of getVideoAdLoadList. It emits a single VideoAdShowEntity for the given
     * VideoAdEditor instead of a list.
     */
    Observable<VideoAdShowEntity> getVideoShowList(VideoAdEditor editor);

    /**
     * 发表一些不关心返回数据的请求
     */
    Observable<Response> postErrorData(PostEditor editor);

    /**
     * 查看我的积分订单详情
     */
    Observable<OrderDataEntity> getOrderData(OrderDataEditor editor);

    /**
     * 查看赞赏小熊订单详情
     */
    Observable<OrderBearEntity> getOrderBear(OrderDataEditor editor);

    /**
     * 美食话题下的tab以及其下的话题
     */
    Observable<TopicInfoTabEntitiy> getTopicTab(TopicTabEditor tabEditor);

    /**
     * 获取美食话题下的不同分类下的对应的美食话题
     */
    Observable<TopicInfoListEntity> getTopicInfoList(TopicInfoListable topicInfoListable);

    /**
     * 获取话题详情
     */
    Observable<TopicInfoEntity> getTopicDetail(TopicDetailEditor editor);

    /**
     * 多个单位 所有接口通用
     */
    Observable<GeneralMultiEntity> getGeneralMulti(GeneralMultiEditor editor);

    /**
     * 获取主题帖详情
     */
    Observable<SubjectDetailEntity> getSubjectDetail(SubjectDetailEditor editor);

    /**
     * 主题帖推荐
     */
    Observable<List<SubjectDetailEntity.SubjectDetailRecommendEntity>> getSubjectDetailRecommend();

    /**
     * 获取主题帖评论列表
     */
    Observable<RecipeCommentsListEntity> getSubjectDetailComments(SubjectCommentsEditor editor);

    /**
     * 获取晒美食详情列表
     */
    Observable<SunFoodDetailListEntity> getSunFoodDetailList(SunFoodDetailAble sunFoodDetailAble);

    /**
     * 获取晒美食详情评论列表
     */
    Observable<RecipeCommentsListEntity> getSunFoodDetailComments(SunFoodDetailCommentsEditor editor);

    /**
     * 获取晒美食推荐评论列表
     */
    Observable<List<RecipeCommentsEntity>> getSunFoodRecommendCommentList(SunFoodRecommendCommentEditor editor);

    /**
     * 获取我的评论列表
     */
    Observable<MyCommentListEntity> getMyCommentList(MyCommentListable myCommentListable);

    /**
     * The only search-history member of this contract. Its sole input is the HistorySearch value
     * and it emits a list of strings, so any variation in behaviour has to be carried by that
     * argument rather than by separate methods.
     */
    Observable<List<String>> operateHistory(HistorySearch historySearch);

    /**
     * 获取整个 BGM 列表
     */
    Observable<List<MusicEntity>> getMusicList(MusicEditor editor);

    /**
     * 获取更新信息
     */
    Observable<List<UpdateNotifyEntity>> getUpdateInfo(UpdateEditor editor);

    /**
     * 定位
     */
    Observable<Location> requestLocation();

    /**
     * 上传图片 老版本
     *
     * @param editor 请求参数
     * @return {@link Observable<ImageUploadResultEntity>}
     */
    Observable<ImageUploadResultEntity> uploadImageOld(ImageUploadEditor editor);

    /**
     * 文件上传
     *
     * @param body 上传用的 Body
     * @param type 文件类型 {@link com.caltarel.meishi.domain.entity.general.ImageRequest.PostImgType}
     * @return {@link Observable<String>}
     */
    Observable<String> postCommentPic(RequestBody body, ImageRequest.PostImgType type);
}
