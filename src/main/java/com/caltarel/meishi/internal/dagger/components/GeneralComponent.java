/*
 * Declares a Dagger component that fills the @Inject members of a broad mix of targets:
 * activities, view holders, adapters, helper managers, custom views, dialogs and a pop-up window
 * from the market, topic, recipe and user screens. Dagger generates the implementation at compile
 * time. Whoever builds it must supply an ApplicationComponent instance, whose exposed bindings are
 * combined with those of the four listed modules. Each inject overload fills only the members of
 * the object passed in. Objects scoped @PerActivity are created once per component instance and
 * shared by every target injected through that same instance.
 */
package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule;
import com.caltarel.meishi.presentation.internal.dagger.scope.PerActivity;
import com.caltarel.meishi.ui.EatCircleTopicListActivity;
import com.caltarel.meishi.ui.general.AddGoodsSearchActivity;
import com.caltarel.meishi.ui.general.AddGoodsSearchResultActivity;
import com.caltarel.meishi.ui.general.AddMeishijGoodsActivity;
import com.caltarel.meishi.ui.general.AddTaobaoGoodsActivity;
import com.caltarel.meishi.ui.general.AddTopicAcitivity;
import com.caltarel.meishi.ui.general.ComplaintDetailActivity;
import com.caltarel.meishi.ui.general.DeliveryAddressSelectActivity;
import com.caltarel.meishi.ui.general.FoodReviewAddTopicActivity;
import com.caltarel.meishi.ui.general.FoodReviewDetailActivity;
import com.caltarel.meishi.ui.general.FoodReviewTopicDetailActivity;
import com.caltarel.meishi.ui.general.FoodReviewUploadSuccessActivity;
import com.caltarel.meishi.ui.general.LiveVideoActivity;
import com.caltarel.meishi.ui.general.MarketSearchActivity;
import com.caltarel.meishi.ui.general.MarketSearchResultActivity;
import com.caltarel.meishi.ui.general.NameAuthActivity;
import com.caltarel.meishi.ui.general.RecyclerViewPagerDemo;
import com.caltarel.meishi.ui.general.SceneDetailActivity;
import com.caltarel.meishi.ui.general.SceneGatherActivity;
import com.caltarel.meishi.ui.general.StoreGoodsCommentActivity;
import com.caltarel.meishi.ui.general.StoreSearchActivity;
import com.caltarel.meishi.ui.general.StoreSearchResultActivity;
import com.caltarel.meishi.ui.general.StoreSortActivity;
import com.caltarel.meishi.ui.general.TestActivity;
import com.caltarel.meishi.ui.general.TopicDetailActivity;
import com.caltarel.meishi.ui.main.SunFoodDetailActivity;
import com.caltarel.meishi.ui.main.UpdateAppActivity;
import com.caltarel.meishi.ui.main.feeds.FoodReviewViewHolder;
import com.caltarel.meishi.ui.recipe.RecipeSearchActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchFeedbackActivity;
import com.caltarel.meishi.ui.recipe.plus.DishListAdapter;
import com.caltarel.meishi.ui.recipe.plus.RecipeStatistic;
import com.caltarel.meishi.ui.talent.DynamicListActivity;
import com.caltarel.meishi.ui.talent.GeneralSearchActivity;
import com.caltarel.meishi.ui.talent.GeneralSearchResultActivity;
import com.caltarel.meishi.ui.talent.HallOfFameActivity;
import com.caltarel.meishi.ui.talent.HotRecipeListActivity;
import com.caltarel.meishi.ui.user.PersonalInfoActivity;
import com.caltarel.meishi.ui.user.fragment.FocusAndFansFragment;
import com.caltarel.meishi.ui.user.fragment.MineCenterFragment;
import com.caltarel.meishi.ui.user.plus.EatCircleTopicListAdapter;
import com.caltarel.meishi.utils.PostShareManager;
import com.caltarel.meishi.utils.StatisticsReportedUtils;
import com.caltarel.meishi.utils.error.ErrorManager;
import com.caltarel.meishi.utils.request.PostAdLogManager;
import com.caltarel.meishi.utils.request.PostDataManager;
import com.caltarel.meishi.widget.custom.RecipeCommentTags;
import com.caltarel.meishi.widget.custom.ShoppingBagView;
import com.caltarel.meishi.widget.custom.ToBuyView;
import com.caltarel.meishi.widget.dialog.UserUseProtocolDialog;
import com.caltarel.meishi.widget.popWindow.AliPayPopWindow;
import com.caltarel.meishi.widget.shortVideo.SelectMusicDialog;
import com.caltarel.meishi.wxapi.WXPayEntryActivity;
import com.caltarel.meishi.widget.dialog.FirstUserUseProtocolDialog;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, GeneralModule.class,
               TalentModule.class, UserModule.class})
public interface GeneralComponent {

    //market
    void inject(AddGoodsSearchActivity activity);

    // Java picks an overload by the argument's static type. Passing a subclass that has no
    // overload of its own injects only the listed type's and its superclasses' members, and leaves
    // the subclass's own @Inject fields unset.
    void inject(AddGoodsSearchResultActivity activity);

    void inject(AddMeishijGoodsActivity activity);

    void inject(AddTaobaoGoodsActivity activity);

    void inject(MarketSearchActivity activity);

    void inject(MarketSearchResultActivity activity);

    void inject(StoreSearchResultActivity activity);

    void inject(StoreSearchActivity activity);

    void inject(StoreSortActivity activity);

    void inject(StoreGoodsCommentActivity activity);

    //topic
    void inject(AddTopicAcitivity activity);

    void inject(LiveVideoActivity activity);

    void inject(EatCircleTopicListActivity activity);

    void inject(TopicDetailActivity activity);

    void inject(FoodReviewTopicDetailActivity activity);

    void inject(SceneDetailActivity activity);

    void inject(SceneGatherActivity activity);

    void inject(RecyclerViewPagerDemo activity);

    void inject(TestActivity activity);

    void inject(ComplaintDetailActivity activity);

    // StoreComponent injects DeliveryAddressSelectActivity itself, but its nested AddressHolder is
    // injected here. Each component instance keeps its own scoped objects, so the holder's
    // @PerActivity objects are not the ones the activity received.
    void inject(DeliveryAddressSelectActivity.AddressAdapter.AddressHolder holder);

    void inject(FoodReviewAddTopicActivity activity);

    void inject(FoodReviewDetailActivity activity);

    void inject(FoodReviewUploadSuccessActivity activity);

    void inject(NameAuthActivity activity);

    // This component injects SunFoodDetailActivity, while RecipeComponent injects its two nested
    // holders. The activity and its holders therefore draw from two separate component instances.
    void inject(SunFoodDetailActivity activity);

    void inject(UpdateAppActivity activity);

    // A holder's @Inject fields stay unset until this call runs, so it must come before any of
    // them is read.
    void inject(FoodReviewViewHolder viewHolder);

    //recipe
    void inject(RecipeSearchActivity activity);

    void inject(RecipeSearchFeedbackActivity activity);

    void inject(DishListAdapter adapter);

    void inject(RecipeStatistic recipeStatistic);

    void inject(DynamicListActivity activity);

    void inject(GeneralSearchActivity activity);

    void inject(GeneralSearchResultActivity activity);

    void inject(HallOfFameActivity activity);

    void inject(HotRecipeListActivity activity);

    void inject(PersonalInfoActivity activity);

    // GeneralFragmentComponent injects MineCenterFragment itself. The nested holders of its
    // adapter come through this activity-scoped component instead, so they share @PerActivity
    // objects, not @PerFragment ones.
    void inject(FocusAndFansFragment.FocusAndFansAdapter.ItemViewHolder itemViewHolder);

    void inject(MineCenterFragment.PersonalCenterAdapter.MineCenterArticleViewHolder viewHolder);

    void inject(MineCenterFragment.PersonalCenterAdapter.MineCenterFineFoodViewHolder viewHolder);

    void inject(MineCenterFragment.PersonalCenterAdapter.MineCenterRecipeViewHolder viewHolder);

    void inject(MineCenterFragment.PersonalCenterAdapter.MineCenterWorksViewHolder viewHolder);

    void inject(EatCircleTopicListAdapter.ItemViewHolder itemViewHolder);

    // These helper managers and utilities are not screens, yet they are still injected through a
    // @PerActivity component. Each one takes its scoped objects from whichever GeneralComponent
    // instance it is handed.
    void inject(PostShareManager manager);

    void inject(StatisticsReportedUtils utils);

    void inject(ErrorManager manager);

    void inject(PostAdLogManager manager);

    void inject(PostDataManager manager);

    // Custom views are injected the same way. Their fields stay empty until a GeneralComponent
    // instance calls the matching overload.
    void inject(RecipeCommentTags view);

    void inject(ShoppingBagView view);

    void inject(ToBuyView view);

    void inject(UserUseProtocolDialog dialog);

    void inject(AliPayPopWindow popWindow);

    void inject(SelectMusicDialog dialog);

    // WXPayEntryActivity is injected here and not through StoreComponent. It receives TalentModule
    // bindings but none from StoreModule.
    void inject(WXPayEntryActivity activity);

    void inject(FirstUserUseProtocolDialog dialog);

}
