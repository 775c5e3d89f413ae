/*
 * Declares a Dagger component that fills the @Inject members of discover lists, recipe detail and
 * combine fragments, collection fragments, feed lists, and two fragments nested inside activities.
 * Its generated implementation combines the ApplicationComponent dependency with FragmentModule,
 * RecipeModule and GeneralModule. It extends FragmentComponent, and each instance holds its own
 * @PerFragment objects.
 */
package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule;
import com.caltarel.meishi.presentation.internal.dagger.scope.PerFragment;
import com.caltarel.meishi.ui.main.fragment.DiscoverArticleListFragment;
import com.caltarel.meishi.ui.main.fragment.DiscoverDishListFragment;
import com.caltarel.meishi.ui.main.fragment.DiscoverFoodMaterialFragment;
import com.caltarel.meishi.ui.main.fragment.DiscoverSubjectListFragment;
import com.caltarel.meishi.ui.recipe.CombineRecipeFragment;
import com.caltarel.meishi.ui.recipe.RecipeDetailFragment;
import com.caltarel.meishi.ui.recipe.RecipeSearchActivity;
import com.caltarel.meishi.ui.recipe.ThreeMealsActivity;
import com.caltarel.meishi.ui.user.CollectionsAllFragment;
import com.caltarel.meishi.ui.user.CollectionsDishFragment;
import com.caltarel.meishi.ui.user.CollectionsMyDishFragment;
import com.caltarel.meishi.ui.user.FeedListFragment;
import com.caltarel.meishi.ui.user.FeedPageListFragment;
import com.caltarel.meishi.ui.user.fragment.CollectionFineFoodFragment;
import com.caltarel.meishi.ui.user.PersonalCenterCollectionsFragment;

import dagger.Component;

/**
 * UserModule and StoreModule are not listed. Fragments here get those bindings only if
 * ApplicationComponent exposes them, and any unresolved dependency fails the build.
 */
@PerFragment
@Component(dependencies = ApplicationComponent.class,
        modules = {FragmentModule.class, RecipeModule.class,
                GeneralModule.class})
public interface RecipeFragmentComponent extends FragmentComponent {

    void inject(DiscoverArticleListFragment fragment);

    void inject(DiscoverDishListFragment fragment);

    void inject(DiscoverFoodMaterialFragment fragment);

    void inject(DiscoverSubjectListFragment fragment);

    void inject(CombineRecipeFragment fragment);

    void inject(RecipeDetailFragment fragment);

    // These fragments are nested in their activities, and each is matched by its own type.
    // GeneralComponent injects RecipeSearchActivity itself, so the activity and this fragment hold
    // separate scoped objects.
    void inject(RecipeSearchActivity.RecipeSearchFragment fragment);

    void inject(ThreeMealsActivity.ThreeMealsFragment fragment);

    // This component injects the collection fragments, but the nested adapters of
    // CollectionsAllFragment and CollectionFineFoodFragment go through RecipeComponent instead.
    void inject(CollectionsAllFragment fragment);

    void inject(CollectionsDishFragment fragment);

    void inject(CollectionsMyDishFragment fragment);

    void inject(FeedListFragment fragment);

    void inject(FeedPageListFragment fragment);

    void inject(CollectionFineFoodFragment fragment);

    void inject(PersonalCenterCollectionsFragment fragment);

}
