/*
 * Declares a Dagger component that fills the @Inject members of home, topic, eat-circle,
 * recipe-category, user and store fragments. Its generated implementation combines the
 * ApplicationComponent dependency with FragmentModule, GeneralModule and UserModule. TalentModule,
 * RecipeModule and StoreModule are not listed. It extends FragmentComponent, so it also exposes
 * whatever that interface declares. Each instance holds one set of @PerFragment objects, shared by
 * every fragment injected through it.
 */
package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule;
import com.caltarel.meishi.presentation.internal.dagger.scope.PerFragment;
import com.caltarel.meishi.ui.HomeFeedVideoListFragment;
import com.caltarel.meishi.ui.general.AddTopicPagerFragment;
import com.caltarel.meishi.ui.general.FoodReviewTopicFragment;
import com.caltarel.meishi.ui.main.EatCircleFocusFragment;
import com.caltarel.meishi.ui.main.EatCircleRecommendFragment;
import com.caltarel.meishi.ui.main.EatCircleSquareFragment;
import com.caltarel.meishi.ui.main.FoodBeautyItemFragmentV2;
import com.caltarel.meishi.ui.main.FoodBeautyPagerFragment;
import com.caltarel.meishi.ui.main.FoodReviewFragment;
import com.caltarel.meishi.ui.main.FoodReviewPagerFragment;
import com.caltarel.meishi.ui.main.FoodStreetFragment;
import com.caltarel.meishi.ui.main.Home3Fragment;
import com.caltarel.meishi.ui.main.HomeChallengeFragment;
import com.caltarel.meishi.ui.main.HomeFeedsFragmentV2;
import com.caltarel.meishi.ui.main.HomeSceneFragment;
import com.caltarel.meishi.ui.main.HomeTalentFragment;
import com.caltarel.meishi.ui.main.HomeToDayVideoFragment;
import com.caltarel.meishi.ui.recipe.CategoryFragment;
import com.caltarel.meishi.ui.recipe.CategoryFragmentV2;
import com.caltarel.meishi.ui.user.fragment.FocusTopicFragment;
import com.caltarel.meishi.ui.user.fragment.MineCenterFragment;
import com.caltarel.meishi.ui.user.fragment.MyCommentListFragment;
import com.caltarel.meishi.ui.user.fragment.PersonalCenterFragment;
import com.caltarel.meishi.ui.main.DiscoverFragmentV2;
import com.caltarel.meishi.ui.main.Home2Fragment;
import com.caltarel.meishi.ui.main.HomeFeedsFragment;
import com.caltarel.meishi.ui.main.HomeFragment;
import com.caltarel.meishi.ui.main.HomeMealsFragment;
import com.caltarel.meishi.ui.main.fragment.DiscoverRecommendFragment;
import com.caltarel.meishi.ui.store.StoreFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = ApplicationComponent.class,
        modules = {FragmentModule.class, GeneralModule.class,
                UserModule.class})
public interface GeneralFragmentComponent extends FragmentComponent {

    // Fragments are matched by static type. A subclass of a listed fragment that has no overload
    // of its own gets only its parent's members injected.
    void inject(HomeFeedVideoListFragment fragment);

    //topic
    void inject(AddTopicPagerFragment fragment);

    void inject(FoodReviewTopicFragment fragment);

    void inject(EatCircleFocusFragment fragment);

    void inject(EatCircleRecommendFragment fragment);

    void inject(EatCircleSquareFragment fragment);

    //home
    void inject(FoodBeautyItemFragmentV2 fragment);

    void inject(FoodBeautyPagerFragment fragment);

    void inject(FoodReviewFragment fragment);

    void inject(FoodReviewPagerFragment fragment);

    void inject(FoodStreetFragment fragment);

    void inject(Home3Fragment fragment);

    void inject(HomeChallengeFragment fragment);

    void inject(HomeFeedsFragmentV2 fragment);

    void inject(HomeSceneFragment fragment);

    void inject(HomeTalentFragment fragment);

    void inject(HomeToDayVideoFragment fragment);

    //recipe
    void inject(CategoryFragment fragment);

    void inject(CategoryFragmentV2 fragment);

    void inject(FocusTopicFragment fragment);

    // This component injects MineCenterFragment, but GeneralComponent injects its adapter's view
    // holders. The fragment and its holders therefore do not share scoped objects.
    void inject(MineCenterFragment fragment);

    void inject(MyCommentListFragment fragment);

    void inject(PersonalCenterFragment fragment);

    // StoreModule is not listed, so every dependency of StoreFragment must resolve from
    // GeneralModule, UserModule, FragmentModule or ApplicationComponent. Otherwise Dagger fails
    // the build.
    void inject(StoreFragment fragment);

    void inject(HomeFragment fragment);

    void inject(DiscoverRecommendFragment fragment);

    void inject(HomeFeedsFragment fragment);

    void inject(Home2Fragment fragment);

    void inject(DiscoverFragmentV2 fragment);

    void inject(HomeMealsFragment fragment);

}
