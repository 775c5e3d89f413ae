/*
 * Builds a per-user dependency graph on top of an ApplicationComponent and injects presenters into
 * user, login, phone-binding and feed screens and into several list view holders. The Builder
 * collects the three modules and the required ApplicationComponent; build() fills in default
 * modules and runs initialize(), which assigns every Provider and MembersInjector field once, in
 * dependency order. Repositories and the two schedulers come from the application component
 * through small adapter factories, use cases combine them with a module, mappers are nested into
 * larger mappers, and presenters pair a use case with a mapper. Each inject method only forwards
 * its argument to the matching injector prepared in initialize().
 */
package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.domain.entity.general.HomeFeedListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailCommentsEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdShowModel;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.entity.user.BindErrorEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoModel;
import com.caltarel.meishi.domain.entity.user.UserListModel;
import com.caltarel.meishi.domain.entity.user.UserListable;
import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.user.BindErrorUseCase;
import com.caltarel.meishi.domain.interactor.user.BindErrorUseCase_Factory;
import com.caltarel.meishi.domain.interactor.user.OwnInfoUseCase;
import com.caltarel.meishi.domain.interactor.user.OwnInfoUseCase_Factory;
import com.caltarel.meishi.domain.interactor.user.UserListUseCase;
import com.caltarel.meishi.domain.interactor.user.UserListUseCase_Factory;
import com.caltarel.meishi.domain.respository.IGeneralRepository;
import com.caltarel.meishi.domain.respository.IRecipeRepository;
import com.caltarel.meishi.domain.respository.IUserRepository;
import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideHomeFeedListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostCommentUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSunFoodDetailCommentsUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideVideoAdShowListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeCollectNewUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule_ProvideBindErrorUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule_ProvideOwnUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule_ProvideUserFollowUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule_ProvideUserInfoUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule_ProvideUserListUseCaseFactory;
import com.caltarel.meishi.presentation.mapper.general.BaiDuSDKAdMapper;
import com.caltarel.meishi.presentation.mapper.general.BaiDuSDKAdMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.GeneralMultiMapper;
import com.caltarel.meishi.presentation.mapper.general.GeneralMultiMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedListMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper_RecipeLabelMapper_Factory;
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
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.SunFoodCookMapper;
import com.caltarel.meishi.presentation.mapper.general.SunFoodCookMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.SunFoodDetailMapper;
import com.caltarel.meishi.presentation.mapper.general.SunFoodDetailMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_VideoAdShowItemsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialAndCureMapper;
import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialAndCureMapper_Factory;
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
import com.caltarel.meishi.presentation.mapper.recipe.RecipeTipsMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeTipsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RelatedGoodsMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RelatedGoodsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_CoverMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_DescMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_PromotionMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_ShopMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_SkuMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_TagMapper_Factory;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodMapper;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.MedalMapper;
import com.caltarel.meishi.presentation.mapper.user.MedalMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserListMapper;
import com.caltarel.meishi.presentation.mapper.user.UserListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_BindingMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_Factory;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailCommentsPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailCommentsPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.user.BindErrorPresenter;
import com.caltarel.meishi.presentation.presenter.user.BindErrorPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.user.OwnInfoPresenter;
import com.caltarel.meishi.presentation.presenter.user.OwnInfoPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.user.UserInfoPresenter;
import com.caltarel.meishi.presentation.presenter.user.UserInfoPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.user.UserListPresenter;
import com.caltarel.meishi.presentation.presenter.user.UserListPresenter_Factory;
import com.caltarel.meishi.ui.main.EatCircleFocusFragment;
import com.caltarel.meishi.ui.main.EatCircleFocusFragment_EatCircleFocusAdapter_BaseViewHolder_MembersInjector;
import com.caltarel.meishi.ui.main.EatCircleFocusFragment_RecommendUserAdapter_ItemViewHolder_MembersInjector;
import com.caltarel.meishi.ui.main.EatCircleSquareFragment;
import com.caltarel.meishi.ui.main.EatCircleSquareFragment_RecommendUserAdapter_ItemViewHolder_MembersInjector;
import com.caltarel.meishi.ui.main.FoodReviewPagerFragment;
import com.caltarel.meishi.ui.main.FoodReviewPagerFragment_FoodReviewAdapter_ItemViewHolder_MembersInjector;
import com.caltarel.meishi.ui.main.plus.EatCircleFocusNoAdapter;
import com.caltarel.meishi.ui.main.plus.EatCircleFocusNoAdapter_ItemViewHolder_MembersInjector;
import com.caltarel.meishi.ui.recipe.RecipeDetailFragment;
import com.caltarel.meishi.ui.recipe.RecipeDetailFragment_RecipeAdapter_FooterHolder_MembersInjector;
import com.caltarel.meishi.ui.recipe.RecipeGatherActivity;
import com.caltarel.meishi.ui.recipe.RecipeGatherActivity_GatherHeaderHolder_MembersInjector;
import com.caltarel.meishi.ui.user.BindErrorActivity;
import com.caltarel.meishi.ui.user.BindErrorActivity_MembersInjector;
import com.caltarel.meishi.ui.user.BindPhoneActivity;
import com.caltarel.meishi.ui.user.BindPhoneActivityV2;
import com.caltarel.meishi.ui.user.BindPhoneActivityV2_MembersInjector;
import com.caltarel.meishi.ui.user.BindPhoneActivity_MembersInjector;
import com.caltarel.meishi.ui.user.ChangePhonePwdActivity;
import com.caltarel.meishi.ui.user.ChangePhonePwdActivity_MembersInjector;
import com.caltarel.meishi.ui.user.ForgetPasswordActivity;
import com.caltarel.meishi.ui.user.ForgetPasswordActivity_MembersInjector;
import com.caltarel.meishi.ui.user.MyFootPrintActivity;
import com.caltarel.meishi.ui.user.MyFootPrintActivity_MembersInjector;
import com.caltarel.meishi.ui.user.PersonalCenterActivity;
import com.caltarel.meishi.ui.user.PersonalCenterActivity_MembersInjector;
import com.caltarel.meishi.ui.user.PhoneLoginActivity;
import com.caltarel.meishi.ui.user.PhoneLoginActivity_MembersInjector;
import com.caltarel.meishi.ui.user.SetPhonePwdActivity;
import com.caltarel.meishi.ui.user.SetPhonePwdActivity_MembersInjector;
import com.caltarel.meishi.ui.user.UpdateBindPhoneFirstActivity;
import com.caltarel.meishi.ui.user.UpdateBindPhoneFirstActivity_MembersInjector;
import com.caltarel.meishi.ui.user.UpdateBindPhoneSecondActivity;
import com.caltarel.meishi.ui.user.UpdateBindPhoneSecondActivity_MembersInjector;
import com.caltarel.meishi.ui.user.VisitUsersActivity;
import com.caltarel.meishi.ui.user.VisitUsersActivity_MembersInjector;
import com.caltarel.meishi.ui.user.fragment.FocusTopicAdapter;
import com.caltarel.meishi.ui.user.fragment.FocusTopicAdapter_ItemViewHolder_MembersInjector;
import com.caltarel.meishi.utils.request.LoginManager;
import com.caltarel.meishi.utils.request.LoginManager_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.HashMap;

import javax.inject.Provider;

/**
 * The wired graph lives in these fields. An instance can only be made through builder().build(),
 * and the constructor runs initialize() before returning, so every injector is assigned before any
 * inject method can be called.
 */
public final class DaggerUserComponent implements UserComponent {
  /**
   * Adapter over applicationComponent.generalRepository(); it feeds the general-module use cases
   * for video ads, posted comments, the home feed and food-detail comments.
   */
  private Provider<IGeneralRepository> generalRepositoryProvider;

  /**
   * Every use case built from a repository in initialize() receives both this provider and
   * postSchedulerProvider, so all of them take their scheduling from the same application-level
   * sources.
   */
  private Provider<ThreadExecutor> threadSchedulerProvider;

  private Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Not wrapped in DoubleCheck, so whether repeated get() calls share one use case is left to the
   * module factory alone.
   */
  private Provider<UseCase<VideoAdEditor, VideoAdShowModel>>
      provideVideoAdShowListUseCaseProvider;

  private Provider<JumpObjectMapper> jumpObjectMapperProvider;

  private Provider<ShareMapper> shareMapperProvider;

  private Provider<ImageMapper> imageMapperProvider;

  private Provider videoAdShowItemsMapperProvider;

  private Provider<VideoAdShowMapper> videoAdShowMapperProvider;

  /**
   * Every activity injector in this component takes this provider, so a change to how the video-ad
   * presenter is wired reaches all of those screens at once.
   */
  private Provider<VideoAdShowPresenterImpl> videoAdShowPresenterImplProvider;

  /**
   * Adapter over applicationComponent.userRepository(); the user-info, follow, own-info,
   * bind-error and user-list use cases all start from it.
   */
  private Provider<IUserRepository> userRepositoryProvider;

  /**
   * The only provider wrapped in DoubleCheck: the first get() builds the use case and each later
   * get() on this component returns that same instance. A second DaggerUserComponent builds its
   * own copy.
   */
  private Provider<UseCase<String, UserModel>> provideUserInfoUseCaseProvider;

  private Provider bindingMapperProvider;

  private Provider<MedalMapper> medalMapperProvider;

  /**
   * Composite mapper built from the binding and medal mappers; most of the feed, goods, recipe,
   * comment and user-list mappers below also take it.
   */
  private Provider<UserMapper> userMapperProvider;

  private Provider<UserInfoPresenter> userInfoPresenterProvider;

  /**
   * Backs UserFollowPresenterImpl, which the personal-center injector and the follow-capable
   * view-holder injectors (recipe footer, gather header, food review items and the recommend-user
   * and focus-no item holders) receive.
   */
  private Provider<UseCase<String, Response>> provideUserFollowUseCaseProvider;

  private Provider<UserFollowPresenterImpl> userFollowPresenterImplProvider;

  /**
   * Injectors are built from providers rather than from instances, so building this component
   * constructs no presenter; creation is deferred until injectMembers runs.
   */
  private MembersInjector<PersonalCenterActivity> personalCenterActivityMembersInjector;

  private Provider<UseCase<PostCommentEditor, Response>>
      providePostCommentUseCaseProvider;

  /**
   * Shared by the phone-binding, login, password, footprint, food review, eat-circle and
   * focus-topic injectors, so its wiring reaches all of those screens and holders.
   */
  private Provider<PostCommentPresenterImpl> postCommentPresenterImplProvider;

  private MembersInjector<UpdateBindPhoneFirstActivity>
      updateBindPhoneFirstActivityMembersInjector;

  private MembersInjector<UpdateBindPhoneSecondActivity>
      updateBindPhoneSecondActivityMembersInjector;

  /**
   * Home-feed use case; its only consumer here is HomeFeedListPresenter, which pairs it with the
   * home-feed list mapper chain.
   */
  private Provider<UseCase<HomeFeedable, HomeFeedListModel>>
      provideHomeFeedListUseCaseProvider;

  private Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider;

  private Provider<RecipeTipsMapper> recipeTipsMapperProvider;

  private Provider<RecipeCookStepMapper> recipeCookStepMapperProvider;

  private Provider<RecipeMaterialMapper> recipeMaterialMapperProvider;

  /**
   * Nested label mapper from HomeFeedMapper; the video, recipe and home-feed mappers each take it,
   * so it must be assigned before all three.
   */
  private Provider<HomeFeedMapper.RecipeLabelMapper> recipeLabelMapperProvider;

  private Provider shopMapperProvider;

  private Provider coverMapperProvider;

  private Provider tagMapperProvider;

  private Provider descMapperProvider;

  private Provider skuMapperProvider;

  private Provider promotionMapperProvider;

  private Provider<VideoMapper> videoMapperProvider;

  /**
   * Widest store mapper: it combines the image, share, user, jump and video mappers with the six
   * goods sub-mappers (shop, cover, tag, desc, sku, promotion). Related-goods, recipe and
   * sun-food-detail mappers build on it.
   */
  private Provider<GoodsMapper> goodsMapperProvider;

  private Provider<TopicInfoMapper> topicInfoMapperProvider;

  private Provider<RecipeCommentsMapper> recipeCommentsMapperProvider;

  private Provider<RelatedGoodsMapper> relatedGoodsMapperProvider;

  /**
   * Takes nearly every recipe-side mapper, including comments and related goods, and is itself
   * reused by the sun-food-detail and home-feed mappers.
   */
  private Provider<RecipeMapper> recipeMapperProvider;

  private Provider<DishMapper> dishMapperProvider;

  private Provider<FineFoodMapper> fineFoodMapperProvider;

  private Provider<HomeSceneItemMapper> homeSceneItemMapperProvider;

  private Provider<SunFoodCookMapper> sunFoodCookMapperProvider;

  private Provider<SunFoodDetailMapper> sunFoodDetailMapperProvider;

  /**
   * Per-item feed mapper over ads, recipes, videos, dishes, fine food, scenes, sun-food details
   * and topics; the general multi mapper and home-feed list mapper both wrap it.
   */
  private Provider<HomeFeedMapper> homeFeedMapperProvider;

  private Provider<FoodMaterialAndCureMapper> foodMaterialAndCureMapperProvider;

  private Provider<HomeMapper.OperationMapper> operationMapperProvider;

  private Provider<LiveDataMapper> liveDataMapperProvider;

  private Provider homeSanCanItemMapperProvider;

  private Provider<GeneralMultiMapper> generalMultiMapperProvider;

  /**
   * Top of the feed mapper chain; it joins the single-item feed mapper, the material-and-cure
   * mapper and the general multi mapper.
   */
  private Provider<HomeFeedListMapper> homeFeedListMapperProvider;

  private Provider<HomeFeedListPresenter> homeFeedListPresenterProvider;

  private MembersInjector<MyFootPrintActivity> myFootPrintActivityMembersInjector;

  /**
   * Concrete use case; provideOwnUseCaseProvider exposes it through UserModule as
   * UseCase<UserInfoEditor, UserInfoModel>, and the presenter depends only on that typed form.
   * Bind error and user list follow the same two-step pattern.
   */
  private Provider<OwnInfoUseCase> ownInfoUseCaseProvider;

  private Provider<UseCase<UserInfoEditor, UserInfoModel>> provideOwnUseCaseProvider;

  private Provider<OwnInfoPresenter> ownInfoPresenterProvider;

  /**
   * LoginManager is injected with the own-info presenter only, unlike the activities, which also
   * receive the video-ad presenter.
   */
  private MembersInjector<LoginManager> loginManagerMembersInjector;

  private MembersInjector<PhoneLoginActivity> phoneLoginActivityMembersInjector;

  private MembersInjector<ForgetPasswordActivity> forgetPasswordActivityMembersInjector;

  private MembersInjector<BindPhoneActivity> bindPhoneActivityMembersInjector;

  private MembersInjector<BindPhoneActivityV2> bindPhoneActivityV2MembersInjector;

  private MembersInjector<ChangePhonePwdActivity> changePhonePwdActivityMembersInjector;

  private MembersInjector<SetPhonePwdActivity> setPhonePwdActivityMembersInjector;

  /**
   * Holder injectors are used once per view holder instance passed to inject, so a list that binds
   * many holders runs the injector once for each.
   */
  private MembersInjector<RecipeDetailFragment.RecipeAdapter.FooterHolder>
      footerHolderMembersInjector;

  private MembersInjector<RecipeGatherActivity.GatherHeaderHolder>
      gatherHeaderHolderMembersInjector;

  private Provider<UseCase<SunFoodDetailCommentsEditor, RecipeCommentsListModel>>
      provideSunFoodDetailCommentsUseCaseProvider;

  private Provider<RecipeCommentsListMapper> recipeCommentsListMapperProvider;

  private Provider<SunFoodDetailCommentsPresenterImpl>
      sunFoodDetailCommentsPresenterImplProvider;

  /**
   * The numeric suffixes only tell apart injectors for classes that share the simple name
   * ItemViewHolder: no suffix is FoodReviewPagerFragment.FoodReviewAdapter, 2 is
   * EatCircleFocusFragment.RecommendUserAdapter, 3 is
   * EatCircleSquareFragment.RecommendUserAdapter, 4 is EatCircleFocusNoAdapter and 5 is
   * FocusTopicAdapter.
   */
  private MembersInjector<FoodReviewPagerFragment.FoodReviewAdapter.ItemViewHolder>
      itemViewHolderMembersInjector;

  /**
   * Adapter over applicationComponent.recipeRepository(); only the recipe-collect use case draws
   * on it.
   */
  private Provider<IRecipeRepository> recipeRepositoryProvider;

  private Provider<UseCase<CollectEditor, DishModel>> provideRecipeCollectNewUseCaseProvider;

  private Provider<RecipeCollectNewPresenterImpl> recipeCollectNewPresenterImplProvider;

  private MembersInjector<EatCircleFocusFragment.EatCircleFocusAdapter.BaseViewHolder>
      baseViewHolderMembersInjector;

  private MembersInjector<EatCircleFocusFragment.RecommendUserAdapter.ItemViewHolder>
      itemViewHolderMembersInjector2;

  private MembersInjector<EatCircleSquareFragment.RecommendUserAdapter.ItemViewHolder>
      itemViewHolderMembersInjector3;

  private MembersInjector<EatCircleFocusNoAdapter.ItemViewHolder> itemViewHolderMembersInjector4;

  private MembersInjector<FocusTopicAdapter.ItemViewHolder> itemViewHolderMembersInjector5;

  private Provider<BindErrorUseCase> bindErrorUseCaseProvider;

  /**
   * Typed view of BindErrorUseCase; its result maps String keys to UserModel values.
   */
  private Provider<UseCase<BindErrorEditor, HashMap<String, UserModel>>>
      provideBindErrorUseCaseProvider;

  private Provider<BindErrorPresenter> bindErrorPresenterProvider;

  private MembersInjector<BindErrorActivity> bindErrorActivityMembersInjector;

  private Provider<UserListUseCase> userListUseCaseProvider;

  private Provider<UseCase<UserListable, UserListModel>> provideUserListUseCaseProvider;

  private Provider<UserListMapper> userListMapperProvider;

  private Provider<UserListPresenter> userListPresenterProvider;

  private MembersInjector<VisitUsersActivity> visitUsersActivityMembersInjector;

  /**
   * Private so that only Builder.build() creates instances, after it has filled default modules
   * and checked that applicationComponent is set; initialize() relies on both.
   */
  private DaggerUserComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder on each call; each build() on it yields a separate component with its
   * own graph and its own cached user-info use case.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create() call receives the current value of earlier fields, so a
   * provider must be assigned before any line that passes it. Moving shareMapperProvider below
   * imageMapperProvider, for example, would hand null to ImageMapper_Factory. Nothing calls get()
   * in this method, so no object is constructed and no application-component method runs until the
   * first injection.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.generalRepositoryProvider =
        new Factory<IGeneralRepository>() {
          // Read from the builder when this adapter is created, so a later call to
          // Builder.applicationComponent(...) does not reach this component.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public IGeneralRepository get() {
            // Each get() asks the application component again; a null result throws
            // NullPointerException with this message instead of passing null on to a use case.
            return Preconditions.checkNotNull(
                applicationComponent.generalRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same adapter shape as the repository above, for the executor that use cases run their work
    // on.
    this.threadSchedulerProvider =
        new Factory<ThreadExecutor>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ThreadExecutor get() {
            return Preconditions.checkNotNull(
                applicationComponent.threadScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Adapter for the post-execution scheduler; together with threadSchedulerProvider it is passed
    // to every repository-backed use case below.
    this.postSchedulerProvider =
        new Factory<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public PostExecutionThread get() {
            return Preconditions.checkNotNull(
                applicationComponent.postScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Hands the module instance together with the repository and both schedulers to the module's
    // provide method, which decides how the use case is assembled.
    this.provideVideoAdShowListUseCaseProvider =
        GeneralModule_ProvideVideoAdShowListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // MembersInjectors.noOp() means the mapper receives no member injection after construction;
    // whatever it needs must come through the providers passed beside it, and this one takes none.
    this.jumpObjectMapperProvider = JumpObjectMapper_Factory.create(MembersInjectors.noOp());

    this.shareMapperProvider = ShareMapper_Factory.create(MembersInjectors.noOp());

    // Depends on shareMapperProvider, which is why the share mapper is assigned on the line
    // before.
    this.imageMapperProvider = ImageMapper_Factory.create(MembersInjectors.noOp(), shareMapperProvider);

    // Needs both the jump and image mappers, so it comes after them; the outer VideoAdShowMapper
    // then wraps this nested item mapper.
    this.videoAdShowItemsMapperProvider =
        VideoAdShowMapper_VideoAdShowItemsMapper_Factory.create(
            MembersInjectors.noOp(), jumpObjectMapperProvider, imageMapperProvider);

    this.videoAdShowMapperProvider =
        VideoAdShowMapper_Factory.create(MembersInjectors.noOp(), videoAdShowItemsMapperProvider);

    // The chain beneath this presenter is: the video-ad use case (general module, general
    // repository, both schedulers) plus VideoAdShowMapper, then the items mapper, then the jump
    // and image mappers, then the share mapper.
    this.videoAdShowPresenterImplProvider =
        VideoAdShowPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideVideoAdShowListUseCaseProvider, videoAdShowMapperProvider);

    // Adapter over applicationComponent.userRepository(), with the same null check as the other
    // adapters.
    this.userRepositoryProvider =
        new Factory<IUserRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public IUserRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck wraps the module factory, so the module's provide method runs at most once per
    // component for this provider, even when several threads ask at the same time.
    this.provideUserInfoUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideUserInfoUseCaseFactory.create(
                builder.userModule,
                userRepositoryProvider,
                threadSchedulerProvider,
                postSchedulerProvider));

    // Binding and medal mappers are built first because UserMapper on the following lines takes
    // both.
    this.bindingMapperProvider = UserMapper_BindingMapper_Factory.create(MembersInjectors.noOp());

    this.medalMapperProvider = MedalMapper_Factory.create(MembersInjectors.noOp());

    this.userMapperProvider =
        UserMapper_Factory.create(MembersInjectors.noOp(), bindingMapperProvider, medalMapperProvider);

    // Presenter over the cached user-info use case; the presenter itself is not wrapped in
    // DoubleCheck.
    this.userInfoPresenterProvider =
        UserInfoPresenter_Factory.create(
            MembersInjectors.noOp(), provideUserInfoUseCaseProvider, userMapperProvider);

    // Uses the same user repository and schedulers as the user-info use case but is not cached.
    this.provideUserFollowUseCaseProvider =
        UserModule_ProvideUserFollowUseCaseFactory.create(
            builder.userModule,
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Follow presenter needs only the use case, no mapper.
    this.userFollowPresenterImplProvider =
        UserFollowPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideUserFollowUseCaseProvider);

    // The personal center receives three presenters: video ads, user info and follow.
    this.personalCenterActivityMembersInjector =
        PersonalCenterActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            userInfoPresenterProvider,
            userFollowPresenterImplProvider);

    // Post-comment use case from the general module; the presenter built next is shared by many
    // screens and holders.
    this.providePostCommentUseCaseProvider =
        GeneralModule_ProvidePostCommentUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.postCommentPresenterImplProvider =
        PostCommentPresenterImpl_Factory.create(
            MembersInjectors.noOp(), providePostCommentUseCaseProvider);

    // Both update-bind-phone steps receive the same two presenters, video ad and post comment,
    // through injectors of identical shape.
    this.updateBindPhoneFirstActivityMembersInjector =
        UpdateBindPhoneFirstActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, postCommentPresenterImplProvider);

    this.updateBindPhoneSecondActivityMembersInjector =
        UpdateBindPhoneSecondActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, postCommentPresenterImplProvider);

    // Assigned here, before the long mapper section, but first used by
    // homeFeedListPresenterProvider at the end of that section.
    this.provideHomeFeedListUseCaseProvider =
        GeneralModule_ProvideHomeFeedListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The mapper section that follows builds leaf mappers first and composites after them; each
    // composite may only use providers assigned on earlier lines.
    this.baiDuSDKAdMapperProvider =
        BaiDuSDKAdMapper_Factory.create(MembersInjectors.noOp(), jumpObjectMapperProvider);

    this.recipeTipsMapperProvider =
        RecipeTipsMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);

    // Needs the tips mapper, assigned just above, and the image mapper.
    this.recipeCookStepMapperProvider =
        RecipeCookStepMapper_Factory.create(
            MembersInjectors.noOp(), recipeTipsMapperProvider, imageMapperProvider);

    this.recipeMaterialMapperProvider = RecipeMaterialMapper_Factory.create(MembersInjectors.noOp());

    // Assigned before the video, recipe and home-feed mappers, which all take it.
    this.recipeLabelMapperProvider =
        HomeFeedMapper_RecipeLabelMapper_Factory.create(MembersInjectors.noOp(), jumpObjectMapperProvider);

    // These six goods sub-mappers must all exist before GoodsMapper_Factory.create is called
    // below; cover and desc additionally need the image mapper.
    this.shopMapperProvider = GoodsMapper_ShopMapper_Factory.create(MembersInjectors.noOp());

    this.coverMapperProvider = GoodsMapper_CoverMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);

    this.tagMapperProvider = GoodsMapper_TagMapper_Factory.create(MembersInjectors.noOp());

    this.descMapperProvider = GoodsMapper_DescMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);

    this.skuMapperProvider = GoodsMapper_SkuMapper_Factory.create(MembersInjectors.noOp());

    this.promotionMapperProvider = GoodsMapper_PromotionMapper_Factory.create(MembersInjectors.noOp());

    // Takes the user and recipe-label mappers; goods, recipe, sun-food-cook, home-feed and
    // home-san-can mappers all take it, so it sits before them.
    this.videoMapperProvider =
        VideoMapper_Factory.create(MembersInjectors.noOp(), userMapperProvider, recipeLabelMapperProvider);

    // Passes the goods sub-mappers together with the shared image, share, user, jump and video
    // mappers.
    this.goodsMapperProvider =
        GoodsMapper_Factory.create(
            MembersInjectors.noOp(),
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

    this.topicInfoMapperProvider = TopicInfoMapper_Factory.create(MembersInjectors.noOp());

    // Comment mapper needs image and user mappers; both the recipe mapper and the recipe-comments
    // list mapper reuse it.
    this.recipeCommentsMapperProvider =
        RecipeCommentsMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider, userMapperProvider);

    // Wraps the goods mapper, so it can only follow it.
    this.relatedGoodsMapperProvider =
        RelatedGoodsMapper_Factory.create(MembersInjectors.noOp(), goodsMapperProvider);

    // Assigned after every mapper it takes, including recipe comments and related goods; the
    // sun-food-detail and home-feed mappers in turn must come after this line.
    this.recipeMapperProvider =
        RecipeMapper_Factory.create(
            MembersInjectors.noOp(),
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

    // Dish mapper is reused later by the recipe-collect presenter, not only by the feed.
    this.dishMapperProvider =
        DishMapper_Factory.create(MembersInjectors.noOp(), userMapperProvider, shareMapperProvider);

    this.fineFoodMapperProvider =
        FineFoodMapper_Factory.create(MembersInjectors.noOp(), topicInfoMapperProvider, userMapperProvider);

    this.homeSceneItemMapperProvider =
        HomeSceneItemMapper_Factory.create(MembersInjectors.noOp(), jumpObjectMapperProvider);

    // Sun-food-cook mapper needs the user, share, topic and video mappers, and must precede the
    // sun-food-detail mapper.
    this.sunFoodCookMapperProvider =
        SunFoodCookMapper_Factory.create(
            MembersInjectors.noOp(),
            userMapperProvider,
            shareMapperProvider,
            topicInfoMapperProvider,
            videoMapperProvider);

    // Combines comments, sun-food-cook, user, recipe, goods and topic mappers, which makes it one
    // of the deepest nodes in this graph.
    this.sunFoodDetailMapperProvider =
        SunFoodDetailMapper_Factory.create(
            MembersInjectors.noOp(),
            recipeCommentsMapperProvider,
            sunFoodCookMapperProvider,
            userMapperProvider,
            recipeMapperProvider,
            goodsMapperProvider,
            topicInfoMapperProvider);

    // Needs every mapper listed here to exist already; its position after
    // sunFoodDetailMapperProvider, fineFoodMapperProvider and homeSceneItemMapperProvider is
    // required.
    this.homeFeedMapperProvider =
        HomeFeedMapper_Factory.create(
            MembersInjectors.noOp(),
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

    this.foodMaterialAndCureMapperProvider =
        FoodMaterialAndCureMapper_Factory.create(MembersInjectors.noOp());

    // Operation and live-data mappers are built before the home-san-can item mapper, which takes
    // both.
    this.operationMapperProvider =
        HomeMapper_OperationMapper_Factory.create(
            MembersInjectors.noOp(), imageMapperProvider, jumpObjectMapperProvider);

    this.liveDataMapperProvider =
        LiveDataMapper_Factory.create(MembersInjectors.noOp(), userMapperProvider);

    this.homeSanCanItemMapperProvider =
        HomeMapper_HomeSanCanItemMapper_Factory.create(
            MembersInjectors.noOp(),
            imageMapperProvider,
            jumpObjectMapperProvider,
            userMapperProvider,
            operationMapperProvider,
            videoMapperProvider,
            liveDataMapperProvider);

    // Follows homeFeedMapperProvider because it takes it, alongside the home-san-can, topic and
    // user mappers.
    this.generalMultiMapperProvider =
        GeneralMultiMapper_Factory.create(
            MembersInjectors.noOp(),
            homeSanCanItemMapperProvider,
            topicInfoMapperProvider,
            userMapperProvider,
            homeFeedMapperProvider);

    // Final feed composite: the home-feed mapper, the material-and-cure mapper and the general
    // multi mapper.
    this.homeFeedListMapperProvider =
        HomeFeedListMapper_Factory.create(
            MembersInjectors.noOp(),
            homeFeedMapperProvider,
            foodMaterialAndCureMapperProvider,
            generalMultiMapperProvider);

    // Pairs the home-feed use case built earlier with the list mapper chain.
    this.homeFeedListPresenterProvider =
        HomeFeedListPresenter_Factory.create(
            MembersInjectors.noOp(), provideHomeFeedListUseCaseProvider, homeFeedListMapperProvider);

    // Footprints receive the video-ad, home-feed list and post-comment presenters.
    this.myFootPrintActivityMembersInjector =
        MyFootPrintActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            homeFeedListPresenterProvider,
            postCommentPresenterImplProvider);

    // Built by its own factory from the user repository and schedulers rather than by a module
    // method; the module step on the next line only exposes it as a UseCase.
    this.ownInfoUseCaseProvider =
        OwnInfoUseCase_Factory.create(
            MembersInjectors.noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Module wrapper taking the concrete use case provider; the own-info presenter depends on this
    // typed provider.
    this.provideOwnUseCaseProvider =
        UserModule_ProvideOwnUseCaseFactory.create(builder.userModule, ownInfoUseCaseProvider);

    // This presenter is shared by LoginManager and the login, password, bind-phone and bind-error
    // injectors.
    this.ownInfoPresenterProvider =
        OwnInfoPresenter_Factory.create(MembersInjectors.noOp(), provideOwnUseCaseProvider);

    this.loginManagerMembersInjector = LoginManager_MembersInjector.create(ownInfoPresenterProvider);

    // The six login, password and bind-phone screens from here to SetPhonePwdActivity all take the
    // same three presenters: video ad, post comment and own info.
    this.phoneLoginActivityMembersInjector =
        PhoneLoginActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            postCommentPresenterImplProvider,
            ownInfoPresenterProvider);

    this.forgetPasswordActivityMembersInjector =
        ForgetPasswordActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            postCommentPresenterImplProvider,
            ownInfoPresenterProvider);

    this.bindPhoneActivityMembersInjector =
        BindPhoneActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            postCommentPresenterImplProvider,
            ownInfoPresenterProvider);

    this.bindPhoneActivityV2MembersInjector =
        BindPhoneActivityV2_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            postCommentPresenterImplProvider,
            ownInfoPresenterProvider);

    this.changePhonePwdActivityMembersInjector =
        ChangePhonePwdActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            postCommentPresenterImplProvider,
            ownInfoPresenterProvider);

    this.setPhonePwdActivityMembersInjector =
        SetPhonePwdActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            postCommentPresenterImplProvider,
            ownInfoPresenterProvider);

    // Recipe footer and gather header holders receive only the follow presenter.
    this.footerHolderMembersInjector =
        RecipeDetailFragment_RecipeAdapter_FooterHolder_MembersInjector.create(
            userFollowPresenterImplProvider);

    this.gatherHeaderHolderMembersInjector =
        RecipeGatherActivity_GatherHeaderHolder_MembersInjector.create(userFollowPresenterImplProvider);

    this.provideSunFoodDetailCommentsUseCaseProvider =
        GeneralModule_ProvideSunFoodDetailCommentsUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Reuses recipeCommentsMapperProvider, so comment items are mapped the same way here as inside
    // recipes.
    this.recipeCommentsListMapperProvider =
        RecipeCommentsListMapper_Factory.create(MembersInjectors.noOp(), recipeCommentsMapperProvider);

    // Pairs the sun-food-detail comments use case with the comments list mapper; the food review
    // and eat-circle holders take it.
    this.sunFoodDetailCommentsPresenterImplProvider =
        SunFoodDetailCommentsPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideSunFoodDetailCommentsUseCaseProvider,
            recipeCommentsListMapperProvider);

    // Food review item holders receive three presenters: follow, post comment and sun-food-detail
    // comments.
    this.itemViewHolderMembersInjector =
        FoodReviewPagerFragment_FoodReviewAdapter_ItemViewHolder_MembersInjector.create(
            userFollowPresenterImplProvider,
            postCommentPresenterImplProvider,
            sunFoodDetailCommentsPresenterImplProvider);

    // Adapter over applicationComponent.recipeRepository(), with the same null check as the other
    // adapters.
    this.recipeRepositoryProvider =
        new Factory<IRecipeRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public IRecipeRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.recipeRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Recipe-module use case; note the recipeModule argument, the only place that module is read.
    this.provideRecipeCollectNewUseCaseProvider =
        RecipeModule_ProvideRecipeCollectNewUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Collect presenter maps its DishModel results with the dish mapper built in the feed section.
    this.recipeCollectNewPresenterImplProvider =
        RecipeCollectNewPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideRecipeCollectNewUseCaseProvider, dishMapperProvider);

    // The eat-circle feed holder receives the post-comment, recipe-collect and sun-food-detail
    // comment presenters.
    this.baseViewHolderMembersInjector =
        EatCircleFocusFragment_EatCircleFocusAdapter_BaseViewHolder_MembersInjector.create(
            postCommentPresenterImplProvider,
            recipeCollectNewPresenterImplProvider,
            sunFoodDetailCommentsPresenterImplProvider);

    // These three recommend-user and focus-no item holders receive only the follow presenter.
    this.itemViewHolderMembersInjector2 =
        EatCircleFocusFragment_RecommendUserAdapter_ItemViewHolder_MembersInjector.create(
            userFollowPresenterImplProvider);

    this.itemViewHolderMembersInjector3 =
        EatCircleSquareFragment_RecommendUserAdapter_ItemViewHolder_MembersInjector.create(
            userFollowPresenterImplProvider);

    this.itemViewHolderMembersInjector4 =
        EatCircleFocusNoAdapter_ItemViewHolder_MembersInjector.create(
            userFollowPresenterImplProvider);

    // Focus-topic item holders receive only the post-comment presenter.
    this.itemViewHolderMembersInjector5 =
        FocusTopicAdapter_ItemViewHolder_MembersInjector.create(postCommentPresenterImplProvider);

    // Concrete bind-error use case; like own-info, it is exposed through UserModule on the next
    // step.
    this.bindErrorUseCaseProvider =
        BindErrorUseCase_Factory.create(
            MembersInjectors.noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideBindErrorUseCaseProvider =
        UserModule_ProvideBindErrorUseCaseFactory.create(
            builder.userModule, bindErrorUseCaseProvider);

    // Maps bind-error results with the shared user mapper.
    this.bindErrorPresenterProvider =
        BindErrorPresenter_Factory.create(
            MembersInjectors.noOp(), provideBindErrorUseCaseProvider, userMapperProvider);

    // Bind-error screen receives the video-ad, bind-error and own-info presenters.
    this.bindErrorActivityMembersInjector =
        BindErrorActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, bindErrorPresenterProvider, ownInfoPresenterProvider);

    // Same two-step pattern as own-info: a concrete use case, then the UserModule wrapper on the
    // next line.
    this.userListUseCaseProvider =
        UserListUseCase_Factory.create(
            MembersInjectors.noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideUserListUseCaseProvider =
        UserModule_ProvideUserListUseCaseFactory.create(builder.userModule, userListUseCaseProvider);

    this.userListMapperProvider =
        UserListMapper_Factory.create(MembersInjectors.noOp(), userMapperProvider);

    // Pairs the user-list use case with a list mapper that is built on the user mapper.
    this.userListPresenterProvider =
        UserListPresenter_Factory.create(
            MembersInjectors.noOp(), provideUserListUseCaseProvider, userListMapperProvider);

    // Last assignment in initialize(); the visit-users screen receives the video-ad and user-list
    // presenters.
    this.visitUsersActivityMembersInjector =
        VisitUsersActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, userListPresenterProvider);
  }

  /**
   * Each inject method only forwards to its injector; which members get set is decided by the
   * providers passed to that injector's create() in initialize().
   */
  @Override
  public void inject(PersonalCenterActivity activity) {
    personalCenterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UpdateBindPhoneFirstActivity activity) {
    updateBindPhoneFirstActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UpdateBindPhoneSecondActivity activity) {
    updateBindPhoneSecondActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyFootPrintActivity activity) {
    myFootPrintActivityMembersInjector.injectMembers(activity);
  }

  /**
   * LoginManager is not a screen but is injected the same way, receiving only the own-info
   * presenter.
   */
  @Override
  public void inject(LoginManager manager) {
    loginManagerMembersInjector.injectMembers(manager);
  }

  @Override
  public void inject(PhoneLoginActivity activity) {
    phoneLoginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ForgetPasswordActivity activity) {
    forgetPasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BindPhoneActivity activity) {
    bindPhoneActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BindPhoneActivityV2 activity) {
    bindPhoneActivityV2MembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChangePhonePwdActivity activity) {
    changePhonePwdActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SetPhonePwdActivity activity) {
    setPhonePwdActivityMembersInjector.injectMembers(activity);
  }

  /**
   * View holders are injected per instance, so the caller must call inject for each holder before
   * that holder uses its presenter.
   */
  @Override
  public void inject(RecipeDetailFragment.RecipeAdapter.FooterHolder holder) {
    footerHolderMembersInjector.injectMembers(holder);
  }

  @Override
  public void inject(RecipeGatherActivity.GatherHeaderHolder holder) {
    gatherHeaderHolderMembersInjector.injectMembers(holder);
  }

  /**
   * Dispatches to the unsuffixed injector, the one for FoodReviewPagerFragment.FoodReviewAdapter.
   */
  @Override
  public void inject(FoodReviewPagerFragment.FoodReviewAdapter.ItemViewHolder holder) {
    itemViewHolderMembersInjector.injectMembers(holder);
  }

  @Override
  public void inject(EatCircleFocusFragment.EatCircleFocusAdapter.BaseViewHolder holder) {
    baseViewHolderMembersInjector.injectMembers(holder);
  }

  /**
   * Overload resolution on the nested type picks the injector; the same simple name ItemViewHolder
   * maps here to injector 2.
   */
  @Override
  public void inject(EatCircleFocusFragment.RecommendUserAdapter.ItemViewHolder holder) {
    itemViewHolderMembersInjector2.injectMembers(holder);
  }

  @Override
  public void inject(EatCircleSquareFragment.RecommendUserAdapter.ItemViewHolder holder) {
    itemViewHolderMembersInjector3.injectMembers(holder);
  }

  @Override
  public void inject(EatCircleFocusNoAdapter.ItemViewHolder holder) {
    itemViewHolderMembersInjector4.injectMembers(holder);
  }

  @Override
  public void inject(FocusTopicAdapter.ItemViewHolder holder) {
    itemViewHolderMembersInjector5.injectMembers(holder);
  }

  @Override
  public void inject(BindErrorActivity activity) {
    bindErrorActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VisitUsersActivity activity) {
    visitUsersActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the modules and the application component; fields left unset are handled in build(),
   * either by a default or by an exception.
   */
  public static final class Builder {
    private GeneralModule generalModule;

    private UserModule userModule;

    private RecipeModule recipeModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * With only applicationComponent set, build() creates one GeneralModule, one UserModule and
     * one RecipeModule with their no-arg constructors and then wires the graph.
     */
    public UserComponent build() {
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (recipeModule == null) {
        this.recipeModule = new RecipeModule();
      }
      // The application component has no default: without it, build throws IllegalStateException
      // whose message is the class's canonical name followed by " must be set".
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserComponent(this);
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * checkNotNull throws before the assignment, so a null argument leaves any earlier module in
     * place.
     */
    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    public Builder recipeModule(RecipeModule recipeModule) {
      this.recipeModule = Preconditions.checkNotNull(recipeModule);
      return this;
    }

    /**
     * Required before build(); the repository and scheduler adapters read this value when
     * initialize() runs.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
