/*
 * Dagger factory that supplies HomeFeedEntityMapper instances. It holds one provider per
 * constructor dependency plus a members injector. get() pulls each dependency from its provider,
 * calls the constructor with them in the constructor's parameter order, runs members injection on
 * the new object and returns it. create is the static entry point that wires the providers in. A
 * new mapper is built on every get() call; whether its dependencies are shared depends on how the
 * providers are bound.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.recipe.DishEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.topic.FineFoodEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 首页列表 单个item
 */
public final class HomeFeedEntityMapper_Factory implements Factory<HomeFeedEntityMapper> {
    /**
     * Applied to each newly built mapper after construction, for any field or method injection
     * beyond the constructor.
     */
    private final MembersInjector<HomeFeedEntityMapper> homeFeedEntityMapperMembersInjector;

    private final Provider<RecipeEntityMapper> recipeEntityMapperProvider;

    private final Provider<BaiDuSDKAdEntityMapper> adEntityMapperProvider;

    private final Provider<JumpObjectEntityMapper> jumpObjectEntityProvider;

    private final Provider<VideoEntityMapper> videoEntityMapperProvider;

    private final Provider<DishEntityMapper> dishEntityMapperProvider;

    /**
     * Typed with the nested RecipeLabelEntityMapper, matching the constructor's sixth parameter.
     */
    private final Provider<HomeFeedEntityMapper.RecipeLabelEntityMapper> labelEntityMapperProvider;

    private final Provider<FineFoodEntityMapper> fineFoodEntityMapperProvider;

    private final Provider<HomeSceneItemEntityMapper> sceneItemEntityMapperProvider;

    private final Provider<SunFoodDetailEntityMapper> detailEntityMapperProvider;

    private final Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider;

    /**
     * Only stores the providers; none is queried here, so dependencies are resolved at get() time
     * and not when the factory is created.
     */
    public HomeFeedEntityMapper_Factory(MembersInjector<HomeFeedEntityMapper> homeFeedEntityMapperMembersInjector, Provider<RecipeEntityMapper> recipeEntityMapperProvider, Provider<BaiDuSDKAdEntityMapper> adEntityMapperProvider, Provider<JumpObjectEntityMapper> jumpObjectEntityProvider, Provider<VideoEntityMapper> videoEntityMapperProvider, Provider<DishEntityMapper> dishEntityMapperProvider, Provider<HomeFeedEntityMapper.RecipeLabelEntityMapper> labelEntityMapperProvider, Provider<FineFoodEntityMapper> fineFoodEntityMapperProvider, Provider<HomeSceneItemEntityMapper> sceneItemEntityMapperProvider, Provider<SunFoodDetailEntityMapper> detailEntityMapperProvider, Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider) {
        this.homeFeedEntityMapperMembersInjector = homeFeedEntityMapperMembersInjector;
        this.recipeEntityMapperProvider = recipeEntityMapperProvider;
        this.adEntityMapperProvider = adEntityMapperProvider;
        this.jumpObjectEntityProvider = jumpObjectEntityProvider;
        this.videoEntityMapperProvider = videoEntityMapperProvider;
        this.dishEntityMapperProvider = dishEntityMapperProvider;
        this.labelEntityMapperProvider = labelEntityMapperProvider;
        this.fineFoodEntityMapperProvider = fineFoodEntityMapperProvider;
        this.sceneItemEntityMapperProvider = sceneItemEntityMapperProvider;
        this.detailEntityMapperProvider = detailEntityMapperProvider;
        this.topicInfoEntityMapperProvider = topicInfoEntityMapperProvider;
    }

    /**
     * Each call asks all ten providers once and constructs a new mapper, so no instance is reused
     * by this method itself. MembersInjectors.injectMembers runs the injector on the instance and
     * returns that same instance.
     */
    @Override
    public HomeFeedEntityMapper get() {
        return MembersInjectors.injectMembers(homeFeedEntityMapperMembersInjector, new HomeFeedEntityMapper(recipeEntityMapperProvider.get(), adEntityMapperProvider.get(), jumpObjectEntityProvider.get(), videoEntityMapperProvider.get(), dishEntityMapperProvider.get(), labelEntityMapperProvider.get(), fineFoodEntityMapperProvider.get(), sceneItemEntityMapperProvider.get(), detailEntityMapperProvider.get(), topicInfoEntityMapperProvider.get()));
    }

    /**
     * Equivalent to calling the constructor, but returns the factory through the Factory interface
     * that the component depends on.
     */
    public static Factory<HomeFeedEntityMapper> create(MembersInjector<HomeFeedEntityMapper> homeFeedEntityMapperMembersInjector, Provider<RecipeEntityMapper> recipeEntityMapperProvider, Provider<BaiDuSDKAdEntityMapper> adEntityMapperProvider, Provider<JumpObjectEntityMapper> jumpObjectEntityProvider, Provider<VideoEntityMapper> videoEntityMapperProvider, Provider<DishEntityMapper> dishEntityMapperProvider, Provider<HomeFeedEntityMapper.RecipeLabelEntityMapper> labelEntityMapperProvider, Provider<FineFoodEntityMapper> fineFoodEntityMapperProvider, Provider<HomeSceneItemEntityMapper> sceneItemEntityMapperProvider, Provider<SunFoodDetailEntityMapper> detailEntityMapperProvider, Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider) {
        return new HomeFeedEntityMapper_Factory(homeFeedEntityMapperMembersInjector, recipeEntityMapperProvider, adEntityMapperProvider, jumpObjectEntityProvider, videoEntityMapperProvider, dishEntityMapperProvider, labelEntityMapperProvider, fineFoodEntityMapperProvider, sceneItemEntityMapperProvider, detailEntityMapperProvider, topicInfoEntityMapperProvider);
    }
}
