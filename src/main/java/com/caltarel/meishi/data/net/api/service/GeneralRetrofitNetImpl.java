/*
 * Forwards each request for the general network interface to a Retrofit endpoint interface. It
 * copies the fields that endpoint needs out of an editor or listable request object and hands back
 * the endpoint's Observable, or a Call for the one download. Many methods switch on the editor's
 * service type to pick among endpoints. Some of those switches fall back to a shared endpoint,
 * while others return null for types they do not list. The class holds no state; endpoint objects
 * come only from the inherited getService(), getListService() and getDownloadService(). The
 * exceptions to plain forwarding are the image upload, which wraps a helper in Observable.create;
 * the two collect actions, which post an RxBus event; and the verify-code sends, which compute an
 * MD5 sign.
 */
package com.caltarel.meishi.data.net.api.service;

import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.common.encode.MD5;
import com.caltarel.meishi.common.utils.JsonParser;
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
import com.caltarel.meishi.data.net.api.aidl.IGeneralRetrofit;
import com.caltarel.meishi.data.net.general.IGeneralNet;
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
import com.caltarel.meishi.domain.entity.general.HomeFeedSearchListable;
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

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

import rx.Observable;
import rx.Subscriber;

/**
 * The type argument IGeneralRetrofit ties the base class to the endpoint interface. The class
 * declares no fields, so each result depends only on the method arguments and on what the
 * inherited accessors return.
 */
public class GeneralRetrofitNetImpl extends BaseRetrofitNetImpl<IGeneralRetrofit> implements IGeneralNet {

    @Inject
    GeneralRetrofitNetImpl(){
    }

    @Override
    public Observable<HomeSceneEntity> getSceneGather(SceneDetailEditor editor) {
        // Scene gather and scene detail go through getListService() rather than getService(), and
        // both send only the editor's id.
        return getListService().getSceneGather(editor.getId());
    }

    @Override
    public Observable<SceneDetailEntity> getSceneDetail(SceneDetailEditor editor) {
        return getListService().getSceneDetail(editor.getId());
    }

    @Override
    public Observable<HomeSceneEntity> getHomeSceneData() {
        // Takes no arguments and also uses getListService(), like the two scene calls above it.
        return getListService().getHomeSceneData();
    }

    @Override
    public Observable<List<RecipeCommentsEntity>> getSunFoodRecommendCommentList(SunFoodRecommendCommentEditor editor) {
        // Only the editor's id is sent, and the comments come back as a bare list, not a paged
        // list entity.
        return getService().getSunFoodRecommendCommentList(editor.getId());
    }

    @Override
    public Observable<List<ComplaintListEntity>> getComplaintList() {
        return getService().getComplaintList();
    }

    @Override
    public Observable<RecipeCommentsListEntity> getSunFoodDetailComments(SunFoodDetailCommentsEditor editor) {
        // A null service type takes the else branch, because == compares the references without
        // dereferencing. Food-review comments also send editor.getType(), while the sun-food path
        // sends only id and page.
        if (editor.getServiceType() == SunFoodDetailCommentsEditor.ServiceType.FOOD_REVIEW)
            return getService().getFoodReviewComments(editor.getId(), editor.getType(), editor.getPage());
        else
            return getService().getSunFoodDetailComments(editor.getId(), editor.getPage());
    }

    @Override
    public Observable<SunFoodDetailListEntity> getSunFoodDetailList(SunFoodDetailAble editor) {
        // Food-review lists are keyed by type and page, and sun-food lists by getSunFoodId() and
        // page. Any other service type, null included, takes the sun-food branch.
        if(editor.getServiceType() == SunFoodDetailAble.ServiceType.FoodReview)
        return getService().getFoodReviewList(editor.getType(), editor.getPage());
        else
            return getService().getSunFoodDetailList(editor.getSunFoodId(), editor.getPage());
    }

    @Override
    public Observable<List<SubjectDetailEntity.SubjectDetailRecommendEntity>> getSubjectDetailRecommend() {
        return getService().getSubjectDetailRecommend();
    }

    @Override
    public Observable<RecipeCommentsListEntity> getSubjectDetailComments(SubjectCommentsEditor editor) {
        // Three values are passed by position in the order zt id, act, page, and that order must
        // match the parameter order of the endpoint method.
        return getService().getSubjectDetailComments(editor.getZtId(), editor.getAct(), editor.getPage());
    }

    @Override
    public Observable<SubjectDetailEntity> getSubjectDetail(SubjectDetailEditor editor) {
        return getService().getSubjectDetail(editor.getId());
    }

    @Override
    public Observable<OrderBearEntity> getOrderBear(OrderDataEditor editor) {
        // The order bear and order data calls are both keyed only by the order number, read from
        // the same kind of editor.
        return getService().getOrderBear(editor.getOrderNo());
    }

    @Override
    public Observable<OrderDataEntity> getOrderData(OrderDataEditor editor) {
        return getService().getOrderData(editor.getOrderNo());
    }

    @Override
    public Observable<WXPayEntity> getWXPay(PayEditor editor) {
        // Both payment calls send the same pair, order number then pay name. Only the endpoint and
        // the returned entity type differ, so a change to one pair usually belongs in both.
        return getService().getWXPay(editor.getOrderNo(), editor.getPayName());
    }

    @Override
    public Observable<AliPayEntity> getAliPay(PayEditor editor) {
        return getService().getAliPay(editor.getOrderNo(), editor.getPayName());
    }

    @Override
    public Observable<HomeFeedsListEntity> getHomeFeedList(HomeFeedable editor) {
        // A Java switch on an enum throws NullPointerException when getServiceType() returns null,
        // so the editor must carry a service type. Types with no case here fall through to return
        // null.
        switch (editor.getServiceType()){
            case FINE_FOOD:
                return getService().getFoodBeautyList(editor.getPage(), editor.getType(), editor.getId());
            case FOOD_REVIEW:
                return getService().getFoodReviewList(editor.getPage(), editor.getType(), editor.getId());
            case HOT_RECIPE:
                // Hot recipes are filtered by tag id and scene id, not by the type and id that the
                // two branches above send.
                return getService().getHotRecipeList(editor.getPage(), editor.getTagId(), editor.getSceneId());
            case HOME_FEED:
                // Only the exact string "200" selects the plain home feed. Any other request type,
                // null included since equals is called on the literal, goes to the classify list
                // carrying that value. For example, "201" leads to geHomeClassifyList(page,
                // "201").
                if("200".equals(editor.getRequestType()))
                return getService().getHomeFeedsList(editor.getPage());
                else
                return  getService().geHomeClassifyList(editor.getPage(), editor.getRequestType());
            case RECIPE_SEARCH_RESULT:
                // The cast requires the editor object to implement HomeFeedSearchListable. An
                // editor tagged RECIPE_SEARCH_RESULT that is only a HomeFeedable fails here with
                // ClassCastException, before any request is built.
                HomeFeedSearchListable listable = (HomeFeedSearchListable) editor;
                // Ten search fields are passed by position, from ids through getNotNeedThird(), so
                // adding or reordering one means changing the endpoint signature in step.
                return getService().getSearchRecipeList(
                        listable.getIds(),
                        listable.getNames(),
                        listable.getSearchType(),
                        listable.getFilter(),
                        listable.getOrder(),
                        listable.getType(),
                        listable.getPage(),
                        listable.getPageSize(),
                        listable.getIsNutrition(),
                        listable.getNotNeedThird()
                );
            case FOOT_PRINT:
                // The footprint feed sends page and page size, unlike most branches here, which
                // send only the page.
                return  getService().getFootPrint(editor.getPage(), editor.getPageSize());
            case PERSONAL_CENTER_RECIPE:
                // The personal-center recipe feed sends page, id and type in that order, while the
                // personal-center food-review feed below sends only page and id.
                return getService().getPersonalCenterRecipe(editor.getPage(), editor.getId(), editor.getType());
            case PERSONAL_CENTER_FOOD_REVIEW:
                return  getService().getPersonalCenterFoodReview(editor.getPage(), editor.getId());
            case EAT_CIRCLE_FOCUS:
                // Of the three eat-circle feeds, only the focus feed comes from getListService();
                // recommend and square use getService(). All three send only the page.
                return getListService().getEatCircleFocus(editor.getPage());
            case EAT_CIRCLE_RECOMMEND:
                return getService().getEatCircleRecommend(editor.getPage());
            case EAT_CIRCLE_SQUARE:
                return getService().getEatCircleSquare(editor.getPage());
            default:
                return null;
        }
    }

    @Override
    public Observable<HomeFeedsPageListEntity> getCollectionList(HomeFeedable editor) {
        // Collections page by row id and page size instead of a page number.
        // COLLECTION_PERSONAL_CENTER and every unlisted type make the identical collection-all
        // call with id and keyword, so this switch never returns null for a non-null type.
        switch (editor.getServiceType()){
            case COLLECTION_FOOD_REVIEW:
                return getService().getCollectionFoodReview(editor.getRowId(),editor.getPageSize());
            case COLLECTION_PERSONAL_CENTER:
                return getService().getCollectionAllList(editor.getId(), editor.getKeyword(), editor.getRowId(), editor.getPageSize());
            default:
                return getService().getCollectionAllList(editor.getId(), editor.getKeyword(), editor.getRowId(), editor.getPageSize());
        }
    }

    @Override
    public Observable<VideoListEntity> getHomeFeedVideoList(HomeFeedVideoAble editor) {
        // Only the page number is forwarded, and the editor's other fields are not read.
        return getService().getHomeFeedsVideoList(editor.getPage());
    }

    @Override
    public Call<ResponseBody> downloadVideoAdList(String url) {
        // Returns a Retrofit Call instead of an Observable, so the caller must execute or enqueue
        // it and read the raw ResponseBody itself. The url is passed on as received.
        return  getDownloadService().downloadVideoAdList(url);
    }

    @Override
    public Observable<VideoAdShowEntity> getVideoShowList(VideoAdEditor editor) {
        // Fifteen device, network and location fields are passed by position. getVideoAdLoadList
        // sends the identical list in the identical order, so a field change for one of these ad
        // endpoints normally needs the same change in the other.
        return getService().getVideoAdShowList(editor.getLat(),
                editor.getLon(),
                editor.getW(),
                editor.getH(),
                editor.getChannel(),
                editor.getPmodel(),
                editor.getVersionTag(),
                editor.getConn(),
                editor.getCarrier(),
                editor.getOs(),
                editor.getOsv(),
                editor.getImei(),
                editor.getAid(),
                editor.getDevice(),
                editor.getUa()
        );
    }

    @Override
    public Observable<List<VideoAdLoadEntity>> getVideoAdLoadList(VideoAdEditor editor) {
        // Same fifteen arguments as getVideoShowList; this endpoint answers with a list of load
        // entities rather than a single show entity.
        return getService().getVideoAdLoadList(editor.getLat(),
                editor.getLon(),
                editor.getW(),
                editor.getH(),
                editor.getChannel(),
                editor.getPmodel(),
                editor.getVersionTag(),
                editor.getConn(),
                editor.getCarrier(),
                editor.getOs(),
                editor.getOsv(),
                editor.getImei(),
                editor.getAid(),
                editor.getDevice(),
                editor.getUa()
        );
    }

    @Override
    public Observable<BaiDuSDKAdEntity> getBaiDuSDKAd(BaiDuSDKAdEditor editor) {
        // Forwards only the editor's act value.
        return getService().getBaiDuSDKAd(editor.getAct());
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
    public Observable<List<HomeChallengeEntity>> getHomeChallengeList(HomeChallengeEditor editor) {
        // The challenge list is selected by the editor's type alone.
        return getService().getHomeChallenge(editor.getType());
    }

    @Override
    public Observable<HallOfFameListEntity> getHallOfFameList(HallOfFameable ableEditor) {
        // Only the page is sent; no page size is passed for this list.
        return getService().getHallOfFameList(ableEditor.getPage());
    }

    @Override
    public Observable<String> postCommentPic(RequestBody body, ImageRequest.PostImgType type) {
        // A null image type throws NullPointerException at the switch. Avatar, store and recipe
        // pictures each have their own upload endpoint, any other type returns null, and the
        // request body is passed on unchanged.
        switch (type){
            case AVATAR:
                return getService().postAvatar(body);
            case STORE:
                return  getService().postStoreCommentPic(body);
            case RECIPE:
                return getService().postRecipeCommentPic(body);
            default:
                return null;
        }
    }

    @Override
    public Observable<Response> postComment(PostCommentEditor editor) {
        // Each comment type picks one endpoint and reads only the editor fields that endpoint
        // needs, so a getter such as getType(), getId() or getContent() carries a different
        // meaning in each case. A null comment type throws NullPointerException here, and unlisted
        // types return null.
        switch (editor.getCommentType()){
            case Default_Comment:
                // Store comments and complaint commits are the only cases that send getOrderId().
                return getService().postStoreComment(editor.getType(), editor.getId(), editor.getComment(), editor.getImgs() ,editor.getOrderId() );
            case Praise_Comment:
                return getService().postStoreCommentPraise( editor.getId(), editor.getType());
            case Kitchen_Answer:
                return  getService().postKitchenAnswer(editor.getId(), editor.getContent(), editor.getImgs());
            case RECIPE_COMMENT:
                return getService().postRecipeComment(editor.getId(), editor.getContent(),  editor.getImgs());
            case Kitchen_Question:
                // This is the only case that reads getStepId(), and it sends five values in the
                // order id, step id, title, content, type.
                return getService().postKitchenQuestion(editor.getId(), editor.getStepId(), editor.getTitle(), editor.getContent(), editor.getType());
            case Kitchen_Useful_Answer:
                return  getService().postKitchenIfAnswerUseful(editor.getId(), editor.getType());
            case Recipe_Search_Is_Favor:
                // No id is sent here: only type and content.
                return getService().postRecipeSearchIsFavor( editor.getType(), editor.getContent());
            case Talent_Article:
                return getService().postTalentArticleComment( editor.getId(), editor.getContentId(), editor.getContent(), editor.getType());
            case Talent_Article_Praise:
                return getService().postTalentArticlePraise(editor.getId(), editor.getContent(), editor.getType());
            case Talent_Article_Collection:
                return getService().postTalentArticleCollection(editor.getId(), editor.getType());
            case Recipe_Comment_Reply:
                return getService().postRecipeCommentReply(editor.getId(), editor.getContentId(), editor.getContent());
            case Subject_Comment:
                return getService().postSubjectComment(editor.getId(), editor.getContent());
            // sign = md5(salt + md5("mobile" + phone))
            case Send_Verify_Code:
                // The verify-code type is fixed at 7. The sign hashes "mobile" plus the editor id,
                // prefixes the salt literal to that hash, hashes the result again and trims it;
                // for id "12345" the inner input is "mobile12345". Calling getBytes() with no
                // charset uses the platform default charset.
                return  getService().sendCommonVerifyCode(7,  editor.getId(), MD5.toMd5(("YOUR_SIGN_SALT" + MD5.toMd5( ("mobile" + editor.getId()).getBytes())).getBytes()).trim());
            case Send_Common_Verify_Code:
                // The sign is built exactly as in the case above. The type comes from
                // editor.getVerifyCodeType().getValue(), so a null verify-code type throws
                // NullPointerException before any request is made.
                return getService().sendCommonVerifyCode(editor.getVerifyCodeType().getValue(),  editor.getId(), MD5.toMd5(("YOUR_SIGN_SALT" + MD5.toMd5( ("mobile" + editor.getId()).getBytes())).getBytes()).trim());
            case Send_Register_Verify_Code:
                // The sign is built the same way, with the fixed type 1. The three send cases
                // differ only in this first argument: 7, the editor's value, and 1.
                return getService().sendCommonVerifyCode(1,  editor.getId(), MD5.toMd5(("YOUR_SIGN_SALT" + MD5.toMd5( ("mobile" + editor.getId()).getBytes())).getBytes()).trim());
            case Verify_Pone_Verify_Code:
                // Verification reuses the fixed type 7 of Send_Verify_Code and sends the entered
                // code from getContent(). No sign is computed for this call.
                return getService().verifyPhoneVerifyCode(7, editor.getId(), editor.getContent());
            case Set_Default_Address:
                return getService().setDefaultAddress(editor.getId());
            case Delete_My_Article:
                return getService().deleteMyArticle(editor.getId());
            case Delete_My_Recipe:
                // Recipe deletion sends an empty string first, then the id, then the literal
                // "del". Work deletion below sends the id first and the same "del" literal second.
                return getService().deleteMyRecipe("", editor.getId(), "del");
            case Delete_My_Work:
                return getService().deleteMyWork(editor.getId(), "del");
            case Works_Praise:
                return getService().postWorksPraise(editor.getId(), editor.getType());
            case SUBJECT_DETAIL_COMMENT:
                return getService().postSubjectDetailComment(editor.getId(), editor.getContent(), editor.getContentId());
            case SUBJECT_COLLECT:
                // Subject collect and menu collect both pass getPosition() as the second argument,
                // after the id.
                return getService().postSubjectCollect(editor.getId(), editor.getPosition());
            case MENU_COLLECT:
                return getService().postMenuCollect(editor.getId(), editor.getPosition());
            case STATISTICS_REPORTED:
                return getService().statisticsReported(editor.getContent());
            case RECIPE_TAG_STATE:
                return getService().postRecipeTagState(editor.getType(), editor.getId(), editor.getPosition());
            case MY_COMMENT_RECIPE_DELETE:
                // Recipe and works comment deletions are keyed by getCommentId() and type. Topic
                // comment deletion also needs getContentId() as its first argument.
                return getService().postDelRecipeComment(editor.getCommentId(), editor.getType());
            case MY_COMMENT_WORKS_DELETE:
                return getService().postDelWorksComment(editor.getCommentId(), editor.getType());
            case MY_COMMENT_TOPIC_DELETE:
                return getService().postDelTopicComment(editor.getContentId(), editor.getCommentId(), editor.getType());
            case SUN_FOOD_DETAIL_COLLECT:
                // doOnNext posts the event "login" under the tag "mine_refresh" on the RxBus for
                // every response item, before the subscriber receives it. A failed request emits
                // no item, so nothing is posted in that case. Only this case and
                // FOOD_REVIEW_COLLECT post such an event.
                return getService().postSunFoodDetailCollect(editor.getId(), editor.getType())
                        .doOnNext(response -> RxBus.get().post("mine_refresh", "login"));
            case FOOD_REVIEW_COLLECT:
                // Same RxBus post as the sun-food collect case above, fired on each emitted
                // response.
                return getService().postFoodReviewCollect(editor.getId(), editor.getType())
                        .doOnNext(response -> RxBus.get().post("mine_refresh", "login"));
            case SUN_FOOD_DETAIL_LIKE:
                // The four like and praise cases that follow all send id and type, and differ only
                // in the endpoint they call.
                return getService().postSunFoodDetailLike(editor.getId(), editor.getType());
            case RECIPE_DETAIL_PRAISE:
                return getService().postRecipeDetailLike(editor.getId(), editor.getType());
            case SUBJECT_DETAIL_PRAISE:
                return getService().postSubjectDetailLike(editor.getId(), editor.getType());
            case FOOD_REVIEW_PRAISE:
                return getService().postFoodReviewLike(editor.getId(), editor.getType());
            case SUN_FOOD_DETAIL_REPLY:
                // Replies and food-review comments both send id, content id and content, in that
                // order.
                return getService().postSunFoodDetailReply(editor.getId(), editor.getContentId(), editor.getContent());
            case FOOD_REVIEW_COMMENT:
                return getService().postFoodReviewComment(editor.getId(), editor.getContentId(), editor.getContent());
            case COMPLAINT_COMMIT:
                // Complaint commits send id, type, content and order id, in that order.
                return getService().postCommitComplaint(editor.getId(), editor.getType(), editor.getContent(), editor.getOrderId());
            case FEED_BACK_ADD:
                return getService().postFeedback(editor.getType(), editor.getTitle(), editor.getContent());
            case FOOT_PRINT_DEL:
                // Clearing the footprint reads no editor fields at all.
                return getService().delFootPrint();
            case TOPIC_FOCUS:
                return getService().postTopicFocus(editor.getId());
            case LIVE_PRAISE:
                // Live praise sends only the id, while a live visit below adds the type.
                return getService().livePraise(editor.getId());
            case VISIT_LIVE:
                return getService().liveVisit(editor.getId(), editor.getType());
            default:
                return null;
        }
    }

    @Override
    public Observable<RecipeRecommendListEntity> getRecipeRecommendList(RecipeRecommendEditor editor) {
        // Recipe and goods recommendations both use getListService(). The recipe list is keyed by
        // recipe name and the goods list by the editor's value.
        return getListService().getRecipeRecommendList(editor.getRecipeName());
    }

    @Override
    public Observable<GoodsRecommendListEntity> getGoodsRecommendList(GoodsRecommendEditor editor) {
        return getListService().getGoodsRecommendList(editor.getValue());
    }

    @Override
    public Observable<List<CategoryEntity>> getCategories() {
        return getService().getCategories();
    }

    @Override
    public Observable<List<SearchEntity>> getSearchResult(SearchEditor editor) {
        // This switch has no default. Recipe searches use getListService() and food-material
        // searches use getService(), both sending the keyword. Other types leave the switch and
        // reach the null return below, and a null type throws NullPointerException.
        switch (editor.getSearchType()) {
            case Recipe:
                return getListService().getRecipeSearchResult(editor.getKeyword());
            case FoodMaterial:
                return getService().getFoodMaterialSearchResult(editor.getKeyword());
        }
        return null;
    }

    @Override
    public Observable<BannerListEntity> getBanner(BannerEditor editor) {
        // Banners come through getListService(), keyed by the editor's value.
        return getListService().getBanner(editor.getValue());
    }

    @Override
    public Observable<MainRecommendEntity> getMainRecommend() {
        return getService().getMainRecommend();
    }

    @Override
    public Observable<List<MainMealsListEntity>> getMainMeals() {
        return getService().getMainMeals();
    }

    @Override
    public Observable<TalentTaskListEntity> getMainTalentTaskList(Listable editor) {
        // Both talent calls forward page and page size from the same Listable editor.
        return getService().getMainTalentTaskList(editor.getPage(), editor.getPageSize());
    }

    @Override
    public Observable<MainTalentTopEntity> getMainTalentTop(Listable editor) {
        return getService().getMainTalentTop(editor.getPage(), editor.getPageSize());
    }

    @Override
    public Observable<WeatherEntity> getMainWeather() {
        // Weather, store tabs and the other no-argument getters here forward nothing and return
        // the endpoint's Observable directly.
        return getService().getMainWeather();
    }

    @Override
    public Observable<List<StoreTabEntity>> getStoreTabList() {
        return getService().getStoreTabList();
    }

    @Override
    public Observable<String> delete(DeleteEditor editor) {
        // MY_DISH sends only the id, and COLLECTION_DISH adds the type. Any other non-null type
        // returns null, and a null type throws NullPointerException at the switch.
        switch (editor.getServiceType()){
            case MY_DISH:
                return getService().deleteMyDish(editor.getId());
            case COLLECTION_DISH:
                return getService().deleteCollectionDish(editor.getId(), editor.getType());
            default:
                return null;
        }
    }

    @Override
    public Observable<VideoListEntity> getVideoList(VideoListable editor) {
        // The video list forwards page and page size.
        return getService().getVideoList(editor.getPage(), editor.getPageSize());
    }

    @Override
    public Observable<TalentArticleListEntity> getExpertList(ExpertListable editor) {
        // The default case repeats the knowledge-library call, so unlisted types still get the
        // expert list. The search-result branch sends scene id, keyword and page, but no page
        // size.
        switch (editor.getServiceType()){
            case KNOWLEDGE_LIBRARY:
                return getService().getExpertList(editor.getSortId(), editor.getSceneId(), editor.getPage(), editor.getPageSize());
            case SEARCH_RESULT:
                return getService().getArticleSearchResult(editor.getSceneId(),editor.getKeyword(), editor.getPage() );
            default:
                return getService().getExpertList(editor.getSortId(), editor.getSceneId(), editor.getPage(), editor.getPageSize());
        }

    }

    @Override
    public Observable<DRecommendListEntity> getDRecommendList(DRecommendListable editor) {
        // Discover recommendations need no id. Each personal-center branch sends the id, then page
        // and page size, to its own endpoint. Unlisted types return null.
        switch (editor.getServiceType()) {
            case Discover_Recommend:
                return getService().getDRecommendList(editor.getPage(), editor.getPageSize());
            case Personal_Center_all:
                return getService().getPersonalCenterAllList(editor.getId(), editor.getPage(), editor.getPageSize());
            case Personal_Center_Recipe:
                return getService().getPersonalCenterRecipeList(editor.getId(), editor.getPage(), editor.getPageSize());
            case Personal_Center_Article:
                return getService().getPersonalCenterArticleList(editor.getId(), editor.getPage(), editor.getPageSize());
            case Personal_Center_Works:
                return getService().getPersonalCenterWorksList(editor.getId(), editor.getPage(), editor.getPageSize());
            case Personal_Center_Topic:
                return getService().getPersonalCenterTopicList(editor.getId(), editor.getPage(), editor.getPageSize());
            case Personal_Fine_Food:
                return getService().getPersonalCenterFineFoodList(editor.getId(), editor.getPage(), editor.getPageSize());
            case Personal_Center_Recipe_New:
                // Both "New" cases share one endpoint and differ only in the second argument: ""
                // for recipes and "1" for fine food.
                return getService().getPersonalCenterAllListNew(editor.getId(), "", editor.getPage(), editor.getPageSize());
            case Personal_Center_Fine_Food_New:
                return getService().getPersonalCenterAllListNew(editor.getId(), "1", editor.getPage(), editor.getPageSize());
            default:
                return null;
        }
    }

    @Override
    public Observable<DynamicListEntity> getDynamicList(DynamicListable editor) {
        // Challenge dynamics need no id, while discover dynamics send the editor id first. Other
        // types return null.
        switch (editor.getServiceType()){
            case CHALLENGE_DYNAMIC:
                return getService().getDynamicList(editor.getPage(), editor.getPageSize());
            case DISCOVER_DYNAMIC:
                return getService().getDiscoverDynamicList(editor.getId(), editor.getPage(), editor.getPageSize());
            default:
                return null;
        }
    }

    @Override
    public Observable<ImageUploadResultEntity> uploadImageOld(final ImageUploadEditor editor) {
        // Observable.create defers the upload until something subscribes. The upload then runs
        // inside call() once per subscription, on whichever thread subscribes.
        return Observable.create(new Observable.OnSubscribe<ImageUploadResultEntity>() {
            @Override
            public void call(Subscriber<? super ImageUploadResultEntity> subScriber) {
                try {
                    String result = ImageUploadOldHelper.uploadImage(editor.getUrl(), editor.getPath(), editor.getParams());
                    // TextUtils.isEmpty is true for both null and "", so either result ends the
                    // stream with a NullPointerException and no item. The return stops the method
                    // before any parsing.
                    if (TextUtils.isEmpty(result)){
                        subScriber.onError(new NullPointerException());
                        return;
                    }
                    // The parsed entity is emitted and the stream completed. If parsing throws,
                    // the catch below reports the failure instead, and onCompleted is never
                    // reached.
                    ImageUploadResultEntity resultEntity = JsonParser.parseObject(result, ImageUploadResultEntity.class);
                    subScriber.onNext(resultEntity);
                    subScriber.onCompleted();
                } catch (Exception e) {
                    // Any exception from the helper or the parser is printed and then delivered
                    // through onError, so the subscriber sees a failure and never a completion.
                    e.printStackTrace();
                    subScriber.onError(e);
                }
            }
        });
    }

    @Override
    public Observable<List<UpdateNotifyEntity>> getUpdateInfo(UpdateEditor editor) {
        // Update info sends app version, system version and act, in that order.
        return getService().getUpdateInfo(editor.getAppVersion(), editor.getSystemVersion(),editor.getAct());
    }

    @Override
    public Observable<List<GeneralEntitiy>> getGeneralInfo(GeneralEditor editor) {
        // The default case calls getGeneralInfo() with no arguments, so unlisted types still
        // receive the general list. Only RECIPE_TAG, KNOWLEDGE_LIBRARY_TAG and HOT_RECIPE_TAG send
        // the editor id.
        switch (editor.getServiceType()){
            case MAIN_TAB:
                return getService().getMainTab();
            case RECIPE_TAG:
                return getService().getRecipeTag(editor.getId());
            case RECIPE_HOT_WORDS:
                return getService().getHotWords();
            case CAN_EAT_TAG:
                return getService().getCanEatTags();
            case KNOWLEDGE_LIBRARY_TAG:
                return getService().getKnowledgeLibraryTab(editor.getId());
            case HOT_RECIPE_TAG:
                // This is the one-argument getHotRecipeList, separate from the three-argument
                // overload that getHomeFeedList calls for HOT_RECIPE.
                return getService().getHotRecipeList(editor.getId());
            case SEARCH_RESULT_TAB:
                return getService().getRecipeSearchResultTab();
            case RECIPE_SEARCH_FEEDBACK:
                return getService().getRecipeSearchFeedbackList();
            case STORE_SORT_TAB:
                return getService().getStoreTab();
            default:
                return getService().getGeneralInfo();
        }
    }

    @Override
    public Observable<Response> postData(PostEditor editor) {
        // POST_USER_LOG and the logout case read no editor fields. Types with no case return null,
        // and a null type throws NullPointerException at the switch.
        switch (editor.getServiceType()){
            case POST_SHARE:
                return getService().postShareData( editor.getType(), editor.getShareType(), editor.getShareId(), editor.getShareUrl());
            case POST_STATISTICS:
                return getService().postStatistcsData(editor.getRecipeId(), editor.getGoodsId(), editor.getType(), editor.getPosition());
            case POST_RECIPE_STATISTICS:
                // Recipe statistics send seven values by position, from recipe id through type,
                // which must match the endpoint's parameter order.
                return getService().postRecipeStatistcsData(editor.getRecipeId(), editor.getKeyword(), editor.getFrom(),
                        editor.getPage(), editor.getPosition(), editor.getFilter(), editor.getType());
            case POST_HOME_AD_CALLBACK:
                return  getService().postHomeAdCallBack( editor.getAdvertId());
            case POST_AD_LOG:
                return  getService().postAdLog(editor.getId(), editor.getType());
            case POST_USER_LOG:
                return getService().postUserLog();
            case POST_AGREE_PRIVACY_POLICY:
                return  getService().postAgreePrivacyPolicy(editor.getType());
            case YOUZAN_LOGOUT:
                return getService().youZanLogout();
            default:
                return null;
        }
    }

    @Override
    public Observable<List<DiscoverEntity>> getDiscoverHeads() {
        return getService().getDiscoverHeads();
    }

    @Override
    public Observable<AuthEntity> getAuthResult(AuthEditor editor) {
        // Authentication sends only the name and the card number.
        return getService().getAuthResult(editor.getName(),editor.getCardNum());
    }

    @Override
    public Observable<Response> postErrorData(PostEditor editor) {
        // Error data skips postData's service-type switch and forwards getData() to its own
        // endpoint.
        return getService().postErrorData(editor.getData());
    }

    @Override
    public Observable<PostResponse> postDataWithResult(PostWithResultEditor editor) {
        // The editor's service type is not consulted. Every call modifies the personal info,
        // sending seven profile fields in a fixed order.
        return getService().modifyPersonalInfo(editor.getUserName(),
                editor.getSex(),
                editor.getBirthday(),
                editor.getHome(),
                editor.getLocation(),
                editor.getProfession(),
                editor.getSignature()
        );
    }

    @Override
    public Observable<List<MusicEntity>> getMusicList(MusicEditor editor) {
        // The editor is not read, so every call fetches the same music list.
        return getService().getMusicList();
    }

    @Override
    public Observable<MyCommentListEntity> getMyCommentList(MyCommentListable editor) {
        // My-comment and food-street lists both forward page and page size.
        return getService().getMyCommentList(editor.getPage(), editor.getPageSize());
    }

    @Override
    public Observable<FoodStreetListEntity> getFoodStreet(FoodStreetListable editor) {
        return getService().getFoodStreet(editor.getPage(), editor.getPageSize());
    }

    @Override
    public Observable<TopicInfoTabEntitiy> getTopicTab(TopicTabEditor editor) {
        // The topic tab is selected by the editor's type.
        return getService().getTopicInfo(editor.getType());
    }

    @Override
    public Observable<List<TopicInfoEntity>> getFoodReviewTab(FoodReviewTabEditor editor) {
        // Only DEFAULT loads the no-argument tab list. Any other service type, null included,
        // loads the add-topic list for the editor's type.
        if(editor.getServiceType() == FoodReviewTabEditor.ServiceType.DEFAULT)
        return getService().getFoodReviewTab();
        else
            return getService().getAddTopicList(editor.getType());
    }

    @Override
    public Observable<TopicInfoListEntity> getTopicInfoList(TopicInfoListable listable) {
        // DEFAULT sends page, page size and id. FOCUS_TOPIC drops the page size, and
        // ALL_TOPIC_LIST sends only the page. Other types return null.
        switch (listable.getServiceType()){
            case DEFAULT:
                return getService().getTopicInfoList(listable.getPage(), listable.getPageSize(), listable.getId());
            case FOCUS_TOPIC:
                return getService().getFocusTopicList(listable.getPage(), listable.getId());
            case ALL_TOPIC_LIST:
                return  getService().getAllTopicList(listable.getPage());
            default:
                return null;
        }
    }

    @Override
    public Observable<TopicInfoEntity> getTopicDetail(TopicDetailEditor editor) {
        // Food-review topics use their own endpoint. Every other service type, null included,
        // loads the general topic detail by the same id.
        if(editor.getServiceType() == TopicDetailEditor.ServiceType.Food_Review_Topic)
        return getService().getFoodReviewTopic(editor.getId());
        else
            return getService().getTopicDetail(editor.getId());
    }

    @Override
    public Observable<ResponseDataEntity> getResponseData(ResponseDataEditor editor) {
        // The follow-and-fans endpoint is a post keyed only by the editor id.
        return  getService().postFollowAndFans(editor.getId());
    }

    @Override
    public Observable<List<String>> getGeneralStringList(GeneralStringEditor editor) {
        // SCENE, SCENE_INDEX and the default all make the same scene call, so only the
        // food-material and store-search types change the endpoint. Store search sends keywords
        // without an id.
        switch (editor.getServiceType()){
            case SCENE:
            case SCENE_INDEX:
                return getService().getSceneSearchRelevant(editor.getId(), editor.getKeywords());
            case FOOD_MATERIAL:
                return getService().getFoodMaterialSearchRelevant(editor.getId(), editor.getKeywords());
            case STORE_SEARCH:
                return getService().getStoreSearch(editor.getKeywords());
            default:
                return getService().getSceneSearchRelevant(editor.getId(), editor.getKeywords());
        }
    }

    @Override
    public Observable<RelevantGoodsEntity> getRelevantGoods(RelevantGoodsEditor editor) {
        // All three goods sources come from getListService(). Only the default case adds the
        // editor's act to the id.
        switch (editor.getServiceType()){
            case FOOD_REVIEW:
                return getListService().getFoodReviewGoods(editor.getId());
            case LIVE:
               return getListService().getLiveGoods(editor.getId());
            default:
                return getListService().getRelevantGoods(editor.getId(), editor.getAct());
        }
    }

    @Override
    public Observable<SunFoodDetailEntity> getFoodReviewDetail(FoodReviewDetailEditor editor) {
        // Food-review detail is keyed by id and returns a SunFoodDetailEntity, the same entity
        // type the sun-food screens use.
        return getService().getFoodReviewDetail(editor.getId());
    }

    @Override
    public Observable<GoodsListEntity> getGoodsList(GoodsListable listable) {
        // DEFAULT sends all six filter values: keyword, page, key, order, gc id and gc type. Any
        // other service type sends only keyword and page to the second goods endpoint.
        if(listable.getServiceType() == GoodsListable.ServiceType.DEFAULT)
        return getService().getGoodsList(listable.getKeyword(), listable.getPage(), listable.getKey(), listable.getOrder(), listable.getGcId(), listable.getGcType());
        else
            return getService().getMeishijGoods(listable.getKeyword(), listable.getPage());
    }

    @Override
    public Observable<GoodsEntity> getGoodsDetail(GoodsEditor editor) {
        // STORE_COMMENT loads goods through getGoodsDetail. Any other service type, null included,
        // fetches from the other goods endpoint with the same id.
        if (editor.getServiceType() == GoodsEditor.ServiceType.STORE_COMMENT)
        return getService().getGoodsDetail(editor.getId());
        else
            return getService().getTaobaoGoods(editor.getId());
    }

    @Override
    public Observable<GeneralMultiEntity> getGeneralMulti(GeneralMultiEditor editor) {
        // The editor is not read; the multi-entity comes from a single no-argument call.
        return getService().getGeneralMulti();
    }

    @Override
    public Observable<ShareEntity> getShareInfo(ShareInfoEditor editor) {
        return getService().getShareInfo(editor.getId());
    }

    @Override
    public Observable<VideoEntity> getLiveInfo(LiveInfoEditor editor) {
        // Live info and live data are both keyed by the same editor id and differ only in the
        // endpoint and the returned entity.
        return getService().getLiveInfo(editor.getId());
    }

    @Override
    public Observable<LiveDataEntity> getLiveData(LiveInfoEditor editor) {
        return getService().getLiveData(editor.getId());
    }

    @Override
    public Observable<List<PlaceEntity>> getPlaceList() {
        return null;
    }

    @Override
    public Observable<List<String>> operateHistory(HistorySearch search) {
        return null;
    }

    @Override
    public Observable<Location> requestLocation() {
        return null;
    }
}
