package com.caltarel.meishi.data.net.general;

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
import com.caltarel.meishi.data.net.INet;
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

public interface IGeneralNet extends INet {

    Observable<HomeSceneEntity> getSceneGather(SceneDetailEditor editor);

    Observable<SceneDetailEntity> getSceneDetail(SceneDetailEditor editor);

    Observable<HomeSceneEntity> getHomeSceneData();

    Observable<List<RecipeCommentsEntity>> getSunFoodRecommendCommentList(SunFoodRecommendCommentEditor editor);

    Observable<List<ComplaintListEntity>> getComplaintList();

    Observable<RecipeCommentsListEntity> getSunFoodDetailComments(SunFoodDetailCommentsEditor editor);

    Observable<SunFoodDetailListEntity> getSunFoodDetailList(SunFoodDetailAble editor);

    Observable<List<SubjectDetailEntity.SubjectDetailRecommendEntity>> getSubjectDetailRecommend();

    Observable<RecipeCommentsListEntity> getSubjectDetailComments(SubjectCommentsEditor editor);

    Observable<SubjectDetailEntity> getSubjectDetail(SubjectDetailEditor editor);

    Observable<OrderBearEntity> getOrderBear(OrderDataEditor editor);

    Observable<OrderDataEntity> getOrderData(OrderDataEditor editor);

    Observable<WXPayEntity> getWXPay(PayEditor editor);

    Observable<AliPayEntity> getAliPay(PayEditor editor);

    Observable<HomeFeedsListEntity> getHomeFeedList(HomeFeedable editor);

    Observable<HomeFeedsPageListEntity> getCollectionList(HomeFeedable editor);

    Observable<VideoListEntity> getHomeFeedVideoList(HomeFeedVideoAble editor);

    Call<ResponseBody> downloadVideoAdList(String url);

    Observable<VideoAdShowEntity> getVideoShowList(VideoAdEditor editor);

    Observable<List<VideoAdLoadEntity>> getVideoAdLoadList(VideoAdEditor editor);

    Observable<BaiDuSDKAdEntity> getBaiDuSDKAd(BaiDuSDKAdEditor editor);

    Observable<List<HomeEntity>> getHomeList();

    Observable<List<HomeTabEntity>> getHomeTabList();

    Observable<List<HomeChallengeEntity>> getHomeChallengeList(HomeChallengeEditor editor);

    Observable<HallOfFameListEntity> getHallOfFameList(HallOfFameable ableEditor);

    Observable<String> postCommentPic(RequestBody body, ImageRequest.PostImgType type);

    Observable<Response> postComment(PostCommentEditor editor);

    Observable<RecipeRecommendListEntity> getRecipeRecommendList(RecipeRecommendEditor editor);

    Observable<GoodsRecommendListEntity> getGoodsRecommendList(GoodsRecommendEditor editor);

    Observable<List<CategoryEntity>> getCategories();

    Observable<List<SearchEntity>> getSearchResult(SearchEditor editor);

    Observable<BannerListEntity> getBanner(BannerEditor editor);

    Observable<MainRecommendEntity> getMainRecommend();

    Observable<List<MainMealsListEntity>> getMainMeals();

    Observable<TalentTaskListEntity> getMainTalentTaskList(Listable editor);

    Observable<MainTalentTopEntity> getMainTalentTop(Listable editor);

    Observable<WeatherEntity> getMainWeather();

    Observable<List<StoreTabEntity>> getStoreTabList();

    Observable<String> delete(DeleteEditor editor);

    Observable<VideoListEntity> getVideoList(VideoListable editor);

    Observable<TalentArticleListEntity> getExpertList(ExpertListable editor);

    Observable<DRecommendListEntity> getDRecommendList(DRecommendListable editor);

    Observable<DynamicListEntity> getDynamicList(DynamicListable editor);

    Observable<ImageUploadResultEntity> uploadImageOld(ImageUploadEditor editor);

    Observable<List<UpdateNotifyEntity>> getUpdateInfo(UpdateEditor editor);

    Observable<List<GeneralEntitiy>> getGeneralInfo(GeneralEditor editor);

    Observable<Response> postData(PostEditor editor);

    Observable<List<DiscoverEntity>> getDiscoverHeads();

    Observable<AuthEntity> getAuthResult(AuthEditor editor);

    Observable<Response> postErrorData(PostEditor editor);

    Observable<PostResponse> postDataWithResult(PostWithResultEditor editor);

    Observable<List<MusicEntity>> getMusicList(MusicEditor editor);

    Observable<MyCommentListEntity> getMyCommentList(MyCommentListable editor);

    Observable<FoodStreetListEntity> getFoodStreet(FoodStreetListable editor);

    Observable<TopicInfoTabEntitiy> getTopicTab(TopicTabEditor editor);

    Observable<List<TopicInfoEntity>> getFoodReviewTab(FoodReviewTabEditor editor);

    Observable<TopicInfoListEntity> getTopicInfoList(TopicInfoListable listable);

    Observable<TopicInfoEntity> getTopicDetail(TopicDetailEditor editor);

    Observable<ResponseDataEntity> getResponseData(ResponseDataEditor editor);

    Observable<List<String>> getGeneralStringList(GeneralStringEditor editor);

    Observable<RelevantGoodsEntity> getRelevantGoods(RelevantGoodsEditor editor);

    Observable<SunFoodDetailEntity> getFoodReviewDetail(FoodReviewDetailEditor editor);

    Observable<GoodsListEntity> getGoodsList(GoodsListable listable);

    Observable<GoodsEntity> getGoodsDetail(GoodsEditor editor);

    Observable<GeneralMultiEntity> getGeneralMulti(GeneralMultiEditor editor);

    Observable<ShareEntity> getShareInfo(ShareInfoEditor editor);

    Observable<VideoEntity> getLiveInfo(LiveInfoEditor editor);

    Observable<LiveDataEntity> getLiveData(LiveInfoEditor editor);

    Observable<List<PlaceEntity>> getPlaceList();

    Observable<List<String>> operateHistory(HistorySearch search);

    Observable<Location> requestLocation();
}
