/*
 * Wires the dependencies for two user screens with Dagger. It turns repositories and schedulers
 * from a parent ApplicationComponent into use cases, builds a large tree of mapper providers, and
 * combines them into two presenters that are handed to fragments through members injectors.
 * Builder collects the modules and the parent component, and build() validates them before calling
 * the private constructor, which runs initialize() once to assign every provider field. After
 * that, fragment() reads from the FragmentModule provider, and each inject method pushes presenter
 * dependencies into MineFragmentV3 or FocusAndFansFragment. The provider fields are set only
 * during initialize, and the order in which they are assigned matters because each factory
 * receives the providers it depends on as arguments.
 */
package com.caltarel.meishi.internal.dagger.components;

import android.support.v4.app.Fragment;

import com.caltarel.meishi.domain.entity.general.HomeFeedPageListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.entity.user.UserListModel;
import com.caltarel.meishi.domain.entity.user.UserListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.user.UserListUseCase;
import com.caltarel.meishi.domain.interactor.user.UserListUseCase_Factory;
import com.caltarel.meishi.domain.respository.IGeneralRepository;
import com.caltarel.meishi.domain.respository.IUserRepository;
import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule_ProvideFragmentFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideCollectionPageListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule_ProvideUserListUseCaseFactory;
import com.caltarel.meishi.presentation.mapper.general.BaiDuSDKAdMapper;
import com.caltarel.meishi.presentation.mapper.general.BaiDuSDKAdMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper_RecipeLabelMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedPageListMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedPageListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeSceneItemMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeSceneItemMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper_Factory;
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
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper_Factory;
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
import com.caltarel.meishi.presentation.presenter.general.HomeFeedPageListPresenter;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedPageListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.user.UserListPresenter;
import com.caltarel.meishi.presentation.presenter.user.UserListPresenter_Factory;
import com.caltarel.meishi.ui.user.MineFragmentV3;
import com.caltarel.meishi.ui.user.MineFragmentV3_MembersInjector;
import com.caltarel.meishi.ui.user.fragment.FocusAndFansFragment;
import com.caltarel.meishi.ui.user.fragment.FocusAndFansFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements UserFragmentComponent by holding one Provider per binding. Instances can only come
 * from builder(), because the constructor is private.
 */
public final class DaggerUserFragmentComponent implements UserFragmentComponent {
  private Provider<Fragment> provideFragmentProvider;

  /**
   * Typed as the generic UseCase rather than a concrete class, because GeneralModule supplies it
   * instead of a constructor factory.
   */
  private Provider<UseCase<HomeFeedable, HomeFeedPageListModel>> provideCollectionPageListUseCaseProvider;

  private Provider<IGeneralRepository> generalRepositoryProvider;

  private Provider<ThreadExecutor> threadSchedulerProvider;

  private Provider<PostExecutionThread> postSchedulerProvider;

  private Provider<HomeFeedPageListMapper> homeFeedPageListMapperProvider;

  private Provider<HomeFeedMapper> homeFeedMapperProvider;

  private Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider;

  private Provider<JumpObjectMapper> jumpObjectMapperProvider;

  private Provider<RecipeMapper> recipeMapperProvider;

  private Provider<RecipeCookStepMapper> recipeCookStepMapperProvider;

  private Provider<RecipeTipsMapper> recipeTipsMapperProvider;

  private Provider<ImageMapper> imageMapperProvider;

  private Provider<ShareMapper> shareMapperProvider;

  private Provider<RecipeMaterialMapper> recipeMaterialMapperProvider;

  private Provider<UserMapper> userMapperProvider;

  /**
   * Raw Provider type, like the nested GoodsMapper helper providers below. Their factories are
   * called with MembersInjectors.noOp() and no type argument, which is one source of the unchecked
   * warnings suppressed on initialize.
   */
  private Provider bindingMapperProvider;

  private Provider<MedalMapper> medalMapperProvider;

  private Provider<VideoMapper> videoMapperProvider;

  private Provider<HomeFeedMapper.RecipeLabelMapper> recipeLabelMapperProvider;

  private Provider<GoodsMapper> goodsMapperProvider;

  private Provider shopMapperProvider;

  private Provider coverMapperProvider;

  private Provider tagMapperProvider;

  private Provider descMapperProvider;

  private Provider skuMapperProvider;

  private Provider promotionMapperProvider;

  private Provider<TopicInfoMapper> topicInfoMapperProvider;

  private Provider<RecipeCommentsMapper> recipeCommentsMapperProvider;

  private Provider<RelatedGoodsMapper> relatedGoodsMapperProvider;

  private Provider<DishMapper> dishMapperProvider;

  private Provider<FineFoodMapper> fineFoodMapperProvider;

  private Provider<HomeSceneItemMapper> homeSceneItemMapperProvider;

  private Provider<SunFoodDetailMapper> sunFoodDetailMapperProvider;

  private Provider<SunFoodCookMapper> sunFoodCookMapperProvider;

  private Provider<HomeFeedPageListPresenter> homeFeedPageListPresenterProvider;

  /**
   * Members injectors are the end points of the graph. Each holds the presenter provider for its
   * fragment type and is used only by the matching inject method.
   */
  private MembersInjector<MineFragmentV3> mineFragmentV3MembersInjector;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<UserListUseCase> userListUseCaseProvider;

  /**
   * Wraps the same user-list graph as userListUseCaseProvider, exposed through UserModule as the
   * generic UseCase type that the presenter accepts.
   */
  private Provider<UseCase<UserListable, UserListModel>> provideUserListUseCaseProvider;

  private Provider<UserListMapper> userListMapperProvider;

  private Provider<UserListPresenter> userListPresenterProvider;

  private MembersInjector<FocusAndFansFragment> focusAndFansFragmentMembersInjector;

  /**
   * Reached only from Builder.build() after the required inputs have been checked, so initialize
   * reads the builder fields without null checks of its own.
   */
  private DaggerUserFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh, empty Builder, so separate components never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field in dependency order. A create call receives the provider objects
   * themselves, so each provider must be assigned before any later line passes it on. Moving a
   * line above one of its dependencies would hand that factory a null field. Runs once per
   * component, from the constructor.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Uses the FragmentModule held by the builder at this moment; build() has already rejected a
    // missing one.
    this.provideFragmentProvider =
        FragmentModule_ProvideFragmentFactory.create(builder.fragmentModule);

    // Adapts the parent component's generalRepository() method into a Provider. The value is
    // fetched from the parent on every get() and not stored here, and a null return fails with a
    // NullPointerException carrying the message below.
    this.generalRepositoryProvider =
        new Factory<IGeneralRepository>() {
          // Copied into a final field when the Factory is created, so replacing the builder's
          // component afterward does not affect this provider.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public IGeneralRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.generalRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The scheduler providers are shared inputs: the page-list use case and the user-list use case
    // below both receive these same two provider objects.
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

    // GeneralModule decides how the repository and schedulers become the page-list use case. The
    // module instance is whichever one the builder holds, either supplied by the caller or the
    // default created in build().
    this.provideCollectionPageListUseCaseProvider =
        GeneralModule_ProvideCollectionPageListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Leaf mappers receive only a no-op members injector, so no fields are injected into them.
    // JumpObjectMapper feeds the ad, label, scene, goods, recipe and home-feed mappers below.
    this.jumpObjectMapperProvider =
        JumpObjectMapper_Factory.create(MembersInjectors.<JumpObjectMapper>noOp());

    this.baiDuSDKAdMapperProvider =
        BaiDuSDKAdMapper_Factory.create(
            MembersInjectors.<BaiDuSDKAdMapper>noOp(), jumpObjectMapperProvider);

    this.shareMapperProvider = ShareMapper_Factory.create(MembersInjectors.<ShareMapper>noOp());

    this.imageMapperProvider =
        ImageMapper_Factory.create(MembersInjectors.<ImageMapper>noOp(), shareMapperProvider);

    this.recipeTipsMapperProvider =
        RecipeTipsMapper_Factory.create(
            MembersInjectors.<RecipeTipsMapper>noOp(), imageMapperProvider);

    this.recipeCookStepMapperProvider =
        RecipeCookStepMapper_Factory.create(
            MembersInjectors.<RecipeCookStepMapper>noOp(),
            recipeTipsMapperProvider,
            imageMapperProvider);

    this.recipeMaterialMapperProvider =
        RecipeMaterialMapper_Factory.create(MembersInjectors.<RecipeMaterialMapper>noOp());

    // Nested UserMapper helpers. bindingMapperProvider and medalMapperProvider must both exist
    // before userMapperProvider, which in turn feeds the video, goods, recipe, comment, dish,
    // fine-food, sun-food and user-list mappers.
    this.bindingMapperProvider =
        UserMapper_BindingMapper_Factory.create(MembersInjectors.noOp());

    this.medalMapperProvider = MedalMapper_Factory.create(MembersInjectors.<MedalMapper>noOp());

    this.userMapperProvider =
        UserMapper_Factory.create(
            MembersInjectors.<UserMapper>noOp(), bindingMapperProvider, medalMapperProvider);

    this.recipeLabelMapperProvider =
        HomeFeedMapper_RecipeLabelMapper_Factory.create(
            MembersInjectors.<HomeFeedMapper.RecipeLabelMapper>noOp(), jumpObjectMapperProvider);

    // These are the six GoodsMapper helper providers. Cover and desc reuse imageMapperProvider,
    // the others take no dependencies, and all of them must be assigned before
    // goodsMapperProvider.
    this.shopMapperProvider = GoodsMapper_ShopMapper_Factory.create(MembersInjectors.noOp());

    this.coverMapperProvider =
        GoodsMapper_CoverMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);

    this.tagMapperProvider = GoodsMapper_TagMapper_Factory.create(MembersInjectors.noOp());

    this.descMapperProvider =
        GoodsMapper_DescMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);

    this.skuMapperProvider = GoodsMapper_SkuMapper_Factory.create(MembersInjectors.noOp());

    this.promotionMapperProvider =
        GoodsMapper_PromotionMapper_Factory.create(MembersInjectors.noOp());

    // Placed before goodsMapperProvider because GoodsMapper takes it as its last dependency. It
    // needs userMapperProvider and recipeLabelMapperProvider, both assigned above.
    this.videoMapperProvider =
        VideoMapper_Factory.create(
            MembersInjectors.<VideoMapper>noOp(), userMapperProvider, recipeLabelMapperProvider);

    // Collects eleven mapper providers. RelatedGoodsMapper, RecipeMapper and SunFoodDetailMapper
    // all take this provider, so it must be set before any of them.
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

    this.recipeCommentsMapperProvider =
        RecipeCommentsMapper_Factory.create(
            MembersInjectors.<RecipeCommentsMapper>noOp(), imageMapperProvider, userMapperProvider);

    this.relatedGoodsMapperProvider =
        RelatedGoodsMapper_Factory.create(
            MembersInjectors.<RelatedGoodsMapper>noOp(), goodsMapperProvider);

    // Depends on thirteen providers, including the goods, video, comments and related-goods
    // mappers, so it sits after all of them. HomeFeedMapper and SunFoodDetailMapper then consume
    // it.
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

    this.dishMapperProvider =
        DishMapper_Factory.create(
            MembersInjectors.<DishMapper>noOp(), userMapperProvider, shareMapperProvider);

    this.fineFoodMapperProvider =
        FineFoodMapper_Factory.create(
            MembersInjectors.<FineFoodMapper>noOp(), topicInfoMapperProvider, userMapperProvider);

    this.homeSceneItemMapperProvider =
        HomeSceneItemMapper_Factory.create(
            MembersInjectors.<HomeSceneItemMapper>noOp(), jumpObjectMapperProvider);

    this.sunFoodCookMapperProvider =
        SunFoodCookMapper_Factory.create(
            MembersInjectors.<SunFoodCookMapper>noOp(),
            userMapperProvider,
            shareMapperProvider,
            topicInfoMapperProvider,
            videoMapperProvider);

    // Needs sunFoodCookMapperProvider, assigned just above, along with the recipe, goods,
    // comments, user and topic mappers.
    this.sunFoodDetailMapperProvider =
        SunFoodDetailMapper_Factory.create(
            MembersInjectors.<SunFoodDetailMapper>noOp(),
            recipeCommentsMapperProvider,
            sunFoodCookMapperProvider,
            userMapperProvider,
            recipeMapperProvider,
            goodsMapperProvider,
            topicInfoMapperProvider);

    // Top of the mapper tree. It gathers ten providers covering ads, recipes, jump objects,
    // videos, dishes, labels, fine food, scenes, sun-food details and topics, and
    // HomeFeedPageListMapper wraps it.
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

    // Combines the page-list use case from GeneralModule with the page-list mapper, which reaches
    // the whole mapper tree through homeFeedMapperProvider.
    this.homeFeedPageListPresenterProvider =
        HomeFeedPageListPresenter_Factory.create(
            MembersInjectors.<HomeFeedPageListPresenter>noOp(),
            provideCollectionPageListUseCaseProvider,
            homeFeedPageListMapperProvider);

    // Receives the presenter provider rather than a presenter, so the presenter is obtained
    // through it at injection time. This is the only consumer of
    // homeFeedPageListPresenterProvider.
    this.mineFragmentV3MembersInjector =
        MineFragmentV3_MembersInjector.create(homeFeedPageListPresenterProvider);

    // Uses the same adapter pattern as the repository and scheduler factories above, here for the
    // user repository, which only the user-list chain consumes.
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

    // Reuses the scheduler providers created for the page-list use case, so both use cases draw
    // their executors from the same parent component methods.
    this.userListUseCaseProvider =
        UserListUseCase_Factory.create(
            MembersInjectors.<UserListUseCase>noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Depends on userListUseCaseProvider being assigned first; UserModule receives the concrete
    // use case and returns the generic form.
    this.provideUserListUseCaseProvider =
        UserModule_ProvideUserListUseCaseFactory.create(
            builder.userModule, userListUseCaseProvider);

    // Reuses the single userMapperProvider built for the home-feed tree instead of building a
    // separate one.
    this.userListMapperProvider =
        UserListMapper_Factory.create(
            MembersInjectors.<UserListMapper>noOp(), userMapperProvider);

    // Pairs the user-list use case with the user-list mapper for FocusAndFansFragment.
    this.userListPresenterProvider =
        UserListPresenter_Factory.create(
            MembersInjectors.<UserListPresenter>noOp(),
            provideUserListUseCaseProvider,
            userListMapperProvider);

    // Last assignment in initialize. It must follow userListPresenterProvider, or the injector
    // would hold a null provider.
    this.focusAndFansFragmentMembersInjector =
        FocusAndFansFragment_MembersInjector.create(userListPresenterProvider);
  }

  @Override
  public Fragment fragment() {
    // Delegates to the FragmentModule provider on each call, so the result depends entirely on
    // that module.
    return provideFragmentProvider.get();
  }

  @Override
  public void inject(MineFragmentV3 mineFragment) {
    // Hands the fragment straight to its injector with no null check in this method.
    mineFragmentV3MembersInjector.injectMembers(mineFragment);
  }

  @Override
  public void inject(FocusAndFansFragment fragment) {
    // Same pattern as the MineFragmentV3 overload, backed by the user-list presenter chain.
    focusAndFansFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Holds the inputs until build() is called. Each setter overwrites any earlier value and returns
   * the same builder for chaining.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private GeneralModule generalModule;

    private UserModule userModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Requires fragmentModule and applicationComponent, throwing IllegalStateException that names
     * the missing type. The other two modules fall back to new default instances. For example, a
     * builder given only a FragmentModule gets default General and User modules, then fails on the
     * applicationComponent check.
     */
    public UserFragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      // Defaults are stored on the builder itself, so a second build() call reuses these same
      // module instances.
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      // Checked last, after the defaults are filled in, so a failure here still leaves the builder
      // holding default modules.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Each call creates a new component with its own provider graph, which reads the builder's
      // fields during construction.
      return new DaggerUserFragmentComponent(this);
    }

    /**
     * Null is rejected here with a NullPointerException, so the problem surfaces at the call site
     * instead of later in build().
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * A null cannot clear an earlier module, because checkNotNull throws before the assignment and
     * the old value stays in place.
     */
    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    /**
     * Supplies the parent whose repository and scheduler methods back the anonymous factories in
     * initialize. Those factories call into it on every get().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
