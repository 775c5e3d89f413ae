package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdShowModel;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialListable;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewListModel;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialRecommendModel;
import com.caltarel.meishi.domain.entity.talent.TalentApplyEditor;
import com.caltarel.meishi.domain.entity.talent.TalentApplyResultModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListable;
import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskApplyDetailModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.entity.talent.TaskApplyEditor;
import com.caltarel.meishi.domain.entity.talent.TaskEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralUseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralUseCase_Factory;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialDetailUseCase;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialDetailUseCase_Factory;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialListUseCase;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialListUseCase_Factory;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialPageListUseCase;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialPageListUseCase_Factory;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialRecommendUseCase;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialRecommendUseCase_Factory;
import com.caltarel.meishi.domain.interactor.talent.GetTaskAwardUseCase;
import com.caltarel.meishi.domain.interactor.talent.GetTaskAwardUseCase_Factory;
import com.caltarel.meishi.domain.interactor.talent.TalentArticleInfoUseCase;
import com.caltarel.meishi.domain.interactor.talent.TalentArticleInfoUseCase_Factory;
import com.caltarel.meishi.domain.interactor.talent.TalentTaskListUseCase;
import com.caltarel.meishi.domain.interactor.talent.TalentTaskListUseCase_Factory;
import com.caltarel.meishi.domain.respository.IGeneralRepository;
import com.caltarel.meishi.domain.respository.IRecipeRepository;
import com.caltarel.meishi.domain.respository.ITalentRepository;
import com.caltarel.meishi.domain.respository.IUserRepository;
import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideGeneralInfoUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostCommentUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideVideoAdShowListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeCollectNewUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideApplyUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideFoodMaterialDetailUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideFoodMaterialListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideFoodMaterialPageListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideFoodMaterialRecommendUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideGetTaskAwardUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideTalentArticleCommentsUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideTalentArticleInfoUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideTalentArticleRecommendUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideTaskApplyDetailUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideTaskEditUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideTaskListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule_ProvideUserFollowUseCaseFactory;
import com.caltarel.meishi.presentation.mapper.general.GeneralMapper;
import com.caltarel.meishi.presentation.mapper.general.GeneralMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper_RecipeLabelMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_VideoAdShowItemsMapper_Factory;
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
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialNewListMapper;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialNewListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialNewMapper;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialNewMapper_AdviseMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialNewMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialNewMapper_SkillMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialRecommendItemMapper;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialRecommendItemMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialRecommendMapper;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialRecommendMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentAddressMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentAddressMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentApplyResultMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentApplyResultMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleCommentListMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleCommentListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleCommentMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleCommentMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleInfoMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleInfoMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskApplyDetailMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskApplyDetailMapper_ArticleDetailMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskApplyDetailMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.MedalMapper;
import com.caltarel.meishi.presentation.mapper.user.MedalMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.PraiseUserMapper;
import com.caltarel.meishi.presentation.mapper.user.PraiseUserMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_BindingMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_Factory;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialDetailPresenter;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialDetailPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialListPresenter;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialPageListPresenter;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialPageListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialRecommendPresenter;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialRecommendPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.talent.GetTaskAwardPresenter;
import com.caltarel.meishi.presentation.presenter.talent.GetTaskAwardPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.talent.TalentApplyPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentApplyPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleCommentListPresenter;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleCommentListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleDetailRecommendPresenter;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleDetailRecommendPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleInfoPresenter;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleInfoPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskApplyDetailPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskApplyDetailPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskEditPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskEditPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskListPresenter;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl_Factory;
import com.caltarel.meishi.ui.recipe.ArticleCreateActivity;
import com.caltarel.meishi.ui.recipe.ArticleCreateActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.FoodMaterialCanEatListActivity;
import com.caltarel.meishi.ui.talent.FoodMaterialCanEatListActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.FoodMaterialCanEatSortListActivity;
import com.caltarel.meishi.ui.talent.FoodMaterialCanEatSortListActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.FoodMaterialSceneActivity;
import com.caltarel.meishi.ui.talent.FoodMaterialSceneActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.ReleaseTalentArticleCommentActivity;
import com.caltarel.meishi.ui.talent.ReleaseTalentArticleCommentActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.SubjectDetailCommentActivity;
import com.caltarel.meishi.ui.talent.SubjectDetailCommentActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.TalentApplyPostActivity;
import com.caltarel.meishi.ui.talent.TalentApplyPostActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.TalentApplyRequestActivity;
import com.caltarel.meishi.ui.talent.TalentApplyRequestActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.TalentArticleCommentListActivity;
import com.caltarel.meishi.ui.talent.TalentArticleCommentListActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.TalentArticleDetailActivity;
import com.caltarel.meishi.ui.talent.TalentArticleDetailActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.TalentTaskApplyActivity;
import com.caltarel.meishi.ui.talent.TalentTaskApplyActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.TalentTaskDetailActivity;
import com.caltarel.meishi.ui.talent.TalentTaskDetailActivity_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class DaggerTalentComponent implements TalentComponent {
  private Provider<IGeneralRepository> generalRepositoryProvider;
  private Provider<ThreadExecutor> threadSchedulerProvider;
  private Provider<PostExecutionThread> postSchedulerProvider;
  private Provider<UseCase<VideoAdEditor, VideoAdShowModel>> provideVideoAdShowListUseCaseProvider;
  private Provider<JumpObjectMapper> jumpObjectMapperProvider;
  private Provider<ShareMapper> shareMapperProvider;
  private Provider<ImageMapper> imageMapperProvider;
  private Provider videoAdShowItemsMapperProvider;
  private Provider<VideoAdShowMapper> videoAdShowMapperProvider;
  private Provider<VideoAdShowPresenterImpl> videoAdShowPresenterImplProvider;
  private Provider<ITalentRepository> talentRepositoryProvider;
  private Provider<TalentTaskListUseCase> talentTaskListUseCaseProvider;
  private Provider<UseCase<TaskEditor, List<TalentTaskModel>>> provideTaskListUseCaseProvider;
  private Provider<TalentTaskMapper> talentTaskMapperProvider;
  private Provider<TalentTaskListPresenter> talentTaskListPresenterProvider;
  private MembersInjector<ArticleCreateActivity> articleCreateActivityMembersInjector;
  private Provider<GeneralUseCase> generalUseCaseProvider;
  private Provider<UseCase<GeneralEditor, List<GeneralModel>>> provideGeneralInfoUseCaseProvider;
  private Provider<GeneralMapper> generalMapperProvider;
  private Provider<GeneralInfoPresenter> generalInfoPresenterProvider;
  private Provider<FoodMaterialPageListUseCase> foodMaterialPageListUseCaseProvider;
  private Provider<UseCase<FoodMaterialListable, FoodMaterialNewListModel>> provideFoodMaterialPageListUseCaseProvider;
  private Provider<FoodMaterialNewMapper.SkillMapper> skillMapperProvider;
  private Provider<FoodMaterialNewMapper.AdviseMapper> adviseMapperProvider;
  private Provider<FoodMaterialNewMapper> foodMaterialNewMapperProvider;
  private Provider<FoodMaterialNewListMapper> foodMaterialNewListMapperProvider;
  private Provider<FoodMaterialPageListPresenter> foodMaterialPageListPresenterProvider;
  private MembersInjector<FoodMaterialCanEatListActivity> foodMaterialCanEatListActivityMembersInjector;
  private Provider<UseCase<TalentApplyEditor, TalentApplyResultModel>> provideApplyUseCaseProvider;
  private Provider<TalentApplyResultMapper> talentApplyResultMapperProvider;
  private Provider<TalentApplyPresenterImpl> talentApplyPresenterImplProvider;
  private MembersInjector<TalentApplyPostActivity> talentApplyPostActivityMembersInjector;
  private Provider<UseCase<TalentArticleCommentListable, TalentArticleCommentListModel>> provideTalentArticleCommentsUseCaseProvider;
  private Provider bindingMapperProvider;
  private Provider<MedalMapper> medalMapperProvider;
  private Provider<UserMapper> userMapperProvider;
  private Provider<TalentArticleCommentMapper> talentArticleCommentMapperProvider;
  private Provider<TalentArticleCommentListMapper> talentArticleCommentListMapperProvider;
  private Provider<TalentArticleCommentListPresenter> talentArticleCommentListPresenterProvider;
  private MembersInjector<TalentArticleCommentListActivity> talentArticleCommentListActivityMembersInjector;
  private Provider<TalentArticleInfoUseCase> talentArticleInfoUseCaseProvider;
  private Provider<UseCase<TalentArticleInfoEditor, TalentArticleInfoModel>> provideTalentArticleInfoUseCaseProvider;
  private Provider<PraiseUserMapper> praiseUserMapperProvider;
  private Provider<HomeFeedMapper.RecipeLabelMapper> recipeLabelMapperProvider;
  private Provider<VideoMapper> videoMapperProvider;
  private Provider<TalentArticleInfoMapper> talentArticleInfoMapperProvider;
  private Provider<TalentArticleInfoPresenter> talentArticleInfoPresenterProvider;
  private Provider<IUserRepository> userRepositoryProvider;
  private Provider<UseCase<String, Response>> provideUserFollowUseCaseProvider;
  private Provider<UserFollowPresenterImpl> userFollowPresenterImplProvider;
  private Provider<UseCase<PostCommentEditor, Response>> providePostCommentUseCaseProvider;
  private Provider<PostCommentPresenterImpl> postCommentPresenterImplProvider;
  private Provider<IRecipeRepository> recipeRepositoryProvider;
  private Provider<UseCase<CollectEditor,DishModel>> provideRecipeCollectNewUseCaseProvider;
  private Provider<DishMapper> dishMapperProvider;
  private Provider<RecipeCollectNewPresenterImpl> recipeCollectNewPresenterImplProvider;
  private Provider<UseCase<TalentArticleInfoEditor, List<TalentArticleModel>>> provideTalentArticleRecommendUseCaseProvider;
  private Provider<RecipeTipsMapper> recipeTipsMapperProvider;
  private Provider<RecipeCookStepMapper> recipeCookStepMapperProvider;
  private Provider<RecipeMaterialMapper> recipeMaterialMapperProvider;
  private Provider shopMapperProvider;
  private Provider coverMapperProvider;
  private Provider tagMapperProvider;
  private Provider descMapperProvider;
  private Provider skuMapperProvider;
  private Provider promotionMapperProvider;
  private Provider<GoodsMapper> goodsMapperProvider;
  private Provider<TopicInfoMapper> topicInfoMapperProvider;
  private Provider<RecipeCommentsMapper> recipeCommentsMapperProvider;
  private Provider<RelatedGoodsMapper> relatedGoodsMapperProvider;
  private Provider<RecipeMapper> recipeMapperProvider;
  private Provider<TalentArticleMapper> talentArticleMapperProvider;
  private Provider<TalentArticleDetailRecommendPresenter> talentArticleDetailRecommendPresenterProvider;
  private MembersInjector<TalentArticleDetailActivity> talentArticleDetailActivityMembersInjector;
  private MembersInjector<ReleaseTalentArticleCommentActivity> releaseTalentArticleCommentActivityMembersInjector;
  private MembersInjector<SubjectDetailCommentActivity> subjectDetailCommentActivityMembersInjector;
  private Provider<FoodMaterialListUseCase> foodMaterialListUseCaseProvider;
  private Provider<UseCase<FoodMaterialEditor, List<FoodMaterialNewModel>>> provideFoodMaterialListUseCaseProvider;
  private Provider<FoodMaterialListPresenter> foodMaterialListPresenterProvider;
  private MembersInjector<FoodMaterialCanEatSortListActivity> foodMaterialCanEatSortListActivityMembersInjector;
  private MembersInjector<TalentApplyRequestActivity> talentApplyRequestActivityMembersInjector;
  private Provider<UseCase<String, TalentTaskApplyDetailModel>> provideTaskApplyDetailUseCaseProvider;
  private Provider<TalentAddressMapper> talentAddressMapperProvider;
  private Provider articleDetailMapperProvider;
  private Provider<TalentTaskApplyDetailMapper> talentTaskApplyDetailMapperProvider;
  private Provider<TalentTaskApplyDetailPresenterImpl> talentTaskApplyDetailPresenterImplProvider;
  private Provider<UseCase<TaskApplyEditor, TalentTaskModel>> provideTaskEditUseCaseProvider;
  private Provider<TalentTaskEditPresenterImpl> talentTaskEditPresenterImplProvider;
  private Provider<GetTaskAwardUseCase> getTaskAwardUseCaseProvider;
  private Provider<UseCase<GeneralEditor, TalentTaskModel>> provideGetTaskAwardUseCaseProvider;
  private Provider<GetTaskAwardPresenter> getTaskAwardPresenterProvider;
  private MembersInjector<TalentTaskDetailActivity> talentTaskDetailActivityMembersInjector;
  private Provider<FoodMaterialDetailUseCase> foodMaterialDetailUseCaseProvider;
  private Provider<UseCase<FoodMaterialEditor, FoodMaterialNewModel>> provideFoodMaterialDetailUseCaseProvider;
  private Provider<FoodMaterialDetailPresenter> foodMaterialDetailPresenterProvider;
  private Provider<FoodMaterialRecommendUseCase> foodMaterialRecommendUseCaseProvider;
  private Provider<UseCase<FoodMaterialEditor, FoodMaterialRecommendModel>> provideFoodMaterialRecommendUseCaseProvider;
  private Provider<FoodMaterialRecommendItemMapper> foodMaterialRecommendItemMapperProvider;
  private Provider<FoodMaterialRecommendMapper> foodMaterialRecommendMapperProvider;
  private Provider<FoodMaterialRecommendPresenter> foodMaterialRecommendPresenterProvider;
  private MembersInjector<FoodMaterialSceneActivity> foodMaterialSceneActivityMembersInjector;
  private MembersInjector<TalentTaskApplyActivity> talentTaskApplyActivityMembersInjector;

  private DaggerTalentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.generalRepositoryProvider =
        new Factory<IGeneralRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public IGeneralRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.generalRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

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

    this.provideVideoAdShowListUseCaseProvider =
        GeneralModule_ProvideVideoAdShowListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.jumpObjectMapperProvider =
        JumpObjectMapper_Factory.create(MembersInjectors.<JumpObjectMapper>noOp());

    this.shareMapperProvider =
        ShareMapper_Factory.create(MembersInjectors.<ShareMapper>noOp());

    this.imageMapperProvider =
        ImageMapper_Factory.create(MembersInjectors.<ImageMapper>noOp(), shareMapperProvider);

    this.videoAdShowItemsMapperProvider =
        VideoAdShowMapper_VideoAdShowItemsMapper_Factory.create(MembersInjectors.noOp(), jumpObjectMapperProvider, imageMapperProvider);

    this.videoAdShowMapperProvider =
        VideoAdShowMapper_Factory.create(MembersInjectors.<VideoAdShowMapper>noOp(), videoAdShowItemsMapperProvider);

    this.videoAdShowPresenterImplProvider =
        VideoAdShowPresenterImpl_Factory.create(MembersInjectors.<VideoAdShowPresenterImpl>noOp(), provideVideoAdShowListUseCaseProvider, videoAdShowMapperProvider);

    this.talentRepositoryProvider =
        new Factory<ITalentRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ITalentRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.talentRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.talentTaskListUseCaseProvider =
        TalentTaskListUseCase_Factory.create(MembersInjectors.<TalentTaskListUseCase>noOp(), talentRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    this.provideTaskListUseCaseProvider =
        TalentModule_ProvideTaskListUseCaseFactory.create(
            builder.talentModule,
            talentTaskListUseCaseProvider);

    this.talentTaskMapperProvider =
        TalentTaskMapper_Factory.create(MembersInjectors.<TalentTaskMapper>noOp(), imageMapperProvider, jumpObjectMapperProvider);

    this.talentTaskListPresenterProvider =
        TalentTaskListPresenter_Factory.create(MembersInjectors.<TalentTaskListPresenter>noOp(), provideTaskListUseCaseProvider, talentTaskMapperProvider);

    this.articleCreateActivityMembersInjector =
        ArticleCreateActivity_MembersInjector.create(videoAdShowPresenterImplProvider, talentTaskListPresenterProvider);

    this.generalUseCaseProvider =
        GeneralUseCase_Factory.create(MembersInjectors.<GeneralUseCase>noOp(), generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    this.provideGeneralInfoUseCaseProvider =
        GeneralModule_ProvideGeneralInfoUseCaseFactory.create(
            builder.generalModule,
            generalUseCaseProvider);

    this.generalMapperProvider =
        GeneralMapper_Factory.create(MembersInjectors.<GeneralMapper>noOp());

    this.generalInfoPresenterProvider =
        GeneralInfoPresenter_Factory.create(MembersInjectors.<GeneralInfoPresenter>noOp(), provideGeneralInfoUseCaseProvider, generalMapperProvider);

    this.foodMaterialPageListUseCaseProvider =
        FoodMaterialPageListUseCase_Factory.create(MembersInjectors.<FoodMaterialPageListUseCase>noOp(), talentRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    this.provideFoodMaterialPageListUseCaseProvider =
        TalentModule_ProvideFoodMaterialPageListUseCaseFactory.create(
            builder.talentModule,
            foodMaterialPageListUseCaseProvider);

    this.skillMapperProvider =
        FoodMaterialNewMapper_SkillMapper_Factory.create(MembersInjectors.<FoodMaterialNewMapper.SkillMapper>noOp());

    this.adviseMapperProvider =
        FoodMaterialNewMapper_AdviseMapper_Factory.create(MembersInjectors.<FoodMaterialNewMapper.AdviseMapper>noOp());

    this.foodMaterialNewMapperProvider =
        FoodMaterialNewMapper_Factory.create(MembersInjectors.<FoodMaterialNewMapper>noOp(), skillMapperProvider, adviseMapperProvider);

    this.foodMaterialNewListMapperProvider =
        FoodMaterialNewListMapper_Factory.create(MembersInjectors.<FoodMaterialNewListMapper>noOp(), foodMaterialNewMapperProvider);

    this.foodMaterialPageListPresenterProvider =
        FoodMaterialPageListPresenter_Factory.create(MembersInjectors.<FoodMaterialPageListPresenter>noOp(), provideFoodMaterialPageListUseCaseProvider, foodMaterialNewListMapperProvider);

    this.foodMaterialCanEatListActivityMembersInjector =
        FoodMaterialCanEatListActivity_MembersInjector.create(videoAdShowPresenterImplProvider, generalInfoPresenterProvider, foodMaterialPageListPresenterProvider);

    this.provideApplyUseCaseProvider =
        TalentModule_ProvideApplyUseCaseFactory.create(
            builder.talentModule,
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.talentApplyResultMapperProvider =
        TalentApplyResultMapper_Factory.create(MembersInjectors.<TalentApplyResultMapper>noOp());

    this.talentApplyPresenterImplProvider =
        TalentApplyPresenterImpl_Factory.create(MembersInjectors.<TalentApplyPresenterImpl>noOp(), provideApplyUseCaseProvider, talentApplyResultMapperProvider);

    this.talentApplyPostActivityMembersInjector =
        TalentApplyPostActivity_MembersInjector.create(videoAdShowPresenterImplProvider, talentApplyPresenterImplProvider);

    this.provideTalentArticleCommentsUseCaseProvider =
        TalentModule_ProvideTalentArticleCommentsUseCaseFactory.create(
            builder.talentModule,
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.bindingMapperProvider =
        UserMapper_BindingMapper_Factory.create(MembersInjectors.noOp());

    this.medalMapperProvider =
        MedalMapper_Factory.create(MembersInjectors.<MedalMapper>noOp());

    this.userMapperProvider =
        UserMapper_Factory.create(MembersInjectors.<UserMapper>noOp(), bindingMapperProvider, medalMapperProvider);

    this.talentArticleCommentMapperProvider =
        TalentArticleCommentMapper_Factory.create(MembersInjectors.<TalentArticleCommentMapper>noOp(), userMapperProvider);

    this.talentArticleCommentListMapperProvider =
        TalentArticleCommentListMapper_Factory.create(MembersInjectors.<TalentArticleCommentListMapper>noOp(), talentArticleCommentMapperProvider);

    this.talentArticleCommentListPresenterProvider =
        TalentArticleCommentListPresenter_Factory.create(MembersInjectors.<TalentArticleCommentListPresenter>noOp(), provideTalentArticleCommentsUseCaseProvider, talentArticleCommentListMapperProvider);

    this.talentArticleCommentListActivityMembersInjector =
        TalentArticleCommentListActivity_MembersInjector.create(videoAdShowPresenterImplProvider, talentArticleCommentListPresenterProvider);

    this.talentArticleInfoUseCaseProvider =
        TalentArticleInfoUseCase_Factory.create(MembersInjectors.<TalentArticleInfoUseCase>noOp(), talentRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    this.provideTalentArticleInfoUseCaseProvider =
        TalentModule_ProvideTalentArticleInfoUseCaseFactory.create(
            builder.talentModule,
            talentArticleInfoUseCaseProvider);

    this.praiseUserMapperProvider =
        PraiseUserMapper_Factory.create(MembersInjectors.<PraiseUserMapper>noOp(), userMapperProvider);

    this.recipeLabelMapperProvider =
        HomeFeedMapper_RecipeLabelMapper_Factory.create(MembersInjectors.<HomeFeedMapper.RecipeLabelMapper>noOp(), jumpObjectMapperProvider);

    this.videoMapperProvider =
        VideoMapper_Factory.create(MembersInjectors.<VideoMapper>noOp(), userMapperProvider, recipeLabelMapperProvider);

    this.talentArticleInfoMapperProvider =
        TalentArticleInfoMapper_Factory.create(MembersInjectors.<TalentArticleInfoMapper>noOp(), userMapperProvider, praiseUserMapperProvider, shareMapperProvider, imageMapperProvider, videoMapperProvider);

    this.talentArticleInfoPresenterProvider =
        TalentArticleInfoPresenter_Factory.create(MembersInjectors.<TalentArticleInfoPresenter>noOp(), provideTalentArticleInfoUseCaseProvider, talentArticleInfoMapperProvider);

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

    this.provideUserFollowUseCaseProvider =
        UserModule_ProvideUserFollowUseCaseFactory.create(
            builder.userModule,
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.userFollowPresenterImplProvider =
        UserFollowPresenterImpl_Factory.create(MembersInjectors.<UserFollowPresenterImpl>noOp(), provideUserFollowUseCaseProvider);

    this.providePostCommentUseCaseProvider =
        GeneralModule_ProvidePostCommentUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.postCommentPresenterImplProvider =
        PostCommentPresenterImpl_Factory.create(MembersInjectors.<PostCommentPresenterImpl>noOp(), providePostCommentUseCaseProvider);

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

    this.provideRecipeCollectNewUseCaseProvider =
        RecipeModule_ProvideRecipeCollectNewUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.dishMapperProvider =
        DishMapper_Factory.create(MembersInjectors.<DishMapper>noOp(), userMapperProvider, shareMapperProvider);

    this.recipeCollectNewPresenterImplProvider =
        RecipeCollectNewPresenterImpl_Factory.create(MembersInjectors.<RecipeCollectNewPresenterImpl>noOp(), provideRecipeCollectNewUseCaseProvider, dishMapperProvider);

    this.provideTalentArticleRecommendUseCaseProvider =
        TalentModule_ProvideTalentArticleRecommendUseCaseFactory.create(
            builder.talentModule,
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.recipeTipsMapperProvider =
        RecipeTipsMapper_Factory.create(MembersInjectors.<RecipeTipsMapper>noOp(), imageMapperProvider);

    this.recipeCookStepMapperProvider =
        RecipeCookStepMapper_Factory.create(MembersInjectors.<RecipeCookStepMapper>noOp(), recipeTipsMapperProvider, imageMapperProvider);

    this.recipeMaterialMapperProvider =
        RecipeMaterialMapper_Factory.create(MembersInjectors.<RecipeMaterialMapper>noOp());

    this.shopMapperProvider =
        GoodsMapper_ShopMapper_Factory.create(MembersInjectors.noOp());

    this.coverMapperProvider =
        GoodsMapper_CoverMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);

    this.tagMapperProvider =
        GoodsMapper_TagMapper_Factory.create(MembersInjectors.noOp());

    this.descMapperProvider =
        GoodsMapper_DescMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);

    this.skuMapperProvider =
        GoodsMapper_SkuMapper_Factory.create(MembersInjectors.noOp());

    this.promotionMapperProvider =
        GoodsMapper_PromotionMapper_Factory.create(MembersInjectors.noOp());

    this.goodsMapperProvider =
        GoodsMapper_Factory.create(MembersInjectors.<GoodsMapper>noOp(), imageMapperProvider, shopMapperProvider, coverMapperProvider, tagMapperProvider, descMapperProvider, skuMapperProvider, promotionMapperProvider, shareMapperProvider, userMapperProvider, jumpObjectMapperProvider, videoMapperProvider);

    this.topicInfoMapperProvider =
        TopicInfoMapper_Factory.create(MembersInjectors.<TopicInfoMapper>noOp());

    this.recipeCommentsMapperProvider =
        RecipeCommentsMapper_Factory.create(MembersInjectors.<RecipeCommentsMapper>noOp(), imageMapperProvider, userMapperProvider);

    this.relatedGoodsMapperProvider =
        RelatedGoodsMapper_Factory.create(MembersInjectors.<RelatedGoodsMapper>noOp(), goodsMapperProvider);

    this.recipeMapperProvider =
        RecipeMapper_Factory.create(MembersInjectors.<RecipeMapper>noOp(), recipeCookStepMapperProvider, recipeMaterialMapperProvider, recipeTipsMapperProvider, userMapperProvider, imageMapperProvider, shareMapperProvider, jumpObjectMapperProvider, recipeLabelMapperProvider, goodsMapperProvider, videoMapperProvider, topicInfoMapperProvider, recipeCommentsMapperProvider, relatedGoodsMapperProvider);

    this.talentArticleMapperProvider =
        TalentArticleMapper_Factory.create(MembersInjectors.<TalentArticleMapper>noOp(), userMapperProvider, recipeMapperProvider, videoMapperProvider, jumpObjectMapperProvider);

    this.talentArticleDetailRecommendPresenterProvider =
        TalentArticleDetailRecommendPresenter_Factory.create(MembersInjectors.<TalentArticleDetailRecommendPresenter>noOp(), provideTalentArticleRecommendUseCaseProvider, talentArticleMapperProvider);

    this.talentArticleDetailActivityMembersInjector =
        TalentArticleDetailActivity_MembersInjector.create(videoAdShowPresenterImplProvider, talentArticleInfoPresenterProvider, userFollowPresenterImplProvider, postCommentPresenterImplProvider, talentArticleCommentListPresenterProvider, recipeCollectNewPresenterImplProvider, talentArticleDetailRecommendPresenterProvider);

    this.releaseTalentArticleCommentActivityMembersInjector =
        ReleaseTalentArticleCommentActivity_MembersInjector.create(videoAdShowPresenterImplProvider, postCommentPresenterImplProvider);

    this.subjectDetailCommentActivityMembersInjector =
        SubjectDetailCommentActivity_MembersInjector.create(videoAdShowPresenterImplProvider, postCommentPresenterImplProvider);

    this.foodMaterialListUseCaseProvider =
        FoodMaterialListUseCase_Factory.create(MembersInjectors.<FoodMaterialListUseCase>noOp(), talentRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    this.provideFoodMaterialListUseCaseProvider =
        TalentModule_ProvideFoodMaterialListUseCaseFactory.create(
            builder.talentModule,
            foodMaterialListUseCaseProvider);

    this.foodMaterialListPresenterProvider =
        FoodMaterialListPresenter_Factory.create(MembersInjectors.<FoodMaterialListPresenter>noOp(), provideFoodMaterialListUseCaseProvider, foodMaterialNewMapperProvider);

    this.foodMaterialCanEatSortListActivityMembersInjector =
        FoodMaterialCanEatSortListActivity_MembersInjector.create(videoAdShowPresenterImplProvider, foodMaterialListPresenterProvider);

    this.talentApplyRequestActivityMembersInjector =
        TalentApplyRequestActivity_MembersInjector.create(videoAdShowPresenterImplProvider, talentApplyPresenterImplProvider);

    this.provideTaskApplyDetailUseCaseProvider =
        TalentModule_ProvideTaskApplyDetailUseCaseFactory.create(
            builder.talentModule,
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.talentAddressMapperProvider =
        TalentAddressMapper_Factory.create(MembersInjectors.<TalentAddressMapper>noOp());

    this.articleDetailMapperProvider =
        TalentTaskApplyDetailMapper_ArticleDetailMapper_Factory.create(MembersInjectors.noOp());

    this.talentTaskApplyDetailMapperProvider =
        TalentTaskApplyDetailMapper_Factory.create(MembersInjectors.<TalentTaskApplyDetailMapper>noOp(), talentAddressMapperProvider, talentTaskMapperProvider, articleDetailMapperProvider);

    this.talentTaskApplyDetailPresenterImplProvider =
        TalentTaskApplyDetailPresenterImpl_Factory.create(MembersInjectors.<TalentTaskApplyDetailPresenterImpl>noOp(), provideTaskApplyDetailUseCaseProvider, talentTaskApplyDetailMapperProvider);

    this.provideTaskEditUseCaseProvider =
        TalentModule_ProvideTaskEditUseCaseFactory.create(
            builder.talentModule,
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.talentTaskEditPresenterImplProvider =
        TalentTaskEditPresenterImpl_Factory.create(MembersInjectors.<TalentTaskEditPresenterImpl>noOp(), provideTaskEditUseCaseProvider, talentTaskMapperProvider);

    this.getTaskAwardUseCaseProvider =
        GetTaskAwardUseCase_Factory.create(MembersInjectors.<GetTaskAwardUseCase>noOp(), talentRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    this.provideGetTaskAwardUseCaseProvider =
        TalentModule_ProvideGetTaskAwardUseCaseFactory.create(
            builder.talentModule,
            getTaskAwardUseCaseProvider);

    this.getTaskAwardPresenterProvider =
        GetTaskAwardPresenter_Factory.create(MembersInjectors.<GetTaskAwardPresenter>noOp(), provideGetTaskAwardUseCaseProvider, talentTaskMapperProvider);

    this.talentTaskDetailActivityMembersInjector =
        TalentTaskDetailActivity_MembersInjector.create(videoAdShowPresenterImplProvider, talentTaskApplyDetailPresenterImplProvider, talentTaskEditPresenterImplProvider, getTaskAwardPresenterProvider);

    this.foodMaterialDetailUseCaseProvider =
        FoodMaterialDetailUseCase_Factory.create(MembersInjectors.<FoodMaterialDetailUseCase>noOp(), talentRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    this.provideFoodMaterialDetailUseCaseProvider =
        TalentModule_ProvideFoodMaterialDetailUseCaseFactory.create(
            builder.talentModule,
            foodMaterialDetailUseCaseProvider);

    this.foodMaterialDetailPresenterProvider =
        FoodMaterialDetailPresenter_Factory.create(MembersInjectors.<FoodMaterialDetailPresenter>noOp(), provideFoodMaterialDetailUseCaseProvider, foodMaterialNewMapperProvider);

    this.foodMaterialRecommendUseCaseProvider =
        FoodMaterialRecommendUseCase_Factory.create(MembersInjectors.<FoodMaterialRecommendUseCase>noOp(), talentRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    this.provideFoodMaterialRecommendUseCaseProvider =
        TalentModule_ProvideFoodMaterialRecommendUseCaseFactory.create(
            builder.talentModule,
            foodMaterialRecommendUseCaseProvider);

    this.foodMaterialRecommendItemMapperProvider =
        FoodMaterialRecommendItemMapper_Factory.create(MembersInjectors.<FoodMaterialRecommendItemMapper>noOp(), recipeMapperProvider);

    this.foodMaterialRecommendMapperProvider =
        FoodMaterialRecommendMapper_Factory.create(MembersInjectors.<FoodMaterialRecommendMapper>noOp(), foodMaterialRecommendItemMapperProvider);

    this.foodMaterialRecommendPresenterProvider =
        FoodMaterialRecommendPresenter_Factory.create(MembersInjectors.<FoodMaterialRecommendPresenter>noOp(), provideFoodMaterialRecommendUseCaseProvider, foodMaterialRecommendMapperProvider);

    this.foodMaterialSceneActivityMembersInjector =
        FoodMaterialSceneActivity_MembersInjector.create(videoAdShowPresenterImplProvider, foodMaterialDetailPresenterProvider, foodMaterialRecommendPresenterProvider);

    this.talentTaskApplyActivityMembersInjector =
        TalentTaskApplyActivity_MembersInjector.create(videoAdShowPresenterImplProvider, talentTaskApplyDetailPresenterImplProvider, talentTaskEditPresenterImplProvider);
  }

  @Override
  public void inject(ArticleCreateActivity activity) {
    articleCreateActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FoodMaterialCanEatListActivity activity) {
    foodMaterialCanEatListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TalentApplyPostActivity activity) {
    talentApplyPostActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TalentArticleCommentListActivity activity) {
    talentArticleCommentListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TalentArticleDetailActivity activity) {
    talentArticleDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReleaseTalentArticleCommentActivity activity) {
    releaseTalentArticleCommentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SubjectDetailCommentActivity activity) {
    subjectDetailCommentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FoodMaterialCanEatSortListActivity activity) {
    foodMaterialCanEatSortListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TalentApplyRequestActivity activity) {
    talentApplyRequestActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TalentTaskDetailActivity activity) {
    talentTaskDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FoodMaterialSceneActivity activity) {
    foodMaterialSceneActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TalentTaskApplyActivity activity) {
    talentTaskApplyActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private GeneralModule generalModule;

    private RecipeModule recipeModule;

    private TalentModule talentModule;

    private UserModule userModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public TalentComponent build() {
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      if (recipeModule == null) {
        this.recipeModule = new RecipeModule();
      }
      if (talentModule == null) {
        this.talentModule = new TalentModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTalentComponent(this);
    }

    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    public Builder recipeModule(RecipeModule recipeModule) {
      this.recipeModule = Preconditions.checkNotNull(recipeModule);
      return this;
    }

    public Builder talentModule(TalentModule talentModule) {
      this.talentModule = Preconditions.checkNotNull(talentModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
