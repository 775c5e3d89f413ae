/*
 * Describes, as one Retrofit interface, the HTTP requests the app sends for feeds, search, the
 * store, topics, comments, profiles, live video, ad and error reporting, login checks and orders.
 * Each method only declares a request: its annotations map arguments to URL-encoded form fields,
 * multipart parts or a runtime URL, and its return type names what the response body is parsed
 * into. Nearly all methods return an RxJava Observable, so nothing is sent until a caller
 * subscribes, and each new subscription sends the request again. One streaming download returns a
 * plain Retrofit Call instead. The methods hold no state and need no call order among themselves.
 */
package com.caltarel.meishi.data.net.api.aidl;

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
import com.caltarel.meishi.data.entity.recipe.RecipeCommentsEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeCommentsListEntity;
import com.caltarel.meishi.data.entity.store.GoodsEntity;
import com.caltarel.meishi.data.entity.store.GoodsListEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleListEntity;
import com.caltarel.meishi.data.entity.talent.TalentTaskListEntity;
import com.caltarel.meishi.domain.entity.general.PostResponse;
import com.caltarel.meishi.domain.entity.general.Response;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit.create builds the implementation of this interface at runtime from the annotations
 * alone. A path that starts with a scheme is used exactly as written, while a relative path such
 * as "v9/..." is resolved against the base URL of the Retrofit instance, so one interface reaches
 * several hosts. Returning rx.Observable needs an RxJava 1 call adapter registered on that
 * instance. Each entity, List and String return type also needs a registered converter that can
 * produce it, or the call fails when the response is parsed.
 */
public interface IGeneralRetrofit {

    /*********************** 分享统计 ***********************/

    @FormUrlEncoded
    @POST("https://api.foodapp.example/apptj/share_click")
    Observable<Response> postShareData(@Field("type") String type, @Field("fx_type") String fx_type, @Field("fx_type_id") String fx_type_id,
                                       @Field("url") String url);

    /*********************** 分享统计 ***********************/



    /*********************** 启动页 ***********************/

    @FormUrlEncoded
    @POST("v9/ad_info.php?format=json")
    Observable<BannerListEntity> getBanner(@Field("params") String params);

    /*********************** 启动页 ***********************/



    /********************** 视频广告 **********************/

    @Streaming
    @GET
    Call<ResponseBody> downloadVideoAdList(@Url String url);

    /********************** 视频广告 **********************/



    /*********************** 百度广告 ***********************/

    @FormUrlEncoded
    @POST("v9/ad_sdkinfo.php")
    Observable<BaiDuSDKAdEntity> getBaiDuSDKAd(@Field("act") String act);

    /*********************** 百度广告 ***********************/



    /********************* 图 片 搜 索 **********************/

    @POST("https://api.foodapp.example/index/categorylist/")
    Observable<List<CategoryEntity>> getCategories();

    /********************* 图 片 搜 索 **********************/



    /********* 搜 索 分 类 页 ( 可 能 吃 什 么 ) **********/
    @POST("https://api.foodapp.example/shicai/shicai_classify_tag")
    Observable<List<GeneralEntitiy>> getCanEatTags();
    /********* 搜 索 分 类 页 ( 可 能 吃 什 么 ) **********/



    /********************* 探 录 home ************************/
    @POST("https://api.foodapp.example/scene/index")
    Observable<HomeSceneEntity> getHomeSceneData();

    /**
     * 场景详情-推荐
     *
     * @return
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/scene/recommend")
    Observable<SceneDetailEntity> getSceneDetail(@Field("id") String sceneId);

    /**
     * 场景详情-采集
     *
     * @return
     */

    @FormUrlEncoded
    @POST("https://api.foodapp.example/scene/collection")
    Observable<HomeSceneEntity> getSceneGather(@Field("scene_id") String id);
    /********************* 探 录 home ************************/



    /********************* 探 录-食 材 ************************/
    //食材搜索热词
    @FormUrlEncoded
    @POST("https://api.foodapp.example/shicai/shicai_search_rel")
    Observable<List<String>> getFoodMaterialSearchRelevant(@Field("scene_id") String sceneId, @Field("q") String q);
    //食材搜索结果
    @FormUrlEncoded
    @POST("https://api.foodapp.example/shicai/search")
    Observable<List<SearchEntity>> getFoodMaterialSearchResult(@Field("keyword") String q);
    /********************* 探 录-食 材 ************************/

    /********************* 探 录-特 色 ************************/
    // 知识库tab
    @FormUrlEncoded
    @POST("https://api.foodapp.example/Knowledge/tab")
    Observable<List<GeneralEntitiy>> getKnowledgeLibraryTab(@Field("scene_id") String scene_id);
    // 知识库专家文章搜索
    @FormUrlEncoded
    @POST("https://api.foodapp.example/Knowledge/search")
    Observable<TalentArticleListEntity> getArticleSearchResult(@Field("scene_id") String scene_id, @Field("words") String words, @Field("page") int page);
    //知识库爆款做法
    @FormUrlEncoded
    @POST("https://api.foodapp.example/Knowledge/scene_recipe_tag_tab")
    Observable<List<GeneralEntitiy>> getHotRecipeList(@Field("scene_id") String scene_id);
    //爆款做法结果
    @FormUrlEncoded
    @POST("https://api.foodapp.example/Knowledge/scene_recipe_tag_list")
    Observable<HomeFeedsListEntity> getHotRecipeList(@Field("page") int page, @Field("label_id") String label_id, @Field("scene_id") String scene_id);
    // 知识库搜索热词
    @FormUrlEncoded
    @POST("https://api.foodapp.example/knowledge/point")
    Observable<List<String>> getSceneSearchRelevant(@Field("scene_id") String scene_id, @Field("words") String words);
    // 知识库专家文章列表
    @FormUrlEncoded
    @POST("https://api.foodapp.example/Knowledge/list")
    Observable<TalentArticleListEntity> getExpertList(@Field("class_id") String class_id, @Field("scene_id") String scene_id, @Field("page") int page, @Field("per_page") int per_page);

    /********************* 探 录-特 色 ************************/



    // 饭 圈 tab
    @POST("https://api.foodapp.example/index/feeds_tab_6_9_1")
    Observable<List<HomeTabEntity>> getHomeTabList();
    // 饭 圈 列 表
    @FormUrlEncoded
    @POST("https://api.foodapp.example/index/home_feeds_7_1_3")
    Observable<HomeFeedsListEntity> getHomeFeedsList(@Field("page") int page);
    // 饭 圈 分 类 列 表
    @FormUrlEncoded
    @POST("https://api.foodapp.example/index/home_feeds_classify")
    Observable<HomeFeedsListEntity> geHomeClassifyList(@Field("page") int page, @Field("type") String type);
    // 饭 圈 列 表 视频
    @FormUrlEncoded
    @POST("https://api.foodapp.example/video/video_list")
    Observable<VideoListEntity> getHomeFeedsVideoList(@Field("page") int page);



    /******************** home tab *******************************/
    @POST("https://api.foodapp.example//index/home_tab_6_9_2")
    Observable<List<GeneralEntitiy>> getMainTab();
    /******************** home tab *******************************/



    // 3 . 广 告 上 报  +  用 户 行 为 统 计  +  数 据 错 误 上 报

    @POST("https://api.foodapp.example/datalog/user_log")
    Observable<Response> postUserLog();
    @FormUrlEncoded
    @POST("https://api.foodapp.example/datalog/ad_log/")
    Observable<Response> postAdLog(@Field("context") String context, @Field("events_type") String events_type);
    // 广 告 回 调
    @FormUrlEncoded
    @POST("https://api.foodapp.example/ad/ad_callback")
    Observable<Response> postHomeAdCallBack(@Field("advert_id") String advert_id);
    // 用 户 数 据 上 报
    @FormUrlEncoded
    @POST("https://api.foodapp.example/Udata/add")
    Observable<Response> statisticsReported(@Field("data") String data);
    // 错 误 数 据 上 报
    @FormUrlEncoded
    @POST("https://api.foodapp.example/apperror/error_report")
    Observable<Response> postErrorData(@Field("data") String data);
    // 4 . 首页视屏广告

    @FormUrlEncoded
    @POST("https://api.foodapp.example/ad/kp_ad_loading")
    Observable<List<VideoAdLoadEntity>> getVideoAdLoadList(@Field("lat") String lat, @Field("lon") String lon,
                                                           @Field("w") String w, @Field("h") String h,@Field("channel") String channel, @Field("p_model") String p_model,
                                                           @Field("version_tag")String version_tag, @Field("conn")String conn,@Field("carrier")String carrier, @Field("os")String os,
                                                           @Field("osv")String osv, @Field("imei")String imei,@Field("aid")String aid, @Field("device")String device, @Field("ua")String ua);
    // 4 . 首页视屏广告

    @FormUrlEncoded
    @POST("https://api.foodapp.example/ad/kp_ad")
    Observable<VideoAdShowEntity> getVideoAdShowList(@Field("lat") String lat, @Field("lon") String lon,
                                                     @Field("w") String w, @Field("h") String h,@Field("channel") String channel, @Field("p_model") String p_model,
                                                     @Field("version_tag")String version_tag, @Field("conn")String conn,@Field("carrier")String carrier, @Field("os")String os,
                                                     @Field("osv")String osv, @Field("imei")String imei,@Field("aid")String aid, @Field("device")String device, @Field("ua")String ua);

    // 5 . 首页-足迹

    @FormUrlEncoded
    @POST("https://api.foodapp.example/Recent/recent_list_7_1_1")
    Observable<HomeFeedsListEntity> getFootPrint(@Field("page") int page, @Field("per_page") int per_page);

    @POST("https://api.foodapp.example/Recent/delete_recent")
    Observable<Response> delFootPrint();



    /**
     * 视频列表
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/video/fx_video?format=json")
    Observable<VideoListEntity> getVideoList(@Field("page") int page, @Field("per_page") int per_page);

    /**
     * 关于视频上传页的一些请求
     */
    @POST("https://api.foodapp.example/videoup/video_resource")
    Observable<List<MusicEntity>> getMusicList();

    /**
     * The three strings are sent as form fields exactly as given; nothing here checks their
     * format. The body is parsed as a List of UpdateNotifyEntity rather than a single object, so
     * callers must cope with a list of zero, one or several entries before they read any update
     * details.
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/appint/version_upgrade")
    Observable<List<UpdateNotifyEntity>> getUpdateInfo(@Field("app_version") String app_version, @Field("system_version") String system_version,
                                                       @Field("act") String act);

    /**
     * 三餐列表
     */
    @POST("v9/sancanlist.php?format=json")
    Observable<List<MainMealsListEntity>> getMainMeals();
/////////////////////////////搜索 相关/////////////////////////////////////

  /////////////////搜索页接口/////////////////////
    @POST("https://api.foodapp.example/search/hot_words")
    Observable<List<GeneralEntitiy>> getHotWords();
    /// 食谱

    @FormUrlEncoded
    @POST("https://api.foodapp.example/Search/recipe_7_1_0")
    Observable<HomeFeedsListEntity> getSearchRecipeList(@Field("cid") String cid, @Field("keyword") String keyword, @Field("searchtype") String searchtype,
                                                        @Field("filter") String filter, @Field("order") String order, @Field("recipe_type") String recipe_type,
                                                        @Field("page") int page, @Field("per_page") int per_page, @Field("is_yx") String is_yx,
                                                        @Field("need_third") String need_third);

    /**
     * Sends only the id and gets back a list of GeneralEntitiy label entries. postRecipeTagState
     * below posts to the sibling recipe_label path with the same id field, plus an action and a
     * position.
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/recipe/recipe_label_status")
    Observable<List<GeneralEntitiy>> getRecipeTag(@Field("id") String id);

    /**
     * pos is an int, so Retrofit writes it as decimal text; a position of 3 goes out as pos=3. The
     * action string is passed through unchanged, and any rule about which actions are valid lies
     * outside this interface.
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/recipe/recipe_label")
    Observable<Response> postRecipeTagState(@Field("action") String action, @Field("id") String id, @Field("pos") int pos);

    /// 食品

    @FormUrlEncoded
    @POST("https://api.foodapp.example/search/about_recipe_7_1_0")
    Observable<RecipeRecommendListEntity> getRecipeRecommendList(@Field("keyword") String keyword);

    @POST("https://api.foodapp.example/Searchabout/condition")
    Observable<List<GeneralEntitiy>> getRecipeSearchResultTab();

    /**
     * The wire field here is "keywords", plural, while the other search calls send "keyword". Only
     * the annotation string controls the name the server receives, so renaming the Java parameter
     * is harmless, but editing the annotation changes the request.
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/Searchabout/associate")
    Observable<List<SearchEntity>> getRecipeSearchResult(@Field("keywords") String keywords);



    /**
     * Posts an empty body and returns a list of GeneralEntitiy. postFeedback below posts to the
     * same Complaint path group.
     */
    @POST("https://api.foodapp.example/Complaint/feedback_result_list")
    Observable<List<GeneralEntitiy>> getRecipeSearchFeedbackList();


    /**
     * All three values are strings sent as form fields. A null reason_desc is left out of the body
     * entirely rather than sent as an empty field.
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/Complaint/search_result_add")
    Observable<Response> postFeedback(@Field("type") String type, @Field("words") String words, @Field("reason_desc") String reason_desc);

/////////////////////////////搜索结果/////////////////////////////////////

    /**
     * 搜索结果是否喜欢
     */
    @FormUrlEncoded
    @POST("v9/like_or_not.php")
    Observable<Response> postRecipeSearchIsFavor(@Field("is_like") String is_like, @Field("key_word") String key_word);

    /**
     * 获取达人任务列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/Daren/task_list")
    Observable<TalentTaskListEntity> getMainTalentTaskList(@Field("page") int page, @Field("per_page") int ppage);



    /**
     * Values that look numeric, such as page and position, are declared as String, so callers must
     * turn numbers into text themselves. The format=json query stays on the relative URL while the
     * seven fields go in the form body, and the path resolves against the instance's base URL.
     */
    @FormUrlEncoded
    @POST("v9/recipe_click_data.php?format=json")
    Observable<Response> postRecipeStatistcsData(@Field("recipe_id") String recipe_id, @Field("words") String words,
                                                 @Field("from") String from, @Field("page") String page,
                                                 @Field("position") String position, @Field("filter") String filter,
                                                 @Field("type") String type);



    /**
     * 天气信息
     */
    @POST("v9/weatherinfo.php?format=json")
    Observable<WeatherEntity> getMainWeather();

    /*********************** 商城 ************************/
    @POST("https://shop.foodapp.example/mobile/index.php?act=shop_index&op=get_tag")
    Observable<List<StoreTabEntity>> getStoreTabList();

    /**
     * Like getStoreTabList just above, this posts an empty body to the shop host. The two calls
     * differ only in the act and op query parameters built into the URL, and they return different
     * list types.
     */
    @POST("https://shop.foodapp.example/mobile/index.php?act=goods_class&op=get_class")
    Observable<List<GeneralEntitiy>> getStoreTab();

    /**
     * The Java parameters gcId and gcType go out as gc_id and gc_type, because the annotation
     * names, not the Java names, set the wire fields. page is an int written as decimal text. Any
     * string argument passed as null is left out, so a caller can skip key or order by passing
     * null.
     */
    @FormUrlEncoded
    @POST("https://shop.foodapp.example/mobile/index.php?act=goods&op=goods_list1")
    Observable<GoodsListEntity> getGoodsList(@Field("keyword") String keyword, @Field("page") int page, @Field("key") String key, @Field("order") String order, @Field("gc_id") String gcId, @Field("gc_type") String gcType);

    /**
     * Takes one opaque params string, so the caller must pack every input into that single field.
     * The relative path resolves against the base URL rather than a fixed host.
     */
    @FormUrlEncoded
    @POST("v9/goods_recommend.php")
    Observable<GoodsRecommendListEntity> getGoodsRecommendList(@Field("params") String params);

    /**
     * Sends a title and an int page and parses the reply as GoodsListEntity, the same type
     * getGoodsList returns. Code that consumes goods lists can therefore take either result.
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/shiping/get_ziying_goods_list")
    Observable<GoodsListEntity> getMeishijGoods(@Field("title") String title, @Field("page") int page);

    @FormUrlEncoded
    @POST("https://api.foodapp.example/Shiping/get_taobao_goods")
    Observable<GoodsEntity> getTaobaoGoods(@Field("url") String url);

    /**
     * Sends the typed keyword and returns the reply as a bare List of String suggestions. The
     * reply carries no ids or other metadata.
     */
    @FormUrlEncoded
    @POST("https://shop.foodapp.example/mobile/index.php?act=goods&op=goods_search_rel")
    Observable<List<String>> getStoreSearch(@Field("keyword") String keyword);

    /**
     * Sends one goods_id field and parses the reply as a single GoodsEntity. This is the same type
     * the URL-based lookup above returns.
     */
    @FormUrlEncoded
    @POST("https://shop.foodapp.example/mobile/index.php?act=goods&op=goods_detail_address")
    Observable<GoodsEntity> getGoodsDetail(@Field("goods_id") String goodsId);

    /**
     * The Java parameter named type is sent under the wire name "id", beside the act field.
     * Callers must pass the item id in the first position, whatever the Java name suggests.
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/goods/cart_list")
    Observable<RelevantGoodsEntity> getRelevantGoods(@Field("id") String type, @Field("act") String act);

    /**
     * followerId is sent as field "i" and the int type as field "t", written as decimal text, so a
     * type of 1 goes out as t=1. The reply is parsed as the shared Response type.
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/fav/do_fav_caidan")
    Observable<Response> postMenuCollect(@Field("i") String followerId, @Field("t") int type);

    /**
     * Posts to the same endpoint as postMenuCollect above, with the same "i" and "t" field names.
     * Here t is a String and the reply is returned as a raw String instead of Response, which
     * needs a converter able to yield plain text. Only the values sent tell the two requests apart
     * on the wire.
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/fav/do_fav_caidan")
    Observable<String> deleteCollectionDish(@Field("i") String i, @Field("t") String t);

    /**
     * Four string fields go to the shop host, and the act and op query parameters in the URL
     * select the handler. Position and ids are all text, so callers must format any numbers
     * themselves.
     */
    @FormUrlEncoded
    @POST("https://shop.foodapp.example/mobile/index.php?act=recipe_goods&op=index")
    Observable<Response> postStatistcsData(@Field("recipe_id") String recipe_id, @Field("goods_id") String goods_id,
                                           @Field("goods_type") String goods_type, @Field("pos") String pos);

    // 支 付 宝 支 付
    @FormUrlEncoded
    @POST("https://shop.foodapp.example/mobile/index.php?act=member_buy&op=order_pay")
    Observable<AliPayEntity> getAliPay(@Field("pay_sn") String pay_sn, @Field("pay_name") String pay_name);

    // 微 信 支 付
    @FormUrlEncoded
    @POST("https://shop.foodapp.example/mobile/index.php?act=member_buy&op=order_pay")
    Observable<WXPayEntity> getWXPay(@Field("pay_sn") String pay_sn, @Field("pay_name") String pay_name);

    // 设 置 默 认 地 址
    @FormUrlEncoded
    @POST("https://shop.foodapp.example/mobile/index.php?act=member_address&op=set_default")
    Observable<Response> setDefaultAddress(@Field("address_id") String address_id);

    // 商 品 评 价
    @FormUrlEncoded
    @POST("https://shop.foodapp.example/mobile/index.php?act=member_evaluate&op=add_eval")
    Observable<Response> postStoreComment(@Field("type") String type, @Field("goods_id") String goods_id,
                                          @Field("content") String content, @Field("img") String img,
                                          @Field("order_id") String order_id);

    // 商 品 评 价 图 片
    @Multipart
    @POST("https://shop.foodapp.example/mobile/index.php?act=sns_album&op=file_upload")
    Observable<String> postStoreCommentPic(@Part("file\"; filename=\"image.jpg") RequestBody file);

    // 商 品 评 价 点 赞
    @FormUrlEncoded
    @POST("https://shop.foodapp.example/mobile/index.php?act=member_evaluate&op=do_zan")
    Observable<Response> postStoreCommentPraise(@Field("geval_id") String geval_id, @Field("type") String type);

    /*********************** 商城 ************************/


    /************************* 话题 ****************************/

    @FormUrlEncoded
    @POST("https://api.foodapp.example/topic/topic_detail")
    Observable<TopicInfoEntity> getTopicDetail(@Field("topic_id") String topic_id);

    /**
     * Sends one id field and parses the reply as SubjectDetailEntity. That class also declares the
     * nested recommend type that getSubjectDetailRecommend returns further down.
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/Zt/zt_share_info")
    Observable<SubjectDetailEntity> getSubjectDetail(@Field("id") String id);

    /**
     * act is an int, written as decimal text, so act=1 or act=0 goes on the wire. The id field
     * names the item acted on.
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/Zt/zt_shouchang")
    Observable<Response> postSubjectCollect(@Field("id") String id, @Field("act") int act);

    /**
     * Uses a relative path with a format=json query, so the host comes from the base URL. The
     * comment text goes in the saytext field and is URL-encoded by Retrofit, so callers pass plain
     * text.
     */
    @FormUrlEncoded
    @POST("v9/zt_comment.php?format=json")
    Observable<Response> postSubjectComment(@Field("fid") String fid, @Field("saytext") String saytext);

    /**
     * 专题详情- 发表回复
     *
     * @return
     */

    @FormUrlEncoded
    @POST("https://api.foodapp.example//plzt/insert")
    Observable<Response> postSubjectDetailComment(@Field("zt_id") String zt_id, @Field("content") String content, @Field("reply_pl_id") String reply_pl_id);

    /**
     * The Java parameter id is sent as "zt_id", matching the field name postSubjectDetailComment
     * uses for the same kind of item. act and an int page go with it in the form body.
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example//plzt/list")
    Observable<RecipeCommentsListEntity> getSubjectDetailComments(@Field("zt_id") String id, @Field("act") String act, @Field("page") int page);

    /**
     * Has no parameters, so the body is empty. The reply is a List of the recommend type nested
     * inside SubjectDetailEntity, not of SubjectDetailEntity itself.
     */
    @POST("https://api.foodapp.example/Zt/zt_recommend")
    Observable<List<SubjectDetailEntity.SubjectDetailRecommendEntity>> getSubjectDetailRecommend();


    /**
     * Both id and action are strings passed through unchanged. The meaning of each action value is
     * not fixed by this interface.
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/zt/zt_zan")
    Observable<Response> postSubjectDetailLike(@Field("id") String id, @Field("action") String action);



    /**
     * 话题列表
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/topic/list")
    Observable<TopicInfoListEntity> getTopicInfoList(@Field("page") int page, @Field("per_page") int per_page, @Field("type") String type);

    /**
     * 全部话题
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/shiping/topic_all")
    Observable<TopicInfoListEntity> getAllTopicList(@Field("page") int page);

    /**
     * 发现-话题
     *
     * @return
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/Foodshow/foodshow_tab")
    Observable<TopicInfoTabEntitiy> getTopicInfo(@Field("type") String type);

    /**
     * 发现-话题-list
     *
     * @return
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/Foodshow/foodshow_index")
    Observable<HomeFeedsListEntity> getFoodBeautyList(@Field("page") int page, @Field("type") String type, @Field("id") String id);

    /**
     * This list pages by offset_rowid, a string value, plus per_page, not by page number as most
     * lists here do. getCollectionFoodReview follows the same pattern and returns the same
     * HomeFeedsPageListEntity type, so callers must pass an offset value rather than count pages
     * for both.
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/fav/fav_recipe_list_7_1_1")
    Observable<HomeFeedsPageListEntity> getCollectionAllList(@Field("user_id") String user_id, @Field("keyword") String keyword,
                                                         @Field("offset_rowid") String offset_rowid, @Field("per_page") int per_page);



    /**
     * 添加话题-话题列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/Shiping/get_topic_list")
    Observable<List<TopicInfoEntity>> getAddTopicList(@Field("type") String type);

    /**
     * 话题- 关注
     *
     * @return
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/shiping/topic_follow")
    Observable<Response> postTopicFocus(@Field("topic_id") String topic_id);


    /**
     * 话题-关注话题
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/shiping/user_follow_topic")
    Observable<TopicInfoListEntity> getFocusTopicList(@Field("page") int page, @Field("user_id") String user_id);


    /**
     * 吃友圈页部分进行切换
     */
    @POST("https://api.foodapp.example/foodcircle/recommend_header")
    Observable<GeneralMultiEntity> getGeneralMulti();

    /**
     * Pages by a single int page field and parses into HomeFeedsListEntity. The recommend and
     * square lists below use the same shape, so one paging loop can drive all three.
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/foodcircle/follow_list")
    Observable<HomeFeedsListEntity> getEatCircleFocus(@Field("page") int page);

    /**
     * Same shape as getEatCircleFocus, with only the path changed. The int page is written as
     * decimal text, so page 2 goes out as page=2.
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/foodcircle/recommend_list")
    Observable<HomeFeedsListEntity> getEatCircleRecommend(@Field("page") int page);


    /**
     * Third list in the group, again paged only by page. Its result type matches the two lists
     * above.
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/foodcircle/square_list")
    Observable<HomeFeedsListEntity> getEatCircleSquare(@Field("page") int page);

    /************************* 话题 ****************************/


    /**************** 发现页获取父窗口的标题  ******************/
    @POST("v9/fx_index_top.php?format=json")
    Observable<List<DiscoverEntity>> getDiscoverHeads();
    /**************** 发现页获取父窗口的标题  ******************/

    /********************** 碎 碎 念 页 面 *************************/

    @POST("v9/faxian_tab.php")
    Observable<List<GeneralEntitiy>> getGeneralInfo();

    /********************** 碎 碎 念 页 面 *************************/


    /********************** 吐 槽 页 面 *************************/

    @POST("https://api.foodapp.example/foodbask/inform_type")
    Observable<List<ComplaintListEntity>> getComplaintList();

    /**
     * Sends four string fields. complaint_type is a plain string, and getComplaintList just above
     * returns a List of ComplaintListEntity from the same path group. Any null argument,
     * be_user_id for example, is left out of the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/foodbask/foodbask_inform")
    Observable<Response> postCommitComplaint(@Field("obj_id") String obj_id, @Field("complaint_type") String complaint_type,
                                             @Field("reason_desc") String reason_desc, @Field("be_user_id") String be_user_id);
    /********************** 吐 槽 页 面 *************************/


    /********************** 探 索 页 面 *************************/
    @FormUrlEncoded
    @POST("v9/fx_index_dt1.php?format=json")
    Observable<DynamicListEntity> getDiscoverDynamicList(@Field("user_id") String user_id, @Field("page") int page, @Field("per_page") int per_page);

    /**
     * Relative path with a format=json query; page and per_page are ints written as decimal text.
     * The result type, DynamicListEntity, matches getDiscoverDynamicList above, which also sends a
     * user_id.
     */
    @FormUrlEncoded
    @POST("v9/task_dynamic.php?format=json")
    Observable<DynamicListEntity> getDynamicList(@Field("page") int page, @Field("per_page") int per_page);
    /**
     * 热门教程
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v9/fx_recommend.php?format=json")
    Observable<DRecommendListEntity> getDRecommendList(@Field("page") int page, @Field("per_page") int per_page);

    /**
     * 美食街
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/article/food_street")
    Observable<FoodStreetListEntity> getFoodStreet(@Field("page") int page, @Field("per_page") int per_page);

    /**
     * 热门教程--点赞
     *
     * @return
     */

    @FormUrlEncoded
    @POST("https://api.foodapp.example/recipe/recipe_zan")
    Observable<Response> postRecipeDetailLike(@Field("id") String id, @Field("action") String action);

    /**
     * 热门教程--评论列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/foodbask/foodbask_pllist")
    Observable<RecipeCommentsListEntity> getSunFoodDetailComments(@Field("id") String id, @Field("page") int page);

    /**
     * 热门教程--回复
     *
     * @return
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/foodbask/foodbask_pl")
    Observable<Response> postSunFoodDetailReply(@Field("cid") String cid, @Field("rid") String rid, @Field("content") String content);

    /**
     * 发现-名人堂
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v9/famous_data_api.php")
    Observable<HallOfFameListEntity> getHallOfFameList(@Field("page") int page);

    /**
     * 热门教程--评论
     *
     * @return
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/recipe/recipe_pl")
    Observable<Response> postRecipeComment(@Field("recipe_id") String recipe_id, @Field("content") String content, @Field("imgs") String imgs);

    /**
     * Posts to the same endpoint as postRecipeComment above but sends reply_pl_id in place of
     * imgs. Both calls share this path, so the set of fields sent is the only thing that tells
     * them apart on the wire. A null reply_pl_id would drop that field entirely.
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/recipe/recipe_pl")
    Observable<Response> postRecipeCommentReply(@Field("reply_pl_id") String reply_pl_id, @Field("recipe_id") String recipe_id, @Field("content") String content);

    /********************** 探 索 页 面 *************************/

    /**********************发现达人**********************/
    @FormUrlEncoded
    @POST("v9/daren_week_task_user.php")
    Observable<MainTalentTopEntity> getMainTalentTop(@Field("page") int page, @Field("per_page") int page_size);
    /**********************发现达人**********************/

    /*************************** 厨 房 问 答 **************************/
    @FormUrlEncoded
    @POST("v9/question_reply.php")
    Observable<Response> postKitchenAnswer(@Field("id") String id, @Field("reply") String reply, @Field("pics") String pics);

    /**
     * Sends the answer id and an is_useful string. Both are passed through unchanged, and no check
     * on is_useful values happens here.
     */
    @FormUrlEncoded
    @POST("v9/answer_do_zan.php")
    Observable<Response> postKitchenIfAnswerUseful(@Field("id") String id, @Field("is_useful") String is_useful);

    /**
     * Posts five string fields to a relative path. step_id and recipe_type are strings, so a null
     * for either is left out of the body instead of being sent empty.
     */
    @FormUrlEncoded
    @POST("v9/question_add.php")
    Observable<Response> postKitchenQuestion(@Field("id") String id, @Field("step_id") String step_id,
                                             @Field("title") String title, @Field("content") String content,
                                             @Field("recipe_type") String recipe_type);
    /*************************** 厨 房 问 答 **************************/

    /*************************** 首 页 **************************/
    @POST("https://api.foodapp.example/index/home_recommend_7_1_3")
    Observable<List<HomeEntity>> getHomeList();

    /**
     * Has no parameters, and the format=json query is part of the relative path, so the body is
     * empty and the host comes from the base URL. The reply is one MainRecommendEntity, unlike
     * getHomeList above, which returns a list.
     */
    @POST("v9/home_recommend_new.php?format=json")
    Observable<MainRecommendEntity> getMainRecommend();

    // 挑 战
    @FormUrlEncoded
    @POST("v9/challenge_home_api.php")
    Observable<List<HomeChallengeEntity>> getHomeChallenge(@Field("type") String type);

    /*************************** 首 页 **************************/

    /**********************************  登 录 注 册 *****************************************/

    /**
     * 发送PC手机验证码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/user/mobile_code")
    Observable<Response> sendCommonVerifyCode(@Field("type") int type, @Field("mobile") String mobile, @Field("vk") String vk);



    /**
     * 验证手机验证码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/user/yz_code")
    Observable<Response> verifyPhoneVerifyCode(@Field("type") int type, @Field("mobile") String mobile, @Field("smsCode") String smsCode);

    /**
     * 实名认证
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/realname/index")
    Observable<AuthEntity> getAuthResult(@Field("name") String name, @Field("number") String number);

    /**
     * 同意隐私政策
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/user/argreement")
    Observable<Response> postAgreePrivacyPolicy(@Field("type") String type);

    /**********************************  登 录 注 册 *****************************************/


    /**************************************  用 户 详 情 *************************************/
    // 1.关 注 关 注 列 表 + 粉 丝 列 表
    @FormUrlEncoded
    @POST("https://api.foodapp.example/userfollow/add_follow")
    Observable<ResponseDataEntity> postFollowAndFans(@Field("uid") String uid);

    // 2.关 注 用 户 动 态

    @FormUrlEncoded
    @POST("https://api.foodapp.example/Personal/my_dynamic")
    Observable<DRecommendListEntity> getPersonalCenterAllList(@Field("user_id") String uid, @Field("page") int page, @Field("per_page") int per_page);

    /**
     * Sends the same user_id, page and per_page as getPersonalCenterAllList above, adds a type
     * field and posts to a different path. The result type is unchanged, so code reading either
     * reply can handle both.
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/Personal/my_dynamic_7_1_0")
    Observable<DRecommendListEntity> getPersonalCenterAllListNew(@Field("user_id") String uid, @Field("type") String type, @Field("page") int page, @Field("per_page") int per_page);

    // 3. 干 货 内 容
    @FormUrlEncoded
    @POST("https://api.foodapp.example/Personal/MyCook")
    Observable<DRecommendListEntity> getPersonalCenterFineFoodList(@Field("user_id") String uid, @Field("page") int page, @Field("per_page") int per_page);

    // 4. 发 布 的 教 程

    @FormUrlEncoded
    @POST("https://api.foodapp.example/Personal/myRecipe")
    Observable<DRecommendListEntity> getPersonalCenterRecipeList(@Field("user_id") String uid, @Field("page") int page, @Field("per_page") int per_page);

    // 5. 参 与 的 作 品

    @FormUrlEncoded
    @POST("v9/my_cook.php?format=json")
    Observable<DRecommendListEntity> getPersonalCenterWorksList(@Field("user_id") String uid, @Field("page") int page, @Field("per_page") int per_page);

    // 6. 参 与 的 话 题

    @FormUrlEncoded
    @POST("v9/my_topic.php?format=json")
    Observable<DRecommendListEntity> getPersonalCenterTopicList(@Field("user_id") String uid, @Field("page") int page, @Field("per_page") int per_page);
    // 7. 想 学 的

    @FormUrlEncoded
    @POST("https://api.foodapp.example/Personal/UserCenterArticle")
    Observable<DRecommendListEntity> getPersonalCenterArticleList(@Field("user_id") String uid, @Field("page") int page, @Field("per_page") int per_page);
    // 8. 晒食评


    @FormUrlEncoded
    @POST("https://api.foodapp.example/personal/shiping_list")
    Observable<HomeFeedsListEntity> getPersonalCenterFoodReview(@Field("page") int page, @Field("user_id") String user_id);

    // 9. 作 品

    @FormUrlEncoded
    @POST("https://api.foodapp.example/Personal/my_zp_all")
    Observable<HomeFeedsListEntity> getPersonalCenterRecipe(@Field("page") int page, @Field("user_id") String user_id, @Field("type") String type);


    /**
     * 修改头像图片
     *
     * @return
     */
    @Multipart
    @POST("https://api.foodapp.example/user/modi_userinfo")
    Observable<String> postAvatar(@Part("photo\"; filename=\"image.jpg") RequestBody file);


    /**
     * 修改个人信息
     *
     * @return
     */

    @FormUrlEncoded
    @POST("https://api.foodapp.example/user/modi_userinfo")
    Observable<PostResponse> modifyPersonalInfo(@Field("user_name") String name, @Field("sex") String sex,
                                                @Field("birthday") String birth, @Field("hcity") String hcity,
                                                @Field("lcity") String lcity, @Field("pro") String pro,
                                                @Field("intro") String intro);

    /*****************************  观 看 视 频 *****************************/
    /**
     * 直播数据
     *
     * @return
     */

    @FormUrlEncoded
    @POST("https://api.foodapp.example/video/live_data")
    Observable<LiveDataEntity> getLiveData(@Field("live_id") String live_id);


    /**
     * 直播点赞
     *
     * @return
     */

    @FormUrlEncoded
    @POST("https://api.foodapp.example/video/live_zan")
    Observable<Response> livePraise(@Field("live_id") String live_id);


    /**
     * 直播人气
     *
     * @return
     */

    @FormUrlEncoded
    @POST("https://api.foodapp.example/video/live_rq")
    Observable<Response> liveVisit(@Field("live_id") String live_id, @Field("act") String act);


    /**
     * 直播信息
     *
     * @return
     */

    @FormUrlEncoded
    @POST("https://api.foodapp.example/video/live_info")
    Observable<VideoEntity> getLiveInfo(@Field("live_id") String live_id);

    /**
     * 直播商品
     *
     * @return
     */

    @FormUrlEncoded
    @POST("https://api.foodapp.example/video/live_goods")
    Observable<RelevantGoodsEntity> getLiveGoods(@Field("live_id") String live_id);


    /****************************** 观 看 视 频 *****************************/

    /**************************************  用 户 详 情 *************************************/


    /*********************** 我 的  mine **************************/

    // 通 知 -> 回 复 中 心
    @FormUrlEncoded
    @POST("https://api.foodapp.example/Mypl/pl_list")
    Observable<MyCommentListEntity> getMyCommentList(@Field("page") int page, @Field("per_page") int per_page);


    // 通 用 删 除 功 能
    @FormUrlEncoded
    @POST("https://api.foodapp.example/foodbask/del")
    Observable<Response> deleteMyWork(@Field("cmid") String uid, @Field("act") String act);

    // 删 除 文 章
    @FormUrlEncoded
    @POST("https://api.foodapp.example/darenwz/del")
    Observable<Response> deleteMyArticle(@Field("id") String id);

    // 删 除 菜 单 中 的 菜 谱
    @FormUrlEncoded
    @POST("https://api.foodapp.example/mymenu/recipedel")
    Observable<String> deleteMyDish(@Field("id") String id);

    // 删 除 菜 谱
    @FormUrlEncoded
    @POST("https://api.foodapp.example/recipe/del")
    Observable<Response> deleteMyRecipe(@Field("cid") String cid, @Field("user_recipe_id") String user_recipe_id,
                                        @Field("act") String act);

    // 通 用 点 赞 功 能

    @FormUrlEncoded
    @POST("v9/huodong_cook_zan.php?format=json")
    Observable<Response> postWorksPraise(@Field("cid") String cid, @Field("action") String action);

    /*********************** 我 的 mine *************************/



    /******************* 专 家 动 态 ********************/
    // 专 家 文 章 评 论

    @FormUrlEncoded
    @POST("https://api.foodapp.example/darenwz/CommentAdd")
    Observable<Response> postTalentArticleComment(@Field("comment_id")String comment_id, @Field("article_id")String article_id, @Field("content_text")String content_text, @Field("act") String act);

    //专家文章点赞

    @FormUrlEncoded
    @POST("https://api.foodapp.example/Knowledge/zan")
    Observable<Response> postTalentArticlePraise(@Field("article_id") String article_id, @Field("act") String act, @Field("class") String  classfiy);

    /**
     * Sends the article id and an act string. The praise call above also sends a "class" field;
     * this collection call does not.
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/darenwz/Collect")
    Observable<Response> postTalentArticleCollection(@Field("article_id") String article_id, @Field("act") String act);

/******************* 专 家 动 态 ********************/



    //晒一晒评论列表
    @FormUrlEncoded
    @POST("https://api.foodapp.example/shiping/pl_list")
    Observable<RecipeCommentsListEntity> getFoodReviewComments(@Field("id") String id, @Field("type") String type, @Field("page") int page);

    //晒一晒评论
    @FormUrlEncoded
    @POST("https://api.foodapp.example/shiping/pl")
    Observable<Response> postFoodReviewComment(@Field("id") String id, @Field("comment_id") String comment_id,
                                               @Field("content_text") String content_text);

    //晒一晒相关商品
    @FormUrlEncoded
    @POST("https://api.foodapp.example/shiping/cart_list")
    Observable<RelevantGoodsEntity> getFoodReviewGoods(@Field("id") String id);

    //晒一晒详情
    @FormUrlEncoded
    @POST("https://api.foodapp.example/shiping/detail")
    Observable<SunFoodDetailEntity> getFoodReviewDetail(@Field("id") String id);

    //晒一晒分享接口
    @FormUrlEncoded
    @POST("https://api.foodapp.example/Shiping/shiji_share_info")
    Observable<ShareEntity> getShareInfo(@Field("id") String id);

    //晒一晒点赞
    @FormUrlEncoded
    @POST("https://api.foodapp.example/shiping/zan")
    Observable<Response> postFoodReviewLike(@Field("id") String id, @Field("action") String action);

    //晒一晒收藏接口
    @FormUrlEncoded
    @POST("https://api.foodapp.example/fav/shiping_fav")
    Observable<Response> postFoodReviewCollect(@Field("id") String id, @Field("type") String type);

    //晒一晒收藏列表
    @FormUrlEncoded
    @POST("https://api.foodapp.example/fav/shiping_fav_list")
    Observable<HomeFeedsPageListEntity> getCollectionFoodReview(@Field("offset_rowid") String offset_rowid, @Field("per_page") int per_page);

    // 1. 首页晒一晒列表

    @FormUrlEncoded
    @POST("https://api.foodapp.example/shiping/index")
    Observable<SunFoodDetailListEntity> getFoodReviewList(@Field("sort") String sort, @Field("page") int page);

    /**
     * Overloads the getFoodReviewList above. Java picks the version by argument types, (String,
     * int) against (int, String, String), so the order of arguments at the call site decides which
     * endpoint is hit and which type, SunFoodDetailListEntity or HomeFeedsListEntity, comes back.
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/shiping/shiping_topic_list_new")
    Observable<HomeFeedsListEntity> getFoodReviewList(@Field("page") int page, @Field("sort") String sort, @Field("topic_id") String topic_id);

    /**
     * Has no parameters, so the body is empty. The reply is a List of TopicInfoEntity, the same
     * type getFoodReviewTopic below returns for a single topic_id.
     */
    @POST("https://api.foodapp.example/shiping/index_tab")
    Observable<List<TopicInfoEntity>> getFoodReviewTab();
    //话题详情
    @FormUrlEncoded
    @POST("https://api.foodapp.example/shiping/topic_detail")
    Observable<TopicInfoEntity> getFoodReviewTopic(@Field("topic_id") String topic_id);

    /**
     * Sends an id and an int page. The reply is SunFoodDetailListEntity, the type also returned by
     * the (String, int) overload of getFoodReviewList.
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/Foodbask/foodbask_detail")
    Observable<SunFoodDetailListEntity> getSunFoodDetailList(@Field("id")String id, @Field("page")int page);



    /**
     * The part name embeds '"; filename="image.jpg' so that Retrofit writes a Content-Disposition
     * of name="img_0"; filename="image.jpg", which makes the part arrive as a file upload. The
     * RequestBody is sent as given, so its media type must be set by the caller. The reply comes
     * back as a raw String.
     */
    @Multipart
    @POST("https://api.foodapp.example/foodbask/foodbask_upload_pic")
    Observable<String> postRecipeCommentPic(@Part("img_0\"; filename=\"image.jpg") RequestBody file);

    // 3. 晒 食 点 赞
    @FormUrlEncoded
    @POST("https://api.foodapp.example/foodbask/foodbask_zan/")
    Observable<Response> postSunFoodDetailLike(@Field("cid") String cid, @Field("action") String action);

    // 4. 删 除 话 题 评 论
    @FormUrlEncoded
    @POST("https://api.foodapp.example/mypl/dr")
    Observable<Response> postDelTopicComment(@Field("groups_id") String groups_id, @Field("group_post_id") String group_post_id, @Field("type") String type);

    // 5. 获 取 晒 食 回 复
    @FormUrlEncoded
    @POST("https://api.foodapp.example/foodbask/foodbask_detail_pllist")
    Observable<List<RecipeCommentsEntity>> getSunFoodRecommendCommentList(@Field("id") String id);

    // 6. 删 除 菜 谱 评 论
    @FormUrlEncoded
    @POST("https://api.foodapp.example/mypl/del")
    Observable<Response> postDelRecipeComment(@Field("pid") String pid, @Field("act") String act);

    // 7. 删 除 作 品 评 论
    @FormUrlEncoded
    @POST("https://api.foodapp.example/mypl/dr")
    Observable<Response> postDelWorksComment(@Field("cook_my_pl_id") String cook_my_pl_id, @Field("type") String type);

    // 8. 收 藏 \ 取 消 收 藏
    @FormUrlEncoded
    @POST("https://api.foodapp.example/Fav/foodbask_fav")
    Observable<Response> postSunFoodDetailCollect(@Field("food_id")String food_id, @Field("type") String type);


    // 有赞退出登录
    @POST("https://api.foodapp.example/Youzan/logout")
    Observable<Response> youZanLogout();

    // 订 单 数 据
    @FormUrlEncoded
    @POST("https://api.foodapp.example/payment/goods_info")
    Observable<OrderDataEntity> getOrderData(@Field("order_no")String order_no);

    /**
     * Takes the same order_no as getOrderData above but posts to a separate status path. The reply
     * is parsed as OrderBearEntity rather than OrderDataEntity.
     */
    @FormUrlEncoded
    @POST("https://api.foodapp.example/payment/get_order_status")
    Observable<OrderBearEntity> getOrderBear(@Field("order_no")String order_no);
}
