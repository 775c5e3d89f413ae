/*
 * Builds the object graph behind GeneralComponent: presenters, the mappers they use and the use
 * cases they call, delivered into activities, custom views, dialogs, adapter view holders and
 * helper managers through their MembersInjectors. A Builder collects an ApplicationComponent,
 * which supplies the general, talent and user repositories and the two schedulers, plus
 * GeneralModule, TalentModule and UserModule instances, and build() hands them to the constructor.
 * The constructor's four initialize steps assign the Provider and MembersInjector fields in
 * dependency order, so a provider is always created before any factory that takes it. Data runs
 * repository to use case to presenter, with each presenter also holding a mapper tree. After
 * construction the fields are not reassigned, and each inject method only passes its target to the
 * matching injector.
 */
package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.domain.entity.general.AliPayModel;
import com.caltarel.meishi.domain.entity.general.AuthEditor;
import com.caltarel.meishi.domain.entity.general.AuthModel;
import com.caltarel.meishi.domain.entity.general.ComplaintListModel;
import com.caltarel.meishi.domain.entity.general.DeleteEditor;
import com.caltarel.meishi.domain.entity.general.DynamicListModel;
import com.caltarel.meishi.domain.entity.general.DynamicListable;
import com.caltarel.meishi.domain.entity.general.ExpertListable;
import com.caltarel.meishi.domain.entity.general.FoodReviewDetailEditor;
import com.caltarel.meishi.domain.entity.general.FoodReviewTabEditor;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.domain.entity.general.GoodsEditor;
import com.caltarel.meishi.domain.entity.general.GoodsListable;
import com.caltarel.meishi.domain.entity.general.HallOfFameListModel;
import com.caltarel.meishi.domain.entity.general.HallOfFameable;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.entity.general.HomeFeedListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.entity.general.HomeSceneModel;
import com.caltarel.meishi.domain.entity.general.HomeTabModel;
import com.caltarel.meishi.domain.entity.general.ImageRequest;
import com.caltarel.meishi.domain.entity.general.ImageResponse;
import com.caltarel.meishi.domain.entity.general.LiveDataModel;
import com.caltarel.meishi.domain.entity.general.LiveInfoEditor;
import com.caltarel.meishi.domain.entity.general.MusicEditor;
import com.caltarel.meishi.domain.entity.general.MusicModel;
import com.caltarel.meishi.domain.entity.general.OrderBearModel;
import com.caltarel.meishi.domain.entity.general.OrderDataEditor;
import com.caltarel.meishi.domain.entity.general.PayEditor;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.domain.entity.general.PostResponse;
import com.caltarel.meishi.domain.entity.general.PostWithResultEditor;
import com.caltarel.meishi.domain.entity.general.RelevantGoodsEditor;
import com.caltarel.meishi.domain.entity.general.RelevantGoodsModel;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.general.ResponseDataEditor;
import com.caltarel.meishi.domain.entity.general.ResponseDataModel;
import com.caltarel.meishi.domain.entity.general.SceneDetailEditor;
import com.caltarel.meishi.domain.entity.general.SceneDetailModel;
import com.caltarel.meishi.domain.entity.general.SearchEditor;
import com.caltarel.meishi.domain.entity.general.SearchModel;
import com.caltarel.meishi.domain.entity.general.ShareInfoEditor;
import com.caltarel.meishi.domain.entity.general.ShareModel;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailAble;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailCommentsEditor;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailListModel;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailModel;
import com.caltarel.meishi.domain.entity.general.TopicDetailEditor;
import com.caltarel.meishi.domain.entity.general.TopicInfoListModel;
import com.caltarel.meishi.domain.entity.general.TopicInfoListable;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;
import com.caltarel.meishi.domain.entity.general.TopicInfoTabModel;
import com.caltarel.meishi.domain.entity.general.TopicTabEditor;
import com.caltarel.meishi.domain.entity.general.UpdateEditor;
import com.caltarel.meishi.domain.entity.general.UpdateNotifyModel;
import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdShowModel;
import com.caltarel.meishi.domain.entity.general.VideoModel;
import com.caltarel.meishi.domain.entity.general.WXPayModel;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.entity.store.GoodsListModel;
import com.caltarel.meishi.domain.entity.store.GoodsModel;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialListable;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewListModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.DynamicListUseCase;
import com.caltarel.meishi.domain.interactor.general.DynamicListUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.FoodReviewDetailUseCase;
import com.caltarel.meishi.domain.interactor.general.FoodReviewDetailUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.FoodReviewTabUseCase;
import com.caltarel.meishi.domain.interactor.general.FoodReviewTabUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.GeneralStringListUseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralStringListUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.GeneralUseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.GoodsDetailUseCase;
import com.caltarel.meishi.domain.interactor.general.GoodsDetailUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.GoodsListUseCase;
import com.caltarel.meishi.domain.interactor.general.GoodsListUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.LiveDataUseCase;
import com.caltarel.meishi.domain.interactor.general.LiveDataUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.LiveInfoUseCase;
import com.caltarel.meishi.domain.interactor.general.LiveInfoUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.MusicListUseCase;
import com.caltarel.meishi.domain.interactor.general.MusicListUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.NameAuthUseCase;
import com.caltarel.meishi.domain.interactor.general.NameAuthUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.PostDataUseCase;
import com.caltarel.meishi.domain.interactor.general.PostDataUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.PostDataWithResultUseCase;
import com.caltarel.meishi.domain.interactor.general.PostDataWithResultUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.PostErrorUseCase;
import com.caltarel.meishi.domain.interactor.general.PostErrorUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.RelevantGoodsUsecase;
import com.caltarel.meishi.domain.interactor.general.RelevantGoodsUsecase_Factory;
import com.caltarel.meishi.domain.interactor.general.ResponseDataUseCase;
import com.caltarel.meishi.domain.interactor.general.ResponseDataUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.ShareInfoUseCase;
import com.caltarel.meishi.domain.interactor.general.ShareInfoUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.TopicDetailUseCase;
import com.caltarel.meishi.domain.interactor.general.TopicDetailUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.TopicInfoListUseCase;
import com.caltarel.meishi.domain.interactor.general.TopicInfoListUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.TopicInfoTabUseCase;
import com.caltarel.meishi.domain.interactor.general.TopicInfoTabUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.UpdateInfoUseCase;
import com.caltarel.meishi.domain.interactor.general.UpdateInfoUseCase_Factory;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialPageListUseCase;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialPageListUseCase_Factory;
import com.caltarel.meishi.domain.interactor.talent.TalentArticleEditUseCase;
import com.caltarel.meishi.domain.interactor.talent.TalentArticleEditUseCase_Factory;
import com.caltarel.meishi.domain.respository.IGeneralRepository;
import com.caltarel.meishi.domain.respository.ITalentRepository;
import com.caltarel.meishi.domain.respository.IUserRepository;
import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideAliPayUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideComplaintListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideDeleteUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideDynamicListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideExpertListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideFoodReviewDetailUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideFoodReviewTabUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideGeneralInfoUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideGeneralStringListCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideGoodsDetailUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideGoodsListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideHallOfFameListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideHomeFeedListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideHomeTabListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideLiveDataFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideLiveInfoFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideMusicListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideNameAuthUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideOrderBearUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostCommentPicUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostCommentUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostDataUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostDataWithResultUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostErrorDataUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideRelevantGoodsCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideResponseDataCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSceneDetailFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSceneGatherUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSearchHistoryUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSearchUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideShareInfoFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSunFoodDetailCommentsUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSunFoodDetailListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideTopicDetailCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideTopicListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideTopicTabUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideUpdateInfoUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideVideoAdShowListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideWXPayUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideFoodMaterialPageListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideTalentArticleEditInfoUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule_ProvideUserFollowUseCaseFactory;
import com.caltarel.meishi.presentation.mapper.general.AliPayMapper;
import com.caltarel.meishi.presentation.mapper.general.AliPayMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.AuthMapper;
import com.caltarel.meishi.presentation.mapper.general.AuthMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.BaiDuSDKAdMapper;
import com.caltarel.meishi.presentation.mapper.general.BaiDuSDKAdMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ComplaintListMapper;
import com.caltarel.meishi.presentation.mapper.general.ComplaintListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.DynamicListMapper;
import com.caltarel.meishi.presentation.mapper.general.DynamicListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.DynamicMapper;
import com.caltarel.meishi.presentation.mapper.general.DynamicMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.GeneralMapper;
import com.caltarel.meishi.presentation.mapper.general.GeneralMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.GeneralMultiMapper;
import com.caltarel.meishi.presentation.mapper.general.GeneralMultiMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HallOfFameListMapper;
import com.caltarel.meishi.presentation.mapper.general.HallOfFameListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HallOfFameMapper;
import com.caltarel.meishi.presentation.mapper.general.HallOfFameMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HallOfFameMapper_HallOfFameChildMapper_Factory;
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
import com.caltarel.meishi.presentation.mapper.general.MusicMapper;
import com.caltarel.meishi.presentation.mapper.general.MusicMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.OrderBearMapper;
import com.caltarel.meishi.presentation.mapper.general.OrderBearMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.RelevantGoodsMapper;
import com.caltarel.meishi.presentation.mapper.general.RelevantGoodsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ResponseDataMapper;
import com.caltarel.meishi.presentation.mapper.general.ResponseDataMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.SceneDetailDivisionMapper;
import com.caltarel.meishi.presentation.mapper.general.SceneDetailDivisionMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.SceneDetailMapper;
import com.caltarel.meishi.presentation.mapper.general.SceneDetailMapper_Factory;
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
import com.caltarel.meishi.presentation.mapper.general.ToDayKnowledgeItemMapper;
import com.caltarel.meishi.presentation.mapper.general.ToDayKnowledgeItemMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ToDayKnowledgeMapper;
import com.caltarel.meishi.presentation.mapper.general.ToDayKnowledgeMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoListMapper;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoTabMapper;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoTabMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.UpdateNotifyMapper;
import com.caltarel.meishi.presentation.mapper.general.UpdateNotifyMapper_ButtonMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.UpdateNotifyMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_VideoAdShowItemsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.WXPayMapper;
import com.caltarel.meishi.presentation.mapper.general.WXPayMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.WXPayMapper_WXPayDetailMapper_Factory;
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
import com.caltarel.meishi.presentation.mapper.store.GoodsListMapper;
import com.caltarel.meishi.presentation.mapper.store.GoodsListMapper_Factory;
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
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleListMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper_Factory;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodMapper;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodMapper_Factory;
import com.caltarel.meishi.presentation.mapper.topic.WorksMapper;
import com.caltarel.meishi.presentation.mapper.topic.WorksMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.MedalMapper;
import com.caltarel.meishi.presentation.mapper.user.MedalMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_BindingMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_Factory;
import com.caltarel.meishi.presentation.presenter.general.AliPayPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.AliPayPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.ComplaintListPresenter;
import com.caltarel.meishi.presentation.presenter.general.ComplaintListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.DeletePresenter;
import com.caltarel.meishi.presentation.presenter.general.DeletePresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.DynamicListPresenter;
import com.caltarel.meishi.presentation.presenter.general.DynamicListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.ExpertListPresenter;
import com.caltarel.meishi.presentation.presenter.general.ExpertListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.FoodReviewDetailPresenter;
import com.caltarel.meishi.presentation.presenter.general.FoodReviewDetailPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.FoodReviewTabPresenter;
import com.caltarel.meishi.presentation.presenter.general.FoodReviewTabPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.GeneralStringListPresenter;
import com.caltarel.meishi.presentation.presenter.general.GeneralStringListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.GoodsDetailPresenter;
import com.caltarel.meishi.presentation.presenter.general.GoodsDetailPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.GoodsListPresenter;
import com.caltarel.meishi.presentation.presenter.general.GoodsListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.HallOfFameListPresenter;
import com.caltarel.meishi.presentation.presenter.general.HallOfFameListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.HomeTabPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.HomeTabPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.LiveDataPresenter;
import com.caltarel.meishi.presentation.presenter.general.LiveDataPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.LiveInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.LiveInfoPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.MusicListPresenter;
import com.caltarel.meishi.presentation.presenter.general.MusicListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.NameAuthPresenter;
import com.caltarel.meishi.presentation.presenter.general.NameAuthPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.OrderBaerPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.OrderBaerPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPicPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPicPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.PostDataWithResultPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostDataWithResultPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.PostErrorDataPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostErrorDataPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.RelevantGoodsPresenter;
import com.caltarel.meishi.presentation.presenter.general.RelevantGoodsPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.ResponseDataPresenter;
import com.caltarel.meishi.presentation.presenter.general.ResponseDataPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.SceneDetailPresenter;
import com.caltarel.meishi.presentation.presenter.general.SceneDetailPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.SceneGatherPresenter;
import com.caltarel.meishi.presentation.presenter.general.SceneGatherPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.ShareInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.ShareInfoPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailCommentsPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailCommentsPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailPresenter;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.TopicDetailPresenter;
import com.caltarel.meishi.presentation.presenter.general.TopicDetailPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.TopicInfoListPresenter;
import com.caltarel.meishi.presentation.presenter.general.TopicInfoListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.TopicInfoTabPresenter;
import com.caltarel.meishi.presentation.presenter.general.TopicInfoTabPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.UpdateInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.UpdateInfoPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.WXPayPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.WXPayPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialPageListPresenter;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialPageListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleEditInfoPresenter;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleEditInfoPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl_Factory;
import com.caltarel.meishi.ui.EatCircleTopicListActivity;
import com.caltarel.meishi.ui.EatCircleTopicListActivity_MembersInjector;
import com.caltarel.meishi.ui.general.AddGoodsSearchActivity;
import com.caltarel.meishi.ui.general.AddGoodsSearchActivity_MembersInjector;
import com.caltarel.meishi.ui.general.AddGoodsSearchResultActivity;
import com.caltarel.meishi.ui.general.AddGoodsSearchResultActivity_MembersInjector;
import com.caltarel.meishi.ui.general.AddMeishijGoodsActivity;
import com.caltarel.meishi.ui.general.AddMeishijGoodsActivity_MembersInjector;
import com.caltarel.meishi.ui.general.AddTaobaoGoodsActivity;
import com.caltarel.meishi.ui.general.AddTaobaoGoodsActivity_MembersInjector;
import com.caltarel.meishi.ui.general.AddTopicAcitivity;
import com.caltarel.meishi.ui.general.AddTopicAcitivity_MembersInjector;
import com.caltarel.meishi.ui.general.ComplaintDetailActivity;
import com.caltarel.meishi.ui.general.ComplaintDetailActivity_MembersInjector;
import com.caltarel.meishi.ui.general.DeliveryAddressSelectActivity;
import com.caltarel.meishi.ui.general.DeliveryAddressSelectActivity_AddressAdapter_AddressHolder_MembersInjector;
import com.caltarel.meishi.ui.general.FoodReviewAddTopicActivity;
import com.caltarel.meishi.ui.general.FoodReviewAddTopicActivity_MembersInjector;
import com.caltarel.meishi.ui.general.FoodReviewDetailActivity;
import com.caltarel.meishi.ui.general.FoodReviewDetailActivity_MembersInjector;
import com.caltarel.meishi.ui.general.FoodReviewTopicDetailActivity;
import com.caltarel.meishi.ui.general.FoodReviewTopicDetailActivity_MembersInjector;
import com.caltarel.meishi.ui.general.FoodReviewUploadSuccessActivity;
import com.caltarel.meishi.ui.general.FoodReviewUploadSuccessActivity_MembersInjector;
import com.caltarel.meishi.ui.general.LiveVideoActivity;
import com.caltarel.meishi.ui.general.LiveVideoActivity_MembersInjector;
import com.caltarel.meishi.ui.general.MarketSearchActivity;
import com.caltarel.meishi.ui.general.MarketSearchActivity_MembersInjector;
import com.caltarel.meishi.ui.general.MarketSearchResultActivity;
import com.caltarel.meishi.ui.general.MarketSearchResultActivity_MembersInjector;
import com.caltarel.meishi.ui.general.NameAuthActivity;
import com.caltarel.meishi.ui.general.NameAuthActivity_MembersInjector;
import com.caltarel.meishi.ui.general.RecyclerViewPagerDemo;
import com.caltarel.meishi.ui.general.RecyclerViewPagerDemo_MembersInjector;
import com.caltarel.meishi.ui.general.SceneDetailActivity;
import com.caltarel.meishi.ui.general.SceneDetailActivity_MembersInjector;
import com.caltarel.meishi.ui.general.SceneGatherActivity;
import com.caltarel.meishi.ui.general.SceneGatherActivity_MembersInjector;
import com.caltarel.meishi.ui.general.StoreGoodsCommentActivity;
import com.caltarel.meishi.ui.general.StoreGoodsCommentActivity_MembersInjector;
import com.caltarel.meishi.ui.general.StoreSearchActivity;
import com.caltarel.meishi.ui.general.StoreSearchActivity_MembersInjector;
import com.caltarel.meishi.ui.general.StoreSearchResultActivity;
import com.caltarel.meishi.ui.general.StoreSearchResultActivity_MembersInjector;
import com.caltarel.meishi.ui.general.StoreSortActivity;
import com.caltarel.meishi.ui.general.StoreSortActivity_MembersInjector;
import com.caltarel.meishi.ui.general.TestActivity;
import com.caltarel.meishi.ui.general.TestActivity_MembersInjector;
import com.caltarel.meishi.ui.general.TopicDetailActivity;
import com.caltarel.meishi.ui.general.TopicDetailActivity_MembersInjector;
import com.caltarel.meishi.ui.main.SunFoodDetailActivity;
import com.caltarel.meishi.ui.main.SunFoodDetailActivity_MembersInjector;
import com.caltarel.meishi.ui.main.UpdateAppActivity;
import com.caltarel.meishi.ui.main.UpdateAppActivity_MembersInjector;
import com.caltarel.meishi.ui.main.feeds.FoodReviewViewHolder;
import com.caltarel.meishi.ui.main.feeds.FoodReviewViewHolder_MembersInjector;
import com.caltarel.meishi.ui.recipe.RecipeSearchActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.RecipeSearchFeedbackActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchFeedbackActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.plus.DishListAdapter;
import com.caltarel.meishi.ui.recipe.plus.DishListAdapter_MembersInjector;
import com.caltarel.meishi.ui.recipe.plus.RecipeStatistic;
import com.caltarel.meishi.ui.recipe.plus.RecipeStatistic_MembersInjector;
import com.caltarel.meishi.ui.talent.DynamicListActivity;
import com.caltarel.meishi.ui.talent.DynamicListActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.GeneralSearchActivity;
import com.caltarel.meishi.ui.talent.GeneralSearchActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.GeneralSearchResultActivity;
import com.caltarel.meishi.ui.talent.GeneralSearchResultActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.HallOfFameActivity;
import com.caltarel.meishi.ui.talent.HallOfFameActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.HotRecipeListActivity;
import com.caltarel.meishi.ui.talent.HotRecipeListActivity_MembersInjector;
import com.caltarel.meishi.ui.user.PersonalInfoActivity;
import com.caltarel.meishi.ui.user.PersonalInfoActivity_MembersInjector;
import com.caltarel.meishi.ui.user.fragment.FocusAndFansFragment;
import com.caltarel.meishi.ui.user.fragment.FocusAndFansFragment_FocusAndFansAdapter_ItemViewHolder_MembersInjector;
import com.caltarel.meishi.ui.user.fragment.MineCenterFragment;
import com.caltarel.meishi.ui.user.fragment.MineCenterFragment_PersonalCenterAdapter_MineCenterArticleViewHolder_MembersInjector;
import com.caltarel.meishi.ui.user.fragment.MineCenterFragment_PersonalCenterAdapter_MineCenterFineFoodViewHolder_MembersInjector;
import com.caltarel.meishi.ui.user.fragment.MineCenterFragment_PersonalCenterAdapter_MineCenterRecipeViewHolder_MembersInjector;
import com.caltarel.meishi.ui.user.fragment.MineCenterFragment_PersonalCenterAdapter_MineCenterWorksViewHolder_MembersInjector;
import com.caltarel.meishi.ui.user.plus.EatCircleTopicListAdapter;
import com.caltarel.meishi.ui.user.plus.EatCircleTopicListAdapter_ItemViewHolder_MembersInjector;
import com.caltarel.meishi.utils.PostShareManager;
import com.caltarel.meishi.utils.PostShareManager_MembersInjector;
import com.caltarel.meishi.utils.StatisticsReportedUtils;
import com.caltarel.meishi.utils.StatisticsReportedUtils_MembersInjector;
import com.caltarel.meishi.utils.error.ErrorManager;
import com.caltarel.meishi.utils.error.ErrorManager_MembersInjector;
import com.caltarel.meishi.utils.request.PostAdLogManager;
import com.caltarel.meishi.utils.request.PostAdLogManager_MembersInjector;
import com.caltarel.meishi.utils.request.PostDataManager;
import com.caltarel.meishi.utils.request.PostDataManager_MembersInjector;
import com.caltarel.meishi.widget.custom.RecipeCommentTags;
import com.caltarel.meishi.widget.custom.RecipeCommentTags_MembersInjector;
import com.caltarel.meishi.widget.custom.ShoppingBagView;
import com.caltarel.meishi.widget.custom.ShoppingBagView_MembersInjector;
import com.caltarel.meishi.widget.custom.ToBuyView;
import com.caltarel.meishi.widget.custom.ToBuyView_MembersInjector;
import com.caltarel.meishi.widget.dialog.UserUseProtocolDialog;
import com.caltarel.meishi.widget.dialog.UserUseProtocolDialog_MembersInjector;
import com.caltarel.meishi.widget.popWindow.AliPayPopWindow;
import com.caltarel.meishi.widget.popWindow.AliPayPopWindow_MembersInjector;
import com.caltarel.meishi.widget.shortVideo.SelectMusicDialog;
import com.caltarel.meishi.widget.shortVideo.SelectMusicDialog_MembersInjector;
import com.caltarel.meishi.wxapi.WXPayEntryActivity;
import com.caltarel.meishi.wxapi.WXPayEntryActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerGeneralComponent implements GeneralComponent {
  /**
   * Assigned in initialize3 from the ad, search-history and string-list presenter providers;
   * inject(AddGoodsSearchActivity) is its only reader.
   */
  private MembersInjector<AddGoodsSearchActivity> addGoodsSearchActivityMembersInjector;

  /**
   * Same three providers as the AddGoodsSearchActivity injector plus goodsListPresenterProvider,
   * so the result screen can also load goods lists.
   */
  private MembersInjector<AddGoodsSearchResultActivity> addGoodsSearchResultActivityMembersInjector;

  /**
   * Takes the ad presenter and goodsListPresenterProvider, the same goods-list provider the store
   * search result and sort screens use.
   */
  private MembersInjector<AddMeishijGoodsActivity> addMeishijGoodsActivityMembersInjector;

  /**
   * Receives goodsDetailPresenterProvider, shared with StoreGoodsCommentActivity's injector, next
   * to the ad presenter.
   */
  private MembersInjector<AddTaobaoGoodsActivity> addTaobaoGoodsActivityMembersInjector;

  /**
   * Assigned in initialize2; the topic-tab presenter it carries reads topics through
   * TopicInfoTabMapper.
   */
  private MembersInjector<AddTopicAcitivity> addTopicAcitivityMembersInjector;

  /**
   * Assigned in the first initialize step; the address holder gets only
   * postCommentPresenterImplProvider.
   */
  private MembersInjector<DeliveryAddressSelectActivity.AddressAdapter.AddressHolder>
      addressHolderMembersInjector;

  /**
   * Mapper with no collaborators of its own; combined with skillMapperProvider into
   * FoodMaterialNewMapper in initialize2.
   */
  private Provider<FoodMaterialNewMapper.AdviseMapper> adviseMapperProvider;

  /**
   * Feeds only AliPayPresenterImpl; no other mapper or presenter here takes it.
   */
  private Provider<AliPayMapper> aliPayMapperProvider;

  /**
   * Carries three payment presenters: AliPay, WXPay and the order presenter that
   * WXPayEntryActivity's injector also receives.
   */
  private MembersInjector<AliPayPopWindow> aliPayPopWindowMembersInjector;

  /**
   * Combines the module-built AliPay use case with aliPayMapperProvider; its only consumer is the
   * AliPayPopWindow injector.
   */
  private Provider<AliPayPresenterImpl> aliPayPresenterImplProvider;

  /**
   * Mapper with no collaborators; used only by NameAuthPresenter.
   */
  private Provider<AuthMapper> authMapperProvider;

  /**
   * Built from jumpObjectMapperProvider; shared by DynamicMapper, HomeFeedMapper and
   * ToDayKnowledgeItemMapper, so it must exist before any of them is assigned.
   */
  private Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider;

  /**
   * Raw Provider with no type argument, like buttonMapperProvider, coverMapperProvider,
   * descMapperProvider, shopMapperProvider, skuMapperProvider, tagMapperProvider,
   * promotionMapperProvider, hallOfFameChildMapperProvider, homeSanCanItemMapperProvider and
   * videoAdShowItemsMapperProvider; passing these into typed factories is an unchecked conversion,
   * the reason each initialize method suppresses unchecked warnings.
   */
  private Provider bindingMapperProvider;

  /**
   * Raw provider whose only consumer is UpdateNotifyMapper's factory.
   */
  private Provider buttonMapperProvider;

  /**
   * Assigned in initialize2 with the ad, complaint-list and post-comment presenters.
   */
  private MembersInjector<ComplaintDetailActivity> complaintDetailActivityMembersInjector;

  /**
   * Mapper with no collaborators; consumed only by ComplaintListPresenter.
   */
  private Provider<ComplaintListMapper> complaintListMapperProvider;

  /**
   * Pairs the module-built complaint-list use case, whose input type is plain Object, with
   * ComplaintListMapper.
   */
  private Provider<ComplaintListPresenter> complaintListPresenterProvider;

  /**
   * Raw provider built from ImageMapper; one of the parts GoodsMapper is assembled from.
   */
  private Provider coverMapperProvider;

  /**
   * Presenter over the module-built delete use case; the dish-list adapter is the only target
   * given it.
   */
  private Provider<DeletePresenter> deletePresenterProvider;

  /**
   * Raw provider built from ImageMapper; another GoodsMapper part.
   */
  private Provider descMapperProvider;

  /**
   * Assigned early in initialize, right after the delete presenter it carries.
   */
  private MembersInjector<DishListAdapter> dishListAdapterMembersInjector;

  /**
   * Built from the user and share mappers in initialize2; HomeFeedMapper is its only consumer.
   */
  private Provider<DishMapper> dishMapperProvider;

  /**
   * Carries the ad presenter and the dynamic-list presenter assigned just before it.
   */
  private MembersInjector<DynamicListActivity> dynamicListActivityMembersInjector;

  /**
   * Wraps DynamicMapper; consumed only by DynamicListPresenter.
   */
  private Provider<DynamicListMapper> dynamicListMapperProvider;

  /**
   * Pairs provideDynamicListUseCaseProvider with dynamicListMapperProvider.
   */
  private Provider<DynamicListPresenter> dynamicListPresenterProvider;

  /**
   * Use case built by its own factory from the general repository and both schedulers;
   * GeneralModule then exposes it as provideDynamicListUseCaseProvider, the form the presenter
   * receives.
   */
  private Provider<DynamicListUseCase> dynamicListUseCaseProvider;

  /**
   * Combines the talent task, talent article, works and ad mappers, so all four must be assigned
   * before it.
   */
  private Provider<DynamicMapper> dynamicMapperProvider;

  /**
   * Assigned in initialize3 with the ad presenter and the topic-list presenter.
   */
  private MembersInjector<EatCircleTopicListActivity> eatCircleTopicListActivityMembersInjector;

  /**
   * ErrorManager is the only target given postErrorDataPresenterProvider; the other posting
   * helpers here receive postDataPresenterProvider instead.
   */
  private MembersInjector<ErrorManager> errorManagerMembersInjector;

  /**
   * Built in initialize2 from the module-built expert-list use case and TalentArticleListMapper;
   * only GeneralSearchResultActivity's injector takes it.
   */
  private Provider<ExpertListPresenter> expertListPresenterProvider;

  /**
   * Built from the topic-info and user mappers; used only by HomeFeedMapper.
   */
  private Provider<FineFoodMapper> fineFoodMapperProvider;

  /**
   * Mapper with no collaborators; HomeFeedListMapper is its only consumer.
   */
  private Provider<FoodMaterialAndCureMapper> foodMaterialAndCureMapperProvider;

  /**
   * Wraps FoodMaterialNewMapper; used only by FoodMaterialPageListPresenter.
   */
  private Provider<FoodMaterialNewListMapper> foodMaterialNewListMapperProvider;

  /**
   * Combines the skill and advise mappers, both assigned immediately above it in initialize2.
   */
  private Provider<FoodMaterialNewMapper> foodMaterialNewMapperProvider;

  /**
   * Pairs the talent-repository page-list use case with FoodMaterialNewListMapper; consumed by
   * GeneralSearchResultActivity's injector.
   */
  private Provider<FoodMaterialPageListPresenter> foodMaterialPageListPresenterProvider;

  /**
   * One of the two use cases built from talentRepositoryProvider rather than the general
   * repository.
   */
  private Provider<FoodMaterialPageListUseCase> foodMaterialPageListUseCaseProvider;

  /**
   * Carries the ad presenter and the food-review tab presenter assigned in initialize3.
   */
  private MembersInjector<FoodReviewAddTopicActivity> foodReviewAddTopicActivityMembersInjector;

  /**
   * Assigned in initialize3 because it needs providers from both earlier steps: the user-follow
   * presenter and the comment-list presenter.
   */
  private MembersInjector<FoodReviewDetailActivity> foodReviewDetailActivityMembersInjector;

  /**
   * Reuses SunFoodDetailMapper, the same mapper the sun-food list and home feed use, instead of a
   * dedicated mapper.
   */
  private Provider<FoodReviewDetailPresenter> foodReviewDetailPresenterProvider;

  /**
   * Built by its own factory from the general repository and both schedulers, then exposed by
   * GeneralModule.
   */
  private Provider<FoodReviewDetailUseCase> foodReviewDetailUseCaseProvider;

  /**
   * Uses TopicInfoMapper directly to map its topic list.
   */
  private Provider<FoodReviewTabPresenter> foodReviewTabPresenterProvider;

  /**
   * Built by its own factory, then wrapped by GeneralModule as
   * provideFoodReviewTabUseCaseProvider.
   */
  private Provider<FoodReviewTabUseCase> foodReviewTabUseCaseProvider;

  /**
   * Shares topicDetailPresenterProvider with TopicDetailActivity's injector and adds the
   * post-comment presenter.
   */
  private MembersInjector<FoodReviewTopicDetailActivity> foodReviewTopicDetailActivityMembersInjector;

  private MembersInjector<FoodReviewUploadSuccessActivity>
      foodReviewUploadSuccessActivityMembersInjector;

  /**
   * Receives only postCommentPresenterImplProvider, like the other comment-capable holders here.
   */
  private MembersInjector<FoodReviewViewHolder> foodReviewViewHolderMembersInjector;

  /**
   * Built from the general use case and GeneralMapper; shared by RecipeCommentTags,
   * HotRecipeListActivity, RecipeSearchFeedbackActivity and StoreSortActivity injectors.
   */
  private Provider<GeneralInfoPresenter> generalInfoPresenterProvider;

  /**
   * Mapper with no collaborators; used only by GeneralInfoPresenter.
   */
  private Provider<GeneralMapper> generalMapperProvider;

  /**
   * Combines the home item, topic-info, user and home-feed mappers; its only consumer is
   * HomeFeedListMapper.
   */
  private Provider<GeneralMultiMapper> generalMultiMapperProvider;

  /**
   * Backed by the ApplicationComponent; every use case here except the two talent ones and the
   * user-follow one reads this repository.
   */
  private Provider<IGeneralRepository> generalRepositoryProvider;

  /**
   * Ad, history-search and string-list presenters, the same trio the store and add-goods search
   * screens get.
   */
  private MembersInjector<GeneralSearchActivity> generalSearchActivityMembersInjector;

  /**
   * Takes five providers, the most of any search screen, adding the expert-list and food-material
   * page-list presenters.
   */
  private MembersInjector<GeneralSearchResultActivity> generalSearchResultActivityMembersInjector;

  /**
   * Presenter over the string-list use case with no mapper; shared by six search-related
   * injectors.
   */
  private Provider<GeneralStringListPresenter> generalStringListPresenterProvider;

  /**
   * Built by its own factory, then exposed by GeneralModule as
   * provideGeneralStringListCaseProvider.
   */
  private Provider<GeneralStringListUseCase> generalStringListUseCaseProvider;

  /**
   * Built by its own factory and exposed by GeneralModule as provideGeneralInfoUseCaseProvider.
   */
  private Provider<GeneralUseCase> generalUseCaseProvider;

  /**
   * Maps with GoodsMapper directly; shared by StoreGoodsCommentActivity and AddTaobaoGoodsActivity
   * injectors.
   */
  private Provider<GoodsDetailPresenter> goodsDetailPresenterProvider;

  /**
   * Built by its own factory, then exposed by GeneralModule.
   */
  private Provider<GoodsDetailUseCase> goodsDetailUseCaseProvider;

  /**
   * Wraps GoodsMapper for the list presenter.
   */
  private Provider<GoodsListMapper> goodsListMapperProvider;

  /**
   * Shared by StoreSearchResultActivity, StoreSortActivity, AddMeishijGoodsActivity and
   * AddGoodsSearchResultActivity injectors.
   */
  private Provider<GoodsListPresenter> goodsListPresenterProvider;

  /**
   * Built by its own factory in initialize3, then exposed by GeneralModule.
   */
  private Provider<GoodsListUseCase> goodsListUseCaseProvider;

  /**
   * The largest mapper in this graph; RecipeMapper, RelatedGoodsMapper, SunFoodDetailMapper,
   * RelevantGoodsMapper, GoodsListMapper and GoodsDetailPresenter all depend on it.
   */
  private Provider<GoodsMapper> goodsMapperProvider;

  /**
   * Carries the ad presenter and the hall-of-fame list presenter.
   */
  private MembersInjector<HallOfFameActivity> hallOfFameActivityMembersInjector;

  /**
   * Raw provider built from the jump and user mappers; the innermost level of the hall-of-fame
   * mapper chain.
   */
  private Provider hallOfFameChildMapperProvider;

  /**
   * Outer level of the chain: list mapper wraps HallOfFameMapper, which wraps the child mapper.
   */
  private Provider<HallOfFameListMapper> hallOfFameListMapperProvider;

  /**
   * Pairs the module-built hall-of-fame use case with hallOfFameListMapperProvider.
   */
  private Provider<HallOfFameListPresenter> hallOfFameListPresenterProvider;

  /**
   * Middle level of the hall-of-fame mapper chain.
   */
  private Provider<HallOfFameMapper> hallOfFameMapperProvider;

  /**
   * Presenter over the search-history use case with no mapper; reused by every search-screen
   * injector here.
   */
  private Provider<HistorySearchPresenterImpl> historySearchPresenterImplProvider;

  /**
   * Built from HomeFeedMapper, FoodMaterialAndCureMapper and GeneralMultiMapper; HomeFeedMapper
   * reaches it both directly and through GeneralMultiMapper.
   */
  private Provider<HomeFeedListMapper> homeFeedListMapperProvider;

  /**
   * Shared by TopicDetailActivity and HotRecipeListActivity injectors.
   */
  private Provider<HomeFeedListPresenter> homeFeedListPresenterProvider;

  /**
   * Combines ten mapper providers, so it is assigned late in initialize2, after
   * SunFoodDetailMapper and the dish and fine-food mappers.
   */
  private Provider<HomeFeedMapper> homeFeedMapperProvider;

  /**
   * Raw provider combining six mappers, including liveDataMapperProvider, which is therefore
   * assigned just before it.
   */
  private Provider homeSanCanItemMapperProvider;

  /**
   * Built from jumpObjectMapperProvider; shared by HomeFeedMapper and HomeSceneMapper.
   */
  private Provider<HomeSceneItemMapper> homeSceneItemMapperProvider;

  /**
   * Wraps the home scene item mapper; used only by SceneGatherPresenter.
   */
  private Provider<HomeSceneMapper> homeSceneMapperProvider;

  /**
   * Mapper with no collaborators; consumed only by HomeTabPresenterImpl.
   */
  private Provider<HomeTabMapper> homeTabMapperProvider;

  /**
   * Pairs the module-built home-tab use case with HomeTabMapper; its only consumer is
   * TestActivity's injector.
   */
  private Provider<HomeTabPresenterImpl> homeTabPresenterImplProvider;

  /**
   * Carries the ad, general-info and home-feed-list presenters.
   */
  private MembersInjector<HotRecipeListActivity> hotRecipeListActivityMembersInjector;

  /**
   * Built from ShareMapper; shared by many mappers, from TalentTaskMapper and the goods parts to
   * RecipeMapper and the home item mappers.
   */
  private Provider<ImageMapper> imageMapperProvider;

  private MembersInjector<FocusAndFansFragment.FocusAndFansAdapter.ItemViewHolder>
      itemViewHolderMembersInjector;

  /**
   * For EatCircleTopicListAdapter's holder, which receives only the post-comment presenter.
   */
  private MembersInjector<EatCircleTopicListAdapter.ItemViewHolder> itemViewHolderMembersInjector2;

  /**
   * Mapper with no collaborators, reused by many mappers, from the ad item mapper to GoodsMapper,
   * RecipeMapper and HomeFeedMapper.
   */
  private Provider<JumpObjectMapper> jumpObjectMapperProvider;

  /**
   * Assigned in initialize2 because the home item mapper needs it there; the live-data presenter
   * in initialize3 reuses the same provider.
   */
  private Provider<LiveDataMapper> liveDataMapperProvider;

  /**
   * Pairs the live-data use case with LiveDataMapper; consumed only by LiveVideoActivity's
   * injector.
   */
  private Provider<LiveDataPresenter> liveDataPresenterProvider;

  /**
   * Built by its own factory in initialize3, then exposed by GeneralModule as
   * provideLiveDataProvider.
   */
  private Provider<LiveDataUseCase> liveDataUseCaseProvider;

  /**
   * Maps with VideoMapper rather than a live-specific mapper.
   */
  private Provider<LiveInfoPresenter> liveInfoPresenterProvider;

  /**
   * Built by its own factory, then exposed as provideLiveInfoProvider.
   */
  private Provider<LiveInfoUseCase> liveInfoUseCaseProvider;

  /**
   * Carries five providers: ad, live info, live data, relevant goods and post comment.
   */
  private MembersInjector<LiveVideoActivity> liveVideoActivityMembersInjector;

  /**
   * Only the ad and history-search presenters; no string-list presenter as the other search
   * screens get.
   */
  private MembersInjector<MarketSearchActivity> marketSearchActivityMembersInjector;

  /**
   * Same two providers as MarketSearchActivity's injector.
   */
  private MembersInjector<MarketSearchResultActivity> marketSearchResultActivityMembersInjector;

  /**
   * Mapper with no collaborators; combined with the binding mapper into UserMapper.
   */
  private Provider<MedalMapper> medalMapperProvider;

  private MembersInjector<MineCenterFragment.PersonalCenterAdapter.MineCenterArticleViewHolder>
      mineCenterArticleViewHolderMembersInjector;

  private MembersInjector<MineCenterFragment.PersonalCenterAdapter.MineCenterFineFoodViewHolder>
      mineCenterFineFoodViewHolderMembersInjector;

  private MembersInjector<MineCenterFragment.PersonalCenterAdapter.MineCenterRecipeViewHolder>
      mineCenterRecipeViewHolderMembersInjector;

  private MembersInjector<MineCenterFragment.PersonalCenterAdapter.MineCenterWorksViewHolder>
      mineCenterWorksViewHolderMembersInjector;

  /**
   * Pairs the music-list use case with MusicMapper; its only consumer is SelectMusicDialog's
   * injector.
   */
  private Provider<MusicListPresenter> musicListPresenterProvider;

  /**
   * Built by its own factory, then exposed by GeneralModule.
   */
  private Provider<MusicListUseCase> musicListUseCaseProvider;

  /**
   * Mapper with no collaborators; used only by MusicListPresenter.
   */
  private Provider<MusicMapper> musicMapperProvider;

  /**
   * Carries the ad presenter and NameAuthPresenter.
   */
  private MembersInjector<NameAuthActivity> nameAuthActivityMembersInjector;

  /**
   * Pairs the name-auth use case with AuthMapper.
   */
  private Provider<NameAuthPresenter> nameAuthPresenterProvider;

  /**
   * Built by its own factory, then wrapped by GeneralModule as provideNameAuthUseCaseProvider.
   */
  private Provider<NameAuthUseCase> nameAuthUseCaseProvider;

  /**
   * Built from the image and jump mappers; consumed only by the home item mapper.
   */
  private Provider<HomeMapper.OperationMapper> operationMapperProvider;

  /**
   * Shared by the AliPayPopWindow and WXPayEntryActivity injectors.
   */
  private Provider<OrderBaerPresenterImpl> orderBaerPresenterImplProvider;

  /**
   * Mapper with no collaborators; used only by the order presenter.
   */
  private Provider<OrderBearMapper> orderBearMapperProvider;

  /**
   * Assigned in initialize2 with the ad, post-with-result and comment-picture presenters.
   */
  private MembersInjector<PersonalInfoActivity> personalInfoActivityMembersInjector;

  /**
   * Gets postDataPresenterProvider, like PostShareManager, PostDataManager and both protocol
   * dialogs.
   */
  private MembersInjector<PostAdLogManager> postAdLogManagerMembersInjector;

  /**
   * Presenter over the comment-picture upload use case with no mapper; only PersonalInfoActivity's
   * injector takes it.
   */
  private Provider<PostCommentPicPresenterImpl> postCommentPicPresenterImplProvider;

  /**
   * Presenter over the module-built post-comment use case with no mapper; the most widely shared
   * presenter after the ad presenter, reaching holders, views, helpers and several activities.
   */
  private Provider<PostCommentPresenterImpl> postCommentPresenterImplProvider;

  /**
   * Assigned in initialize3 from postDataPresenterProvider.
   */
  private MembersInjector<PostDataManager> postDataManagerMembersInjector;

  /**
   * Presenter over PostDataUseCase with no mapper; reused by RecipeStatistic, PostShareManager,
   * PostAdLogManager, UserUseProtocolDialog, PostDataManager and FirstUserUseProtocolDialog
   * injectors.
   */
  private Provider<PostDataPresenter> postDataPresenterProvider;

  /**
   * Built by its own factory, then exposed by GeneralModule as providePostDataUseCaseProvider.
   */
  private Provider<PostDataUseCase> postDataUseCaseProvider;

  /**
   * Assigned at the end of initialize and first read in initialize2, which is one reason the
   * initialize steps must run in order.
   */
  private Provider<PostDataWithResultPresenter> postDataWithResultPresenterProvider;

  /**
   * Built by its own factory, then exposed by GeneralModule.
   */
  private Provider<PostDataWithResultUseCase> postDataWithResultUseCaseProvider;

  /**
   * Presenter over the post-error use case; only ErrorManager's injector takes it.
   */
  private Provider<PostErrorDataPresenter> postErrorDataPresenterProvider;

  /**
   * Built from the general repository like PostDataUseCase but exposed through a separate module
   * method.
   */
  private Provider<PostErrorUseCase> postErrorUseCaseProvider;

  /**
   * Taken together with threadSchedulerProvider by every use case constructed here.
   */
  private Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Receives postDataPresenterProvider.
   */
  private MembersInjector<PostShareManager> postShareManagerMembersInjector;

  /**
   * Raw provider with no collaborators; one of the GoodsMapper parts.
   */
  private Provider promotionMapperProvider;

  /**
   * Built by GeneralModule directly from the general repository and the two schedulers, with no
   * separate use-case factory.
   */
  private Provider<UseCase<PayEditor, AliPayModel>> provideAliPayUseCaseProvider;

  /**
   * Module-built; its input type is Object, so callers pass no typed editor.
   */
  private Provider<UseCase<Object, List<ComplaintListModel>>>
      provideComplaintListUseCaseProvider;

  /**
   * Module-built; the result type is String.
   */
  private Provider<UseCase<DeleteEditor, String>> provideDeleteUseCaseProvider;

  /**
   * The module form of dynamicListUseCaseProvider, which is what DynamicListPresenter receives.
   */
  private Provider<UseCase<DynamicListable, DynamicListModel>>
      provideDynamicListUseCaseProvider;

  /**
   * Module-built from the general repository even though its result is a talent article list
   * model.
   */
  private Provider<UseCase<ExpertListable, TalentArticleListModel>>
      provideExpertListUseCaseProvider;

  /**
   * Exposed by TalentModule from foodMaterialPageListUseCaseProvider.
   */
  private Provider<UseCase<FoodMaterialListable, FoodMaterialNewListModel>>
      provideFoodMaterialPageListUseCaseProvider;

  /**
   * Exposed by GeneralModule; its result is a SunFoodDetailModel, matching the SunFoodDetailMapper
   * its presenter uses.
   */
  private Provider<UseCase<FoodReviewDetailEditor, SunFoodDetailModel>>
      provideFoodReviewDetailUseCaseProvider;

  /**
   * Exposed by GeneralModule; yields a list of TopicInfoModel mapped by TopicInfoMapper.
   */
  private Provider<UseCase<FoodReviewTabEditor, List<TopicInfoModel>>>
      provideFoodReviewTabUseCaseProvider;

  /**
   * Exposed by GeneralModule from generalUseCaseProvider.
   */
  private Provider<UseCase<GeneralEditor, List<GeneralModel>>>
      provideGeneralInfoUseCaseProvider;

  /**
   * Exposed by GeneralModule; yields plain strings, so its presenter needs no mapper.
   */
  private Provider<UseCase<GeneralStringEditor, List<String>>>
      provideGeneralStringListCaseProvider;

  /**
   * Exposed by GeneralModule from goodsDetailUseCaseProvider.
   */
  private Provider<UseCase<GoodsEditor, GoodsModel>> provideGoodsDetailUseCaseProvider;

  /**
   * Exposed by GeneralModule from goodsListUseCaseProvider.
   */
  private Provider<UseCase<GoodsListable, GoodsListModel>>
      provideGoodsListUseCaseProvider;

  /**
   * Built by GeneralModule directly from repository and schedulers.
   */
  private Provider<UseCase<HallOfFameable, HallOfFameListModel>>
      provideHallOfFameListUseCaseProvider;

  /**
   * Built by GeneralModule directly from repository and schedulers.
   */
  private Provider<UseCase<HomeFeedable, HomeFeedListModel>>
      provideHomeFeedListUseCaseProvider;

  /**
   * Module-built with an Object input, like the complaint-list use case.
   */
  private Provider<UseCase<Object, List<HomeTabModel>>>
      provideHomeTabListUseCaseProvider;

  /**
   * Shares LiveInfoEditor as input type with provideLiveInfoProvider but yields LiveDataModel.
   */
  private Provider<UseCase<LiveInfoEditor, LiveDataModel>>
      provideLiveDataProvider;

  /**
   * Yields VideoModel, which is why its presenter maps with VideoMapper.
   */
  private Provider<UseCase<LiveInfoEditor, VideoModel>> provideLiveInfoProvider;

  /**
   * Exposed by GeneralModule from musicListUseCaseProvider.
   */
  private Provider<UseCase<MusicEditor, List<MusicModel>>>
      provideMusicListUseCaseProvider;

  /**
   * Exposed by GeneralModule from nameAuthUseCaseProvider.
   */
  private Provider<UseCase<AuthEditor, AuthModel>> provideNameAuthUseCaseProvider;

  /**
   * Module-built; shared through the order presenter by the pop window and WXPay entry injectors.
   */
  private Provider<UseCase<OrderDataEditor, OrderBearModel>>
      provideOrderBearUseCaseProvider;

  /**
   * Module-built; typed by ImageRequest and ImageResponse.
   */
  private Provider<UseCase<ImageRequest, ImageResponse>>
      providePostCommentPicUseCaseProvider;

  /**
   * Module-built; the result is a Response, as with the plain post-data use cases.
   */
  private Provider<UseCase<PostCommentEditor, Response>>
      providePostCommentUseCaseProvider;

  /**
   * Shares its exact type with providePostErrorDataUseCaseProvider, so the two differ only in
   * which use case feeds them.
   */
  private Provider<UseCase<PostEditor, Response>> providePostDataUseCaseProvider;

  /**
   * Exposed by GeneralModule from postDataWithResultUseCaseProvider.
   */
  private Provider<UseCase<PostWithResultEditor, PostResponse>>
      providePostDataWithResultUseCaseProvider;

  /**
   * Same type as providePostDataUseCaseProvider; fed from PostErrorUseCase instead.
   */
  private Provider<UseCase<PostEditor, Response>> providePostErrorDataUseCaseProvider;

  /**
   * Exposed by GeneralModule from relevantGoodsUsecaseProvider.
   */
  private Provider<UseCase<RelevantGoodsEditor, RelevantGoodsModel>>
      provideRelevantGoodsCaseProvider;

  /**
   * Exposed by GeneralModule from responseDataUseCaseProvider.
   */
  private Provider<UseCase<ResponseDataEditor, ResponseDataModel>>
      provideResponseDataCaseProvider;

  /**
   * Module-built; shares SceneDetailEditor as input with the scene-gather use case but yields
   * SceneDetailModel.
   */
  private Provider<UseCase<SceneDetailEditor, SceneDetailModel>>
      provideSceneDetailProvider;

  /**
   * Module-built; yields HomeSceneModel, mapped by HomeSceneMapper.
   */
  private Provider<UseCase<SceneDetailEditor, HomeSceneModel>>
      provideSceneGatherUseCaseProvider;

  /**
   * Module-built; yields a list of strings, so its presenter has no mapper.
   */
  private Provider<UseCase<HistorySearch, List<String>>>
      provideSearchHistoryUseCaseProvider;

  /**
   * Module-built; mapped by SearchMapper.
   */
  private Provider<UseCase<SearchEditor, List<SearchModel>>>
      provideSearchUseCaseProvider;

  /**
   * Exposed by GeneralModule from shareInfoUseCaseProvider.
   */
  private Provider<UseCase<ShareInfoEditor, ShareModel>> provideShareInfoProvider;

  private Provider<UseCase<SunFoodDetailCommentsEditor, RecipeCommentsListModel>>
      provideSunFoodDetailCommentsUseCaseProvider;

  private Provider<UseCase<SunFoodDetailAble, SunFoodDetailListModel>>
      provideSunFoodDetailListUseCaseProvider;

  private Provider<UseCase<String, ArticleUploadEditor>>
      provideTalentArticleEditInfoUseCaseProvider;

  private Provider<UseCase<TopicDetailEditor, TopicInfoModel>>
      provideTopicDetailCaseProvider;

  private Provider<UseCase<TopicInfoListable, TopicInfoListModel>>
      provideTopicListUseCaseProvider;

  private Provider<UseCase<TopicTabEditor, TopicInfoTabModel>>
      provideTopicTabUseCaseProvider;

  private Provider<UseCase<UpdateEditor, List<UpdateNotifyModel>>>
      provideUpdateInfoUseCaseProvider;

  /**
   * The only use case fed from userRepositoryProvider, through UserModule.
   */
  private Provider<UseCase<String, Response>> provideUserFollowUseCaseProvider;

  private Provider<UseCase<VideoAdEditor, VideoAdShowModel>>
      provideVideoAdShowListUseCaseProvider;

  /**
   * Module-built from the general repository, like the AliPay use case.
   */
  private Provider<UseCase<PayEditor, WXPayModel>> provideWXPayUseCaseProvider;

  /**
   * Carries two presenters: general info and post comment.
   */
  private MembersInjector<RecipeCommentTags> recipeCommentTagsMembersInjector;

  /**
   * Wraps RecipeCommentsMapper; assigned at the end of initialize2 and first read at the start of
   * initialize3.
   */
  private Provider<RecipeCommentsListMapper> recipeCommentsListMapperProvider;

  /**
   * Built from the image and user mappers; shared by RecipeMapper, SunFoodDetailMapper and
   * RecipeCommentsListMapper.
   */
  private Provider<RecipeCommentsMapper> recipeCommentsMapperProvider;

  /**
   * Needs the tips mapper, so recipeTipsMapperProvider is assigned before it.
   */
  private Provider<RecipeCookStepMapper> recipeCookStepMapperProvider;

  /**
   * Built from jumpObjectMapperProvider; shared by VideoMapper, RecipeMapper and HomeFeedMapper.
   */
  private Provider<HomeFeedMapper.RecipeLabelMapper> recipeLabelMapperProvider;

  /**
   * Combines thirteen mapper providers, so it comes after all of them, including GoodsMapper and
   * RelatedGoodsMapper.
   */
  private Provider<RecipeMapper> recipeMapperProvider;

  /**
   * Mapper with no collaborators; one of RecipeMapper's parts.
   */
  private Provider<RecipeMaterialMapper> recipeMaterialMapperProvider;

  /**
   * Carries the ad, search and history-search presenters.
   */
  private MembersInjector<RecipeSearchActivity> recipeSearchActivityMembersInjector;

  private MembersInjector<RecipeSearchFeedbackActivity>
      recipeSearchFeedbackActivityMembersInjector;

  /**
   * Receives postDataPresenterProvider.
   */
  private MembersInjector<RecipeStatistic> recipeStatisticMembersInjector;

  /**
   * Built from ImageMapper; feeds both RecipeCookStepMapper and RecipeMapper.
   */
  private Provider<RecipeTipsMapper> recipeTipsMapperProvider;

  /**
   * Shares sceneDetailPresenterProvider with SceneDetailActivity's injector.
   */
  private MembersInjector<RecyclerViewPagerDemo> recyclerViewPagerDemoMembersInjector;

  /**
   * Wraps GoodsMapper; used only by RecipeMapper.
   */
  private Provider<RelatedGoodsMapper> relatedGoodsMapperProvider;

  /**
   * Wraps GoodsMapper; used only by RelevantGoodsPresenter.
   */
  private Provider<RelevantGoodsMapper> relevantGoodsMapperProvider;

  /**
   * Shared by ShoppingBagView, ToBuyView and LiveVideoActivity injectors.
   */
  private Provider<RelevantGoodsPresenter> relevantGoodsPresenterProvider;

  /**
   * Built by its own factory, then exposed by GeneralModule.
   */
  private Provider<RelevantGoodsUsecase> relevantGoodsUsecaseProvider;

  /**
   * Mapper with no collaborators; used only by ResponseDataPresenter.
   */
  private Provider<ResponseDataMapper> responseDataMapperProvider;

  /**
   * Its only consumer is the FocusAndFansFragment holder injector.
   */
  private Provider<ResponseDataPresenter> responseDataPresenterProvider;

  /**
   * Built by its own factory, then exposed by GeneralModule.
   */
  private Provider<ResponseDataUseCase> responseDataUseCaseProvider;

  /**
   * Ad presenter plus scene detail presenter.
   */
  private MembersInjector<SceneDetailActivity> sceneDetailActivityMembersInjector;

  /**
   * Wraps RecipeMapper; one of SceneDetailMapper's parts.
   */
  private Provider<SceneDetailDivisionMapper> sceneDetailDivisionMapperProvider;

  /**
   * Combines the recipe, talent article, division and knowledge mappers.
   */
  private Provider<SceneDetailMapper> sceneDetailMapperProvider;

  /**
   * Shared by SceneDetailActivity and RecyclerViewPagerDemo injectors.
   */
  private Provider<SceneDetailPresenter> sceneDetailPresenterProvider;

  /**
   * Ad presenter plus scene-gather presenter.
   */
  private MembersInjector<SceneGatherActivity> sceneGatherActivityMembersInjector;

  /**
   * Pairs the scene-gather use case with HomeSceneMapper.
   */
  private Provider<SceneGatherPresenter> sceneGatherPresenterProvider;

  /**
   * Mapper with no collaborators; used only by SearchPresenterImpl.
   */
  private Provider<SearchMapper> searchMapperProvider;

  /**
   * Consumed only by RecipeSearchActivity's injector.
   */
  private Provider<SearchPresenterImpl> searchPresenterImplProvider;

  /**
   * Receives only musicListPresenterProvider.
   */
  private MembersInjector<SelectMusicDialog> selectMusicDialogMembersInjector;

  /**
   * Maps with ShareMapper, the same mapper ImageMapper and several content mappers embed.
   */
  private Provider<ShareInfoPresenter> shareInfoPresenterProvider;

  /**
   * Built by its own factory in initialize3, then exposed by GeneralModule.
   */
  private Provider<ShareInfoUseCase> shareInfoUseCaseProvider;

  /**
   * Mapper with no collaborators; the root that ImageMapper, and through it many mappers, depend
   * on.
   */
  private Provider<ShareMapper> shareMapperProvider;

  /**
   * Raw provider with no collaborators; a GoodsMapper part.
   */
  private Provider shopMapperProvider;

  /**
   * Receives relevantGoodsPresenterProvider only.
   */
  private MembersInjector<ShoppingBagView> shoppingBagViewMembersInjector;

  /**
   * Mapper with no collaborators; combined with the advise mapper.
   */
  private Provider<FoodMaterialNewMapper.SkillMapper> skillMapperProvider;

  /**
   * Raw provider with no collaborators; a GoodsMapper part.
   */
  private Provider skuMapperProvider;

  /**
   * Receives postCommentPresenterImplProvider, not postDataPresenterProvider like the other
   * reporting helpers.
   */
  private MembersInjector<StatisticsReportedUtils> statisticsReportedUtilsMembersInjector;

  /**
   * Ad presenter plus goods detail presenter.
   */
  private MembersInjector<StoreGoodsCommentActivity> storeGoodsCommentActivityMembersInjector;

  /**
   * Ad, history-search and string-list presenters.
   */
  private MembersInjector<StoreSearchActivity> storeSearchActivityMembersInjector;

  /**
   * Adds goodsListPresenterProvider to the StoreSearchActivity trio.
   */
  private MembersInjector<StoreSearchResultActivity> storeSearchResultActivityMembersInjector;

  /**
   * Ad, general-info and goods-list presenters.
   */
  private MembersInjector<StoreSortActivity> storeSortActivityMembersInjector;

  /**
   * Built from the user, share, topic-info and video mappers; consumed only by
   * SunFoodDetailMapper.
   */
  private Provider<SunFoodCookMapper> sunFoodCookMapperProvider;

  /**
   * Ad, sun-food detail and post-comment presenters.
   */
  private MembersInjector<SunFoodDetailActivity> sunFoodDetailActivityMembersInjector;

  private Provider<SunFoodDetailCommentsPresenterImpl>
      sunFoodDetailCommentsPresenterImplProvider;

  /**
   * Wraps SunFoodDetailMapper; used only by SunFoodDetailPresenter.
   */
  private Provider<SunFoodDetailListMapper> sunFoodDetailListMapperProvider;

  /**
   * Built from six mappers, including RecipeMapper and GoodsMapper; shared by the list mapper,
   * HomeFeedMapper and FoodReviewDetailPresenter.
   */
  private Provider<SunFoodDetailMapper> sunFoodDetailMapperProvider;

  /**
   * Pairs the sun-food list use case with SunFoodDetailListMapper.
   */
  private Provider<SunFoodDetailPresenter> sunFoodDetailPresenterProvider;

  /**
   * Raw provider with no collaborators; a GoodsMapper part.
   */
  private Provider tagMapperProvider;

  /**
   * Presenter over the talent article edit use case with no mapper; only the article holder
   * injector receives it.
   */
  private Provider<TalentArticleEditInfoPresenter> talentArticleEditInfoPresenterProvider;

  /**
   * Built from talentRepositoryProvider, then exposed by TalentModule.
   */
  private Provider<TalentArticleEditUseCase> talentArticleEditUseCaseProvider;

  /**
   * Built from the talent article and user mappers; used only by ExpertListPresenter.
   */
  private Provider<TalentArticleListMapper> talentArticleListMapperProvider;

  /**
   * Built from the user, recipe, video and jump mappers; shared by DynamicMapper,
   * ToDayKnowledgeItemMapper, SceneDetailMapper and TalentArticleListMapper.
   */
  private Provider<TalentArticleMapper> talentArticleMapperProvider;

  /**
   * Backed by the ApplicationComponent; feeds only the talent article edit and food-material
   * page-list use cases.
   */
  private Provider<ITalentRepository> talentRepositoryProvider;

  /**
   * Built from the image and jump mappers; part of DynamicMapper.
   */
  private Provider<TalentTaskMapper> talentTaskMapperProvider;

  /**
   * Ad presenter plus home-tab presenter.
   */
  private MembersInjector<TestActivity> testActivityMembersInjector;

  /**
   * Taken together with postSchedulerProvider by every use case constructed here.
   */
  private Provider<ThreadExecutor> threadSchedulerProvider;

  /**
   * Receives relevantGoodsPresenterProvider only, like ShoppingBagView's injector.
   */
  private MembersInjector<ToBuyView> toBuyViewMembersInjector;

  /**
   * Built from the recipe, talent article and ad mappers.
   */
  private Provider<ToDayKnowledgeItemMapper> toDayKnowledgeItemMapperProvider;

  /**
   * Wraps the knowledge item mapper; part of SceneDetailMapper.
   */
  private Provider<ToDayKnowledgeMapper> toDayKnowledgeMapperProvider;

  /**
   * Ad, topic detail and home-feed-list presenters.
   */
  private MembersInjector<TopicDetailActivity> topicDetailActivityMembersInjector;

  /**
   * Maps with TopicInfoMapper directly.
   */
  private Provider<TopicDetailPresenter> topicDetailPresenterProvider;

  /**
   * Built by its own factory, then exposed by GeneralModule.
   */
  private Provider<TopicDetailUseCase> topicDetailUseCaseProvider;

  /**
   * Wraps TopicInfoMapper; used only by TopicInfoListPresenter.
   */
  private Provider<TopicInfoListMapper> topicInfoListMapperProvider;

  /**
   * Consumed only by EatCircleTopicListActivity's injector.
   */
  private Provider<TopicInfoListPresenter> topicInfoListPresenterProvider;

  /**
   * Built by its own factory in initialize3, then exposed by GeneralModule.
   */
  private Provider<TopicInfoListUseCase> topicInfoListUseCaseProvider;

  /**
   * Mapper with no collaborators; reused by RecipeMapper, the sun-food, fine-food, home-feed and
   * multi mappers, the topic list and tab mappers and two presenters.
   */
  private Provider<TopicInfoMapper> topicInfoMapperProvider;

  /**
   * Wraps TopicInfoMapper; used only by TopicInfoTabPresenter.
   */
  private Provider<TopicInfoTabMapper> topicInfoTabMapperProvider;

  /**
   * Consumed only by AddTopicAcitivity's injector.
   */
  private Provider<TopicInfoTabPresenter> topicInfoTabPresenterProvider;

  /**
   * Built by its own factory, then exposed by GeneralModule.
   */
  private Provider<TopicInfoTabUseCase> topicInfoTabUseCaseProvider;

  /**
   * Ad presenter plus update-info presenter.
   */
  private MembersInjector<UpdateAppActivity> updateAppActivityMembersInjector;

  /**
   * Pairs the update-info use case with UpdateNotifyMapper.
   */
  private Provider<UpdateInfoPresenter> updateInfoPresenterProvider;

  /**
   * Built by its own factory, then exposed by GeneralModule.
   */
  private Provider<UpdateInfoUseCase> updateInfoUseCaseProvider;

  /**
   * Wraps the raw button mapper provider.
   */
  private Provider<UpdateNotifyMapper> updateNotifyMapperProvider;

  /**
   * Assigned in initialize2 and first read in initialize3 by FoodReviewDetailActivity's injector.
   */
  private Provider<UserFollowPresenterImpl> userFollowPresenterImplProvider;

  /**
   * Built from the binding and medal mappers; shared by most content mappers here, from
   * VideoMapper to LiveDataMapper.
   */
  private Provider<UserMapper> userMapperProvider;

  /**
   * Assigned late in initialize2, just before its only consumer, the user-follow use case.
   */
  private Provider<IUserRepository> userRepositoryProvider;

  /**
   * Receives postDataPresenterProvider.
   */
  private MembersInjector<UserUseProtocolDialog> userUseProtocolDialogMembersInjector;

  /**
   * Raw provider built from the jump and image mappers; wrapped by VideoAdShowMapper.
   */
  private Provider videoAdShowItemsMapperProvider;

  /**
   * Wraps the raw ad items mapper; used only by VideoAdShowPresenterImpl.
   */
  private Provider<VideoAdShowMapper> videoAdShowMapperProvider;

  /**
   * Assigned first among the presenters in initialize because most screen injectors take it as
   * their first provider.
   */
  private Provider<VideoAdShowPresenterImpl> videoAdShowPresenterImplProvider;

  /**
   * Built from the user and recipe label mappers; assigned before GoodsMapper and RecipeMapper,
   * which both take it.
   */
  private Provider<VideoMapper> videoMapperProvider;

  /**
   * Mapper with no collaborators; wrapped by WXPayMapper.
   */
  private Provider<WXPayMapper.WXPayDetailMapper> wXPayDetailMapperProvider;

  /**
   * Receives only the order presenter, the one activity injector here without the ad presenter.
   */
  private MembersInjector<WXPayEntryActivity> wXPayEntryActivityMembersInjector;

  /**
   * Wraps the WXPay detail mapper; used only by WXPayPresenterImpl.
   */
  private Provider<WXPayMapper> wXPayMapperProvider;

  /**
   * Consumed only by AliPayPopWindow's injector.
   */
  private Provider<WXPayPresenterImpl> wXPayPresenterImplProvider;

  /**
   * Built from the image and user mappers; part of DynamicMapper.
   */
  private Provider<WorksMapper> worksMapperProvider;

  /**
   * Assigned in initialize4 and given postDataPresenterProvider, like UserUseProtocolDialog's
   * injector.
   */
  private MembersInjector<com.caltarel.meishi.widget.dialog.FirstUserUseProtocolDialog> firstUserUseProtocolDialogMembersInjector;

  /**
   * Runs the four initialize steps in a fixed order: later steps read providers assigned by
   * earlier ones, for example initialize2's PersonalInfoActivity injector takes
   * postDataWithResultPresenterProvider from the end of initialize, and initialize3 starts from
   * recipeCommentsListMapperProvider set at the end of initialize2. Reordering them would pass
   * still-null fields into the factories.
   */
  private DaggerGeneralComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
  }

  /**
   * The only way to get a Builder, since its constructor is private; each call starts with empty
   * module and component slots.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked suppression covers the raw Provider fields being passed where typed providers
   * are expected; without it each such assignment would warn.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Adapts the ApplicationComponent's repository into a Provider so factories can take it like
    // any other dependency.
    this.generalRepositoryProvider =
        new Factory<IGeneralRepository>() {
          // Copies the component reference when the provider is built, so calling
          // applicationComponent on the builder after build() does not change this graph.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public IGeneralRepository get() {
            // The null check runs on every get(), not once; a null from the ApplicationComponent
            // fails with a NullPointerException carrying this message at the moment a dependent
            // object is built.
            return Preconditions.checkNotNull(
                applicationComponent.generalRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same adapter pattern for the worker-thread executor that every use case here receives.
    this.threadSchedulerProvider =
        new Factory<ThreadExecutor>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ThreadExecutor get() {
            return Preconditions.checkNotNull(
                applicationComponent.threadScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same adapter pattern for the post-execution thread; paired with the thread executor in each
    // use case.
    this.postSchedulerProvider =
        new Factory<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public PostExecutionThread get() {
            return Preconditions.checkNotNull(
                applicationComponent.postScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // GeneralModule builds this use case itself from the module instance, repository and
    // schedulers, unlike the two-stage use cases such as update info below.
    this.provideVideoAdShowListUseCaseProvider =
        GeneralModule_ProvideVideoAdShowListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The no-op members injector means the mapper gets no field injection after its constructor
    // runs; the same holds for every constructor factory given MembersInjectors.noOp() here.
    this.jumpObjectMapperProvider =
        JumpObjectMapper_Factory.create(
            MembersInjectors.noOp());

    // Assigned before ImageMapper because ImageMapper's factory takes it.
    this.shareMapperProvider =
        ShareMapper_Factory.create(MembersInjectors.noOp());

    // ImageMapper depends on ShareMapper, so the share provider above must already be set.
    this.imageMapperProvider =
        ImageMapper_Factory.create(
            MembersInjectors.noOp(), shareMapperProvider);

    // Needs both the jump and image mappers, assigned just above.
    this.videoAdShowItemsMapperProvider =
        VideoAdShowMapper_VideoAdShowItemsMapper_Factory.create(
            MembersInjectors.noOp(),
            jumpObjectMapperProvider,
            imageMapperProvider);

    // Wraps the raw item mapper into the typed ad mapper.
    this.videoAdShowMapperProvider =
        VideoAdShowMapper_Factory.create(
            MembersInjectors.noOp(), videoAdShowItemsMapperProvider);

    // Combines the module-built ad use case with VideoAdShowMapper; reused by most screen
    // injectors that follow.
    this.videoAdShowPresenterImplProvider =
        VideoAdShowPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideVideoAdShowListUseCaseProvider,
            videoAdShowMapperProvider);

    // Module-built search use case from the general repository and both schedulers.
    this.provideSearchUseCaseProvider =
        GeneralModule_ProvideSearchUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.searchMapperProvider =
        SearchMapper_Factory.create(MembersInjectors.noOp());

    // Search presenter pairs the search use case with SearchMapper.
    this.searchPresenterImplProvider =
        SearchPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideSearchUseCaseProvider,
            searchMapperProvider);

    // Module-built history use case; yields strings, so no mapper follows.
    this.provideSearchHistoryUseCaseProvider =
        GeneralModule_ProvideSearchHistoryUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Presenter over the history use case alone; later shared by every search screen.
    this.historySearchPresenterImplProvider =
        HistorySearchPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideSearchHistoryUseCaseProvider);

    // RecipeSearchActivity gets the ad, search and history presenters; all three are assigned
    // above.
    this.recipeSearchActivityMembersInjector =
        RecipeSearchActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            searchPresenterImplProvider,
            historySearchPresenterImplProvider);

    // Module-built delete use case from the general repository.
    this.provideDeleteUseCaseProvider =
        GeneralModule_ProvideDeleteUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.deletePresenterProvider =
        DeletePresenter_Factory.create(
            MembersInjectors.noOp(), provideDeleteUseCaseProvider);

    // The dish-list adapter's only injected dependency is the delete presenter.
    this.dishListAdapterMembersInjector =
        DishListAdapter_MembersInjector.create(deletePresenterProvider);

    // Two-stage construction: the use case is built by its own factory first, then GeneralModule
    // exposes it in the typed form presenters expect.
    this.updateInfoUseCaseProvider =
        UpdateInfoUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // GeneralModule takes the built use case instead of repository and schedulers.
    this.provideUpdateInfoUseCaseProvider =
        GeneralModule_ProvideUpdateInfoUseCaseFactory.create(
            builder.generalModule, updateInfoUseCaseProvider);

    // Button mapper must exist before UpdateNotifyMapper, its only consumer.
    this.buttonMapperProvider =
        UpdateNotifyMapper_ButtonMapper_Factory.create(
            MembersInjectors.noOp());

    this.updateNotifyMapperProvider =
        UpdateNotifyMapper_Factory.create(
            MembersInjectors.noOp(), buttonMapperProvider);

    // Presenter pairs the module-exposed update use case with UpdateNotifyMapper.
    this.updateInfoPresenterProvider =
        UpdateInfoPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideUpdateInfoUseCaseProvider,
            updateNotifyMapperProvider);

    // Update screen receives the ad presenter plus the update-info presenter.
    this.updateAppActivityMembersInjector =
        UpdateAppActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, updateInfoPresenterProvider);

    // Module-built post-comment use case from the general repository and schedulers.
    this.providePostCommentUseCaseProvider =
        GeneralModule_ProvidePostCommentUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Presenter over the post-comment use case with no mapper; assigned early because several
    // holder injectors follow immediately.
    this.postCommentPresenterImplProvider =
        PostCommentPresenterImpl_Factory.create(
            MembersInjectors.noOp(), providePostCommentUseCaseProvider);

    // The address holder receives only the post-comment presenter.
    this.addressHolderMembersInjector =
        DeliveryAddressSelectActivity_AddressAdapter_AddressHolder_MembersInjector.create(
            postCommentPresenterImplProvider);

    // Fine-food holder receives the post-comment presenter.
    this.mineCenterFineFoodViewHolderMembersInjector =
        MineCenterFragment_PersonalCenterAdapter_MineCenterFineFoodViewHolder_MembersInjector.create(
            postCommentPresenterImplProvider);

    // Works holder receives the post-comment presenter.
    this.mineCenterWorksViewHolderMembersInjector =
        MineCenterFragment_PersonalCenterAdapter_MineCenterWorksViewHolder_MembersInjector.create(
            postCommentPresenterImplProvider);

    // Adapts the ApplicationComponent's talent repository into a Provider, with the same per-call
    // null check.
    this.talentRepositoryProvider =
        new Factory<ITalentRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ITalentRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.talentRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // First use case built from the talent repository rather than the general one.
    this.talentArticleEditUseCaseProvider =
        TalentArticleEditUseCase_Factory.create(
            MembersInjectors.noOp(),
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // TalentModule exposes the talent article edit use case in its typed form.
    this.provideTalentArticleEditInfoUseCaseProvider =
        TalentModule_ProvideTalentArticleEditInfoUseCaseFactory.create(
            builder.talentModule, talentArticleEditUseCaseProvider);

    // Presenter over the talent edit use case with no mapper.
    this.talentArticleEditInfoPresenterProvider =
        TalentArticleEditInfoPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideTalentArticleEditInfoUseCaseProvider);

    // The article holder needs both the post-comment presenter and the talent edit presenter, so
    // it comes after both.
    this.mineCenterArticleViewHolderMembersInjector =
        MineCenterFragment_PersonalCenterAdapter_MineCenterArticleViewHolder_MembersInjector
            .create(postCommentPresenterImplProvider, talentArticleEditInfoPresenterProvider);

    // Recipe holder receives the post-comment presenter.
    this.mineCenterRecipeViewHolderMembersInjector =
        MineCenterFragment_PersonalCenterAdapter_MineCenterRecipeViewHolder_MembersInjector.create(
            postCommentPresenterImplProvider);

    // Dynamic-list use case built by its own factory from the general repository.
    this.dynamicListUseCaseProvider =
        DynamicListUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // GeneralModule exposes the dynamic-list use case.
    this.provideDynamicListUseCaseProvider =
        GeneralModule_ProvideDynamicListUseCaseFactory.create(
            builder.generalModule, dynamicListUseCaseProvider);

    // Talent task mapper needs the image and jump mappers, both assigned earlier in this step.
    this.talentTaskMapperProvider =
        TalentTaskMapper_Factory.create(
            MembersInjectors.noOp(),
            imageMapperProvider,
            jumpObjectMapperProvider);

    // Binding mapper must precede UserMapper.
    this.bindingMapperProvider =
        UserMapper_BindingMapper_Factory.create(MembersInjectors.noOp());

    // Medal mapper must precede UserMapper.
    this.medalMapperProvider =
        MedalMapper_Factory.create(MembersInjectors.noOp());

    // UserMapper combines the binding and medal mappers; many later mappers take it.
    this.userMapperProvider =
        UserMapper_Factory.create(
            MembersInjectors.noOp(),
            bindingMapperProvider,
            medalMapperProvider);

    // Tips mapper built from ImageMapper; needed by the cook step mapper next.
    this.recipeTipsMapperProvider =
        RecipeTipsMapper_Factory.create(
            MembersInjectors.noOp(), imageMapperProvider);

    // Cook step mapper needs both the tips and image mappers.
    this.recipeCookStepMapperProvider =
        RecipeCookStepMapper_Factory.create(
            MembersInjectors.noOp(),
            recipeTipsMapperProvider,
            imageMapperProvider);

    this.recipeMaterialMapperProvider =
        RecipeMaterialMapper_Factory.create(MembersInjectors.noOp());

    // Recipe label mapper built from the jump mapper; VideoMapper takes it below.
    this.recipeLabelMapperProvider =
        HomeFeedMapper_RecipeLabelMapper_Factory.create(
            MembersInjectors.noOp(), jumpObjectMapperProvider);

    // Shop mapper, first of the raw GoodsMapper parts assigned here.
    this.shopMapperProvider =
        GoodsMapper_ShopMapper_Factory.create(MembersInjectors.noOp());

    // Cover mapper built from ImageMapper.
    this.coverMapperProvider =
        GoodsMapper_CoverMapper_Factory.create(
            MembersInjectors.noOp(), imageMapperProvider);

    this.tagMapperProvider =
        GoodsMapper_TagMapper_Factory.create(MembersInjectors.noOp());

    // Description mapper built from ImageMapper.
    this.descMapperProvider =
        GoodsMapper_DescMapper_Factory.create(
            MembersInjectors.noOp(), imageMapperProvider);

    this.skuMapperProvider =
        GoodsMapper_SkuMapper_Factory.create(MembersInjectors.noOp());

    this.promotionMapperProvider =
        GoodsMapper_PromotionMapper_Factory.create(
            MembersInjectors.noOp());

    // VideoMapper is assigned before GoodsMapper because GoodsMapper's factory takes it.
    this.videoMapperProvider =
        VideoMapper_Factory.create(
            MembersInjectors.noOp(),
            userMapperProvider,
            recipeLabelMapperProvider);

    // GoodsMapper takes eleven mapper providers; every one of them, including the raw part
    // providers and VideoMapper, is assigned above, as moving this line earlier would hand nulls
    // to the factory.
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

    // TopicInfoMapper has no collaborators; RecipeMapper takes it below.
    this.topicInfoMapperProvider =
        TopicInfoMapper_Factory.create(MembersInjectors.noOp());

    // Comments mapper built from the image and user mappers.
    this.recipeCommentsMapperProvider =
        RecipeCommentsMapper_Factory.create(
            MembersInjectors.noOp(), imageMapperProvider, userMapperProvider);

    // Related goods mapper wraps GoodsMapper, so it follows it.
    this.relatedGoodsMapperProvider =
        RelatedGoodsMapper_Factory.create(
            MembersInjectors.noOp(), goodsMapperProvider);

    // RecipeMapper takes thirteen mapper providers, so it comes after GoodsMapper,
    // RelatedGoodsMapper, the comments mapper and the rest.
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

    // Talent article mapper needs RecipeMapper, assigned just above.
    this.talentArticleMapperProvider =
        TalentArticleMapper_Factory.create(
            MembersInjectors.noOp(),
            userMapperProvider,
            recipeMapperProvider,
            videoMapperProvider,
            jumpObjectMapperProvider);

    // Works mapper built from the image and user mappers.
    this.worksMapperProvider =
        WorksMapper_Factory.create(
            MembersInjectors.noOp(), imageMapperProvider, userMapperProvider);

    // Ad mapper built from the jump mapper; DynamicMapper takes it next.
    this.baiDuSDKAdMapperProvider =
        BaiDuSDKAdMapper_Factory.create(
            MembersInjectors.noOp(), jumpObjectMapperProvider);

    // DynamicMapper combines the talent task, talent article, works and ad mappers.
    this.dynamicMapperProvider =
        DynamicMapper_Factory.create(
            MembersInjectors.noOp(),
            talentTaskMapperProvider,
            talentArticleMapperProvider,
            worksMapperProvider,
            baiDuSDKAdMapperProvider);

    // List mapper wraps DynamicMapper.
    this.dynamicListMapperProvider =
        DynamicListMapper_Factory.create(
            MembersInjectors.noOp(), dynamicMapperProvider);

    // Presenter pairs the module-exposed dynamic-list use case with the list mapper.
    this.dynamicListPresenterProvider =
        DynamicListPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideDynamicListUseCaseProvider,
            dynamicListMapperProvider);

    // Dynamic list screen gets the ad and dynamic-list presenters.
    this.dynamicListActivityMembersInjector =
        DynamicListActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, dynamicListPresenterProvider);

    // Module-built hall-of-fame use case from the general repository and schedulers.
    this.provideHallOfFameListUseCaseProvider =
        GeneralModule_ProvideHallOfFameListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Child mapper built from the jump and user mappers; the innermost level of the hall-of-fame
    // chain.
    this.hallOfFameChildMapperProvider =
        HallOfFameMapper_HallOfFameChildMapper_Factory.create(
            MembersInjectors.noOp(),
            jumpObjectMapperProvider,
            userMapperProvider);

    // Item mapper wraps the child mapper.
    this.hallOfFameMapperProvider =
        HallOfFameMapper_Factory.create(
            MembersInjectors.noOp(), hallOfFameChildMapperProvider);

    // List mapper wraps the item mapper.
    this.hallOfFameListMapperProvider =
        HallOfFameListMapper_Factory.create(
            MembersInjectors.noOp(), hallOfFameMapperProvider);

    // Presenter pairs the hall-of-fame use case with the list mapper.
    this.hallOfFameListPresenterProvider =
        HallOfFameListPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideHallOfFameListUseCaseProvider,
            hallOfFameListMapperProvider);

    // Hall-of-fame screen gets the ad and list presenters.
    this.hallOfFameActivityMembersInjector =
        HallOfFameActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, hallOfFameListPresenterProvider);

    // Name-auth use case built by its own factory from the general repository.
    this.nameAuthUseCaseProvider =
        NameAuthUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // GeneralModule exposes the name-auth use case.
    this.provideNameAuthUseCaseProvider =
        GeneralModule_ProvideNameAuthUseCaseFactory.create(
            builder.generalModule, nameAuthUseCaseProvider);

    this.authMapperProvider =
        AuthMapper_Factory.create(MembersInjectors.noOp());

    // Presenter pairs the name-auth use case with AuthMapper.
    this.nameAuthPresenterProvider =
        NameAuthPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideNameAuthUseCaseProvider,
            authMapperProvider);

    // Name-auth screen gets the ad and name-auth presenters.
    this.nameAuthActivityMembersInjector =
        NameAuthActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, nameAuthPresenterProvider);

    // Post-data use case built by its own factory from the general repository.
    this.postDataUseCaseProvider =
        PostDataUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // GeneralModule exposes the post-data use case.
    this.providePostDataUseCaseProvider =
        GeneralModule_ProvidePostDataUseCaseFactory.create(
            builder.generalModule, postDataUseCaseProvider);

    // Presenter over the post-data use case with no mapper; shared by several helpers and both
    // protocol dialogs.
    this.postDataPresenterProvider =
        PostDataPresenter_Factory.create(
            MembersInjectors.noOp(), providePostDataUseCaseProvider);

    // RecipeStatistic receives only the post-data presenter.
    this.recipeStatisticMembersInjector =
        RecipeStatistic_MembersInjector.create(postDataPresenterProvider);

    // Post-error use case built by its own factory from the general repository.
    this.postErrorUseCaseProvider =
        PostErrorUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // GeneralModule exposes it under the same type as the post-data use case.
    this.providePostErrorDataUseCaseProvider =
        GeneralModule_ProvidePostErrorDataUseCaseFactory.create(
            builder.generalModule, postErrorUseCaseProvider);

    // Presenter over the post-error use case.
    this.postErrorDataPresenterProvider =
        PostErrorDataPresenter_Factory.create(
            MembersInjectors.noOp(), providePostErrorDataUseCaseProvider);

    // ErrorManager receives only the post-error presenter.
    this.errorManagerMembersInjector =
        ErrorManager_MembersInjector.create(postErrorDataPresenterProvider);

    // PostShareManager receives the post-data presenter.
    this.postShareManagerMembersInjector =
        PostShareManager_MembersInjector.create(postDataPresenterProvider);

    // Module-built AliPay use case from the general repository and schedulers.
    this.provideAliPayUseCaseProvider =
        GeneralModule_ProvideAliPayUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.aliPayMapperProvider =
        AliPayMapper_Factory.create(MembersInjectors.noOp());

    // AliPay presenter pairs that use case with AliPayMapper.
    this.aliPayPresenterImplProvider =
        AliPayPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideAliPayUseCaseProvider,
            aliPayMapperProvider);

    // Module-built WXPay use case from the general repository and schedulers.
    this.provideWXPayUseCaseProvider =
        GeneralModule_ProvideWXPayUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Detail mapper must exist before WXPayMapper.
    this.wXPayDetailMapperProvider =
        WXPayMapper_WXPayDetailMapper_Factory.create(MembersInjectors.noOp());

    // WXPayMapper wraps the detail mapper.
    this.wXPayMapperProvider =
        WXPayMapper_Factory.create(
            MembersInjectors.noOp(), wXPayDetailMapperProvider);

    // WXPay presenter pairs the use case with WXPayMapper.
    this.wXPayPresenterImplProvider =
        WXPayPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideWXPayUseCaseProvider,
            wXPayMapperProvider);

    // Module-built order use case from the general repository and schedulers.
    this.provideOrderBearUseCaseProvider =
        GeneralModule_ProvideOrderBearUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.orderBearMapperProvider =
        OrderBearMapper_Factory.create(MembersInjectors.noOp());

    // Order presenter pairs the order use case with OrderBearMapper.
    this.orderBaerPresenterImplProvider =
        OrderBaerPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideOrderBearUseCaseProvider,
            orderBearMapperProvider);

    // The pop window needs all three payment presenters, so it comes after the AliPay, WXPay and
    // order presenters.
    this.aliPayPopWindowMembersInjector =
        AliPayPopWindow_MembersInjector.create(
            aliPayPresenterImplProvider, wXPayPresenterImplProvider, orderBaerPresenterImplProvider);

    // The WXPay entry screen receives only the order presenter.
    this.wXPayEntryActivityMembersInjector =
        WXPayEntryActivity_MembersInjector.create(orderBaerPresenterImplProvider);

    // Post-with-result use case built by its own factory from the general repository.
    this.postDataWithResultUseCaseProvider =
        PostDataWithResultUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // GeneralModule exposes the post-with-result use case.
    this.providePostDataWithResultUseCaseProvider =
        GeneralModule_ProvidePostDataWithResultUseCaseFactory.create(
            builder.generalModule, postDataWithResultUseCaseProvider);

    // Presenter over the post-with-result use case; its first consumer is in initialize2.
    this.postDataWithResultPresenterProvider =
        PostDataWithResultPresenter_Factory.create(
            MembersInjectors.noOp(), providePostDataWithResultUseCaseProvider);
  }

  /**
   * Second step; reads providers assigned in initialize, such as the ad, post-comment, post-data
   * and mapper providers, so it must run after it.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Module-built comment-picture use case from the general repository and schedulers.
    this.providePostCommentPicUseCaseProvider =
        GeneralModule_ProvidePostCommentPicUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Presenter over the comment-picture use case with no mapper.
    this.postCommentPicPresenterImplProvider =
        PostCommentPicPresenterImpl_Factory.create(
            MembersInjectors.noOp(), providePostCommentPicUseCaseProvider);

    // Personal info screen needs postDataWithResultPresenterProvider from the previous step and
    // the comment-picture presenter assigned just above.
    this.personalInfoActivityMembersInjector =
        PersonalInfoActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            postDataWithResultPresenterProvider,
            postCommentPicPresenterImplProvider);

    // PostAdLogManager receives the post-data presenter.
    this.postAdLogManagerMembersInjector =
        PostAdLogManager_MembersInjector.create(postDataPresenterProvider);

    // StatisticsReportedUtils receives the post-comment presenter.
    this.statisticsReportedUtilsMembersInjector =
        StatisticsReportedUtils_MembersInjector.create(postCommentPresenterImplProvider);

    // Music-list use case built by its own factory from the general repository.
    this.musicListUseCaseProvider =
        MusicListUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // GeneralModule exposes the music-list use case.
    this.provideMusicListUseCaseProvider =
        GeneralModule_ProvideMusicListUseCaseFactory.create(
            builder.generalModule, musicListUseCaseProvider);

    this.musicMapperProvider =
        MusicMapper_Factory.create(MembersInjectors.noOp());

    // Presenter pairs the music use case with MusicMapper.
    this.musicListPresenterProvider =
        MusicListPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideMusicListUseCaseProvider,
            musicMapperProvider);

    // The music dialog receives only the music-list presenter.
    this.selectMusicDialogMembersInjector =
        SelectMusicDialog_MembersInjector.create(musicListPresenterProvider);

    // General use case built by its own factory from the general repository.
    this.generalUseCaseProvider =
        GeneralUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // GeneralModule exposes the general use case.
    this.provideGeneralInfoUseCaseProvider =
        GeneralModule_ProvideGeneralInfoUseCaseFactory.create(
            builder.generalModule, generalUseCaseProvider);

    this.generalMapperProvider =
        GeneralMapper_Factory.create(MembersInjectors.noOp());

    // Presenter pairs the general use case with GeneralMapper; four injectors share it.
    this.generalInfoPresenterProvider =
        GeneralInfoPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideGeneralInfoUseCaseProvider,
            generalMapperProvider);

    // RecipeCommentTags gets the general-info presenter and the post-comment presenter from the
    // first step.
    this.recipeCommentTagsMembersInjector =
        RecipeCommentTags_MembersInjector.create(
            generalInfoPresenterProvider, postCommentPresenterImplProvider);

    // Module-built home-tab use case from the general repository and schedulers.
    this.provideHomeTabListUseCaseProvider =
        GeneralModule_ProvideHomeTabListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.homeTabMapperProvider =
        HomeTabMapper_Factory.create(MembersInjectors.noOp());

    // Presenter pairs the home-tab use case with HomeTabMapper.
    this.homeTabPresenterImplProvider =
        HomeTabPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideHomeTabListUseCaseProvider,
            homeTabMapperProvider);

    // TestActivity gets the ad and home-tab presenters.
    this.testActivityMembersInjector =
        TestActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, homeTabPresenterImplProvider);

    // Module-built sun-food list use case from the general repository and schedulers.
    this.provideSunFoodDetailListUseCaseProvider =
        GeneralModule_ProvideSunFoodDetailListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Sun-food cook mapper combines the user, share, topic-info and video mappers from the first
    // step.
    this.sunFoodCookMapperProvider =
        SunFoodCookMapper_Factory.create(
            MembersInjectors.noOp(),
            userMapperProvider,
            shareMapperProvider,
            topicInfoMapperProvider,
            videoMapperProvider);

    // SunFoodDetailMapper combines six mappers, including RecipeMapper and GoodsMapper from the
    // first step; it is assigned here because HomeFeedMapper below takes it.
    this.sunFoodDetailMapperProvider =
        SunFoodDetailMapper_Factory.create(
            MembersInjectors.noOp(),
            recipeCommentsMapperProvider,
            sunFoodCookMapperProvider,
            userMapperProvider,
            recipeMapperProvider,
            goodsMapperProvider,
            topicInfoMapperProvider);

    // List mapper wraps SunFoodDetailMapper.
    this.sunFoodDetailListMapperProvider =
        SunFoodDetailListMapper_Factory.create(
            MembersInjectors.noOp(), sunFoodDetailMapperProvider);

    // Presenter pairs the sun-food list use case with the list mapper.
    this.sunFoodDetailPresenterProvider =
        SunFoodDetailPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideSunFoodDetailListUseCaseProvider,
            sunFoodDetailListMapperProvider);

    // Sun-food detail screen gets the ad, sun-food detail and post-comment presenters.
    this.sunFoodDetailActivityMembersInjector =
        SunFoodDetailActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            sunFoodDetailPresenterProvider,
            postCommentPresenterImplProvider);

    // Topic tab use case built by its own factory from the general repository.
    this.topicInfoTabUseCaseProvider =
        TopicInfoTabUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // GeneralModule exposes the topic tab use case.
    this.provideTopicTabUseCaseProvider =
        GeneralModule_ProvideTopicTabUseCaseFactory.create(
            builder.generalModule, topicInfoTabUseCaseProvider);

    // Tab mapper wraps TopicInfoMapper.
    this.topicInfoTabMapperProvider =
        TopicInfoTabMapper_Factory.create(
            MembersInjectors.noOp(), topicInfoMapperProvider);

    // Presenter pairs the topic tab use case with the tab mapper.
    this.topicInfoTabPresenterProvider =
        TopicInfoTabPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideTopicTabUseCaseProvider,
            topicInfoTabMapperProvider);

    // Add-topic screen gets the ad and topic tab presenters.
    this.addTopicAcitivityMembersInjector =
        AddTopicAcitivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, topicInfoTabPresenterProvider);

    // Topic detail use case built by its own factory from the general repository.
    this.topicDetailUseCaseProvider =
        TopicDetailUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // GeneralModule exposes the topic detail use case.
    this.provideTopicDetailCaseProvider =
        GeneralModule_ProvideTopicDetailCaseFactory.create(
            builder.generalModule, topicDetailUseCaseProvider);

    // Topic detail presenter maps with TopicInfoMapper itself, with no list or tab wrapper.
    this.topicDetailPresenterProvider =
        TopicDetailPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideTopicDetailCaseProvider,
            topicInfoMapperProvider);

    // Module-built home-feed list use case from the general repository and schedulers.
    this.provideHomeFeedListUseCaseProvider =
        GeneralModule_ProvideHomeFeedListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Dish mapper built from the user and share mappers; HomeFeedMapper takes it.
    this.dishMapperProvider =
        DishMapper_Factory.create(
            MembersInjectors.noOp(), userMapperProvider, shareMapperProvider);

    // Fine-food mapper built from the topic-info and user mappers; HomeFeedMapper takes it.
    this.fineFoodMapperProvider =
        FineFoodMapper_Factory.create(
            MembersInjectors.noOp(), topicInfoMapperProvider, userMapperProvider);

    // Home scene item mapper built from the jump mapper; shared by HomeFeedMapper and
    // HomeSceneMapper.
    this.homeSceneItemMapperProvider =
        HomeSceneItemMapper_Factory.create(
            MembersInjectors.noOp(), jumpObjectMapperProvider);

    // HomeFeedMapper takes ten mapper providers, among them SunFoodDetailMapper, the dish,
    // fine-food and scene item mappers assigned earlier in this step.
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

    // FoodMaterialAndCureMapper has no collaborators; the home-feed list mapper takes it.
    this.foodMaterialAndCureMapperProvider =
        FoodMaterialAndCureMapper_Factory.create(
            MembersInjectors.noOp());

    // Operation mapper built from the image and jump mappers; the home item mapper takes it.
    this.operationMapperProvider =
        HomeMapper_OperationMapper_Factory.create(
            MembersInjectors.noOp(),
            imageMapperProvider,
            jumpObjectMapperProvider);

    // LiveDataMapper is assigned here, not with the live presenters in initialize3, because the
    // home item mapper below needs it.
    this.liveDataMapperProvider =
        LiveDataMapper_Factory.create(
            MembersInjectors.noOp(), userMapperProvider);

    // Home item mapper combines six mappers, including the operation and live-data mappers just
    // assigned.
    this.homeSanCanItemMapperProvider =
        HomeMapper_HomeSanCanItemMapper_Factory.create(
            MembersInjectors.noOp(),
            imageMapperProvider,
            jumpObjectMapperProvider,
            userMapperProvider,
            operationMapperProvider,
            videoMapperProvider,
            liveDataMapperProvider);

    // GeneralMultiMapper combines the home item, topic-info, user and home-feed mappers.
    this.generalMultiMapperProvider =
        GeneralMultiMapper_Factory.create(
            MembersInjectors.noOp(),
            homeSanCanItemMapperProvider,
            topicInfoMapperProvider,
            userMapperProvider,
            homeFeedMapperProvider);

    // Home-feed list mapper takes HomeFeedMapper directly and again through GeneralMultiMapper,
    // plus FoodMaterialAndCureMapper.
    this.homeFeedListMapperProvider =
        HomeFeedListMapper_Factory.create(
            MembersInjectors.noOp(),
            homeFeedMapperProvider,
            foodMaterialAndCureMapperProvider,
            generalMultiMapperProvider);

    // Presenter pairs the home-feed list use case with its list mapper.
    this.homeFeedListPresenterProvider =
        HomeFeedListPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideHomeFeedListUseCaseProvider,
            homeFeedListMapperProvider);

    // Topic detail screen gets the ad, topic detail and home-feed list presenters.
    this.topicDetailActivityMembersInjector =
        TopicDetailActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            topicDetailPresenterProvider,
            homeFeedListPresenterProvider);

    // Module-built complaint-list use case from the general repository and schedulers.
    this.provideComplaintListUseCaseProvider =
        GeneralModule_ProvideComplaintListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.complaintListMapperProvider =
        ComplaintListMapper_Factory.create(MembersInjectors.noOp());

    // Presenter pairs the complaint use case with ComplaintListMapper.
    this.complaintListPresenterProvider =
        ComplaintListPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideComplaintListUseCaseProvider,
            complaintListMapperProvider);

    // Complaint detail screen gets the ad, complaint-list and post-comment presenters.
    this.complaintDetailActivityMembersInjector =
        ComplaintDetailActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            complaintListPresenterProvider,
            postCommentPresenterImplProvider);

    // Response-data use case built by its own factory from the general repository.
    this.responseDataUseCaseProvider =
        ResponseDataUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // GeneralModule exposes the response-data use case.
    this.provideResponseDataCaseProvider =
        GeneralModule_ProvideResponseDataCaseFactory.create(
            builder.generalModule, responseDataUseCaseProvider);

    this.responseDataMapperProvider =
        ResponseDataMapper_Factory.create(MembersInjectors.noOp());

    // Presenter pairs the response-data use case with ResponseDataMapper.
    this.responseDataPresenterProvider =
        ResponseDataPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideResponseDataCaseProvider,
            responseDataMapperProvider);

    // FocusAndFansFragment's holder gets the response-data presenter.
    this.itemViewHolderMembersInjector =
        FocusAndFansFragment_FocusAndFansAdapter_ItemViewHolder_MembersInjector.create(
            responseDataPresenterProvider);

    // The protocol dialog receives the post-data presenter from the first step.
    this.userUseProtocolDialogMembersInjector =
        UserUseProtocolDialog_MembersInjector.create(postDataPresenterProvider);

    // Module-built scene detail use case from the general repository and schedulers.
    this.provideSceneDetailProvider =
        GeneralModule_ProvideSceneDetailFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Division mapper wraps RecipeMapper from the first step.
    this.sceneDetailDivisionMapperProvider =
        SceneDetailDivisionMapper_Factory.create(
            MembersInjectors.noOp(), recipeMapperProvider);

    // Knowledge item mapper combines the recipe, talent article and ad mappers.
    this.toDayKnowledgeItemMapperProvider =
        ToDayKnowledgeItemMapper_Factory.create(
            MembersInjectors.noOp(),
            recipeMapperProvider,
            talentArticleMapperProvider,
            baiDuSDKAdMapperProvider);

    // Knowledge mapper wraps the item mapper.
    this.toDayKnowledgeMapperProvider =
        ToDayKnowledgeMapper_Factory.create(
            MembersInjectors.noOp(), toDayKnowledgeItemMapperProvider);

    // SceneDetailMapper combines the recipe, talent article, division and knowledge mappers, all
    // assigned before it.
    this.sceneDetailMapperProvider =
        SceneDetailMapper_Factory.create(
            MembersInjectors.noOp(),
            recipeMapperProvider,
            talentArticleMapperProvider,
            sceneDetailDivisionMapperProvider,
            toDayKnowledgeMapperProvider);

    // Presenter pairs the scene detail use case with SceneDetailMapper.
    this.sceneDetailPresenterProvider =
        SceneDetailPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideSceneDetailProvider,
            sceneDetailMapperProvider);

    // Scene detail screen gets the ad and scene detail presenters.
    this.sceneDetailActivityMembersInjector =
        SceneDetailActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, sceneDetailPresenterProvider);

    // Module-built scene-gather use case from the general repository and schedulers.
    this.provideSceneGatherUseCaseProvider =
        GeneralModule_ProvideSceneGatherUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // HomeSceneMapper reuses the scene item mapper that HomeFeedMapper also holds.
    this.homeSceneMapperProvider =
        HomeSceneMapper_Factory.create(
            MembersInjectors.noOp(), homeSceneItemMapperProvider);

    // Presenter pairs the scene-gather use case with HomeSceneMapper.
    this.sceneGatherPresenterProvider =
        SceneGatherPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideSceneGatherUseCaseProvider,
            homeSceneMapperProvider);

    // Scene-gather screen gets the ad and scene-gather presenters.
    this.sceneGatherActivityMembersInjector =
        SceneGatherActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, sceneGatherPresenterProvider);

    // Hot recipe list screen gets the ad, general-info and home-feed list presenters.
    this.hotRecipeListActivityMembersInjector =
        HotRecipeListActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            generalInfoPresenterProvider,
            homeFeedListPresenterProvider);

    // String-list use case built by its own factory from the general repository.
    this.generalStringListUseCaseProvider =
        GeneralStringListUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // GeneralModule exposes the string-list use case.
    this.provideGeneralStringListCaseProvider =
        GeneralModule_ProvideGeneralStringListCaseFactory.create(
            builder.generalModule, generalStringListUseCaseProvider);

    // Presenter over the string-list use case with no mapper, since the results are already
    // strings.
    this.generalStringListPresenterProvider =
        GeneralStringListPresenter_Factory.create(
            MembersInjectors.noOp(), provideGeneralStringListCaseProvider);

    // General search screen gets the ad, history-search and string-list presenters.
    this.generalSearchActivityMembersInjector =
        GeneralSearchActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            historySearchPresenterImplProvider,
            generalStringListPresenterProvider);

    // Module-built expert-list use case from the general repository, not the talent repository.
    this.provideExpertListUseCaseProvider =
        GeneralModule_ProvideExpertListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Talent article list mapper combines the talent article and user mappers.
    this.talentArticleListMapperProvider =
        TalentArticleListMapper_Factory.create(
            MembersInjectors.noOp(),
            talentArticleMapperProvider,
            userMapperProvider);

    // Presenter pairs the expert-list use case with the talent article list mapper.
    this.expertListPresenterProvider =
        ExpertListPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideExpertListUseCaseProvider,
            talentArticleListMapperProvider);

    // Second use case built from the talent repository.
    this.foodMaterialPageListUseCaseProvider =
        FoodMaterialPageListUseCase_Factory.create(
            MembersInjectors.noOp(),
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // TalentModule exposes the food-material page-list use case.
    this.provideFoodMaterialPageListUseCaseProvider =
        TalentModule_ProvideFoodMaterialPageListUseCaseFactory.create(
            builder.talentModule, foodMaterialPageListUseCaseProvider);

    this.skillMapperProvider =
        FoodMaterialNewMapper_SkillMapper_Factory.create(MembersInjectors.noOp());

    this.adviseMapperProvider =
        FoodMaterialNewMapper_AdviseMapper_Factory.create(MembersInjectors.noOp());

    // FoodMaterialNewMapper combines the skill and advise mappers assigned just above.
    this.foodMaterialNewMapperProvider =
        FoodMaterialNewMapper_Factory.create(
            MembersInjectors.noOp(),
            skillMapperProvider,
            adviseMapperProvider);

    // List mapper wraps FoodMaterialNewMapper.
    this.foodMaterialNewListMapperProvider =
        FoodMaterialNewListMapper_Factory.create(
            MembersInjectors.noOp(), foodMaterialNewMapperProvider);

    // Presenter pairs the page-list use case with the list mapper.
    this.foodMaterialPageListPresenterProvider =
        FoodMaterialPageListPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideFoodMaterialPageListUseCaseProvider,
            foodMaterialNewListMapperProvider);

    // The general search result screen takes five providers, the expert-list and food-material
    // presenters assigned just above among them.
    this.generalSearchResultActivityMembersInjector =
        GeneralSearchResultActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            expertListPresenterProvider,
            foodMaterialPageListPresenterProvider,
            historySearchPresenterImplProvider,
            generalStringListPresenterProvider);

    // Search feedback screen gets the ad, general-info and post-comment presenters.
    this.recipeSearchFeedbackActivityMembersInjector =
        RecipeSearchFeedbackActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            generalInfoPresenterProvider,
            postCommentPresenterImplProvider);

    // RecyclerViewPagerDemo reuses the ad and scene detail presenters.
    this.recyclerViewPagerDemoMembersInjector =
        RecyclerViewPagerDemo_MembersInjector.create(
            videoAdShowPresenterImplProvider, sceneDetailPresenterProvider);

    // Relevant goods use case built by its own factory from the general repository.
    this.relevantGoodsUsecaseProvider =
        RelevantGoodsUsecase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // GeneralModule exposes the relevant goods use case.
    this.provideRelevantGoodsCaseProvider =
        GeneralModule_ProvideRelevantGoodsCaseFactory.create(
            builder.generalModule, relevantGoodsUsecaseProvider);

    // Relevant goods mapper wraps GoodsMapper from the first step.
    this.relevantGoodsMapperProvider =
        RelevantGoodsMapper_Factory.create(
            MembersInjectors.noOp(), goodsMapperProvider);

    // Presenter pairs the relevant goods use case with its mapper.
    this.relevantGoodsPresenterProvider =
        RelevantGoodsPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideRelevantGoodsCaseProvider,
            relevantGoodsMapperProvider);

    // ShoppingBagView receives only the relevant goods presenter.
    this.shoppingBagViewMembersInjector =
        ShoppingBagView_MembersInjector.create(relevantGoodsPresenterProvider);

    // ToBuyView receives the same relevant goods presenter provider.
    this.toBuyViewMembersInjector =
        ToBuyView_MembersInjector.create(relevantGoodsPresenterProvider);

    // Food-review topic screen reuses the topic detail presenter and adds the post-comment
    // presenter.
    this.foodReviewTopicDetailActivityMembersInjector =
        FoodReviewTopicDetailActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            topicDetailPresenterProvider,
            postCommentPresenterImplProvider);

    // Food-review detail use case built by its own factory from the general repository.
    this.foodReviewDetailUseCaseProvider =
        FoodReviewDetailUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // GeneralModule exposes the food-review detail use case.
    this.provideFoodReviewDetailUseCaseProvider =
        GeneralModule_ProvideFoodReviewDetailUseCaseFactory.create(
            builder.generalModule, foodReviewDetailUseCaseProvider);

    // Presenter pairs the food-review detail use case with SunFoodDetailMapper.
    this.foodReviewDetailPresenterProvider =
        FoodReviewDetailPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideFoodReviewDetailUseCaseProvider,
            sunFoodDetailMapperProvider);

    // Adapts the ApplicationComponent's user repository into a Provider, with the same per-call
    // null check as the other repository adapters.
    this.userRepositoryProvider =
        new Factory<IUserRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public IUserRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // UserModule builds the follow use case directly from the user repository and both schedulers.
    this.provideUserFollowUseCaseProvider =
        UserModule_ProvideUserFollowUseCaseFactory.create(
            builder.userModule,
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Presenter over the follow use case with no mapper; read in initialize3.
    this.userFollowPresenterImplProvider =
        UserFollowPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideUserFollowUseCaseProvider);

    // Module-built comment-list use case from the general repository and schedulers; its presenter
    // is assigned in initialize3.
    this.provideSunFoodDetailCommentsUseCaseProvider =
        GeneralModule_ProvideSunFoodDetailCommentsUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Comment list mapper wraps RecipeCommentsMapper; it is the last assignment of this step and
    // the first dependency read in the next.
    this.recipeCommentsListMapperProvider =
        RecipeCommentsListMapper_Factory.create(
            MembersInjectors.noOp(), recipeCommentsMapperProvider);
  }

  /**
   * Third step; starts by reading providers assigned at the end of initialize2, so it must run
   * after it.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {
    // Presenter pairs the comment-list use case and list mapper from the previous step.
    this.sunFoodDetailCommentsPresenterImplProvider =
        SunFoodDetailCommentsPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideSunFoodDetailCommentsUseCaseProvider,
            recipeCommentsListMapperProvider);

    // Food-review detail screen takes five providers and needs the user-follow presenter from
    // initialize2 and the comment-list presenter assigned just above.
    this.foodReviewDetailActivityMembersInjector =
        FoodReviewDetailActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            foodReviewDetailPresenterProvider,
            userFollowPresenterImplProvider,
            sunFoodDetailCommentsPresenterImplProvider,
            postCommentPresenterImplProvider);

    // Store search screen gets the ad, history-search and string-list presenters.
    this.storeSearchActivityMembersInjector =
        StoreSearchActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            historySearchPresenterImplProvider,
            generalStringListPresenterProvider);

    // Goods-list use case built by its own factory from the general repository.
    this.goodsListUseCaseProvider =
        GoodsListUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // GeneralModule exposes the goods-list use case.
    this.provideGoodsListUseCaseProvider =
        GeneralModule_ProvideGoodsListUseCaseFactory.create(
            builder.generalModule, goodsListUseCaseProvider);

    // Goods list mapper wraps GoodsMapper.
    this.goodsListMapperProvider =
        GoodsListMapper_Factory.create(
            MembersInjectors.noOp(), goodsMapperProvider);

    // Presenter pairs the goods-list use case with the list mapper; four injectors share it.
    this.goodsListPresenterProvider =
        GoodsListPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideGoodsListUseCaseProvider,
            goodsListMapperProvider);

    // Store search result screen adds the goods-list presenter to the search trio.
    this.storeSearchResultActivityMembersInjector =
        StoreSearchResultActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            historySearchPresenterImplProvider,
            generalStringListPresenterProvider,
            goodsListPresenterProvider);

    // Store sort screen gets the ad, general-info and goods-list presenters.
    this.storeSortActivityMembersInjector =
        StoreSortActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, generalInfoPresenterProvider,
            goodsListPresenterProvider);

    // Goods detail use case built by its own factory from the general repository.
    this.goodsDetailUseCaseProvider =
        GoodsDetailUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // GeneralModule exposes the goods detail use case.
    this.provideGoodsDetailUseCaseProvider =
        GeneralModule_ProvideGoodsDetailUseCaseFactory.create(
            builder.generalModule, goodsDetailUseCaseProvider);

    // Goods detail presenter maps with GoodsMapper directly.
    this.goodsDetailPresenterProvider =
        GoodsDetailPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideGoodsDetailUseCaseProvider,
            goodsMapperProvider);

    // Store goods comment screen gets the ad and goods detail presenters.
    this.storeGoodsCommentActivityMembersInjector =
        StoreGoodsCommentActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, goodsDetailPresenterProvider);

    // Food-review tab use case built by its own factory from the general repository.
    this.foodReviewTabUseCaseProvider =
        FoodReviewTabUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // GeneralModule exposes the food-review tab use case.
    this.provideFoodReviewTabUseCaseProvider =
        GeneralModule_ProvideFoodReviewTabUseCaseFactory.create(
            builder.generalModule, foodReviewTabUseCaseProvider);

    // Tab presenter maps with TopicInfoMapper directly.
    this.foodReviewTabPresenterProvider =
        FoodReviewTabPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideFoodReviewTabUseCaseProvider,
            topicInfoMapperProvider);

    // Food-review add-topic screen gets the ad and food-review tab presenters.
    this.foodReviewAddTopicActivityMembersInjector =
        FoodReviewAddTopicActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, foodReviewTabPresenterProvider);

    // AddTaobaoGoodsActivity reuses the goods detail presenter.
    this.addTaobaoGoodsActivityMembersInjector =
        AddTaobaoGoodsActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, goodsDetailPresenterProvider);

    // AddMeishijGoodsActivity reuses the goods-list presenter.
    this.addMeishijGoodsActivityMembersInjector =
        AddMeishijGoodsActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, goodsListPresenterProvider);

    // Add-goods search screen gets the ad, history-search and string-list presenters.
    this.addGoodsSearchActivityMembersInjector =
        AddGoodsSearchActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            historySearchPresenterImplProvider,
            generalStringListPresenterProvider);

    // Add-goods result screen adds the goods-list presenter to the search trio.
    this.addGoodsSearchResultActivityMembersInjector =
        AddGoodsSearchResultActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            historySearchPresenterImplProvider,
            generalStringListPresenterProvider,
            goodsListPresenterProvider);

    // Topic list use case built by its own factory from the general repository.
    this.topicInfoListUseCaseProvider =
        TopicInfoListUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // GeneralModule exposes the topic list use case.
    this.provideTopicListUseCaseProvider =
        GeneralModule_ProvideTopicListUseCaseFactory.create(
            builder.generalModule, topicInfoListUseCaseProvider);

    // Topic list mapper wraps TopicInfoMapper.
    this.topicInfoListMapperProvider =
        TopicInfoListMapper_Factory.create(
            MembersInjectors.noOp(), topicInfoMapperProvider);

    // Presenter pairs the topic list use case with its mapper.
    this.topicInfoListPresenterProvider =
        TopicInfoListPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideTopicListUseCaseProvider,
            topicInfoListMapperProvider);

    // Topic list screen gets the ad and topic list presenters.
    this.eatCircleTopicListActivityMembersInjector =
        EatCircleTopicListActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, topicInfoListPresenterProvider);

    // Stored in the field with suffix 2, the injector for EatCircleTopicListAdapter's holder.
    this.itemViewHolderMembersInjector2 =
        EatCircleTopicListAdapter_ItemViewHolder_MembersInjector.create(
            postCommentPresenterImplProvider);

    // Share info use case built by its own factory from the general repository.
    this.shareInfoUseCaseProvider =
        ShareInfoUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // GeneralModule exposes the share info use case.
    this.provideShareInfoProvider =
        GeneralModule_ProvideShareInfoFactory.create(
            builder.generalModule, shareInfoUseCaseProvider);

    // Presenter pairs the share info use case with ShareMapper.
    this.shareInfoPresenterProvider =
        ShareInfoPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideShareInfoProvider,
            shareMapperProvider);

    // Upload success screen gets the ad and share info presenters.
    this.foodReviewUploadSuccessActivityMembersInjector =
        FoodReviewUploadSuccessActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, shareInfoPresenterProvider);

    // FoodReviewViewHolder receives only the post-comment presenter.
    this.foodReviewViewHolderMembersInjector =
        FoodReviewViewHolder_MembersInjector.create(postCommentPresenterImplProvider);

    // PostDataManager receives the post-data presenter.
    this.postDataManagerMembersInjector =
        PostDataManager_MembersInjector.create(postDataPresenterProvider);

    // Live info use case built by its own factory from the general repository.
    this.liveInfoUseCaseProvider =
        LiveInfoUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // GeneralModule exposes the live info use case.
    this.provideLiveInfoProvider =
        GeneralModule_ProvideLiveInfoFactory.create(
            builder.generalModule, liveInfoUseCaseProvider);

    // Live info presenter maps with VideoMapper, since its use case yields VideoModel.
    this.liveInfoPresenterProvider =
        LiveInfoPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideLiveInfoProvider,
            videoMapperProvider);

    // Live data use case built by its own factory from the general repository.
    this.liveDataUseCaseProvider =
        LiveDataUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // GeneralModule exposes the live data use case.
    this.provideLiveDataProvider =
        GeneralModule_ProvideLiveDataFactory.create(
            builder.generalModule, liveDataUseCaseProvider);

    // Presenter pairs the live data use case with LiveDataMapper assigned in initialize2.
    this.liveDataPresenterProvider =
        LiveDataPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideLiveDataProvider,
            liveDataMapperProvider);

    // Live video screen takes five providers, including the relevant goods presenter from
    // initialize2.
    this.liveVideoActivityMembersInjector =
        LiveVideoActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            liveInfoPresenterProvider,
            liveDataPresenterProvider,
            relevantGoodsPresenterProvider,
            postCommentPresenterImplProvider);

    // Market search screen gets only the ad and history-search presenters.
    this.marketSearchActivityMembersInjector =
        MarketSearchActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, historySearchPresenterImplProvider);

    // Market result screen gets the same two presenters as the market search screen.
    this.marketSearchResultActivityMembersInjector =
        MarketSearchResultActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, historySearchPresenterImplProvider);
  }

  /**
   * Each inject method here passes its argument to the matching injector field; the constructor
   * has already run every initialize step, so no field is read before it is assigned.
   */
  @Override
  public void inject(RecipeSearchActivity recipeSearchActivity) {
    // Fills the ad, search and history-search presenter members.
    recipeSearchActivityMembersInjector.injectMembers(recipeSearchActivity);
  }

  @Override
  public void inject(DishListAdapter dishListAdapter) {
    // Fills the delete presenter member.
    dishListAdapterMembersInjector.injectMembers(dishListAdapter);
  }

  @Override
  public void inject(UpdateAppActivity updateAppActivity) {
    // Fills the ad and update-info presenter members.
    updateAppActivityMembersInjector.injectMembers(updateAppActivity);
  }

  @Override
  public void inject(DeliveryAddressSelectActivity.AddressAdapter.AddressHolder addressHolder) {
    // Fills the post-comment presenter member.
    addressHolderMembersInjector.injectMembers(addressHolder);
  }

  @Override
  public void inject(
      MineCenterFragment.PersonalCenterAdapter.MineCenterFineFoodViewHolder mineCenterFineFoodViewHolder) {
    // Fills the post-comment presenter member.
    mineCenterFineFoodViewHolderMembersInjector.injectMembers(mineCenterFineFoodViewHolder);
  }

  @Override
  public void inject(
      MineCenterFragment.PersonalCenterAdapter.MineCenterWorksViewHolder mineCenterWorksViewHolder) {
    // Fills the post-comment presenter member.
    mineCenterWorksViewHolderMembersInjector.injectMembers(mineCenterWorksViewHolder);
  }

  @Override
  public void inject(
      MineCenterFragment.PersonalCenterAdapter.MineCenterArticleViewHolder mineCenterArticleViewHolder) {
    // Fills the post-comment and talent article edit presenter members.
    mineCenterArticleViewHolderMembersInjector.injectMembers(mineCenterArticleViewHolder);
  }

  @Override
  public void inject(
      MineCenterFragment.PersonalCenterAdapter.MineCenterRecipeViewHolder mineCenterRecipeViewHolder) {
    // Fills the post-comment presenter member.
    mineCenterRecipeViewHolderMembersInjector.injectMembers(mineCenterRecipeViewHolder);
  }

  @Override
  public void inject(DynamicListActivity dynamicListActivity) {
    // Fills the ad and dynamic-list presenter members.
    dynamicListActivityMembersInjector.injectMembers(dynamicListActivity);
  }

  @Override
  public void inject(HallOfFameActivity hallOfFameActivity) {
    // Fills the ad and hall-of-fame list presenter members.
    hallOfFameActivityMembersInjector.injectMembers(hallOfFameActivity);
  }

  @Override
  public void inject(NameAuthActivity nameAuthActivity) {
    // Fills the ad and name-auth presenter members.
    nameAuthActivityMembersInjector.injectMembers(nameAuthActivity);
  }

  @Override
  public void inject(RecipeStatistic recipeStatistic) {
    // Fills the post-data presenter member.
    recipeStatisticMembersInjector.injectMembers(recipeStatistic);
  }

  @Override
  public void inject(ErrorManager errorManager) {
    // Fills the post-error presenter member.
    errorManagerMembersInjector.injectMembers(errorManager);
  }

  @Override
  public void inject(PostShareManager postShareManager) {
    // Fills the post-data presenter member.
    postShareManagerMembersInjector.injectMembers(postShareManager);
  }

  @Override
  public void inject(AliPayPopWindow aliPayPopWindow) {
    // Fills the AliPay, WXPay and order presenter members.
    aliPayPopWindowMembersInjector.injectMembers(aliPayPopWindow);
  }

  @Override
  public void inject(WXPayEntryActivity wXPayEntryActivity) {
    // Fills the order presenter member.
    wXPayEntryActivityMembersInjector.injectMembers(wXPayEntryActivity);
  }

  @Override
  public void inject(PersonalInfoActivity personalInfoActivity) {
    // Fills the ad, post-with-result and comment-picture presenter members.
    personalInfoActivityMembersInjector.injectMembers(personalInfoActivity);
  }

  @Override
  public void inject(PostAdLogManager postAdLogManager) {
    // Fills the post-data presenter member.
    postAdLogManagerMembersInjector.injectMembers(postAdLogManager);
  }

  @Override
  public void inject(StatisticsReportedUtils statisticsReportedUtils) {
    // Fills the post-comment presenter member.
    statisticsReportedUtilsMembersInjector.injectMembers(statisticsReportedUtils);
  }

  @Override
  public void inject(SelectMusicDialog selectMusicDialog) {
    // Fills the music-list presenter member.
    selectMusicDialogMembersInjector.injectMembers(selectMusicDialog);
  }

  @Override
  public void inject(RecipeCommentTags recipeCommentTags) {
    // Fills the general-info and post-comment presenter members.
    recipeCommentTagsMembersInjector.injectMembers(recipeCommentTags);
  }

  @Override
  public void inject(TestActivity testActivity) {
    // Fills the ad and home-tab presenter members.
    testActivityMembersInjector.injectMembers(testActivity);
  }

  @Override
  public void inject(SunFoodDetailActivity sunFoodDetailActivity) {
    // Fills the ad, sun-food detail and post-comment presenter members.
    sunFoodDetailActivityMembersInjector.injectMembers(sunFoodDetailActivity);
  }

  @Override
  public void inject(AddTopicAcitivity addTopicAcitivity) {
    // Fills the ad and topic tab presenter members.
    addTopicAcitivityMembersInjector.injectMembers(addTopicAcitivity);
  }

  @Override
  public void inject(TopicDetailActivity topicDetailActivity) {
    // Fills the ad, topic detail and home-feed list presenter members.
    topicDetailActivityMembersInjector.injectMembers(topicDetailActivity);
  }

  @Override
  public void inject(ComplaintDetailActivity complaintDetailActivity) {
    // Fills the ad, complaint-list and post-comment presenter members.
    complaintDetailActivityMembersInjector.injectMembers(complaintDetailActivity);
  }

  @Override
  public void inject(FocusAndFansFragment.FocusAndFansAdapter.ItemViewHolder itemViewHolder) {
    // Uses the unsuffixed field, the FocusAndFansFragment holder injector with the response-data
    // presenter.
    itemViewHolderMembersInjector.injectMembers(itemViewHolder);
  }

  @Override
  public void inject(UserUseProtocolDialog userUseProtocolDialog) {
    // Fills the post-data presenter member.
    userUseProtocolDialogMembersInjector.injectMembers(userUseProtocolDialog);
  }

  @Override
  public void inject(SceneDetailActivity sceneDetailActivity) {
    // Fills the ad and scene detail presenter members.
    sceneDetailActivityMembersInjector.injectMembers(sceneDetailActivity);
  }

  @Override
  public void inject(SceneGatherActivity sceneGatherActivity) {
    // Fills the ad and scene-gather presenter members.
    sceneGatherActivityMembersInjector.injectMembers(sceneGatherActivity);
  }

  @Override
  public void inject(HotRecipeListActivity hotRecipeListActivity) {
    // Fills the ad, general-info and home-feed list presenter members.
    hotRecipeListActivityMembersInjector.injectMembers(hotRecipeListActivity);
  }

  @Override
  public void inject(GeneralSearchActivity generalSearchActivity) {
    // Fills the ad, history-search and string-list presenter members.
    generalSearchActivityMembersInjector.injectMembers(generalSearchActivity);
  }

  @Override
  public void inject(GeneralSearchResultActivity generalSearchResultActivity) {
    // Fills five presenter members, including expert list and food-material page list.
    generalSearchResultActivityMembersInjector.injectMembers(generalSearchResultActivity);
  }

  @Override
  public void inject(RecipeSearchFeedbackActivity recipeSearchFeedbackActivity) {
    // Fills the ad, general-info and post-comment presenter members.
    recipeSearchFeedbackActivityMembersInjector.injectMembers(recipeSearchFeedbackActivity);
  }

  @Override
  public void inject(RecyclerViewPagerDemo recyclerViewPagerDemo) {
    // Fills the ad and scene detail presenter members.
    recyclerViewPagerDemoMembersInjector.injectMembers(recyclerViewPagerDemo);
  }

  @Override
  public void inject(ShoppingBagView shoppingBagView) {
    // Fills the relevant goods presenter member.
    shoppingBagViewMembersInjector.injectMembers(shoppingBagView);
  }

  @Override
  public void inject(ToBuyView toBuyView) {
    // Fills the relevant goods presenter member.
    toBuyViewMembersInjector.injectMembers(toBuyView);
  }

  @Override
  public void inject(FoodReviewTopicDetailActivity foodReviewTopicDetailActivity) {
    // Fills the ad, topic detail and post-comment presenter members.
    foodReviewTopicDetailActivityMembersInjector.injectMembers(foodReviewTopicDetailActivity);
  }

  @Override
  public void inject(FoodReviewDetailActivity foodReviewDetailActivity) {
    // Fills five presenter members, including user follow and comment list.
    foodReviewDetailActivityMembersInjector.injectMembers(foodReviewDetailActivity);
  }

  @Override
  public void inject(StoreSearchActivity storeSearchActivity) {
    // Fills the ad, history-search and string-list presenter members.
    storeSearchActivityMembersInjector.injectMembers(storeSearchActivity);
  }

  @Override
  public void inject(StoreSearchResultActivity storeSearchResultActivity) {
    // Fills the search trio plus the goods-list presenter member.
    storeSearchResultActivityMembersInjector.injectMembers(storeSearchResultActivity);
  }

  @Override
  public void inject(StoreSortActivity storeSortActivity) {
    // Fills the ad, general-info and goods-list presenter members.
    storeSortActivityMembersInjector.injectMembers(storeSortActivity);
  }

  @Override
  public void inject(StoreGoodsCommentActivity storeGoodsCommentActivity) {
    // Fills the ad and goods detail presenter members.
    storeGoodsCommentActivityMembersInjector.injectMembers(storeGoodsCommentActivity);
  }

  @Override
  public void inject(FoodReviewAddTopicActivity foodReviewAddTopicActivity) {
    // Fills the ad and food-review tab presenter members.
    foodReviewAddTopicActivityMembersInjector.injectMembers(foodReviewAddTopicActivity);
  }

  @Override
  public void inject(AddTaobaoGoodsActivity addTaobaoGoodsActivity) {
    // Fills the ad and goods detail presenter members.
    addTaobaoGoodsActivityMembersInjector.injectMembers(addTaobaoGoodsActivity);
  }

  @Override
  public void inject(AddMeishijGoodsActivity addMeishijGoodsActivity) {
    // Fills the ad and goods-list presenter members.
    addMeishijGoodsActivityMembersInjector.injectMembers(addMeishijGoodsActivity);
  }

  @Override
  public void inject(AddGoodsSearchActivity addGoodsSearchActivity) {
    // Fills the ad, history-search and string-list presenter members.
    addGoodsSearchActivityMembersInjector.injectMembers(addGoodsSearchActivity);
  }

  @Override
  public void inject(AddGoodsSearchResultActivity addGoodsSearchResultActivity) {
    // Fills the search trio plus the goods-list presenter member.
    addGoodsSearchResultActivityMembersInjector.injectMembers(addGoodsSearchResultActivity);
  }

  @Override
  public void inject(EatCircleTopicListActivity eatCircleTopicListActivity) {
    // Fills the ad and topic list presenter members.
    eatCircleTopicListActivityMembersInjector.injectMembers(eatCircleTopicListActivity);
  }

  @Override
  public void inject(EatCircleTopicListAdapter.ItemViewHolder itemViewHolder) {
    // Uses the field with suffix 2, the EatCircleTopicListAdapter holder injector.
    itemViewHolderMembersInjector2.injectMembers(itemViewHolder);
  }

  @Override
  public void inject(FoodReviewUploadSuccessActivity foodReviewUploadSuccessActivity) {
    // Fills the ad and share info presenter members.
    foodReviewUploadSuccessActivityMembersInjector.injectMembers(foodReviewUploadSuccessActivity);
  }

  @Override
  public void inject(FoodReviewViewHolder foodReviewViewHolder) {
    // Fills the post-comment presenter member.
    foodReviewViewHolderMembersInjector.injectMembers(foodReviewViewHolder);
  }

  @Override
  public void inject(PostDataManager postDataManager) {
    // Fills the post-data presenter member.
    postDataManagerMembersInjector.injectMembers(postDataManager);
  }

  @Override
  public void inject(LiveVideoActivity liveVideoActivity) {
    // Fills five presenter members: ad, live info, live data, relevant goods and post comment.
    liveVideoActivityMembersInjector.injectMembers(liveVideoActivity);
  }

  @Override
  public void inject(MarketSearchActivity marketSearchActivity) {
    // Fills the ad and history-search presenter members.
    marketSearchActivityMembersInjector.injectMembers(marketSearchActivity);
  }

  @Override
  public void inject(MarketSearchResultActivity marketSearchResultActivity) {
    // Fills the ad and history-search presenter members.
    marketSearchResultActivityMembersInjector.injectMembers(marketSearchResultActivity);
  }

  /**
   * Fourth step; it only reads postDataPresenterProvider, assigned in initialize, so it must still
   * run after that step.
   */
  @SuppressWarnings("unchecked")
  private void initialize4(final Builder builder) {
    this.firstUserUseProtocolDialogMembersInjector =
        com.caltarel.meishi.widget.dialog.FirstUserUseProtocolDialog_MembersInjector.create(
            postDataPresenterProvider);
  }

  @Override
  public void inject(com.caltarel.meishi.widget.dialog.FirstUserUseProtocolDialog dialog) {
    // Fills the post-data presenter member of the first-use protocol dialog.
    firstUserUseProtocolDialogMembersInjector.injectMembers(dialog);
  }

  /**
   * Collects the ApplicationComponent and the three modules, then creates the component; each
   * build() call makes a new component with its own provider graph.
   */
  public static final class Builder {
    /**
     * Required: build() refuses to proceed without it, because the repository and scheduler
     * adapters read it.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Optional: build() creates a default GeneralModule when none was set.
     */
    private GeneralModule generalModule;

    /**
     * Optional: defaulted in build() like the general module.
     */
    private TalentModule talentModule;

    /**
     * Optional: defaulted in build() like the general module.
     */
    private UserModule userModule;

    /**
     * Private so that builder() is the only entry point.
     */
    private Builder() {}

    /**
     * Defaults the three modules first, then checks the ApplicationComponent; once defaulted, a
     * module stays in the builder, so a second build() from the same builder reuses that module
     * instance.
     */
    public GeneralComponent build() {
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      if (talentModule == null) {
        this.talentModule = new TalentModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      // Fails with IllegalStateException naming the ApplicationComponent type, for example when
      // only modules were set; the module defaults above have already been stored by then.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor receives this builder and reads its fields while initializing.
      return new DaggerGeneralComponent(this);
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null with a NullPointerException; calling it again replaces the earlier module, and
     * it returns this builder for chaining.
     */
    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    /**
     * Same null check and replace-on-repeat rule as generalModule.
     */
    public Builder talentModule(TalentModule talentModule) {
      this.talentModule = Preconditions.checkNotNull(talentModule);
      return this;
    }

    /**
     * Same null check and replace-on-repeat rule as generalModule.
     */
    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Rejects null, so the only way to reach build() without a component is never calling this
     * setter.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
