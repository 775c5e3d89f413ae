/*
 * Builds RecipeRetrofitNetImpl instances for Dagger in two stages. get() first asks each of the
 * four providers for a value and hands them to the constructor in a fixed order: favorite cache,
 * collect-sync preference, video upload, then thread executor. It then runs member injection on
 * the result. Nothing is cached here, so whether repeated get() calls share dependencies depends
 * only on the providers passed to create() or the constructor.
 */
package com.caltarel.meishi.data.net.api.service;

import com.caltarel.meishi.data.cache.recipe.CompatRecipeFavoriteDbCache;
import com.caltarel.meishi.data.utils.CollectSyncPreference;
import com.caltarel.meishi.data.utils.shortVideo.ShortVideoUpload;
import com.caltarel.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeRetrofitNetImpl_Factory implements Factory<RecipeRetrofitNetImpl> {
  private final MembersInjector<RecipeRetrofitNetImpl> recipeRetrofitNetImplMembersInjector;
  /**
   * The providers are stored rather than their values, so each get() call asks them again.
   */
  private final Provider<CompatRecipeFavoriteDbCache> cacheProvider;
  private final Provider<CollectSyncPreference> collectSyncPreferenceProvider;
  private final Provider<ShortVideoUpload> uploadProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;

  public RecipeRetrofitNetImpl_Factory(
      MembersInjector<RecipeRetrofitNetImpl> recipeRetrofitNetImplMembersInjector,
      Provider<CompatRecipeFavoriteDbCache> cacheProvider,
      Provider<CollectSyncPreference> collectSyncPreferenceProvider,
      Provider<ShortVideoUpload> uploadProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    this.recipeRetrofitNetImplMembersInjector = recipeRetrofitNetImplMembersInjector;
    this.cacheProvider = cacheProvider;
    this.collectSyncPreferenceProvider = collectSyncPreferenceProvider;
    this.uploadProvider = uploadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public RecipeRetrofitNetImpl get() {
    // Constructor arguments are evaluated left to right, so the providers are called in field
    // order before injectMembers runs. A provider that throws stops the call before any object is
    // created.
    return MembersInjectors.injectMembers(
        recipeRetrofitNetImplMembersInjector,
        new RecipeRetrofitNetImpl(
            cacheProvider.get(),
            collectSyncPreferenceProvider.get(),
            uploadProvider.get(),
            threadExecutorProvider.get()));
  }

  public static Factory<RecipeRetrofitNetImpl> create(
      MembersInjector<RecipeRetrofitNetImpl> recipeRetrofitNetImplMembersInjector,
      Provider<CompatRecipeFavoriteDbCache> cacheProvider,
      Provider<CollectSyncPreference> collectSyncPreferenceProvider,
      Provider<ShortVideoUpload> uploadProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new RecipeRetrofitNetImpl_Factory(
        recipeRetrofitNetImplMembersInjector,
        cacheProvider,
        collectSyncPreferenceProvider,
        uploadProvider,
        threadExecutorProvider);
  }
}
