/*
 * Implements the recipe network interface by forwarding each call to Retrofit service interfaces
 * reached through the base class's service accessors, mostly passing getters of the given editor
 * or listable straight through as request arguments. Several list methods pick an endpoint by
 * switching on a service-type enum. The upload methods run in stages: images, and for video posts
 * a video sent with a freshly fetched short-video token, are uploaded first, and their server ids,
 * URLs or keys are written back into the caller's editor before the final request is built from
 * that editor. syncCollect reads favorites from the local database cache, packs them into one JSON
 * string and sets a preference flag after a response, so it uploads only once. getRecipeUploadDate
 * goes the other way and rebuilds an upload editor from server JSON.
 */
package com.caltarel.meishi.data.net.api.service;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.data.cache.recipe.CompatRecipeFavoriteDbCache;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;
import com.caltarel.meishi.data.entity.general.RecipeRecommendEntity;
import com.caltarel.meishi.data.entity.recipe.ArticleListEntity;
import com.caltarel.meishi.data.entity.recipe.ArticleListTopEntity;
import com.caltarel.meishi.data.entity.recipe.CollectionRecipeListEntity;
import com.caltarel.meishi.data.entity.recipe.DishEntity;
import com.caltarel.meishi.data.entity.recipe.DishListEntity;
import com.caltarel.meishi.data.entity.recipe.DishPageListEntity;
import com.caltarel.meishi.data.entity.recipe.FoodMaterialEntity;
import com.caltarel.meishi.data.entity.recipe.ImageUploadResultEntity;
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
import com.caltarel.meishi.data.entity.recipe.ThreeMealsListEntity;
import com.caltarel.meishi.data.entity.topic.FineFoodListEntity;
import com.caltarel.meishi.data.net.api.aidl.IRecipeRetrofit;
import com.caltarel.meishi.data.net.recipe.IRecipeNet;
import com.caltarel.meishi.data.utils.CollectSyncPreference;
import com.caltarel.meishi.data.utils.shortVideo.ShortVideoUpload;
import com.caltarel.meishi.domain.entity.general.FineFoodUploadEditor;
import com.caltarel.meishi.domain.entity.general.GeneralAdEditor;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.ImageUpload;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.caltarel.meishi.domain.entity.recipe.CreateRecipeType;
import com.caltarel.meishi.domain.entity.recipe.DishEditor;
import com.caltarel.meishi.domain.entity.recipe.DishListable;
import com.caltarel.meishi.domain.entity.recipe.DishPageListable;
import com.caltarel.meishi.domain.entity.recipe.FineFoodListable;
import com.caltarel.meishi.domain.entity.recipe.MenuDetailListable;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeDetailListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeGatherListAble;
import com.caltarel.meishi.domain.entity.recipe.RecipeListable;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataNewEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.domain.executor.ThreadExecutor;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.schedulers.Schedulers;

public class RecipeRetrofitNetImpl extends BaseRetrofitNetImpl<IRecipeRetrofit> implements IRecipeNet {

    /**
     * Local favorites store; syncCollect reads both its recipe list and its dish list to build the
     * single upload payload.
     */
    private CompatRecipeFavoriteDbCache cache;

    /**
     * Holds the flag that turns syncCollect into an empty Observable. The flag is set only inside
     * the doOnNext of the sync request.
     */
    private CollectSyncPreference collectSyncPreference;

    /**
     * Sends video files for the video branches of uploadRecipe, uploadVideo and
     * uploadFoodReviewVideo. The key in its result is written into the editor before the final
     * post.
     */
    private ShortVideoUpload mUpload;

    /**
     * Wrapped with Schedulers.from after each video upload, so the rest of those chains runs on
     * this executor. That includes the synchronous image uploads inside uploadWholeRecipe.
     */
    private ThreadExecutor mThreadExecutor;

    @Inject
    RecipeRetrofitNetImpl(CompatRecipeFavoriteDbCache cache, CollectSyncPreference collectSyncPreference, ShortVideoUpload upload,
                          ThreadExecutor threadExecutor) {
        this.cache = cache;
        this.collectSyncPreference = collectSyncPreference;
        mUpload = upload;
        mThreadExecutor = threadExecutor;
    }

    @Override
    public Observable<RecipeGatherListEntity> getRecipeGather(RecipeGatherListAble recipeGatherListAble) {
        return getService().getRecipeGather(recipeGatherListAble.getId(), recipeGatherListAble.getPage());
    }

    @Override
    public Observable<List<RecipeEntity>> getRecipeDetailList(RecipeDetailListEditor recipeDetailListEditor) {
        return getRecipeService().getRecipeDetailList(recipeDetailListEditor.getKeyword(), recipeDetailListEditor.getNewsId());
    }

    @Override
    public Observable<List<RecipeRecommendEntity>> getRecipeSearchAd(GeneralAdEditor generalAdEditor) {
        return getService().getRecipeSearchAd(generalAdEditor.getServiceType().getValue());
    }

    @Override
    public Observable<RecipeNutritionDataEntity> getRecipeNutritionData(RecipeNutritionDataEditor editor) {
        return getRecipeService().getRecipeNutritionData(editor.getId(), editor.getType());
    }

    @Override
    public Observable<RecipeNutritionNewDataEntity> getRecipeNutritionDataNew(RecipeNutritionDataNewEditor editor) {
        return getRecipeService().getRecipeNutritionDataNew(editor.getId(), editor.getType());
    }

    @Override
    public Observable<MenuDetailListEntity> getMenuDetail(MenuDetailListable menuDetailListable) {
        return getService().getMenuDetail(menuDetailListable.getPage(), menuDetailListable.getId());
    }

    @Override
    public Observable<List<String>> getRecipeHotSearch() {
        return getService().getRecipeHotSearch();
    }

    @Override
    public Observable<RecipeReleaseConditionEntity> getRecipeReleaseCondition() {
        return getService().getRecipeReleaseCondition();
    }

    @Override
    public Observable<RecipeEntity> getRecipeDetail(RecipeEditor recipeEditor) {
        // The boolean isFormHome is sent as the string "1" for true and "0" for false. The other
        // four values are passed through unchanged.
        return getRecipeService().getRecipeDetail(recipeEditor.getId(), recipeEditor.getTime(),
                recipeEditor.isFormHome() ? "1" : "0", recipeEditor.getRecipeFrom(), recipeEditor.getContext());
    }

    @Override
    public Observable<KitchenQuestionEntity> getKitchenQuestionDetail(String id) {
        return getService().getKitchenQuestionDetail(id);
    }

    @Override
    public Observable<KitchenAnswerListEntity> getKitchenAnswerListDetail(Listable listable) {
        return getService().getKitchenAnswerListDetail(listable.getId(), listable.getPage(), listable.getPageSize());
    }

    @Override
    public Observable<KitchenQAListEntity> getKitchenQAList(Listable listable) {
        return getService().getKitchenQAList(listable.getId(), listable.getType(), listable.getPage(), listable.getPageSize());
    }

    @Override
    public Observable<RecipeCommentsListEntity> getRecipeCommentsList(RecipeCommentsListEditor editor) {
        return getRecipeService().getRecipeCommentsList(editor.getId(), editor.getCommentType(), editor.getRequestType()
                , editor.getPage(), editor.getPageSize());
    }

    @Override
    public Observable<Response> collect(CollectEditor collectEditor) {
        // The collect flag travels as "1" or "0". Id and content are passed as given.
        return getService().collect(collectEditor.getId(), collectEditor.getContent(), collectEditor.isCollect() ? "1" : "0");
    }

    @Override
    public Observable<DishEntity> collectNew(CollectEditor collectEditor) {
        // Unlike collect, this call identifies the target by menu id plus item id and returns the
        // updated DishEntity rather than a bare Response.
        return getService().collectNew(collectEditor.getMenuId(), collectEditor.getItemId(), collectEditor.getOperate()
                , collectEditor.getFrom(), collectEditor.isFromDetail() ? "1" : "0");
    }

    @Override
    public Observable<Response> syncCollect() {
        // Uploads the locally cached recipes and dishes once, then marks the sync as done
        if (collectSyncPreference.isCollectSync()) {
            // Completes without emitting, so a caller that waits for onNext gets nothing once the
            // sync flag is set.
            return Observable.empty();
        } else {
            // The whole cached recipe list is read synchronously here, on the calling thread,
            // before any request is made.
            List<RecipeEntity> recipeEntities = cache.getList();

            String recipeDatas = "";
            String unfavoriteRecipe = "";
            // Each cached recipe lands in one of two strings by its favorite value. A value of "0"
            // goes to recipeDatas and any other value goes to unfavoriteRecipe, each entry written
            // as id:operateTime plus a comma, including after the last one. For example, recipes
            // (10, "0", 111) and (11, "1", 222) give recipeDatas "10:111," and unfavoriteRecipe
            // "11:222,". A null favorite value makes equals throw.
            for (int i = 0; i < recipeEntities.size(); i++) {
                RecipeEntity recipe = recipeEntities.get(i);
                if (recipe.getFavorite().equals("0")) {
                    recipeDatas += recipe.getId() + ":" + recipe.getOperateTime() + ",";
                } else {
                    unfavoriteRecipe += recipe.getId() + ":" + recipe.getOperateTime() + ",";
                }
            }


            String menuUnFavorites = "";
            String menuDatas = "";

            // Dishes with deleted equal to "0" become JSON objects in menuDatas. Every other dish
            // only contributes its id to menuUnFavorites.
            List<DishEntity> dishList = cache.getDishList();
            for (int i = 0; i < dishList.size(); i++) {
                DishEntity dishEntity = dishList.get(i);
                if (dishEntity.getDeleted().equals("0")) {
                    List<RecipeEntity> data = dishEntity.getRecipeList();
                    String arr = "";
                    // A null or empty recipe list leaves arr as "", so the dish is still sent with
                    // "recipes":[].
                    if (data != null && data.size() > 0) {
                        for (int j = 0; j < data.size(); j++) {
                            RecipeEntity entity = data.get(j);
                            // The comma is added only between entries, never after the last. Two
                            // recipes with ids 3 and 4 and stamps 100 and 200 give
                            // {"recipe_id":"3","recipe_stamp":"100"},{"recipe_id":"4","recipe_stamp":"200"}.
                            arr += String.format("{\"recipe_id\":\"%s\",\"recipe_stamp\":\"%s\"}", entity.getId(), entity.getOperateTime()) + (j == data.size() - 1 ? "" : ",");
                        }
                    }
                    // The separator is prepended only when menuDatas already holds an object, so
                    // the array has no leading comma. Title and description pass through
                    // escapeJsonValue because they are free text, while ids and stamps are
                    // inserted as they are.
                    menuDatas += (menuDatas.isEmpty() ? "" : ",") + String.format("{\"menu_id\":\"%s\",\"menu_name\":\"%s\",\"menu_stamp\":\"%s\",\"menu_desc\":\"%s\",\"recipes\":[%s]}", dishEntity.getId(), escapeJsonValue(dishEntity.getTitle()),
                            dishEntity.getOperateTime(), escapeJsonValue(dishEntity.getDesc()), arr);
                } else {
                    // Each deleted dish id is followed by "@@". For example, deleted dishes 7 and
                    // 8 give "7@@8@@", trailing separator included.
                    menuUnFavorites += dishEntity.getId() + "@@";
                }
            }

            // Recipe lists and the deleted-menu list are embedded as JSON string values, while
            // data_menu is a real JSON array built from the objects above.
            String data = String.format("{\"del_recipe\":\"%s\",\"data_recipe\":\"%s\",\"del_menu\":\"%s\",\"data_menu\":[%s]}"
                    , unfavoriteRecipe, recipeDatas, menuUnFavorites, menuDatas);
            // The flag is set for each emitted response. If the request errors, the flag stays
            // false, and the next call rebuilds and resends the full payload.
            return getService().syncCollect(data).doOnNext(response -> collectSyncPreference.setCollectSync(true));
        }
    }

    @Override
    public Observable<RecipeListEntity> getRecipeList(RecipeListable recipeListable) {
        // Each case forwards a different subset of the listable's fields. A service type not
        // listed here falls through to return null instead of an Observable.
        switch (recipeListable.getServiceType()) {
            case COMBINE_RECIPE_LIST:
                return getService().getCombineRecipeList(recipeListable.getIds(), recipeListable.getNames(), recipeListable.getFilter(),
                        recipeListable.getType(), recipeListable.getPage(), recipeListable.getPageSize());
            case SEARCH_RECIPE_LIST:
                // The sort argument is getOrder() directly followed by the order type's name, with
                // no separator between them.
                return getService().getSearchRecipeList(recipeListable.getIds(), recipeListable.getNames(), recipeListable.getSearchType(),
                        recipeListable.getFilter(), recipeListable.getOrder() + recipeListable.getOrderType().getName(),
                        recipeListable.getType(), recipeListable.getPage(), recipeListable.getPageSize(), recipeListable.getIsNutrition(), recipeListable.getNotNeedThird());
            case SEARCH_RECIPE_OLD_LIST:
                return getService().getSearchRecipeOldList(recipeListable.getIds(), recipeListable.getNames(), recipeListable.getSearchType(),
                        recipeListable.getFilter(), recipeListable.getType(), recipeListable.getPage(), recipeListable.getPageSize());
            case RELEVANT_RECENT_RECIPE:
                // Takes nothing from the listable; the request has no parameters.
                return getService().getRelevantRecipeList();
            case FOOD_MATERIAL_RECOMMEND:
                return getService().getFoodMaterialRecommend(recipeListable.getId(), recipeListable.getSceneId(), recipeListable.getPage());
        }
        return null;
    }

    @Override
    public Observable<DishListEntity> getDishList(DishListable dishListable) {
        // Both branches page by row id plus page size rather than by page number. Any other
        // service type gives null.
        switch (dishListable.getServiceType()) {
            case COLLECTION_MY_DISH:
                return getService().getMyDish(dishListable.getType(), dishListable.getRowId(), dishListable.getPageSize());
            case COLLECTION_DISH:
                return getService().getCollectionDish(dishListable.getRowId(), dishListable.getPageSize());
        }
        return null;
    }

    @Override
    public Observable<CollectionRecipeListEntity> getCollectionRecipeList(CollectionRecipeListable collectionRecipeListable) {
        // ALL_COLLECTION additionally sends a keyword, while DISH_DETAIL sends only id, row id and
        // page size. Other types give null.
        switch (collectionRecipeListable.getServiceType()) {
            case ALL_COLLECTION:
                return getService().getAllCollection(collectionRecipeListable.getId(), collectionRecipeListable.getKeyword(),
                        collectionRecipeListable.getRowId(), collectionRecipeListable.getPageSize());
            case DISH_DETAIL:
                return getService().getDishDetail(collectionRecipeListable.getId(), collectionRecipeListable.getRowId(),
                        collectionRecipeListable.getPageSize());
        }
        return null;
    }

    @Override
    public Observable<FineFoodListEntity> getFineFoodList(FineFoodListable fineFoodListable) {
        return getService().getFineFoodList(fineFoodListable.getRowId());
    }

    @Override
    public Observable<DishEntity> editDish(DishEditor editor) {
        return getService().editDish(editor.getId(), editor.getTitle(), editor.getDesc(), editor.getItemIds());
    }

    @Override
    public Observable<RecipeListEntity> getDishRecipeList(Listable listable) {
        return getService().getDishRecipeList(listable.getId());
    }

    @Override
    public Observable<ThreeMealsListEntity> getThreeMealsList(Listable listable) {
        return getService().getThreeMealsList(listable.getType(), listable.getPage(), listable.getPageSize());
    }

    @Override
    public Observable<List<FoodMaterialEntity>> getFoodMaterialList() {
        return getService().getFoodMaterialList();
    }

    @Override
    public Observable<DishPageListEntity> getDishPageList(DishPageListable dishPageListable) {
        // DISH_LIST pages by page number alone, and SUBJECT_LIST adds the type. Other types give
        // null.
        switch (dishPageListable.getServiceType()) {
            case DISH_LIST:
                return getService().getDishPageList(dishPageListable.getPage(), dishPageListable.getPageSize());
            case SUBJECT_LIST:
                return getService().getSubjectPageList(dishPageListable.getType(), dishPageListable.getPage(), dishPageListable.getPageSize());
        }
        return null;
    }

    @Override
    public Observable<ArticleListTopEntity> getArticleListTops() {
        return getService().getArticleListTops();
    }

    @Override
    public Observable<ArticleListEntity> getArticleList(Listable listable) {
        return getService().getArticleList(listable.getId(), listable.getPage(), listable.getPageSize());
    }

    @Override
    public Observable<Response> uploadArticle(ArticleUploadEditor editor) {
        // All work runs when a subscriber subscribes, on that subscriber's thread.
        // ImageUploadOldHelper.uploadImage is called synchronously and its returned text is parsed
        // immediately.
        return Observable.create(emitter -> {
            try {
                Map<String, String> parameters = new HashMap<>();
                // Marks the first upload as the cover picture. The map is replaced before the step
                // uploads.
                parameters.put("act", "titlepic");
                // Checking isUpload lets a second subscription with the same editor skip a cover
                // that already went up, because a successful upload stores id, URL and the flag on
                // the editor itself.
                if (!editor.getCoverImage().isUpload()) {
                    ImageUploadResultEntity imageUploadResultEntity = JsonParser.parseObject(
                            ImageUploadOldHelper.uploadImage("https://api.cookbook.example/darenwz/UploadPic?token=", editor.getCoverImage().getPath(), parameters),
                            ImageUploadResultEntity.class);
                    // A null parse result is reported as a NullPointerException through onError.
                    // The return stops the method before the article request is made.
                    if (imageUploadResultEntity == null) {
                        emitter.onError(new NullPointerException());
                        return;
                    }
                    editor.getCoverImage().setId(imageUploadResultEntity.getUploadInfo().getId());
                    editor.getCoverImage().setUrl(imageUploadResultEntity.getUploadInfo().getSrc());
                    editor.getCoverImage().setUpload(true);
                }
                if (editor.getStepList() != null) {
                    // A fresh map, so step images are sent with act "content" instead of
                    // "titlepic".
                    parameters = new HashMap<>();
                    parameters.put("act", "content");
                    for (int i = 0; i < editor.getStepList().size(); i++) {
                        ArticleUploadEditor.Step step = editor.getStepList().get(i);
                        // Only image steps whose flag is still false are uploaded. Afterwards the
                        // step's content changes from the local path to the server src, and the
                        // flag keeps later subscriptions from sending it again.
                        if (step.isImage() && !step.isFlag()) {
                            ImageUploadResultEntity imageUploadResultEntity = JsonParser.parseObject(
                                    ImageUploadOldHelper.uploadImage("https://api.cookbook.example/darenwz/UploadPic?token=", step.getContent(), parameters),
                                    ImageUploadResultEntity.class);
                            if (imageUploadResultEntity == null) {
                                emitter.onError(new NullPointerException());
                                return;
                            }
                            step.setContent(imageUploadResultEntity.getUploadInfo().getSrc());
                            step.setFlag(true);
                        }
                    }
                }
                // The body is built only after every upload, so it holds server URLs rather than
                // local paths. Every newline character in the assembled text is then replaced by
                // two backslashes followed by n.
                getResponseService().uploadArticle(createArticleUploadData(editor).replace("\n", "\\\\n"))
                        .subscribe(entries -> {
                            // Copies code and msg from the reply JSON and uses its data field as
                            // the response id. Errors and completion of the inner request are
                            // forwarded to this emitter.
                            Response response = new Response();
                            response.setCode(entries.getString("code"));
                            response.setMsg(entries.getString("msg"));
                            response.setId(entries.getString("data"));
                            emitter.onNext(response);
                        }, emitter::onError, emitter::onCompleted);
            } catch (Exception e) {
                // Any exception thrown during the uploads or while building the body reaches
                // subscribers through onError instead of escaping from subscribe.
                e.printStackTrace();
                emitter.onError(e);
            }
        });
    }

    @Override
    public Observable<Response> uploadRecipe(RecipeUploadEditor editor) {
        // Only VIDEO_RECIPE can trigger a video upload. IMAGE_RECIPE and any other type go
        // straight to uploadWholeRecipe.
        switch (editor.getCreateRecipeType()) {
            case IMAGE_RECIPE: {
                return uploadWholeRecipe(editor);
            }
            case VIDEO_RECIPE: {
                // An empty video key means the video has not been sent yet. A key left on the
                // editor by an earlier attempt skips the token request and the upload.
                if (TextUtils.isEmpty(editor.getVideoKey())) {
                    return getService().getShortVideoToken()
                            .flatMap(shortVideoTokenEntity -> mUpload.startUpload(editor.getVideoFile(), shortVideoTokenEntity.getToken()))
                            .observeOn(Schedulers.from(mThreadExecutor))
                            .flatMap(uploadResult -> {
                                // The key must be on the editor before uploadWholeRecipe runs,
                                // because createRecipeUploadData1 reads it into vendor_video.
                                editor.setVideoKey(uploadResult.getKey());
                                return uploadWholeRecipe(editor);
                            });
                } else {
                    return uploadWholeRecipe(editor);
                }
            }
        }
        return uploadWholeRecipe(editor);
    }

    @Override
    public Observable<Response> uploadFineFood(FineFoodUploadEditor editor) {
        // FINE_FOOD and FOOD_REVIEW upload a video first when one is set, while STORE_COMMENT
        // never does. A service type not listed returns null.
        switch (editor.getServiceType()) {
            case FINE_FOOD: {
                if (!TextUtils.isEmpty(editor.getVideo())) {
                    return uploadVideo(editor, editor.getVideo());
                } else {
                    return uploadWholeFineFood(editor);
                }
            }
            case STORE_COMMENT: {
                return uploadWholeStoreComment(editor);
            }
            case FOOD_REVIEW: {
                if (!TextUtils.isEmpty(editor.getVideo())) {
                    return uploadFoodReviewVideo(editor, editor.getVideo());
                } else {
                    return uploadWholeFoodReview(editor);
                }
            }
        }
        return null;
    }

    /**
     * Fetches a token, uploads the video, then replaces the editor's video with the returned key.
     * uploadWholeFineFood then sends that key instead of the local path.
     */
    private Observable<Response> uploadVideo(FineFoodUploadEditor editor, String video) {
        return getService().getShortVideoToken()
                .flatMap(shortVideoTokenEntity -> mUpload.startUpload(video, shortVideoTokenEntity.getToken()))
                .observeOn(Schedulers.from(mThreadExecutor))
                .flatMap(uploadResult -> {
                    editor.setVideo(uploadResult.getKey());
                    return uploadWholeFineFood(editor);
                });
    }

    /**
     * Same sequence as uploadVideo, but it ends in uploadWholeFoodReview.
     */
    private Observable<Response> uploadFoodReviewVideo(FineFoodUploadEditor editor, String video) {
        return getService().getShortVideoToken()
                .flatMap(shortVideoTokenEntity -> mUpload.startUpload(video, shortVideoTokenEntity.getToken()))
                .observeOn(Schedulers.from(mThreadExecutor))
                .flatMap(uploadResult -> {
                    editor.setVideo(uploadResult.getKey());
                    return uploadWholeFoodReview(editor);
                });
    }

    @NonNull
    public Observable<Response> uploadWholeFineFood(FineFoodUploadEditor editor) {
        // The cover is uploaded first and on its own; the other images start only after its reply
        // arrives.
        return getService().uploadFineFoodPic(RequestBody.create(MediaType.parse("multipart/form-data"), new File(editor.getCoverImage())))
                .flatMap(s -> {
                    // The reply text is parsed and its img_0 field overwrites the cover field. The
                    // field held a local file path before and holds the server value from here on.
                    editor.setCoverImage(JSON.parseObject(s).getString("img_0"));
                    return Observable.from(editor.getImgs());
                })
                .concatMap(s -> getService().uploadFineFoodPic(RequestBody.create(MediaType.parse("multipart/form-data"), new File(s))))
                .map(s -> JSON.parseObject(s).getString("img_0"))
                .toList()
                .flatMap(strings -> {
                    editor.setUploadImgs(strings);
                    // Sends the server image values stored just above, together with the cover
                    // value set earlier and the video value.
                    return getService().uploadFineFood(editor.getContent(), editor.getTopicId(), editor.getUploadImgs(), editor.getVideo(), editor.getCoverImage(), editor.getRecipeId());
                });
    }

    @NonNull
    public Observable<Response> uploadWholeFoodReview(FineFoodUploadEditor editor) {
        // No cover step here; only the image list is uploaded, sequentially and in order, before
        // the review post.
        return Observable.from(editor.getImgs())
                .concatMap(s -> getService().uploadFineFoodPic(RequestBody.create(MediaType.parse("multipart/form-data"), new File(s))))
                .map(s -> JSON.parseObject(s).getString("img_0"))
                .toList()
                .flatMap(strings -> {
                    editor.setUploadImgs(strings);
                    return getService().uploadFoodReview(editor.getTitle(), editor.getGoodsId(), editor.getUploadImgs(), editor.getVideo(), editor.getContent(), editor.getTopicId());
                });
    }

    @NonNull
    public Observable<Response> uploadWholeStoreComment(FineFoodUploadEditor editor) {
        // Uses the store-comment picture endpoint, but reads the same img_0 field from each reply.
        return Observable.from(editor.getImgs())
                .concatMap(s -> getService().uploadStoreCommentPic(RequestBody.create(MediaType.parse("multipart/form-data"), new File(s))))
                .map(s -> JSON.parseObject(s).getString("img_0"))
                .toList()
                .flatMap(strings -> {
                    editor.setUploadImgs(strings);
                    return getService().uploadStoreComment(editor.getContent(), editor.getUploadImgs(), editor.getVideo()
                            , editor.getType(), editor.getGoodsId(), editor.getOrderId());
                });
    }

    @NonNull
    public Observable<Response> uploadWholeRecipe(RecipeUploadEditor editor) {
        // As in uploadArticle, every upload inside runs synchronously when subscribed. Each
        // uploaded image's id, URL and flag are written back into the editor.
        Observable create = Observable.create(emitter -> {
            try {
                Map<String, String> parameters = new HashMap<>();
                parameters.put("act", "titlepic");
                // recipe_type is "3" for VIDEO_RECIPE and "0" otherwise, and it is sent only with
                // the cover upload.
                parameters.put("recipe_type", (editor.getCreateRecipeType() == CreateRecipeType.VIDEO_RECIPE) ? "3" : "0");
                if (!editor.getCoverImage().isUpload()) {
                    ImageUploadResultEntity imageUploadResultEntity = JsonParser.parseObject(
                            ImageUploadOldHelper.uploadImage("https://api.cookbook.example/recipe/upload_recipe_pic?token=", editor.getCoverImage().getPath(), parameters),
                            ImageUploadResultEntity.class);
                    // A null parse result ends the chain with a NullPointerException before any
                    // later image or the recipe itself is sent.
                    if (imageUploadResultEntity == null) {
                        emitter.onError(new NullPointerException());
                        return;
                    }
                    editor.getCoverImage().setId(imageUploadResultEntity.getUploadInfo().getId());
                    editor.getCoverImage().setUrl(imageUploadResultEntity.getUploadInfo().getSrc());
                    editor.getCoverImage().setUpload(true);
                }

                if (editor.getStepList() != null) {
                    // Replacing the map drops recipe_type, so step and finished images are sent
                    // with act "step" only.
                    parameters = new HashMap<>();
                    parameters.put("act", "step");
                    for (int i = 0; i < editor.getStepList().size(); i++) {
                        RecipeUploadEditor.Step step = editor.getStepList().get(i);
                        // Steps whose image reports isEmpty are skipped, as are images already
                        // marked uploaded.
                        if (!step.getImage().isEmpty() && !step.getImage().isUpload()) {
                            ImageUploadResultEntity imageUploadResultEntity = JsonParser.parseObject(
                                    ImageUploadOldHelper.uploadImage("https://api.cookbook.example/recipe/upload_recipe_pic?token=", step.getImage().getPath(), parameters),
                                    ImageUploadResultEntity.class);
                            if (imageUploadResultEntity == null) {
                                emitter.onError(new NullPointerException());
                                return;
                            }
                            step.getImage().setId(imageUploadResultEntity.getUploadInfo().getId());
                            step.getImage().setUrl(imageUploadResultEntity.getUploadInfo().getSrc());
                            step.getImage().setUpload(true);
                        }
                    }
                }

                if (editor.getFinishedList() != null) {
                    parameters = new HashMap<>();
                    parameters.put("act", "step");
                    for (int i = 0; i < editor.getFinishedList().size(); i++) {
                        RecipeUploadEditor.Finished finished = editor.getFinishedList().get(i);
                        // Finished entries have no isEmpty check, so each one is expected to carry
                        // an image with a path.
                        if (!finished.getImage().isUpload()) {
                            ImageUploadResultEntity imageUploadResultEntity = JsonParser.parseObject(
                                    ImageUploadOldHelper.uploadImage("https://api.cookbook.example/recipe/upload_recipe_pic?token=", finished.getImage().getPath(), parameters),
                                    ImageUploadResultEntity.class);
                            if (imageUploadResultEntity == null) {
                                emitter.onError(new NullPointerException());
                                return;
                            }
                            finished.getImage().setId(imageUploadResultEntity.getUploadInfo().getId());
                            finished.getImage().setUrl(imageUploadResultEntity.getUploadInfo().getSrc());
                            finished.getImage().setUpload(true);
                        }
                    }
                }
                // Built only after all uploads, so newsphoto, step_img and step_result_img carry
                // server ids. Reply fields map to Response as in uploadArticle.
                getOldRecipeUploadService().uploadRecipe(createRecipeUploadData1(editor)).subscribe(jsonObject -> {
                    Response response = new Response();
                    response.setCode(jsonObject.getString("code"));
                    response.setMsg(jsonObject.getString("msg"));
                    response.setId(jsonObject.getString("data"));
                    emitter.onNext(response);
                }, emitter::onError, emitter::onCompleted);
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(e);
            }
        });
        return create;
    }

    @Override
    public Observable<RecipeUploadEditor> getRecipeUploadDate(String id) {
        // Turns the server's JSON for one recipe into a RecipeUploadEditor so it can be edited and
        // uploaded again.
        return getService().getRecipeUploadData(id)
                .map(jsonObject -> {
                    RecipeUploadEditor recipeUploadEditor = RecipeUploadEditor.newInstance();
                    // Entries in zhuliao become the main material list, with title as name and
                    // unit as usage. A list is created only when a first entry arrives, so a
                    // missing or empty array leaves the field as newInstance set it.
                    JSONArray zhuliaoArray = jsonObject.getJSONArray("zhuliao");
                    if (zhuliaoArray != null && zhuliaoArray.size() > 0) {
                        for (int i = 0; i < zhuliaoArray.size(); i++) {
                            RecipeUploadEditor.Material material = RecipeUploadEditor.Material.newInstance();
                            material.setName(zhuliaoArray.getJSONObject(i).getString("title"));
                            material.setUsage(zhuliaoArray.getJSONObject(i).getString("unit"));
                            if (recipeUploadEditor.getMaterialMainList() == null) {
                                recipeUploadEditor.setMaterialMainList(new ArrayList<>());
                            }
                            recipeUploadEditor.getMaterialMainList().add(material);
                        }
                    }
                    // Entries in fuliao fill the assist material list with the same field mapping
                    // and the same lazy creation.
                    JSONArray fuliaoArray = jsonObject.getJSONArray("fuliao");
                    if (fuliaoArray != null && fuliaoArray.size() > 0) {
                        for (int i = 0; i < fuliaoArray.size(); i++) {
                            RecipeUploadEditor.Material material = RecipeUploadEditor.Material.newInstance();
                            material.setName(fuliaoArray.getJSONObject(i).getString("title"));
                            material.setUsage(fuliaoArray.getJSONObject(i).getString("unit"));
                            if (recipeUploadEditor.getMaterialAssistList() == null) {
                                recipeUploadEditor.setMaterialAssistList(new ArrayList<>());
                            }
                            recipeUploadEditor.getMaterialAssistList().add(material);
                        }
                    }
                    JSONArray stepArray = jsonObject.getJSONArray("user_recipe_steps");
                    if (stepArray != null && stepArray.size() > 0) {
                        for (int i = 0; i < stepArray.size(); i++) {
                            RecipeUploadEditor.Step step = RecipeUploadEditor.Step.newInstance();
                            step.setTitle(stepArray.getJSONObject(i).getString("step_title"));
                            step.setContent(stepArray.getJSONObject(i).getString("step_text"));
                            // Each step image is rebuilt from step_img_id and step_img. Whether it
                            // counts as uploaded depends on ImageUpload's two-argument
                            // constructor.
                            step.setImage(new ImageUpload(stepArray.getJSONObject(i).getString("step_img_id"), stepArray.getJSONObject(i).getString("step_img")));
                            if (recipeUploadEditor.getStepList() == null) {
                                recipeUploadEditor.setStepList(new ArrayList<>());
                            }
                            recipeUploadEditor.getStepList().add(step);
                        }
                    }
                    JSONArray finishedArray = jsonObject.getJSONArray("step_result_imgs");
                    if (finishedArray != null && finishedArray.size() > 0) {
                        for (int i = 0; i < finishedArray.size(); i++) {
                            RecipeUploadEditor.Finished finished = RecipeUploadEditor.Finished.newInstance();
                            // Finished images take their id from "id" rather than a step_img_id
                            // field.
                            finished.setImage(new ImageUpload(finishedArray.getJSONObject(i).getString("id"), finishedArray.getJSONObject(i).getString("step_img")));
                            if (recipeUploadEditor.getFinishedList() == null) {
                                recipeUploadEditor.setFinishedList(new ArrayList<>());
                            }
                            recipeUploadEditor.getFinishedList().add(finished);
                        }
                    }
                    JSONObject recipeObject = jsonObject.getJSONObject("user_recipe");
                    // When user_recipe is absent, id and the other fields stay unset. A later
                    // createRecipeUploadData1 would then send act "new" instead of "edit".
                    if (recipeObject != null) {
                        recipeUploadEditor.setId(recipeObject.getString("user_recipe_id"));
                        recipeUploadEditor.setTitle(recipeObject.getString("title"));
                        recipeUploadEditor.setStore(recipeObject.getString("description"));
                        // The cover is rebuilt from photo_id and photo, giving uploadWholeRecipe
                        // an id to reuse.
                        recipeUploadEditor.setCoverImage(new ImageUpload(recipeObject.getString("photo_id"), recipeObject.getString("photo")));
                        recipeUploadEditor.setCraft(recipeObject.getString("gongyi_name"));
                        recipeUploadEditor.setTaste(recipeObject.getString("kouwei_name"));
                        recipeUploadEditor.setTime(recipeObject.getString("make_time_name"));
                        recipeUploadEditor.setTips(recipeObject.getString("tips"));
                    }
                    return recipeUploadEditor;
                });
    }

    @Override
    public Observable<RecipeMaterialPrepareEntity> getRecipeMaterialPrepare(String id) {
        return getRecipeMaterialPrepareService().getRecipeMaterialPrepare(id);
    }

    @Override
    public Observable<List<RecipeEntity>> getCollectRecipeList(Listable listable) {
        return null;
    }

    @Override
    public Observable<RecipeListEntity> getNewestRecipeList(Listable listable) {
        // Pages by number and page size only.
        return getService().getNewestRecipeList(listable.getPage(), listable.getPageSize());
    }

    @Override
    public Observable<List<GeneralEntitiy>> getFilterList(GeneralEditor editor) {
        // Only the editor's type is sent.
        return getService().getRecipeFilterList(editor.getType());
    }

    @Override
    public Observable<Boolean> checkFavorite(String id) {
        return null;
    }

    @Override
    public Observable<Response> favorite(RecipeEntity recipeEntity) {
        return null;
    }

    /**
     * Joins the steps into a JSON array body with commas only between items. Two steps give
     * {"type":"t1","content":"c1"},{"type":"t2","content":"c2"}, and a null step list gives an
     * empty array.
     */
    private String createArticleUploadData(ArticleUploadEditor editor) {
        String content = "";
        if (editor.getStepList() != null) {
            for (int i = 0; i < editor.getStepList().size(); i++) {
                ArticleUploadEditor.Step step = editor.getStepList().get(i);
                content += String.format("{\"type\":\"%s\",\"content\":\"%s\"}", step.getType(), escapeJsonValue(step.getContent())) +
                        (i == editor.getStepList().size() - 1 ? "" : ",");
            }
        }
        // An empty task id is replaced by "145", ar_id is always empty, and a missing id becomes
        // "". Title and step content are escaped, but the cover URL is inserted as it is.
        return String.format("{ \"task_info\": {\"task_id\": \"%s\"},\"article_info\":{\"ar_id\": \"%s\",\"title\": \"%s\",\"id\": \"%s\",\"cover_img\": \"%s\",\"content_data\": [%s]}}",
                TextUtils.isEmpty(editor.getTaskId()) ? "145" : editor.getTaskId(), "", escapeJsonValue(editor.getTitle()), TextUtils.isEmpty(editor.getId()) ? "" : editor.getId(),
                editor.getCoverImage().getUrl(), content);
    }

    private String createRecipeUploadData(RecipeUploadEditor editor) {
        StringBuilder builder = new StringBuilder();
        builder.append(createObjString("id", TextUtils.isEmpty(editor.getId()) ? "" : editor.getId()));
        builder.append(createObjString("pub_type", "1"));
        builder.append(createObjString("recipe_type", (editor.getCreateRecipeType() == CreateRecipeType.VIDEO_RECIPE) ? "3" : "0"));
        builder.append(createObjString("vendor_video", editor.getVideoKey()));
        builder.append(createObjString("act", TextUtils.isEmpty(editor.getId()) ? "new" : "edit"));
        builder.append(createObjString("title", editor.getTitle()));
        builder.append(createObjString("newsphoto", editor.getCoverImage().getId()));
        builder.append(createObjString("descr", editor.getStore()));
        builder.append(createObjString("hd_id", editor.getTaskId()));
        builder.append(createObjString("gongyi", editor.getCraft()));
        builder.append(createObjString("kouwei", editor.getTaste()));
        builder.append(createObjString("make_time", editor.getTime()));
        builder.append(createObjString("tips", editor.getTips()));
        for (int i = 0; i < editor.getMaterialMainList().size(); i++) {
            RecipeUploadEditor.Material material = editor.getMaterialMainList().get(i);
            builder.append(createObjString("zlsc" + (i + 1), material.getName()));
            builder.append(createObjString("zlyl" + (i + 1), material.getUsage()));
        }
        for (int i = 0; i < editor.getMaterialAssistList().size(); i++) {
            RecipeUploadEditor.Material material = editor.getMaterialAssistList().get(i);
            builder.append(createObjString("flsc" + (i + 1), material.getName()));
            builder.append(createObjString("flyl" + (i + 1), material.getUsage()));
        }
        for (int i = 0; i < editor.getStepList().size(); i++) {
            RecipeUploadEditor.Step step = editor.getStepList().get(i);
            builder.append(createObjString("step_title[" + (i + 1) + "]", step.getTitle()));
            builder.append(createObjString("step_text[" + (i + 1) + "]", step.getContent()));
            builder.append(createObjString("step_img[" + (i + 1) + "]", step.getImage().getId()));
            builder.append(createObjString("step_sc_input[" + (i + 1) + "]", step.getMaterialText()));
            builder.append(createObjString("step_time[" + (i + 1) + "]", step.getTime()));
        }
        for (int i = 0; i < editor.getFinishedList().size(); i++) {
            RecipeUploadEditor.Finished finished = editor.getFinishedList().get(i);
            builder.append(createObjString("step_result_img[" + i + "]", finished.getImage().getId()));
        }
        return String.format("{%s\"temp\":\"\"}", builder.toString());
    }

    private String createRecipeUploadData1(RecipeUploadEditor editor) {
        JSONObject jsonObject = new JSONObject();
        // An empty id yields act "new" below, otherwise "edit", so the same payload serves both
        // creating and editing.
        jsonObject.put("id", TextUtils.isEmpty(editor.getId()) ? "" : editor.getId());
        jsonObject.put("pub_type", "1");
        jsonObject.put("recipe_type", (editor.getCreateRecipeType() == CreateRecipeType.VIDEO_RECIPE) ? "3" : "0");
        jsonObject.put("vendor_video", editor.getVideoKey());
        jsonObject.put("act", TextUtils.isEmpty(editor.getId()) ? "new" : "edit");
        jsonObject.put("title", editor.getTitle());
        jsonObject.put("newsphoto", editor.getCoverImage().getId());
        jsonObject.put("descr", editor.getStore());
        jsonObject.put("hd_id", editor.getTaskId());
        jsonObject.put("gongyi", editor.getCraft());
        jsonObject.put("kouwei", editor.getTaste());
        jsonObject.put("make_time", editor.getTime());
        jsonObject.put("tips", editor.getTips());
        // The main, assist, step and finished lists must all be non-null. A null list throws on
        // size(), and the catch in uploadWholeRecipe turns that into onError.
        for (int i = 0; i < editor.getMaterialMainList().size(); i++) {
            RecipeUploadEditor.Material material = editor.getMaterialMainList().get(i);
            // Material keys are numbered from 1. Two main materials give zlsc1, zlyl1, zlsc2 and
            // zlyl2.
            jsonObject.put("zlsc" + (i + 1), material.getName());
            jsonObject.put("zlyl" + (i + 1), material.getUsage());
        }
        for (int i = 0; i < editor.getMaterialAssistList().size(); i++) {
            RecipeUploadEditor.Material material = editor.getMaterialAssistList().get(i);
            jsonObject.put("flsc" + (i + 1), material.getName());
            jsonObject.put("flyl" + (i + 1), material.getUsage());
        }
        for (int i = 0; i < editor.getStepList().size(); i++) {
            RecipeUploadEditor.Step step = editor.getStepList().get(i);
            // Step fields are numbered from 1 in brackets, and null or empty values become "". For
            // example, the first step's title goes under step_title[1].
            jsonObject.put("step_title[" + (i + 1) + "]", TextUtils.isEmpty(step.getTitle()) ? "" : step.getTitle());
            jsonObject.put("step_text[" + (i + 1) + "]", TextUtils.isEmpty(step.getContent()) ? "" : step.getContent());
            jsonObject.put("step_img[" + (i + 1) + "]", TextUtils.isEmpty(step.getImage().getId()) ? "" : step.getImage().getId());
            jsonObject.put("step_sc_input[" + (i + 1) + "]", TextUtils.isEmpty(step.getMaterialText()) ? "" : step.getMaterialText());
            jsonObject.put("step_time[" + (i + 1) + "]", TextUtils.isEmpty(step.getTime()) ? "" : step.getTime());
        }
        for (int i = 0; i < editor.getFinishedList().size(); i++) {
            RecipeUploadEditor.Finished finished = editor.getFinishedList().get(i);
            // Finished images are numbered from 0, unlike steps, so the first is
            // step_result_img[0]. The id is put without an empty check.
            jsonObject.put("step_result_img[" + i + "]", finished.getImage().getId());
        }
        return jsonObject.toJSONString();
    }

    private String escapeJsonValue(String value) {
        // Escapes backslashes and double quotes so the value can sit inside a JSON string literal.
        return value == null ? null : value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private String createObjString(String key, String val) {
        return String.format("\"%s\":\"%s\",", key, val);
    }
}
