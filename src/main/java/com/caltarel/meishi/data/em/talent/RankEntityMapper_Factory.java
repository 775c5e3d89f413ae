/*
 * Dagger Factory for RankEntityMapper. It holds providers for the user mapper and the jump object
 * mapper plus a members injector. get pulls one instance from each provider, passes them to the
 * constructor in user-then-jump order, then applies member injection and returns the mapper.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RankEntityMapper_Factory
  implements Factory<RankEntityMapper>
{
  private final MembersInjector<RankEntityMapper> rankEntityMapperMembersInjector;
  /**
   * The fields are declared jump first, but the constructor and create both take the user provider
   * before the jump provider.
   */
  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;
  private final Provider<UserEntityMapper> userEntityMapperProvider;
  
  public RankEntityMapper_Factory(MembersInjector<RankEntityMapper> rankEntityMapperMembersInjector, Provider<UserEntityMapper> userEntityMapperProvider, Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider)
  {
    this.rankEntityMapperMembersInjector = rankEntityMapperMembersInjector;
    this.userEntityMapperProvider = userEntityMapperProvider;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
  }
  
  @Override
  public RankEntityMapper get()
  {
    // The user provider is asked first, matching the constructor's parameter order. The different
    // generic types keep the two providers from being swapped without a compile error.
    return MembersInjectors.injectMembers(this.rankEntityMapperMembersInjector, new RankEntityMapper(this.userEntityMapperProvider.get(), this.jumpObjectEntityMapperProvider.get()));
  }
  
  /**
   * Here provider carries the user mapper and provider1 carries the jump object mapper.
   */
  public static Factory<RankEntityMapper> create(MembersInjector<RankEntityMapper> injector, Provider<UserEntityMapper> provider, Provider<JumpObjectEntityMapper> provider1)
  {
    return new RankEntityMapper_Factory(injector, provider, provider1);
  }
}
