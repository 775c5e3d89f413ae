/*
 * Network-backed recipe data store: almost every method forwards its argument to the IRecipeNet
 * returned by getService() and returns that Observable unchanged, adding no mapping, retry or
 * error handling. Two methods add a side effect on each emitted item: collectNew posts an RxBus
 * event, and getFilterList writes the list into the IRecipeCache returned by getCache(). The
 * service and cache are handed to NetDataStoreImpl in the constructor, and both getters read them
 * back from there. RecipeDataStoreFactory receives this store alongside a CacheRecipeDataStore.
 */
package com.caltarel.meishi.data.store.recipe;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.data.cache.recipe.IRecipeCache;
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
import com.caltarel.meishi.data.entity.recipe.ThreeMealsListEntity;
import com.caltarel.meishi.data.entity.topic.FineFoodListEntity;
import com.caltarel.meishi.data.net.recipe.IRecipeNet;
import com.caltarel.meishi.data.store.NetDataStoreImpl;
import com.caltarel.meishi.domain.entity.general.FineFoodUploadEditor;
import com.caltarel.meishi.domain.entity.general.GeneralAdEditor;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListable;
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

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Keeps no state of its own; the only collaborators are the net service and the cache held by the
 * NetDataStoreImpl superclass.
 */
class NetRecipeDataStore extends NetDataStoreImpl<IRecipeNet, IRecipeCache> implements IRecipeDataStore {

    @Inject
    NetRecipeDataStore(IRecipeNet net, IRecipeCache cache) {
        super(net, cache);
    }

    /**
     * This is a plain pass-through like most methods below, so any error from the service reaches
     * the subscriber unchanged.
     */
    @Override
    public Observable<ArticleListTopEntity> getArticleListTops() {
        return getService().getArticleListTops();
    }


    @Override
    public Observable<Response> collect(CollectEditor editor) {
        // Unlike collectNew, this variant yields a bare Response and posts nothing on the bus.
        return getService().collect(editor);
    }

    @Override
    public Observable<DishEntity> collectNew(CollectEditor editor) {
        // doOnNext fires once per emitted DishEntity, posting payload "login" under tag
        // "mine_refresh" to whoever subscribes on RxBus. If the request errors or completes empty,
        // nothing is posted, and the post runs on whatever thread emits the item.
        return getService().collectNew(editor).doOnNext(dishEntity -> RxBus.get().post("mine_refresh", "login"));
    }

    @Override
    public Observable<Response> syncCollect() {
        return getService().syncCollect();
    }

    @Override
    public Observable<RecipeListEntity> getRecipeList(RecipeListable able) {
        return getService().getRecipeList(able);
    }

    @Override
    public Observable<DishListEntity> getDishList(DishListable able) {
        return getService().getDishList(able);
    }

    @Override
    public Observable<com.caltarel.meishi.data.entity.recipe.CollectionRecipeListEntity> getCollectionRecipeList(CollectionRecipeListable able) {
        return getService().getCollectionRecipeList(able);
    }

    @Override
    public Observable<FineFoodListEntity> getFineFoodList(FineFoodListable able) {
        return getService().getFineFoodList(able);
    }

    @Override
    public Observable<DishEntity> editDish(DishEditor able) {
        return getService().editDish(able);
    }


    @Override
    public Observable<RecipeListEntity> getDishRecipeList(Listable able) {
        return getService().getDishRecipeList(able);
    }

    @Override
    public Observable<com.caltarel.meishi.data.entity.recipe.ThreeMealsListEntity> getThreeMealsList(Listable able) {
        return getService().getThreeMealsList(able);
    }


    /**
     * The list comes back as the service emits it; an empty list passes through as-is.
     */
    @Override
    public Observable<List<com.caltarel.meishi.data.entity.recipe.FoodMaterialEntity>> getFoodMaterialList() {
        return getService().getFoodMaterialList();
    }

    @Override
    public Observable<DishPageListEntity> getDishPageList(DishPageListable able) {
        return getService().getDishPageList(able);
    }

    @Override
    public Observable<com.caltarel.meishi.data.entity.recipe.KitchenAnswerListEntity> getKitchenAnswerListDetail(Listable able) {
        return getService().getKitchenAnswerListDetail(able);
    }

    @Override
    public Observable<ArticleListEntity> getArticleList(Listable able) {
        return getService().getArticleList(able);
    }


    @Override
    public Observable<KitchenQAListEntity> getKitchenQAList(Listable able) {
        return getService().getKitchenQAList(able);
    }

    @Override
    public Observable<RecipeGatherListEntity> getRecipeGather(RecipeGatherListAble gatherListAble) {
        return getService().getRecipeGather(gatherListAble);
    }

    @Override
    public Observable<List<RecipeEntity>> getRecipeDetailList(RecipeDetailListEditor recipeDetailListEditor) {
        return getService().getRecipeDetailList(recipeDetailListEditor);
    }

    @Override
    public Observable<List<RecipeRecommendEntity>> getRecipeSearchAd(GeneralAdEditor recommendEditor) {
        return getService().getRecipeSearchAd(recommendEditor);
    }

    @Override
    public Observable<RecipeNutritionDataEntity> getRecipeNutritionData(RecipeNutritionDataEditor recipeNutritionDataEditor) {
        return getService().getRecipeNutritionData(recipeNutritionDataEditor);
    }

    @Override
    public Observable<RecipeNutritionNewDataEntity> getRecipeNutritionDataNew(RecipeNutritionDataNewEditor recipeNutritionDataNewEditor) {
        return getService().getRecipeNutritionDataNew(recipeNutritionDataNewEditor);
    }

    @Override
    public Observable<MenuDetailListEntity> getMenuDetail(MenuDetailListable detailAble) {
        return getService().getMenuDetail(detailAble);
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
        return getService().getRecipeDetail(recipeEditor);
    }

    /**
     * The raw id string is forwarded without a null or empty check, so validation is left to the
     * service.
     */
    @Override
    public Observable<KitchenQuestionEntity> getKitchenQuestionDetail(String questionId) {
        return getService().getKitchenQuestionDetail(questionId);
    }


    @Override
    public Observable<RecipeCommentsListEntity> getRecipeCommentsList(RecipeCommentsListEditor recipeCommentsListEditor) {
        return getService().getRecipeCommentsList(recipeCommentsListEditor);
    }

    @Override
    public Observable<List<RecipeEntity>> getCollectRecipeList(Listable listable) {
        return null;
    }

    @Override
    public Observable<Boolean> checkFavorite(String recipeId) {
        return null;
    }

    @Override
    public Observable<Response> favorite(RecipeEntity recipe) {
        return null;
    }

    /**
     * Each upload method only forwards its editor and returns the Response, writing nothing to the
     * cache and posting nothing on the bus.
     */
    @Override
    public Observable<Response> uploadArticle(ArticleUploadEditor editor) {
        return getService().uploadArticle(editor);
    }

    @Override
    public Observable<Response> uploadRecipe(RecipeUploadEditor editor) {
        return getService().uploadRecipe(editor);
    }

    @Override
    public Observable<Response> uploadFineFood(FineFoodUploadEditor editor) {
        return getService().uploadFineFood(editor);
    }

    @Override
    public Observable<RecipeUploadEditor> getRecipeUploadDate(String recipeId) {
        // The result type is the same RecipeUploadEditor that uploadRecipe accepts, so an emitted
        // value type-checks as input to that call.
        return getService().getRecipeUploadDate(recipeId);
    }

    @Override
    public Observable<RecipeMaterialPrepareEntity> getRecipeMaterialPrepare(String recipeId) {
        return getService().getRecipeMaterialPrepare(recipeId);
    }

    @Override
    public Observable<RecipeListEntity> getNewestRecipeList(Listable listable) {
        return getService().getNewestRecipeList(listable);
    }

    @Override
    public Observable<List<GeneralEntitiy>> getFilterList(GeneralEditor editor) {
        // The method reference evaluates getCache() once, when getFilterList is called, not at
        // each emission. Each list is then saved before downstream subscribers receive it. If the
        // request fails, saveFilterList is never reached and the cache keeps whatever it held.
        return getService().getFilterList(editor).doOnNext(getCache()::saveFilterList);
    }

}
