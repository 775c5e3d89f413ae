/*
 * Declares the recipe-side data contract: recipe lists and details, comments, nutrition data,
 * articles, kitchen questions and answers, dishes, menus, fine food, collections and uploads. Each
 * method returns an RxJava 1 Observable, so results arrive through a subscription. Requests come
 * in as editor or listable objects, a String id, or nothing at all. Unlike the general, store and
 * user repositories, it does not extend IRepository.
 */
package com.caltarel.meishi.domain.respository;

import com.caltarel.meishi.domain.entity.general.FineFoodUploadEditor;
import com.caltarel.meishi.domain.entity.general.GeneralAdEditor;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendModel;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.ArticleListModel;
import com.caltarel.meishi.domain.entity.recipe.ArticleListTopModel;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.caltarel.meishi.domain.entity.recipe.DishEditor;
import com.caltarel.meishi.domain.entity.recipe.DishListModel;
import com.caltarel.meishi.domain.entity.recipe.DishListable;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.entity.recipe.DishPageListModel;
import com.caltarel.meishi.domain.entity.recipe.DishPageListable;
import com.caltarel.meishi.domain.entity.recipe.FineFoodListable;
import com.caltarel.meishi.domain.entity.recipe.FoodMaterialModel;
import com.caltarel.meishi.domain.entity.recipe.KitchenAnswerListModel;
import com.caltarel.meishi.domain.entity.recipe.KitchenQAListModel;
import com.caltarel.meishi.domain.entity.recipe.KitchenQuestionModel;
import com.caltarel.meishi.domain.entity.recipe.MenuDetailListModel;
import com.caltarel.meishi.domain.entity.recipe.MenuDetailListable;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeDetailListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeGatherListAble;
import com.caltarel.meishi.domain.entity.recipe.RecipeGatherListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeListable;
import com.caltarel.meishi.domain.entity.recipe.RecipeMaterialPrepareModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataNewEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataNewModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeReleaseConditionModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.domain.entity.recipe.ThreeMealsListModel;
import com.caltarel.meishi.domain.entity.topic.FineFoodListModel;

import java.util.List;

import rx.Observable;

/**
 * With no extends clause, an implementation owes only the methods below, and it cannot be passed
 * where an IRepository is required.
 */
public interface IRecipeRepository {

    /**
     * get recipe list by suitable category id
     */
    Observable<RecipeListModel> getRecipeList(RecipeListable recipeListable);

    /**
     * get recipe detail list by one id
     */
    Observable<List<RecipeModel>> getRecipeDetailList(RecipeDetailListEditor editor);

    /**
     * get newest recipe list
     */
    Observable<RecipeListModel> getNewestRecipeList(Listable listable);

    /**
     * get recipe detail
     */
    Observable<RecipeModel> getRecipeDetail(RecipeEditor editor);

    /**
     * get prepare meal materials detail
     */
    Observable<RecipeMaterialPrepareModel> getRecipeMaterialPrepare(String id);

    /**
     * get recipe comments list
     */
    Observable<RecipeCommentsListModel> getRecipeCommentsList(RecipeCommentsListEditor editor);

    /**
     * get recipe gather list
     */
    Observable<RecipeGatherListModel> getRecipeGather(RecipeGatherListAble recipeGatherListAble);

    /**
     * Takes no arguments; the hot search terms come back as plain strings, the same List<String>
     * shape that IGeneralRepository.operateHistory emits.
     */
    Observable<List<String>> getRecipeHotSearch();

    /**
     * Two collect overloads exist: this one takes a whole RecipeModel and the other a
     * CollectEditor. Java picks between them from the argument's static type at compile time, and
     * both emit Response.
     */
    Observable<Response> collect(RecipeModel model);

    /**
     * get my collect recipe list
     */
    Observable<List<RecipeModel>> getCollectRecipeList(Listable collectRecipeListable);

    /**
     * Editor-based overload of collect. collectNew accepts the same CollectEditor but emits a
     * DishModel instead of a Response.
     */
    Observable<Response> collect(CollectEditor editor);
    /**
     * Takes nothing and emits only a Response, so any data it acts on must come from the
     * implementation's own sources.
     */
    Observable<Response> syncCollect();

    /**
     * Emits RecipeListModel, the same result type as getRecipeList and getNewestRecipeList, so one
     * list consumer can serve all three; like getNewestRecipeList, it takes a plain Listable.
     */
    Observable<RecipeListModel> getDishRecipeList(Listable listable);

    /**
     * get article list tops
     */
    Observable<ArticleListTopModel> getArticleListTops();

    /**
     * get article list detail
     */
    Observable<ArticleListModel> getArticleList(Listable listable);

    /**
     * get kitchen question and answer list
     */
    Observable<KitchenQAListModel> getKitchenQAList(Listable listable);

    /**
     * get question detail by question id
     */
    Observable<KitchenQuestionModel> getKitchenQuestionDetail(String id);

    /**
     * get recipe release condition
     */
    Observable<RecipeReleaseConditionModel> getRecipeReleaseCondition();

    /**
     * get answer detail list by question id
     */
    Observable<KitchenAnswerListModel> getKitchenAnswerListDetail(Listable listable);

    /**
     * get food material list
     */
    Observable<List<FoodMaterialModel>> getFoodMaterialList();

    /**
     * get recipe upload date
     */
    Observable<RecipeUploadEditor> getRecipeUploadDate(String extId);

    /**
     * get recipe nutrition data
     */
    Observable<RecipeNutritionDataModel> getRecipeNutritionData(RecipeNutritionDataEditor nutritionDataEditor);

    /**
     * Parallel to getRecipeNutritionData but with its own editor and model types. The two are not
     * interchangeable, so a caller must build the editor that matches the variant it calls.
     */
    Observable<RecipeNutritionDataNewModel> getRecipeNutritionDataNew(RecipeNutritionDataNewEditor nutritionDataNewEditor);

    /**
     * Emits a Response, the same result type as uploadRecipe and uploadFineFood.
     */
    Observable<Response> uploadArticle(ArticleUploadEditor editor);

    /**
     * Takes a RecipeUploadEditor, the type getRecipeUploadDate emits for an extId, so a value
     * obtained there fits this parameter directly.
     */
    Observable<Response> uploadRecipe(RecipeUploadEditor editor);

    /**
     * Has the same signature shape as IGeneralRepository.getGeneralInfo: a GeneralEditor in and a
     * List<GeneralModel> out.
     */
    Observable<List<GeneralModel>> getFilterList(GeneralEditor generalEditor);

    /**
     * get recipe three meals list
     */
    Observable<ThreeMealsListModel> getThreeMealsList(Listable listable);

    /**
     * get collection recipe list
     */
    Observable<CollectionRecipeListModel> getCollectionRecipeList(CollectionRecipeListable listable);

    /**
     * get dish page list
     */
    Observable<DishPageListModel> getDishPageList(DishPageListable mDishPageListable);
    /**
     * get dish management collect operate
     */
    Observable<DishModel> collectNew(CollectEditor collectEditor);

    /**
     * Takes a DishListable and emits a DishListModel; getDishPageList is a separate call with its
     * own input and result types.
     */
    Observable<DishListModel> getDishList(DishListable dishListable);

    /**
     * Emits a DishModel, the same type collectNew returns, so both dish edits and the collect
     * operation hand back a dish model.
     */
    Observable<DishModel> editDish(DishEditor dishEditor);


    /**
     * get fine food list
     */
    Observable<FineFoodListModel> getFineFoodList(FineFoodListable fineFoodListable);


    /**
     * Its editor type comes from the general entity package, while getFineFoodList's model comes
     * from the topic package; the result is a plain Response.
     */
    Observable<Response> uploadFineFood(FineFoodUploadEditor uploadEditor);

    /**
     * No other method in this interface uses MenuDetailListable or MenuDetailListModel.
     */
    Observable<MenuDetailListModel> getMenuDetail(MenuDetailListable menuDetailListable);

    /**
     * get recipe recommend advertisement
     */
    Observable<List<RecipeRecommendModel>> getRecipeSearchAd(GeneralAdEditor editor);
}
