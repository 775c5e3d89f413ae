/*
 * Supplies an ITalentRepository on demand. Each get() asks the stored provider for a
 * TalentRepositoryImpl, hands it to the module's provideTalentRepository, and rejects a null
 * result. The constructor resolves nothing, so the provider is first touched on the first get().
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.respository.TalentRepositoryImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTalentRepositoryFactory
    implements Factory<ITalentRepository> {
  private final ApplicationModule module;

  private final Provider<TalentRepositoryImpl> talentRepositoryProvider;

  public ApplicationModule_ProvideTalentRepositoryFactory(
      ApplicationModule module, Provider<TalentRepositoryImpl> talentRepositoryProvider) {
    this.module = module;
    this.talentRepositoryProvider = talentRepositoryProvider;
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException with the message
   * below, so the caller never receives null.
   */
  @Override
  public ITalentRepository get() {
    return Preconditions.checkNotNull(
        module.provideTalentRepository(talentRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITalentRepository> create(
      ApplicationModule module, Provider<TalentRepositoryImpl> talentRepositoryProvider) {
    return new ApplicationModule_ProvideTalentRepositoryFactory(
        module, talentRepositoryProvider);
  }
}
