/*
 * Serves recipe data from the local IRecipeCache. Dagger builds the class with an injected
 * IRecipeCache and hands it to CacheDataStoreImpl. The delegating methods reach that cache through
 * getCache(). getRecipeDetail, favorite, checkFavorite and getFilterList each forward their
 * argument to the cache method of the same name and return its Observable, and getRecipeDetail
 * alone adds a map step on each emitted entity. No RxJava scheduler is applied here, so work runs
 * wherever the cache's Observable and the subscriber put it. The class is package-private, so code
 * outside this package can only refer to it by a supertype such as IRecipeDataStore.
 */
package com.caltarel.meishi.data.store.recipe;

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
import com.caltarel.meishi.data.store.CacheDataStoreImpl;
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
 * Binds CacheDataStoreImpl's type parameter to IRecipeCache, the type the constructor passes to
 * super. Implementing IRecipeDataStore lets an instance stand wherever that interface is expected.
 */
class CacheRecipeDataStore extends CacheDataStoreImpl<IRecipeCache> implements IRecipeDataStore {

    @Inject
    CacheRecipeDataStore(IRecipeCache recipeCache) {
        super(recipeCache);
    }

    /**
     * Looks up the recipe through the cache with the same editor, then passes each emitted
     * RecipeEntity through source(1) and emits what that call returns, which the map's type
     * requires to be a RecipeEntity. Errors from the cache pass straight through to the
     * subscriber. Under RxJava 1's map, an exception thrown by source(1) ends the stream with
     * onError instead of an emission, and so does a null entity from the cache, since source would
     * be called on null. Nothing is mapped until someone subscribes.
     */
    @Override
    public Observable<RecipeEntity> getRecipeDetail(RecipeEditor editor) {
        return getCache().getRecipeDetail(editor).map(entity -> entity.source(1));
    }

    /**
     * Hands the whole RecipeEntity, not just an id, to the cache and returns the cache's
     * Observable<Response> as is. What the Response holds and when it is emitted are decided by
     * IRecipeCache.
     */
    @Override
    public Observable<Response> favorite(RecipeEntity recipeEntity) {
        return getCache().favorite(recipeEntity);
    }

    /**
     * Forwards the id unchanged, and nothing is checked here, so an empty or null id reaches the
     * cache as given.
     */
    @Override
    public Observable<Boolean> checkFavorite(String id) {
        return getCache().checkFavorite(id);
    }

    /**
     * Forwards the GeneralEditor and returns the cache's list Observable without filtering it, so
     * an empty list or an error from the cache reaches the subscriber unchanged.
     */
    @Override
    public Observable<List<GeneralEntitiy>> getFilterList(GeneralEditor editor) {
        return getCache().getFilterList(editor);
    }

    @Override
    public Observable<Response> collect(CollectEditor collectEditor) {
        return null;
    }

    @Override
    public Observable<DishEntity> collectNew(CollectEditor collectEditor) {
        return null;
    }

    @Override
    public Observable<DishEntity> editDish(DishEditor dishEditor) {
        return null;
    }

    @Override
    public Observable<ArticleListEntity> getArticleList(Listable listable) {
        return null;
    }

    @Override
    public Observable<ArticleListTopEntity> getArticleListTops() {
        return null;
    }

    @Override
    public Observable<List<RecipeEntity>> getCollectRecipeList(Listable listable) {
        return null;
    }

    @Override
    public Observable<CollectionRecipeListEntity> getCollectionRecipeList(CollectionRecipeListable collectionRecipeListable) {
        return null;
    }

    @Override
    public Observable<DishListEntity> getDishList(DishListable dishListable) {
        return null;
    }

    @Override
    public Observable<DishPageListEntity> getDishPageList(DishPageListable listable) {
        return null;
    }

    @Override
    public Observable<RecipeListEntity> getDishRecipeList(Listable listable) {
        return null;
    }

    @Override
    public Observable<FineFoodListEntity> getFineFoodList(FineFoodListable fineFoodListable) {
        return null;
    }

    @Override
    public Observable<List<FoodMaterialEntity>> getFoodMaterialList() {
        return null;
    }

    @Override
    public Observable<KitchenAnswerListEntity> getKitchenAnswerListDetail(Listable listable) {
        return null;
    }

    @Override
    public Observable<KitchenQAListEntity> getKitchenQAList(Listable listable) {
        return null;
    }

    @Override
    public Observable<KitchenQuestionEntity> getKitchenQuestionDetail(String id) {
        return null;
    }

    @Override
    public Observable<MenuDetailListEntity> getMenuDetail(MenuDetailListable menuDetailListable) {
        return null;
    }

    @Override
    public Observable<RecipeListEntity> getNewestRecipeList(Listable listable) {
        return null;
    }

    @Override
    public Observable<RecipeCommentsListEntity> getRecipeCommentsList(RecipeCommentsListEditor editor) {
        return null;
    }

    @Override
    public Observable<List<RecipeEntity>> getRecipeDetailList(RecipeDetailListEditor editor) {
        return null;
    }

    @Override
    public Observable<RecipeGatherListEntity> getRecipeGather(RecipeGatherListAble able) {
        return null;
    }

    @Override
    public Observable<List<String>> getRecipeHotSearch() {
        return null;
    }

    @Override
    public Observable<RecipeListEntity> getRecipeList(RecipeListable recipeListable) {
        return null;
    }

    @Override
    public Observable<RecipeMaterialPrepareEntity> getRecipeMaterialPrepare(String recipeId) {
        return null;
    }

    @Override
    public Observable<RecipeNutritionDataEntity> getRecipeNutritionData(RecipeNutritionDataEditor editor) {
        return null;
    }

    @Override
    public Observable<RecipeNutritionNewDataEntity> getRecipeNutritionDataNew(RecipeNutritionDataNewEditor editor) {
        return null;
    }

    @Override
    public Observable<RecipeReleaseConditionEntity> getRecipeReleaseCondition() {
        return null;
    }

    @Override
    public Observable<List<RecipeRecommendEntity>> getRecipeSearchAd(GeneralAdEditor generalEditor) {
        return null;
    }

    @Override
    public Observable<RecipeUploadEditor> getRecipeUploadDate(String recipeId) {
        return null;
    }

    @Override
    public Observable<ThreeMealsListEntity> getThreeMealsList(Listable listable) {
        return null;
    }

    @Override
    public Observable<Response> syncCollect() {
        return null;
    }

    @Override
    public Observable<Response> uploadArticle(ArticleUploadEditor articleUploadEditor) {
        return null;
    }

    @Override
    public Observable<Response> uploadFineFood(FineFoodUploadEditor editor) {
        return null;
    }

    @Override
    public Observable<Response> uploadRecipe(RecipeUploadEditor recipeUploadEditor) {
        return null;
    }
}
