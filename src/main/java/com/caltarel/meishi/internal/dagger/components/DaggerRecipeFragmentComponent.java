/*
 * Builds the object graph for a group of recipe, collection, discovery and feed fragments, and
 * fills their presenter fields through Dagger's Provider, Factory and MembersInjector types.
 * Repositories and the two schedulers come from an ApplicationComponent through small adapter
 * factories. These feed use-case providers built from GeneralModule and RecipeModule, which are
 * paired with chains of mapper providers to form presenter providers, and those in turn back one
 * MembersInjector per injectable fragment type. The constructor assigns every provider field once,
 * in three initialize passes that must run in order, since each create call takes provider fields
 * assigned before it. Instances come only from Builder, which needs a FragmentModule and an
 * ApplicationComponent.
 */
package com.caltarel.meishi.internal.dagger.components;

import android.support.v4.app.Fragment;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.entity.general.HomeFeedListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedPageListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendEditor;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendListModel;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.ArticleListModel;
import com.caltarel.meishi.domain.entity.recipe.ArticleListTopModel;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.DishListModel;
import com.caltarel.meishi.domain.entity.recipe.DishListable;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.entity.recipe.DishPageListModel;
import com.caltarel.meishi.domain.entity.recipe.DishPageListable;
import com.caltarel.meishi.domain.entity.recipe.FineFoodListable;
import com.caltarel.meishi.domain.entity.recipe.FoodMaterialModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataModel;
import com.caltarel.meishi.domain.entity.recipe.ThreeMealsListModel;
import com.caltarel.meishi.domain.entity.topic.FineFoodListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralUseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralUseCase_Factory;
import com.caltarel.meishi.domain.interactor.recipe.FineFoodListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.FineFoodListUseCase_Factory;
import com.caltarel.meishi.domain.respository.IGeneralRepository;
import com.caltarel.meishi.domain.respository.IRecipeRepository;
import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule_ProvideFragmentFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideCollectionPageListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideGeneralInfoUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideHomeFeedListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostCommentUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideRecipeRecommendUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSearchHistoryUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideArticleListTopUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideArticleListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideDishListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideDishPageListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideFineFoodListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideFoodMaterialListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeCollectNewUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeCommentsListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeDetailUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeNutritionDataUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideThreeMealsListUseCaseFactory;
import com.caltarel.meishi.presentation.mapper.general.BaiDuSDKAdMapper;
import com.caltarel.meishi.presentation.mapper.general.BaiDuSDKAdMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.BannerMapper;
import com.caltarel.meishi.presentation.mapper.general.BannerMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.GeneralMapper;
import com.caltarel.meishi.presentation.mapper.general.GeneralMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.GeneralMultiMapper;
import com.caltarel.meishi.presentation.mapper.general.GeneralMultiMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedListMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper_RecipeLabelMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedPageListMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedPageListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeMapper_HomeSanCanItemMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeMapper_OperationMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeSceneItemMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeSceneItemMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.LiveDataMapper;
import com.caltarel.meishi.presentation.mapper.general.LiveDataMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.NavigationMapper;
import com.caltarel.meishi.presentation.mapper.general.NavigationMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.RecipeRecommendListMapper;
import com.caltarel.meishi.presentation.mapper.general.RecipeRecommendListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.RecipeRecommendMapper;
import com.caltarel.meishi.presentation.mapper.general.RecipeRecommendMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.SunFoodCookMapper;
import com.caltarel.meishi.presentation.mapper.general.SunFoodCookMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.SunFoodDetailMapper;
import com.caltarel.meishi.presentation.mapper.general.SunFoodDetailMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.ArticleListMapper;
import com.caltarel.meishi.presentation.mapper.recipe.ArticleListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.ArticleListTopMapper;
import com.caltarel.meishi.presentation.mapper.recipe.ArticleListTopMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.DishListMapper;
import com.caltarel.meishi.presentation.mapper.recipe.DishListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.DishPageListMapper;
import com.caltarel.meishi.presentation.mapper.recipe.DishPageListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialAndCureMapper;
import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialAndCureMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialMapper;
import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsListMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCookStepMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCookStepMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMaterialMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMaterialMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeNutritionDataMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeNutritionDataMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeNutritionDataMapper_RecipeNutritionItemDataMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeTipsMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeTipsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RelatedGoodsMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RelatedGoodsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.ThreeMealsListMapper;
import com.caltarel.meishi.presentation.mapper.recipe.ThreeMealsListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.ThreeMealsMapper;
import com.caltarel.meishi.presentation.mapper.recipe.ThreeMealsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_CoverMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_DescMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_PromotionMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_ShopMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_SkuMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_TagMapper_Factory;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodListMapper;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodMapper;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.MedalMapper;
import com.caltarel.meishi.presentation.mapper.user.MedalMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_BindingMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_Factory;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedPageListPresenter;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedPageListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.RecipeRecommendListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.RecipeRecommendListPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.ArticleListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.ArticleListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.ArticleListTopsPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.ArticleListTopsPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.DishListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.DishListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.DishPageListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.DishPageListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.FineFoodListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.FineFoodListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.FoodMaterialListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.FoodMaterialListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeDetailCommentListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeDetailCommentListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeDetailPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeDetailPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeNutritionDataPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeNutritionDataPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.ThreeMealsListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.ThreeMealsListPresenter_Factory;
import com.caltarel.meishi.ui.main.fragment.DiscoverArticleListFragment;
import com.caltarel.meishi.ui.main.fragment.DiscoverArticleListFragment_MembersInjector;
import com.caltarel.meishi.ui.main.fragment.DiscoverDishListFragment;
import com.caltarel.meishi.ui.main.fragment.DiscoverDishListFragment_MembersInjector;
import com.caltarel.meishi.ui.main.fragment.DiscoverFoodMaterialFragment;
import com.caltarel.meishi.ui.main.fragment.DiscoverFoodMaterialFragment_MembersInjector;
import com.caltarel.meishi.ui.main.fragment.DiscoverSubjectListFragment;
import com.caltarel.meishi.ui.main.fragment.DiscoverSubjectListFragment_MembersInjector;
import com.caltarel.meishi.ui.recipe.CombineRecipeFragment;
import com.caltarel.meishi.ui.recipe.RecipeDetailFragment;
import com.caltarel.meishi.ui.recipe.RecipeDetailFragment_MembersInjector;
import com.caltarel.meishi.ui.recipe.RecipeSearchActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchActivity_RecipeSearchFragment_MembersInjector;
import com.caltarel.meishi.ui.recipe.ThreeMealsActivity;
import com.caltarel.meishi.ui.recipe.ThreeMealsActivity_ThreeMealsFragment_MembersInjector;
import com.caltarel.meishi.ui.user.CollectionsAllFragment;
import com.caltarel.meishi.ui.user.CollectionsAllFragment_MembersInjector;
import com.caltarel.meishi.ui.user.CollectionsDishFragment;
import com.caltarel.meishi.ui.user.CollectionsDishFragment_MembersInjector;
import com.caltarel.meishi.ui.user.CollectionsMyDishFragment;
import com.caltarel.meishi.ui.user.CollectionsMyDishFragment_MembersInjector;
import com.caltarel.meishi.ui.user.FeedListFragment;
import com.caltarel.meishi.ui.user.FeedListFragment_MembersInjector;
import com.caltarel.meishi.ui.user.FeedPageListFragment;
import com.caltarel.meishi.ui.user.FeedPageListFragment_MembersInjector;
import com.caltarel.meishi.ui.user.fragment.CollectionFineFoodFragment;
import com.caltarel.meishi.ui.user.fragment.CollectionFineFoodFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Each inject method overridden here hands the fragment to a MembersInjector prepared in the
 * constructor, except CombineRecipeFragment, which gets a no-op injector. No field changes after
 * construction, and none of the providers is wrapped in a caching provider, so any reuse of
 * instances depends on the factories and modules themselves.
 */
public final class DaggerRecipeFragmentComponent implements RecipeFragmentComponent {
  /**
   * Created from the FragmentModule passed to the Builder; fragment() calls get() on it at every
   * call, so this class keeps no Fragment of its own.
   */
  private Provider<Fragment> provideFragmentProvider;

  private MembersInjector<RecipeSearchActivity.RecipeSearchFragment> recipeSearchFragmentMembersInjector;

  private MembersInjector<CollectionsAllFragment> collectionsAllFragmentMembersInjector;

  private MembersInjector<CollectionsMyDishFragment> collectionsMyDishFragmentMembersInjector;

  private MembersInjector<CollectionsDishFragment> collectionsDishFragmentMembersInjector;

  private MembersInjector<CollectionFineFoodFragment> collectionFineFoodFragmentMembersInjector;

  /**
   * Adapter over ApplicationComponent.generalRepository(). The GeneralModule use cases and
   * GeneralUseCase take it together with the two scheduler providers below, so all three are
   * assigned first in initialize.
   */
  private Provider<IGeneralRepository> generalRepositoryProvider;

  /**
   * Worker-side scheduler from the application component. With postSchedulerProvider it is passed
   * to every repository-backed use-case provider in this class.
   */
  private Provider<ThreadExecutor> threadSchedulerProvider;

  private Provider<PostExecutionThread> postSchedulerProvider;

  private Provider<UseCase<HistorySearch, List<String>>> provideSearchHistoryUseCaseProvider;

  private Provider<HistorySearchPresenterImpl> historySearchPresenterImplProvider;

  /**
   * Concrete use case built by its own factory. provideGeneralInfoUseCaseProvider takes it and
   * exposes it through GeneralModule as the UseCase<GeneralEditor, List<GeneralModel>> that
   * GeneralInfoPresenter receives.
   */
  private Provider<GeneralUseCase> generalUseCaseProvider;

  private Provider<UseCase<GeneralEditor, List<GeneralModel>>> provideGeneralInfoUseCaseProvider;

  private Provider<GeneralMapper> generalMapperProvider;

  private Provider<GeneralInfoPresenter> generalInfoPresenterProvider;

  private MembersInjector<FeedListFragment> feedListFragmentMembersInjector;

  private Provider<HomeFeedListPresenter> homeFeedListPresenterProvider;

  private MembersInjector<FeedPageListFragment> feedPageListFragmentMembersInjector;

  private Provider<UseCase<HomeFeedable, HomeFeedListModel>> provideHomeFeedListUseCaseProvider;

  private Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider;

  private Provider<RecipeMapper> recipeMapperProvider;

  private Provider<DishMapper> dishMapperProvider;

  private Provider<UserMapper> userMapperProvider;

  private Provider<JumpObjectMapper> jumpObjectMapperProvider;

  private Provider<VideoMapper> videoMapperProvider;

  private Provider<FineFoodMapper> fineFoodMapperProvider;

  private Provider<HomeFeedMapper.RecipeLabelMapper> recipeLabelMapperProvider;

  private Provider<HomeSceneItemMapper> homeSceneItemMapperProvider;

  private Provider<SunFoodDetailMapper> sunFoodDetailMapperProvider;

  private Provider<TopicInfoMapper> topicInfoMapperProvider;

  private Provider<HomeFeedMapper> homeFeedMapperProvider;

  private Provider<FoodMaterialAndCureMapper> foodMaterialAndCureMapperProvider;

  private Provider homeSanCanItemMapperProvider;

  private Provider<GeneralMultiMapper> generalMultiMapperProvider;

  private Provider<HomeFeedListMapper> homeFeedListMapperProvider;

  private Provider<UseCase<HomeFeedable, HomeFeedPageListModel>> provideCollectionPageListUseCaseProvider;

  private Provider<HomeFeedPageListMapper> homeFeedPageListMapperProvider;

  private Provider<HomeFeedPageListPresenter> homeFeedPageListPresenterProvider;

  private Provider<UseCase<RecipeEditor, RecipeModel>> provideRecipeDetailUseCaseProvider;

  private Provider<RecipeDetailPresenter> recipeDetailPresenterProvider;

  private Provider<UseCase<RecipeRecommendEditor, RecipeRecommendListModel>>
      provideRecipeRecommendUseCaseProvider;

  private Provider<RecipeRecommendMapper> recipeRecommendMapperProvider;

  private Provider<RecipeRecommendListMapper> recipeRecommendListMapperProvider;

  private Provider<RecipeRecommendListPresenterImpl> recipeRecommendListPresenterImplProvider;

  private Provider<UseCase<RecipeCommentsListEditor, RecipeCommentsListModel>>
      provideRecipeCommentsListUseCaseProvider;

  private Provider<RecipeCommentsListMapper> recipeCommentsListMapperProvider;

  private Provider<RecipeDetailCommentListPresenter> recipeDetailCommentListPresenterProvider;

  private Provider<UseCase<RecipeNutritionDataEditor, RecipeNutritionDataModel>>
      provideRecipeNutritionDataUseCaseProvider;

  private Provider<RecipeNutritionDataMapper.RecipeNutritionItemDataMapper>
      recipeNutritionItemDataMapperProvider;

  private Provider<RecipeNutritionDataMapper> recipeNutritionDataMapperProvider;

  private Provider<RecipeNutritionDataPresenter> recipeNutritionDataPresenterProvider;

  private MembersInjector<RecipeDetailFragment> recipeDetailFragmentMembersInjector;

  /**
   * Second repository adapter, feeding every RecipeModule use case and FineFoodListUseCase. It is
   * assigned in initialize before the first of those, the collect use case.
   */
  private Provider<IRecipeRepository> recipeRepositoryProvider;

  private Provider<UseCase<CollectEditor, DishModel>> provideRecipeCollectNewUseCaseProvider;

  private Provider<RecipeCollectNewPresenterImpl> recipeCollectNewPresenterImplProvider;

  private Provider<UseCase<PostCommentEditor, Response>> providePostCommentUseCaseProvider;

  private Provider<PostCommentPresenterImpl> postCommentPresenterImplProvider;

  private Provider<UseCase<DishListable, DishListModel>> provideDishListUseCaseProvider;

  private Provider<DishListMapper> dishListMapperProvider;

  private Provider<DishListPresenter> dishListPresenterProvider;

  private Provider<UseCase<Listable, ThreeMealsListModel>> provideThreeMealsListUseCaseProvider;

  private Provider<ThreeMealsMapper> threeMealsMapperProvider;

  private Provider<ThreeMealsListMapper> threeMealsListMapperProvider;

  private Provider<ThreeMealsListPresenter> threeMealsListPresenterProvider;

  private MembersInjector<ThreeMealsActivity.ThreeMealsFragment> threeMealsFragmentMembersInjector;

  private Provider<UseCase<Object, List<FoodMaterialModel>>> provideFoodMaterialListUseCaseProvider;

  private Provider<FoodMaterialMapper> foodMaterialMapperProvider;

  private Provider<FoodMaterialListPresenter> foodMaterialListPresenterProvider;

  private MembersInjector<DiscoverFoodMaterialFragment> discoverFoodMaterialFragmentMembersInjector;

  private Provider<UseCase<DishPageListable, DishPageListModel>>
      provideDishPageListUseCaseProvider;

  private Provider<DishPageListMapper> dishPageListMapperProvider;

  private Provider<DishPageListPresenter> dishPageListPresenterProvider;

  private MembersInjector<DiscoverDishListFragment> discoverDishListFragmentMembersInjector;

  private MembersInjector<DiscoverSubjectListFragment> discoverSubjectListFragmentMembersInjector;

  private Provider<UseCase<Object, ArticleListTopModel>> provideArticleListTopUseCaseProvider;

  private Provider<NavigationMapper> navigationMapperProvider;

  private Provider<BannerMapper> bannerMapperProvider;

  private Provider<ArticleListTopMapper> articleListTopMapperProvider;

  private Provider<ArticleListTopsPresenter> articleListTopsPresenterProvider;

  private Provider<UseCase<Listable, ArticleListModel>> provideArticleListUseCaseProvider;

  private Provider<ArticleListMapper> articleListMapperProvider;

  private Provider<ArticleListPresenter> articleListPresenterProvider;

  private MembersInjector<DiscoverArticleListFragment>
      discoverArticleListFragmentMembersInjector;

  private Provider<ImageMapper> imageMapperProvider;

  private Provider<ShareMapper> shareMapperProvider;

  private Provider<RecipeTipsMapper> recipeTipsMapperProvider;

  private Provider<RecipeCookStepMapper> recipeCookStepMapperProvider;

  private Provider<RecipeMaterialMapper> recipeMaterialMapperProvider;

  private Provider<LiveDataMapper> liveDataMapperProvider;

  private Provider shopMapperProvider;

  private Provider coverMapperProvider;

  private Provider tagMapperProvider;

  private Provider descMapperProvider;

  private Provider skuMapperProvider;

  private Provider promotionMapperProvider;

  private Provider<GoodsMapper> goodsMapperProvider;

  private Provider<RecipeCommentsMapper> recipeCommentsMapperProvider;

  private Provider<RelatedGoodsMapper> relatedGoodsMapperProvider;

  private Provider<SunFoodCookMapper> sunFoodCookMapperProvider;

  private Provider<FineFoodListMapper> fineFoodListMapperProvider;

  private Provider bindingMapperProvider;

  private Provider<MedalMapper> medalMapperProvider;

  /**
   * Same two-step shape as generalUseCaseProvider: the concrete FineFoodListUseCase is built
   * first, then RecipeModule wraps it as the UseCase<FineFoodListable, FineFoodListModel> held in
   * provideFineFoodListUseCaseProvider.
   */
  private Provider<FineFoodListUseCase> fineFoodListUseCaseProvider;

  private Provider<UseCase<FineFoodListable, FineFoodListModel>>
      provideFineFoodListUseCaseProvider;

  private Provider<FineFoodListPresenter> fineFoodListPresenterProvider;

  private Provider<HomeMapper.OperationMapper> operationMapperProvider;

  /**
   * Assigned only in initialize3, after initialize has set homeFeedPageListPresenterProvider, the
   * single provider it needs.
   */
  private MembersInjector<com.caltarel.meishi.ui.user.PersonalCenterCollectionsFragment> personalCenterCollectionsFragmentMembersInjector;

  /**
   * The three passes must stay in this order. initialize2 reads userMapperProvider,
   * videoMapperProvider, homeFeedMapperProvider, operationMapperProvider,
   * foodMaterialAndCureMapperProvider and provideHomeFeedListUseCaseProvider from initialize, and
   * initialize3 reads homeFeedPageListPresenterProvider. Running a later pass first would hand
   * null providers to its factories.
   */
  private DaggerRecipeFragmentComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * Builder's constructor is private, so this is the only way to get one, and Builder.build() is
   * the only caller of this class's constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires most of the graph. Statements are ordered so that every provider passed to a create call
   * is already assigned. For example, jumpObjectMapperProvider is set before
   * baiDuSDKAdMapperProvider, and shareMapperProvider before imageMapperProvider. Moving an
   * assignment below its first use passes null into that factory. The parameter is final because
   * the anonymous Factory classes below read builder.applicationComponent.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Uses the module instance given to the Builder; build() has already thrown
    // IllegalStateException if none was set.
    this.provideFragmentProvider =
        FragmentModule_ProvideFragmentFactory.create(builder.fragmentModule);

    // The application component is copied into a final field when this adapter is created, so
    // setting another one on the Builder later does not reach it. Each get() asks the component
    // again and throws NullPointerException with the given message if the answer is null, so a
    // null repository shows up when a use case first needs it, not in build().
    this.generalRepositoryProvider =
        new Factory<IGeneralRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public IGeneralRepository get() {
            IGeneralRepository provided =
                Preconditions.checkNotNull(
                    applicationComponent.generalRepository(),
                    "Cannot return null from a non-@Nullable component method");
            return provided;
          }
        };

    // Same adapter pattern as the repository above, for the scheduler that use cases hand to their
    // worker side.
    this.threadSchedulerProvider =
        new Factory<ThreadExecutor>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ThreadExecutor get() {
            ThreadExecutor provided =
                Preconditions.checkNotNull(
                    applicationComponent.threadScheduler(),
                    "Cannot return null from a non-@Nullable component method");
            return provided;
          }
        };

    // Third adapter of the same shape; the thread where results are delivered comes from
    // ApplicationComponent.postScheduler().
    this.postSchedulerProvider =
        new Factory<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public PostExecutionThread get() {
            PostExecutionThread provided =
                Preconditions.checkNotNull(
                    applicationComponent.postScheduler(),
                    "Cannot return null from a non-@Nullable component method");
            return provided;
          }
        };

    // The GeneralModule instance is whatever the Builder held, or the default one build() created
    // when none was set.
    this.provideSearchHistoryUseCaseProvider =
        GeneralModule_ProvideSearchHistoryUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // MembersInjectors.noOp() gives an injector that injects nothing. It is passed as the first
    // argument of each presenter, use-case and mapper factory here, and the real dependencies
    // arrive through the remaining arguments.
    this.historySearchPresenterImplProvider =
        HistorySearchPresenterImpl_Factory.create(
            MembersInjectors.<HistorySearchPresenterImpl>noOp(),
            provideSearchHistoryUseCaseProvider);

    this.generalUseCaseProvider =
        GeneralUseCase_Factory.create(
            MembersInjectors.<GeneralUseCase>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Takes the concrete generalUseCaseProvider built just above rather than the repository, so
    // the assignment at 525 has to come first.
    this.provideGeneralInfoUseCaseProvider =
        GeneralModule_ProvideGeneralInfoUseCaseFactory.create(
            builder.generalModule, generalUseCaseProvider);

    this.generalMapperProvider =
        GeneralMapper_Factory.create(MembersInjectors.<GeneralMapper>noOp());

    this.generalInfoPresenterProvider =
        GeneralInfoPresenter_Factory.create(
            MembersInjectors.<GeneralInfoPresenter>noOp(),
            provideGeneralInfoUseCaseProvider,
            generalMapperProvider);

    // The search fragment receives two presenters: one for stored search history and one for
    // general info, both built just above from the general repository.
    this.recipeSearchFragmentMembersInjector =
        RecipeSearchActivity_RecipeSearchFragment_MembersInjector.create(
            historySearchPresenterImplProvider, generalInfoPresenterProvider);

    // Feeds homeFeedPageListPresenterProvider, which serves CollectionsAllFragment,
    // FeedPageListFragment and PersonalCenterCollectionsFragment.
    this.provideCollectionPageListUseCaseProvider =
        GeneralModule_ProvideCollectionPageListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // A leaf mapper with no inputs, shared by many mappers in this graph, including the recipe
    // label, goods, recipe, home feed, home scene item, banner, operation and HomeSanCan item
    // mappers.
    this.jumpObjectMapperProvider =
        JumpObjectMapper_Factory.create(MembersInjectors.<JumpObjectMapper>noOp());

    this.baiDuSDKAdMapperProvider =
        BaiDuSDKAdMapper_Factory.create(
            MembersInjectors.<BaiDuSDKAdMapper>noOp(), jumpObjectMapperProvider);

    // shareMapperProvider must be set before imageMapperProvider, which takes it;
    // imageMapperProvider in turn feeds the tips, cook step, goods cover, goods description,
    // comments, banner and operation mappers.
    this.shareMapperProvider = ShareMapper_Factory.create(MembersInjectors.<ShareMapper>noOp());

    this.imageMapperProvider =
        ImageMapper_Factory.create(MembersInjectors.<ImageMapper>noOp(), shareMapperProvider);

    this.recipeTipsMapperProvider =
        RecipeTipsMapper_Factory.create(
            MembersInjectors.<RecipeTipsMapper>noOp(), imageMapperProvider);

    // Built from the tips and image mappers assigned on the two statements above, and later passed
    // into recipeMapperProvider.
    this.recipeCookStepMapperProvider =
        RecipeCookStepMapper_Factory.create(
            MembersInjectors.<RecipeCookStepMapper>noOp(),
            recipeTipsMapperProvider,
            imageMapperProvider);

    this.recipeMaterialMapperProvider =
        RecipeMaterialMapper_Factory.create(MembersInjectors.<RecipeMaterialMapper>noOp());

    // noOp() is called without a type argument here because the target field is raw; the same
    // holds for the GoodsMapper sub-mappers and the HomeSanCan item mapper.
    this.bindingMapperProvider = UserMapper_BindingMapper_Factory.create(MembersInjectors.noOp());

    this.medalMapperProvider = MedalMapper_Factory.create(MembersInjectors.<MedalMapper>noOp());

    // Combines binding and medal mappers. userMapperProvider is one of the most widely shared
    // inputs: video, goods, comments, recipe, dish, fine food, sun food, live data, HomeSanCan
    // item and general multi mappers all take it.
    this.userMapperProvider =
        UserMapper_Factory.create(
            MembersInjectors.<UserMapper>noOp(), bindingMapperProvider, medalMapperProvider);

    this.recipeLabelMapperProvider =
        HomeFeedMapper_RecipeLabelMapper_Factory.create(
            MembersInjectors.<HomeFeedMapper.RecipeLabelMapper>noOp(), jumpObjectMapperProvider);

    // The six GoodsMapper nested mappers are assigned together so they all exist before
    // goodsMapperProvider. Only the cover and description mappers need another provider, the image
    // mapper.
    this.shopMapperProvider = GoodsMapper_ShopMapper_Factory.create(MembersInjectors.noOp());

    this.coverMapperProvider =
        GoodsMapper_CoverMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);

    this.tagMapperProvider = GoodsMapper_TagMapper_Factory.create(MembersInjectors.noOp());

    this.descMapperProvider =
        GoodsMapper_DescMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);

    this.skuMapperProvider = GoodsMapper_SkuMapper_Factory.create(MembersInjectors.noOp());

    this.promotionMapperProvider =
        GoodsMapper_PromotionMapper_Factory.create(MembersInjectors.noOp());

    // Needs the user and recipe label mappers set above. It must precede goodsMapperProvider,
    // recipeMapperProvider and sunFoodCookMapperProvider, which all take it.
    this.videoMapperProvider =
        VideoMapper_Factory.create(
            MembersInjectors.<VideoMapper>noOp(), userMapperProvider, recipeLabelMapperProvider);

    // Composes eleven providers, the last being videoMapperProvider, so this statement has to
    // follow every assignment from 556 to 608 that it names.
    this.goodsMapperProvider =
        GoodsMapper_Factory.create(
            MembersInjectors.<GoodsMapper>noOp(),
            imageMapperProvider,
            shopMapperProvider,
            coverMapperProvider,
            tagMapperProvider,
            descMapperProvider,
            skuMapperProvider,
            promotionMapperProvider,
            shareMapperProvider,
            userMapperProvider,
            jumpObjectMapperProvider,
            videoMapperProvider);

    this.topicInfoMapperProvider =
        TopicInfoMapper_Factory.create(MembersInjectors.<TopicInfoMapper>noOp());

    // Built from the image and user mappers. It is needed by recipeMapperProvider and
    // sunFoodDetailMapperProvider and, through the list mapper, by the recipe comment list
    // presenter.
    this.recipeCommentsMapperProvider =
        RecipeCommentsMapper_Factory.create(
            MembersInjectors.<RecipeCommentsMapper>noOp(),
            imageMapperProvider,
            userMapperProvider);

    this.relatedGoodsMapperProvider =
        RelatedGoodsMapper_Factory.create(
            MembersInjectors.<RelatedGoodsMapper>noOp(), goodsMapperProvider);

    // The widest mapper here, taking thirteen providers, from the cook step mapper through
    // relatedGoodsMapperProvider. That is why the topic info, comments and related goods mappers
    // are assigned just before it. It is then reused by the sun food detail, home feed, recipe
    // recommend, three meals and article list mappers, and directly by RecipeDetailPresenter.
    this.recipeMapperProvider =
        RecipeMapper_Factory.create(
            MembersInjectors.<RecipeMapper>noOp(),
            recipeCookStepMapperProvider,
            recipeMaterialMapperProvider,
            recipeTipsMapperProvider,
            userMapperProvider,
            imageMapperProvider,
            shareMapperProvider,
            jumpObjectMapperProvider,
            recipeLabelMapperProvider,
            goodsMapperProvider,
            videoMapperProvider,
            topicInfoMapperProvider,
            recipeCommentsMapperProvider,
            relatedGoodsMapperProvider);

    // Built from the user and share mappers. It is shared by the collect presenter and the dish
    // list and dish page list mappers, so the same mapping applies to dishes on every screen that
    // shows them.
    this.dishMapperProvider =
        DishMapper_Factory.create(
            MembersInjectors.<DishMapper>noOp(), userMapperProvider, shareMapperProvider);

    this.fineFoodMapperProvider =
        FineFoodMapper_Factory.create(
            MembersInjectors.<FineFoodMapper>noOp(), topicInfoMapperProvider, userMapperProvider);

    this.homeSceneItemMapperProvider =
        HomeSceneItemMapper_Factory.create(
            MembersInjectors.<HomeSceneItemMapper>noOp(), jumpObjectMapperProvider);

    // sunFoodCookMapperProvider has to be set before sunFoodDetailMapperProvider, which takes it
    // alongside the comments, user, recipe, goods and topic info mappers.
    this.sunFoodCookMapperProvider =
        SunFoodCookMapper_Factory.create(
            MembersInjectors.<SunFoodCookMapper>noOp(),
            userMapperProvider,
            shareMapperProvider,
            topicInfoMapperProvider,
            videoMapperProvider);

    this.sunFoodDetailMapperProvider =
        SunFoodDetailMapper_Factory.create(
            MembersInjectors.<SunFoodDetailMapper>noOp(),
            recipeCommentsMapperProvider,
            sunFoodCookMapperProvider,
            userMapperProvider,
            recipeMapperProvider,
            goodsMapperProvider,
            topicInfoMapperProvider);

    // Aggregates ten mappers, which is why it sits after all of them. It feeds the page list
    // mapper here and, in initialize2, both generalMultiMapperProvider and
    // homeFeedListMapperProvider.
    this.homeFeedMapperProvider =
        HomeFeedMapper_Factory.create(
            MembersInjectors.<HomeFeedMapper>noOp(),
            baiDuSDKAdMapperProvider,
            recipeMapperProvider,
            jumpObjectMapperProvider,
            videoMapperProvider,
            dishMapperProvider,
            recipeLabelMapperProvider,
            fineFoodMapperProvider,
            homeSceneItemMapperProvider,
            sunFoodDetailMapperProvider,
            topicInfoMapperProvider);

    this.homeFeedPageListMapperProvider =
        HomeFeedPageListMapper_Factory.create(
            MembersInjectors.<HomeFeedPageListMapper>noOp(), homeFeedMapperProvider);

    // This single presenter provider is injected into three fragment types:
    // CollectionsAllFragment, FeedPageListFragment and, from initialize3,
    // PersonalCenterCollectionsFragment.
    this.homeFeedPageListPresenterProvider =
        HomeFeedPageListPresenter_Factory.create(
            MembersInjectors.<HomeFeedPageListPresenter>noOp(),
            provideCollectionPageListUseCaseProvider,
            homeFeedPageListMapperProvider);

    // Same null-checking adapter as the general repository. It has to be assigned before 726,
    // where the first RecipeModule use case is created from it.
    this.recipeRepositoryProvider =
        new Factory<IRecipeRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public IRecipeRepository get() {
            IRecipeRepository provided =
                Preconditions.checkNotNull(
                    applicationComponent.recipeRepository(),
                    "Cannot return null from a non-@Nullable component method");
            return provided;
          }
        };

    this.provideRecipeCollectNewUseCaseProvider =
        RecipeModule_ProvideRecipeCollectNewUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The collect use case produces a DishModel, which is why this presenter receives
    // dishMapperProvider. The same provider object is later given to both CollectionsAllFragment
    // and RecipeDetailFragment.
    this.recipeCollectNewPresenterImplProvider =
        RecipeCollectNewPresenterImpl_Factory.create(
            MembersInjectors.<RecipeCollectNewPresenterImpl>noOp(),
            provideRecipeCollectNewUseCaseProvider,
            dishMapperProvider);

    // The comment posting use case is backed by the general repository, not the recipe repository,
    // even though it is injected into recipe detail and collection screens.
    this.providePostCommentUseCaseProvider =
        GeneralModule_ProvidePostCommentUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.postCommentPresenterImplProvider =
        PostCommentPresenterImpl_Factory.create(
            MembersInjectors.<PostCommentPresenterImpl>noOp(), providePostCommentUseCaseProvider);

    // CollectionsAllFragment gets three presenters, for the collection feed page, collecting and
    // posting comments. All three providers must already exist at this point.
    this.collectionsAllFragmentMembersInjector =
        CollectionsAllFragment_MembersInjector.create(
            homeFeedPageListPresenterProvider,
            recipeCollectNewPresenterImplProvider,
            postCommentPresenterImplProvider);

    this.feedPageListFragmentMembersInjector =
        FeedPageListFragment_MembersInjector.create(homeFeedPageListPresenterProvider);

    this.provideDishListUseCaseProvider =
        RecipeModule_ProvideDishListUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Wraps dishMapperProvider for whole lists. The presenter below pairs it with the dish list
    // use case.
    this.dishListMapperProvider =
        DishListMapper_Factory.create(MembersInjectors.<DishListMapper>noOp(), dishMapperProvider);

    this.dishListPresenterProvider =
        DishListPresenter_Factory.create(
            MembersInjectors.<DishListPresenter>noOp(),
            provideDishListUseCaseProvider,
            dishListMapperProvider);

    // CollectionsMyDishFragment and CollectionsDishFragment receive the same
    // dishListPresenterProvider, so both screens load dishes through one use case and one mapper
    // chain.
    this.collectionsMyDishFragmentMembersInjector =
        CollectionsMyDishFragment_MembersInjector.create(dishListPresenterProvider);

    this.collectionsDishFragmentMembersInjector =
        CollectionsDishFragment_MembersInjector.create(dishListPresenterProvider);

    this.provideThreeMealsListUseCaseProvider =
        RecipeModule_ProvideThreeMealsListUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The three meals chain reuses recipeMapperProvider: each meal entry is mapped by
    // ThreeMealsMapper, and ThreeMealsListMapper applies that to the list.
    this.threeMealsMapperProvider =
        ThreeMealsMapper_Factory.create(
            MembersInjectors.<ThreeMealsMapper>noOp(), recipeMapperProvider);

    this.threeMealsListMapperProvider =
        ThreeMealsListMapper_Factory.create(
            MembersInjectors.<ThreeMealsListMapper>noOp(), threeMealsMapperProvider);

    this.threeMealsListPresenterProvider =
        ThreeMealsListPresenter_Factory.create(
            MembersInjectors.<ThreeMealsListPresenter>noOp(),
            provideThreeMealsListUseCaseProvider,
            threeMealsListMapperProvider);

    this.threeMealsFragmentMembersInjector =
        ThreeMealsActivity_ThreeMealsFragment_MembersInjector.create(
            threeMealsListPresenterProvider);

    // The use case takes Object as its parameter type, unlike the other list use cases that take a
    // Listable-style editor.
    this.provideFoodMaterialListUseCaseProvider =
        RecipeModule_ProvideFoodMaterialListUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.foodMaterialMapperProvider =
        FoodMaterialMapper_Factory.create(MembersInjectors.<FoodMaterialMapper>noOp());

    this.foodMaterialListPresenterProvider =
        FoodMaterialListPresenter_Factory.create(
            MembersInjectors.<FoodMaterialListPresenter>noOp(),
            provideFoodMaterialListUseCaseProvider,
            foodMaterialMapperProvider);

    this.discoverFoodMaterialFragmentMembersInjector =
        DiscoverFoodMaterialFragment_MembersInjector.create(foodMaterialListPresenterProvider);

    this.provideDishPageListUseCaseProvider =
        RecipeModule_ProvideDishPageListUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.dishPageListMapperProvider =
        DishPageListMapper_Factory.create(
            MembersInjectors.<DishPageListMapper>noOp(), dishMapperProvider);

    this.dishPageListPresenterProvider =
        DishPageListPresenter_Factory.create(
            MembersInjectors.<DishPageListPresenter>noOp(),
            provideDishPageListUseCaseProvider,
            dishPageListMapperProvider);

    // DiscoverDishListFragment and DiscoverSubjectListFragment are both backed by
    // dishPageListPresenterProvider, so they share the dish page list use case and mapper.
    this.discoverDishListFragmentMembersInjector =
        DiscoverDishListFragment_MembersInjector.create(dishPageListPresenterProvider);

    this.discoverSubjectListFragmentMembersInjector =
        DiscoverSubjectListFragment_MembersInjector.create(dishPageListPresenterProvider);

    this.provideArticleListTopUseCaseProvider =
        RecipeModule_ProvideArticleListTopUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.navigationMapperProvider =
        NavigationMapper_Factory.create(MembersInjectors.<NavigationMapper>noOp());

    // Built from the jump object and image mappers. It is combined with the navigation mapper into
    // articleListTopMapperProvider for the header part of the article screen.
    this.bannerMapperProvider =
        BannerMapper_Factory.create(
            MembersInjectors.<BannerMapper>noOp(), jumpObjectMapperProvider, imageMapperProvider);

    this.articleListTopMapperProvider =
        ArticleListTopMapper_Factory.create(
            MembersInjectors.<ArticleListTopMapper>noOp(),
            navigationMapperProvider,
            bannerMapperProvider);

    this.articleListTopsPresenterProvider =
        ArticleListTopsPresenter_Factory.create(
            MembersInjectors.<ArticleListTopsPresenter>noOp(),
            provideArticleListTopUseCaseProvider,
            articleListTopMapperProvider);

    this.provideArticleListUseCaseProvider =
        RecipeModule_ProvideArticleListUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.articleListMapperProvider =
        ArticleListMapper_Factory.create(
            MembersInjectors.<ArticleListMapper>noOp(), recipeMapperProvider);

    this.articleListPresenterProvider =
        ArticleListPresenter_Factory.create(
            MembersInjectors.<ArticleListPresenter>noOp(),
            provideArticleListUseCaseProvider,
            articleListMapperProvider);

    // The article screen gets two presenters: one for the top section (navigation and banners) and
    // one for the article list, whose mapper reuses recipeMapperProvider.
    this.discoverArticleListFragmentMembersInjector =
        DiscoverArticleListFragment_MembersInjector.create(
            articleListTopsPresenterProvider, articleListPresenterProvider);

    this.provideRecipeDetailUseCaseProvider =
        RecipeModule_ProvideRecipeDetailUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Maps the detail result with recipeMapperProvider directly, with no list wrapper as used by
    // the other presenters.
    this.recipeDetailPresenterProvider =
        RecipeDetailPresenter_Factory.create(
            MembersInjectors.<RecipeDetailPresenter>noOp(),
            provideRecipeDetailUseCaseProvider,
            recipeMapperProvider);

    this.provideRecipeRecommendUseCaseProvider =
        GeneralModule_ProvideRecipeRecommendUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Combines the baiDuSDKAdMapperProvider mapper with recipeMapperProvider for each recommended
    // entry; the list mapper below applies it to the whole list.
    this.recipeRecommendMapperProvider =
        RecipeRecommendMapper_Factory.create(
            MembersInjectors.<RecipeRecommendMapper>noOp(),
            baiDuSDKAdMapperProvider,
            recipeMapperProvider);

    this.recipeRecommendListMapperProvider =
        RecipeRecommendListMapper_Factory.create(
            MembersInjectors.<RecipeRecommendListMapper>noOp(), recipeRecommendMapperProvider);

    this.recipeRecommendListPresenterImplProvider =
        RecipeRecommendListPresenterImpl_Factory.create(
            MembersInjectors.<RecipeRecommendListPresenterImpl>noOp(),
            provideRecipeRecommendUseCaseProvider,
            recipeRecommendListMapperProvider);

    this.provideRecipeCommentsListUseCaseProvider =
        RecipeModule_ProvideRecipeCommentsListUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.recipeCommentsListMapperProvider =
        RecipeCommentsListMapper_Factory.create(
            MembersInjectors.<RecipeCommentsListMapper>noOp(), recipeCommentsMapperProvider);

    this.recipeDetailCommentListPresenterProvider =
        RecipeDetailCommentListPresenter_Factory.create(
            MembersInjectors.<RecipeDetailCommentListPresenter>noOp(),
            provideRecipeCommentsListUseCaseProvider,
            recipeCommentsListMapperProvider);

    this.provideRecipeNutritionDataUseCaseProvider =
        RecipeModule_ProvideRecipeNutritionDataUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The nutrition item mapper takes no inputs; RecipeNutritionDataMapper wraps it to map the
    // full nutrition data.
    this.recipeNutritionItemDataMapperProvider =
        RecipeNutritionDataMapper_RecipeNutritionItemDataMapper_Factory.create(
            MembersInjectors.<RecipeNutritionDataMapper.RecipeNutritionItemDataMapper>noOp());

    this.recipeNutritionDataMapperProvider =
        RecipeNutritionDataMapper_Factory.create(
            MembersInjectors.<RecipeNutritionDataMapper>noOp(),
            recipeNutritionItemDataMapperProvider);

    this.recipeNutritionDataPresenterProvider =
        RecipeNutritionDataPresenter_Factory.create(
            MembersInjectors.<RecipeNutritionDataPresenter>noOp(),
            provideRecipeNutritionDataUseCaseProvider,
            recipeNutritionDataMapperProvider);

    // RecipeDetailFragment takes six presenter providers, all assigned above. The collect and
    // comment posting providers are the same objects passed to CollectionsAllFragment.
    this.recipeDetailFragmentMembersInjector =
        RecipeDetailFragment_MembersInjector.create(
            recipeDetailPresenterProvider,
            recipeRecommendListPresenterImplProvider,
            recipeDetailCommentListPresenterProvider,
            recipeCollectNewPresenterImplProvider,
            recipeNutritionDataPresenterProvider,
            postCommentPresenterImplProvider);

    this.fineFoodListUseCaseProvider =
        FineFoodListUseCase_Factory.create(
            MembersInjectors.<FineFoodListUseCase>noOp(),
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // RecipeModule receives the concrete use case built on the previous statement, not the
    // repository and schedulers, so the order of these two assignments is fixed.
    this.provideFineFoodListUseCaseProvider =
        RecipeModule_ProvideFineFoodListUseCaseFactory.create(
            builder.recipeModule, fineFoodListUseCaseProvider);

    this.fineFoodListMapperProvider =
        FineFoodListMapper_Factory.create(
            MembersInjectors.<FineFoodListMapper>noOp(), fineFoodMapperProvider);

    this.fineFoodListPresenterProvider =
        FineFoodListPresenter_Factory.create(
            MembersInjectors.<FineFoodListPresenter>noOp(),
            provideFineFoodListUseCaseProvider,
            fineFoodListMapperProvider);

    // Completes the fine food chain: recipe repository → FineFoodListUseCase → module-exposed
    // UseCase → presenter with FineFoodListMapper, which wraps fineFoodMapperProvider.
    this.collectionFineFoodFragmentMembersInjector =
        CollectionFineFoodFragment_MembersInjector.create(fineFoodListPresenterProvider);

    // Assigned here but first read in initialize2 by homeFeedListPresenterProvider, so this
    // statement must stay in initialize.
    this.provideHomeFeedListUseCaseProvider =
        GeneralModule_ProvideHomeFeedListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Like operationMapperProvider below, it is not used in this pass. initialize2 reads both,
    // which ties the order of the passes.
    this.foodMaterialAndCureMapperProvider =
        FoodMaterialAndCureMapper_Factory.create(
            MembersInjectors.<FoodMaterialAndCureMapper>noOp());

    this.operationMapperProvider =
        HomeMapper_OperationMapper_Factory.create(
            MembersInjectors.<HomeMapper.OperationMapper>noOp(),
            imageMapperProvider,
            jumpObjectMapperProvider);
  }

  /**
   * Finishes the home feed list chain, which needs providers from initialize: the live data and
   * HomeSanCan item mappers feed generalMultiMapperProvider, which joins homeFeedMapperProvider
   * and foodMaterialAndCureMapperProvider in the list mapper, whose presenter backs
   * FeedListFragment.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {

    this.liveDataMapperProvider =
        LiveDataMapper_Factory.create(MembersInjectors.<LiveDataMapper>noOp(), userMapperProvider);

    // Takes six providers. liveDataMapperProvider from the statement above is the only one set in
    // this pass; the other five come from initialize.
    this.homeSanCanItemMapperProvider =
        HomeMapper_HomeSanCanItemMapper_Factory.create(
            MembersInjectors.noOp(),
            imageMapperProvider,
            jumpObjectMapperProvider,
            userMapperProvider,
            operationMapperProvider,
            videoMapperProvider,
            liveDataMapperProvider);

    this.generalMultiMapperProvider =
        GeneralMultiMapper_Factory.create(
            MembersInjectors.<GeneralMultiMapper>noOp(),
            homeSanCanItemMapperProvider,
            topicInfoMapperProvider,
            userMapperProvider,
            homeFeedMapperProvider);

    // Three mappers feed the home feed list: the single feed item mapper, the food material mapper
    // and the general multi mapper built just above.
    this.homeFeedListMapperProvider =
        HomeFeedListMapper_Factory.create(
            MembersInjectors.<HomeFeedListMapper>noOp(),
            homeFeedMapperProvider,
            foodMaterialAndCureMapperProvider,
            generalMultiMapperProvider);

    this.homeFeedListPresenterProvider =
        HomeFeedListPresenter_Factory.create(
            MembersInjectors.<HomeFeedListPresenter>noOp(),
            provideHomeFeedListUseCaseProvider,
            homeFeedListMapperProvider);

    this.feedListFragmentMembersInjector =
        FeedListFragment_MembersInjector.create(homeFeedListPresenterProvider);
  }

  /**
   * Calls the FragmentModule provider at every call rather than returning a stored instance.
   */
  @Override
  public Fragment fragment() {
    return provideFragmentProvider.get();
  }

  /**
   * Like the other inject overloads, it forwards to the injector prepared in the constructor;
   * which overload runs is chosen by the static type of the argument.
   */
  @Override
  public void inject(RecipeSearchActivity.RecipeSearchFragment fragment) {
    recipeSearchFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * No injector is prepared for this type, so the call leaves the fragment unchanged.
   */
  @Override
  public void inject(CombineRecipeFragment fragment) {
    MembersInjectors.<CombineRecipeFragment>noOp().injectMembers(fragment);
  }

  @Override
  public void inject(CollectionsAllFragment fragment) {
    collectionsAllFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CollectionsMyDishFragment fragment) {
    collectionsMyDishFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CollectionsDishFragment fragment) {
    collectionsDishFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CollectionFineFoodFragment fragment) {
    collectionFineFoodFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the six-presenter injector; injecting fills each presenter field from its own provider.
   */
  @Override
  public void inject(RecipeDetailFragment fragment) {
    recipeDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FeedListFragment fragment) {
    feedListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FeedPageListFragment fragment) {
    feedPageListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ThreeMealsActivity.ThreeMealsFragment fragment) {
    threeMealsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DiscoverFoodMaterialFragment fragment) {
    discoverFoodMaterialFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DiscoverDishListFragment fragment) {
    discoverDishListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DiscoverSubjectListFragment fragment) {
    discoverSubjectListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DiscoverArticleListFragment fragment) {
    discoverArticleListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Only wires PersonalCenterCollectionsFragment, reusing homeFeedPageListPresenterProvider from
   * initialize; calling it before initialize would pass null to the injector factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {
    this.personalCenterCollectionsFragmentMembersInjector =
        com.caltarel.meishi.ui.user.PersonalCenterCollectionsFragment_MembersInjector.create(
            homeFeedPageListPresenterProvider);
  }

  @Override
  public void inject(com.caltarel.meishi.ui.user.PersonalCenterCollectionsFragment fragment) {
    personalCenterCollectionsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the three modules and the ApplicationComponent dependency. The component reads them
   * only while its constructor runs, so changing the Builder after build() does not alter a
   * component already built.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private RecipeModule recipeModule;

    private GeneralModule generalModule;

    /**
     * Required; every repository and scheduler adapter reads it, and build() refuses to proceed
     * without it.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks run in this order: a missing FragmentModule is reported first, then GeneralModule and
     * RecipeModule are defaulted, and only then is the ApplicationComponent checked. If both
     * required values are missing, the message names FragmentModule. A failed build may still
     * leave default modules assigned on this Builder. Example: setting only fragmentModule(m) and
     * applicationComponent(c) succeeds with new GeneralModule and RecipeModule instances.
     */
    public RecipeFragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      if (recipeModule == null) {
        this.recipeModule = new RecipeModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Each call creates a separate component. Two components built from the same Builder share
      // the same module and ApplicationComponent instances.
      return new DaggerRecipeFragmentComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once instead of failing later in build(). A
     * second call replaces the earlier module, and returning this allows chained calls.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Optional: when never called, build() supplies a new RecipeModule. A null argument is
     * rejected immediately.
     */
    public Builder recipeModule(RecipeModule recipeModule) {
      this.recipeModule = Preconditions.checkNotNull(recipeModule);
      return this;
    }

    /**
     * Optional like recipeModule; a default GeneralModule is created in build() when this is never
     * called.
     */
    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    /**
     * Null is rejected here. Leaving this unset makes build() throw IllegalStateException naming
     * ApplicationComponent.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
