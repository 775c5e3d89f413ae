/*
 * Declares the recipe, menu, note, review and Q&A HTTP calls as a Retrofit interface, each sent as
 * a POST and returned as an RxJava Observable of the declared body type. Absolute URLs are used as
 * given, while relative paths such as v9/... resolve against the base URL the Retrofit instance
 * was built with. Methods marked @FormUrlEncoded send their @Field arguments as a form body;
 * @Multipart methods send one image part, and the filename inside the part name sets the uploaded
 * file name. Lists page either by page and per_page numbers or by an offset_rowid cursor.
 */
package com.caltarel.meishi.data.net.api.aidl;

import com.alibaba.fastjson.JSONObject;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;
import com.caltarel.meishi.data.entity.general.RecipeRecommendEntity;
import com.caltarel.meishi.data.entity.recipe.ArticleListEntity;
import com.caltarel.meishi.data.entity.recipe.ArticleListTopEntity;
import com.caltarel.meishi.data.entity.recipe.CollectionRecipeListEntity;
import com.caltarel.meishi.data.entity.recipe.DishEntity;
import com.caltarel.meishi.data.entity.recipe.DishListEntity;
import com.caltarel.meishi.data.entity.recipe.DishPageListEntity;
import com.caltarel.meishi.data.entity.recipe.FoodMaterialEntity;
import com.caltarel.meishi.data.entity.recipe.KitchenAnswerListEntity;
import com.caltarel.meishi.data.entity.recipe.KitchenQAListEntity;
import com.caltarel.meishi.data.entity.recipe.KitchenQuestionEntity;
import com.caltarel.meishi.data.entity.recipe.MenuDetailListEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeCommentsListEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeGatherListEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeListEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeMaterialPrepareEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeNutritionDataEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeNutritionNewDataEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeReleaseConditionEntity;
import com.caltarel.meishi.data.entity.recipe.ShortVideoEntity;
import com.caltarel.meishi.data.entity.recipe.ThreeMealsListEntity;
import com.caltarel.meishi.data.entity.topic.FineFoodListEntity;
import com.caltarel.meishi.domain.entity.general.Response;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

/**
 * @explain 接口
 */

public interface IRecipeRetrofit {
    /**
     * 美食
     */
    @POST("https://service.cookapp.example/index/sancanlist_day/?format=json")
    @FormUrlEncoded
    Observable<ThreeMealsListEntity> getThreeMealsList(@Field("type") String day, @Field("page") int pageIndex, @Field("per_page") int pageSize);

    /**
     * 根据食材ID获取食谱
     */
    @POST("https://service.cookapp.example/search/recipe")
    @FormUrlEncoded
    Observable<RecipeListEntity> getSearchRecipeList(@Field("cid") String cid, @Field("keyword") String keyWord, @Field("searchtype") String searchType
            , @Field("filter") String filter, @Field("order") String order, @Field("recipe_type") String type, @Field("page") int page
            , @Field("per_page") int pageSize, @Field("is_yx") String isYx, @Field("need_third") String needThird);

    /**
     * 根据食材ID获取食谱
     */
    @POST("https://service.cookapp.example/search/recipe")
    @FormUrlEncoded
    Observable<RecipeListEntity> getSearchRecipeOldList(@Field("cid") String cid, @Field("keyword") String keyWord, @Field("searchtype") String searchType
            , @Field("filter") String filter, @Field("recipe_type") String type, @Field("page") int page, @Field("per_page") int pageSize);

    /**
     * 获取相关推荐信息
     */
    @POST("https://service.cookapp.example/Recent/recipe")
    Observable<RecipeListEntity> getRelevantRecipeList();

    /**
     * 食谱热门搜索
     */
    @POST("v9/hot_words.php")
    Observable<List<String>> getRecipeHotSearch();

    /**
     * 获取食材列表
     */
    @POST("https://service.cookapp.example/Shicai/fxShicai?format=json")
    Observable<List<FoodMaterialEntity>> getFoodMaterialList();

    /**
     * 搜索综合筛选条件
     */
    @POST("https://service.cookapp.example/search/filter")
    @FormUrlEncoded
    Observable<List<GeneralEntitiy>> getRecipeFilterList(@Field("type") String type);

    /**
     * 更多食材推荐
     */
    @POST("https://service.cookapp.example/shicai/shicai_recipe_recommend_list")
    @FormUrlEncoded
    Observable<RecipeListEntity> getFoodMaterialRecommend(@Field("sc_id") String sc_id, @Field("scene_id") String sceneId, @Field("page") int page);

    /**
     * 获取菜谱营养数据
     */
    @POST("https://service.cookapp.example/Recipe/YingYang")
    @FormUrlEncoded
    Observable<RecipeNutritionDataEntity> getRecipeNutritionData(@Field("news_id") String sc_id, @Field("type") String type);

    /**
     * Posts to the same URL with the same news_id and type fields as getRecipeNutritionData, but
     * reads the reply into RecipeNutritionNewDataEntity, so the caller chooses the result shape by
     * choosing the method. The Java parameter is named sc_id, but it is sent as news_id.
     */
    @POST("https://service.cookapp.example/Recipe/YingYang")
    @FormUrlEncoded
    Observable<RecipeNutritionNewDataEntity> getRecipeNutritionDataNew(@Field("news_id") String sc_id, @Field("type") String type);

    /**
     * 获取相关食谱列表
     */
    @POST("https://service.cookapp.example/search/about_recipe_list")
    @FormUrlEncoded
    Observable<List<RecipeEntity>> getRecipeDetailList(@Field("keyword") String tag, @Field("news_id") String id);

    /**
     * 获取推荐食材列表
     */
    @POST("v9/recipe_relate_data.php")
    @FormUrlEncoded
    Observable<RecipeMaterialPrepareEntity> getRecipeMaterialPrepare(@Field("recipe_title") String title);

    /**
     * 制作食谱创建--获取制作所需的数据
     */
    @POST("https://service.cookapp.example/recipe/condition")
    Observable<RecipeReleaseConditionEntity> getRecipeReleaseCondition();

    /**
     * 搜索列表广告
     */
    @POST("https://service.cookapp.example/ad/search_list_ad_7_1_0")
    @FormUrlEncoded
    Observable<List<RecipeRecommendEntity>> getRecipeSearchAd(@Field("type") String type);

    /**
     * 分享食谱前获取实体
     */
    @POST("v9/create_recipe.php")
    @FormUrlEncoded
    Observable<JSONObject> getRecipeUploadData(@Field("id") String id);

    /**
     * 分享食谱
     */
    @POST("https://service.cookapp.example/Recipe/create_recipe")
    @FormUrlEncoded
    Observable<JSONObject> uploadRecipe(@Field("data") String data);

    /**
     * 同步收藏food
     */
    @POST("v9/sync_local_fav.php")
    @FormUrlEncoded
    Observable<Response> syncCollect(@Field("data") String data);

    /**
     * 商店评论/运用照片上传接口
     */
    @POST("https://shop.cookapp.example/mobile/index.php?act=sns_album&op=file_upload")
    @Multipart
    Observable<String> uploadStoreCommentPic(@Part("img_0\"; filename=\"image.jpg") RequestBody file);

    /**
     * 商店评论接口
     */
    @POST("https://shop.cookapp.example/mobile/index.php?act=member_evaluate&op=add_eval")
    @FormUrlEncoded
    Observable<Response> uploadStoreComment(@Field("content") String content, @Field("img") String img, @Field("video") String video, @Field("type") int type, @Field("goods_id") String goodsId, @Field("order_id") String orderId);

    /**
     * 美食干货收藏 针对用户的操作
     */
    @POST("v9/do_fav_recipe.php")
    @FormUrlEncoded
    Observable<Response> collect(@Field("i") String id, @Field("r_i") String isCollect, @Field("do") String value);


    /*******菜单**************/

    /**
     * 根据食材ID寻找食谱
     */
    @POST("https://service.cookapp.example/search/smart_cook")
    @FormUrlEncoded
    Observable<RecipeListEntity> getCombineRecipeList(@Field("foodsid") String ids, @Field("foodsname") String names, @Field("filter") String filter, @Field("recipe_type") String recipeType, @Field("page") int page, @Field("per_page") int pageSize);

    /**
     * 获取菜单详情列表
     */
    @POST("https://service.cookapp.example/caidan/recipe_list")
    @FormUrlEncoded
    Observable<RecipeGatherListEntity> getRecipeGather(@Field("id") String menuId, @Field("page") int page);

    /**
     * 收藏美食菜单
     */
    @POST("https://service.cookapp.example/mymenu/CollectMenu")
    @FormUrlEncoded
    Observable<DishListEntity> getCollectionDish(@Field("offset_rowid") String rowId, @Field("per_page") int pageSize);

    /**
     * 寻找美食菜单列表
     */
    @POST("https://service.cookapp.example/mymenu/findmenu?format=json")
    @FormUrlEncoded
    Observable<DishPageListEntity> getDishPageList(@Field("page") int pageIndex, @Field("per_page") int pageSize);

    /**
     * 我的美食菜单列表
     */
    @POST("https://service.cookapp.example/mymenu/myrecipe?format=json")
    @FormUrlEncoded
    Observable<DishListEntity> getMyDish(@Field("for_create_fav") String isCreateFav, @Field("offset_rowid") String offset, @Field("per_page") int pageSize);

    /**
     * 菜单详情
     */
    @POST("https://service.cookapp.example/mymenu/recipedetail")
    @FormUrlEncoded
    Observable<CollectionRecipeListEntity> getDishDetail(@Field("id") String id, @Field("offset_rowid") String offset, @Field("per_page") int pageSize);

    /**
     * 获取美食菜单主题列表
     */
    @POST("https://service.cookapp.example/mymenu/Menudetail")
    @FormUrlEncoded
    Observable<MenuDetailListEntity> getMenuDetail(@Field("page") int pageIndex, @Field("cid") String cid);

    /**
     * 添加美食菜单主题列表
     */
    @POST("https://service.cookapp.example/mymenu/create?format=json")
    @FormUrlEncoded
    Observable<DishEntity> editDish(@Field("id") String id, @Field("title") String title, @Field("desc") String desc, @Field("item_id") String type);

    /**
     * 添加美食菜单主题获列表
     */
    @POST("https://service.cookapp.example/fav/add_recipe_list")
    @FormUrlEncoded
    Observable<RecipeListEntity> getDishRecipeList(@Field("id") String id);

    /**
     * 收藏 菜单
     */
    @POST("https://service.cookapp.example/fav/do_fav_recipe")
    @FormUrlEncoded
    Observable<DishEntity> collectNew(@Field("menu_id") String id, @Field("item_id") String ids, @Field("operate_type") String operateType
            , @Field("from") String from, @Field("in_detail") String inDetail);

    /**
     * 全部收藏页
     */
    @POST("https://service.cookapp.example/fav/fav_recipe_list_7_1_1")
    @FormUrlEncoded
    Observable<CollectionRecipeListEntity> getAllCollection(@Field("user_id") String by, @Field("keyword") String keyword, @Field("offset_rowid") String rowId, @Field("per_page") int pageSize);

    /***************美食干货*****************/
    /*
      美食干货专题列表
    */
    @POST("v9/fx_zt.php?format=json")
    @FormUrlEncoded
    Observable<DishPageListEntity> getSubjectPageList(@Field("type") String cid, @Field("page") int pageIndex, @Field("per_page") int pageSize);

    /*
      专题入口
    */
    @POST("v9/fx_article_top.php?format=json")
    Observable<ArticleListTopEntity> getArticleListTops();

     /*
      专题课程详情
    */
    @POST("v9/fx_article_list.php?format=json")
    @FormUrlEncoded
    Observable<ArticleListEntity> getArticleList(@Field("id") String cid, @Field("page") int pageIndex, @Field("per_page") int pageSize);

    /********************厨房问答**********************/

    /**
     * 根据食谱ID获取问答列表
     */
    @POST("v9/question_list.php")
    @FormUrlEncoded
    Observable<KitchenQAListEntity> getKitchenQAList(@Field("id") String id, @Field("type") String type, @Field("page") int page, @Field("per_page") int pageSize);

    /**
     * 获取问答回答
     */
    @POST("v9/answer_list.php")
    @FormUrlEncoded
    Observable<KitchenAnswerListEntity> getKitchenAnswerListDetail(@Field("id") String id, @Field("page") int page, @Field("per_page") int pageSize);

    /**
     * 获取问题详情
     */
    @POST("v9/question_detail.php")
    @FormUrlEncoded
    Observable<KitchenQuestionEntity> getKitchenQuestionDetail(@Field("id") String id);

    /********************美食笔记**********************/

    /**
     * 获取美食故事列表
     */
    @POST("https://service.cookapp.example/fav/foodbask_fav_list")
    @FormUrlEncoded
    Observable<FineFoodListEntity> getFineFoodList(@Field("offset_rowid") String offset);

    /**
     * 上传美食故事图片
     */
    @POST("https://service.cookapp.example/foodbask/foodbask_upload_pic")
    @Multipart
    Observable<String> uploadFineFoodPic(@Part("img_0\"; filename=\"image.jpg") RequestBody file);

    /**
     * 发布美食故事
     */
    @POST("https://service.cookapp.example/foodbask/index")
    @FormUrlEncoded
    Observable<Response> uploadFineFood(@Field("content") String content, @Field("topic_ids") String topicIds, @Field("imgs") String imgs, @Field("video") String video, @Field("photo") String photo, @Field("recipe_id") String type);


    /***************食评**************/

    /**
     * 发布食评
     */
    @POST("https://service.cookapp.example/Shiping/shiji_add")
    @FormUrlEncoded
    Observable<Response> uploadFoodReview(@Field("title") String title, @Field("goods_ids") String goodsId, @Field("imgs") String imgs, @Field("video_url") String videoUrl, @Field("content") String content, @Field("topic_ids") String topicIds);


    /********************美食学堂**********************/

    /**
     * 获取短视频上传资源
     */
    @POST("https://service.cookapp.example/videoup/video_get_token")
    Observable<ShortVideoEntity> getShortVideoToken();

    /***************行家爆料*********************************/
    /**
     * 发布行家爆料
     */
    @POST("https://service.cookapp.example/darenwz/add")
    @FormUrlEncoded
    Observable<JSONObject> uploadArticle(@Field("data") String data);

    /*
    获取最新菜谱
     */
    @POST("v9/new_recipe_list.php")
    @FormUrlEncoded
    Observable<RecipeListEntity> getNewestRecipeList(@Field("page") int page, @Field("per_page") int pageSize);

    /**
     * 获取菜谱的评论列表
     */
    @POST("https://service.cookapp.example/recipe/recipe_pl_list")
    @FormUrlEncoded
    Observable<RecipeCommentsListEntity> getRecipeCommentsList(@Field("id") String goodsId, @Field("filter") String type, @Field("type") String type1, @Field("page") int page, @Field("per_page") int pageSize);


    /*****************************菜谱******************************************/
    /**
     * 菜谱详情列表
     */
    @POST("https://service.cookapp.example/recipe/detail")
    @FormUrlEncoded
    Observable<RecipeEntity> getRecipeDetail(@Field("id") String id, @Field("time") String time, @Field("from_home_like") String index, @Field("type") int searchTime, @Field("context") String context);

}
