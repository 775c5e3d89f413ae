/*
 * Wires the presenters, mappers and use cases that the app's fragments need, then hands them to
 * each fragment on request. A Builder gathers two modules that must be supplied, two that default,
 * and the parent ApplicationComponent; the private constructor then fills every Provider and
 * MembersInjector field in three passes. Data moves up in layers: the parent component yields a
 * repository and two schedulers, use-case factories combine them, chains of mapper factories build
 * mappers, and presenter factories pair one use case with at most one mapper. Each inject method
 * passes a fragment to its stored MembersInjector, which supplies one to four presenters. Fields
 * are written only during construction, so the passes must run in the order the constructor calls
 * them.
 */
package com.caltarel.meishi.internal.dagger.components;

import android.support.v4.app.Fragment;

import com.caltarel.meishi.domain.entity.general.CategoryModel;
import com.caltarel.meishi.domain.entity.general.DRecommendListModel;
import com.caltarel.meishi.domain.entity.general.DRecommendListable;
import com.caltarel.meishi.domain.entity.general.FoodReviewTabEditor;
import com.caltarel.meishi.domain.entity.general.FoodStreetListModel;
import com.caltarel.meishi.domain.entity.general.FoodStreetListable;
import com.caltarel.meishi.domain.entity.general.GeneralMultiEditor;
import com.caltarel.meishi.domain.entity.general.GeneralMultiModel;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.entity.general.HomeChallengeEditor;
import com.caltarel.meishi.domain.entity.general.HomeChallengeModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedVideoAble;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.entity.general.HomeModel;
import com.caltarel.meishi.domain.entity.general.HomeSceneModel;
import com.caltarel.meishi.domain.entity.general.HomeTabModel;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.LiveDataModel;
import com.caltarel.meishi.domain.entity.general.LiveInfoEditor;
import com.caltarel.meishi.domain.entity.general.MainTalentTopModel;
import com.caltarel.meishi.domain.entity.general.MyCommentListModel;
import com.caltarel.meishi.domain.entity.general.MyCommentListable;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.general.SearchEditor;
import com.caltarel.meishi.domain.entity.general.SearchModel;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailAble;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailListModel;
import com.caltarel.meishi.domain.entity.general.TopicInfoListModel;
import com.caltarel.meishi.domain.entity.general.TopicInfoListable;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;
import com.caltarel.meishi.domain.entity.general.TopicInfoTabModel;
import com.caltarel.meishi.domain.entity.general.TopicTabEditor;
import com.caltarel.meishi.domain.entity.general.VideoListModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.entity.user.UserEditor;
import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.DRecommendListUseCase;
import com.caltarel.meishi.domain.interactor.general.DRecommendListUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.FoodReviewTabUseCase;
import com.caltarel.meishi.domain.interactor.general.FoodReviewTabUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.FoodStreetUseCase;
import com.caltarel.meishi.domain.interactor.general.FoodStreetUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.GeneralMultiUseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralMultiUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.LiveDataUseCase;
import com.caltarel.meishi.domain.interactor.general.LiveDataUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.MyCommentListUseCase;
import com.caltarel.meishi.domain.interactor.general.MyCommentListUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.TopicInfoListUseCase;
import com.caltarel.meishi.domain.interactor.general.TopicInfoListUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.TopicInfoTabUseCase;
import com.caltarel.meishi.domain.interactor.general.TopicInfoTabUseCase_Factory;
import com.caltarel.meishi.domain.interactor.user.UserListsUseCase;
import com.caltarel.meishi.domain.interactor.user.UserListsUseCase_Factory;
import com.caltarel.meishi.domain.respository.IGeneralRepository;
import com.caltarel.meishi.domain.respository.IUserRepository;
import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule_ProvideFragmentFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideCategoryUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideDRecommendListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideFoodReviewTabUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideFoodStreetUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideGeneralMultiFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideHomeChallengeListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideHomeFeedListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideHomeFeedVideoListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideHomeListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideHomeSceneUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideHomeTabListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideLiveDataFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideMainTalentTaskListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideMainTalentUserListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideMyCommentListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostCommentUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSearchHistoryUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSearchUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSunFoodDetailListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideTopicListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideTopicTabUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule_ProvideUserListsFactory;
import com.caltarel.meishi.presentation.mapper.general.AdMapper;
import com.caltarel.meishi.presentation.mapper.general.AdMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.BaiDuSDKAdMapper;
import com.caltarel.meishi.presentation.mapper.general.BaiDuSDKAdMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.BannerMapper;
import com.caltarel.meishi.presentation.mapper.general.BannerMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.CategoryMapper;
import com.caltarel.meishi.presentation.mapper.general.CategoryMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.DRecommendListMapper;
import com.caltarel.meishi.presentation.mapper.general.DRecommendListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.DRecommendMapper;
import com.caltarel.meishi.presentation.mapper.general.DRecommendMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.DynamicMapper;
import com.caltarel.meishi.presentation.mapper.general.DynamicMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.FoodStreetListMapper;
import com.caltarel.meishi.presentation.mapper.general.FoodStreetListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.GeneralMultiMapper;
import com.caltarel.meishi.presentation.mapper.general.GeneralMultiMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HallOfFameMapper_HallOfFameChildMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeChallengeMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeChallengeMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedListMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper_RecipeLabelMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeMapper_HomeSanCanItemMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeMapper_HomeSanCanMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeMapper_OperationMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeSceneItemMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeSceneItemMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeSceneMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeSceneMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeTabMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeTabMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.LiveDataMapper;
import com.caltarel.meishi.presentation.mapper.general.LiveDataMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.MainTalentTopMapper;
import com.caltarel.meishi.presentation.mapper.general.MainTalentTopMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.MainTalentTopMapper_UserListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.MyCommentListMapper;
import com.caltarel.meishi.presentation.mapper.general.MyCommentListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.MyCommentMapper;
import com.caltarel.meishi.presentation.mapper.general.MyCommentMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.SearchMapper;
import com.caltarel.meishi.presentation.mapper.general.SearchMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.SunFoodCookMapper;
import com.caltarel.meishi.presentation.mapper.general.SunFoodCookMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.SunFoodDetailListMapper;
import com.caltarel.meishi.presentation.mapper.general.SunFoodDetailListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.SunFoodDetailMapper;
import com.caltarel.meishi.presentation.mapper.general.SunFoodDetailMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoListMapper;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoTabMapper;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoTabMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_VideoAdShowItemsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoListMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialAndCureMapper;
import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialAndCureMapper_Factory;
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
import com.caltarel.meishi.presentation.mapper.talent.RankMapper;
import com.caltarel.meishi.presentation.mapper.talent.RankMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskListMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper_Factory;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodMapper;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodMapper_Factory;
import com.caltarel.meishi.presentation.mapper.topic.TopicActivityMapper;
import com.caltarel.meishi.presentation.mapper.topic.TopicActivityMapper_Factory;
import com.caltarel.meishi.presentation.mapper.topic.TopicMapper;
import com.caltarel.meishi.presentation.mapper.topic.TopicMapper_Factory;
import com.caltarel.meishi.presentation.mapper.topic.WorksMapper;
import com.caltarel.meishi.presentation.mapper.topic.WorksMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.MedalMapper;
import com.caltarel.meishi.presentation.mapper.user.MedalMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_BindingMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_Factory;
import com.caltarel.meishi.presentation.presenter.general.CategoryPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.CategoryPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.DRecommendListPresenter;
import com.caltarel.meishi.presentation.presenter.general.DRecommendListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.FoodReviewTabPresenter;
import com.caltarel.meishi.presentation.presenter.general.FoodReviewTabPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.FoodStreetPresenter;
import com.caltarel.meishi.presentation.presenter.general.FoodStreetPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.GeneralMultiPresenter;
import com.caltarel.meishi.presentation.presenter.general.GeneralMultiPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.HomeChallengePresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.HomeChallengePresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedVideoListPresenter;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedVideoListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.HomePresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.HomePresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.HomeScenePresenter;
import com.caltarel.meishi.presentation.presenter.general.HomeScenePresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.HomeTabPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.HomeTabPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.LiveDataPresenter;
import com.caltarel.meishi.presentation.presenter.general.LiveDataPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.MainTalentTaskListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.MainTalentTaskListPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.MainTalentTopPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.MainTalentTopPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.MyCommentListPresenter;
import com.caltarel.meishi.presentation.presenter.general.MyCommentListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailPresenter;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.TopicInfoListPresenter;
import com.caltarel.meishi.presentation.presenter.general.TopicInfoListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.TopicInfoTabPresenter;
import com.caltarel.meishi.presentation.presenter.general.TopicInfoTabPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.user.UserListsPresenter;
import com.caltarel.meishi.presentation.presenter.user.UserListsPresenter_Factory;
import com.caltarel.meishi.ui.HomeFeedVideoListFragment;
import com.caltarel.meishi.ui.HomeFeedVideoListFragment_MembersInjector;
import com.caltarel.meishi.ui.general.AddTopicPagerFragment;
import com.caltarel.meishi.ui.general.AddTopicPagerFragment_MembersInjector;
import com.caltarel.meishi.ui.general.FoodReviewTopicFragment;
import com.caltarel.meishi.ui.general.FoodReviewTopicFragment_MembersInjector;
import com.caltarel.meishi.ui.main.EatCircleFocusFragment;
import com.caltarel.meishi.ui.main.EatCircleFocusFragment_MembersInjector;
import com.caltarel.meishi.ui.main.EatCircleRecommendFragment;
import com.caltarel.meishi.ui.main.EatCircleRecommendFragment_MembersInjector;
import com.caltarel.meishi.ui.main.EatCircleSquareFragment;
import com.caltarel.meishi.ui.main.EatCircleSquareFragment_MembersInjector;
import com.caltarel.meishi.ui.main.FoodBeautyItemFragmentV2;
import com.caltarel.meishi.ui.main.FoodBeautyItemFragmentV2_MembersInjector;
import com.caltarel.meishi.ui.main.FoodBeautyPagerFragment;
import com.caltarel.meishi.ui.main.FoodBeautyPagerFragment_MembersInjector;
import com.caltarel.meishi.ui.main.FoodReviewFragment;
import com.caltarel.meishi.ui.main.FoodReviewFragment_MembersInjector;
import com.caltarel.meishi.ui.main.FoodReviewPagerFragment;
import com.caltarel.meishi.ui.main.FoodReviewPagerFragment_MembersInjector;
import com.caltarel.meishi.ui.main.FoodStreetFragment;
import com.caltarel.meishi.ui.main.FoodStreetFragment_MembersInjector;
import com.caltarel.meishi.ui.main.Home3Fragment;
import com.caltarel.meishi.ui.main.Home3Fragment_MembersInjector;
import com.caltarel.meishi.ui.main.HomeChallengeFragment;
import com.caltarel.meishi.ui.main.HomeChallengeFragment_MembersInjector;
import com.caltarel.meishi.ui.main.HomeFeedsFragmentV2;
import com.caltarel.meishi.ui.main.HomeFeedsFragmentV2_MembersInjector;
import com.caltarel.meishi.ui.main.HomeSceneFragment;
import com.caltarel.meishi.ui.main.HomeSceneFragment_MembersInjector;
import com.caltarel.meishi.ui.main.HomeTalentFragment;
import com.caltarel.meishi.ui.main.HomeTalentFragment_MembersInjector;
import com.caltarel.meishi.ui.main.HomeToDayVideoFragment;
import com.caltarel.meishi.ui.main.HomeToDayVideoFragment_MembersInjector;
import com.caltarel.meishi.ui.recipe.CategoryFragment;
import com.caltarel.meishi.ui.recipe.CategoryFragmentV2;
import com.caltarel.meishi.ui.recipe.CategoryFragmentV2_MembersInjector;
import com.caltarel.meishi.ui.recipe.CategoryFragment_MembersInjector;
import com.caltarel.meishi.ui.user.fragment.FocusTopicFragment;
import com.caltarel.meishi.ui.user.fragment.FocusTopicFragment_MembersInjector;
import com.caltarel.meishi.ui.user.fragment.MineCenterFragment;
import com.caltarel.meishi.ui.user.fragment.MineCenterFragment_MembersInjector;
import com.caltarel.meishi.ui.user.fragment.MyCommentListFragment;
import com.caltarel.meishi.ui.user.fragment.MyCommentListFragment_MembersInjector;
import com.caltarel.meishi.ui.user.fragment.PersonalCenterFragment;
import com.caltarel.meishi.ui.user.fragment.PersonalCenterFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Several fields below are raw Provider types, and many noOp() calls carry no type witness, which
 * would raise unchecked and raw-type warnings; the annotation silences them for the whole class.
 * As a result, a mismatch between what a raw provider yields and what its consuming factory
 * expects is not caught when compiling.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerGeneralFragmentComponent implements GeneralFragmentComponent {
  // Supplied by FragmentModule and read only by fragment(); no other provider in this class takes
  // it as an input.
  private Provider<Fragment> provideFragmentProvider;

  // Adapter over the parent ApplicationComponent, shared as the data source by almost every
  // use-case factory here. Only the user-lists use case reads userRepositoryProvider instead.
  private Provider<IGeneralRepository> generalRepositoryProvider;

  // Paired with postSchedulerProvider and passed to every use-case factory in all three initialize
  // passes, together with one of the two repository providers.
  private Provider<ThreadExecutor> threadSchedulerProvider;

  private Provider<PostExecutionThread> postSchedulerProvider;

  // Consumed only by mainTalentTopPresenterImplProvider; the GeneralModule method builds it
  // straight from the repository and both schedulers.
  private Provider<UseCase<Listable, MainTalentTopModel>>
      provideMainTalentUserListUseCaseProvider;

  // Receives both talent presenters, so HomeTalentFragment gets a top-section presenter and a
  // task-list presenter from a single inject call.
  private MembersInjector<HomeTalentFragment> homeTalentFragmentMembersInjector;

  private Provider<UseCase<Listable, TalentTaskListModel>>
      provideMainTalentTaskListUseCaseProvider;

  // Leaf mapper with no dependencies, and the most widely shared one: banners, categories, topics,
  // goods, the home and discover mappers and many nested helpers all take it.
  private Provider<JumpObjectMapper> jumpObjectMapperProvider;

  private Provider<ShareMapper> shareMapperProvider;

  private Provider<ImageMapper> imageMapperProvider;

  private Provider<BannerMapper> bannerMapperProvider;

  // Raw provider for a nested helper of UserMapper; its only consumer is userMapperProvider.
  private Provider bindingMapperProvider;

  private Provider<MedalMapper> medalMapperProvider;

  private Provider<UserMapper> userMapperProvider;

  // Raw provider for the helper nested in MainTalentTopMapper; it wraps userMapperProvider and
  // feeds only mainTalentTopMapperProvider.
  private Provider userListMapperProvider;

  private Provider<MainTalentTopMapper> mainTalentTopMapperProvider;

  private Provider<MainTalentTopPresenterImpl> mainTalentTopPresenterImplProvider;

  private Provider<TalentTaskMapper> talentTaskMapperProvider;

  private Provider<TalentTaskListMapper> talentTaskListMapperProvider;

  private Provider<MainTalentTaskListPresenterImpl> mainTalentTaskListPresenterImplProvider;

  // Category use case shared through categoryPresenterImplProvider by both category fragments.
  private Provider<UseCase<Object, List<CategoryModel>>> provideCategoryUseCaseProvider;

  private Provider<CategoryMapper> categoryMapperProvider;

  private Provider<CategoryPresenterImpl> categoryPresenterImplProvider;

  private MembersInjector<CategoryFragmentV2> categoryFragmentV2MembersInjector;

  private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;

  // Concrete use case built from the repository and schedulers;
  // provideDRecommendListUseCaseProvider then exposes it as the generic UseCase type that the
  // presenter factory accepts.
  private Provider<DRecommendListUseCase> dRecommendListUseCaseProvider;

  private Provider<UseCase<DRecommendListable, DRecommendListModel>>
      provideDRecommendListUseCaseProvider;

  private Provider<DishMapper> dishMapperProvider;

  private Provider<RecipeTipsMapper> recipeTipsMapperProvider;

  private Provider<RecipeCookStepMapper> recipeCookStepMapperProvider;

  private Provider<RecipeMaterialMapper> recipeMaterialMapperProvider;

  private Provider<HomeFeedMapper.RecipeLabelMapper> recipeLabelMapperProvider;

  // The six raw providers from here down to promotionMapperProvider are nested helpers of
  // GoodsMapper and are consumed only by goodsMapperProvider, which takes them by position.
  private Provider shopMapperProvider;

  private Provider coverMapperProvider;

  private Provider tagMapperProvider;

  private Provider descMapperProvider;

  private Provider skuMapperProvider;

  private Provider promotionMapperProvider;

  // Shared by goods, recipe, talent-article, home, home-feed, sun-food, food-street and video-list
  // mappers, so it must be assigned before any of them.
  private Provider<VideoMapper> videoMapperProvider;

  private Provider<GoodsMapper> goodsMapperProvider;

  private Provider<TopicInfoMapper> topicInfoMapperProvider;

  private Provider<RecipeCommentsMapper> recipeCommentsMapperProvider;

  private Provider<RelatedGoodsMapper> relatedGoodsMapperProvider;

  // Composite mapper built from thirteen other providers; talent-article, DRecommend, home-feed,
  // sun-food-detail and main-meals mappers all depend on it.
  private Provider<RecipeMapper> recipeMapperProvider;

  private Provider<TalentArticleMapper> talentArticleMapperProvider;

  private Provider<TopicMapper> topicMapperProvider;

  private Provider<TopicActivityMapper> topicActivityMapperProvider;

  private Provider<WorksMapper> worksMapperProvider;

  private Provider<AdMapper> adMapperProvider;

  private Provider<FineFoodMapper> fineFoodMapperProvider;

  // Aggregates ten content mappers (dish, article, goods, recipe, topic, activity, video, works,
  // ad, fine food), so any of those that is still null when it is created breaks this whole chain.
  private Provider<DRecommendMapper> dRecommendMapperProvider;

  private Provider<DRecommendListMapper> dRecommendListMapperProvider;

  // Shared by PersonalCenterFragment, MineCenterFragment and DiscoverRecommendFragment, the last
  // of which is wired in initialize3.
  private Provider<DRecommendListPresenter> dRecommendListPresenterProvider;

  private MembersInjector<PersonalCenterFragment> personalCenterFragmentMembersInjector;

  private MembersInjector<MineCenterFragment> mineCenterFragmentMembersInjector;

  private Provider<UseCase<HomeChallengeEditor, List<HomeChallengeModel>>>
      provideHomeChallengeListUseCaseProvider;

  // Raw provider for the child helper nested in HallOfFameMapper; consumed only by
  // homeChallengeMapperProvider.
  private Provider hallOfFameChildMapperProvider;

  private Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider;

  // Combines task, article, works and BaiDuSDKAdMapper mappers; reused by the challenge mapper and
  // by dynamicListMapperProvider in initialize3.
  private Provider<DynamicMapper> dynamicMapperProvider;

  private Provider<RankMapper> rankMapperProvider;

  private Provider<HomeChallengeMapper> homeChallengeMapperProvider;

  private Provider<HomeChallengePresenterImpl> homeChallengePresenterImplProvider;

  private MembersInjector<HomeChallengeFragment> homeChallengeFragmentMembersInjector;

  private Provider<UseCase<Object, List<HomeModel>>> provideHomeListUseCaseProvider;

  private Provider<HomeMapper.OperationMapper> operationMapperProvider;

  private Provider<LiveDataMapper> liveDataMapperProvider;

  // Raw provider with six mapper inputs, consumed directly by homeSanCanMapperProvider,
  // homeMapperProvider and generalMultiMapperProvider.
  private Provider homeSanCanItemMapperProvider;

  private Provider homeSanCanMapperProvider;

  // Raw provider for the items helper nested in VideoAdShowMapper; its only consumer is
  // videoAdShowMapperProvider.
  private Provider videoAdShowItemsMapperProvider;

  private Provider<VideoAdShowMapper> videoAdShowMapperProvider;

  private Provider<HomeMapper> homeMapperProvider;

  private Provider<HomePresenterImpl> homePresenterImplProvider;

  private Provider<UseCase<SearchEditor, List<SearchModel>>> provideSearchUseCaseProvider;

  private Provider<SearchMapper> searchMapperProvider;

  private Provider<SearchPresenterImpl> searchPresenterImplProvider;

  // History use case with no mapper; historySearchPresenterImplProvider wraps it on its own.
  private Provider<UseCase<HistorySearch, List<String>>> provideSearchHistoryUseCaseProvider;

  private Provider<HistorySearchPresenterImpl> historySearchPresenterImplProvider;

  private Provider<UseCase<Object, List<HomeTabModel>>> provideHomeTabListUseCaseProvider;

  private Provider<HomeTabMapper> homeTabMapperProvider;

  private Provider<HomeTabPresenterImpl> homeTabPresenterImplProvider;

  private MembersInjector<Home3Fragment> home3FragmentMembersInjector;

  private Provider<UseCase<HomeFeedable, HomeFeedListModel>> provideHomeFeedListUseCaseProvider;

  private Provider<HomeSceneItemMapper> homeSceneItemMapperProvider;

  private Provider<SunFoodCookMapper> sunFoodCookMapperProvider;

  private Provider<SunFoodDetailMapper> sunFoodDetailMapperProvider;

  // Home-feed mapper with ten inputs; shared by homeFeedListMapperProvider and
  // generalMultiMapperProvider.
  private Provider<HomeFeedMapper> homeFeedMapperProvider;

  private Provider<FoodMaterialAndCureMapper> foodMaterialAndCureMapperProvider;

  private Provider<GeneralMultiMapper> generalMultiMapperProvider;

  private Provider<HomeFeedListMapper> homeFeedListMapperProvider;

  // The most widely shared presenter provider: the V2 feeds, food-beauty pager, food-review topic,
  // three eat-circle fragments and HomeFeedsFragment all receive it.
  private Provider<HomeFeedListPresenter> homeFeedListPresenterProvider;

  private MembersInjector<HomeFeedsFragmentV2> homeFeedsFragmentV2MembersInjector;

  private Provider<MyCommentListUseCase> myCommentListUseCaseProvider;

  private Provider<UseCase<MyCommentListable, MyCommentListModel>>
      provideMyCommentListUseCaseProvider;

  private Provider<MyCommentMapper> myCommentMapperProvider;

  private Provider<MyCommentListMapper> myCommentListMapperProvider;

  private Provider<MyCommentListPresenter> myCommentListPresenterProvider;

  // The comment-posting use case returns a Response and is paired with a presenter that takes no
  // mapper.
  private Provider<UseCase<PostCommentEditor, Response>> providePostCommentUseCaseProvider;

  private Provider<PostCommentPresenterImpl> postCommentPresenterImplProvider;

  private MembersInjector<MyCommentListFragment> myCommentListFragmentMembersInjector;

  private Provider<UseCase<HomeFeedVideoAble, VideoListModel>>
      provideHomeFeedVideoListUseCaseProvider;

  private Provider<VideoListMapper> videoListMapperProvider;

  private Provider<HomeFeedVideoListPresenter> homeFeedVideoListPresenterProvider;

  private MembersInjector<HomeFeedVideoListFragment> homeFeedVideoListFragmentMembersInjector;

  private Provider<FoodStreetUseCase> foodStreetUseCaseProvider;

  private Provider<UseCase<FoodStreetListable, FoodStreetListModel>>
      provideFoodStreetUseCaseProvider;

  private Provider<FoodStreetListMapper> foodStreetListMapperProvider;

  private Provider<FoodStreetPresenter> foodStreetPresenterProvider;

  private MembersInjector<FoodStreetFragment> foodStreetFragmentMembersInjector;

  private Provider<TopicInfoTabUseCase> topicInfoTabUseCaseProvider;

  private Provider<UseCase<TopicTabEditor, TopicInfoTabModel>> provideTopicTabUseCaseProvider;

  private Provider<TopicInfoTabMapper> topicInfoTabMapperProvider;

  private Provider<TopicInfoTabPresenter> topicInfoTabPresenterProvider;

  private MembersInjector<FoodBeautyItemFragmentV2> foodBeautyItemFragmentV2MembersInjector;

  private MembersInjector<FoodBeautyPagerFragment> foodBeautyPagerFragmentMembersInjector;

  private Provider<TopicInfoListUseCase> topicInfoListUseCaseProvider;

  private Provider<UseCase<TopicInfoListable, TopicInfoListModel>> provideTopicListUseCaseProvider;

  // Shared through topicInfoListPresenterProvider by AddTopicPagerFragment and FocusTopicFragment.
  private Provider<TopicInfoListMapper> topicInfoListMapperProvider;

  private Provider<TopicInfoListPresenter> topicInfoListPresenterProvider;

  private MembersInjector<AddTopicPagerFragment> addTopicPagerFragmentMembersInjector;

  private Provider<UseCase<Object, HomeSceneModel>> provideHomeSceneUseCaseProvider;

  private Provider<HomeSceneMapper> homeSceneMapperProvider;

  private Provider<HomeScenePresenter> homeScenePresenterProvider;

  private MembersInjector<HomeSceneFragment> homeSceneFragmentMembersInjector;

  private Provider<UseCase<SunFoodDetailAble, SunFoodDetailListModel>>
      provideSunFoodDetailListUseCaseProvider;

  private Provider<SunFoodDetailListMapper> sunFoodDetailListMapperProvider;

  private Provider<SunFoodDetailPresenter> sunFoodDetailPresenterProvider;

  private MembersInjector<FoodReviewPagerFragment> foodReviewPagerFragmentMembersInjector;

  private Provider<FoodReviewTabUseCase> foodReviewTabUseCaseProvider;

  private Provider<UseCase<FoodReviewTabEditor, List<TopicInfoModel>>>
      provideFoodReviewTabUseCaseProvider;

  private Provider<FoodReviewTabPresenter> foodReviewTabPresenterProvider;

  private MembersInjector<FoodReviewFragment> foodReviewFragmentMembersInjector;

  private MembersInjector<FoodReviewTopicFragment> foodReviewTopicFragmentMembersInjector;

  // Second adapter over the parent component, created in initialize2; it feeds only
  // userListsUseCaseProvider.
  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<UserListsUseCase> userListsUseCaseProvider;

  private Provider<UseCase<UserEditor, List<UserModel>>> provideUserListsProvider;

  private Provider<UserListsPresenter> userListsPresenterProvider;

  private MembersInjector<EatCircleFocusFragment> eatCircleFocusFragmentMembersInjector;

  private Provider<GeneralMultiUseCase> generalMultiUseCaseProvider;

  // Built through GeneralModule from the concrete generalMultiUseCaseProvider and consumed only by
  // generalMultiPresenterProvider.
  private Provider<UseCase<GeneralMultiEditor, GeneralMultiModel>> provideGeneralMultiProvider;

  private Provider<GeneralMultiPresenter> generalMultiPresenterProvider;

  private MembersInjector<EatCircleRecommendFragment> eatCircleRecommendFragmentMembersInjector;

  private MembersInjector<EatCircleSquareFragment> eatCircleSquareFragmentMembersInjector;

  private MembersInjector<FocusTopicFragment> focusTopicFragmentMembersInjector;

  private Provider<LiveDataUseCase> liveDataUseCaseProvider;

  private Provider<UseCase<LiveInfoEditor, LiveDataModel>> provideLiveDataProvider;

  private Provider<LiveDataPresenter> liveDataPresenterProvider;

  private MembersInjector<HomeToDayVideoFragment> homeToDayVideoFragmentMembersInjector;

  // Raw provider from GeneralModule; consumed only by locationPresenterImplProvider, which takes
  // no mapper.
  private Provider provideLocationUseCaseProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl> locationPresenterImplProvider;

  private Provider provideStoreTabListUseCaseProvider;

  private Provider<com.caltarel.meishi.presentation.mapper.general.StoreTabMapper> storeTabMapperProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.general.StoreTabListPresenterImpl> storeTabListPresenterImplProvider;

  private MembersInjector<com.caltarel.meishi.ui.store.StoreFragment> storeFragmentMembersInjector;

  // Raw main-recommend use case; its only consumer is mainRecommendPresenterImplProvider.
  private Provider provideMainRecommendUseCaseProvider;

  // This raw provider and the eight that follow, apart from the typed meals-list mapper, are
  // nested helpers of MainRecommendMapper; several depend on one another, so they are assigned
  // inside out.
  private Provider topTabMapperProvider;

  // Typed mapper over recipeMapperProvider, shared by the main-recommend mapper and the main-meals
  // presenter.
  private Provider<com.caltarel.meishi.presentation.mapper.general.MainMealsListMapper> mainMealsListMapperProvider;

  private Provider hotGoodsListMapperProvider;

  private Provider recommendGoodsMapperProvider;

  private Provider recommendGoodsListMapperProvider;

  private Provider recommendGroupMapperProvider;

  private Provider goodsRecommendMapperProvider;

  private Provider recommendArticleMapperProvider;

  private Provider recommendArticleGroupMapperProvider;

  private Provider recommendArticleListMapperProvider;

  private Provider<com.caltarel.meishi.presentation.mapper.general.MainRecommendMapper> mainRecommendMapperProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.general.MainRecommendPresenterImpl> mainRecommendPresenterImplProvider;

  private MembersInjector<com.caltarel.meishi.ui.main.HomeFragment> homeFragmentMembersInjector;

  private MembersInjector<com.caltarel.meishi.ui.main.fragment.DiscoverRecommendFragment> discoverRecommendFragmentMembersInjector;

  private MembersInjector<com.caltarel.meishi.ui.main.HomeFeedsFragment> homeFeedsFragmentMembersInjector;

  private MembersInjector<com.caltarel.meishi.ui.main.Home2Fragment> home2FragmentMembersInjector;

  private Provider<com.caltarel.meishi.domain.interactor.general.DiscoverHeadsUseCase> discoverHeadsUseCaseProvider;

  // Raw provider that GeneralModule builds from the concrete discoverHeadsUseCaseProvider,
  // mirroring the two-step pattern used for the other list use cases.
  private Provider provideDiscoverHeadsUseCaseProvider;

  private Provider<com.caltarel.meishi.presentation.mapper.general.ChannelMapper> channelMapperProvider;

  private Provider<com.caltarel.meishi.presentation.mapper.general.DiscoverMapper> discoverMapperProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.general.DiscoverHeadsPresenter> discoverHeadsPresenterProvider;

  private Provider<com.caltarel.meishi.domain.interactor.general.DynamicListUseCase> dynamicListUseCaseProvider;

  private Provider provideDynamicListUseCaseProvider;

  private Provider<com.caltarel.meishi.presentation.mapper.general.DynamicListMapper> dynamicListMapperProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.general.DynamicListPresenter> dynamicListPresenterProvider;

  private MembersInjector<com.caltarel.meishi.ui.main.DiscoverFragmentV2> discoverFragmentV2MembersInjector;

  // Raw meals use case; paired with mainMealsListMapperProvider in mainMealsPresenterImplProvider.
  private Provider provideMainMealsUseCaseProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.general.MainMealsPresenterImpl> mainMealsPresenterImplProvider;

  private Provider provideMainWeatherUseCaseProvider;

  private Provider<com.caltarel.meishi.presentation.mapper.general.WeatherMapper> weatherMapperProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.general.WeatherPresenterImpl> weatherPresenterImplProvider;

  private MembersInjector<com.caltarel.meishi.ui.main.HomeMealsFragment> homeMealsFragmentMembersInjector;

  // The order of the three passes matters: initialize2 reads providers assigned in initialize,
  // such as videoMapperProvider and homeFeedListPresenterProvider, and initialize3 reads
  // recipeMapperProvider, bannerMapperProvider and others from initialize. Running a later pass
  // first would pass null field values into the factories' create calls.
  private DaggerGeneralFragmentComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  // The constructor is private, so this is the only way to obtain a component; build() on the
  // result validates and then constructs it.
  public static Builder builder() {
    return new Builder();
  }

  // First pass: it wires the parent-component adapters, the shared mapper graph, and the talent,
  // category, DRecommend, challenge, home, search, feed and comment chains. Within it, each field
  // is assigned before any later statement reads it.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // FragmentModule was checked non-null in build(), so the factory always receives a module
    // instance.
    this.provideFragmentProvider =
        FragmentModule_ProvideFragmentFactory.create(builder.fragmentModule);
    // The applicationComponent field is copied from the builder when this anonymous factory is
    // created. get() then asks the parent component on every call and keeps nothing, so any reuse
    // of the repository is up to ApplicationComponent.
    this.generalRepositoryProvider =
        new Factory<IGeneralRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public IGeneralRepository get() {
            // Preconditions.checkNotNull throws a NullPointerException carrying this message if
            // the parent component returns null, so callers never receive a null repository.
            return Preconditions.checkNotNull(
                applicationComponent.generalRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Same adapter pattern as the repository: each get() calls the parent's threadScheduler() and
    // rejects null with a NullPointerException.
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
    // Same adapter pattern for the post-execution scheduler; together with the two providers above
    // it completes the trio every use case needs.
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
    // This GeneralModule method takes the module instance and the three parent-backed providers
    // directly, with no concrete use-case factory in between. builder.generalModule is non-null
    // here because build() creates a default when none was set.
    this.provideMainTalentUserListUseCaseProvider =
        GeneralModule_ProvideMainTalentUserListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    // MembersInjectors.noOp() returns an injector that does nothing, so the mapper is only
    // constructed and gets no field injection afterwards; the same holds for every mapper and
    // presenter factory here.
    this.jumpObjectMapperProvider = JumpObjectMapper_Factory.create(MembersInjectors.noOp());
    this.shareMapperProvider = ShareMapper_Factory.create(MembersInjectors.noOp());
    // Reads shareMapperProvider, so the share mapper must be assigned on the line before.
    this.imageMapperProvider =
        ImageMapper_Factory.create(MembersInjectors.noOp(), shareMapperProvider);
    // Depends on jumpObjectMapperProvider and imageMapperProvider; the banner mapper is reused
    // later by the challenge, main-recommend and discover mappers.
    this.bannerMapperProvider =
        BannerMapper_Factory.create(
            MembersInjectors.noOp(), jumpObjectMapperProvider, imageMapperProvider);
    this.bindingMapperProvider =
        UserMapper_BindingMapper_Factory.create(MembersInjectors.noOp());
    this.medalMapperProvider = MedalMapper_Factory.create(MembersInjectors.noOp());
    // UserMapper joins its raw binding helper with the medal mapper. It is reused by roughly
    // twenty other factories, so both of its inputs must already be set.
    this.userMapperProvider =
        UserMapper_Factory.create(
            MembersInjectors.noOp(), bindingMapperProvider, medalMapperProvider);
    this.userListMapperProvider =
        MainTalentTopMapper_UserListMapper_Factory.create(
            MembersInjectors.noOp(), userMapperProvider);
    // Banners plus the user-list helper give the talent-top mapper; it reaches userMapperProvider
    // indirectly through userListMapperProvider.
    this.mainTalentTopMapperProvider =
        MainTalentTopMapper_Factory.create(
            MembersInjectors.noOp(), bannerMapperProvider, userListMapperProvider);
    // The presenter pairs one use case with one mapper, the shape repeated for most presenters
    // below; both arguments were assigned just above.
    this.mainTalentTopPresenterImplProvider =
        MainTalentTopPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideMainTalentUserListUseCaseProvider,
            mainTalentTopMapperProvider);
    // Task-list use case built straight from the module, like the user-list one, with the same
    // repository and schedulers.
    this.provideMainTalentTaskListUseCaseProvider =
        GeneralModule_ProvideMainTalentTaskListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    // Task mapper on images and jump objects; also reused by dynamicMapperProvider and
    // homeChallengeMapperProvider.
    this.talentTaskMapperProvider =
        TalentTaskMapper_Factory.create(
            MembersInjectors.noOp(), imageMapperProvider, jumpObjectMapperProvider);
    this.talentTaskListMapperProvider =
        TalentTaskListMapper_Factory.create(
            MembersInjectors.noOp(), talentTaskMapperProvider);
    this.mainTalentTaskListPresenterImplProvider =
        MainTalentTaskListPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideMainTalentTaskListUseCaseProvider,
            talentTaskListMapperProvider);
    // Argument order follows the injector's create signature: top presenter first, then task-list
    // presenter.
    this.homeTalentFragmentMembersInjector =
        HomeTalentFragment_MembersInjector.create(
            mainTalentTopPresenterImplProvider, mainTalentTaskListPresenterImplProvider);
    this.provideCategoryUseCaseProvider =
        GeneralModule_ProvideCategoryUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.categoryMapperProvider =
        CategoryMapper_Factory.create(MembersInjectors.noOp(), jumpObjectMapperProvider);
    // One presenter provider backs both category fragments, so both are wired to the same use-case
    // and mapper chain.
    this.categoryPresenterImplProvider =
        CategoryPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideCategoryUseCaseProvider, categoryMapperProvider);
    this.categoryFragmentV2MembersInjector =
        CategoryFragmentV2_MembersInjector.create(categoryPresenterImplProvider);
    this.categoryFragmentMembersInjector =
        CategoryFragment_MembersInjector.create(categoryPresenterImplProvider);
    // Two steps: the concrete use case is built here from repository and schedulers, and on the
    // next statement GeneralModule re-exposes it under the generic UseCase type.
    this.dRecommendListUseCaseProvider =
        DRecommendListUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideDRecommendListUseCaseProvider =
        GeneralModule_ProvideDRecommendListUseCaseFactory.create(
            builder.generalModule, dRecommendListUseCaseProvider);
    // DishMapper needs the user and share mappers; it feeds DRecommendMapper and HomeFeedMapper.
    this.dishMapperProvider =
        DishMapper_Factory.create(
            MembersInjectors.noOp(), userMapperProvider, shareMapperProvider);
    this.recipeTipsMapperProvider =
        RecipeTipsMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);
    // Cook steps nest the tips mapper, so recipeTipsMapperProvider is assigned just before.
    this.recipeCookStepMapperProvider =
        RecipeCookStepMapper_Factory.create(
            MembersInjectors.noOp(), recipeTipsMapperProvider, imageMapperProvider);
    this.recipeMaterialMapperProvider =
        RecipeMaterialMapper_Factory.create(MembersInjectors.noOp());
    // A helper nested in HomeFeedMapper that is built early because the video and recipe mappers
    // need it.
    this.recipeLabelMapperProvider =
        HomeFeedMapper_RecipeLabelMapper_Factory.create(
            MembersInjectors.noOp(), jumpObjectMapperProvider);
    this.shopMapperProvider = GoodsMapper_ShopMapper_Factory.create(MembersInjectors.noOp());
    this.coverMapperProvider =
        GoodsMapper_CoverMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);
    this.tagMapperProvider = GoodsMapper_TagMapper_Factory.create(MembersInjectors.noOp());
    this.descMapperProvider =
        GoodsMapper_DescMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);
    this.skuMapperProvider = GoodsMapper_SkuMapper_Factory.create(MembersInjectors.noOp());
    this.promotionMapperProvider =
        GoodsMapper_PromotionMapper_Factory.create(MembersInjectors.noOp());
    // Video mapper on user and recipe-label mappers; it must precede goodsMapperProvider, which
    // takes it as its last argument.
    this.videoMapperProvider =
        VideoMapper_Factory.create(
            MembersInjectors.noOp(), userMapperProvider, recipeLabelMapperProvider);
    // Twelve providers are passed by position, so their order must match the factory's create
    // parameters exactly; swapping two raw helper providers would not be caught when compiling
    // because they carry no type.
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
    this.topicInfoMapperProvider =
        TopicInfoMapper_Factory.create(MembersInjectors.noOp());
    this.recipeCommentsMapperProvider =
        RecipeCommentsMapper_Factory.create(
            MembersInjectors.noOp(), imageMapperProvider, userMapperProvider);
    // Related-goods mapper wraps the goods mapper, so it can only be created after
    // goodsMapperProvider.
    this.relatedGoodsMapperProvider =
        RelatedGoodsMapper_Factory.create(MembersInjectors.noOp(), goodsMapperProvider);
    // Thirteen inputs, all set above. Goods, video, topic-info, comments and related-goods mappers
    // must exist first, which is why this statement comes late in the mapper block.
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
    // The article mapper depends on recipeMapperProvider, placing it after the recipe chain.
    this.talentArticleMapperProvider =
        TalentArticleMapper_Factory.create(
            MembersInjectors.noOp(),
            userMapperProvider,
            recipeMapperProvider,
            videoMapperProvider,
            jumpObjectMapperProvider);
    this.topicMapperProvider =
        TopicMapper_Factory.create(
            MembersInjectors.noOp(),
            userMapperProvider,
            imageMapperProvider,
            jumpObjectMapperProvider);
    this.topicActivityMapperProvider =
        TopicActivityMapper_Factory.create(
            MembersInjectors.noOp(),
            imageMapperProvider,
            jumpObjectMapperProvider,
            userMapperProvider);
    this.worksMapperProvider =
        WorksMapper_Factory.create(
            MembersInjectors.noOp(), imageMapperProvider, userMapperProvider);
    // AdMapper has no inputs beyond the no-op injector; it is used only by DRecommendMapper.
    this.adMapperProvider = AdMapper_Factory.create(MembersInjectors.noOp());
    this.fineFoodMapperProvider =
        FineFoodMapper_Factory.create(
            MembersInjectors.noOp(), topicInfoMapperProvider, userMapperProvider);
    // The ten content mappers are passed by position; the list mapper below wraps this one for
    // whole pages.
    this.dRecommendMapperProvider =
        DRecommendMapper_Factory.create(
            MembersInjectors.noOp(),
            dishMapperProvider,
            talentArticleMapperProvider,
            goodsMapperProvider,
            recipeMapperProvider,
            topicMapperProvider,
            topicActivityMapperProvider,
            videoMapperProvider,
            worksMapperProvider,
            adMapperProvider,
            fineFoodMapperProvider);
    this.dRecommendListMapperProvider =
        DRecommendListMapper_Factory.create(
            MembersInjectors.noOp(), dRecommendMapperProvider);
    // The explicit type witness on noOp() gives the same do-nothing injector; it only fixes the
    // generic type for the presenter factory.
    this.dRecommendListPresenterProvider =
        DRecommendListPresenter_Factory.create(
            MembersInjectors.<DRecommendListPresenter>noOp(),
            provideDRecommendListUseCaseProvider,
            dRecommendListMapperProvider);
    // Personal-center and mine-center fragments both receive dRecommendListPresenterProvider, so
    // they share the same use-case and mapper wiring.
    this.personalCenterFragmentMembersInjector =
        PersonalCenterFragment_MembersInjector.create(dRecommendListPresenterProvider);
    this.mineCenterFragmentMembersInjector =
        MineCenterFragment_MembersInjector.create(dRecommendListPresenterProvider);
    this.provideHomeChallengeListUseCaseProvider =
        GeneralModule_ProvideHomeChallengeListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    // Raw hall-of-fame helper on the jump-object and user mappers.
    this.hallOfFameChildMapperProvider =
        HallOfFameMapper_HallOfFameChildMapper_Factory.create(
            MembersInjectors.noOp(), jumpObjectMapperProvider, userMapperProvider);
    this.baiDuSDKAdMapperProvider =
        BaiDuSDKAdMapper_Factory.create(MembersInjectors.noOp(), jumpObjectMapperProvider);
    // Dynamic mapper on four inputs, including the BaiDuSDKAdMapper created just above.
    this.dynamicMapperProvider =
        DynamicMapper_Factory.create(
            MembersInjectors.noOp(),
            talentTaskMapperProvider,
            talentArticleMapperProvider,
            worksMapperProvider,
            baiDuSDKAdMapperProvider);
    this.rankMapperProvider =
        RankMapper_Factory.create(
            MembersInjectors.noOp(), userMapperProvider, jumpObjectMapperProvider);
    // Challenge mapper combining hall-of-fame, banner, dynamic, task and rank mappers; each is
    // assigned in the lines above.
    this.homeChallengeMapperProvider =
        HomeChallengeMapper_Factory.create(
            MembersInjectors.noOp(),
            hallOfFameChildMapperProvider,
            bannerMapperProvider,
            dynamicMapperProvider,
            talentTaskMapperProvider,
            rankMapperProvider);
    this.homeChallengePresenterImplProvider =
        HomeChallengePresenterImpl_Factory.create(
            MembersInjectors.<HomeChallengePresenterImpl>noOp(),
            provideHomeChallengeListUseCaseProvider,
            homeChallengeMapperProvider);
    this.homeChallengeFragmentMembersInjector =
        HomeChallengeFragment_MembersInjector.create(homeChallengePresenterImplProvider);
    // Home list use case built through the module with the standard three providers.
    this.provideHomeListUseCaseProvider =
        GeneralModule_ProvideHomeListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.operationMapperProvider =
        HomeMapper_OperationMapper_Factory.create(
            MembersInjectors.noOp(), imageMapperProvider, jumpObjectMapperProvider);
    this.liveDataMapperProvider =
        LiveDataMapper_Factory.create(MembersInjectors.noOp(), userMapperProvider);
    // San-can item mapper on six inputs, among them the operation and live-data mappers created
    // just above.
    this.homeSanCanItemMapperProvider =
        HomeMapper_HomeSanCanItemMapper_Factory.create(
            MembersInjectors.noOp(),
            imageMapperProvider,
            jumpObjectMapperProvider,
            userMapperProvider,
            operationMapperProvider,
            videoMapperProvider,
            liveDataMapperProvider);
    this.homeSanCanMapperProvider =
        HomeMapper_HomeSanCanMapper_Factory.create(
            MembersInjectors.noOp(), homeSanCanItemMapperProvider);
    this.videoAdShowItemsMapperProvider =
        VideoAdShowMapper_VideoAdShowItemsMapper_Factory.create(
            MembersInjectors.noOp(), jumpObjectMapperProvider, imageMapperProvider);
    this.videoAdShowMapperProvider =
        VideoAdShowMapper_Factory.create(
            MembersInjectors.noOp(), videoAdShowItemsMapperProvider);
    // Home mapper needs both the san-can list mapper and the item mapper directly, as well as
    // video-ad and video mappers.
    this.homeMapperProvider =
        HomeMapper_Factory.create(
            MembersInjectors.noOp(),
            baiDuSDKAdMapperProvider,
            homeSanCanMapperProvider,
            homeSanCanItemMapperProvider,
            jumpObjectMapperProvider,
            videoAdShowMapperProvider,
            videoMapperProvider);
    // Home presenter, reused by Home3Fragment here and by Home2Fragment in initialize3.
    this.homePresenterImplProvider =
        HomePresenterImpl_Factory.create(
            MembersInjectors.<HomePresenterImpl>noOp(),
            provideHomeListUseCaseProvider,
            homeMapperProvider);
    this.provideSearchUseCaseProvider =
        GeneralModule_ProvideSearchUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.searchMapperProvider = SearchMapper_Factory.create(MembersInjectors.noOp());
    this.searchPresenterImplProvider =
        SearchPresenterImpl_Factory.create(
            MembersInjectors.<SearchPresenterImpl>noOp(),
            provideSearchUseCaseProvider,
            searchMapperProvider);
    this.provideSearchHistoryUseCaseProvider =
        GeneralModule_ProvideSearchHistoryUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    // Takes only the history use case; no mapper is involved, so the presenter works with the use
    // case's own result type.
    this.historySearchPresenterImplProvider =
        HistorySearchPresenterImpl_Factory.create(
            MembersInjectors.<HistorySearchPresenterImpl>noOp(), provideSearchHistoryUseCaseProvider);
    this.provideHomeTabListUseCaseProvider =
        GeneralModule_ProvideHomeTabListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.homeTabMapperProvider =
        HomeTabMapper_Factory.create(MembersInjectors.<HomeTabMapper>noOp());
    this.homeTabPresenterImplProvider =
        HomeTabPresenterImpl_Factory.create(
            MembersInjectors.<HomeTabPresenterImpl>noOp(),
            provideHomeTabListUseCaseProvider,
            homeTabMapperProvider);
    // Home3Fragment receives four presenters in this order: home, search, history search and home
    // tab.
    this.home3FragmentMembersInjector =
        Home3Fragment_MembersInjector.create(
            homePresenterImplProvider,
            searchPresenterImplProvider,
            historySearchPresenterImplProvider,
            homeTabPresenterImplProvider);
    this.provideHomeFeedListUseCaseProvider =
        GeneralModule_ProvideHomeFeedListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    // Scene item mapper on jump objects; shared by the home-feed mapper and
    // homeSceneMapperProvider in initialize2.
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
    // Sun-food detail mapper on six inputs, including the sun-food cook mapper built just before.
    this.sunFoodDetailMapperProvider =
        SunFoodDetailMapper_Factory.create(
            MembersInjectors.<SunFoodDetailMapper>noOp(),
            recipeCommentsMapperProvider,
            sunFoodCookMapperProvider,
            userMapperProvider,
            recipeMapperProvider,
            goodsMapperProvider,
            topicInfoMapperProvider);
    // Ten inputs; sunFoodDetailMapperProvider and homeSceneItemMapperProvider, assigned just
    // above, must precede it.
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
    this.foodMaterialAndCureMapperProvider =
        FoodMaterialAndCureMapper_Factory.create(MembersInjectors.noOp());
    // Built after homeFeedMapperProvider because it consumes it; also reused by
    // generalMultiPresenterProvider in initialize2.
    this.generalMultiMapperProvider =
        GeneralMultiMapper_Factory.create(
            MembersInjectors.<GeneralMultiMapper>noOp(),
            homeSanCanItemMapperProvider,
            topicInfoMapperProvider,
            userMapperProvider,
            homeFeedMapperProvider);
    // List mapper combining the item mapper, material/cure mapper and multi mapper, all assigned
    // directly above.
    this.homeFeedListMapperProvider =
        HomeFeedListMapper_Factory.create(
            MembersInjectors.<HomeFeedListMapper>noOp(),
            homeFeedMapperProvider,
            foodMaterialAndCureMapperProvider,
            generalMultiMapperProvider);
    // Shared by seven fragment injectors across the first three passes; changing its wiring
    // affects all of them.
    this.homeFeedListPresenterProvider =
        HomeFeedListPresenter_Factory.create(
            MembersInjectors.<HomeFeedListPresenter>noOp(),
            provideHomeFeedListUseCaseProvider,
            homeFeedListMapperProvider);
    this.homeFeedsFragmentV2MembersInjector =
        HomeFeedsFragmentV2_MembersInjector.create(homeFeedListPresenterProvider);
    // Same concrete-then-module two-step as DRecommend: the comment-list use case is wrapped by
    // GeneralModule on the next statement.
    this.myCommentListUseCaseProvider =
        MyCommentListUseCase_Factory.create(
            MembersInjectors.<MyCommentListUseCase>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideMyCommentListUseCaseProvider =
        GeneralModule_ProvideMyCommentListUseCaseFactory.create(
            builder.generalModule, myCommentListUseCaseProvider);
    this.myCommentMapperProvider = MyCommentMapper_Factory.create(MembersInjectors.noOp());
    this.myCommentListMapperProvider =
        MyCommentListMapper_Factory.create(MembersInjectors.noOp(), myCommentMapperProvider);
    this.myCommentListPresenterProvider =
        MyCommentListPresenter_Factory.create(
            MembersInjectors.<MyCommentListPresenter>noOp(),
            provideMyCommentListUseCaseProvider,
            myCommentListMapperProvider);
    this.providePostCommentUseCaseProvider =
        GeneralModule_ProvidePostCommentUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    // This presenter takes the posting use case without a mapper.
    this.postCommentPresenterImplProvider =
        PostCommentPresenterImpl_Factory.create(
            MembersInjectors.noOp(), providePostCommentUseCaseProvider);
    // Injector order is list presenter first, then post-comment presenter.
    this.myCommentListFragmentMembersInjector =
        MyCommentListFragment_MembersInjector.create(
            myCommentListPresenterProvider, postCommentPresenterImplProvider);
    // Assigned at the end of this pass but consumed first in initialize2 by
    // homeFeedVideoListPresenterProvider, one reason initialize must run first.
    this.provideHomeFeedVideoListUseCaseProvider =
        GeneralModule_ProvideHomeFeedVideoListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
  }

  // Second pass: food street, topic tabs and lists, home scene, sun-food detail, food review, user
  // lists, general multi and live data. It reuses mapper and presenter providers from initialize,
  // such as videoMapperProvider, topicInfoMapperProvider and homeFeedListPresenterProvider.
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {

    // The video list mapper reuses videoMapperProvider from the first pass.
    this.videoListMapperProvider =
        VideoListMapper_Factory.create(MembersInjectors.noOp(), videoMapperProvider);
    this.homeFeedVideoListPresenterProvider =
        HomeFeedVideoListPresenter_Factory.create(
            MembersInjectors.<HomeFeedVideoListPresenter>noOp(),
            provideHomeFeedVideoListUseCaseProvider,
            videoListMapperProvider);
    this.homeFeedVideoListFragmentMembersInjector =
        HomeFeedVideoListFragment_MembersInjector.create(homeFeedVideoListPresenterProvider);
    // Concrete food-street use case, wrapped by GeneralModule on the next statement like the other
    // list use cases.
    this.foodStreetUseCaseProvider =
        FoodStreetUseCase_Factory.create(
            MembersInjectors.<FoodStreetUseCase>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideFoodStreetUseCaseProvider =
        GeneralModule_ProvideFoodStreetUseCaseFactory.create(
            builder.generalModule, foodStreetUseCaseProvider);
    // Food-street list mapper also wraps the video mapper, not a separate street item mapper.
    this.foodStreetListMapperProvider =
        FoodStreetListMapper_Factory.create(MembersInjectors.noOp(), videoMapperProvider);
    this.foodStreetPresenterProvider =
        FoodStreetPresenter_Factory.create(
            MembersInjectors.<FoodStreetPresenter>noOp(),
            provideFoodStreetUseCaseProvider,
            foodStreetListMapperProvider);
    this.foodStreetFragmentMembersInjector =
        FoodStreetFragment_MembersInjector.create(foodStreetPresenterProvider);
    this.topicInfoTabUseCaseProvider =
        TopicInfoTabUseCase_Factory.create(
            MembersInjectors.<TopicInfoTabUseCase>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideTopicTabUseCaseProvider =
        GeneralModule_ProvideTopicTabUseCaseFactory.create(
            builder.generalModule, topicInfoTabUseCaseProvider);
    this.topicInfoTabMapperProvider =
        TopicInfoTabMapper_Factory.create(MembersInjectors.noOp(), topicInfoMapperProvider);
    // Topic-tab presenter pairs the module-wrapped use case with the tab mapper.
    this.topicInfoTabPresenterProvider =
        TopicInfoTabPresenter_Factory.create(
            MembersInjectors.<TopicInfoTabPresenter>noOp(),
            provideTopicTabUseCaseProvider,
            topicInfoTabMapperProvider);
    this.foodBeautyItemFragmentV2MembersInjector =
        FoodBeautyItemFragmentV2_MembersInjector.create(topicInfoTabPresenterProvider);
    // FoodBeautyPagerFragment gets the home-feed list presenter, not a topic presenter, so it
    // shares that chain with the feed fragments.
    this.foodBeautyPagerFragmentMembersInjector =
        FoodBeautyPagerFragment_MembersInjector.create(homeFeedListPresenterProvider);
    this.topicInfoListUseCaseProvider =
        TopicInfoListUseCase_Factory.create(
            MembersInjectors.<TopicInfoListUseCase>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    // Module-wrapped topic list use case; the presenter below feeds two fragment injectors.
    this.provideTopicListUseCaseProvider =
        GeneralModule_ProvideTopicListUseCaseFactory.create(
            builder.generalModule, topicInfoListUseCaseProvider);
    this.topicInfoListMapperProvider =
        TopicInfoListMapper_Factory.create(MembersInjectors.noOp(), topicInfoMapperProvider);
    this.topicInfoListPresenterProvider =
        TopicInfoListPresenter_Factory.create(
            MembersInjectors.<TopicInfoListPresenter>noOp(),
            provideTopicListUseCaseProvider,
            topicInfoListMapperProvider);
    this.addTopicPagerFragmentMembersInjector =
        AddTopicPagerFragment_MembersInjector.create(topicInfoListPresenterProvider);
    // Scene use case built directly through the module from the repository and schedulers.
    this.provideHomeSceneUseCaseProvider =
        GeneralModule_ProvideHomeSceneUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.homeSceneMapperProvider =
        HomeSceneMapper_Factory.create(
            MembersInjectors.<HomeSceneMapper>noOp(), homeSceneItemMapperProvider);
    this.homeScenePresenterProvider =
        HomeScenePresenter_Factory.create(
            MembersInjectors.<HomeScenePresenter>noOp(),
            provideHomeSceneUseCaseProvider,
            homeSceneMapperProvider);
    this.homeSceneFragmentMembersInjector =
        HomeSceneFragment_MembersInjector.create(homeScenePresenterProvider);
    this.provideSunFoodDetailListUseCaseProvider =
        GeneralModule_ProvideSunFoodDetailListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    // Wraps sunFoodDetailMapperProvider, which was assigned in initialize.
    this.sunFoodDetailListMapperProvider =
        SunFoodDetailListMapper_Factory.create(
            MembersInjectors.<SunFoodDetailListMapper>noOp(), sunFoodDetailMapperProvider);
    this.sunFoodDetailPresenterProvider =
        SunFoodDetailPresenter_Factory.create(
            MembersInjectors.<SunFoodDetailPresenter>noOp(),
            provideSunFoodDetailListUseCaseProvider,
            sunFoodDetailListMapperProvider);
    this.foodReviewPagerFragmentMembersInjector =
        FoodReviewPagerFragment_MembersInjector.create(sunFoodDetailPresenterProvider);
    this.foodReviewTabUseCaseProvider =
        FoodReviewTabUseCase_Factory.create(
            MembersInjectors.<FoodReviewTabUseCase>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideFoodReviewTabUseCaseProvider =
        GeneralModule_ProvideFoodReviewTabUseCaseFactory.create(
            builder.generalModule, foodReviewTabUseCaseProvider);
    // This presenter takes topicInfoMapperProvider directly as its mapper, with no list mapper in
    // between.
    this.foodReviewTabPresenterProvider =
        FoodReviewTabPresenter_Factory.create(
            MembersInjectors.<FoodReviewTabPresenter>noOp(),
            provideFoodReviewTabUseCaseProvider,
            topicInfoMapperProvider);
    this.foodReviewFragmentMembersInjector =
        FoodReviewFragment_MembersInjector.create(foodReviewTabPresenterProvider);
    // The food-review topic fragment also receives the shared home-feed list presenter.
    this.foodReviewTopicFragmentMembersInjector =
        FoodReviewTopicFragment_MembersInjector.create(homeFeedListPresenterProvider);
    // Same adapter pattern as generalRepositoryProvider, but over the parent's userRepository(); a
    // null result raises a NullPointerException with the shown message.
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
    // The only use case here backed by the user repository; it still uses the shared schedulers.
    this.userListsUseCaseProvider =
        UserListsUseCase_Factory.create(
            MembersInjectors.<UserListsUseCase>noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    // UserModule wraps the concrete use case under the generic type; build() guarantees the module
    // is non-null.
    this.provideUserListsProvider =
        UserModule_ProvideUserListsFactory.create(
            builder.userModule, userListsUseCaseProvider);
    // User-lists presenter reuses userMapperProvider as its mapper.
    this.userListsPresenterProvider =
        UserListsPresenter_Factory.create(
            MembersInjectors.<UserListsPresenter>noOp(),
            provideUserListsProvider,
            userMapperProvider);
    // The focus fragment gets the feed presenter and the user-lists presenter, in that order.
    this.eatCircleFocusFragmentMembersInjector =
        EatCircleFocusFragment_MembersInjector.create(
            homeFeedListPresenterProvider, userListsPresenterProvider);
    this.generalMultiUseCaseProvider =
        GeneralMultiUseCase_Factory.create(
            MembersInjectors.<GeneralMultiUseCase>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideGeneralMultiProvider =
        GeneralModule_ProvideGeneralMultiFactory.create(
            builder.generalModule, generalMultiUseCaseProvider);
    // Multi presenter reuses generalMultiMapperProvider, the same mapper the home-feed list mapper
    // already embeds.
    this.generalMultiPresenterProvider =
        GeneralMultiPresenter_Factory.create(
            MembersInjectors.<GeneralMultiPresenter>noOp(),
            provideGeneralMultiProvider,
            generalMultiMapperProvider);
    // Recommend fragment order: feed presenter, then general-multi presenter.
    this.eatCircleRecommendFragmentMembersInjector =
        EatCircleRecommendFragment_MembersInjector.create(
            homeFeedListPresenterProvider, generalMultiPresenterProvider);
    // The square fragment gets the same pair of presenters as the focus fragment.
    this.eatCircleSquareFragmentMembersInjector =
        EatCircleSquareFragment_MembersInjector.create(
            homeFeedListPresenterProvider, userListsPresenterProvider);
    this.focusTopicFragmentMembersInjector =
        FocusTopicFragment_MembersInjector.create(topicInfoListPresenterProvider);
    this.liveDataUseCaseProvider =
        LiveDataUseCase_Factory.create(
            MembersInjectors.<LiveDataUseCase>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideLiveDataProvider =
        GeneralModule_ProvideLiveDataFactory.create(builder.generalModule, liveDataUseCaseProvider);
    // Live-data presenter reuses liveDataMapperProvider, first built for the san-can item mapper.
    this.liveDataPresenterProvider =
        LiveDataPresenter_Factory.create(
            MembersInjectors.<LiveDataPresenter>noOp(),
            provideLiveDataProvider,
            liveDataMapperProvider);
    this.homeToDayVideoFragmentMembersInjector =
        HomeToDayVideoFragment_MembersInjector.create(liveDataPresenterProvider);
  }

  // Returns whatever FragmentModule provides; the component adds no check or caching of its own.
  @Override
  public Fragment fragment() {
    return provideFragmentProvider.get();
  }

  // Every inject method follows this shape: it passes the fragment to its stored MembersInjector,
  // which fills the fragment's @Inject members from the presenter providers wired during
  // construction.
  @Override
  public void inject(HomeTalentFragment homeTalentFragment) {
    homeTalentFragmentMembersInjector.injectMembers(homeTalentFragment);
  }

  @Override
  public void inject(CategoryFragmentV2 categoryFragmentV2) {
    categoryFragmentV2MembersInjector.injectMembers(categoryFragmentV2);
  }

  @Override
  public void inject(CategoryFragment categoryFragment) {
    categoryFragmentMembersInjector.injectMembers(categoryFragment);
  }

  @Override
  public void inject(PersonalCenterFragment personalCenterFragment) {
    personalCenterFragmentMembersInjector.injectMembers(personalCenterFragment);
  }

  @Override
  public void inject(MineCenterFragment mineCenterFragment) {
    mineCenterFragmentMembersInjector.injectMembers(mineCenterFragment);
  }

  @Override
  public void inject(HomeChallengeFragment homeChallengeFragment) {
    homeChallengeFragmentMembersInjector.injectMembers(homeChallengeFragment);
  }

  // Home3Fragment is the only fragment here that receives four presenters in one call.
  @Override
  public void inject(Home3Fragment home3Fragment) {
    home3FragmentMembersInjector.injectMembers(home3Fragment);
  }

  @Override
  public void inject(HomeFeedsFragmentV2 homeFeedsFragmentV2) {
    homeFeedsFragmentV2MembersInjector.injectMembers(homeFeedsFragmentV2);
  }

  // Fills both the comment-list and post-comment presenters.
  @Override
  public void inject(MyCommentListFragment myCommentListFragment) {
    myCommentListFragmentMembersInjector.injectMembers(myCommentListFragment);
  }

  @Override
  public void inject(HomeFeedVideoListFragment homeFeedVideoListFragment) {
    homeFeedVideoListFragmentMembersInjector.injectMembers(homeFeedVideoListFragment);
  }

  @Override
  public void inject(FoodStreetFragment foodStreetFragment) {
    foodStreetFragmentMembersInjector.injectMembers(foodStreetFragment);
  }

  @Override
  public void inject(FoodBeautyItemFragmentV2 foodBeautyItemFragmentV2) {
    foodBeautyItemFragmentV2MembersInjector.injectMembers(foodBeautyItemFragmentV2);
  }

  @Override
  public void inject(FoodBeautyPagerFragment foodBeautyPagerFragment) {
    foodBeautyPagerFragmentMembersInjector.injectMembers(foodBeautyPagerFragment);
  }

  @Override
  public void inject(AddTopicPagerFragment addTopicPagerFragment) {
    addTopicPagerFragmentMembersInjector.injectMembers(addTopicPagerFragment);
  }

  @Override
  public void inject(HomeSceneFragment homeSceneFragment) {
    homeSceneFragmentMembersInjector.injectMembers(homeSceneFragment);
  }

  @Override
  public void inject(FoodReviewPagerFragment foodReviewPagerFragment) {
    foodReviewPagerFragmentMembersInjector.injectMembers(foodReviewPagerFragment);
  }

  @Override
  public void inject(FoodReviewFragment foodReviewFragment) {
    foodReviewFragmentMembersInjector.injectMembers(foodReviewFragment);
  }

  @Override
  public void inject(FoodReviewTopicFragment foodReviewTopicFragment) {
    foodReviewTopicFragmentMembersInjector.injectMembers(foodReviewTopicFragment);
  }

  // The three eat-circle inject methods feed each fragment the shared feed presenter plus one
  // second presenter.
  @Override
  public void inject(EatCircleFocusFragment eatCircleFocusFragment) {
    eatCircleFocusFragmentMembersInjector.injectMembers(eatCircleFocusFragment);
  }

  @Override
  public void inject(EatCircleRecommendFragment eatCircleRecommendFragment) {
    eatCircleRecommendFragmentMembersInjector.injectMembers(eatCircleRecommendFragment);
  }

  @Override
  public void inject(EatCircleSquareFragment eatCircleSquareFragment) {
    eatCircleSquareFragmentMembersInjector.injectMembers(eatCircleSquareFragment);
  }

  @Override
  public void inject(FocusTopicFragment focusTopicFragment) {
    focusTopicFragmentMembersInjector.injectMembers(focusTopicFragment);
  }

  @Override
  public void inject(HomeToDayVideoFragment homeToDayVideoFragment) {
    homeToDayVideoFragmentMembersInjector.injectMembers(homeToDayVideoFragment);
  }

  // Third pass: store, main recommend, Home2, discover and meals chains. It reads only providers
  // assigned in initialize, such as recipeMapperProvider and homePresenterImplProvider, plus its
  // own earlier statements; nothing it reads comes from initialize2.
  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {
    // Raw location use case built through the module with the standard repository and schedulers.
    this.provideLocationUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideLocationUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Location presenter takes only the use case; no mapper is passed.
    this.locationPresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl>noOp(),
            provideLocationUseCaseProvider);

    this.provideStoreTabListUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideStoreTabListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Store-tab mapper has no inputs beyond the no-op injector.
    this.storeTabMapperProvider =
        com.caltarel.meishi.presentation.mapper.general.StoreTabMapper_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.mapper.general.StoreTabMapper>noOp());

    this.storeTabListPresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.general.StoreTabListPresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.general.StoreTabListPresenterImpl>noOp(),
            provideStoreTabListUseCaseProvider,
            storeTabMapperProvider);

    // Store fragment order: location presenter, then store-tab list presenter.
    this.storeFragmentMembersInjector =
        com.caltarel.meishi.ui.store.StoreFragment_MembersInjector.create(
            locationPresenterImplProvider,
            storeTabListPresenterImplProvider);

    this.provideMainRecommendUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideMainRecommendUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.topTabMapperProvider =
        com.caltarel.meishi.presentation.mapper.general.MainRecommendMapper_TopTabMapper_Factory.create(
            MembersInjectors.noOp());

    // Assigned before the main-recommend mapper because that mapper takes it;
    // mainMealsPresenterImplProvider reuses it later in this pass.
    this.mainMealsListMapperProvider =
        com.caltarel.meishi.presentation.mapper.general.MainMealsListMapper_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.mapper.general.MainMealsListMapper>noOp(),
            recipeMapperProvider);

    this.hotGoodsListMapperProvider =
        com.caltarel.meishi.presentation.mapper.general.MainRecommendMapper_HotGoodsListMapper_Factory.create(
            MembersInjectors.noOp(),
            imageMapperProvider,
            jumpObjectMapperProvider);

    // Innermost goods helper; it must be set before the goods list helper that wraps it.
    this.recommendGoodsMapperProvider =
        com.caltarel.meishi.presentation.mapper.general.MainRecommendMapper_RecommendGoodsListMapper_RecommendGoodsMapper_Factory.create(
            MembersInjectors.noOp(),
            jumpObjectMapperProvider);

    this.recommendGoodsListMapperProvider =
        com.caltarel.meishi.presentation.mapper.general.MainRecommendMapper_RecommendGoodsListMapper_Factory.create(
            MembersInjectors.noOp(),
            recommendGoodsMapperProvider);

    this.recommendGroupMapperProvider =
        com.caltarel.meishi.presentation.mapper.general.MainRecommendMapper_RecommendGroupMapper_Factory.create(
            MembersInjectors.noOp(),
            bannerMapperProvider);

    this.goodsRecommendMapperProvider =
        com.caltarel.meishi.presentation.mapper.general.MainRecommendMapper_GoodsRecommendMapper_Factory.create(
            MembersInjectors.noOp(),
            bannerMapperProvider,
            goodsMapperProvider);

    // Article helpers nest three deep: article, then group, then list. Each must be assigned
    // before the one that wraps it.
    this.recommendArticleMapperProvider =
        com.caltarel.meishi.presentation.mapper.general.MainRecommendMapper_RecommendArticleListMapper_RecommendArticleMapper_Factory.create(
            MembersInjectors.noOp(),
            imageMapperProvider,
            jumpObjectMapperProvider);

    this.recommendArticleGroupMapperProvider =
        com.caltarel.meishi.presentation.mapper.general.MainRecommendMapper_RecommendArticleListMapper_RecommendArticleGroupMapper_Factory.create(
            MembersInjectors.noOp(),
            recommendArticleMapperProvider);

    this.recommendArticleListMapperProvider =
        com.caltarel.meishi.presentation.mapper.general.MainRecommendMapper_RecommendArticleListMapper_Factory.create(
            MembersInjectors.noOp(),
            recommendArticleGroupMapperProvider);

    // Ten providers passed by position; topTab, hotGoodsList and the recommend helpers are raw, so
    // their order cannot be checked when compiling.
    this.mainRecommendMapperProvider =
        com.caltarel.meishi.presentation.mapper.general.MainRecommendMapper_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.mapper.general.MainRecommendMapper>noOp(),
            bannerMapperProvider,
            jumpObjectMapperProvider,
            topTabMapperProvider,
            mainMealsListMapperProvider,
            hotGoodsListMapperProvider,
            recommendGoodsListMapperProvider,
            recommendGroupMapperProvider,
            goodsRecommendMapperProvider,
            recommendArticleListMapperProvider,
            imageMapperProvider);

    // Main-recommend presenter pairs the raw use case with the main-recommend mapper.
    this.mainRecommendPresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.general.MainRecommendPresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.general.MainRecommendPresenterImpl>noOp(),
            provideMainRecommendUseCaseProvider,
            mainRecommendMapperProvider);

    this.homeFragmentMembersInjector =
        com.caltarel.meishi.ui.main.HomeFragment_MembersInjector.create(
            mainRecommendPresenterImplProvider);

    // Discover recommend fragment reuses the DRecommend list presenter built in the first pass.
    this.discoverRecommendFragmentMembersInjector =
        com.caltarel.meishi.ui.main.fragment.DiscoverRecommendFragment_MembersInjector.create(
            dRecommendListPresenterProvider);

    this.homeFeedsFragmentMembersInjector =
        com.caltarel.meishi.ui.main.HomeFeedsFragment_MembersInjector.create(
            homeFeedListPresenterProvider);

    // Home2Fragment gets the same home, search and history presenters as Home3Fragment, without
    // the tab presenter.
    this.home2FragmentMembersInjector =
        com.caltarel.meishi.ui.main.Home2Fragment_MembersInjector.create(
            homePresenterImplProvider,
            searchPresenterImplProvider,
            historySearchPresenterImplProvider);

    // Concrete discover-heads use case; GeneralModule re-exposes it on the next statement.
    this.discoverHeadsUseCaseProvider =
        com.caltarel.meishi.domain.interactor.general.DiscoverHeadsUseCase_Factory.create(
            MembersInjectors.<com.caltarel.meishi.domain.interactor.general.DiscoverHeadsUseCase>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideDiscoverHeadsUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideDiscoverHeadsUseCaseFactory.create(
            builder.generalModule,
            discoverHeadsUseCaseProvider);

    this.channelMapperProvider =
        com.caltarel.meishi.presentation.mapper.general.ChannelMapper_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.mapper.general.ChannelMapper>noOp(),
            jumpObjectMapperProvider);

    // Discover mapper combining goods, banner, the channel mapper above, and jump objects.
    this.discoverMapperProvider =
        com.caltarel.meishi.presentation.mapper.general.DiscoverMapper_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.mapper.general.DiscoverMapper>noOp(),
            goodsMapperProvider,
            bannerMapperProvider,
            channelMapperProvider,
            jumpObjectMapperProvider);

    this.discoverHeadsPresenterProvider =
        com.caltarel.meishi.presentation.presenter.general.DiscoverHeadsPresenter_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.general.DiscoverHeadsPresenter>noOp(),
            provideDiscoverHeadsUseCaseProvider,
            discoverMapperProvider);

    this.dynamicListUseCaseProvider =
        com.caltarel.meishi.domain.interactor.general.DynamicListUseCase_Factory.create(
            MembersInjectors.<com.caltarel.meishi.domain.interactor.general.DynamicListUseCase>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideDynamicListUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideDynamicListUseCaseFactory.create(
            builder.generalModule,
            dynamicListUseCaseProvider);

    // Reuses dynamicMapperProvider from the challenge chain in initialize.
    this.dynamicListMapperProvider =
        com.caltarel.meishi.presentation.mapper.general.DynamicListMapper_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.mapper.general.DynamicListMapper>noOp(),
            dynamicMapperProvider);

    this.dynamicListPresenterProvider =
        com.caltarel.meishi.presentation.presenter.general.DynamicListPresenter_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.general.DynamicListPresenter>noOp(),
            provideDynamicListUseCaseProvider,
            dynamicListMapperProvider);

    // Discover V2 order: heads presenter first, then dynamic-list presenter.
    this.discoverFragmentV2MembersInjector =
        com.caltarel.meishi.ui.main.DiscoverFragmentV2_MembersInjector.create(
            discoverHeadsPresenterProvider,
            dynamicListPresenterProvider);

    this.provideMainMealsUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideMainMealsUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Meals presenter reuses mainMealsListMapperProvider, assigned earlier in this pass.
    this.mainMealsPresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.general.MainMealsPresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.general.MainMealsPresenterImpl>noOp(),
            provideMainMealsUseCaseProvider,
            mainMealsListMapperProvider);

    this.provideMainWeatherUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideMainWeatherUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Weather mapper only needs the image mapper.
    this.weatherMapperProvider =
        com.caltarel.meishi.presentation.mapper.general.WeatherMapper_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.mapper.general.WeatherMapper>noOp(),
            imageMapperProvider);

    this.weatherPresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.general.WeatherPresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.general.WeatherPresenterImpl>noOp(),
            provideMainWeatherUseCaseProvider,
            weatherMapperProvider);

    // Homemeals fragment order: meals presenter, then weather presenter.
    this.homeMealsFragmentMembersInjector =
        com.caltarel.meishi.ui.main.HomeMealsFragment_MembersInjector.create(
            mainMealsPresenterImplProvider,
            weatherPresenterImplProvider);
  }

  // Same delegation as the other inject methods; the store injector was assigned in initialize3.
  @Override
  public void inject(com.caltarel.meishi.ui.store.StoreFragment fragment) {
    storeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(com.caltarel.meishi.ui.main.HomeFragment fragment) {
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(com.caltarel.meishi.ui.main.fragment.DiscoverRecommendFragment fragment) {
    discoverRecommendFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(com.caltarel.meishi.ui.main.HomeFeedsFragment fragment) {
    homeFeedsFragmentMembersInjector.injectMembers(fragment);
  }

  // Home2 injection fills three presenters, in the order the injector was created with.
  @Override
  public void inject(com.caltarel.meishi.ui.main.Home2Fragment fragment) {
    home2FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(com.caltarel.meishi.ui.main.DiscoverFragmentV2 fragment) {
    discoverFragmentV2MembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(com.caltarel.meishi.ui.main.HomeMealsFragment fragment) {
    homeMealsFragmentMembersInjector.injectMembers(fragment);
  }

  // Collects the constructor inputs; each setter returns this for chaining, and build() validates
  // before the component reads the fields.
  public static final class Builder {
    private FragmentModule fragmentModule;

    private GeneralModule generalModule;

    private UserModule userModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Each call constructs a new component from the same module instances. FragmentModule is
     * checked before ApplicationComponent, so when both are missing the exception names
     * FragmentModule.
     */
    public GeneralFragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      // GeneralModule and UserModule are optional: when unset, default instances from their
      // no-argument constructors are used.
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      // For example, builder().fragmentModule(m).build() without a parent component throws
      // IllegalStateException, because the repository and scheduler adapters need one.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGeneralFragmentComponent(this);
    }

    /**
     * A null argument fails here with a NullPointerException instead of later in build(); calling
     * the setter again replaces the earlier module.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Null is rejected immediately; the stored parent component is later copied into each adapter
     * factory when the component is constructed.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
