/*
 * Wires the object graph for the recipe, dish, subject, kitchen Q&A and search screens using
 * Dagger, then fills those objects' fields on request. The private constructor runs three setup
 * passes that assign every Provider and MembersInjector field, and each inject method later hands
 * its target to the injector built for that type. Data flows from repositories, scheduler objects
 * and a Context fetched through the ApplicationComponent, into use cases supplied by RecipeModule,
 * GeneralModule and UserModule, then into presenters that pair a use case with a tree of mappers,
 * and finally into activities, dialogs, adapters, holders and views. Providers are shared, so the
 * passes must assign each one before a later line reads it. A Builder collects the modules and the
 * parent component; it defaults three modules and refuses to build without the ActivityModule or
 * the ApplicationComponent.
 */
package com.caltarel.meishi.internal.dagger.components;

import android.app.Activity;
import android.content.Context;

import com.caltarel.meishi.domain.entity.general.GeneralAdEditor;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.entity.general.HomeFeedListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedPageListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.entity.general.ImageRequest;
import com.caltarel.meishi.domain.entity.general.ImageResponse;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendModel;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.general.SearchEditor;
import com.caltarel.meishi.domain.entity.general.SearchModel;
import com.caltarel.meishi.domain.entity.general.SubjectCommentsEditor;
import com.caltarel.meishi.domain.entity.general.SubjectDetailEditor;
import com.caltarel.meishi.domain.entity.general.SubjectDetailModel;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailCommentsEditor;
import com.caltarel.meishi.domain.entity.general.SunFoodRecommendCommentEditor;
import com.caltarel.meishi.domain.entity.general.UpdateEditor;
import com.caltarel.meishi.domain.entity.general.UpdateNotifyModel;
import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdShowModel;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.caltarel.meishi.domain.entity.recipe.DishEditor;
import com.caltarel.meishi.domain.entity.recipe.DishListModel;
import com.caltarel.meishi.domain.entity.recipe.DishListable;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.entity.recipe.DishPageListModel;
import com.caltarel.meishi.domain.entity.recipe.DishPageListable;
import com.caltarel.meishi.domain.entity.recipe.KitchenAnswerListModel;
import com.caltarel.meishi.domain.entity.recipe.KitchenQAListModel;
import com.caltarel.meishi.domain.entity.recipe.KitchenQuestionModel;
import com.caltarel.meishi.domain.entity.recipe.MenuDetailListModel;
import com.caltarel.meishi.domain.entity.recipe.MenuDetailListable;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeDetailListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeGatherListAble;
import com.caltarel.meishi.domain.entity.recipe.RecipeGatherListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeListable;
import com.caltarel.meishi.domain.entity.recipe.RecipeMaterialPrepareModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeReleaseConditionModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralUseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.PostDataUseCase;
import com.caltarel.meishi.domain.interactor.general.PostDataUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.UpdateInfoUseCase;
import com.caltarel.meishi.domain.interactor.general.UpdateInfoUseCase_Factory;
import com.caltarel.meishi.domain.interactor.recipe.RecipeFilterUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeFilterUseCase_Factory;
import com.caltarel.meishi.domain.interactor.recipe.RecipeMaterialPrepareUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeMaterialPrepareUseCase_Factory;
import com.caltarel.meishi.domain.respository.IGeneralRepository;
import com.caltarel.meishi.domain.respository.IRecipeRepository;
import com.caltarel.meishi.domain.respository.IUserRepository;
import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule_ProvideActivityFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideCollectionPageListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideGeneralInfoUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideHomeFeedListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostCommentPicUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostCommentUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostDataUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSearchHistoryUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSearchUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSubjectDetailCommentsUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSubjectDetailRecommendUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSubjectDetailUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSunFoodDetailCommentsUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSunFoodRecommendCommentUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideUpdateInfoUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideVideoAdShowListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideCollectionRecipeListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideDishEditUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideDishListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideDishPageListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideDishRecipeListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideKitchenAnswerListDetailUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideKitchenQAListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideKitchenQuestionDetailUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideMenuDetailListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeCollectNewUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeCommentsListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeDetailListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeFilterListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeGatherUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeMaterialPrepareUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeNutritionDataUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeReleaseConditionUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeSearchAdUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule_ProvideUserFollowUseCaseFactory;
import com.caltarel.meishi.presentation.mapper.general.BaiDuSDKAdMapper;
import com.caltarel.meishi.presentation.mapper.general.BaiDuSDKAdMapper_Factory;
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
import com.caltarel.meishi.presentation.mapper.general.RecipeRecommendMapper;
import com.caltarel.meishi.presentation.mapper.general.RecipeRecommendMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.SearchMapper;
import com.caltarel.meishi.presentation.mapper.general.SearchMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.SubjectDetailMapper;
import com.caltarel.meishi.presentation.mapper.general.SubjectDetailMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.SubjectDetailMapper_SubjectDetailRecommendMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.SunFoodCookMapper;
import com.caltarel.meishi.presentation.mapper.general.SunFoodCookMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.SunFoodDetailMapper;
import com.caltarel.meishi.presentation.mapper.general.SunFoodDetailMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.UpdateNotifyMapper;
import com.caltarel.meishi.presentation.mapper.general.UpdateNotifyMapper_ButtonMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.UpdateNotifyMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_VideoAdShowItemsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.CollectionRecipeListMapper;
import com.caltarel.meishi.presentation.mapper.recipe.CollectionRecipeListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.DishListMapper;
import com.caltarel.meishi.presentation.mapper.recipe.DishListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.DishPageListMapper;
import com.caltarel.meishi.presentation.mapper.recipe.DishPageListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialAndCureMapper;
import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialAndCureMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenAnswerListMapper;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenAnswerListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenAnswerMapper;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenAnswerMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenQAListMapper;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenQAListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenQAMapper;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenQAMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenQuestionMapper;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenQuestionMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.MenuDetailListMapper;
import com.caltarel.meishi.presentation.mapper.recipe.MenuDetailListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsListMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCookStepMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCookStepMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeGatherListMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeGatherListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeListMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMaterialMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMaterialMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMaterialPrepareMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMaterialPrepareMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeNutritionDataMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeNutritionDataMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeNutritionDataMapper_RecipeNutritionItemDataMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeReleaseConditionMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeReleaseConditionMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeReleaseConditionMapper_RecipeReleaseConditionItemMapper_Factory;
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
import com.caltarel.meishi.presentation.presenter.general.PostCommentPicPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPicPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.SubjectCommentListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SubjectCommentListPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.SubjectCommentsPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SubjectCommentsPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.SubjectDetailPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SubjectDetailPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.SubjectDetailRecommendImpl;
import com.caltarel.meishi.presentation.presenter.general.SubjectDetailRecommendImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailCommentsPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailCommentsPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.SunFoodRecommendCommentPresenter;
import com.caltarel.meishi.presentation.presenter.general.SunFoodRecommendCommentPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.UpdateInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.UpdateInfoPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.DishEditPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.DishEditPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.DishListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.DishListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.DishPageListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.DishPageListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.DishRecipeListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.DishRecipeListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.GeneralAdPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.GeneralAdPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.KitchenAnswerListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.KitchenAnswerListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.KitchenQAListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.KitchenQAListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.KitchenQuestionDetailPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.KitchenQuestionDetailPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.MenuDetailListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.MenuDetailListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCommentsListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCommentsListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeDetailListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeDetailListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeFilterPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeFilterPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeGatherListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeGatherListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeMaterialPreparePresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeMaterialPreparePresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeNutritionDataPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeNutritionDataPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeReleaseConditionPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeReleaseConditionPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl_Factory;
import com.caltarel.meishi.service.UploadTaskManager;
import com.caltarel.meishi.service.UploadTaskManager_Factory;
import com.caltarel.meishi.service.UploadTaskManager_OldUploadTaskSupport_Factory;
import com.caltarel.meishi.ui.general.FineFoodCreateRelevantRecipeActivity;
import com.caltarel.meishi.ui.general.FineFoodCreateRelevantRecipeActivity_MembersInjector;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.main.MainActivity_MembersInjector;
import com.caltarel.meishi.ui.main.SpecialActivity;
import com.caltarel.meishi.ui.main.SpecialActivity_MembersInjector;
import com.caltarel.meishi.ui.main.SunFoodDetailActivity;
import com.caltarel.meishi.ui.main.SunFoodDetailActivity_SunFoodDetailHolder_MembersInjector;
import com.caltarel.meishi.ui.main.SunFoodDetailActivity_SunFoodDetailItemHolder_MembersInjector;
import com.caltarel.meishi.ui.recipe.CombineRecipeResultActivity;
import com.caltarel.meishi.ui.recipe.CombineRecipeResultActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.FilterDiaglogV2;
import com.caltarel.meishi.ui.recipe.FilterDiaglogV2_MembersInjector;
import com.caltarel.meishi.ui.recipe.FilterDiaglogV3;
import com.caltarel.meishi.ui.recipe.FilterDiaglogV3_MembersInjector;
import com.caltarel.meishi.ui.recipe.KitchenQAAnswerActivity;
import com.caltarel.meishi.ui.recipe.KitchenQAAnswerActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.KitchenQADetailActivity;
import com.caltarel.meishi.ui.recipe.KitchenQADetailActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.KitchenQAListActivity;
import com.caltarel.meishi.ui.recipe.KitchenQAListActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.KitchenQAQuestionActivity;
import com.caltarel.meishi.ui.recipe.KitchenQAQuestionActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.MenuDetailActivity;
import com.caltarel.meishi.ui.recipe.MenuDetailActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.RecipeCreateActivity;
import com.caltarel.meishi.ui.recipe.RecipeCreateActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.RecipeGatherActivity;
import com.caltarel.meishi.ui.recipe.RecipeGatherActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.RecipeNewCommentsListActivity;
import com.caltarel.meishi.ui.recipe.RecipeNewCommentsListActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.RecipeNutritionDetailActivity;
import com.caltarel.meishi.ui.recipe.RecipeNutritionDetailActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.RecipeSearchNewResultActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchNewResultActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.RecipeSearchResultActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchResultActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.ReleaseRecipeCommentReplyActivity;
import com.caltarel.meishi.ui.recipe.ReleaseRecipeCommentReplyActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.SearchMaterialDialog;
import com.caltarel.meishi.ui.recipe.SearchMaterialDialog_MembersInjector;
import com.caltarel.meishi.ui.recipe.SubjectCommentsListActivity;
import com.caltarel.meishi.ui.recipe.SubjectCommentsListActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.plus.KitchenQAListAdapter;
import com.caltarel.meishi.ui.recipe.plus.KitchenQAListAdapter_MembersInjector;
import com.caltarel.meishi.ui.recipe.plus.RecipeCollectionDialog2;
import com.caltarel.meishi.ui.recipe.plus.RecipeCollectionDialog2_MembersInjector;
import com.caltarel.meishi.ui.talent.FoodMaterialRecommendRecipeActivity;
import com.caltarel.meishi.ui.talent.FoodMaterialRecommendRecipeActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.SubjectActivity;
import com.caltarel.meishi.ui.talent.SubjectActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.SubjectDetailActivity;
import com.caltarel.meishi.ui.talent.SubjectDetailActivity_MembersInjector;
import com.caltarel.meishi.ui.topic.SubjectReleaseCommentActivity;
import com.caltarel.meishi.ui.topic.SubjectReleaseCommentActivity_MembersInjector;
import com.caltarel.meishi.ui.user.CollectionSearchActivity;
import com.caltarel.meishi.ui.user.CollectionSearchActivity_MembersInjector;
import com.caltarel.meishi.ui.user.CollectionsAllFragment;
import com.caltarel.meishi.ui.user.DishCreateActivity;
import com.caltarel.meishi.ui.user.DishCreateActivity_MembersInjector;
import com.caltarel.meishi.ui.user.DishDetailActivity;
import com.caltarel.meishi.ui.user.DishDetailActivity_MembersInjector;
import com.caltarel.meishi.ui.user.DishDetailNoEditActivity;
import com.caltarel.meishi.ui.user.DishDetailNoEditActivity_MembersInjector;
import com.caltarel.meishi.ui.user.DishRecipeListActivity;
import com.caltarel.meishi.ui.user.DishRecipeListActivity_MembersInjector;
import com.caltarel.meishi.ui.user.DraftBoxActivity;
import com.caltarel.meishi.ui.user.DraftBoxActivity_MembersInjector;
import com.caltarel.meishi.ui.user.MoveDishActivity;
import com.caltarel.meishi.ui.user.MoveDishActivity_MembersInjector;
import com.caltarel.meishi.ui.user.fragment.CollectionFineFoodFragment;
import com.caltarel.meishi.ui.user.fragment.CollectionFineFoodFragment_CollectionFineFoodAdapter_MembersInjector;
import com.caltarel.meishi.ui.user.plus.CollectionFineFoodViewHolder;
import com.caltarel.meishi.ui.user.plus.CollectionFineFoodViewHolder_MembersInjector;
import com.caltarel.meishi.widget.ad.GeneralAdView;
import com.caltarel.meishi.widget.ad.GeneralAdView_MembersInjector;
import com.caltarel.meishi.widget.dialog.RecipeCommentDialog;
import com.caltarel.meishi.widget.dialog.RecipeCommentDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Several fields below are raw Provider types, and MembersInjectors.noOp() is sometimes called
 * without a type argument, so passing them into generic factory methods is an unchecked
 * conversion; the class-level suppression keeps those conversions from producing warnings. The
 * class can only be created through Builder.build(), because its constructor is private.
 */
@SuppressWarnings("unchecked")
public final class DaggerRecipeComponent implements RecipeComponent {
  /**
   * Bridges to the parent component's threadScheduler(). Every use case in this class receives it,
   * either directly through its module factory or through the concrete use case that the module
   * factory wraps.
   */
  private Provider<ThreadExecutor> threadSchedulerProvider;

  /**
   * Bridges to the parent component's postScheduler() and is passed, paired with
   * threadSchedulerProvider, to every use case factory that also takes a repository.
   */
  private Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Feeds all GeneralModule use case factories that take a repository, plus the concrete
   * GeneralUseCase, UpdateInfoUseCase and PostDataUseCase.
   */
  private Provider<IGeneralRepository> generalRepositoryProvider;

  /**
   * Feeds the RecipeModule use case factories that take a repository, plus the concrete
   * RecipeMaterialPrepareUseCase, RecipeFilterUseCase and RecipeNewestListUseCase.
   */
  private Provider<IRecipeRepository> recipeRepositoryProvider;

  /**
   * Concrete use case, built from the general repository and both schedulers, that is the sole
   * input to the GeneralModule factory behind provideGeneralInfoUseCaseProvider.
   */
  private Provider<GeneralUseCase> generalUseCaseProvider;

  /**
   * Concrete use case whose only consumer is the GeneralModule factory behind
   * provideUpdateInfoUseCaseProvider.
   */
  private Provider<UpdateInfoUseCase> updateInfoUseCaseProvider;

  /**
   * Concrete use case whose only consumer is the GeneralModule factory behind
   * providePostDataUseCaseProvider.
   */
  private Provider<PostDataUseCase> postDataUseCaseProvider;

  /**
   * Concrete use case whose only consumer is the RecipeModule factory behind
   * provideRecipeMaterialPrepareUseCaseProvider.
   */
  private Provider<RecipeMaterialPrepareUseCase> recipeMaterialPrepareUseCaseProvider;

  /**
   * Concrete use case whose only consumer is the RecipeModule factory behind
   * provideRecipeFilterListUseCaseProvider.
   */
  private Provider<RecipeFilterUseCase> recipeFilterUseCaseProvider;

  /**
   * Use case behind videoAdShowPresenterImplProvider, the presenter handed to every injector here
   * whose target type name ends in Activity.
   */
  private Provider<UseCase<VideoAdEditor, VideoAdShowModel>>
      provideVideoAdShowListUseCaseProvider;

  private Provider<UseCase<UpdateEditor, List<UpdateNotifyModel>>>
      provideUpdateInfoUseCaseProvider;

  /**
   * Has the same generic type as provideRecipeFilterListUseCaseProvider, so which one a presenter
   * receives depends only on which field is passed: GeneralInfoPresenter gets this one.
   */
  private Provider<UseCase<GeneralEditor, List<GeneralModel>>>
      provideGeneralInfoUseCaseProvider;

  private Provider<UseCase<SubjectDetailEditor, SubjectDetailModel>>
      provideSubjectDetailUseCaseProvider;

  /**
   * The input type is Object, so callers are not tied to an editor class;
   * SubjectDetailRecommendImpl is the only presenter built on it.
   */
  private Provider<UseCase<Object, List<SubjectDetailModel.SubjectDetailRecommendModel>>>
      provideSubjectDetailRecommendUseCaseProvider;

  /**
   * Shared by two presenters, SubjectCommentListPresenterImpl and SubjectCommentsPresenterImpl,
   * both paired with the same comments-list mapper.
   */
  private Provider<UseCase<SubjectCommentsEditor, RecipeCommentsListModel>>
      provideSubjectDetailCommentsUseCaseProvider;

  private Provider<UseCase<SunFoodDetailCommentsEditor, RecipeCommentsListModel>>
      provideSunFoodDetailCommentsUseCaseProvider;

  private Provider<UseCase<SunFoodRecommendCommentEditor, List<RecipeCommentsModel>>>
      provideSunFoodRecommendCommentUseCaseProvider;

  /**
   * Drives HomeFeedListPresenter, which in turn reaches only the RecipeSearchNewResultActivity
   * injector.
   */
  private Provider<UseCase<HomeFeedable, HomeFeedListModel>>
      provideHomeFeedListUseCaseProvider;

  /**
   * Despite its name, this provider drives the paged home-feed presenter that
   * CollectionSearchActivity receives.
   */
  private Provider<UseCase<HomeFeedable, HomeFeedPageListModel>>
      provideCollectionPageListUseCaseProvider;

  private Provider<UseCase<SearchEditor, List<SearchModel>>>
      provideSearchUseCaseProvider;

  private Provider<UseCase<HistorySearch, List<String>>>
      provideSearchHistoryUseCaseProvider;

  private Provider<UseCase<RecipeDetailListEditor, List<RecipeModel>>>
      provideRecipeDetailListUseCaseProvider;

  private Provider<UseCase<RecipeListable, RecipeListModel>>
      provideRecipeListUseCaseProvider;

  private Provider<UseCase<CollectionRecipeListable, CollectionRecipeListModel>>
      provideCollectionRecipeListUseCaseProvider;

  private Provider<UseCase<RecipeCommentsListEditor, RecipeCommentsListModel>>
      provideRecipeCommentsListUseCaseProvider;

  /**
   * The comment-posting use case; its presenter is the one most widely shared among the injectors
   * built here.
   */
  private Provider<UseCase<PostCommentEditor, Response>>
      providePostCommentUseCaseProvider;

  private Provider<UseCase<Listable, KitchenQAListModel>>
      provideKitchenQAListUseCaseProvider;

  /**
   * Keyed by a plain String rather than an editor object.
   */
  private Provider<UseCase<String, KitchenQuestionModel>>
      provideKitchenQuestionDetailUseCaseProvider;

  private Provider<UseCase<Listable, KitchenAnswerListModel>>
      provideKitchenAnswerListDetailUseCaseProvider;

  private Provider<UseCase<ImageRequest, ImageResponse>>
      providePostCommentPicUseCaseProvider;

  private Provider<UseCase<DishEditor, DishModel>>
      provideDishEditUseCaseProvider;

  private Provider<UseCase<CollectEditor, DishModel>>
      provideRecipeCollectNewUseCaseProvider;

  private Provider<UseCase<DishListable, DishListModel>>
      provideDishListUseCaseProvider;

  private Provider<UseCase<DishPageListable, DishPageListModel>>
      provideDishPageListUseCaseProvider;

  /**
   * Keyed by a plain String; wraps recipeMaterialPrepareUseCaseProvider instead of taking the
   * repository directly.
   */
  private Provider<UseCase<String, RecipeMaterialPrepareModel>>
      provideRecipeMaterialPrepareUseCaseProvider;

  /**
   * Takes an Object input, like the subject recommend use case.
   */
  private Provider<UseCase<Object, RecipeReleaseConditionModel>>
      provideRecipeReleaseConditionUseCaseProvider;

  /**
   * Shares its output type with provideRecipeListUseCaseProvider, which lets
   * DishRecipeListPresenter reuse recipeListMapperProvider.
   */
  private Provider<UseCase<Listable, RecipeListModel>>
      provideDishRecipeListUseCaseProvider;

  private Provider<UseCase<PostEditor, Response>>
      providePostDataUseCaseProvider;

  /**
   * Same generic type as provideGeneralInfoUseCaseProvider but fed by RecipeFilterUseCase;
   * RecipeFilterPresenter receives this one, together with the same generalMapperProvider.
   */
  private Provider<UseCase<GeneralEditor, List<GeneralModel>>>
      provideRecipeFilterListUseCaseProvider;

  private Provider<UseCase<MenuDetailListable, MenuDetailListModel>>
      provideMenuDetailListUseCaseProvider;

  private Provider<UseCase<RecipeNutritionDataEditor, RecipeNutritionDataModel>>
      provideRecipeNutritionDataUseCaseProvider;

  private Provider<UseCase<RecipeGatherListAble, RecipeGatherListModel>>
      provideRecipeGatherUseCaseProvider;

  /**
   * Presenter whose only consumer is the GeneralAdView injector.
   */
  private Provider<GeneralAdPresenter> generalAdPresenterProvider;

  private Provider<UseCase<GeneralAdEditor, List<RecipeRecommendModel>>>
      provideRecipeSearchAdUseCaseProvider;

  private Provider<RecipeRecommendMapper> recipeRecommendMapperProvider;

  private Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider;

  /**
   * The widest mapper here, taking thirteen mapper providers; it is reused by the recipe detail
   * presenter and by the recipe-list, collection, menu, home-feed, sun-food-detail and recommend
   * mappers.
   */
  private Provider<RecipeMapper> recipeMapperProvider;

  private Provider<RecipeCookStepMapper> recipeCookStepMapperProvider;

  private Provider<RecipeMaterialMapper> recipeMaterialMapperProvider;

  private Provider<RecipeTipsMapper> recipeTipsMapperProvider;

  private Provider<UserMapper> userMapperProvider;

  /**
   * Depends on shareMapperProvider, so it must be assigned after it; many other mappers depend on
   * it in turn.
   */
  private Provider<ImageMapper> imageMapperProvider;

  private Provider<ShareMapper> shareMapperProvider;

  /**
   * Has no dependencies, so it can be built first; many mappers depend on it.
   */
  private Provider<JumpObjectMapper> jumpObjectMapperProvider;

  private Provider<HomeFeedMapper.RecipeLabelMapper> recipeLabelMapperProvider;

  /**
   * Aggregates eleven providers, including seven GoodsMapper sub-mappers held in raw Provider
   * fields.
   */
  private Provider<GoodsMapper> goodsMapperProvider;

  private Provider<VideoMapper> videoMapperProvider;

  private Provider<TopicInfoMapper> topicInfoMapperProvider;

  private Provider<RecipeCommentsMapper> recipeCommentsMapperProvider;

  private Provider<RelatedGoodsMapper> relatedGoodsMapperProvider;

  private Provider<DishMapper> dishMapperProvider;

  private Provider<FineFoodMapper> fineFoodMapperProvider;

  private Provider<HomeSceneItemMapper> homeSceneItemMapperProvider;

  private Provider<SunFoodDetailMapper> sunFoodDetailMapperProvider;

  /**
   * Takes ten mapper providers and is shared by the home-feed list, paged list, general multi and
   * recipe gather mappers.
   */
  private Provider<HomeFeedMapper> homeFeedMapperProvider;

  private Provider<HomeMapper.OperationMapper> operationMapperProvider;

  private Provider<LiveDataMapper> liveDataMapperProvider;

  /**
   * Raw Provider whose value is passed only to GeneralMultiMapper.
   */
  private Provider homeSanCanItemMapperProvider;

  private Provider<GeneralMultiMapper> generalMultiMapperProvider;

  private Provider<HomeFeedListMapper> homeFeedListMapperProvider;

  private Provider<HomeFeedPageListMapper> homeFeedPageListMapperProvider;

  private Provider<FoodMaterialAndCureMapper> foodMaterialAndCureMapperProvider;

  private Provider<UserFollowPresenterImpl> userFollowPresenterImplProvider;

  /**
   * The only provider wrapped in DoubleCheck, so the Activity from ActivityModule is created once
   * per component and then reused.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<UseCase<String, Response>> provideUserFollowUseCaseProvider;

  /**
   * Handed to every injector here whose target type name ends in Activity; no dialog, adapter,
   * holder or view injector receives it.
   */
  private Provider<VideoAdShowPresenterImpl> videoAdShowPresenterImplProvider;

  private Provider<RecipeDetailListPresenter> recipeDetailListPresenterProvider;

  private Provider<GeneralInfoPresenter> generalInfoPresenterProvider;

  private Provider<HomeFeedListPresenter> homeFeedListPresenterProvider;

  private Provider<UpdateInfoPresenter> updateInfoPresenterProvider;

  private Provider<PostDataPresenter> postDataPresenterProvider;

  private Provider<SearchPresenterImpl> searchPresenterImplProvider;

  private Provider<HistorySearchPresenterImpl> historySearchPresenterImplProvider;

  private Provider<HomeFeedPageListPresenter> homeFeedPageListPresenterProvider;

  private Provider<KitchenAnswerListPresenter> kitchenAnswerListPresenterProvider;

  /**
   * Presenter built from the comment use case alone, with no mapper, and shared by many activity,
   * adapter, holder and dialog injectors.
   */
  private Provider<PostCommentPresenterImpl> postCommentPresenterImplProvider;

  private Provider<CollectionRecipeListPresenter> collectionRecipeListPresenterProvider;

  /**
   * Built from contextProvider and feeding uploadTaskManagerProvider.
   */
  private Provider<UploadTaskManager.OldUploadTaskSupport> oldUploadTaskSupportProvider;

  private Provider<Context> contextProvider;

  /**
   * Its only consumer is the DraftBoxActivity injector.
   */
  private Provider<UploadTaskManager> uploadTaskManagerProvider;

  private Provider<DishListPresenter> dishListPresenterProvider;

  private Provider<DishEditPresenter> dishEditPresenterProvider;

  private Provider<KitchenQAListPresenter> kitchenQAListPresenterProvider;

  private Provider<KitchenQuestionDetailPresenter> kitchenQuestionDetailPresenterProvider;

  private Provider<RecipeCollectNewPresenterImpl> recipeCollectNewPresenterImplProvider;

  private Provider<RecipeListPresenter> recipeListPresenterProvider;

  private Provider<PostCommentPicPresenterImpl> postCommentPicPresenterImplProvider;

  private Provider<RecipeCommentsListPresenter> recipeCommentsListPresenterProvider;

  private Provider<DishPageListPresenter> dishPageListPresenterProvider;

  private Provider<DishRecipeListPresenter> dishRecipeListPresenterProvider;

  private Provider<RecipeFilterPresenter> recipeFilterPresenterProvider;

  private Provider<SubjectDetailPresenterImpl> subjectDetailPresenterImplProvider;

  private Provider<SubjectCommentsPresenterImpl> subjectCommentsPresenterImplProvider;

  private Provider<MenuDetailListPresenter> menuDetailListPresenterProvider;

  private Provider<SunFoodDetailCommentsPresenterImpl> sunFoodDetailCommentsPresenterImplProvider;

  private Provider<KitchenQAListMapper> kitchenQAListMapperProvider;

  private Provider<MenuDetailListMapper> menuDetailListMapperProvider;

  private Provider<RecipeNutritionDataPresenter> recipeNutritionDataPresenterProvider;

  private Provider<RecipeReleaseConditionPresenter> recipeReleaseConditionPresenterProvider;

  private Provider<RecipeMaterialPreparePresenter> recipeMaterialPreparePresenterProvider;

  private Provider<SubjectDetailRecommendImpl> subjectDetailRecommendImplProvider;

  private Provider<SubjectCommentListPresenterImpl> subjectCommentListPresenterImplProvider;

  private Provider<SunFoodRecommendCommentPresenter> sunFoodRecommendCommentPresenterProvider;

  private Provider<RecipeGatherListPresenter> recipeGatherListPresenterProvider;

  private Provider<RecipeNutritionDataMapper> recipeNutritionDataMapperProvider;

  private Provider<RecipeNutritionDataMapper.RecipeNutritionItemDataMapper> recipeNutritionItemDataMapperProvider;

  private Provider<RecipeReleaseConditionMapper> recipeReleaseConditionMapperProvider;

  private Provider<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper> recipeReleaseConditionItemMapperProvider;

  private Provider<RecipeGatherListMapper> recipeGatherListMapperProvider;

  /**
   * Built from generalAdPresenterProvider alone.
   */
  private MembersInjector<GeneralAdView> generalAdViewMembersInjector;

  private Provider<VideoAdShowMapper> videoAdShowMapperProvider;

  /**
   * Raw Provider for the per-item video ad mapper; its only consumer is VideoAdShowMapper.
   */
  private Provider videoAdShowItemsMapperProvider;

  private Provider<GeneralMapper> generalMapperProvider;

  /**
   * Raw Provider whose only consumer is UserMapper.
   */
  private Provider bindingMapperProvider;

  private Provider<MedalMapper> medalMapperProvider;

  /**
   * Raw Provider whose only consumer is UpdateNotifyMapper.
   */
  private Provider buttonMapperProvider;

  private Provider<UpdateNotifyMapper> updateNotifyMapperProvider;

  private Provider<SubjectDetailMapper> subjectDetailMapperProvider;

  private Provider<RecipeCommentsListMapper> recipeCommentsListMapperProvider;

  private Provider<RecipeListMapper> recipeListMapperProvider;

  private Provider<CollectionRecipeListMapper> collectionRecipeListMapperProvider;

  private Provider<DishListMapper> dishListMapperProvider;

  private Provider<KitchenAnswerListMapper> kitchenAnswerListMapperProvider;

  private Provider<DishPageListMapper> dishPageListMapperProvider;

  private Provider<RecipeMaterialPrepareMapper> recipeMaterialPrepareMapperProvider;

  private Provider<SearchMapper> searchMapperProvider;

  private Provider<KitchenAnswerMapper> kitchenAnswerMapperProvider;

  private Provider<KitchenQAMapper> kitchenQAMapperProvider;

  private Provider<KitchenQuestionMapper> kitchenQuestionMapperProvider;

  private MembersInjector<MenuDetailActivity> menuDetailActivityMembersInjector;

  private MembersInjector<RecipeSearchNewResultActivity> recipeSearchNewResultActivityMembersInjector;

  private MembersInjector<RecipeSearchResultActivity> recipeSearchResultActivityMembersInjector;

  private MembersInjector<CollectionSearchActivity> collectionSearchActivityMembersInjector;

  private MembersInjector<KitchenQAListActivity> kitchenQAListActivityMembersInjector;

  private MembersInjector<KitchenQAListAdapter> kitchenQAListAdapterMembersInjector;

  private MembersInjector<RecipeNewCommentsListActivity> recipeNewCommentsListActivityMembersInjector;

  private MembersInjector<SubjectCommentsListActivity> subjectCommentsListActivityMembersInjector;

  private MembersInjector<KitchenQADetailActivity> kitchenQADetailActivityMembersInjector;

  private MembersInjector<KitchenQAAnswerActivity> kitchenQAAnswerActivityMembersInjector;

  private MembersInjector<KitchenQAQuestionActivity> kitchenQAQuestionActivityMembersInjector;

  private MembersInjector<CombineRecipeResultActivity> combineRecipeResultActivityMembersInjector;

  private MembersInjector<RecipeDetailActivity> recipeDetailActivityMembersInjector;

  private MembersInjector<DraftBoxActivity> draftBoxActivityMembersInjector;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<RecipeCreateActivity> recipeCreateActivityMembersInjector;

  private MembersInjector<ReleaseRecipeCommentReplyActivity> releaseRecipeCommentReplyActivityMembersInjector;

  private MembersInjector<SubjectReleaseCommentActivity> subjectReleaseCommentActivityMembersInjector;

  private MembersInjector<SpecialActivity> specialActivityMembersInjector;

  private MembersInjector<FilterDiaglogV2> filterDiaglogV2MembersInjector;

  private MembersInjector<FilterDiaglogV3> filterDiaglogV3MembersInjector;

  private MembersInjector<SubjectDetailActivity> subjectDetailActivityMembersInjector;

  private MembersInjector<SubjectActivity> subjectActivityMembersInjector;

  private MembersInjector<RecipeCommentDialog> recipeCommentDialogMembersInjector;

  private MembersInjector<RecipeNutritionDetailActivity> recipeNutritionDetailActivityMembersInjector;

  private MembersInjector<RecipeCollectionDialog2> recipeCollectionDialog2MembersInjector;

  private MembersInjector<DishRecipeListActivity> dishRecipeListActivityMembersInjector;

  private MembersInjector<SearchMaterialDialog> searchMaterialDialogMembersInjector;

  private MembersInjector<MoveDishActivity> moveDishActivityMembersInjector;

  private MembersInjector<DishCreateActivity> dishCreateActivityMembersInjector;

  private MembersInjector<DishDetailActivity> dishDetailActivityMembersInjector;

  private MembersInjector<DishDetailNoEditActivity> dishDetailNoEditActivityMembersInjector;

  private MembersInjector<CollectionFineFoodViewHolder> collectionFineFoodViewHolderMembersInjector;

  private MembersInjector<CollectionFineFoodFragment.CollectionFineFoodAdapter> collectionFineFoodAdapterMembersInjector;

  private Provider<SunFoodCookMapper> sunFoodCookMapperProvider;

  /**
   * Raw Provider; this field and the five below it feed only GoodsMapper.
   */
  private Provider tagMapperProvider;

  private Provider shopMapperProvider;

  private Provider descMapperProvider;

  private Provider coverMapperProvider;

  private Provider skuMapperProvider;

  private Provider promotionMapperProvider;

  private Provider<SubjectDetailMapper.SubjectDetailRecommendMapper> subjectDetailRecommendMapperProvider;

  private MembersInjector<FineFoodCreateRelevantRecipeActivity> fineFoodCreateRelevantRecipeActivityMembersInjector;

  private MembersInjector<FoodMaterialRecommendRecipeActivity> foodMaterialRecommendRecipeActivityMembersInjector;

  private MembersInjector<RecipeGatherActivity> recipeGatherActivityMembersInjector;

  /**
   * Assigned in the second setup pass and used only by the user-follow use case.
   */
  private Provider<IUserRepository> userRepositoryProvider;

  private MembersInjector<SunFoodDetailActivity.SunFoodDetailHolder> sunFoodDetailHolderMembersInjector;

  private MembersInjector<SunFoodDetailActivity.SunFoodDetailItemHolder> sunFoodDetailItemHolderMembersInjector;

  /**
   * Assigned in the third setup pass, like the three fields after it.
   */
  private Provider<com.caltarel.meishi.domain.interactor.recipe.RecipeNewestListUseCase> recipeNewestListUseCaseProvider;

  /**
   * Raw Provider, hence the unchecked suppression on the third setup pass.
   */
  private Provider provideRecipeNewestListUseCaseProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.recipe.RecipeNewestListPresenter> recipeNewestListPresenterProvider;

  /**
   * Injector for RecipeNewestListActivity, built last because it depends on providers from the
   * first pass.
   */
  private MembersInjector<com.caltarel.meishi.ui.recipe.RecipeNewestListActivity> recipeNewestListActivityMembersInjector;

  /**
   * The three passes must run in this order: the second pass reads providers the first assigned,
   * such as videoAdShowPresenterImplProvider and recipeMapperProvider, and the third reads
   * recipeRepositoryProvider, both scheduler providers, recipeListMapperProvider and
   * videoAdShowPresenterImplProvider. Run out of order, factories would be handed null fields.
   */
  private DaggerRecipeComponent(Builder builder) {  
    initialize(builder);
    initialize2(builder);
    // Runs last; it only appends the newest-list chain, so nothing earlier depends on it.
    initialize3(builder);
  }

  /**
   * Entry point for building a component; returns a new, empty Builder each time.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Builds the first part of the graph bottom-up: scheduler, repository and context bridges; leaf
   * mappers; composite mappers; presenters; and finally the activity and adapter injectors that
   * combine them. Each assignment passes only fields assigned earlier in this method.
   */
  private void initialize(final Builder builder) {  
    // Reads builder.activityModule, which build() has already checked for null. DoubleCheck
    // memoizes the result, so the first get() runs the ActivityModule factory and later calls
    // return that same instance.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // Anonymous Factory bridging to the parent component. It copies the component reference when
    // constructed, so replacing the builder's field afterwards has no effect. Each get() calls
    // through with no caching added here.
    this.generalRepositoryProvider = new Factory<IGeneralRepository>(){
        private final ApplicationComponent applicationComponent = builder.applicationComponent;
  
        @Override
        public IGeneralRepository get() {  
          // A null result from the parent component raises a NullPointerException with this
          // message instead of letting null enter the graph.
          return Preconditions.checkNotNull(applicationComponent.generalRepository(), "Cannot return null from a non-@Nullable component method");
        }
      };
    // Same bridge pattern as the repository above, for the background executor.
    this.threadSchedulerProvider = new Factory<ThreadExecutor>(){
        private final ApplicationComponent applicationComponent = builder.applicationComponent;
  
        @Override
        public ThreadExecutor get() {  
          return Preconditions.checkNotNull(applicationComponent.threadScheduler(), "Cannot return null from a non-@Nullable component method");
        }
      };
    // Same bridge pattern, for the thread on which results are posted.
    this.postSchedulerProvider = new Factory<PostExecutionThread>(){
        private final ApplicationComponent applicationComponent = builder.applicationComponent;
  
        @Override
        public PostExecutionThread get() {  
          return Preconditions.checkNotNull(applicationComponent.postScheduler(), "Cannot return null from a non-@Nullable component method");
        }
      };
    // The video ad use case is created first because its presenter is passed to almost every
    // activity injector across all three passes.
    this.provideVideoAdShowListUseCaseProvider = GeneralModule_ProvideVideoAdShowListUseCaseFactory.create(builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    // Jump-object and share mappers have no dependencies and must exist before the image, video
    // ad, label, goods and recipe mappers that take them.
    this.jumpObjectMapperProvider = JumpObjectMapper_Factory.create(MembersInjectors.<JumpObjectMapper>noOp());
    this.shareMapperProvider = ShareMapper_Factory.create(MembersInjectors.<ShareMapper>noOp());
    // Depends on shareMapperProvider, which is assigned one line above.
    this.imageMapperProvider = ImageMapper_Factory.create(MembersInjectors.<ImageMapper>noOp(), shareMapperProvider);
    // Untyped noOp() call; the result is stored in a raw Provider field.
    this.videoAdShowItemsMapperProvider = VideoAdShowMapper_VideoAdShowItemsMapper_Factory.create(MembersInjectors.noOp(), jumpObjectMapperProvider, imageMapperProvider);
    // Requires the item mapper assigned just above.
    this.videoAdShowMapperProvider = VideoAdShowMapper_Factory.create(MembersInjectors.<VideoAdShowMapper>noOp(), videoAdShowItemsMapperProvider);
    // Pairs the ad use case with its mapper; the resulting provider is stored and reused by the
    // later injectors.
    this.videoAdShowPresenterImplProvider = VideoAdShowPresenterImpl_Factory.create(MembersInjectors.<VideoAdShowPresenterImpl>noOp(), provideVideoAdShowListUseCaseProvider, videoAdShowMapperProvider);
    // Context bridge, used only to build the old upload task support below.
    this.contextProvider = new Factory<Context>(){
        private final ApplicationComponent applicationComponent = builder.applicationComponent;
  
        @Override
        public Context get() {  
          return Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
        }
      };
    // Chain from Context to the upload task support, then to UploadTaskManager, then into the
    // DraftBoxActivity injector.
    this.oldUploadTaskSupportProvider = UploadTaskManager_OldUploadTaskSupport_Factory.create(MembersInjectors.<UploadTaskManager.OldUploadTaskSupport>noOp(), contextProvider);
    this.uploadTaskManagerProvider = UploadTaskManager_Factory.create(MembersInjectors.<UploadTaskManager>noOp(), oldUploadTaskSupportProvider);
    // The only injector given uploadTaskManagerProvider.
    this.draftBoxActivityMembersInjector = DraftBoxActivity_MembersInjector.create(videoAdShowPresenterImplProvider, uploadTaskManagerProvider);
    // Same bridge pattern for the recipe repository, which feeds the RecipeModule use cases from
    // here on.
    this.recipeRepositoryProvider = new Factory<IRecipeRepository>(){
        private final ApplicationComponent applicationComponent = builder.applicationComponent;
  
        @Override
        public IRecipeRepository get() {  
          return Preconditions.checkNotNull(applicationComponent.recipeRepository(), "Cannot return null from a non-@Nullable component method");
        }
      };
    // The recipe detail use case needs the recipe mapper tree below before its presenter can be
    // built.
    this.provideRecipeDetailListUseCaseProvider = RecipeModule_ProvideRecipeDetailListUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    // Tips mapper depends only on the image mapper; the cook-step mapper needs both.
    this.recipeTipsMapperProvider = RecipeTipsMapper_Factory.create(MembersInjectors.<RecipeTipsMapper>noOp(), imageMapperProvider);
    this.recipeCookStepMapperProvider = RecipeCookStepMapper_Factory.create(MembersInjectors.<RecipeCookStepMapper>noOp(), recipeTipsMapperProvider, imageMapperProvider);
    // The material mapper has no dependencies; it is later reused by the material-prepare mapper.
    this.recipeMaterialMapperProvider = RecipeMaterialMapper_Factory.create(MembersInjectors.<RecipeMaterialMapper>noOp());
    // Binding and medal mappers must precede UserMapper, which takes both.
    this.bindingMapperProvider = UserMapper_BindingMapper_Factory.create(MembersInjectors.noOp());
    this.medalMapperProvider = MedalMapper_Factory.create(MembersInjectors.<MedalMapper>noOp());
    this.userMapperProvider = UserMapper_Factory.create(MembersInjectors.<UserMapper>noOp(), bindingMapperProvider, medalMapperProvider);
    // Label mapper depends on the jump-object mapper and must exist before the video mapper.
    this.recipeLabelMapperProvider = HomeFeedMapper_RecipeLabelMapper_Factory.create(MembersInjectors.<HomeFeedMapper.RecipeLabelMapper>noOp(), jumpObjectMapperProvider);
    // The goods sub-mappers; cover and desc depend on the image mapper, while the others take
    // none.
    this.shopMapperProvider = GoodsMapper_ShopMapper_Factory.create(MembersInjectors.noOp());
    this.coverMapperProvider = GoodsMapper_CoverMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);
    this.tagMapperProvider = GoodsMapper_TagMapper_Factory.create(MembersInjectors.noOp());
    this.descMapperProvider = GoodsMapper_DescMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);
    this.skuMapperProvider = GoodsMapper_SkuMapper_Factory.create(MembersInjectors.noOp());
    this.promotionMapperProvider = GoodsMapper_PromotionMapper_Factory.create(MembersInjectors.noOp());
    // Video mapper requires the user and label mappers assigned above, and must itself precede
    // GoodsMapper.
    this.videoMapperProvider = VideoMapper_Factory.create(MembersInjectors.<VideoMapper>noOp(), userMapperProvider, recipeLabelMapperProvider);
    // Eleven providers in a fixed order: image, shop, cover, tag, desc, sku, promotion, share,
    // user, jump-object, video.
    this.goodsMapperProvider = GoodsMapper_Factory.create(MembersInjectors.<GoodsMapper>noOp(), imageMapperProvider, shopMapperProvider, coverMapperProvider, tagMapperProvider, descMapperProvider, skuMapperProvider, promotionMapperProvider, shareMapperProvider, userMapperProvider, jumpObjectMapperProvider, videoMapperProvider);
    this.topicInfoMapperProvider = TopicInfoMapper_Factory.create(MembersInjectors.<TopicInfoMapper>noOp());
    // Comments mapper, reused later by the comments-list and sun-food mappers and the sun-food
    // recommend presenter.
    this.recipeCommentsMapperProvider = RecipeCommentsMapper_Factory.create(MembersInjectors.<RecipeCommentsMapper>noOp(), imageMapperProvider, userMapperProvider);
    // Depends on goodsMapperProvider, so it must come after it.
    this.relatedGoodsMapperProvider = RelatedGoodsMapper_Factory.create(MembersInjectors.<RelatedGoodsMapper>noOp(), goodsMapperProvider);
    // Last mapper of the recipe tree; every one of its thirteen providers is assigned above, which
    // is why it sits this low.
    this.recipeMapperProvider = RecipeMapper_Factory.create(MembersInjectors.<RecipeMapper>noOp(), recipeCookStepMapperProvider, recipeMaterialMapperProvider, recipeTipsMapperProvider, userMapperProvider, imageMapperProvider, shareMapperProvider, jumpObjectMapperProvider, recipeLabelMapperProvider, goodsMapperProvider, videoMapperProvider, topicInfoMapperProvider, recipeCommentsMapperProvider, relatedGoodsMapperProvider);
    // Recipe detail presenter pairs the detail use case with the full recipe mapper.
    this.recipeDetailListPresenterProvider = RecipeDetailListPresenter_Factory.create(MembersInjectors.<RecipeDetailListPresenter>noOp(), provideRecipeDetailListUseCaseProvider, recipeMapperProvider);
    // RecipeDetailActivity receives the ad presenter and the recipe detail presenter.
    this.recipeDetailActivityMembersInjector = RecipeDetailActivity_MembersInjector.create(videoAdShowPresenterImplProvider, recipeDetailListPresenterProvider);
    // Kitchen question detail: String-keyed use case plus a question mapper built on the share
    // mapper.
    this.provideKitchenQuestionDetailUseCaseProvider = RecipeModule_ProvideKitchenQuestionDetailUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.kitchenQuestionMapperProvider = KitchenQuestionMapper_Factory.create(MembersInjectors.<KitchenQuestionMapper>noOp(), shareMapperProvider);
    this.kitchenQuestionDetailPresenterProvider = KitchenQuestionDetailPresenter_Factory.create(MembersInjectors.<KitchenQuestionDetailPresenter>noOp(), provideKitchenQuestionDetailUseCaseProvider, kitchenQuestionMapperProvider);
    // Answer list chain; kitchenAnswerMapperProvider is reused by the QA mapper below.
    this.provideKitchenAnswerListDetailUseCaseProvider = RecipeModule_ProvideKitchenAnswerListDetailUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.kitchenAnswerMapperProvider = KitchenAnswerMapper_Factory.create(MembersInjectors.<KitchenAnswerMapper>noOp(), userMapperProvider, imageMapperProvider);
    this.kitchenAnswerListMapperProvider = KitchenAnswerListMapper_Factory.create(MembersInjectors.<KitchenAnswerListMapper>noOp(), kitchenAnswerMapperProvider);
    this.kitchenAnswerListPresenterProvider = KitchenAnswerListPresenter_Factory.create(MembersInjectors.<KitchenAnswerListPresenter>noOp(), provideKitchenAnswerListDetailUseCaseProvider, kitchenAnswerListMapperProvider);
    // Comment presenter takes only its use case; once built it is shared by many injectors below.
    this.providePostCommentUseCaseProvider = GeneralModule_ProvidePostCommentUseCaseFactory.create(builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.postCommentPresenterImplProvider = PostCommentPresenterImpl_Factory.create(MembersInjectors.<PostCommentPresenterImpl>noOp(), providePostCommentUseCaseProvider);
    // KitchenQADetailActivity is given four presenters: ad, question detail, answer list and
    // comment posting.
    this.kitchenQADetailActivityMembersInjector = KitchenQADetailActivity_MembersInjector.create(videoAdShowPresenterImplProvider, kitchenQuestionDetailPresenterProvider, kitchenAnswerListPresenterProvider, postCommentPresenterImplProvider);
    // QA list chain, with mappers nesting answer mapper into QA mapper into QA list mapper.
    this.provideKitchenQAListUseCaseProvider = RecipeModule_ProvideKitchenQAListUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.kitchenQAMapperProvider = KitchenQAMapper_Factory.create(MembersInjectors.<KitchenQAMapper>noOp(), kitchenAnswerMapperProvider);
    this.kitchenQAListMapperProvider = KitchenQAListMapper_Factory.create(MembersInjectors.<KitchenQAListMapper>noOp(), kitchenQAMapperProvider);
    this.kitchenQAListPresenterProvider = KitchenQAListPresenter_Factory.create(MembersInjectors.<KitchenQAListPresenter>noOp(), provideKitchenQAListUseCaseProvider, kitchenQAListMapperProvider);
    this.kitchenQAListActivityMembersInjector = KitchenQAListActivity_MembersInjector.create(videoAdShowPresenterImplProvider, kitchenQAListPresenterProvider);
    // The picture-upload use case and its presenter, which takes no mapper.
    this.providePostCommentPicUseCaseProvider = GeneralModule_ProvidePostCommentPicUseCaseFactory.create(builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.postCommentPicPresenterImplProvider = PostCommentPicPresenterImpl_Factory.create(MembersInjectors.<PostCommentPicPresenterImpl>noOp(), providePostCommentPicUseCaseProvider);
    // The answer screen can post both pictures and text comments.
    this.kitchenQAAnswerActivityMembersInjector = KitchenQAAnswerActivity_MembersInjector.create(videoAdShowPresenterImplProvider, postCommentPicPresenterImplProvider, postCommentPresenterImplProvider);
    // The question screen posts text only.
    this.kitchenQAQuestionActivityMembersInjector = KitchenQAQuestionActivity_MembersInjector.create(videoAdShowPresenterImplProvider, postCommentPresenterImplProvider);
    // Subject comments and sun-food comments are different use cases that share one list mapper.
    this.provideSubjectDetailCommentsUseCaseProvider = GeneralModule_ProvideSubjectDetailCommentsUseCaseFactory.create(builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.recipeCommentsListMapperProvider = RecipeCommentsListMapper_Factory.create(MembersInjectors.<RecipeCommentsListMapper>noOp(), recipeCommentsMapperProvider);
    this.subjectCommentListPresenterImplProvider = SubjectCommentListPresenterImpl_Factory.create(MembersInjectors.<SubjectCommentListPresenterImpl>noOp(), provideSubjectDetailCommentsUseCaseProvider, recipeCommentsListMapperProvider);
    this.provideSunFoodDetailCommentsUseCaseProvider = GeneralModule_ProvideSunFoodDetailCommentsUseCaseFactory.create(builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.sunFoodDetailCommentsPresenterImplProvider = SunFoodDetailCommentsPresenterImpl_Factory.create(MembersInjectors.<SunFoodDetailCommentsPresenterImpl>noOp(), provideSunFoodDetailCommentsUseCaseProvider, recipeCommentsListMapperProvider);
    // SubjectCommentsListActivity gets both comment-list presenters and can choose either at run
    // time.
    this.subjectCommentsListActivityMembersInjector = SubjectCommentsListActivity_MembersInjector.create(videoAdShowPresenterImplProvider, subjectCommentListPresenterImplProvider, sunFoodDetailCommentsPresenterImplProvider);
    // Recipe comment list, again sharing recipeCommentsListMapperProvider.
    this.provideRecipeCommentsListUseCaseProvider = RecipeModule_ProvideRecipeCommentsListUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.recipeCommentsListPresenterProvider = RecipeCommentsListPresenter_Factory.create(MembersInjectors.<RecipeCommentsListPresenter>noOp(), provideRecipeCommentsListUseCaseProvider, recipeCommentsListMapperProvider);
    this.recipeNewCommentsListActivityMembersInjector = RecipeNewCommentsListActivity_MembersInjector.create(videoAdShowPresenterImplProvider, recipeCommentsListPresenterProvider);
    // This adapter receives only the comment presenter.
    this.kitchenQAListAdapterMembersInjector = KitchenQAListAdapter_MembersInjector.create(postCommentPresenterImplProvider);
    // Recipe list chain; recipeListMapperProvider is reused by the dish-recipe list in the second
    // pass and the newest list in the third.
    this.provideRecipeListUseCaseProvider = RecipeModule_ProvideRecipeListUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.foodMaterialAndCureMapperProvider = FoodMaterialAndCureMapper_Factory.create(MembersInjectors.<FoodMaterialAndCureMapper>noOp());
    this.recipeListMapperProvider = RecipeListMapper_Factory.create(MembersInjectors.<RecipeListMapper>noOp(), recipeMapperProvider, foodMaterialAndCureMapperProvider);
    this.recipeListPresenterProvider = RecipeListPresenter_Factory.create(MembersInjectors.<RecipeListPresenter>noOp(), provideRecipeListUseCaseProvider, recipeListMapperProvider);
    this.combineRecipeResultActivityMembersInjector = CombineRecipeResultActivity_MembersInjector.create(videoAdShowPresenterImplProvider, recipeListPresenterProvider);
    // General info goes through the concrete GeneralUseCase before the module factory wraps it.
    this.generalUseCaseProvider = GeneralUseCase_Factory.create(MembersInjectors.<GeneralUseCase>noOp(), generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.provideGeneralInfoUseCaseProvider = GeneralModule_ProvideGeneralInfoUseCaseFactory.create(builder.generalModule, generalUseCaseProvider);
    // generalMapperProvider has no dependencies and is shared with RecipeFilterPresenter in the
    // second pass.
    this.generalMapperProvider = GeneralMapper_Factory.create(MembersInjectors.<GeneralMapper>noOp());
    this.generalInfoPresenterProvider = GeneralInfoPresenter_Factory.create(MembersInjectors.<GeneralInfoPresenter>noOp(), provideGeneralInfoUseCaseProvider, generalMapperProvider);
    // Home feed list; the mappers below must be built first.
    this.provideHomeFeedListUseCaseProvider = GeneralModule_ProvideHomeFeedListUseCaseFactory.create(builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    // The ad mapper, reused later by RecipeRecommendMapper.
    this.baiDuSDKAdMapperProvider = BaiDuSDKAdMapper_Factory.create(MembersInjectors.<BaiDuSDKAdMapper>noOp(), jumpObjectMapperProvider);
    this.dishMapperProvider = DishMapper_Factory.create(MembersInjectors.<DishMapper>noOp(), userMapperProvider, shareMapperProvider);
    this.fineFoodMapperProvider = FineFoodMapper_Factory.create(MembersInjectors.<FineFoodMapper>noOp(), topicInfoMapperProvider, userMapperProvider);
    this.homeSceneItemMapperProvider = HomeSceneItemMapper_Factory.create(MembersInjectors.<HomeSceneItemMapper>noOp(), jumpObjectMapperProvider);
    this.sunFoodCookMapperProvider = SunFoodCookMapper_Factory.create(MembersInjectors.<SunFoodCookMapper>noOp(), userMapperProvider, shareMapperProvider, topicInfoMapperProvider, videoMapperProvider);
    // Sun-food detail mapper takes six providers, including the full recipe and goods mappers, and
    // must precede HomeFeedMapper.
    this.sunFoodDetailMapperProvider = SunFoodDetailMapper_Factory.create(MembersInjectors.<SunFoodDetailMapper>noOp(), recipeCommentsMapperProvider, sunFoodCookMapperProvider, userMapperProvider, recipeMapperProvider, goodsMapperProvider, topicInfoMapperProvider);
    // Ten dependencies, all assigned above; shared later by the list, paged list, multi and gather
    // mappers.
    this.homeFeedMapperProvider = HomeFeedMapper_Factory.create(MembersInjectors.<HomeFeedMapper>noOp(), baiDuSDKAdMapperProvider, recipeMapperProvider, jumpObjectMapperProvider, videoMapperProvider, dishMapperProvider, recipeLabelMapperProvider, fineFoodMapperProvider, homeSceneItemMapperProvider, sunFoodDetailMapperProvider, topicInfoMapperProvider);
    this.operationMapperProvider = HomeMapper_OperationMapper_Factory.create(MembersInjectors.<HomeMapper.OperationMapper>noOp(), imageMapperProvider, jumpObjectMapperProvider);
    this.liveDataMapperProvider = LiveDataMapper_Factory.create(MembersInjectors.<LiveDataMapper>noOp(), userMapperProvider);
    // Untyped noOp() into a raw Provider field; needs the operation and live-data mappers just
    // above.
    this.homeSanCanItemMapperProvider = HomeMapper_HomeSanCanItemMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider, jumpObjectMapperProvider, userMapperProvider, operationMapperProvider, videoMapperProvider, liveDataMapperProvider);
    // Combines the raw item mapper with the topic, user and home-feed mappers.
    this.generalMultiMapperProvider = GeneralMultiMapper_Factory.create(MembersInjectors.<GeneralMultiMapper>noOp(), homeSanCanItemMapperProvider, topicInfoMapperProvider, userMapperProvider, homeFeedMapperProvider);
    // The list mapper reuses foodMaterialAndCureMapperProvider from the recipe list chain.
    this.homeFeedListMapperProvider = HomeFeedListMapper_Factory.create(MembersInjectors.<HomeFeedListMapper>noOp(), homeFeedMapperProvider, foodMaterialAndCureMapperProvider, generalMultiMapperProvider);
    this.homeFeedListPresenterProvider = HomeFeedListPresenter_Factory.create(MembersInjectors.<HomeFeedListPresenter>noOp(), provideHomeFeedListUseCaseProvider, homeFeedListMapperProvider);
    // Search use case and mapper, with the presenter reused by SearchMaterialDialog in the second
    // pass.
    this.provideSearchUseCaseProvider = GeneralModule_ProvideSearchUseCaseFactory.create(builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.searchMapperProvider = SearchMapper_Factory.create(MembersInjectors.<SearchMapper>noOp());
    this.searchPresenterImplProvider = SearchPresenterImpl_Factory.create(MembersInjectors.<SearchPresenterImpl>noOp(), provideSearchUseCaseProvider, searchMapperProvider);
    // The history presenter takes only its String-list use case.
    this.provideSearchHistoryUseCaseProvider = GeneralModule_ProvideSearchHistoryUseCaseFactory.create(builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.historySearchPresenterImplProvider = HistorySearchPresenterImpl_Factory.create(MembersInjectors.<HistorySearchPresenterImpl>noOp(), provideSearchHistoryUseCaseProvider);
    // Six providers in this order: ad, general info, home feed list, search, comment and history
    // presenters.
    this.recipeSearchNewResultActivityMembersInjector = RecipeSearchNewResultActivity_MembersInjector.create(videoAdShowPresenterImplProvider, generalInfoPresenterProvider, homeFeedListPresenterProvider, searchPresenterImplProvider, postCommentPresenterImplProvider, historySearchPresenterImplProvider);
    // The older search result screen uses the recipe list presenter instead of the home-feed one.
    this.recipeSearchResultActivityMembersInjector = RecipeSearchResultActivity_MembersInjector.create(videoAdShowPresenterImplProvider, recipeListPresenterProvider, postCommentPresenterImplProvider);
    // The paged feed presenter, built at the end of this pass and read first in the next.
    this.provideCollectionPageListUseCaseProvider = GeneralModule_ProvideCollectionPageListUseCaseFactory.create(builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.homeFeedPageListMapperProvider = HomeFeedPageListMapper_Factory.create(MembersInjectors.<HomeFeedPageListMapper>noOp(), homeFeedMapperProvider);
    this.homeFeedPageListPresenterProvider = HomeFeedPageListPresenter_Factory.create(MembersInjectors.<HomeFeedPageListPresenter>noOp(), provideCollectionPageListUseCaseProvider, homeFeedPageListMapperProvider);
  }

  /**
   * Continues the graph using fields from the first pass, such as the ad presenter, the recipe,
   * dish and general mappers, the repositories and the schedulers, so it must run after
   * initialize.
   */
  private void initialize2(final Builder builder) {  
    // Relies on homeFeedPageListPresenterProvider, assigned at the end of the first pass.
    this.collectionSearchActivityMembersInjector = CollectionSearchActivity_MembersInjector.create(videoAdShowPresenterImplProvider, homeFeedPageListPresenterProvider);
    // Collection recipe list, mapped through the shared recipe mapper.
    this.provideCollectionRecipeListUseCaseProvider = RecipeModule_ProvideCollectionRecipeListUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.collectionRecipeListMapperProvider = CollectionRecipeListMapper_Factory.create(MembersInjectors.<CollectionRecipeListMapper>noOp(), recipeMapperProvider);
    this.collectionRecipeListPresenterProvider = CollectionRecipeListPresenter_Factory.create(MembersInjectors.<CollectionRecipeListPresenter>noOp(), provideCollectionRecipeListUseCaseProvider, collectionRecipeListMapperProvider);
    // dishMapperProvider from the first pass is reused by both the edit presenter and the collect
    // presenter.
    this.provideDishEditUseCaseProvider = RecipeModule_ProvideDishEditUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.dishEditPresenterProvider = DishEditPresenter_Factory.create(MembersInjectors.<DishEditPresenter>noOp(), provideDishEditUseCaseProvider, dishMapperProvider);
    this.provideRecipeCollectNewUseCaseProvider = RecipeModule_ProvideRecipeCollectNewUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.recipeCollectNewPresenterImplProvider = RecipeCollectNewPresenterImpl_Factory.create(MembersInjectors.<RecipeCollectNewPresenterImpl>noOp(), provideRecipeCollectNewUseCaseProvider, dishMapperProvider);
    // The editable dish detail screen gets four presenters; the no-edit variant below gets only
    // the ad and collection-list presenters.
    this.dishDetailActivityMembersInjector = DishDetailActivity_MembersInjector.create(videoAdShowPresenterImplProvider, collectionRecipeListPresenterProvider, dishEditPresenterProvider, recipeCollectNewPresenterImplProvider);
    this.dishDetailNoEditActivityMembersInjector = DishDetailNoEditActivity_MembersInjector.create(videoAdShowPresenterImplProvider, collectionRecipeListPresenterProvider);
    this.dishCreateActivityMembersInjector = DishCreateActivity_MembersInjector.create(videoAdShowPresenterImplProvider, dishEditPresenterProvider);
    // Dish list chain; the presenter is shared by the collection dialog and MoveDishActivity.
    this.provideDishListUseCaseProvider = RecipeModule_ProvideDishListUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.dishListMapperProvider = DishListMapper_Factory.create(MembersInjectors.<DishListMapper>noOp(), dishMapperProvider);
    this.dishListPresenterProvider = DishListPresenter_Factory.create(MembersInjectors.<DishListPresenter>noOp(), provideDishListUseCaseProvider, dishListMapperProvider);
    // The dialog receives three presenters but no ad presenter.
    this.recipeCollectionDialog2MembersInjector = RecipeCollectionDialog2_MembersInjector.create(dishEditPresenterProvider, dishListPresenterProvider, recipeCollectNewPresenterImplProvider);
    // Reuses recipeListMapperProvider with a different use case whose output type is also
    // RecipeListModel.
    this.provideDishRecipeListUseCaseProvider = RecipeModule_ProvideDishRecipeListUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.dishRecipeListPresenterProvider = DishRecipeListPresenter_Factory.create(MembersInjectors.<DishRecipeListPresenter>noOp(), provideDishRecipeListUseCaseProvider, recipeListMapperProvider);
    this.dishRecipeListActivityMembersInjector = DishRecipeListActivity_MembersInjector.create(videoAdShowPresenterImplProvider, dishRecipeListPresenterProvider, recipeCollectNewPresenterImplProvider);
    this.moveDishActivityMembersInjector = MoveDishActivity_MembersInjector.create(videoAdShowPresenterImplProvider, dishListPresenterProvider, recipeCollectNewPresenterImplProvider);
    // The update chain: concrete use case, then module wrapper, then a mapper that takes the raw
    // button mapper.
    this.updateInfoUseCaseProvider = UpdateInfoUseCase_Factory.create(MembersInjectors.<UpdateInfoUseCase>noOp(), generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.provideUpdateInfoUseCaseProvider = GeneralModule_ProvideUpdateInfoUseCaseFactory.create(builder.generalModule, updateInfoUseCaseProvider);
    this.buttonMapperProvider = UpdateNotifyMapper_ButtonMapper_Factory.create(MembersInjectors.noOp());
    this.updateNotifyMapperProvider = UpdateNotifyMapper_Factory.create(MembersInjectors.<UpdateNotifyMapper>noOp(), buttonMapperProvider);
    this.updateInfoPresenterProvider = UpdateInfoPresenter_Factory.create(MembersInjectors.<UpdateInfoPresenter>noOp(), provideUpdateInfoUseCaseProvider, updateNotifyMapperProvider);
    // The post-data chain; its presenter takes no mapper.
    this.postDataUseCaseProvider = PostDataUseCase_Factory.create(MembersInjectors.<PostDataUseCase>noOp(), generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.providePostDataUseCaseProvider = GeneralModule_ProvidePostDataUseCaseFactory.create(builder.generalModule, postDataUseCaseProvider);
    this.postDataPresenterProvider = PostDataPresenter_Factory.create(MembersInjectors.<PostDataPresenter>noOp(), providePostDataUseCaseProvider);
    // MainActivity gets the ad, update, post-data, general-info and comment presenters.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(videoAdShowPresenterImplProvider, updateInfoPresenterProvider, postDataPresenterProvider, generalInfoPresenterProvider, postCommentPresenterImplProvider);
    // Material prepare: concrete use case wrapped by the module, with a mapper built on the shared
    // material mapper.
    this.recipeMaterialPrepareUseCaseProvider = RecipeMaterialPrepareUseCase_Factory.create(MembersInjectors.<RecipeMaterialPrepareUseCase>noOp(), recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.provideRecipeMaterialPrepareUseCaseProvider = RecipeModule_ProvideRecipeMaterialPrepareUseCaseFactory.create(builder.recipeModule, recipeMaterialPrepareUseCaseProvider);
    this.recipeMaterialPrepareMapperProvider = RecipeMaterialPrepareMapper_Factory.create(MembersInjectors.<RecipeMaterialPrepareMapper>noOp(), recipeMaterialMapperProvider);
    this.recipeMaterialPreparePresenterProvider = RecipeMaterialPreparePresenter_Factory.create(MembersInjectors.<RecipeMaterialPreparePresenter>noOp(), provideRecipeMaterialPrepareUseCaseProvider, recipeMaterialPrepareMapperProvider);
    // Release conditions: an item mapper nested in a list mapper.
    this.provideRecipeReleaseConditionUseCaseProvider = RecipeModule_ProvideRecipeReleaseConditionUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.recipeReleaseConditionItemMapperProvider = RecipeReleaseConditionMapper_RecipeReleaseConditionItemMapper_Factory.create(MembersInjectors.<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper>noOp());
    this.recipeReleaseConditionMapperProvider = RecipeReleaseConditionMapper_Factory.create(MembersInjectors.<RecipeReleaseConditionMapper>noOp(), recipeReleaseConditionItemMapperProvider);
    this.recipeReleaseConditionPresenterProvider = RecipeReleaseConditionPresenter_Factory.create(MembersInjectors.<RecipeReleaseConditionPresenter>noOp(), provideRecipeReleaseConditionUseCaseProvider, recipeReleaseConditionMapperProvider);
    // The recipe creation screen pairs material-prepare and release-condition presenters.
    this.recipeCreateActivityMembersInjector = RecipeCreateActivity_MembersInjector.create(videoAdShowPresenterImplProvider, recipeMaterialPreparePresenterProvider, recipeReleaseConditionPresenterProvider);
    // These two comment-posting screens get the same pair of providers.
    this.releaseRecipeCommentReplyActivityMembersInjector = ReleaseRecipeCommentReplyActivity_MembersInjector.create(videoAdShowPresenterImplProvider, postCommentPresenterImplProvider);
    this.subjectReleaseCommentActivityMembersInjector = SubjectReleaseCommentActivity_MembersInjector.create(videoAdShowPresenterImplProvider, postCommentPresenterImplProvider);
    // Paged dish list, shared by SpecialActivity and SubjectActivity.
    this.provideDishPageListUseCaseProvider = RecipeModule_ProvideDishPageListUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.dishPageListMapperProvider = DishPageListMapper_Factory.create(MembersInjectors.<DishPageListMapper>noOp(), dishMapperProvider);
    this.dishPageListPresenterProvider = DishPageListPresenter_Factory.create(MembersInjectors.<DishPageListPresenter>noOp(), provideDishPageListUseCaseProvider, dishPageListMapperProvider);
    this.specialActivityMembersInjector = SpecialActivity_MembersInjector.create(videoAdShowPresenterImplProvider, dishPageListPresenterProvider);
    // Filter chain; both filter dialogs receive the same presenter provider.
    this.recipeFilterUseCaseProvider = RecipeFilterUseCase_Factory.create(MembersInjectors.<RecipeFilterUseCase>noOp(), recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.provideRecipeFilterListUseCaseProvider = RecipeModule_ProvideRecipeFilterListUseCaseFactory.create(builder.recipeModule, recipeFilterUseCaseProvider);
    this.recipeFilterPresenterProvider = RecipeFilterPresenter_Factory.create(MembersInjectors.<RecipeFilterPresenter>noOp(), provideRecipeFilterListUseCaseProvider, generalMapperProvider);
    this.filterDiaglogV2MembersInjector = FilterDiaglogV2_MembersInjector.create(recipeFilterPresenterProvider);
    this.filterDiaglogV3MembersInjector = FilterDiaglogV3_MembersInjector.create(recipeFilterPresenterProvider);
    // Same two providers as SpecialActivity.
    this.subjectActivityMembersInjector = SubjectActivity_MembersInjector.create(videoAdShowPresenterImplProvider, dishPageListPresenterProvider);
    // Subject detail chain; its recommend mapper is shared with the recommend presenter below.
    this.provideSubjectDetailUseCaseProvider = GeneralModule_ProvideSubjectDetailUseCaseFactory.create(builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.subjectDetailRecommendMapperProvider = SubjectDetailMapper_SubjectDetailRecommendMapper_Factory.create(MembersInjectors.<SubjectDetailMapper.SubjectDetailRecommendMapper>noOp());
    this.subjectDetailMapperProvider = SubjectDetailMapper_Factory.create(MembersInjectors.<SubjectDetailMapper>noOp(), shareMapperProvider, subjectDetailRecommendMapperProvider);
    this.subjectDetailPresenterImplProvider = SubjectDetailPresenterImpl_Factory.create(MembersInjectors.<SubjectDetailPresenterImpl>noOp(), provideSubjectDetailUseCaseProvider, subjectDetailMapperProvider);
    // Built on the same use case provider and mapper as subjectCommentListPresenterImplProvider
    // from the first pass.
    this.subjectCommentsPresenterImplProvider = SubjectCommentsPresenterImpl_Factory.create(MembersInjectors.<SubjectCommentsPresenterImpl>noOp(), provideSubjectDetailCommentsUseCaseProvider, recipeCommentsListMapperProvider);
    this.provideSubjectDetailRecommendUseCaseProvider = GeneralModule_ProvideSubjectDetailRecommendUseCaseFactory.create(builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.subjectDetailRecommendImplProvider = SubjectDetailRecommendImpl_Factory.create(MembersInjectors.<SubjectDetailRecommendImpl>noOp(), provideSubjectDetailRecommendUseCaseProvider, subjectDetailRecommendMapperProvider);
    // SubjectDetailActivity receives five providers, covering detail, comments, comment posting
    // and recommendations.
    this.subjectDetailActivityMembersInjector = SubjectDetailActivity_MembersInjector.create(videoAdShowPresenterImplProvider, subjectDetailPresenterImplProvider, subjectCommentsPresenterImplProvider, postCommentPresenterImplProvider, subjectDetailRecommendImplProvider);
    // Menu detail mapper combines the recipe and dish mappers.
    this.provideMenuDetailListUseCaseProvider = RecipeModule_ProvideMenuDetailListUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.menuDetailListMapperProvider = MenuDetailListMapper_Factory.create(MembersInjectors.<MenuDetailListMapper>noOp(), recipeMapperProvider, dishMapperProvider);
    this.menuDetailListPresenterProvider = MenuDetailListPresenter_Factory.create(MembersInjectors.<MenuDetailListPresenter>noOp(), provideMenuDetailListUseCaseProvider, menuDetailListMapperProvider);
    this.menuDetailActivityMembersInjector = MenuDetailActivity_MembersInjector.create(videoAdShowPresenterImplProvider, menuDetailListPresenterProvider, postCommentPresenterImplProvider);
    // The comment dialog can upload pictures and post comments.
    this.recipeCommentDialogMembersInjector = RecipeCommentDialog_MembersInjector.create(postCommentPicPresenterImplProvider, postCommentPresenterImplProvider);
    // Nutrition chain: an item mapper nested in a data mapper.
    this.provideRecipeNutritionDataUseCaseProvider = RecipeModule_ProvideRecipeNutritionDataUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.recipeNutritionItemDataMapperProvider = RecipeNutritionDataMapper_RecipeNutritionItemDataMapper_Factory.create(MembersInjectors.<RecipeNutritionDataMapper.RecipeNutritionItemDataMapper>noOp());
    this.recipeNutritionDataMapperProvider = RecipeNutritionDataMapper_Factory.create(MembersInjectors.<RecipeNutritionDataMapper>noOp(), recipeNutritionItemDataMapperProvider);
    this.recipeNutritionDataPresenterProvider = RecipeNutritionDataPresenter_Factory.create(MembersInjectors.<RecipeNutritionDataPresenter>noOp(), provideRecipeNutritionDataUseCaseProvider, recipeNutritionDataMapperProvider);
    this.recipeNutritionDetailActivityMembersInjector = RecipeNutritionDetailActivity_MembersInjector.create(videoAdShowPresenterImplProvider, recipeNutritionDataPresenterProvider);
    // Reuses the search presenter built in the first pass.
    this.searchMaterialDialogMembersInjector = SearchMaterialDialog_MembersInjector.create(searchPresenterImplProvider);
    // Search ad chain; its mapper reuses the ad and recipe mappers, and its presenter reaches only
    // GeneralAdView.
    this.provideRecipeSearchAdUseCaseProvider = RecipeModule_ProvideRecipeSearchAdUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.recipeRecommendMapperProvider = RecipeRecommendMapper_Factory.create(MembersInjectors.<RecipeRecommendMapper>noOp(), baiDuSDKAdMapperProvider, recipeMapperProvider);
    this.generalAdPresenterProvider = GeneralAdPresenter_Factory.create(MembersInjectors.<GeneralAdPresenter>noOp(), provideRecipeSearchAdUseCaseProvider, recipeRecommendMapperProvider);
    this.generalAdViewMembersInjector = GeneralAdView_MembersInjector.create(generalAdPresenterProvider);
    // This adapter and the view holder below get only the comment presenter.
    this.collectionFineFoodAdapterMembersInjector = CollectionFineFoodFragment_CollectionFineFoodAdapter_MembersInjector.create(postCommentPresenterImplProvider);
    this.collectionFineFoodViewHolderMembersInjector = CollectionFineFoodViewHolder_MembersInjector.create(postCommentPresenterImplProvider);
    // Same bridge pattern for the user repository; it is assigned here because only the follow use
    // case below needs it.
    this.userRepositoryProvider = new Factory<IUserRepository>(){
        private final ApplicationComponent applicationComponent = builder.applicationComponent;
  
        @Override
        public IUserRepository get() {  
          return Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
        }
      };
    // User follow use case, built by UserModule from the user repository and both schedulers.
    this.provideUserFollowUseCaseProvider = UserModule_ProvideUserFollowUseCaseFactory.create(builder.userModule, userRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.userFollowPresenterImplProvider = UserFollowPresenterImpl_Factory.create(MembersInjectors.<UserFollowPresenterImpl>noOp(), provideUserFollowUseCaseProvider);
    // Sun-food recommend comments are mapped per comment with recipeCommentsMapperProvider rather
    // than the list mapper.
    this.provideSunFoodRecommendCommentUseCaseProvider = GeneralModule_ProvideSunFoodRecommendCommentUseCaseFactory.create(builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.sunFoodRecommendCommentPresenterProvider = SunFoodRecommendCommentPresenter_Factory.create(MembersInjectors.<SunFoodRecommendCommentPresenter>noOp(), provideSunFoodRecommendCommentUseCaseProvider, recipeCommentsMapperProvider);
    // Both sun-food holders get follow, recommend-comment and collect presenters; the item holder
    // also gets the comment presenter.
    this.sunFoodDetailHolderMembersInjector = SunFoodDetailActivity_SunFoodDetailHolder_MembersInjector.create(userFollowPresenterImplProvider, sunFoodRecommendCommentPresenterProvider, recipeCollectNewPresenterImplProvider);
    this.sunFoodDetailItemHolderMembersInjector = SunFoodDetailActivity_SunFoodDetailItemHolder_MembersInjector.create(userFollowPresenterImplProvider, postCommentPresenterImplProvider, sunFoodRecommendCommentPresenterProvider, recipeCollectNewPresenterImplProvider);
    // These two screens reuse the ad and recipe list presenters from the first pass.
    this.fineFoodCreateRelevantRecipeActivityMembersInjector = FineFoodCreateRelevantRecipeActivity_MembersInjector.create(videoAdShowPresenterImplProvider, recipeListPresenterProvider);
    this.foodMaterialRecommendRecipeActivityMembersInjector = FoodMaterialRecommendRecipeActivity_MembersInjector.create(videoAdShowPresenterImplProvider, recipeListPresenterProvider);
    // Gather chain; its mapper reuses the home-feed and user mappers.
    this.provideRecipeGatherUseCaseProvider = RecipeModule_ProvideRecipeGatherUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.recipeGatherListMapperProvider = RecipeGatherListMapper_Factory.create(MembersInjectors.<RecipeGatherListMapper>noOp(), homeFeedMapperProvider, userMapperProvider);
    this.recipeGatherListPresenterProvider = RecipeGatherListPresenter_Factory.create(MembersInjectors.<RecipeGatherListPresenter>noOp(), provideRecipeGatherUseCaseProvider, recipeGatherListMapperProvider);
    this.recipeGatherActivityMembersInjector = RecipeGatherActivity_MembersInjector.create(videoAdShowPresenterImplProvider, recipeGatherListPresenterProvider);
  }

  /**
   * Returns the memoized Activity, so repeated calls on one component give the same instance.
   */
  @Override
  public Activity activity() {  
    return provideActivityProvider.get();
  }

  /**
   * Fills the activity's fields using the injector built from the ad presenter and the upload task
   * manager.
   */
  @Override
  public void inject(DraftBoxActivity activity) {  
    draftBoxActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the ad presenter and the recipe detail presenter.
   */
  @Override
  public void inject(RecipeDetailActivity activity) {  
    recipeDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the ad, question detail, answer list and comment presenters.
   */
  @Override
  public void inject(KitchenQADetailActivity activity) {  
    kitchenQADetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the ad and QA list presenters.
   */
  @Override
  public void inject(KitchenQAListActivity activity) {  
    kitchenQAListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the ad, picture-upload and comment presenters.
   */
  @Override
  public void inject(KitchenQAAnswerActivity activity) {  
    kitchenQAAnswerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the ad and comment presenters.
   */
  @Override
  public void inject(KitchenQAQuestionActivity activity) {  
    kitchenQAQuestionActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the ad presenter and both comment-list presenters.
   */
  @Override
  public void inject(SubjectCommentsListActivity activity) {  
    subjectCommentsListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the ad and recipe comment-list presenters.
   */
  @Override
  public void inject(RecipeNewCommentsListActivity activity) {  
    recipeNewCommentsListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects only the comment presenter.
   */
  @Override
  public void inject(KitchenQAListAdapter adapter) {  
    kitchenQAListAdapterMembersInjector.injectMembers(adapter);
  }

  /**
   * Injects the ad and recipe list presenters.
   */
  @Override
  public void inject(CombineRecipeResultActivity activity) {  
    combineRecipeResultActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects all six presenters that the injector was built with in the first pass.
   */
  @Override
  public void inject(RecipeSearchNewResultActivity activity) {  
    recipeSearchNewResultActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the ad, recipe list and comment presenters.
   */
  @Override
  public void inject(RecipeSearchResultActivity activity) {  
    recipeSearchResultActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the ad and paged home-feed presenters.
   */
  @Override
  public void inject(CollectionSearchActivity activity) {  
    collectionSearchActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the ad, collection list, dish edit and recipe collect presenters.
   */
  @Override
  public void inject(DishDetailActivity activity) {  
    dishDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects only the ad and collection list presenters.
   */
  @Override
  public void inject(DishDetailNoEditActivity activity) {  
    dishDetailNoEditActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the ad and dish edit presenters.
   */
  @Override
  public void inject(DishCreateActivity activity) {  
    dishCreateActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the dish edit, dish list and recipe collect presenters.
   */
  @Override
  public void inject(RecipeCollectionDialog2 dialog) {  
    recipeCollectionDialog2MembersInjector.injectMembers(dialog);
  }

  /**
   * Injects the ad, dish recipe list and recipe collect presenters.
   */
  @Override
  public void inject(DishRecipeListActivity activity) {  
    dishRecipeListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the ad, dish list and recipe collect presenters.
   */
  @Override
  public void inject(MoveDishActivity activity) {  
    moveDishActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the five presenters set up for the main screen in the second pass.
   */
  @Override
  public void inject(MainActivity activity) {  
    mainActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Uses a no-op injector, so the adapter passed in is left unchanged.
   */
  @Override
  public void inject(CollectionsAllFragment.CollectionsAllAdapter adapter) {  
    MembersInjectors.<CollectionsAllFragment.CollectionsAllAdapter>noOp().injectMembers(adapter);
  }

  /**
   * Injects the ad, material-prepare and release-condition presenters.
   */
  @Override
  public void inject(RecipeCreateActivity activity) {  
    recipeCreateActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the ad and comment presenters.
   */
  @Override
  public void inject(ReleaseRecipeCommentReplyActivity activity) {  
    releaseRecipeCommentReplyActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the ad and comment presenters.
   */
  @Override
  public void inject(SubjectReleaseCommentActivity activity) {  
    subjectReleaseCommentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the ad and paged dish list presenters.
   */
  @Override
  public void inject(SpecialActivity activity) {  
    specialActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the shared recipe filter presenter.
   */
  @Override
  public void inject(FilterDiaglogV2 v) {  
    filterDiaglogV2MembersInjector.injectMembers(v);
  }

  /**
   * Injects the same filter presenter provider as the V2 dialog.
   */
  @Override
  public void inject(FilterDiaglogV3 v) {  
    filterDiaglogV3MembersInjector.injectMembers(v);
  }

  /**
   * Injects the ad and paged dish list presenters, the same pair that SpecialActivity receives.
   */
  @Override
  public void inject(SubjectActivity activity) {  
    subjectActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the ad, detail, comments, comment-posting and recommend presenters.
   */
  @Override
  public void inject(SubjectDetailActivity activity) {  
    subjectDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the ad, menu detail list and comment presenters.
   */
  @Override
  public void inject(MenuDetailActivity activity) {  
    menuDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the picture-upload and comment presenters.
   */
  @Override
  public void inject(RecipeCommentDialog dialog) {  
    recipeCommentDialogMembersInjector.injectMembers(dialog);
  }

  /**
   * Injects the ad and nutrition data presenters.
   */
  @Override
  public void inject(RecipeNutritionDetailActivity activity) {  
    recipeNutritionDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the search presenter.
   */
  @Override
  public void inject(SearchMaterialDialog dialog) {  
    searchMaterialDialogMembersInjector.injectMembers(dialog);
  }

  /**
   * Injects the general ad presenter.
   */
  @Override
  public void inject(GeneralAdView view) {  
    generalAdViewMembersInjector.injectMembers(view);
  }

  /**
   * Injects only the comment presenter.
   */
  @Override
  public void inject(CollectionFineFoodFragment.CollectionFineFoodAdapter adapter) {  
    collectionFineFoodAdapterMembersInjector.injectMembers(adapter);
  }

  /**
   * Injects only the comment presenter.
   */
  @Override
  public void inject(CollectionFineFoodViewHolder holder) {  
    collectionFineFoodViewHolderMembersInjector.injectMembers(holder);
  }

  /**
   * Injects the follow, recommend-comment and collect presenters.
   */
  @Override
  public void inject(SunFoodDetailActivity.SunFoodDetailHolder holder) {  
    sunFoodDetailHolderMembersInjector.injectMembers(holder);
  }

  /**
   * Injects the follow, comment, recommend-comment and collect presenters.
   */
  @Override
  public void inject(SunFoodDetailActivity.SunFoodDetailItemHolder holder) {  
    sunFoodDetailItemHolderMembersInjector.injectMembers(holder);
  }

  /**
   * Injects the ad and recipe list presenters.
   */
  @Override
  public void inject(FineFoodCreateRelevantRecipeActivity activity) {  
    fineFoodCreateRelevantRecipeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the ad and recipe list presenters.
   */
  @Override
  public void inject(FoodMaterialRecommendRecipeActivity activity) {  
    foodMaterialRecommendRecipeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the ad and recipe gather presenters.
   */
  @Override
  public void inject(RecipeGatherActivity activity) {  
    recipeGatherActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Builds the newest-list chain using only fields the first pass assigned, so the constructor
   * must run it after initialize.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {
    // The concrete use case is built from the recipe repository and both schedulers.
    this.recipeNewestListUseCaseProvider =
        com.caltarel.meishi.domain.interactor.recipe.RecipeNewestListUseCase_Factory.create(
            MembersInjectors.<com.caltarel.meishi.domain.interactor.recipe.RecipeNewestListUseCase>noOp(),
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The module factory wraps the concrete use case, the same way the material-prepare and filter
    // chains do; the result is stored in a raw field.
    this.provideRecipeNewestListUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeNewestListUseCaseFactory.create(
            builder.recipeModule,
            recipeNewestListUseCaseProvider);

    // Reuses recipeListMapperProvider, so the newest list maps its results the same way as the
    // other recipe lists.
    this.recipeNewestListPresenterProvider =
        com.caltarel.meishi.presentation.presenter.recipe.RecipeNewestListPresenter_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.recipe.RecipeNewestListPresenter>noOp(),
            provideRecipeNewestListUseCaseProvider,
            recipeListMapperProvider);

    // The injector pairs the shared ad presenter with the newest-list presenter.
    this.recipeNewestListActivityMembersInjector =
        com.caltarel.meishi.ui.recipe.RecipeNewestListActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            recipeNewestListPresenterProvider);
  }

  /**
   * Fills the activity from the injector built in the third pass; it would fail if that pass had
   * not run.
   */
  @Override
  public void inject(com.caltarel.meishi.ui.recipe.RecipeNewestListActivity activity) {
    recipeNewestListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the parent component and modules, each setter rejecting null at once, and checks them
   * in build(). Example: builder().activityModule(a).applicationComponent(c).build() yields a
   * component with fresh RecipeModule, GeneralModule and UserModule instances.
   */
  public static final class Builder {
    /**
     * Required; the source of the repositories, schedulers and Context.
     */
    private ApplicationComponent applicationComponent;
  
    /**
     * Optional; defaults to a new RecipeModule in build().
     */
    private RecipeModule recipeModule;
  
    /**
     * Optional; defaults to a new GeneralModule in build().
     */
    private GeneralModule generalModule;
  
    /**
     * Required; build() throws if it is missing.
     */
    private ActivityModule activityModule;
  
    /**
     * Optional; defaults to a new UserModule in build().
     */
    private UserModule userModule;
  
    /**
     * Private, so callers must go through DaggerRecipeComponent.builder().
     */
    private Builder() {  
    }
  
    /**
     * Checks the required parts, fills in defaults and constructs the component. It returns the
     * RecipeComponent interface rather than this class.
     */
    public RecipeComponent build() {  
      // Checked before applicationComponent, so when both are missing the exception names
      // ActivityModule.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // A missing optional module is replaced with a new instance, and the builder keeps it, so a
      // second build() reuses that same module.
      if (recipeModule == null) {
        this.recipeModule = new RecipeModule();
      }
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      // Without the parent component, none of the bridge factories could supply repositories or
      // schedulers, so the build fails with IllegalStateException.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to the constructor, which reads its fields during the three setup
      // passes.
      return new DaggerRecipeComponent(this);
    }
  
    /**
     * Null fails immediately with a NullPointerException here rather than later in build().
     */
    public Builder activityModule(ActivityModule activityModule) {  
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }
  
    /**
     * Replaces the default RecipeModule that build() would otherwise create.
     */
    public Builder recipeModule(RecipeModule recipeModule) {  
      this.recipeModule = Preconditions.checkNotNull(recipeModule);
      return this;
    }
  
    /**
     * The argument is only null-checked and then dropped; no StoreModule is kept or used by any
     * setup pass.
     */
    @Deprecated
    public Builder storeModule(StoreModule storeModule) {  
      Preconditions.checkNotNull(storeModule);
      return this;
    }
  
    /**
     * Replaces the default GeneralModule; it is read by every GeneralModule factory in the setup
     * passes.
     */
    public Builder generalModule(GeneralModule generalModule) {  
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }
  
    /**
     * Replaces the default UserModule, which only the user-follow use case reads.
     */
    public Builder userModule(UserModule userModule) {  
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }
  
    /**
     * Required; the bridge factories copy this reference during the setup passes.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
