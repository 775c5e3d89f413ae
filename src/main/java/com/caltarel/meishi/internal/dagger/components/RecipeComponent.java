/*
 * Declares the Dagger component with the widest module set. It fills the @Inject members of
 * recipe, kitchen Q&A, subject, dish and collection activities, plus MainActivity, several
 * dialogs, adapters, holders and an ad view. The generated implementation needs an
 * ApplicationComponent instance and combines it with the recipe, store, general, user and activity
 * modules. It extends ActivityComponent, so it also exposes whatever that interface declares.
 * @PerActivity objects are kept once per instance and shared by every target injected through it.
 */
package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule;
import com.caltarel.meishi.presentation.internal.dagger.scope.PerActivity;
import com.caltarel.meishi.ui.general.FineFoodCreateRelevantRecipeActivity;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.main.SpecialActivity;
import com.caltarel.meishi.ui.main.SunFoodDetailActivity;
import com.caltarel.meishi.ui.recipe.CombineRecipeResultActivity;
import com.caltarel.meishi.ui.recipe.FilterDiaglogV2;
import com.caltarel.meishi.ui.recipe.FilterDiaglogV3;
import com.caltarel.meishi.ui.recipe.KitchenQAAnswerActivity;
import com.caltarel.meishi.ui.recipe.KitchenQADetailActivity;
import com.caltarel.meishi.ui.recipe.KitchenQAListActivity;
import com.caltarel.meishi.ui.recipe.KitchenQAQuestionActivity;
import com.caltarel.meishi.ui.recipe.MenuDetailActivity;
import com.caltarel.meishi.ui.recipe.RecipeCreateActivity;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;
import com.caltarel.meishi.ui.recipe.RecipeGatherActivity;
import com.caltarel.meishi.ui.recipe.RecipeNewCommentsListActivity;
import com.caltarel.meishi.ui.recipe.RecipeNutritionDetailActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchNewResultActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchResultActivity;
import com.caltarel.meishi.ui.recipe.ReleaseRecipeCommentReplyActivity;
import com.caltarel.meishi.ui.recipe.SearchMaterialDialog;
import com.caltarel.meishi.ui.recipe.SubjectCommentsListActivity;
import com.caltarel.meishi.ui.recipe.plus.KitchenQAListAdapter;
import com.caltarel.meishi.ui.recipe.plus.RecipeCollectionDialog2;
import com.caltarel.meishi.ui.talent.FoodMaterialRecommendRecipeActivity;
import com.caltarel.meishi.ui.talent.SubjectActivity;
import com.caltarel.meishi.ui.talent.SubjectDetailActivity;
import com.caltarel.meishi.ui.topic.SubjectReleaseCommentActivity;
import com.caltarel.meishi.ui.user.CollectionSearchActivity;
import com.caltarel.meishi.ui.user.CollectionsAllFragment;
import com.caltarel.meishi.ui.user.DishCreateActivity;
import com.caltarel.meishi.ui.user.DishDetailActivity;
import com.caltarel.meishi.ui.user.DishDetailNoEditActivity;
import com.caltarel.meishi.ui.user.DishRecipeListActivity;
import com.caltarel.meishi.ui.user.DraftBoxActivity;
import com.caltarel.meishi.ui.user.MoveDishActivity;
import com.caltarel.meishi.ui.user.fragment.CollectionFineFoodFragment;
import com.caltarel.meishi.ui.user.plus.CollectionFineFoodViewHolder;
import com.caltarel.meishi.widget.ad.GeneralAdView;
import com.caltarel.meishi.widget.dialog.RecipeCommentDialog;
import com.caltarel.meishi.ui.recipe.RecipeNewestListActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, RecipeModule.class,
                StoreModule.class, GeneralModule.class, UserModule.class})

public interface RecipeComponent extends ActivityComponent {

    void inject(FineFoodCreateRelevantRecipeActivity activity);

    // Every @Inject member of MainActivity must resolve from these five modules or from
    // ApplicationComponent. Dagger checks this at compile time.
    void inject(MainActivity activity);

    void inject(SpecialActivity activity);

    // This component injects the nested holders of SunFoodDetailActivity, while GeneralComponent
    // injects the activity itself. Each side gets its own @PerActivity objects.
    void inject(SunFoodDetailActivity.SunFoodDetailHolder holder);

    void inject(SunFoodDetailActivity.SunFoodDetailItemHolder holder);

    //recipe
    void inject(CombineRecipeResultActivity activity);

    // The two filter dialogs have separate overloads. A dialog passed as one of these static types
    // gets only that type's members and its superclasses' members filled.
    void inject(FilterDiaglogV2 fragment);

    void inject(FilterDiaglogV3 fragment);

    void inject(KitchenQAAnswerActivity activity);

    void inject(KitchenQADetailActivity activity);

    void inject(KitchenQAListActivity activity);

    void inject(KitchenQAQuestionActivity activity);

    void inject(MenuDetailActivity activity);

    void inject(RecipeCreateActivity activity);

    void inject(RecipeDetailActivity activity);

    void inject(RecipeGatherActivity activity);

    void inject(RecipeNewCommentsListActivity activity);

    void inject(RecipeNutritionDetailActivity activity);

    void inject(RecipeSearchNewResultActivity activity);

    void inject(RecipeSearchResultActivity activity);

    void inject(ReleaseRecipeCommentReplyActivity activity);

    void inject(SearchMaterialDialog activity);

    void inject(SubjectCommentsListActivity activity);

    // An adapter injected here shares @PerActivity objects with any activity injected through the
    // same RecipeComponent instance, but not with objects from another instance.
    void inject(KitchenQAListAdapter adapter);

    void inject(RecipeCollectionDialog2 dialog);

    void inject(FoodMaterialRecommendRecipeActivity activity);

    void inject(SubjectActivity activity);

    void inject(SubjectDetailActivity activity);

    void inject(SubjectReleaseCommentActivity activity);

    //user
    void inject(CollectionSearchActivity activity);

    // RecipeFragmentComponent injects CollectionsAllFragment, while this activity-scoped component
    // injects the fragment's nested adapter. The adapter does not see the fragment's @PerFragment
    // objects.
    void inject(CollectionsAllFragment.CollectionsAllAdapter adapter);

    void inject(DishCreateActivity activity);

    void inject(DishDetailActivity activity);

    void inject(DishDetailNoEditActivity activity);

    void inject(DishRecipeListActivity activity);

    void inject(DraftBoxActivity activity);

    void inject(MoveDishActivity activity);

    // This follows the same split as the collections adapter. The adapter and the separate holder
    // are injected here, while the CollectionFineFoodFragment that hosts them is injected by
    // RecipeFragmentComponent.
    void inject(CollectionFineFoodFragment.CollectionFineFoodAdapter adapter);

    void inject(CollectionFineFoodViewHolder viewHolder);

    // GeneralAdView's fields stay unset until a RecipeComponent instance calls this, so the call
    // must come before the view reads them.
    void inject(GeneralAdView adView);

    void inject(RecipeCommentDialog dialog);

    void inject(RecipeNewestListActivity activity);

}
