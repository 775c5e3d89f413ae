/*
 * Declares the recipe-area bindings. Each one exposes a use case as a UseCase of an input type and
 * a result type, and all but one are tagged with a @Named qualifier. The earlier methods build
 * their use case with new, from the IRecipeRepository, ThreadExecutor and PostExecutionThread that
 * the graph supplies. The later methods accept a use case the graph has already resolved and
 * re-expose it under the interface type and a name. Per-binding factories, such as
 * RecipeModule_ProvideArticleListTopUseCaseFactory, call these methods whenever a consumer
 * requests the matching type and qualifier.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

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
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataNewModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataNewEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeReleaseConditionModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.domain.entity.recipe.ThreeMealsListModel;
import com.caltarel.meishi.domain.entity.topic.FineFoodListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.recipe.ArticleListTopsUseCase;
import com.caltarel.meishi.domain.interactor.recipe.ArticleListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.ArticleUploadUseCase;
import com.caltarel.meishi.domain.interactor.recipe.CollectionRecipeListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.DishListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.DishPageListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.DishRecipeListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.FineFoodListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.FoodMaterialListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.HotSearchUseCase;
import com.caltarel.meishi.domain.interactor.recipe.KitchenAnswerListDetailUseCase;
import com.caltarel.meishi.domain.interactor.recipe.KitchenQAListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.KitchenQuestionDetailUseCase;
import com.caltarel.meishi.domain.interactor.recipe.MenuDetailListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeCollectNewUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeCollectSyncUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeCollectUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeCommentsListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeDetailListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeDetailUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeEditDishUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeFilterUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeGatherUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeMaterialPrepareUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeNewestListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeNutritionDataUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeNutritionDataUseCaseNew;
import com.caltarel.meishi.domain.interactor.recipe.RecipeReleaseConditionUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeSearchAdUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeUploadDataUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeUploadUseCase;
import com.caltarel.meishi.domain.interactor.recipe.ThreeMealsListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.UploadFineFoodUseCase;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.Provides;

import java.util.List;

import javax.inject.Named;

/**
 * The class has no fields and no scope annotations. The provider methods therefore keep no state
 * between calls, and each binding built with new yields a fresh use case for every injection
 * request.
 */
@dagger.Module
public class RecipeModule {

    @Provides
    @Named("recipe_gather")
    UseCase<RecipeGatherListAble, RecipeGatherListModel> provideRecipeGatherUseCase(IRecipeRepository recipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // The repository, worker executor and post-execution thread come from whatever bindings
        // the enclosing component provides for those types; this module does not choose them.
        return new RecipeGatherUseCase(recipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The output is a List<RecipeModel>, unlike recipe_detail, which yields a single RecipeModel.
     * The two keys differ by type, yet an injection site still has to carry this exact name to
     * match.
     */
    @Provides
    @Named("recipe_detail_list")
    UseCase<RecipeDetailListEditor, List<RecipeModel>> provideRecipeDetailListUseCase(IRecipeRepository recipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new RecipeDetailListUseCase(recipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The qualifier is general_ad, although the class built is RecipeSearchAdUseCase. Injection
     * sites match on the qualifier string and type only; method and class names play no part.
     */
    @Provides
    @Named("general_ad")
    UseCase<GeneralAdEditor, List<RecipeRecommendModel>> provideRecipeSearchAdUseCase(IRecipeRepository recipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new RecipeSearchAdUseCase(recipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * This binding and the unqualified one below differ in both editor and model types. Requesting
     * one's type with the other's qualifier, or with none, does not resolve.
     */
    @Provides
    @Named("recipe_nutrition_data")
    UseCase<RecipeNutritionDataEditor, RecipeNutritionDataModel> provideRecipeNutritionDataUseCase(IRecipeRepository recipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new RecipeNutritionDataUseCase(recipeRepository, threadExecutor, postExecutionThread);
    }

    @Provides
    UseCase<RecipeNutritionDataNewEditor, RecipeNutritionDataNewModel> provideRecipeNutritionDataNewUseCase(IRecipeRepository recipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new RecipeNutritionDataUseCaseNew(recipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * RecipeEditor in, one RecipeModel out. Only this binding produces that pair.
     */
    @Provides
    @Named("recipe_detail")
    UseCase<RecipeEditor, RecipeModel> provideRecipeDetailUseCase(IRecipeRepository recipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new RecipeDetailUseCase(recipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The input type is Object. Five bindings here share it: hot_search, recipe_release_condition,
     * recipe_collect_sync, food_material and article_list_top. They are told apart by output type
     * and name.
     */
    @Provides
    @Named("hot_search")
    UseCase<Object, List<String>> provideRecipeHotSearchUseCase(IRecipeRepository recipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new HotSearchUseCase(recipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Object in, RecipeReleaseConditionModel out. The name must match exactly at the injection
     * site, as with every qualified binding here.
     */
    @Provides
    @Named("recipe_release_condition")
    UseCase<Object, RecipeReleaseConditionModel> provideRecipeReleaseConditionUseCase(IRecipeRepository recipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new RecipeReleaseConditionUseCase(recipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The input is a String. The recipe_prepare and recipe_upload_data bindings also take String,
     * so the qualifier and the output type together pick the right one.
     */
    @Provides
    @Named("kitchen_question_detail")
    UseCase<String, KitchenQuestionModel> provideKitchenQuestionDetailUseCase(IRecipeRepository recipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new KitchenQuestionDetailUseCase(recipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Listable is the input for six bindings: kitchen_answer_list_detail, kitchen_qa_list,
     * dish_recipe_list, three_meals, article_list_bottom and recipe_newest.
     */
    @Provides
    @Named("kitchen_answer_list_detail")
    UseCase<Listable, KitchenAnswerListModel> provideKitchenAnswerListDetailUseCase(IRecipeRepository recipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new KitchenAnswerListDetailUseCase(recipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Listable in, KitchenQAListModel out. This differs from kitchen_answer_list_detail only in
     * the result model and the name.
     */
    @Provides
    @Named("kitchen_qa_list")
    UseCase<Listable, KitchenQAListModel> provideKitchenQAListUseCase(IRecipeRepository recipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new KitchenQAListUseCase(recipeRepository, threadExecutor, postExecutionThread);
    }

    @Provides
    @Named("recipe_comments_list")
    UseCase<RecipeCommentsListEditor, RecipeCommentsListModel> provideRecipeCommentsListUseCase(IRecipeRepository recipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new RecipeCommentsListUseCase(recipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * MenuDetailListable in, MenuDetailListModel out, under the name menu_detail.
     */
    @Provides
    @Named("menu_detail")
    UseCase<MenuDetailListable, MenuDetailListModel> provideMenuDetailListUseCase(IRecipeRepository recipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new MenuDetailListUseCase(recipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * recipe_collect and recipe_collect2www both take a CollectEditor. This one returns a Response
     * and the other a DishModel, so choosing the qualifier also fixes what the subscriber
     * receives.
     */
    @Provides
    @Named("recipe_collect")
    UseCase<CollectEditor, Response> provideRecipeCollectUseCase(IRecipeRepository recipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new RecipeCollectUseCase(recipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The name recipe_collect2www must be used verbatim at injection sites. The result is a
     * DishModel, the same result type as recipe_dish_edit.
     */
    @Provides
    @Named("recipe_collect2www")
    UseCase<CollectEditor, DishModel> provideRecipeCollectNewUseCase(IRecipeRepository recipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new RecipeCollectNewUseCase(recipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Object in, Response out. It shares Response as the result with recipe_collect,
     * article_upload, recipe_upload and upload_fine_food, but each of those has a different input
     * type.
     */
    @Provides
    @Named("recipe_collect_sync")
    UseCase<Object, Response> provideRecipeCollectionSyncUseCase(IRecipeRepository recipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new RecipeCollectSyncUseCase(recipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * RecipeListable in, RecipeListModel out. Its input type differs from the Listable-based
     * bindings that also return RecipeListModel.
     */
    @Provides
    @Named("recipe_list")
    UseCase<RecipeListable, RecipeListModel> provideRecipeListUseCase(IRecipeRepository recipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new RecipeListUseCase(recipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * DishListable in, DishListModel out. This is distinct from dish_page_list, which uses
     * DishPageListable and DishPageListModel.
     */
    @Provides
    @Named("dish_list")
    UseCase<DishListable, DishListModel> provideDishListUseCase(IRecipeRepository recipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new DishListUseCase(recipeRepository, threadExecutor, postExecutionThread);
    }

    @Provides
    @Named("collection_recipe_list")
    UseCase<CollectionRecipeListable, CollectionRecipeListModel> provideCollectionRecipeListUseCase(IRecipeRepository recipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new CollectionRecipeListUseCase(recipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * DishEditor in, DishModel out. It shares the DishModel result with recipe_collect2www, so the
     * two differ only by input type and name.
     */
    @Provides
    @Named("recipe_dish_edit")
    UseCase<DishEditor, DishModel> provideDishEditUseCase(IRecipeRepository recipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new RecipeEditDishUseCase(recipeRepository, threadExecutor, postExecutionThread);
    }

    @Provides
    @Named("dish_recipe_list")
    UseCase<Listable, RecipeListModel> provideDishRecipeListUseCase(IRecipeRepository recipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new DishRecipeListUseCase(recipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Listable in, ThreeMealsListModel out, under the name three_meals.
     */
    @Provides
    @Named("three_meals")
    UseCase<Listable, ThreeMealsListModel> provideThreeMealsListUseCase(IRecipeRepository recipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new ThreeMealsListUseCase(recipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Object in, a List<FoodMaterialModel> out. The result is a plain list rather than a list
     * model.
     */
    @Provides
    @Named("food_material")
    UseCase<Object, List<FoodMaterialModel>> provideFoodMaterialListUseCase(IRecipeRepository recipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new FoodMaterialListUseCase(recipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * DishPageListable in, DishPageListModel out.
     */
    @Provides
    @Named("dish_page_list")
    UseCase<DishPageListable, DishPageListModel> provideDishPageListUseCase(IRecipeRepository recipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new DishPageListUseCase(recipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * RecipeModule_ProvideArticleListTopUseCaseFactory calls this method on every get(), so each
     * request builds a new ArticlesListTopsUseCase.
     */
    @Provides
    @Named("article_list_top")
    UseCase<Object, ArticleListTopModel> provideArticleListTopUseCase(IRecipeRepository recipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new ArticleListTopsUseCase(recipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The pair article_list_top and article_list_bottom take different inputs (Object and
     * Listable) and return different models.
     */
    @Provides
    @Named("article_list_bottom")
    UseCase<Listable, ArticleListModel> provideArticleListUseCase(IRecipeRepository recipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new ArticleListUseCase(recipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * From here on, each method receives a ready-made use case as a parameter. Dagger must
     * therefore have its own binding for that concrete class. The method only narrows it to the
     * UseCase interface and attaches a name. Whether each request gets a new instance depends on
     * that class's binding, not on this module.
     */
    @Provides
    @Named("article_upload")
    UseCase<ArticleUploadEditor, Response> provideArticleUploadUseCase(ArticleUploadUseCase articleUploadUseCase) {
        return articleUploadUseCase;
    }

    /**
     * The input FineFoodListable comes from the recipe entity package, and the output
     * FineFoodListModel from the topic package. Consumers must declare exactly this generic pair.
     */
    @Provides
    @Named("collection_fine_food")
    UseCase<FineFoodListable, FineFoodListModel> provideFineFoodListUseCase(FineFoodListUseCase fineFoodListUseCase) {
        return fineFoodListUseCase;
    }

    /**
     * GeneralEditor in, a List<GeneralModel> out, exposed as recipe_filter.
     */
    @Provides
    @Named("recipe_filter")
    UseCase<GeneralEditor, List<GeneralModel>> provideRecipeFilterListUseCase(RecipeFilterUseCase recipeFilterUseCase) {
        return recipeFilterUseCase;
    }

    /**
     * A String in, RecipeMaterialPrepareModel out. This is one of three String-input bindings in
     * the module.
     */
    @Provides
    @Named("recipe_prepare")
    UseCase<String, RecipeMaterialPrepareModel> provideRecipeMaterialPrepareUseCase(RecipeMaterialPrepareUseCase recipeMaterialPrepareUseCase) {
        return recipeMaterialPrepareUseCase;
    }

    /**
     * This is the partner of dish_recipe_list with the identical UseCase<Listable,
     * RecipeListModel> type. Here too, only the qualifier recipe_newest separates it.
     */
    @Provides
    @Named("recipe_newest")
    UseCase<Listable, RecipeListModel> provideRecipeNewestListUseCase(RecipeNewestListUseCase recipeNewestListUseCase) {
        return recipeNewestListUseCase;
    }

    /**
     * A String in, a RecipeUploadEditor out. That output type is exactly the input type of
     * recipe_upload below, so one result can be passed straight into the other.
     */
    @Provides
    @Named("recipe_upload_data")
    UseCase<String, RecipeUploadEditor> provideRecipeUploadDataUseCase(RecipeUploadDataUseCase recipeUploadDataUseCase) {
        return recipeUploadDataUseCase;
    }

    /**
     * It takes the RecipeUploadEditor that recipe_upload_data produces and yields a Response.
     */
    @Provides
    @Named("recipe_upload")
    UseCase<RecipeUploadEditor, Response> provideRecipeUploadUseCase(RecipeUploadUseCase recipeUploadUseCase) {
        return recipeUploadUseCase;
    }

    /**
     * FineFoodUploadEditor in, Response out, under the name upload_fine_food.
     */
    @Provides
    @Named("upload_fine_food")
    UseCase<FineFoodUploadEditor, Response> provideUploadFineFoodUseCase(UploadFineFoodUseCase uploadFineFoodUseCase) {
        return uploadFineFoodUseCase;
    }

}
