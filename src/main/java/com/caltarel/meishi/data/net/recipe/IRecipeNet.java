package com.caltarel.meishi.data.net.recipe;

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
import com.caltarel.meishi.data.net.INet;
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

public interface IRecipeNet extends INet {

    Observable<RecipeGatherListEntity> getRecipeGather(RecipeGatherListAble recipeGatherListAble);

    Observable<List<RecipeEntity>> getRecipeDetailList(RecipeDetailListEditor recipeDetailListEditor);

    Observable<List<RecipeRecommendEntity>> getRecipeSearchAd(GeneralAdEditor generalAdEditor);

    Observable<RecipeNutritionDataEntity> getRecipeNutritionData(RecipeNutritionDataEditor editor);

    Observable<RecipeNutritionNewDataEntity> getRecipeNutritionDataNew(RecipeNutritionDataNewEditor editor);

    Observable<MenuDetailListEntity> getMenuDetail(MenuDetailListable menuDetailListable);

    Observable<List<String>> getRecipeHotSearch();

    Observable<RecipeReleaseConditionEntity> getRecipeReleaseCondition();

    Observable<RecipeEntity> getRecipeDetail(RecipeEditor recipeEditor);

    Observable<KitchenQuestionEntity> getKitchenQuestionDetail(String id);

    Observable<KitchenAnswerListEntity> getKitchenAnswerListDetail(Listable listable);

    Observable<KitchenQAListEntity> getKitchenQAList(Listable listable);

    Observable<RecipeCommentsListEntity> getRecipeCommentsList(RecipeCommentsListEditor editor);

    Observable<Response> collect(CollectEditor collectEditor);

    Observable<DishEntity> collectNew(CollectEditor collectEditor);

    Observable<Response> syncCollect();

    Observable<RecipeListEntity> getRecipeList(RecipeListable recipeListable);

    Observable<DishListEntity> getDishList(DishListable dishListable);

    Observable<CollectionRecipeListEntity> getCollectionRecipeList(CollectionRecipeListable collectionRecipeListable);

    Observable<FineFoodListEntity> getFineFoodList(FineFoodListable fineFoodListable);

    Observable<DishEntity> editDish(DishEditor editor);

    Observable<RecipeListEntity> getDishRecipeList(Listable listable);

    Observable<ThreeMealsListEntity> getThreeMealsList(Listable listable);

    Observable<List<FoodMaterialEntity>> getFoodMaterialList();

    Observable<DishPageListEntity> getDishPageList(DishPageListable dishPageListable);

    Observable<ArticleListTopEntity> getArticleListTops();

    Observable<ArticleListEntity> getArticleList(Listable listable);

    Observable<Response> uploadArticle(ArticleUploadEditor editor);

    Observable<Response> uploadRecipe(RecipeUploadEditor editor);

    Observable<Response> uploadFineFood(FineFoodUploadEditor editor);

    Observable<RecipeUploadEditor> getRecipeUploadDate(String id);

    Observable<RecipeMaterialPrepareEntity> getRecipeMaterialPrepare(String id);

    Observable<List<RecipeEntity>> getCollectRecipeList(Listable listable);

    Observable<RecipeListEntity> getNewestRecipeList(Listable listable);

    Observable<List<GeneralEntitiy>> getFilterList(GeneralEditor editor);

    Observable<Boolean> checkFavorite(String id);

    Observable<Response> favorite(RecipeEntity recipeEntity);
}
