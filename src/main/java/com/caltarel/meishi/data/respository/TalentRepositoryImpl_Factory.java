/*
 * Creates TalentRepositoryImpl objects for Dagger. It holds one MembersInjector and twelve
 * Providers. Each get() takes one value from every provider, calls the package-private
 * TalentRepositoryImpl constructor with them by position, then runs the members injector on the
 * new object and returns it. The class caches nothing, so nothing here enforces the @Singleton on
 * TalentRepositoryImpl, and every get() builds a new repository.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.talent.FoodMaterialNewEntityMapper;
import com.caltarel.meishi.data.em.talent.FoodMaterialNewListEntityMapper;
import com.caltarel.meishi.data.em.talent.FoodMaterialRecommendEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentApplyResultEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleCommentListEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleEditEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleInfoEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskApplyDetailEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskListEntityMapper;
import com.caltarel.meishi.data.store.talent.TalentDataStoreFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentRepositoryImpl_Factory implements Factory<TalentRepositoryImpl> {
  /**
   * Called on the finished repository. When built with TalentRepositoryImpl_MembersInjector, it
   * sets the thread executor, which the constructor never receives.
   */
  private final MembersInjector<TalentRepositoryImpl> talentRepositoryImplMembersInjector;

  /**
   * Gives the TalentDataStoreFactory that the repository passes straight to its super class.
   */
  private final Provider<TalentDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<TalentTaskListEntityMapper> taskListMapperProvider;

  private final Provider<TalentApplyResultEntityMapper> talentApplyMapperProvider;

  private final Provider<TalentTaskApplyDetailEntityMapper> talentTaskApplyMapperProvider;

  private final Provider<TalentArticleCommentListEntityMapper> talentCommentMapperProvider;

  private final Provider<TalentArticleInfoEntityMapper> infoEntityMapperProvider;

  /**
   * A single get() passes one instance from this provider to the repository, where editTask,
   * getTaskList and getTaskAward all share it.
   */
  private final Provider<TalentTaskEntityMapper> taskEntityMapperProvider;

  private final Provider<TalentArticleEditEntityMapper> articleEditEntityMapperProvider;

  private final Provider<FoodMaterialNewEntityMapper> foodMaterialNewEntityMapperProvider;

  private final Provider<FoodMaterialRecommendEntityMapper>
      foodMaterialRecommendEntityMapperProvider;

  private final Provider<FoodMaterialNewListEntityMapper> foodMaterialNewListEntityMapperProvider;

  /**
   * Feeds the last constructor parameter, the one whose name matches the repository field it
   * fills.
   */
  private final Provider<TalentArticleEntityMapper> talentArticleEntityMapperProvider;

  /**
   * Stores references only. The providers are first called in get(), so a null provider here fails
   * only there, with a NullPointerException.
   */
  public TalentRepositoryImpl_Factory(
      MembersInjector<TalentRepositoryImpl> talentRepositoryImplMembersInjector,
      Provider<TalentDataStoreFactory> dataStoreFactoryProvider,
      Provider<TalentTaskListEntityMapper> taskListMapperProvider,
      Provider<TalentApplyResultEntityMapper> talentApplyMapperProvider,
      Provider<TalentTaskApplyDetailEntityMapper> talentTaskApplyMapperProvider,
      Provider<TalentArticleCommentListEntityMapper> talentCommentMapperProvider,
      Provider<TalentArticleInfoEntityMapper> infoEntityMapperProvider,
      Provider<TalentTaskEntityMapper> taskEntityMapperProvider,
      Provider<TalentArticleEditEntityMapper> articleEditEntityMapperProvider,
      Provider<FoodMaterialNewEntityMapper> foodMaterialNewEntityMapperProvider,
      Provider<FoodMaterialRecommendEntityMapper> foodMaterialRecommendEntityMapperProvider,
      Provider<FoodMaterialNewListEntityMapper> foodMaterialNewListEntityMapperProvider,
      Provider<TalentArticleEntityMapper> talentArticleEntityMapperProvider) {
    this.talentRepositoryImplMembersInjector = talentRepositoryImplMembersInjector;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.taskListMapperProvider = taskListMapperProvider;
    this.talentApplyMapperProvider = talentApplyMapperProvider;
    this.talentTaskApplyMapperProvider = talentTaskApplyMapperProvider;
    this.talentCommentMapperProvider = talentCommentMapperProvider;
    this.infoEntityMapperProvider = infoEntityMapperProvider;
    this.taskEntityMapperProvider = taskEntityMapperProvider;
    this.articleEditEntityMapperProvider = articleEditEntityMapperProvider;
    this.foodMaterialNewEntityMapperProvider = foodMaterialNewEntityMapperProvider;
    this.foodMaterialRecommendEntityMapperProvider = foodMaterialRecommendEntityMapperProvider;
    this.foodMaterialNewListEntityMapperProvider = foodMaterialNewListEntityMapperProvider;
    this.talentArticleEntityMapperProvider = talentArticleEntityMapperProvider;
  }

  @Override
  public TalentRepositoryImpl get() {
    // Calls the providers once each per get(), left to right as written. Arguments bind by
    // position, so their order must follow any change to the TalentRepositoryImpl constructor; all
    // twelve mapper and factory types are distinct, so a mismatch fails to compile.
    // MembersInjectors.injectMembers returns the same object after injection, so callers never see
    // a repository before provideThreadExecutor has run.
    return MembersInjectors.injectMembers(
        talentRepositoryImplMembersInjector,
        new TalentRepositoryImpl(
            dataStoreFactoryProvider.get(),
            taskListMapperProvider.get(),
            talentApplyMapperProvider.get(),
            talentTaskApplyMapperProvider.get(),
            talentCommentMapperProvider.get(),
            infoEntityMapperProvider.get(),
            taskEntityMapperProvider.get(),
            articleEditEntityMapperProvider.get(),
            foodMaterialNewEntityMapperProvider.get(),
            foodMaterialRecommendEntityMapperProvider.get(),
            foodMaterialNewListEntityMapperProvider.get(),
            talentArticleEntityMapperProvider.get()));
  }

  /**
   * Static shortcut that forwards its thirteen arguments, unchanged and in the same order, to the
   * constructor.
   */
  public static Factory<TalentRepositoryImpl> create(
      MembersInjector<TalentRepositoryImpl> talentRepositoryImplMembersInjector,
      Provider<TalentDataStoreFactory> dataStoreFactoryProvider,
      Provider<TalentTaskListEntityMapper> taskListMapperProvider,
      Provider<TalentApplyResultEntityMapper> talentApplyMapperProvider,
      Provider<TalentTaskApplyDetailEntityMapper> talentTaskApplyMapperProvider,
      Provider<TalentArticleCommentListEntityMapper> talentCommentMapperProvider,
      Provider<TalentArticleInfoEntityMapper> infoEntityMapperProvider,
      Provider<TalentTaskEntityMapper> taskEntityMapperProvider,
      Provider<TalentArticleEditEntityMapper> articleEditEntityMapperProvider,
      Provider<FoodMaterialNewEntityMapper> foodMaterialNewEntityMapperProvider,
      Provider<FoodMaterialRecommendEntityMapper> foodMaterialRecommendEntityMapperProvider,
      Provider<FoodMaterialNewListEntityMapper> foodMaterialNewListEntityMapperProvider,
      Provider<TalentArticleEntityMapper> talentArticleEntityMapperProvider) {
    return new TalentRepositoryImpl_Factory(
        talentRepositoryImplMembersInjector,
        dataStoreFactoryProvider,
        taskListMapperProvider,
        talentApplyMapperProvider,
        talentTaskApplyMapperProvider,
        talentCommentMapperProvider,
        infoEntityMapperProvider,
        taskEntityMapperProvider,
        articleEditEntityMapperProvider,
        foodMaterialNewEntityMapperProvider,
        foodMaterialRecommendEntityMapperProvider,
        foodMaterialNewListEntityMapperProvider,
        talentArticleEntityMapperProvider);
  }
}
