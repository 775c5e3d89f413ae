/*
 * Declares the recipe data operations the data layer serves, each returning an rx.Observable.
 * Arguments are either request objects from the domain package (editors and listables) or plain
 * String ids, and several methods take none. CacheRecipeDataStore implements the interface and
 * answers getRecipeDetail, favorite, checkFavorite and getFilterList from IRecipeCache.
 */
package com.caltarel.meishi.data.store.recipe;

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
import com.caltarel.meishi.data.store.IDataStore;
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

import rx.Observable;

public interface IRecipeDataStore extends IDataStore {
    /**
     * In CacheRecipeDataStore, the emitted entity is the result of calling source(1) on the cached
     * entity.
     */
    Observable<RecipeEntity> getRecipeDetail(RecipeEditor recipeEditor);

    /**
     * Takes the same CollectEditor as collectNew but emits only a Response, while collectNew emits
     * a DishEntity.
     */
    Observable<Response> collect(CollectEditor collectEditor);

    /**
     * Receives a whole RecipeEntity, while checkFavorite needs only a String id.
     */
    Observable<Response> favorite(RecipeEntity recipeEntity);

    /**
     * Takes no argument, so any data it acts on must come from the implementation itself.
     */
    Observable<Response> syncCollect();

    Observable<Boolean> checkFavorite(String recipeId);

    /**
     * Turns a GeneralEditor into a list of GeneralEntitiy, and the cache-backed store returns the
     * cache's list as is.
     */
    Observable<List<GeneralEntitiy>> getFilterList(GeneralEditor general);

    /**
     * Has no request object, so the list of strings depends on the implementation alone.
     */
    Observable<List<String>> getRecipeHotSearch();

    Observable<ArticleListEntity> getArticleList(Listable listable);

    Observable<RecipeMaterialPrepareEntity> getRecipeMaterialPrepare(String recipeId);

    Observable<List<RecipeRecommendEntity>> getRecipeSearchAd(GeneralAdEditor generalEditor);

    Observable<KitchenQAListEntity> getKitchenQAList(Listable listable);

    Observable<ThreeMealsListEntity> getThreeMealsList(Listable listable);

    Observable<CollectionRecipeListEntity> getCollectionRecipeList(CollectionRecipeListable collectionRecipeListable);

    /**
     * getRecipeList, getDishRecipeList and getNewestRecipeList all emit RecipeListEntity. Only
     * getRecipeList takes a RecipeListable, and the other two take a plain Listable.
     */
    Observable<RecipeListEntity> getRecipeList(RecipeListable recipeListable);

    Observable<RecipeListEntity> getDishRecipeList(Listable listable);

    Observable<FineFoodListEntity> getFineFoodList(FineFoodListable fineFoodListable);

    /**
     * Emits a bare List<RecipeEntity>, as getCollectRecipeList does, rather than a
     * RecipeListEntity.
     */
    Observable<List<RecipeEntity>> getRecipeDetailList(RecipeDetailListEditor recipeDetailListEditor);

    Observable<List<RecipeEntity>> getCollectRecipeList(Listable listable);

    Observable<ArticleListTopEntity> getArticleListTops();

    /**
     * Takes a String id, whereas getKitchenAnswerListDetail and getKitchenQAList take a Listable.
     */
    Observable<KitchenQuestionEntity> getKitchenQuestionDetail(String questionId);

    Observable<KitchenAnswerListEntity> getKitchenAnswerListDetail(Listable listable);

    Observable<MenuDetailListEntity> getMenuDetail(MenuDetailListable menuDetailListable);

    Observable<RecipeGatherListEntity> getRecipeGather(RecipeGatherListAble gatherListAble);

    Observable<RecipeCommentsListEntity> getRecipeCommentsList(RecipeCommentsListEditor commentsListEditor);

    /**
     * Emits a RecipeUploadEditor, the same type uploadRecipe accepts, so its result can be passed
     * straight to uploadRecipe.
     */
    Observable<RecipeUploadEditor> getRecipeUploadDate(String recipeId);

    Observable<Response> uploadRecipe(RecipeUploadEditor recipeUploadEditor);

    /**
     * Takes no argument, so the RecipeReleaseConditionEntity depends only on the implementation.
     */
    Observable<RecipeReleaseConditionEntity> getRecipeReleaseCondition();

    /**
     * The two nutrition methods use separate editor and entity types, so a request built for one
     * cannot be passed to the other.
     */
    Observable<RecipeNutritionDataEntity> getRecipeNutritionData(RecipeNutritionDataEditor recipeNutritionDataEditor);

    Observable<RecipeNutritionNewDataEntity> getRecipeNutritionDataNew(RecipeNutritionDataNewEditor recipeNutritionDataNewEditor);

    /**
     * Like uploadRecipe and uploadFineFood, this method emits a Response rather than an entity.
     */
    Observable<Response> uploadArticle(ArticleUploadEditor articleUploadEditor);

    Observable<RecipeListEntity> getNewestRecipeList(Listable listable);

    Observable<DishListEntity> getDishList(DishListable dishListable);

    Observable<DishPageListEntity> getDishPageList(DishPageListable dishPageListable);

    /**
     * Emits a DishEntity, the same type collectNew emits.
     */
    Observable<DishEntity> editDish(DishEditor dishEditor);

    Observable<DishEntity> collectNew(CollectEditor collectEditor);

    /**
     * FineFoodUploadEditor comes from the general domain package, unlike the recipe-package
     * editors the other upload methods take.
     */
    Observable<Response> uploadFineFood(FineFoodUploadEditor editor);

    /**
     * Has no request object, so the list of FoodMaterialEntity depends on the implementation
     * alone.
     */
    Observable<List<FoodMaterialEntity>> getFoodMaterialList();
}
