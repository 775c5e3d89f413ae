/*
 * Assembles the application-wide object graph as a web of Dagger providers: executors and the
 * application Context at the root, then network and cache back ends, data-store factories and many
 * entity mappers, and on top seven repositories that the ApplicationComponent accessors hand out.
 * The private constructor runs the three initialize methods in order, assigning each provider
 * field only after the fields it depends on, and constructs nothing itself; objects are built on
 * first get(). Providers wrapped in DoubleCheck keep one instance for the life of a component,
 * while unwrapped ones are asked again by every consumer. Instances come only from Builder, which
 * requires an ApplicationModule.
 */
package com.caltarel.meishi.internal.dagger.components;

import android.content.Context;

import com.caltarel.meishi.data.cache.DiskCache;
import com.caltarel.meishi.data.cache.DiskCache_Factory;
import com.caltarel.meishi.data.cache.general.GeneralCacheImpl;
import com.caltarel.meishi.data.cache.general.GeneralCacheImpl_Factory;
import com.caltarel.meishi.data.cache.general.GeneralDataSharePreference;
import com.caltarel.meishi.data.cache.general.GeneralDataSharePreference_Factory;
import com.caltarel.meishi.data.cache.general.HistorySearchSharedPreference;
import com.caltarel.meishi.data.cache.general.HistorySearchSharedPreference_Factory;
import com.caltarel.meishi.data.cache.general.IGeneralCache;
import com.caltarel.meishi.data.cache.general.ModelHistorySearchSharedPreference;
import com.caltarel.meishi.data.cache.general.ModelHistorySearchSharedPreference_Factory;
import com.caltarel.meishi.data.cache.recipe.CompatRecipeFavoriteDbCache;
import com.caltarel.meishi.data.cache.recipe.CompatRecipeFavoriteDbCache_Factory;
import com.caltarel.meishi.data.cache.recipe.IRecipeCache;
import com.caltarel.meishi.data.cache.recipe.RecipeCacheImpl;
import com.caltarel.meishi.data.cache.recipe.RecipeCacheImpl_Factory;
import com.caltarel.meishi.data.cache.store.IStoreCache;
import com.caltarel.meishi.data.cache.store.StoreCacheImpl_Factory;
import com.caltarel.meishi.data.cache.talent.ITalentCache;
import com.caltarel.meishi.data.cache.talent.TalentCacheImpl;
import com.caltarel.meishi.data.cache.talent.TalentCacheImpl_Factory;
import com.caltarel.meishi.data.cache.user.IUserCache;
import com.caltarel.meishi.data.cache.user.UserCacheImpl;
import com.caltarel.meishi.data.cache.user.UserCacheImpl_Factory;
import com.caltarel.meishi.data.em.general.AdEntityMapper;
import com.caltarel.meishi.data.em.general.AdEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.AliPayEntityMapper;
import com.caltarel.meishi.data.em.general.AliPayEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.AuthEntityMapper;
import com.caltarel.meishi.data.em.general.AuthEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.BaiDuSDKAdEntityMapper;
import com.caltarel.meishi.data.em.general.BaiDuSDKAdEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.BannerEntityMapper;
import com.caltarel.meishi.data.em.general.BannerEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.BannerListEntityMapper;
import com.caltarel.meishi.data.em.general.BannerListEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.CategoryEntityMapper;
import com.caltarel.meishi.data.em.general.CategoryEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.ChannelEntityMapper;
import com.caltarel.meishi.data.em.general.ChannelEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.ComplaintListEntityMapper;
import com.caltarel.meishi.data.em.general.ComplaintListEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.DRecommendEntityMapper;
import com.caltarel.meishi.data.em.general.DRecommendEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.DRecommendListEntityMapper;
import com.caltarel.meishi.data.em.general.DRecommendListEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.DiscoverEntityMapper;
import com.caltarel.meishi.data.em.general.DiscoverEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.DynamicEntityMapper;
import com.caltarel.meishi.data.em.general.DynamicEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.DynamicListEntityMapper;
import com.caltarel.meishi.data.em.general.DynamicListEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.FoodStreetListEntityMapper;
import com.caltarel.meishi.data.em.general.FoodStreetListEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.FootPrintEntityMapper;
import com.caltarel.meishi.data.em.general.FootPrintEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.FootPrintListEntityMapper;
import com.caltarel.meishi.data.em.general.FootPrintListEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.GeneralEntityMapper;
import com.caltarel.meishi.data.em.general.GeneralEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.GeneralMultiEntityMapper;
import com.caltarel.meishi.data.em.general.GeneralMultiEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.GoodsRecommendListEntityMapper;
import com.caltarel.meishi.data.em.general.GoodsRecommendListEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.HallOfFameEntityMapper;
import com.caltarel.meishi.data.em.general.HallOfFameEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.HallOfFameEntityMapper_HallOfFameChidlEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.HallOfFameListEntityMapper;
import com.caltarel.meishi.data.em.general.HallOfFameListEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.HomeChallengeEntityMapper;
import com.caltarel.meishi.data.em.general.HomeChallengeEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.HomeEntityMapper;
import com.caltarel.meishi.data.em.general.HomeEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.HomeEntityMapper_HomeSanCanEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.HomeEntityMapper_HomeSanCanItemEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.HomeEntityMapper_HomeSanCanItemEntityMapper_OperationEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.HomeFeedEntityMapper;
import com.caltarel.meishi.data.em.general.HomeFeedEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.HomeFeedEntityMapper_RecipeLabelEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.HomeFeedEntityPageListMapper;
import com.caltarel.meishi.data.em.general.HomeFeedEntityPageListMapper_Factory;
import com.caltarel.meishi.data.em.general.HomeFeedListMapper;
import com.caltarel.meishi.data.em.general.HomeFeedListMapper_Factory;
import com.caltarel.meishi.data.em.general.HomeSceneEntityMapper;
import com.caltarel.meishi.data.em.general.HomeSceneEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.HomeSceneItemEntityMapper;
import com.caltarel.meishi.data.em.general.HomeSceneItemEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.HomeTabEntityMapper;
import com.caltarel.meishi.data.em.general.HomeTabEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.ImageEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.ImageUploadResultEntityMapper;
import com.caltarel.meishi.data.em.general.ImageUploadResultEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.ImageUploadResultEntityMapper_UploadInfoMapper_Factory;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.LiveDataEntityMapper;
import com.caltarel.meishi.data.em.general.LiveDataEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.MainMealsListEntityMapper;
import com.caltarel.meishi.data.em.general.MainMealsListEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.MainRecommendEntityMapper;
import com.caltarel.meishi.data.em.general.MainRecommendEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.MainRecommendEntityMapper_GoodsRecommendMapper_Factory;
import com.caltarel.meishi.data.em.general.MainRecommendEntityMapper_HotGoodsListMapper_Factory;
import com.caltarel.meishi.data.em.general.MainRecommendEntityMapper_RecommendArticleListMapper_Factory;
import com.caltarel.meishi.data.em.general.MainRecommendEntityMapper_RecommendArticleListMapper_RecommendArticleGroupMapper_Factory;
import com.caltarel.meishi.data.em.general.MainRecommendEntityMapper_RecommendArticleListMapper_RecommendArticleMapper_Factory;
import com.caltarel.meishi.data.em.general.MainRecommendEntityMapper_RecommendGroupMapper_Factory;
import com.caltarel.meishi.data.em.general.MainRecommendEntityMapper_TopTabMapper_Factory;
import com.caltarel.meishi.data.em.general.MainTalentTopEntityMapper;
import com.caltarel.meishi.data.em.general.MainTalentTopEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.MainTalentTopEntityMapper_UserListMapper_Factory;
import com.caltarel.meishi.data.em.general.MediaTypeMapper;
import com.caltarel.meishi.data.em.general.MediaTypeMapper_Factory;
import com.caltarel.meishi.data.em.general.MusicEntityMapper;
import com.caltarel.meishi.data.em.general.MusicEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.MyCommentEntityMapper;
import com.caltarel.meishi.data.em.general.MyCommentEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.MyCommentListEntityMapper;
import com.caltarel.meishi.data.em.general.MyCommentListEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.NavigationEntityMapper;
import com.caltarel.meishi.data.em.general.NavigationEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.OrderBearEntityMapper;
import com.caltarel.meishi.data.em.general.OrderBearEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.OrderDataEntityMapper;
import com.caltarel.meishi.data.em.general.OrderDataEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.PlaceEntityMapper;
import com.caltarel.meishi.data.em.general.PlaceEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.RecipeRecommendEntityMapper;
import com.caltarel.meishi.data.em.general.RecipeRecommendEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.RecipeRecommendListEntityMapper;
import com.caltarel.meishi.data.em.general.RecipeRecommendListEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.RelevantGoodsEntityMapper;
import com.caltarel.meishi.data.em.general.RelevantGoodsEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.ResponseDataEntityMapper;
import com.caltarel.meishi.data.em.general.ResponseDataEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.SceneDetailDivisionEntityMapper;
import com.caltarel.meishi.data.em.general.SceneDetailDivisionEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.SceneDetailEntityMapper;
import com.caltarel.meishi.data.em.general.SceneDetailEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.SearchEntityMapper;
import com.caltarel.meishi.data.em.general.SearchEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.ShareEntityMapper;
import com.caltarel.meishi.data.em.general.ShareEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.StoreTabEntityMapper;
import com.caltarel.meishi.data.em.general.StoreTabEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.SubjectDetailEntityMapper;
import com.caltarel.meishi.data.em.general.SubjectDetailEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.SubjectDetailEntityMapper_SubjectDetailRecommendEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.SunFoodCookEntityMapper;
import com.caltarel.meishi.data.em.general.SunFoodCookEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.SunFoodDetailEntityListMapper;
import com.caltarel.meishi.data.em.general.SunFoodDetailEntityListMapper_Factory;
import com.caltarel.meishi.data.em.general.SunFoodDetailEntityMapper;
import com.caltarel.meishi.data.em.general.SunFoodDetailEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.ToDayKnowledgeEntityMapper;
import com.caltarel.meishi.data.em.general.ToDayKnowledgeEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.ToDayKnowledgeItemEntityMapper;
import com.caltarel.meishi.data.em.general.ToDayKnowledgeItemEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.TopicInfoEntityMapper;
import com.caltarel.meishi.data.em.general.TopicInfoEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.TopicInfoListEntityMapper;
import com.caltarel.meishi.data.em.general.TopicInfoListEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.TopicInfoTabEntityMapper;
import com.caltarel.meishi.data.em.general.TopicInfoTabEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.UpdateNotifyEntityMapper;
import com.caltarel.meishi.data.em.general.UpdateNotifyEntityMapper_ButtonEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.UpdateNotifyEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.VideoAdLoadEntityMapper;
import com.caltarel.meishi.data.em.general.VideoAdLoadEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.VideoAdShowEntityMapper;
import com.caltarel.meishi.data.em.general.VideoAdShowEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.VideoAdShowEntityMapper_VideoAdShowItemsEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.VideoEntityMapper;
import com.caltarel.meishi.data.em.general.VideoEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.VideoListEntityMapper;
import com.caltarel.meishi.data.em.general.VideoListEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.WXPayEntityMapper;
import com.caltarel.meishi.data.em.general.WXPayEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.WXPayEntityMapper_WXPayDetailEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.WeatherEntityMapper;
import com.caltarel.meishi.data.em.general.WeatherEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.ArticleListEntityMapper;
import com.caltarel.meishi.data.em.recipe.ArticleListEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.ArticleListTopEntityMapper;
import com.caltarel.meishi.data.em.recipe.ArticleListTopEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.CollectionRecipeListEntityMapper;
import com.caltarel.meishi.data.em.recipe.CollectionRecipeListEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.DishEntityMapper;
import com.caltarel.meishi.data.em.recipe.DishEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.DishListEntityMapper;
import com.caltarel.meishi.data.em.recipe.DishListEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.DishPageListEntityMapper;
import com.caltarel.meishi.data.em.recipe.DishPageListEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.FoodMaterialAndCureEntityMapper;
import com.caltarel.meishi.data.em.recipe.FoodMaterialAndCureEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.FoodMaterialEntityMapper;
import com.caltarel.meishi.data.em.recipe.FoodMaterialEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.KitchenAnswerEntityMapper;
import com.caltarel.meishi.data.em.recipe.KitchenAnswerEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.KitchenAnswerListEntityMapper;
import com.caltarel.meishi.data.em.recipe.KitchenAnswerListEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.KitchenQAEntityMapper;
import com.caltarel.meishi.data.em.recipe.KitchenQAEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.KitchenQAListEntityMapper;
import com.caltarel.meishi.data.em.recipe.KitchenQAListEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.KitchenQuestionEntityMapper;
import com.caltarel.meishi.data.em.recipe.KitchenQuestionEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.MenuDetailListEntityMapper;
import com.caltarel.meishi.data.em.recipe.MenuDetailListEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.RecipeCommentsEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeCommentsEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.RecipeCommentsListEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeCommentsListEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.RecipeCookStepEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeCookStepEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.RecipeGatherListEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeGatherListEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.RecipeListEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeListEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.RecipeMaterialEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeMaterialEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.RecipeMaterialPrepareEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeMaterialPrepareEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.RecipeNutritionDataEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeNutritionDataEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.RecipeNutritionDataEntityMapper_RecipeNutritionItemDataEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.RecipeReleaseConditionEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeReleaseConditionEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.RecipeReleaseConditionEntityMapper_RecipeReleaseConditionItemEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.RecipeTipsEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeTipsEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.RelatedGoodsEntityMapper;
import com.caltarel.meishi.data.em.recipe.RelatedGoodsEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.ThreeMealsEntityMapper;
import com.caltarel.meishi.data.em.recipe.ThreeMealsEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.ThreeMealsListEntityMapper;
import com.caltarel.meishi.data.em.recipe.ThreeMealsListEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.AddressSearchEntityMapper;
import com.caltarel.meishi.data.em.store.AddressSearchEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.AddressSearchListEntityMapper;
import com.caltarel.meishi.data.em.store.AddressSearchListEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.AddressSearchListableEntityMapper;
import com.caltarel.meishi.data.em.store.AddressSearchListableEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.CartEntityMapper;
import com.caltarel.meishi.data.em.store.CartEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.DeliveryAddressEntityMapper;
import com.caltarel.meishi.data.em.store.DeliveryAddressEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.GoodsDetailEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsDetailEntityMapper_CommentInfoMapper_Factory;
import com.caltarel.meishi.data.em.store.GoodsDetailEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.GoodsDetailEntityMapper_RelateRecipeMapper_Factory;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper_CoverMapper_Factory;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper_DescMapper_Factory;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper_PromotionMapper_Factory;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper_ShopMapper_Factory;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper_SkuMapper_Factory;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper_TagMapper_Factory;
import com.caltarel.meishi.data.em.store.GoodsListEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsListEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.GoodsRankEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsRankEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.GoodsSortEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsSortEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.GoodsSortSecondEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsSortSecondEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.MarketEntityMapper;
import com.caltarel.meishi.data.em.store.MarketEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.OrderCreateEntityMapper;
import com.caltarel.meishi.data.em.store.OrderCreateEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.OrderEntityMapper;
import com.caltarel.meishi.data.em.store.OrderEntityMapper_ExpressMapper_Factory;
import com.caltarel.meishi.data.em.store.OrderEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.OrderExpressEntityMapper;
import com.caltarel.meishi.data.em.store.OrderExpressEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.OrderListEntityMapper;
import com.caltarel.meishi.data.em.store.OrderListEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.OrderSubmitEntityMapper;
import com.caltarel.meishi.data.em.store.OrderSubmitEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.PayObjEntityMapper;
import com.caltarel.meishi.data.em.store.PayObjEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.PayResultEntityMapper;
import com.caltarel.meishi.data.em.store.PayResultEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.RegionEntityMapper;
import com.caltarel.meishi.data.em.store.RegionEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.ShopEntityMapper;
import com.caltarel.meishi.data.em.store.ShopEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.StoreCommentEntityMapper;
import com.caltarel.meishi.data.em.store.StoreCommentEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.StoreCommentListEntityMapper;
import com.caltarel.meishi.data.em.store.StoreCommentListEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.FoodMaterialNewEntityMapper;
import com.caltarel.meishi.data.em.talent.FoodMaterialNewEntityMapper_AdviseEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.FoodMaterialNewEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.FoodMaterialNewEntityMapper_SkillEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.FoodMaterialNewListEntityMapper;
import com.caltarel.meishi.data.em.talent.FoodMaterialNewListEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.FoodMaterialRecommendEntityMapper;
import com.caltarel.meishi.data.em.talent.FoodMaterialRecommendEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.FoodMaterialRecommendItemEntityMapper;
import com.caltarel.meishi.data.em.talent.FoodMaterialRecommendItemEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.RankEntityMapper;
import com.caltarel.meishi.data.em.talent.RankEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.TalentAddressEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentAddressEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.TalentApplyResultEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentApplyResultEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.TalentArticleCommentEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleCommentEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.TalentArticleCommentListEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleCommentListEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.TalentArticleEditEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleEditEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.TalentArticleEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.TalentArticleInfoEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleInfoEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.TalentArticleListEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleListEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.TalentTaskApplyDetailEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskApplyDetailEntityMapper_ArticleDetailMapper_Factory;
import com.caltarel.meishi.data.em.talent.TalentTaskApplyDetailEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.TalentTaskEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.TalentTaskListEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskListEntityMapper_Factory;
import com.caltarel.meishi.data.em.topic.FineFoodEntityMapper;
import com.caltarel.meishi.data.em.topic.FineFoodEntityMapper_Factory;
import com.caltarel.meishi.data.em.topic.FineFoodListEntityMapper;
import com.caltarel.meishi.data.em.topic.FineFoodListEntityMapper_Factory;
import com.caltarel.meishi.data.em.topic.TopicActivityEntityMapper;
import com.caltarel.meishi.data.em.topic.TopicActivityEntityMapper_Factory;
import com.caltarel.meishi.data.em.topic.TopicEntityMapper;
import com.caltarel.meishi.data.em.topic.TopicEntityMapper_Factory;
import com.caltarel.meishi.data.em.topic.WorksEntityMapper;
import com.caltarel.meishi.data.em.topic.WorksEntityMapper_Factory;
import com.caltarel.meishi.data.em.user.BindItemEntityMapper;
import com.caltarel.meishi.data.em.user.BindItemEntityMapper_Factory;
import com.caltarel.meishi.data.em.user.MedalEntityMapper;
import com.caltarel.meishi.data.em.user.MedalEntityMapper_Factory;
import com.caltarel.meishi.data.em.user.OldBindItemEntityMapper;
import com.caltarel.meishi.data.em.user.OldBindItemEntityMapper_Factory;
import com.caltarel.meishi.data.em.user.PraiseUserEntityMapper;
import com.caltarel.meishi.data.em.user.PraiseUserEntityMapper_Factory;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper_BindingMapper_Factory;
import com.caltarel.meishi.data.em.user.UserEntityMapper_Factory;
import com.caltarel.meishi.data.em.user.UserInfoEntityMapper;
import com.caltarel.meishi.data.em.user.UserInfoEntityMapper_Factory;
import com.caltarel.meishi.data.em.user.UserListEntityMapper;
import com.caltarel.meishi.data.em.user.UserListEntityMapper_Factory;
import com.caltarel.meishi.data.executor.JobExecutor;
import com.caltarel.meishi.data.executor.JobExecutor_Factory;
import com.caltarel.meishi.data.net.api.service.GeneralRetrofitNetImpl;
import com.caltarel.meishi.data.net.api.service.GeneralRetrofitNetImpl_Factory;
import com.caltarel.meishi.data.net.api.service.RecipeRetrofitNetImpl;
import com.caltarel.meishi.data.net.api.service.RecipeRetrofitNetImpl_Factory;
import com.caltarel.meishi.data.net.api.service.StoreRetrofitNetImpl;
import com.caltarel.meishi.data.net.api.service.StoreRetrofitNetImpl_Factory;
import com.caltarel.meishi.data.net.api.service.TalentRetrofitNetImpl;
import com.caltarel.meishi.data.net.api.service.TalentRetrofitNetImpl_Factory;
import com.caltarel.meishi.data.net.api.service.UserRetrofitNetImpl;
import com.caltarel.meishi.data.net.api.service.UserRetrofitNetImpl_Factory;
import com.caltarel.meishi.data.net.general.IGeneralNet;
import com.caltarel.meishi.data.net.recipe.IRecipeNet;
import com.caltarel.meishi.data.net.store.IStoreNet;
import com.caltarel.meishi.data.net.talent.ITalentNet;
import com.caltarel.meishi.data.net.user.IUserNet;
import com.caltarel.meishi.data.respository.GeneralRepositoryImpl;
import com.caltarel.meishi.data.respository.GeneralRepositoryImpl_Factory;
import com.caltarel.meishi.data.respository.GeneralRepositoryImpl_MembersInjector;
import com.caltarel.meishi.data.respository.RecipeRepositoryImpl;
import com.caltarel.meishi.data.respository.RecipeRepositoryImpl_Factory;
import com.caltarel.meishi.data.respository.RecipeRepositoryImpl_MembersInjector;
import com.caltarel.meishi.data.respository.StoreCartRepositoryImpl;
import com.caltarel.meishi.data.respository.StoreCartRepositoryImpl_Factory;
import com.caltarel.meishi.data.respository.StoreCartRepositoryImpl_MembersInjector;
import com.caltarel.meishi.data.respository.StoreOrderRepositoryImpl;
import com.caltarel.meishi.data.respository.StoreOrderRepositoryImpl_Factory;
import com.caltarel.meishi.data.respository.StoreOrderRepositoryImpl_MembersInjector;
import com.caltarel.meishi.data.respository.StoreRepositoryImpl;
import com.caltarel.meishi.data.respository.StoreRepositoryImpl_Factory;
import com.caltarel.meishi.data.respository.StoreRepositoryImpl_MembersInjector;
import com.caltarel.meishi.data.respository.TalentRepositoryImpl;
import com.caltarel.meishi.data.respository.TalentRepositoryImpl_Factory;
import com.caltarel.meishi.data.respository.TalentRepositoryImpl_MembersInjector;
import com.caltarel.meishi.data.respository.UserRepositoryImpl;
import com.caltarel.meishi.data.respository.UserRepositoryImpl_Factory;
import com.caltarel.meishi.data.respository.UserRepositoryImpl_MembersInjector;
import com.caltarel.meishi.data.store.general.CacheGeneralDataStore_Factory;
import com.caltarel.meishi.data.store.general.GeneralDataStoreFactory;
import com.caltarel.meishi.data.store.general.GeneralDataStoreFactory_Factory;
import com.caltarel.meishi.data.store.general.NetGeneralDataStore_Factory;
import com.caltarel.meishi.data.store.recipe.CacheRecipeDataStore_Factory;
import com.caltarel.meishi.data.store.recipe.NetRecipeDataStore_Factory;
import com.caltarel.meishi.data.store.recipe.RecipeDataStoreFactory;
import com.caltarel.meishi.data.store.recipe.RecipeDataStoreFactory_Factory;
import com.caltarel.meishi.data.store.store.CacheStoreDataStore_Factory;
import com.caltarel.meishi.data.store.store.NetStoreDataStore_Factory;
import com.caltarel.meishi.data.store.store.StoreDataStoreFactory;
import com.caltarel.meishi.data.store.store.StoreDataStoreFactory_Factory;
import com.caltarel.meishi.data.store.talent.NetTalentDataStore_Factory;
import com.caltarel.meishi.data.store.talent.TalentDataStoreFactory;
import com.caltarel.meishi.data.store.talent.TalentDataStoreFactory_Factory;
import com.caltarel.meishi.data.store.user.CacheUserDataStore_Factory;
import com.caltarel.meishi.data.store.user.NetUserDataStore_Factory;
import com.caltarel.meishi.data.store.user.UserDataStoreFactory;
import com.caltarel.meishi.data.store.user.UserDataStoreFactory_Factory;
import com.caltarel.meishi.data.utils.CollectSyncPreference;
import com.caltarel.meishi.data.utils.CollectSyncPreference_Factory;
import com.caltarel.meishi.data.utils.PlatformLogin;
import com.caltarel.meishi.data.utils.PlatformLogin_Factory;
import com.caltarel.meishi.data.utils.map.BaiduMapImpl;
import com.caltarel.meishi.data.utils.map.BaiduMapImpl_Factory;
import com.caltarel.meishi.data.utils.map.IMap;
import com.caltarel.meishi.data.utils.shortVideo.ShortVideoUpload;
import com.caltarel.meishi.data.utils.shortVideo.ShortVideoUpload_Factory;
import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdShowModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;
import com.caltarel.meishi.domain.respository.IRecipeRepository;
import com.caltarel.meishi.domain.respository.IStoreCartRepository;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;
import com.caltarel.meishi.domain.respository.IStoreRepository;
import com.caltarel.meishi.domain.respository.ITalentRepository;
import com.caltarel.meishi.domain.respository.IUserRepository;
import com.caltarel.meishi.internal.dagger.modules.SharedPreferencesModule;
import com.caltarel.meishi.presentation.internal.dagger.UIThread;
import com.caltarel.meishi.presentation.internal.dagger.UIThread_Factory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideApplicationFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideGeneralCacheFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideGeneralNetFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideGeneralRepositoryFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideMapFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvidePostExecutorFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideRecipeCacheFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideRecipeNetFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideRecipeRepositoryFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideStoreCacheFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideStoreNetFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideStoreOrderRepositoryFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideStoreRepositoryFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideStoreShopCartRepositoryFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideTalentCacheFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideTalentNetFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideTalentRepositoryFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideThreadExecutorFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideUserCacheFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideUserNetFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideUserRepositoryFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideVideoAdShowListUseCaseFactory;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_VideoAdShowItemsMapper_Factory;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl_Factory;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each component instance holds its own provider fields, so the one-per-component objects
 * (executors, caches, data-store factories, repositories) are shared only among callers that use
 * the same DaggerApplicationComponent; building a second component through Builder produces a
 * second, independent set of all of them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Cached UIThread. Callers never read it directly: ApplicationModule's post-executor provider
   * receives it, and the resulting PostExecutionThread is what postScheduler(), the video-ad use
   * case and the store order repository receive.
   */
  private Provider<UIThread> uIThreadProvider;

  /**
   * Cached JobExecutor, passed only to ApplicationModule's thread-executor factory. Because that
   * factory is itself wrapped in DoubleCheck, the module method runs once, on first demand, with
   * this single JobExecutor.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  /**
   * The ThreadExecutor shared across the graph: the seven repository members injectors, the
   * general, recipe and store order repository constructors, the user and recipe network
   * implementations, the net user data store, the video-ad use case and threadScheduler() all draw
   * from this one cached provider.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * Member injector for GeneralRepositoryImpl built from the shared ThreadExecutor provider. It is
   * handed to GeneralRepositoryImpl_Factory, which applies it to each instance it constructs, so
   * the executor member is set only after the constructor has returned and is not yet available
   * inside the constructor. The other six repository injectors follow the same pattern.
   */
  private MembersInjector<GeneralRepositoryImpl> generalRepositoryImplMembersInjector;

  /**
   * Cached application Context from ApplicationModule and the value context() returns. It feeds
   * the map implementation, the disk cache, the general and recipe caches, the recipe favourite
   * database cache, the short-video uploader and all five data-store factories.
   */
  private Provider<Context> provideApplicationProvider;

  /**
   * IGeneralNet as bound by ApplicationModule; both general data stores are built from this
   * interface provider rather than from the concrete network client.
   */
  private Provider<IGeneralNet> provideGeneralNetProvider;

  /**
   * IMap as bound by ApplicationModule from the cached BaiduMapImpl; GeneralCacheImpl receives
   * this interface provider, not the concrete one, so a change of binding in the module reaches
   * it.
   */
  private Provider<IMap> provideMapProvider;

  private Provider<HistorySearchSharedPreference> historySearchSharedPreferenceProvider;

  /**
   * Single DiskCache for the component, shared by GeneralCacheImpl and RecipeCacheImpl, so both
   * caches are built with the same DiskCache instance.
   */
  private Provider<DiskCache> diskCacheProvider;

  private Provider<ModelHistorySearchSharedPreference>
      modelHistorySearchSharedPreferenceProvider;

  /**
   * Not wrapped in DoubleCheck, so this component caches nothing for it: GeneralCacheImpl and
   * RecipeCacheImpl each receive this factory, and any get() they trigger builds a new
   * GeneralDataSharePreference instead of reusing one.
   */
  private Provider<GeneralDataSharePreference> generalDataSharePreferenceProvider;

  private Provider<GeneralCacheImpl> generalCacheImplProvider;

  private Provider<IGeneralCache> provideGeneralCacheProvider;

  /**
   * Unwrapped factory for the concrete general network client. Its only consumer is the cached
   * provideGeneralNetProvider, whose module factory is invoked at most once, so in practice one
   * client is asked for per component.
   */
  private Provider<GeneralRetrofitNetImpl> generalRetrofitNetImplProvider;

  private Provider<BaiduMapImpl> baiduMapImplProvider;

  /**
   * Raw Provider: its element type is not named in this class, so it is only checked where it is
   * passed to a typed create parameter, which is why the initialize methods suppress unchecked
   * warnings. A raw provider placed in the wrong argument slot still compiles and fails only at
   * runtime with a ClassCastException when the value is used.
   */
  private Provider netGeneralDataStoreProvider;

  /**
   * Cache-backed general data store, cached and built from the same IGeneralCache provider as the
   * net store, so both stores receive one cache object.
   */
  private Provider cacheGeneralDataStoreProvider;

  /**
   * Cached factory holding the Context plus the net and cache general stores; it is the only data
   * source GeneralRepositoryImpl receives, and the choice between the two stores is made inside
   * that factory class.
   */
  private Provider<GeneralDataStoreFactory> generalDataStoreFactoryProvider;

  private Provider<PlaceEntityMapper> placeEntityMapperProvider;

  private Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  /**
   * Not cached: GeneralRepositoryImpl and each mapper built with it (recipe recommend, dynamic,
   * home, home feed and today-knowledge item) ask this factory separately and may each end up with
   * their own BaiDuSDKAdEntityMapper.
   */
  private Provider<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperProvider;

  private Provider<ShareEntityMapper> shareEntityMapperProvider;

  private Provider<ImageEntityMapper> imageEntityMapperProvider;

  /**
   * Declared near the top but assigned late in initialize, after homeFeedEntityMapperProvider and
   * the other mappers it takes; the declaration order of fields in this class does not follow the
   * order in which they are initialized.
   */
  private Provider<GeneralMultiEntityMapper> generalMultiEntityMapperProvider;

  private Provider<RecipeTipsEntityMapper> recipeTipsEntityMapperProvider;

  private Provider<RecipeCookStepEntityMapper> recipeCookStepEntityMapperProvider;

  private Provider<RecipeMaterialEntityMapper> recipeMaterialEntityMapperProvider;

  /**
   * Raw, cached provider for UserEntityMapper's nested binding mapper. Because it and
   * medalEntityMapperProvider are cached while userEntityMapperProvider is not, every
   * UserEntityMapper built anywhere in the graph shares these two sub-mappers.
   */
  private Provider bindingMapperProvider;

  private Provider<MedalEntityMapper> medalEntityMapperProvider;

  /**
   * Unwrapped and the most widely used mapper: video, goods, recipe, comment, topic, talent,
   * order, kitchen and user-list mappers and the user repository all take it. For example, once
   * recipeEntityMapperProvider and goodsEntityMapperProvider have each asked it for a
   * UserEntityMapper, two distinct UserEntityMapper objects exist, both wrapping the same cached
   * binding and medal mappers.
   */
  private Provider<UserEntityMapper> userEntityMapperProvider;

  /**
   * Nested recipe-label mapper of HomeFeedEntityMapper, unwrapped; video, recipe and home feed
   * mappers take it, each depending only on the cached jump-object mapper.
   */
  private Provider<HomeFeedEntityMapper.RecipeLabelEntityMapper>
      recipeLabelEntityMapperProvider;

  /**
   * Raw, cached provider for GoodsEntityMapper's nested shop mapper; it is a different binding
   * from shopEntityMapperProvider, which StoreRepositoryImpl and GoodsDetailEntityMapper use.
   */
  private Provider shopMapperProvider;

  /**
   * Cached; shared by the cover and description sub-mappers of GoodsEntityMapper.
   */
  private Provider<MediaTypeMapper> mediaTypeMapperProvider;

  private Provider coverMapperProvider;

  private Provider tagMapperProvider;

  private Provider descMapperProvider;

  private Provider skuMapperProvider;

  private Provider promotionMapperProvider;

  /**
   * Unwrapped mapper built from the user and recipe-label mappers; goods, recipe, talent article,
   * home, home feed, market, food street and sun-food mappers each take it, as do
   * GeneralRepositoryImpl and TalentArticleInfoEntityMapper.
   */
  private Provider<VideoEntityMapper> videoEntityMapperProvider;

  /**
   * Unwrapped, so each consumer may get its own GoodsEntityMapper, yet each one wraps eleven
   * providers of which the image, shop, cover, tag, description, sku, promotion, share and
   * jump-object ones are cached and therefore shared; only the user and video sub-mappers can
   * differ between instances.
   */
  private Provider<GoodsEntityMapper> goodsEntityMapperProvider;

  private Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider;

  private Provider<RecipeCommentsEntityMapper> recipeCommentsEntityMapperProvider;

  private Provider<RelatedGoodsEntityMapper> relatedGoodsEntityMapperProvider;

  /**
   * Cached, so one RecipeEntityMapper serves the whole graph; it wraps thirteen sub-mapper
   * providers and is passed to more than a dozen other mappers and to the recipe repository.
   */
  private Provider<RecipeEntityMapper> recipeEntityMapperProvider;

  private Provider<RecipeRecommendEntityMapper> recipeRecommendEntityMapperProvider;

  private Provider<RecipeRecommendListEntityMapper>
      recipeRecommendListEntityMapperProvider;

  private Provider<GoodsRecommendListEntityMapper>
      goodsRecommendListEntityMapperProvider;

  private Provider<CategoryEntityMapper> categoryEntityMapperProvider;

  private Provider<SearchEntityMapper> searchEntityMapperProvider;

  private Provider<BannerEntityMapper> bannerEntityMapperProvider;

  private Provider<BannerListEntityMapper> bannerListEntityMapperProvider;

  /**
   * Raw provider for a nested MainRecommendEntityMapper helper; this and the other raw fields for
   * nested helpers (hot goods, recommend group, article mappers) are typed only at the create call
   * that consumes them.
   */
  private Provider topTabMapperProvider;

  private Provider<MainMealsListEntityMapper> mainMealsListEntityMapperProvider;

  private Provider hotGoodsListMapperProvider;

  private Provider recommendGroupMapperProvider;

  private Provider recommendArticleMapperProvider;

  private Provider recommendArticleGroupMapperProvider;

  private Provider recommendArticleListMapperProvider;

  private Provider goodsRecommendMapperProvider;

  private Provider<MainRecommendEntityMapper> mainRecommendEntityMapperProvider;

  private Provider<WeatherEntityMapper> weatherEntityMapperProvider;

  private Provider<StoreTabEntityMapper> storeTabEntityMapperProvider;

  private Provider<VideoListEntityMapper> videoListEntityMapperProvider;

  private Provider<TalentTaskEntityMapper> talentTaskEntityMapperProvider;

  private Provider<TalentTaskListEntityMapper> talentTaskListEntityMapperProvider;

  private Provider userListMapperProvider;

  private Provider<MainTalentTopEntityMapper> mainTalentTopEntityMapperProvider;

  private Provider<TalentArticleEntityMapper> talentArticleEntityMapperProvider;

  private Provider<TalentArticleListEntityMapper> talentArticleListEntityMapperProvider;

  private Provider<DishEntityMapper> dishEntityMapperProvider;

  private Provider<TopicEntityMapper> topicEntityMapperProvider;

  private Provider<TopicActivityEntityMapper> topicActivityEntityMapperProvider;

  private Provider<WorksEntityMapper> worksEntityMapperProvider;

  private Provider<AdEntityMapper> adEntityMapperProvider;

  private Provider<FineFoodEntityMapper> fineFoodEntityMapperProvider;

  private Provider<DRecommendEntityMapper> dRecommendEntityMapperProvider;

  private Provider<DRecommendListEntityMapper> dRecommendListEntityMapperProvider;

  private Provider uploadInfoMapperProvider;

  private Provider<ImageUploadResultEntityMapper>
      imageUploadResultEntityMapperProvider;

  private Provider buttonEntityMapperProvider;

  private Provider<UpdateNotifyEntityMapper> updateNotifyEntityMapperProvider;

  private Provider<GeneralEntityMapper> generalEntityMapperProvider;

  private Provider<DynamicEntityMapper> dynamicEntityMapperProvider;

  private Provider<DynamicListEntityMapper> dynamicListEntityMapperProvider;

  private Provider hallOfFameChidlEntityMapperProvider;

  private Provider<HallOfFameEntityMapper> hallOfFameEntityMapperProvider;

  private Provider<HallOfFameListEntityMapper> hallOfFameListEntityMapperProvider;

  private Provider<RankEntityMapper> rankEntityMapperProvider;

  private Provider<HomeChallengeEntityMapper> homeChallengeEntityMapperProvider;

  private Provider<VideoAdLoadEntityMapper> videoAdLoadEntityMapperProvider;

  /**
   * Data-layer item mapper for video-ad display, built from jump-object and image entity mappers;
   * it is a separate binding from videoAdShowItemsMapperProvider, which belongs to the
   * presentation mapper package.
   */
  private Provider<VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper>
      videoAdShowItemsEntityMapperProvider;

  private Provider<VideoAdShowEntityMapper> videoAdShowEntityMapperProvider;

  private Provider operationEntityMapperProvider;

  private Provider<LiveDataEntityMapper> liveDataEntityMapperProvider;

  private Provider homeSanCanItemEntityMapperProvider;

  private Provider homeSanCanEntityMapperProvider;

  private Provider<HomeEntityMapper> homeEntityMapperProvider;

  private Provider<ChannelEntityMapper> channelEntityMapperProvider;

  private Provider<DiscoverEntityMapper> discoverEntityMapperProvider;

  private Provider<AuthEntityMapper> authEntityMapperProvider;

  private Provider<HomeSceneItemEntityMapper> homeSceneItemEntityMapperProvider;

  private Provider<SunFoodCookEntityMapper> sunFoodCookEntityMapperProvider;

  private Provider<SunFoodDetailEntityMapper> sunFoodDetailEntityMapperProvider;

  /**
   * Unwrapped mapper taking ten sub-mapper providers; the general-multi, home-feed list, home-feed
   * page list and recipe gather list mappers each receive this same factory.
   */
  private Provider<HomeFeedEntityMapper> homeFeedEntityMapperProvider;

  private Provider<FoodMaterialAndCureEntityMapper>
      foodMaterialAndCureEntityMapperProvider;

  private Provider<HomeFeedListMapper> homeFeedListMapperProvider;

  private Provider<AliPayEntityMapper> aliPayEntityMapperProvider;

  private Provider<WXPayEntityMapper.WXPayDetailEntityMapper>
      wXPayDetailEntityMapperProvider;

  private Provider<WXPayEntityMapper> wXPayEntityMapperProvider;

  private Provider<OrderDataEntityMapper> orderDataEntityMapperProvider;

  private Provider<OrderBearEntityMapper> orderBearEntityMapperProvider;

  private Provider<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper>
      subjectDetailRecommendEntityMapperProvider;

  private Provider<SubjectDetailEntityMapper> subjectDetailEntityMapperProvider;

  private Provider<RecipeCommentsListEntityMapper>
      recipeCommentsListEntityMapperProvider;

  private Provider<HomeTabEntityMapper> homeTabEntityMapperProvider;

  private Provider<MusicEntityMapper> musicEntityMapperProvider;

  private Provider<MyCommentEntityMapper> myCommentEntityMapperProvider;

  private Provider<MyCommentListEntityMapper> myCommentListEntityMapperProvider;

  private Provider<FoodStreetListEntityMapper> foodStreetListEntityMapperProvider;

  private Provider<SunFoodDetailEntityListMapper>
      sunFoodDetailEntityListMapperProvider;

  private Provider<TopicInfoTabEntityMapper> topicInfoTabEntityMapperProvider;

  private Provider<TopicInfoListEntityMapper> topicInfoListEntityMapperProvider;

  private Provider<ComplaintListEntityMapper> complaintListEntityMapperProvider;

  private Provider<ResponseDataEntityMapper> responseDataEntityMapperProvider;

  private Provider<HomeSceneEntityMapper> homeSceneEntityMapperProvider;

  private Provider<SceneDetailDivisionEntityMapper>
      sceneDetailDivisionEntityMapperProvider;

  private Provider<ToDayKnowledgeItemEntityMapper>
      toDayKnowledgeItemEntityMapperProvider;

  private Provider<ToDayKnowledgeEntityMapper> toDayKnowledgeEntityMapperProvider;

  private Provider<SceneDetailEntityMapper> sceneDetailEntityMapperProvider;

  private Provider<HomeFeedEntityPageListMapper>
      homeFeedEntityPageListMapperProvider;

  private Provider<RelevantGoodsEntityMapper> relevantGoodsEntityMapperProvider;

  private Provider<GoodsListEntityMapper> goodsListEntityMapperProvider;

  /**
   * Cached GeneralRepositoryImpl built with sixty constructor arguments: its members injector, the
   * data-store factory, the ThreadExecutor and fifty-seven mapper providers. The arguments are
   * positional and must keep the order that GeneralRepositoryImpl_Factory.create declares.
   */
  private Provider<GeneralRepositoryImpl> generalRepositoryImplProvider;

  /**
   * Cached IGeneralRepository produced by ApplicationModule from the concrete repository;
   * generalRepository() and the video-ad use case both read this provider, so they receive the
   * same repository object.
   */
  private Provider<IGeneralRepository> provideGeneralRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutorProvider;

  /**
   * Not cached: each get() asks GeneralModule for a use case built from the shared repository and
   * both schedulers, and since videoAdShowPresenterImplProvider is its only consumer, each
   * presenter receives its own use case.
   */
  private Provider<UseCase<VideoAdEditor, VideoAdShowModel>>
      provideVideoAdShowListUseCaseProvider;

  /**
   * Presentation-layer jump-object mapper, separate from jumpObjectEntityMapperProvider; it,
   * shareMapperProvider and imageMapperProvider are used only to build the presentation video-ad
   * item mapper.
   */
  private Provider<JumpObjectMapper> jumpObjectMapperProvider;

  private Provider<ShareMapper> shareMapperProvider;

  private Provider<ImageMapper> imageMapperProvider;

  private Provider videoAdShowItemsMapperProvider;

  private Provider<VideoAdShowMapper> videoAdShowMapperProvider;

  /**
   * Unwrapped, so every ParentActivity injection receives a new VideoAdShowPresenterImpl with its
   * own use case and mapper chain, while the repository and schedulers inside it stay shared.
   */
  private Provider<VideoAdShowPresenterImpl> videoAdShowPresenterImplProvider;

  /**
   * Injector behind inject(ParentActivity); it pulls a presenter from
   * videoAdShowPresenterImplProvider for the activity's injected member.
   */
  private MembersInjector<ParentActivity> parentActivityMembersInjector;

  private MembersInjector<StoreRepositoryImpl> storeRepositoryImplMembersInjector;

  private Provider<StoreRetrofitNetImpl> storeRetrofitNetImplProvider;

  private Provider<IStoreNet> provideStoreNetProvider;

  /**
   * Cached IStoreCache built by ApplicationModule from a StoreCacheImpl factory created inline
   * with no field of its own, so the store cache can only be obtained through this provider.
   */
  private Provider<IStoreCache> provideStoreCacheProvider;

  /**
   * Raw, cached net store for the store domain, built from the module-bound store network and
   * store cache.
   */
  private Provider netStoreDataStoreProvider;

  /**
   * Raw and unwrapped, unlike the net store beside it; its only consumer is the cached store
   * data-store factory, so it is asked from there.
   */
  private Provider cacheStoreDataStoreProvider;

  /**
   * Cached and shared by all three store repositories (catalogue, order and cart), so they use the
   * same net store, cache store and IStoreCache.
   */
  private Provider<StoreDataStoreFactory> storeDataStoreFactoryProvider;

  private Provider<DeliveryAddressEntityMapper> deliveryAddressEntityMapperProvider;

  private Provider<AddressSearchEntityMapper> addressSearchEntityMapperProvider;

  private Provider<AddressSearchListEntityMapper> addressSearchListEntityMapperProvider;

  private Provider<RegionEntityMapper> regionEntityMapperProvider;

  private Provider<AddressSearchListableEntityMapper>
      addressSearchListableEntityMapperProvider;

  private Provider<GoodsRankEntityMapper> goodsRankEntityMapperProvider;

  private Provider<GoodsSortSecondEntityMapper>
      goodsSortSecondEntityMapperProvider;

  private Provider<GoodsSortEntityMapper> goodsSortEntityMapperProvider;

  private Provider<ShopEntityMapper> shopEntityMapperProvider;

  private Provider relateRecipeMapperProvider;

  private Provider<StoreCommentEntityMapper> storeCommentEntityMapperProvider;

  private Provider commentInfoMapperProvider;

  private Provider<GoodsDetailEntityMapper> goodsDetailEntityMapperProvider;

  private Provider<StoreCommentListEntityMapper>
      storeCommentListEntityMapperProvider;

  private Provider<MarketEntityMapper> marketEntityMapperProvider;

  /**
   * Cached StoreRepositoryImpl taking its members injector, the shared store data-store factory
   * and twelve mapper providers, in the positional order of its factory.
   */
  private Provider<StoreRepositoryImpl> storeRepositoryImplProvider;

  private Provider<IStoreRepository> provideStoreRepositoryProvider;

  private MembersInjector<StoreOrderRepositoryImpl>
      storeOrderRepositoryImplMembersInjector;

  private Provider expressMapperProvider;

  private Provider<OrderEntityMapper> orderEntityMapperProvider;

  private Provider<OrderListEntityMapper> orderListEntityMapperProvider;

  private Provider<OrderExpressEntityMapper> orderExpressEntityMapperProvider;

  private Provider<OrderCreateEntityMapper> orderCreateEntityMapperProvider;

  private Provider<OrderSubmitEntityMapper> orderSubmitEntityMapperProvider;

  private Provider<PayObjEntityMapper> payObjEntityMapperProvider;

  private Provider<PayResultEntityMapper> payResultEntityMapperProvider;

  /**
   * The only repository built with both schedulers, the post-execution thread as well as the
   * ThreadExecutor, besides receiving the executor again through its members injector.
   */
  private Provider<StoreOrderRepositoryImpl> storeOrderRepositoryImplProvider;

  private Provider<IStoreOrderRepository> provideStoreOrderRepositoryProvider;

  private MembersInjector<StoreCartRepositoryImpl>
      storeCartRepositoryImplMembersInjector;

  private Provider<CartEntityMapper> cartEntityMapperProvider;

  private Provider<StoreCartRepositoryImpl> storeCartRepositoryImplProvider;

  /**
   * Bound to StoreCartRepositoryImpl by ApplicationModule; storeShopCartRepository() returns its
   * one cached value.
   */
  private Provider<IStoreCartRepository> provideStoreShopCartRepositoryProvider;

  private MembersInjector<UserRepositoryImpl> userRepositoryImplMembersInjector;

  /**
   * Cached and passed only to UserRetrofitNetImpl, so one PlatformLogin exists per component.
   */
  private Provider<PlatformLogin> platformLoginProvider;

  private Provider<UserRetrofitNetImpl> userRetrofitNetImplProvider;

  private Provider<IUserNet> provideUserNetProvider;

  /**
   * Cached UserCacheImpl with no dependencies; the module-bound IUserCache wraps it and both user
   * data stores share it.
   */
  private Provider<UserCacheImpl> userCacheImplProvider;

  private Provider<IUserCache> provideUserCacheProvider;

  private Provider netUserDataStoreProvider;

  private Provider cacheUserDataStoreProvider;

  private Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  private Provider<FootPrintEntityMapper> footPrintEntityMapperProvider;

  private Provider<FootPrintListEntityMapper> footPrintListEntityMapperProvider;

  private Provider<BindItemEntityMapper> bindItemEntityMapperProvider;

  private Provider<UserInfoEntityMapper> userInfoEntityMapperProvider;

  private Provider<OldBindItemEntityMapper> oldBindItemEntityMapperProvider;

  private Provider<UserListEntityMapper> userListEntityMapperProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<IUserRepository> provideUserRepositoryProvider;

  private MembersInjector<RecipeRepositoryImpl> recipeRepositoryImplMembersInjector;

  /**
   * Cached favourite-recipe database cache shared by the recipe network implementation and
   * RecipeCacheImpl, so both are built around the same object.
   */
  private Provider<CompatRecipeFavoriteDbCache> compatRecipeFavoriteDbCacheProvider;

  private Provider<CollectSyncPreference> collectSyncPreferenceProvider;

  private Provider<ShortVideoUpload> shortVideoUploadProvider;

  private Provider<RecipeRetrofitNetImpl> recipeRetrofitNetImplProvider;

  private Provider<IRecipeNet> provideRecipeNetProvider;

  /**
   * Unwrapped, but its only consumer is the cached provideRecipeCacheProvider, so one
   * RecipeCacheImpl is requested per component.
   */
  private Provider<RecipeCacheImpl> recipeCacheImplProvider;

  private Provider<IRecipeCache> provideRecipeCacheProvider;

  /**
   * Raw and unwrapped net and cache recipe stores; the recipe data-store factory is their only
   * consumer.
   */
  private Provider netRecipeDataStoreProvider;

  private Provider cacheRecipeDataStoreProvider;

  /**
   * Unlike the general, store, user and talent data-store factories, this one is not cached; its
   * single consumer is the RecipeRepositoryImpl factory.
   */
  private Provider<RecipeDataStoreFactory> recipeDataStoreFactoryProvider;

  private Provider<KitchenQuestionEntityMapper> kitchenQuestionEntityMapperProvider;

  private Provider<KitchenAnswerEntityMapper> kitchenAnswerEntityMapperProvider;

  private Provider<KitchenAnswerListEntityMapper>
      kitchenAnswerListEntityMapperProvider;

  private Provider<KitchenQAEntityMapper> kitchenQAEntityMapperProvider;

  private Provider<KitchenQAListEntityMapper> kitchenQAListEntityMapperProvider;

  private Provider<RecipeListEntityMapper> recipeListEntityMapperProvider;

  private Provider<DishListEntityMapper> dishListEntityMapperProvider;

  private Provider<CollectionRecipeListEntityMapper>
      collectionRecipeListEntityMapperProvider;

  private Provider<ThreeMealsEntityMapper> threeMealsEntityMapperProvider;

  private Provider<ThreeMealsListEntityMapper> threeMealsListEntityMapperProvider;

  private Provider<FoodMaterialEntityMapper> foodMaterialEntityMapperProvider;

  private Provider<DishPageListEntityMapper> dishPageListEntityMapperProvider;

  private Provider<NavigationEntityMapper> navigationEntityMapperProvider;

  private Provider<ArticleListTopEntityMapper> articleListTopEntityMapperProvider;

  private Provider<ArticleListEntityMapper> articleListEntityMapperProvider;

  private Provider<RecipeMaterialPrepareEntityMapper>
      recipeMaterialPrepareEntityMapperProvider;

  private Provider<RecipeReleaseConditionEntityMapper
      .RecipeReleaseConditionItemEntityMapper>
      recipeReleaseConditionItemEntityMapperProvider;

  private Provider<RecipeReleaseConditionEntityMapper>
      recipeReleaseConditionEntityMapperProvider;

  private Provider<MenuDetailListEntityMapper> menuDetailListEntityMapperProvider;

  private Provider<RecipeNutritionDataEntityMapper
      .RecipeNutritionItemDataEntityMapper>
      recipeNutritionItemDataEntityMapperProvider;

  private Provider<RecipeNutritionDataEntityMapper>
      recipeNutritionDataEntityMapperProvider;

  private Provider<FineFoodListEntityMapper> fineFoodListEntityMapperProvider;

  private Provider<RecipeGatherListEntityMapper>
      recipeGatherListEntityMapperProvider;

  /**
   * Unwrapped, unlike the other concrete repositories; recipeRepository() still returns one object
   * because provideRecipeRepositoryProvider caches the module's result.
   */
  private Provider<RecipeRepositoryImpl> recipeRepositoryImplProvider;

  private Provider<IRecipeRepository> provideRecipeRepositoryProvider;

  private MembersInjector<TalentRepositoryImpl> talentRepositoryImplMembersInjector;

  private Provider<TalentRetrofitNetImpl> talentRetrofitNetImplProvider;

  private Provider<ITalentNet> provideTalentNetProvider;

  private Provider<TalentCacheImpl> talentCacheImplProvider;

  private Provider<ITalentCache> provideTalentCacheProvider;

  /**
   * Raw, cached net store for talent data, built from the talent network and the talent cache.
   * TalentDataStoreFactory is assembled from the Context and this net store alone, with no
   * cache-backed talent store beside it.
   */
  private Provider netTalentDataStoreProvider;

  /**
   * Cached factory passed only to TalentRepositoryImpl.
   */
  private Provider<TalentDataStoreFactory> talentDataStoreFactoryProvider;

  private Provider<TalentApplyResultEntityMapper>
      talentApplyResultEntityMapperProvider;

  private Provider<TalentAddressEntityMapper> talentAddressEntityMapperProvider;

  private Provider articleDetailMapperProvider;

  private Provider<TalentTaskApplyDetailEntityMapper>
      talentTaskApplyDetailEntityMapperProvider;

  private Provider<TalentArticleCommentEntityMapper>
      talentArticleCommentEntityMapperProvider;

  private Provider<TalentArticleCommentListEntityMapper>
      talentArticleCommentListEntityMapperProvider;

  private Provider<PraiseUserEntityMapper> praiseUserEntityMapperProvider;

  private Provider<TalentArticleInfoEntityMapper>
      talentArticleInfoEntityMapperProvider;

  private Provider<TalentArticleEditEntityMapper>
      talentArticleEditEntityMapperProvider;

  /**
   * Nested skill and advise sub-mappers of FoodMaterialNewEntityMapper, both unwrapped and without
   * dependencies.
   */
  private Provider<FoodMaterialNewEntityMapper.SkillEntityMapper>
      skillEntityMapperProvider;

  private Provider<FoodMaterialNewEntityMapper.AdviseEntityMapper>
      adviseEntityMapperProvider;

  private Provider<FoodMaterialNewEntityMapper> foodMaterialNewEntityMapperProvider;

  private Provider<FoodMaterialRecommendItemEntityMapper>
      foodMaterialRecommendItemEntityMapperProvider;

  private Provider<FoodMaterialRecommendEntityMapper>
      foodMaterialRecommendEntityMapperProvider;

  private Provider<FoodMaterialNewListEntityMapper>
      foodMaterialNewListEntityMapperProvider;

  private Provider<TalentRepositoryImpl> talentRepositoryImplProvider;

  /**
   * Cached ITalentRepository from ApplicationModule; talentRepository() reads it.
   */
  private Provider<ITalentRepository> provideTalentRepositoryProvider;

  private DaggerApplicationComponent(Builder builder) {
    // initialize must run before initialize2: the second method reads providers the first one
    // assigned, such as footPrintEntityMapperProvider, provideThreadExecutorProvider and
    // recipeEntityMapperProvider. Reversing them would hand null providers to the create calls, so
    // the graph would fail there or on first use.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * Static entry point; the returned Builder starts with no modules set, and build() must follow
   * an applicationModule call.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the shared roots (executors, Context, network clients, caches), the general data-store
   * chain, the mapper graph behind the general repository, the video-ad presenter used by
   * ParentActivity, the three store repositories and the user network and cache side. The
   * unchecked suppression covers raw providers passed to typed create parameters.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned first together with the job executor because the module providers for both
    // schedulers, created afterwards, capture these fields.
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());

    this.jobExecutorProvider =
        DoubleCheck.provider(JobExecutor_Factory.create());

    // Must follow jobExecutorProvider: the factory captures that field's current value, and a null
    // captured here would surface as a NullPointerException on the first thread-executor request.
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideThreadExecutorFactory.create(
                builder.applicationModule, jobExecutorProvider));

    // Each repository members injector is built right after the executor provider exists and
    // before its repository factory, which takes the injector as its first argument.
    this.generalRepositoryImplMembersInjector =
        GeneralRepositoryImpl_MembersInjector.create(provideThreadExecutorProvider);

    this.provideApplicationProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationFactory.create(
                builder.applicationModule));

    // A no-op members injector means the network client receives no field injection beyond its
    // constructor; the same no-op appears on most factories below.
    this.generalRetrofitNetImplProvider =
        GeneralRetrofitNetImpl_Factory.create(MembersInjectors.noOp());

    this.provideGeneralNetProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGeneralNetFactory.create(
                builder.applicationModule, generalRetrofitNetImplProvider));

    this.historySearchSharedPreferenceProvider =
        DoubleCheck.provider(
            HistorySearchSharedPreference_Factory.create(MembersInjectors.noOp()));

    // The map implementation needs the Context, so it can only be created after
    // provideApplicationProvider is assigned.
    this.baiduMapImplProvider =
        DoubleCheck.provider(BaiduMapImpl_Factory.create(provideApplicationProvider));

    this.provideMapProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideMapFactory.create(
                builder.applicationModule, baiduMapImplProvider));

    // Disk cache takes the Context as well and is cached, which lets the recipe cache in
    // initialize2 reuse this same provider.
    this.diskCacheProvider =
        DoubleCheck.provider(
            DiskCache_Factory.create(MembersInjectors.noOp(), provideApplicationProvider));

    this.modelHistorySearchSharedPreferenceProvider =
        DoubleCheck.provider(
            ModelHistorySearchSharedPreference_Factory.create(MembersInjectors.noOp()));

    // Left unwrapped, unlike its neighbours; see the field for the effect on the two caches.
    this.generalDataSharePreferenceProvider =
        GeneralDataSharePreference_Factory.create(MembersInjectors.noOp());

    // GeneralCacheImpl takes six providers in this order: Context, search history, map, disk
    // cache, model search history and general preferences; every one of them must already be
    // assigned.
    this.generalCacheImplProvider =
        DoubleCheck.provider(
            GeneralCacheImpl_Factory.create(
                provideApplicationProvider,
                historySearchSharedPreferenceProvider,
                provideMapProvider,
                diskCacheProvider,
                modelHistorySearchSharedPreferenceProvider,
                generalDataSharePreferenceProvider));

    this.provideGeneralCacheProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGeneralCacheFactory.create(
                builder.applicationModule, generalCacheImplProvider));

    // Net and cache general stores both receive provideGeneralCacheProvider, the module-bound
    // interface rather than generalCacheImplProvider, so a binding change in ApplicationModule
    // reaches both stores.
    this.netGeneralDataStoreProvider =
        DoubleCheck.provider(
            NetGeneralDataStore_Factory.create(
                MembersInjectors.noOp(), provideGeneralNetProvider, provideGeneralCacheProvider));

    this.cacheGeneralDataStoreProvider =
        DoubleCheck.provider(
            CacheGeneralDataStore_Factory.create(MembersInjectors.noOp(), provideGeneralCacheProvider));

    // The general data-store factory is assembled last in this chain because it consumes the
    // Context and both stores assigned just above.
    this.generalDataStoreFactoryProvider =
        DoubleCheck.provider(
            GeneralDataStoreFactory_Factory.create(
                MembersInjectors.noOp(),
                provideApplicationProvider,
                netGeneralDataStoreProvider,
                cacheGeneralDataStoreProvider));

    // Mapper graph for the general repository begins here; leaf mappers with only a no-op injector
    // come before the composite mappers that take them.
    this.placeEntityMapperProvider =
        DoubleCheck.provider(PlaceEntityMapper_Factory.create(MembersInjectors.noOp()));

    this.jumpObjectEntityMapperProvider =
        DoubleCheck.provider(JumpObjectEntityMapper_Factory.create(MembersInjectors.noOp()));

    // The BaiDu SDK ad mapper depends only on the jump-object mapper, which is why
    // jumpObjectEntityMapperProvider is assigned just before it.
    this.baiDuSDKAdEntityMapperProvider =
        BaiDuSDKAdEntityMapper_Factory.create(MembersInjectors.noOp(), jumpObjectEntityMapperProvider);

    this.shareEntityMapperProvider =
        DoubleCheck.provider(ShareEntityMapper_Factory.create(MembersInjectors.noOp()));

    // The image mapper depends on the share mapper, and many later mappers depend on the image
    // mapper, so this pair sits near the start.
    this.imageEntityMapperProvider =
        DoubleCheck.provider(
            ImageEntityMapper_Factory.create(MembersInjectors.noOp(), shareEntityMapperProvider));

    this.recipeTipsEntityMapperProvider =
        DoubleCheck.provider(
            RecipeTipsEntityMapper_Factory.create(MembersInjectors.noOp(), imageEntityMapperProvider));

    // Cook steps take both the tips and image mappers, so both must exist first; the one cached
    // cook-step mapper reuses the one cached tips mapper.
    this.recipeCookStepEntityMapperProvider =
        DoubleCheck.provider(
            RecipeCookStepEntityMapper_Factory.create(
                MembersInjectors.noOp(), recipeTipsEntityMapperProvider, imageEntityMapperProvider));

    this.recipeMaterialEntityMapperProvider =
        DoubleCheck.provider(RecipeMaterialEntityMapper_Factory.create(MembersInjectors.noOp()));

    this.bindingMapperProvider =
        DoubleCheck.provider(UserEntityMapper_BindingMapper_Factory.create(MembersInjectors.noOp()));

    this.medalEntityMapperProvider =
        DoubleCheck.provider(MedalEntityMapper_Factory.create(MembersInjectors.noOp()));

    // UserEntityMapper is left unwrapped while its two sub-mappers above are cached.
    this.userEntityMapperProvider =
        UserEntityMapper_Factory.create(
            MembersInjectors.noOp(), bindingMapperProvider, medalEntityMapperProvider);

    this.recipeLabelEntityMapperProvider =
        HomeFeedEntityMapper_RecipeLabelEntityMapper_Factory.create(
            MembersInjectors.noOp(), jumpObjectEntityMapperProvider);

    this.shopMapperProvider =
        DoubleCheck.provider(GoodsEntityMapper_ShopMapper_Factory.create(MembersInjectors.noOp()));

    this.mediaTypeMapperProvider =
        DoubleCheck.provider(MediaTypeMapper_Factory.create(MembersInjectors.noOp()));

    // Cover and description sub-mappers take the media-type and image mappers in opposite orders
    // (media then image, versus image then media); each order follows its own factory's create
    // signature and must not be aligned.
    this.coverMapperProvider =
        DoubleCheck.provider(
            GoodsEntityMapper_CoverMapper_Factory.create(
                MembersInjectors.noOp(), mediaTypeMapperProvider, imageEntityMapperProvider));

    this.tagMapperProvider =
        DoubleCheck.provider(GoodsEntityMapper_TagMapper_Factory.create(MembersInjectors.noOp()));

    this.descMapperProvider =
        DoubleCheck.provider(
            GoodsEntityMapper_DescMapper_Factory.create(
                MembersInjectors.noOp(), imageEntityMapperProvider, mediaTypeMapperProvider));

    this.skuMapperProvider =
        DoubleCheck.provider(GoodsEntityMapper_SkuMapper_Factory.create(MembersInjectors.noOp()));

    this.promotionMapperProvider =
        DoubleCheck.provider(GoodsEntityMapper_PromotionMapper_Factory.create(MembersInjectors.noOp()));

    // Must precede goodsEntityMapperProvider, whose last argument is this provider, and
    // recipeEntityMapperProvider, which also takes it.
    this.videoEntityMapperProvider =
        VideoEntityMapper_Factory.create(
            MembersInjectors.noOp(),
            userEntityMapperProvider,
            recipeLabelEntityMapperProvider);

    // All eleven inputs are assigned above; the goods mapper is in turn needed by the
    // related-goods, recipe, recommend, discover, market, order and cart mappers and by three
    // repositories.
    this.goodsEntityMapperProvider =
        GoodsEntityMapper_Factory.create(
            MembersInjectors.noOp(),
            imageEntityMapperProvider,
            shopMapperProvider,
            coverMapperProvider,
            tagMapperProvider,
            descMapperProvider,
            skuMapperProvider,
            promotionMapperProvider,
            shareEntityMapperProvider,
            userEntityMapperProvider,
            jumpObjectEntityMapperProvider,
            videoEntityMapperProvider);

    this.topicInfoEntityMapperProvider =
        TopicInfoEntityMapper_Factory.create(MembersInjectors.noOp());

    this.recipeCommentsEntityMapperProvider =
        RecipeCommentsEntityMapper_Factory.create(
            MembersInjectors.noOp(), imageEntityMapperProvider, userEntityMapperProvider);

    // Depends on the goods mapper, so it cannot move above the goods assignment.
    this.relatedGoodsEntityMapperProvider =
        RelatedGoodsEntityMapper_Factory.create(MembersInjectors.noOp(), goodsEntityMapperProvider);

    // Cached although several of its inputs are not: since one RecipeEntityMapper is built, any
    // sub-mapper it obtains while being constructed is shared by every consumer of it.
    this.recipeEntityMapperProvider =
        DoubleCheck.provider(
            RecipeEntityMapper_Factory.create(
                MembersInjectors.noOp(),
                recipeCookStepEntityMapperProvider,
                recipeMaterialEntityMapperProvider,
                recipeTipsEntityMapperProvider,
                userEntityMapperProvider,
                imageEntityMapperProvider,
                shareEntityMapperProvider,
                jumpObjectEntityMapperProvider,
                recipeLabelEntityMapperProvider,
                goodsEntityMapperProvider,
                videoEntityMapperProvider,
                topicInfoEntityMapperProvider,
                recipeCommentsEntityMapperProvider,
                relatedGoodsEntityMapperProvider));

    // The recommend entity mapper is not cached, but its list mapper just below is, so the general
    // repository sees one list mapper holding one recommend mapper; the recipe repository asks
    // this unwrapped provider directly and can receive another.
    this.recipeRecommendEntityMapperProvider =
        RecipeRecommendEntityMapper_Factory.create(
            MembersInjectors.noOp(), baiDuSDKAdEntityMapperProvider, recipeEntityMapperProvider);

    this.recipeRecommendListEntityMapperProvider =
        DoubleCheck.provider(
            RecipeRecommendListEntityMapper_Factory.create(
                MembersInjectors.noOp(), recipeRecommendEntityMapperProvider));

    this.goodsRecommendListEntityMapperProvider =
        DoubleCheck.provider(
            GoodsRecommendListEntityMapper_Factory.create(MembersInjectors.noOp(), goodsEntityMapperProvider));

    this.categoryEntityMapperProvider =
        DoubleCheck.provider(
            CategoryEntityMapper_Factory.create(MembersInjectors.noOp(), jumpObjectEntityMapperProvider));

    this.searchEntityMapperProvider =
        DoubleCheck.provider(SearchEntityMapper_Factory.create(MembersInjectors.noOp()));

    this.bannerEntityMapperProvider =
        DoubleCheck.provider(
            BannerEntityMapper_Factory.create(
                MembersInjectors.noOp(), jumpObjectEntityMapperProvider, imageEntityMapperProvider));

    this.bannerListEntityMapperProvider =
        DoubleCheck.provider(
            BannerListEntityMapper_Factory.create(MembersInjectors.noOp(), bannerEntityMapperProvider));

    // The nested helpers of MainRecommendEntityMapper are built bottom-up: top tab, hot goods and
    // recommend group, then article mapper, article group mapper and article list mapper, then the
    // composite that takes nine providers.
    this.topTabMapperProvider =
        MainRecommendEntityMapper_TopTabMapper_Factory.create(MembersInjectors.noOp());

    this.mainMealsListEntityMapperProvider =
        MainMealsListEntityMapper_Factory.create(MembersInjectors.noOp(), recipeEntityMapperProvider);

    this.hotGoodsListMapperProvider =
        MainRecommendEntityMapper_HotGoodsListMapper_Factory.create(
            MembersInjectors.noOp(), imageEntityMapperProvider, jumpObjectEntityMapperProvider);

    this.recommendGroupMapperProvider =
        MainRecommendEntityMapper_RecommendGroupMapper_Factory.create(
            MembersInjectors.noOp(), bannerEntityMapperProvider);

    this.recommendArticleMapperProvider =
        MainRecommendEntityMapper_RecommendArticleListMapper_RecommendArticleMapper_Factory.create(
            MembersInjectors.noOp(), imageEntityMapperProvider, jumpObjectEntityMapperProvider);

    this.recommendArticleGroupMapperProvider =
        MainRecommendEntityMapper_RecommendArticleListMapper_RecommendArticleGroupMapper_Factory.create(
            MembersInjectors.noOp(), recommendArticleMapperProvider);

    this.recommendArticleListMapperProvider =
        MainRecommendEntityMapper_RecommendArticleListMapper_Factory.create(
            MembersInjectors.noOp(), recommendArticleGroupMapperProvider);

    // Goods-recommend helper is cached, unlike its sibling helpers, and takes the banner and goods
    // mappers.
    this.goodsRecommendMapperProvider =
        DoubleCheck.provider(
            MainRecommendEntityMapper_GoodsRecommendMapper_Factory.create(
                MembersInjectors.noOp(), bannerEntityMapperProvider, goodsEntityMapperProvider));

    this.mainRecommendEntityMapperProvider =
        MainRecommendEntityMapper_Factory.create(
            MembersInjectors.noOp(),
            bannerEntityMapperProvider,
            jumpObjectEntityMapperProvider,
            topTabMapperProvider,
            mainMealsListEntityMapperProvider,
            hotGoodsListMapperProvider,
            recommendGroupMapperProvider,
            recommendArticleListMapperProvider,
            goodsRecommendMapperProvider,
            imageEntityMapperProvider);

    this.weatherEntityMapperProvider =
        DoubleCheck.provider(
            WeatherEntityMapper_Factory.create(MembersInjectors.noOp(), imageEntityMapperProvider));

    this.storeTabEntityMapperProvider =
        DoubleCheck.provider(StoreTabEntityMapper_Factory.create(MembersInjectors.noOp()));

    this.videoListEntityMapperProvider =
        VideoListEntityMapper_Factory.create(MembersInjectors.noOp(), videoEntityMapperProvider);

    this.talentTaskEntityMapperProvider =
        DoubleCheck.provider(
            TalentTaskEntityMapper_Factory.create(
                MembersInjectors.noOp(), imageEntityMapperProvider, jumpObjectEntityMapperProvider));

    this.talentTaskListEntityMapperProvider =
        DoubleCheck.provider(
            TalentTaskListEntityMapper_Factory.create(MembersInjectors.noOp(), talentTaskEntityMapperProvider));

    // Cached user-list helper wrapping the unwrapped user mapper; the cached
    // MainTalentTopEntityMapper built from it therefore holds one fixed helper.
    this.userListMapperProvider =
        DoubleCheck.provider(
            MainTalentTopEntityMapper_UserListMapper_Factory.create(
                MembersInjectors.noOp(), userEntityMapperProvider));

    this.mainTalentTopEntityMapperProvider =
        DoubleCheck.provider(
            MainTalentTopEntityMapper_Factory.create(
                MembersInjectors.noOp(), bannerEntityMapperProvider, userListMapperProvider));

    // Talent article mapper takes the user, recipe, video and jump-object mappers; the talent
    // article list, recommend, dynamic, today-knowledge, scene detail and foot-print mappers and
    // the talent repository all reuse this provider.
    this.talentArticleEntityMapperProvider =
        TalentArticleEntityMapper_Factory.create(
            MembersInjectors.noOp(),
            userEntityMapperProvider,
            recipeEntityMapperProvider,
            videoEntityMapperProvider,
            jumpObjectEntityMapperProvider);

    this.talentArticleListEntityMapperProvider =
        TalentArticleListEntityMapper_Factory.create(
            MembersInjectors.noOp(), talentArticleEntityMapperProvider, userEntityMapperProvider);

    this.dishEntityMapperProvider =
        DoubleCheck.provider(
            DishEntityMapper_Factory.create(
                MembersInjectors.noOp(), userEntityMapperProvider, shareEntityMapperProvider));

    this.topicEntityMapperProvider =
        TopicEntityMapper_Factory.create(
            MembersInjectors.noOp(),
            userEntityMapperProvider,
            imageEntityMapperProvider,
            jumpObjectEntityMapperProvider);

    this.topicActivityEntityMapperProvider =
        TopicActivityEntityMapper_Factory.create(
            MembersInjectors.noOp(), imageEntityMapperProvider, jumpObjectEntityMapperProvider, userEntityMapperProvider);

    this.worksEntityMapperProvider =
        WorksEntityMapper_Factory.create(
            MembersInjectors.noOp(), imageEntityMapperProvider, userEntityMapperProvider);

    this.adEntityMapperProvider =
        AdEntityMapper_Factory.create(MembersInjectors.noOp());

    this.fineFoodEntityMapperProvider =
        FineFoodEntityMapper_Factory.create(
            MembersInjectors.noOp(), topicInfoEntityMapperProvider, userEntityMapperProvider);

    // Of its ten inputs only the dish and recipe mappers are cached; any DRecommendEntityMapper
    // obtains fresh instances of the others, such as goods, video, talent-article and topic
    // mappers, when it asks for them.
    this.dRecommendEntityMapperProvider =
        DRecommendEntityMapper_Factory.create(
            MembersInjectors.noOp(),
            dishEntityMapperProvider,
            talentArticleEntityMapperProvider,
            goodsEntityMapperProvider,
            recipeEntityMapperProvider,
            topicEntityMapperProvider,
            topicActivityEntityMapperProvider,
            videoEntityMapperProvider,
            worksEntityMapperProvider,
            adEntityMapperProvider,
            fineFoodEntityMapperProvider);

    this.dRecommendListEntityMapperProvider =
        DRecommendListEntityMapper_Factory.create(
            MembersInjectors.noOp(), dRecommendEntityMapperProvider);

    // Upload info helper and the image-upload result mapper that wraps it are both cached, so
    // there is one of each per component.
    this.uploadInfoMapperProvider =
        DoubleCheck.provider(ImageUploadResultEntityMapper_UploadInfoMapper_Factory.create(MembersInjectors.noOp()));

    this.imageUploadResultEntityMapperProvider =
        DoubleCheck.provider(
            ImageUploadResultEntityMapper_Factory.create(
                MembersInjectors.noOp(), uploadInfoMapperProvider));

    this.buttonEntityMapperProvider =
        UpdateNotifyEntityMapper_ButtonEntityMapper_Factory.create(MembersInjectors.noOp());

    this.updateNotifyEntityMapperProvider =
        UpdateNotifyEntityMapper_Factory.create(
            MembersInjectors.noOp(), buttonEntityMapperProvider);

    this.generalEntityMapperProvider =
        GeneralEntityMapper_Factory.create(MembersInjectors.noOp());

    // The dynamic mapper combines task, article, works and SDK ad mappers; the dynamic list and
    // home challenge mappers both take it.
    this.dynamicEntityMapperProvider =
        DynamicEntityMapper_Factory.create(
            MembersInjectors.noOp(),
            talentTaskEntityMapperProvider,
            talentArticleEntityMapperProvider,
            worksEntityMapperProvider,
            baiDuSDKAdEntityMapperProvider);

    this.dynamicListEntityMapperProvider =
        DynamicListEntityMapper_Factory.create(MembersInjectors.noOp(), dynamicEntityMapperProvider);

    // The hall-of-fame child mapper is passed both to the hall-of-fame mapper and directly to the
    // home challenge mapper.
    this.hallOfFameChidlEntityMapperProvider =
        HallOfFameEntityMapper_HallOfFameChidlEntityMapper_Factory.create(
            MembersInjectors.noOp(), jumpObjectEntityMapperProvider, userEntityMapperProvider);

    this.hallOfFameEntityMapperProvider =
        HallOfFameEntityMapper_Factory.create(MembersInjectors.noOp(), hallOfFameChidlEntityMapperProvider);

    this.hallOfFameListEntityMapperProvider =
        HallOfFameListEntityMapper_Factory.create(MembersInjectors.noOp(), hallOfFameEntityMapperProvider);

    this.rankEntityMapperProvider =
        RankEntityMapper_Factory.create(
            MembersInjectors.noOp(), userEntityMapperProvider, jumpObjectEntityMapperProvider);

    // Home challenge mapper gathers five providers assigned above, including the rank mapper just
    // before it.
    this.homeChallengeEntityMapperProvider =
        HomeChallengeEntityMapper_Factory.create(
            MembersInjectors.noOp(),
            hallOfFameChidlEntityMapperProvider,
            bannerEntityMapperProvider,
            dynamicEntityMapperProvider,
            talentTaskEntityMapperProvider,
            rankEntityMapperProvider);

    this.videoAdLoadEntityMapperProvider =
        VideoAdLoadEntityMapper_Factory.create(MembersInjectors.noOp());

    this.videoAdShowItemsEntityMapperProvider =
        VideoAdShowEntityMapper_VideoAdShowItemsEntityMapper_Factory.create(
            MembersInjectors.noOp(), jumpObjectEntityMapperProvider, imageEntityMapperProvider);

    this.videoAdShowEntityMapperProvider =
        VideoAdShowEntityMapper_Factory.create(MembersInjectors.noOp(), videoAdShowItemsEntityMapperProvider);

    // Operation helper is nested two levels deep in HomeEntityMapper and must exist before the
    // SanCan item mapper that takes it.
    this.operationEntityMapperProvider =
        HomeEntityMapper_HomeSanCanItemEntityMapper_OperationEntityMapper_Factory.create(
            MembersInjectors.noOp(), imageEntityMapperProvider, jumpObjectEntityMapperProvider);

    this.liveDataEntityMapperProvider =
        LiveDataEntityMapper_Factory.create(MembersInjectors.noOp(), userEntityMapperProvider);

    this.homeSanCanItemEntityMapperProvider =
        HomeEntityMapper_HomeSanCanItemEntityMapper_Factory.create(
            MembersInjectors.noOp(),
            imageEntityMapperProvider,
            jumpObjectEntityMapperProvider,
            userEntityMapperProvider,
            operationEntityMapperProvider,
            videoEntityMapperProvider,
            liveDataEntityMapperProvider);

    this.homeSanCanEntityMapperProvider =
        HomeEntityMapper_HomeSanCanEntityMapper_Factory.create(
            MembersInjectors.noOp(), homeSanCanItemEntityMapperProvider);

    // The home mapper takes the SanCan item mapper both directly and through the SanCan group
    // mapper; as both are unwrapped, the home mapper and its group mapper may hold different item
    // mapper instances.
    this.homeEntityMapperProvider =
        HomeEntityMapper_Factory.create(
            MembersInjectors.noOp(),
            baiDuSDKAdEntityMapperProvider,
            homeSanCanItemEntityMapperProvider,
            homeSanCanEntityMapperProvider,
            jumpObjectEntityMapperProvider,
            videoAdShowEntityMapperProvider,
            videoEntityMapperProvider);

    // Channel mapper is cached, while the discover mapper that takes it is not.
    this.channelEntityMapperProvider =
        DoubleCheck.provider(
            ChannelEntityMapper_Factory.create(MembersInjectors.noOp(), jumpObjectEntityMapperProvider));

    this.discoverEntityMapperProvider =
        DiscoverEntityMapper_Factory.create(
            MembersInjectors.noOp(),
            goodsEntityMapperProvider,
            channelEntityMapperProvider,
            bannerEntityMapperProvider,
            jumpObjectEntityMapperProvider);

    this.authEntityMapperProvider =
        AuthEntityMapper_Factory.create(MembersInjectors.noOp());

    this.homeSceneItemEntityMapperProvider =
        HomeSceneItemEntityMapper_Factory.create(
            MembersInjectors.noOp(), jumpObjectEntityMapperProvider);

    this.sunFoodCookEntityMapperProvider =
        SunFoodCookEntityMapper_Factory.create(
            MembersInjectors.noOp(),
            userEntityMapperProvider,
            shareEntityMapperProvider,
            topicInfoEntityMapperProvider,
            videoEntityMapperProvider);

    // Sun-food detail mapper takes the sun-food cook mapper built just above, plus comment, user,
    // recipe, goods and topic-info mappers.
    this.sunFoodDetailEntityMapperProvider =
        SunFoodDetailEntityMapper_Factory.create(
            MembersInjectors.noOp(),
            recipeCommentsEntityMapperProvider,
            sunFoodCookEntityMapperProvider,
            userEntityMapperProvider,
            recipeEntityMapperProvider,
            goodsEntityMapperProvider,
            topicInfoEntityMapperProvider);

    // Home feed mapper takes ten providers; the sun-food detail and home scene item mappers it
    // needs are assigned right before it.
    this.homeFeedEntityMapperProvider =
        HomeFeedEntityMapper_Factory.create(
            MembersInjectors.noOp(),
            recipeEntityMapperProvider,
            baiDuSDKAdEntityMapperProvider,
            jumpObjectEntityMapperProvider,
            videoEntityMapperProvider,
            dishEntityMapperProvider,
            recipeLabelEntityMapperProvider,
            fineFoodEntityMapperProvider,
            homeSceneItemEntityMapperProvider,
            sunFoodDetailEntityMapperProvider,
            topicInfoEntityMapperProvider);

    // Cached, and shared by the home-feed list, foot-print and recipe list mappers.
    this.foodMaterialAndCureEntityMapperProvider =
        DoubleCheck.provider(
            FoodMaterialAndCureEntityMapper_Factory.create(MembersInjectors.noOp()));

    // Must follow homeFeedEntityMapperProvider because its last argument is that provider; this is
    // why the field declared near the top is only assigned here.
    this.generalMultiEntityMapperProvider =
        GeneralMultiEntityMapper_Factory.create(
            MembersInjectors.noOp(),
            homeSanCanItemEntityMapperProvider,
            topicInfoEntityMapperProvider,
            userEntityMapperProvider,
            homeFeedEntityMapperProvider);

    // Home feed list mapper needs the general-multi mapper, so it comes after it.
    this.homeFeedListMapperProvider =
        HomeFeedListMapper_Factory.create(
            MembersInjectors.noOp(),
            homeFeedEntityMapperProvider,
            foodMaterialAndCureEntityMapperProvider,
            generalMultiEntityMapperProvider);

    this.aliPayEntityMapperProvider =
        AliPayEntityMapper_Factory.create(MembersInjectors.noOp());

    this.wXPayDetailEntityMapperProvider =
        WXPayEntityMapper_WXPayDetailEntityMapper_Factory.create(MembersInjectors.noOp());

    this.wXPayEntityMapperProvider =
        WXPayEntityMapper_Factory.create(MembersInjectors.noOp(), wXPayDetailEntityMapperProvider);

    this.orderDataEntityMapperProvider =
        OrderDataEntityMapper_Factory.create(MembersInjectors.noOp());

    this.orderBearEntityMapperProvider =
        OrderBearEntityMapper_Factory.create(MembersInjectors.noOp());

    // The subject-detail recommend mapper is passed both inside the subject-detail mapper and
    // directly to GeneralRepositoryImpl, and being unwrapped, the two holders may get different
    // instances.
    this.subjectDetailRecommendEntityMapperProvider =
        SubjectDetailEntityMapper_SubjectDetailRecommendEntityMapper_Factory.create(MembersInjectors.noOp());

    this.subjectDetailEntityMapperProvider =
        SubjectDetailEntityMapper_Factory.create(
            MembersInjectors.noOp(), shareEntityMapperProvider, subjectDetailRecommendEntityMapperProvider);

    // Cached comment list mapper shared by the general and recipe repositories.
    this.recipeCommentsListEntityMapperProvider =
        DoubleCheck.provider(
            RecipeCommentsListEntityMapper_Factory.create(
                MembersInjectors.noOp(), recipeCommentsEntityMapperProvider));

    this.homeTabEntityMapperProvider =
        HomeTabEntityMapper_Factory.create(MembersInjectors.noOp());

    this.musicEntityMapperProvider =
        MusicEntityMapper_Factory.create(MembersInjectors.noOp());

    this.myCommentEntityMapperProvider =
        MyCommentEntityMapper_Factory.create(MembersInjectors.noOp());

    this.myCommentListEntityMapperProvider =
        MyCommentListEntityMapper_Factory.create(MembersInjectors.noOp(), myCommentEntityMapperProvider);

    this.foodStreetListEntityMapperProvider =
        FoodStreetListEntityMapper_Factory.create(MembersInjectors.noOp(), videoEntityMapperProvider);

    this.sunFoodDetailEntityListMapperProvider =
        SunFoodDetailEntityListMapper_Factory.create(
            MembersInjectors.noOp(), sunFoodDetailEntityMapperProvider);

    this.topicInfoTabEntityMapperProvider =
        TopicInfoTabEntityMapper_Factory.create(
            MembersInjectors.noOp(), topicInfoEntityMapperProvider);

    this.topicInfoListEntityMapperProvider =
        TopicInfoListEntityMapper_Factory.create(
            MembersInjectors.noOp(), topicInfoEntityMapperProvider);

    this.complaintListEntityMapperProvider =
        ComplaintListEntityMapper_Factory.create(MembersInjectors.noOp());

    this.responseDataEntityMapperProvider =
        ResponseDataEntityMapper_Factory.create(MembersInjectors.noOp());

    this.homeSceneEntityMapperProvider =
        HomeSceneEntityMapper_Factory.create(MembersInjectors.noOp(), homeSceneItemEntityMapperProvider);

    this.sceneDetailDivisionEntityMapperProvider =
        SceneDetailDivisionEntityMapper_Factory.create(
            MembersInjectors.noOp(), recipeEntityMapperProvider);

    // Today-knowledge item and list mappers feed the scene detail mapper, so both come before it
    // along with the scene-division mapper.
    this.toDayKnowledgeItemEntityMapperProvider =
        ToDayKnowledgeItemEntityMapper_Factory.create(
            MembersInjectors.noOp(),
            recipeEntityMapperProvider,
            talentArticleEntityMapperProvider,
            baiDuSDKAdEntityMapperProvider);

    this.toDayKnowledgeEntityMapperProvider =
        ToDayKnowledgeEntityMapper_Factory.create(
            MembersInjectors.noOp(), toDayKnowledgeItemEntityMapperProvider);

    this.sceneDetailEntityMapperProvider =
        SceneDetailEntityMapper_Factory.create(
            MembersInjectors.noOp(),
            recipeEntityMapperProvider,
            talentArticleEntityMapperProvider,
            sceneDetailDivisionEntityMapperProvider,
            toDayKnowledgeEntityMapperProvider);

    this.homeFeedEntityPageListMapperProvider =
        HomeFeedEntityPageListMapper_Factory.create(
            MembersInjectors.noOp(), homeFeedEntityMapperProvider);

    this.relevantGoodsEntityMapperProvider =
        RelevantGoodsEntityMapper_Factory.create(MembersInjectors.noOp(), goodsEntityMapperProvider);

    // Cached goods list mapper shared by the general and store repositories.
    this.goodsListEntityMapperProvider =
        DoubleCheck.provider(
            GoodsListEntityMapper_Factory.create(MembersInjectors.noOp(), goodsEntityMapperProvider));

    // Built last in the general chain since it reaches almost every provider above; the members
    // injector goes first, as the factory expects.
    this.generalRepositoryImplProvider =
        DoubleCheck.provider(
            GeneralRepositoryImpl_Factory.create(
                generalRepositoryImplMembersInjector,
                generalDataStoreFactoryProvider,
                provideThreadExecutorProvider,
                placeEntityMapperProvider,
                recipeRecommendListEntityMapperProvider,
                goodsRecommendListEntityMapperProvider,
                categoryEntityMapperProvider,
                searchEntityMapperProvider,
                bannerListEntityMapperProvider,
                mainRecommendEntityMapperProvider,
                mainMealsListEntityMapperProvider,
                weatherEntityMapperProvider,
                storeTabEntityMapperProvider,
                videoListEntityMapperProvider,
                talentTaskListEntityMapperProvider,
                mainTalentTopEntityMapperProvider,
                talentArticleListEntityMapperProvider,
                dRecommendListEntityMapperProvider,
                imageUploadResultEntityMapperProvider,
                updateNotifyEntityMapperProvider,
                generalEntityMapperProvider,
                dynamicListEntityMapperProvider,
                hallOfFameListEntityMapperProvider,
                homeChallengeEntityMapperProvider,
                videoAdLoadEntityMapperProvider,
                videoAdShowEntityMapperProvider,
                homeEntityMapperProvider,
                discoverEntityMapperProvider,
                authEntityMapperProvider,
                homeFeedListMapperProvider,
                baiDuSDKAdEntityMapperProvider,
                aliPayEntityMapperProvider,
                wXPayEntityMapperProvider,
                orderDataEntityMapperProvider,
                orderBearEntityMapperProvider,
                subjectDetailEntityMapperProvider,
                recipeCommentsListEntityMapperProvider,
                subjectDetailRecommendEntityMapperProvider,
                homeTabEntityMapperProvider,
                musicEntityMapperProvider,
                myCommentListEntityMapperProvider,
                foodStreetListEntityMapperProvider,
                sunFoodDetailEntityListMapperProvider,
                topicInfoTabEntityMapperProvider,
                topicInfoListEntityMapperProvider,
                topicInfoEntityMapperProvider,
                complaintListEntityMapperProvider,
                responseDataEntityMapperProvider,
                recipeCommentsEntityMapperProvider,
                homeSceneEntityMapperProvider,
                sceneDetailEntityMapperProvider,
                homeFeedEntityPageListMapperProvider,
                relevantGoodsEntityMapperProvider,
                sunFoodDetailEntityMapperProvider,
                goodsListEntityMapperProvider,
                goodsEntityMapperProvider,
                generalMultiEntityMapperProvider,
                shareEntityMapperProvider,
                videoEntityMapperProvider,
                liveDataEntityMapperProvider));

    // Module binding of the concrete repository to IGeneralRepository; it must follow
    // generalRepositoryImplProvider because it captures that field.
    this.provideGeneralRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGeneralRepositoryFactory.create(
                builder.applicationModule, generalRepositoryImplProvider));

    // Cached PostExecutionThread from the module wrapping UIThread, assigned here because the use
    // case below is its first consumer.
    this.providePostExecutorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePostExecutorFactory.create(
                builder.applicationModule, uIThreadProvider));

    // Reads builder.generalModule, which build() fills with a default instance when none was
    // given, so it is never null here.
    this.provideVideoAdShowListUseCaseProvider =
        GeneralModule_ProvideVideoAdShowListUseCaseFactory.create(
            builder.generalModule,
            provideGeneralRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutorProvider);

    this.jumpObjectMapperProvider =
        JumpObjectMapper_Factory.create(MembersInjectors.noOp());

    this.shareMapperProvider =
        ShareMapper_Factory.create(MembersInjectors.noOp());

    // Presentation image mapper depends on the presentation share mapper, mirroring the image and
    // share entity mappers of the data layer.
    this.imageMapperProvider =
        ImageMapper_Factory.create(MembersInjectors.noOp(), shareMapperProvider);

    this.videoAdShowItemsMapperProvider =
        VideoAdShowMapper_VideoAdShowItemsMapper_Factory.create(
            MembersInjectors.noOp(), jumpObjectMapperProvider, imageMapperProvider);

    this.videoAdShowMapperProvider =
        VideoAdShowMapper_Factory.create(MembersInjectors.noOp(), videoAdShowItemsMapperProvider);

    // Presenter factory takes the per-presenter use case and video-ad mapper; its no-op injector
    // means nothing beyond the constructor is injected.
    this.videoAdShowPresenterImplProvider =
        VideoAdShowPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideVideoAdShowListUseCaseProvider, videoAdShowMapperProvider);

    // The ParentActivity injector needs the presenter provider and so is assigned after the whole
    // video-ad chain.
    this.parentActivityMembersInjector =
        ParentActivity_MembersInjector.create(videoAdShowPresenterImplProvider);

    // Store section begins with the repository injector so the store repository factory can
    // receive it.
    this.storeRepositoryImplMembersInjector =
        StoreRepositoryImpl_MembersInjector.create(provideThreadExecutorProvider);

    this.storeRetrofitNetImplProvider =
        StoreRetrofitNetImpl_Factory.create(MembersInjectors.noOp());

    this.provideStoreNetProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideStoreNetFactory.create(
                builder.applicationModule, storeRetrofitNetImplProvider));

    // StoreCacheImpl_Factory.create() takes no providers, so the store cache has no dependencies
    // in this graph.
    this.provideStoreCacheProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideStoreCacheFactory.create(
                builder.applicationModule, StoreCacheImpl_Factory.create()));

    this.netStoreDataStoreProvider =
        DoubleCheck.provider(
            NetStoreDataStore_Factory.create(
                MembersInjectors.noOp(), provideStoreNetProvider, provideStoreCacheProvider));

    // Cache store for the store domain is unwrapped, unlike the cached net store above.
    this.cacheStoreDataStoreProvider =
        CacheStoreDataStore_Factory.create(MembersInjectors.noOp(), provideStoreCacheProvider);

    // Shared store data-store factory; the store, store order and cart repositories all take this
    // one field.
    this.storeDataStoreFactoryProvider =
        DoubleCheck.provider(
            StoreDataStoreFactory_Factory.create(
                MembersInjectors.noOp(),
                provideApplicationProvider,
                netStoreDataStoreProvider,
                cacheStoreDataStoreProvider));

    this.deliveryAddressEntityMapperProvider =
        DoubleCheck.provider(DeliveryAddressEntityMapper_Factory.create(MembersInjectors.noOp()));

    this.addressSearchEntityMapperProvider =
        DoubleCheck.provider(AddressSearchEntityMapper_Factory.create(MembersInjectors.noOp()));

    // Address search list mapper wraps the cached address search mapper; the listable variant
    // below wraps the region mapper instead.
    this.addressSearchListEntityMapperProvider =
        DoubleCheck.provider(
            AddressSearchListEntityMapper_Factory.create(
                MembersInjectors.noOp(), addressSearchEntityMapperProvider));

    this.regionEntityMapperProvider =
        DoubleCheck.provider(RegionEntityMapper_Factory.create(MembersInjectors.noOp()));

    this.addressSearchListableEntityMapperProvider =
        DoubleCheck.provider(
            AddressSearchListableEntityMapper_Factory.create(
                MembersInjectors.noOp(), regionEntityMapperProvider));

    this.goodsRankEntityMapperProvider =
        DoubleCheck.provider(
            GoodsRankEntityMapper_Factory.create(MembersInjectors.noOp(), goodsEntityMapperProvider));

    this.goodsSortSecondEntityMapperProvider =
        DoubleCheck.provider(
            GoodsSortSecondEntityMapper_Factory.create(
                MembersInjectors.noOp(), jumpObjectEntityMapperProvider));

    // Goods sort mapper needs the second-level sort mapper, so that one is assigned first.
    this.goodsSortEntityMapperProvider =
        DoubleCheck.provider(
            GoodsSortEntityMapper_Factory.create(
                MembersInjectors.noOp(),
                goodsSortSecondEntityMapperProvider,
                imageEntityMapperProvider,
                jumpObjectEntityMapperProvider));

    this.shopEntityMapperProvider =
        DoubleCheck.provider(
            ShopEntityMapper_Factory.create(MembersInjectors.noOp(), imageEntityMapperProvider));

    // Raw and unwrapped relate-recipe helper of GoodsDetailEntityMapper, with no dependencies.
    this.relateRecipeMapperProvider =
        GoodsDetailEntityMapper_RelateRecipeMapper_Factory.create(MembersInjectors.noOp());

    this.storeCommentEntityMapperProvider =
        DoubleCheck.provider(
            StoreCommentEntityMapper_Factory.create(
                MembersInjectors.noOp(), userEntityMapperProvider, imageEntityMapperProvider));

    this.commentInfoMapperProvider =
        DoubleCheck.provider(
            GoodsDetailEntityMapper_CommentInfoMapper_Factory.create(MembersInjectors.noOp()));

    // Goods detail mapper takes five providers; it is unwrapped while four of its inputs are
    // cached.
    this.goodsDetailEntityMapperProvider =
        GoodsDetailEntityMapper_Factory.create(
            MembersInjectors.noOp(),
            goodsEntityMapperProvider,
            shopEntityMapperProvider,
            relateRecipeMapperProvider,
            storeCommentEntityMapperProvider,
            commentInfoMapperProvider);

    this.storeCommentListEntityMapperProvider =
        DoubleCheck.provider(
            StoreCommentListEntityMapper_Factory.create(
                MembersInjectors.noOp(), storeCommentEntityMapperProvider));

    this.marketEntityMapperProvider =
        MarketEntityMapper_Factory.create(
            MembersInjectors.noOp(), goodsEntityMapperProvider, videoEntityMapperProvider);

    // Store repository takes fourteen arguments, each assigned earlier in this method; the
    // delivery address mapper is also reused by the order create mapper.
    this.storeRepositoryImplProvider =
        DoubleCheck.provider(
            StoreRepositoryImpl_Factory.create(
                storeRepositoryImplMembersInjector,
                storeDataStoreFactoryProvider,
                deliveryAddressEntityMapperProvider,
                addressSearchListEntityMapperProvider,
                addressSearchListableEntityMapperProvider,
                goodsRankEntityMapperProvider,
                goodsSortEntityMapperProvider,
                goodsListEntityMapperProvider,
                goodsDetailEntityMapperProvider,
                shopEntityMapperProvider,
                storeCommentListEntityMapperProvider,
                goodsEntityMapperProvider,
                regionEntityMapperProvider,
                marketEntityMapperProvider));

    this.provideStoreRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideStoreRepositoryFactory.create(
                builder.applicationModule, storeRepositoryImplProvider));

    this.storeOrderRepositoryImplMembersInjector =
        StoreOrderRepositoryImpl_MembersInjector.create(provideThreadExecutorProvider);

    this.expressMapperProvider =
        DoubleCheck.provider(OrderEntityMapper_ExpressMapper_Factory.create(MembersInjectors.noOp()));

    // Cached order mapper built from goods, user and the cached express helper; the order list and
    // order create mappers share it.
    this.orderEntityMapperProvider =
        DoubleCheck.provider(
            OrderEntityMapper_Factory.create(
                MembersInjectors.noOp(), goodsEntityMapperProvider, userEntityMapperProvider, expressMapperProvider));

    this.orderListEntityMapperProvider =
        DoubleCheck.provider(
            OrderListEntityMapper_Factory.create(MembersInjectors.noOp(), orderEntityMapperProvider));

    this.orderExpressEntityMapperProvider =
        DoubleCheck.provider(OrderExpressEntityMapper_Factory.create(MembersInjectors.noOp()));

    this.orderCreateEntityMapperProvider =
        DoubleCheck.provider(
            OrderCreateEntityMapper_Factory.create(
                MembersInjectors.noOp(), orderEntityMapperProvider, deliveryAddressEntityMapperProvider));

    this.orderSubmitEntityMapperProvider =
        DoubleCheck.provider(OrderSubmitEntityMapper_Factory.create(MembersInjectors.noOp()));

    this.payObjEntityMapperProvider =
        DoubleCheck.provider(PayObjEntityMapper_Factory.create(MembersInjectors.noOp()));

    this.payResultEntityMapperProvider =
        DoubleCheck.provider(PayResultEntityMapper_Factory.create(MembersInjectors.noOp()));

    // In this argument list the post-execution thread precedes the ThreadExecutor; swapping them
    // would not compile since the types differ.
    this.storeOrderRepositoryImplProvider =
        DoubleCheck.provider(
            StoreOrderRepositoryImpl_Factory.create(
                storeOrderRepositoryImplMembersInjector,
                storeDataStoreFactoryProvider,
                providePostExecutorProvider,
                provideThreadExecutorProvider,
                orderListEntityMapperProvider,
                orderEntityMapperProvider,
                orderExpressEntityMapperProvider,
                orderCreateEntityMapperProvider,
                orderSubmitEntityMapperProvider,
                payObjEntityMapperProvider,
                payResultEntityMapperProvider));

    this.provideStoreOrderRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideStoreOrderRepositoryFactory.create(
                builder.applicationModule, storeOrderRepositoryImplProvider));

    this.storeCartRepositoryImplMembersInjector =
        StoreCartRepositoryImpl_MembersInjector.create(provideThreadExecutorProvider);

    this.cartEntityMapperProvider =
        DoubleCheck.provider(
            CartEntityMapper_Factory.create(MembersInjectors.noOp(), goodsEntityMapperProvider));

    // Cart repository needs only its injector, the shared store data-store factory and the cart
    // mapper.
    this.storeCartRepositoryImplProvider =
        DoubleCheck.provider(
            StoreCartRepositoryImpl_Factory.create(
                storeCartRepositoryImplMembersInjector,
                storeDataStoreFactoryProvider,
                cartEntityMapperProvider));

    this.provideStoreShopCartRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideStoreShopCartRepositoryFactory.create(
                builder.applicationModule, storeCartRepositoryImplProvider));

    this.userRepositoryImplMembersInjector =
        UserRepositoryImpl_MembersInjector.create(provideThreadExecutorProvider);

    this.platformLoginProvider =
        DoubleCheck.provider(PlatformLogin_Factory.create());

    // User network client takes the cached platform login and the ThreadExecutor; it is unwrapped
    // but reached only through the cached module provider below.
    this.userRetrofitNetImplProvider =
        UserRetrofitNetImpl_Factory.create(
            MembersInjectors.noOp(),
            platformLoginProvider,
            provideThreadExecutorProvider);

    this.provideUserNetProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideUserNetFactory.create(
                builder.applicationModule, userRetrofitNetImplProvider));

    this.userCacheImplProvider =
        DoubleCheck.provider(UserCacheImpl_Factory.create());

    this.provideUserCacheProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideUserCacheFactory.create(
                builder.applicationModule, userCacheImplProvider));

    // The net user data store also takes the ThreadExecutor, unlike the net stores of the other
    // domains.
    this.netUserDataStoreProvider =
        DoubleCheck.provider(
            NetUserDataStore_Factory.create(
                MembersInjectors.noOp(),
                provideUserNetProvider,
                provideUserCacheProvider,
                provideThreadExecutorProvider));

    this.cacheUserDataStoreProvider =
        DoubleCheck.provider(
            CacheUserDataStore_Factory.create(MembersInjectors.noOp(), provideUserCacheProvider));

    // User data-store factory is cached and passed only to UserRepositoryImpl in initialize2.
    this.userDataStoreFactoryProvider =
        DoubleCheck.provider(
            UserDataStoreFactory_Factory.create(
                MembersInjectors.noOp(),
                provideApplicationProvider,
                netUserDataStoreProvider,
                cacheUserDataStoreProvider));

    // Last assignment in initialize; initialize2 opens by wrapping this provider in the foot-print
    // list mapper, so the two must keep this order if either is moved across the method boundary.
    this.footPrintEntityMapperProvider =
        FootPrintEntityMapper_Factory.create(
            MembersInjectors.noOp(),
            recipeEntityMapperProvider,
            talentArticleEntityMapperProvider,
            foodMaterialAndCureEntityMapperProvider,
            dishEntityMapperProvider);
  }

  /**
   * Finishes the user repository and builds the recipe and talent repositories. It relies on
   * fields set in initialize, among them the Context, disk cache, general preferences, thread
   * executor and many shared mappers.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {

    this.footPrintListEntityMapperProvider =
        FootPrintListEntityMapper_Factory.create(
            MembersInjectors.noOp(), footPrintEntityMapperProvider);

    this.bindItemEntityMapperProvider =
        BindItemEntityMapper_Factory.create(MembersInjectors.noOp());

    // User info mapper reuses the auth mapper that GeneralRepositoryImpl also receives, alongside
    // the bind-item mapper.
    this.userInfoEntityMapperProvider =
        UserInfoEntityMapper_Factory.create(
            MembersInjectors.noOp(),
            authEntityMapperProvider,
            bindItemEntityMapperProvider);

    this.oldBindItemEntityMapperProvider =
        OldBindItemEntityMapper_Factory.create(MembersInjectors.noOp());

    this.userListEntityMapperProvider =
        UserListEntityMapper_Factory.create(
            MembersInjectors.noOp(), userEntityMapperProvider);

    // User repository takes its injector, the user data-store factory and five mapper providers.
    this.userRepositoryImplProvider =
        DoubleCheck.provider(
            UserRepositoryImpl_Factory.create(
                userRepositoryImplMembersInjector,
                userDataStoreFactoryProvider,
                userEntityMapperProvider,
                footPrintListEntityMapperProvider,
                userInfoEntityMapperProvider,
                oldBindItemEntityMapperProvider,
                userListEntityMapperProvider));

    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideUserRepositoryFactory.create(
                builder.applicationModule, userRepositoryImplProvider));

    this.recipeRepositoryImplMembersInjector =
        RecipeRepositoryImpl_MembersInjector.create(provideThreadExecutorProvider);

    // The favourite database cache takes the Context and is cached so the recipe network client
    // and recipe cache share it.
    this.compatRecipeFavoriteDbCacheProvider =
        DoubleCheck.provider(
            CompatRecipeFavoriteDbCache_Factory.create(
                MembersInjectors.noOp(), provideApplicationProvider));

    this.collectSyncPreferenceProvider =
        DoubleCheck.provider(
            CollectSyncPreference_Factory.create(MembersInjectors.noOp()));

    // Short-video uploader takes only the Context provider, with no members injector argument.
    this.shortVideoUploadProvider =
        DoubleCheck.provider(ShortVideoUpload_Factory.create(provideApplicationProvider));

    // Recipe network client takes the favourite database cache, collect-sync preference,
    // short-video uploader and ThreadExecutor, so all four must exist first.
    this.recipeRetrofitNetImplProvider =
        RecipeRetrofitNetImpl_Factory.create(
            MembersInjectors.noOp(),
            compatRecipeFavoriteDbCacheProvider,
            collectSyncPreferenceProvider,
            shortVideoUploadProvider,
            provideThreadExecutorProvider);

    this.provideRecipeNetProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRecipeNetFactory.create(
                builder.applicationModule, recipeRetrofitNetImplProvider));

    // RecipeCacheImpl's factory takes no members injector; it reuses the disk cache and general
    // preferences created in initialize.
    this.recipeCacheImplProvider =
        RecipeCacheImpl_Factory.create(
            compatRecipeFavoriteDbCacheProvider,
            diskCacheProvider,
            provideApplicationProvider,
            generalDataSharePreferenceProvider);

    this.provideRecipeCacheProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRecipeCacheFactory.create(
                builder.applicationModule, recipeCacheImplProvider));

    // Both recipe stores receive provideRecipeCacheProvider, so they share one recipe cache.
    this.netRecipeDataStoreProvider =
        NetRecipeDataStore_Factory.create(
            MembersInjectors.noOp(), provideRecipeNetProvider, provideRecipeCacheProvider);

    this.cacheRecipeDataStoreProvider =
        CacheRecipeDataStore_Factory.create(MembersInjectors.noOp(), provideRecipeCacheProvider);

    // The recipe data-store factory has no DoubleCheck, matching its single consumer.
    this.recipeDataStoreFactoryProvider =
        RecipeDataStoreFactory_Factory.create(
            MembersInjectors.noOp(),
            provideApplicationProvider,
            netRecipeDataStoreProvider,
            cacheRecipeDataStoreProvider);

    this.kitchenQuestionEntityMapperProvider =
        KitchenQuestionEntityMapper_Factory.create(MembersInjectors.noOp(), shareEntityMapperProvider);

    // The kitchen answer mapper is shared by the answer list and QA mappers, both built just
    // below.
    this.kitchenAnswerEntityMapperProvider =
        KitchenAnswerEntityMapper_Factory.create(
            MembersInjectors.noOp(), userEntityMapperProvider, imageEntityMapperProvider);

    this.kitchenAnswerListEntityMapperProvider =
        DoubleCheck.provider(
            KitchenAnswerListEntityMapper_Factory.create(
                MembersInjectors.noOp(), kitchenAnswerEntityMapperProvider));

    this.kitchenQAEntityMapperProvider =
        KitchenQAEntityMapper_Factory.create(MembersInjectors.noOp(), kitchenAnswerEntityMapperProvider);

    this.kitchenQAListEntityMapperProvider =
        DoubleCheck.provider(
            KitchenQAListEntityMapper_Factory.create(MembersInjectors.noOp(), kitchenQAEntityMapperProvider));

    // Recipe list mapper takes the recipe and food-material-and-cure mappers, both cached in
    // initialize.
    this.recipeListEntityMapperProvider =
        DoubleCheck.provider(
            RecipeListEntityMapper_Factory.create(
                MembersInjectors.noOp(), recipeEntityMapperProvider, foodMaterialAndCureEntityMapperProvider));

    this.dishListEntityMapperProvider =
        DoubleCheck.provider(
            DishListEntityMapper_Factory.create(MembersInjectors.noOp(), dishEntityMapperProvider));

    this.collectionRecipeListEntityMapperProvider =
        DoubleCheck.provider(
            CollectionRecipeListEntityMapper_Factory.create(
                MembersInjectors.noOp(), recipeEntityMapperProvider));

    // Three-meals item mapper is unwrapped, but the cached list mapper below wraps it, so the
    // repository sees one.
    this.threeMealsEntityMapperProvider =
        ThreeMealsEntityMapper_Factory.create(MembersInjectors.noOp(), recipeEntityMapperProvider);

    this.threeMealsListEntityMapperProvider =
        DoubleCheck.provider(
            ThreeMealsListEntityMapper_Factory.create(MembersInjectors.noOp(), threeMealsEntityMapperProvider));

    this.foodMaterialEntityMapperProvider =
        DoubleCheck.provider(FoodMaterialEntityMapper_Factory.create(MembersInjectors.noOp()));

    this.dishPageListEntityMapperProvider =
        DoubleCheck.provider(
            DishPageListEntityMapper_Factory.create(MembersInjectors.noOp(), dishEntityMapperProvider));

    this.navigationEntityMapperProvider =
        NavigationEntityMapper_Factory.create(MembersInjectors.noOp());

    // The article list top mapper needs the navigation mapper assigned just before and the banner
    // mapper from initialize.
    this.articleListTopEntityMapperProvider =
        ArticleListTopEntityMapper_Factory.create(
            MembersInjectors.noOp(), navigationEntityMapperProvider, bannerEntityMapperProvider);

    this.articleListEntityMapperProvider =
        ArticleListEntityMapper_Factory.create(MembersInjectors.noOp(), recipeEntityMapperProvider);

    this.recipeMaterialPrepareEntityMapperProvider =
        DoubleCheck.provider(
            RecipeMaterialPrepareEntityMapper_Factory.create(
                MembersInjectors.noOp(), recipeMaterialEntityMapperProvider));

    this.recipeReleaseConditionItemEntityMapperProvider =
        RecipeReleaseConditionEntityMapper_RecipeReleaseConditionItemEntityMapper_Factory.create(MembersInjectors.noOp());

    // Release-condition mapper wraps its nested item mapper, assigned just above.
    this.recipeReleaseConditionEntityMapperProvider =
        RecipeReleaseConditionEntityMapper_Factory.create(
            MembersInjectors.noOp(), recipeReleaseConditionItemEntityMapperProvider);

    this.menuDetailListEntityMapperProvider =
        MenuDetailListEntityMapper_Factory.create(
            MembersInjectors.noOp(), recipeEntityMapperProvider, dishEntityMapperProvider);

    this.recipeNutritionItemDataEntityMapperProvider =
        RecipeNutritionDataEntityMapper_RecipeNutritionItemDataEntityMapper_Factory.create(MembersInjectors.noOp());

    // Nutrition mapper wraps its nested item mapper, assigned just above.
    this.recipeNutritionDataEntityMapperProvider =
        RecipeNutritionDataEntityMapper_Factory.create(
            MembersInjectors.noOp(), recipeNutritionItemDataEntityMapperProvider);

    this.fineFoodListEntityMapperProvider =
        FineFoodListEntityMapper_Factory.create(MembersInjectors.noOp(), fineFoodEntityMapperProvider);

    // Recipe gather list mapper reuses the home feed and user mappers from initialize.
    this.recipeGatherListEntityMapperProvider =
        RecipeGatherListEntityMapper_Factory.create(
            MembersInjectors.noOp(), homeFeedEntityMapperProvider, userEntityMapperProvider);

    // Recipe repository takes twenty-five arguments: its injector, the recipe data-store factory,
    // the ThreadExecutor and twenty-two mapper providers, positional as its factory declares.
    this.recipeRepositoryImplProvider =
        RecipeRepositoryImpl_Factory.create(
            recipeRepositoryImplMembersInjector,
            recipeDataStoreFactoryProvider,
            provideThreadExecutorProvider,
            recipeEntityMapperProvider,
            kitchenQuestionEntityMapperProvider,
            kitchenAnswerListEntityMapperProvider,
            kitchenQAListEntityMapperProvider,
            recipeCommentsListEntityMapperProvider,
            recipeListEntityMapperProvider,
            dishListEntityMapperProvider,
            collectionRecipeListEntityMapperProvider,
            dishEntityMapperProvider,
            threeMealsListEntityMapperProvider,
            foodMaterialEntityMapperProvider,
            dishPageListEntityMapperProvider,
            articleListTopEntityMapperProvider,
            articleListEntityMapperProvider,
            recipeMaterialPrepareEntityMapperProvider,
            generalEntityMapperProvider,
            recipeReleaseConditionEntityMapperProvider,
            menuDetailListEntityMapperProvider,
            recipeNutritionDataEntityMapperProvider,
            recipeRecommendEntityMapperProvider,
            fineFoodListEntityMapperProvider,
            recipeGatherListEntityMapperProvider);

    // Caching happens here rather than on the concrete repository, so recipeRepository() returns
    // one instance.
    this.provideRecipeRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRecipeRepositoryFactory.create(
                builder.applicationModule, recipeRepositoryImplProvider));

    this.talentRepositoryImplMembersInjector =
        TalentRepositoryImpl_MembersInjector.create(provideThreadExecutorProvider);

    // The talent network client is cached, unlike the general, store, user and recipe network
    // implementations.
    this.talentRetrofitNetImplProvider =
        DoubleCheck.provider(
            TalentRetrofitNetImpl_Factory.create(MembersInjectors.noOp()));

    this.provideTalentNetProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideTalentNetFactory.create(
                builder.applicationModule, talentRetrofitNetImplProvider));

    this.talentCacheImplProvider =
        DoubleCheck.provider(TalentCacheImpl_Factory.create());

    this.provideTalentCacheProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideTalentCacheFactory.create(
                builder.applicationModule, talentCacheImplProvider));

    this.netTalentDataStoreProvider =
        DoubleCheck.provider(
            NetTalentDataStore_Factory.create(
                MembersInjectors.noOp(), provideTalentNetProvider, provideTalentCacheProvider));

    // Talent data-store factory takes only the Context and the net talent store.
    this.talentDataStoreFactoryProvider =
        DoubleCheck.provider(
            TalentDataStoreFactory_Factory.create(
                MembersInjectors.noOp(),
                provideApplicationProvider,
                netTalentDataStoreProvider));

    this.talentApplyResultEntityMapperProvider =
        DoubleCheck.provider(
            TalentApplyResultEntityMapper_Factory.create(MembersInjectors.noOp()));

    this.talentAddressEntityMapperProvider =
        DoubleCheck.provider(
            TalentAddressEntityMapper_Factory.create(MembersInjectors.noOp()));

    this.articleDetailMapperProvider =
        TalentTaskApplyDetailEntityMapper_ArticleDetailMapper_Factory.create(
            MembersInjectors.noOp());

    // Task-apply detail mapper reuses the cached talent task mapper from initialize together with
    // the address and article-detail mappers.
    this.talentTaskApplyDetailEntityMapperProvider =
        DoubleCheck.provider(
            TalentTaskApplyDetailEntityMapper_Factory.create(
                MembersInjectors.noOp(),
                talentAddressEntityMapperProvider,
                talentTaskEntityMapperProvider,
                articleDetailMapperProvider));

    this.talentArticleCommentEntityMapperProvider =
        TalentArticleCommentEntityMapper_Factory.create(
            MembersInjectors.noOp(), userEntityMapperProvider);

    this.talentArticleCommentListEntityMapperProvider =
        TalentArticleCommentListEntityMapper_Factory.create(
            MembersInjectors.noOp(), talentArticleCommentEntityMapperProvider);

    this.praiseUserEntityMapperProvider =
        PraiseUserEntityMapper_Factory.create(MembersInjectors.noOp(), userEntityMapperProvider);

    // Article info mapper takes five providers, including the praise-user mapper assigned just
    // before.
    this.talentArticleInfoEntityMapperProvider =
        TalentArticleInfoEntityMapper_Factory.create(
            MembersInjectors.noOp(),
            userEntityMapperProvider,
            praiseUserEntityMapperProvider,
            shareEntityMapperProvider,
            videoEntityMapperProvider,
            imageEntityMapperProvider);

    this.talentArticleEditEntityMapperProvider =
        TalentArticleEditEntityMapper_Factory.create(MembersInjectors.noOp());

    this.skillEntityMapperProvider =
        FoodMaterialNewEntityMapper_SkillEntityMapper_Factory.create(
            MembersInjectors.noOp());

    this.adviseEntityMapperProvider =
        FoodMaterialNewEntityMapper_AdviseEntityMapper_Factory.create(
            MembersInjectors.noOp());

    // Food material mapper wraps its nested skill and advise mappers, assigned just above.
    this.foodMaterialNewEntityMapperProvider =
        FoodMaterialNewEntityMapper_Factory.create(
            MembersInjectors.noOp(),
            skillEntityMapperProvider,
            adviseEntityMapperProvider);

    this.foodMaterialRecommendItemEntityMapperProvider =
        FoodMaterialRecommendItemEntityMapper_Factory.create(
            MembersInjectors.noOp(), recipeEntityMapperProvider);

    // Food-material recommend mapper wraps its item mapper, which in turn takes the cached recipe
    // mapper.
    this.foodMaterialRecommendEntityMapperProvider =
        FoodMaterialRecommendEntityMapper_Factory.create(
            MembersInjectors.noOp(), foodMaterialRecommendItemEntityMapperProvider);

    this.foodMaterialNewListEntityMapperProvider =
        FoodMaterialNewListEntityMapper_Factory.create(
            MembersInjectors.noOp(), foodMaterialNewEntityMapperProvider);

    // Talent repository takes thirteen arguments: its injector, the talent data-store factory and
    // eleven mapper providers.
    this.talentRepositoryImplProvider =
        DoubleCheck.provider(
            TalentRepositoryImpl_Factory.create(
                talentRepositoryImplMembersInjector,
                talentDataStoreFactoryProvider,
                talentTaskListEntityMapperProvider,
                talentApplyResultEntityMapperProvider,
                talentTaskApplyDetailEntityMapperProvider,
                talentArticleCommentListEntityMapperProvider,
                talentArticleInfoEntityMapperProvider,
                talentTaskEntityMapperProvider,
                talentArticleEditEntityMapperProvider,
                foodMaterialNewEntityMapperProvider,
                foodMaterialRecommendEntityMapperProvider,
                foodMaterialNewListEntityMapperProvider,
                talentArticleEntityMapperProvider));

    this.provideTalentRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideTalentRepositoryFactory.create(
                builder.applicationModule, talentRepositoryImplProvider));
  }

  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {}

  /**
   * Fills the activity's injected members, here one VideoAdShowPresenterImpl; injecting the same
   * activity twice gives it a second, different presenter since the presenter provider is not
   * cached.
   */
  @Override
  public void inject(ParentActivity activity) {
    parentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Returns the cached Context; repeated calls yield the same object.
   */
  @Override
  public Context context() {
    return provideApplicationProvider.get();
  }

  /**
   * Returns the one cached ThreadExecutor that the repositories and network clients here also
   * receive.
   */
  @Override
  public ThreadExecutor threadScheduler() {
    return provideThreadExecutorProvider.get();
  }

  /**
   * Returns the cached PostExecutionThread built from UIThread.
   */
  @Override
  public PostExecutionThread postScheduler() {
    return providePostExecutorProvider.get();
  }

  /**
   * The first call triggers construction of the store repository and whatever dependencies its
   * factory needs; later calls return the same repository.
   */
  @Override
  public IStoreRepository storeRepository() {
    return provideStoreRepositoryProvider.get();
  }

  /**
   * Shares the store data-store factory with storeRepository() and storeShopCartRepository().
   */
  @Override
  public IStoreOrderRepository storeOrderRepository() {
    return provideStoreOrderRepositoryProvider.get();
  }

  /**
   * Returns the cart repository, which shares its store data-store factory with the other two
   * store repositories.
   */
  @Override
  public IStoreCartRepository storeShopCartRepository() {
    return provideStoreShopCartRepositoryProvider.get();
  }

  /**
   * The same object the video-ad use case is built with.
   */
  @Override
  public IGeneralRepository generalRepository() {
    return provideGeneralRepositoryProvider.get();
  }

  /**
   * The first call builds the user repository through its data-store factory; later calls return
   * the cached object.
   */
  @Override
  public IUserRepository userRepository() {
    return provideUserRepositoryProvider.get();
  }

  /**
   * Cached at the module provider, so it returns one object even though the concrete repository
   * provider is unwrapped.
   */
  @Override
  public IRecipeRepository recipeRepository() {
    return provideRecipeRepositoryProvider.get();
  }

  /**
   * Returns the cached talent repository backed only by the net talent store.
   */
  @Override
  public ITalentRepository talentRepository() {
    return provideTalentRepositoryProvider.get();
  }

  /**
   * Collects the modules for one component; only ApplicationModule is mandatory.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private GeneralModule generalModule;

    /**
     * Private, so builders come only from builder().
     */
    private Builder() {}

    /**
     * For example, builder().build() with no module set throws IllegalStateException naming
     * ApplicationModule's canonical class name followed by " must be set", while
     * builder().applicationModule(m).build() succeeds with a fresh GeneralModule. Calling build()
     * again on the same Builder returns another component sharing the same module objects but with
     * its own cached providers.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // Once defaulted, the GeneralModule is stored on the builder, so a later build() reuses this
      // same instance.
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Null is rejected here by Preconditions.checkNotNull with a NullPointerException, so a null
      // never reaches build(); calling this twice keeps the last module.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule) {
      // Null still fails with NullPointerException; the builder is returned for chaining either
      // way.
      Preconditions.checkNotNull(sharedPreferencesModule);
      return this;
    }

    public Builder generalModule(GeneralModule generalModule) {
      // Replaces the default GeneralModule that build() would otherwise create; null is rejected
      // here with a NullPointerException.
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }
  }
}
