/*
 * Dagger factory that builds a new ConfigSharedPreferences from a provided Context on each get()
 * and then runs the members injector on it before returning it.
 */
package com.caltarel.meishi.sp;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConfigSharedPreferences_Factory implements Factory<ConfigSharedPreferences> {
  private final Provider<Context> contextProvider;
  private final MembersInjector<ConfigSharedPreferences> configSharedPreferencesMembersInjector;

  /**
   * The members injector comes first in the parameters, the same order that create uses.
   */
  public ConfigSharedPreferences_Factory(
      MembersInjector<ConfigSharedPreferences> configSharedPreferencesMembersInjector,
      Provider<Context> contextProvider) {
    this.configSharedPreferencesMembersInjector = configSharedPreferencesMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigSharedPreferences get() {
    // The context is fetched from the provider on every call, so each get() constructs a fresh
    // instance.
    return MembersInjectors.injectMembers(
        configSharedPreferencesMembersInjector, new ConfigSharedPreferences(contextProvider.get()));
  }

  public static Factory<ConfigSharedPreferences> create(
      MembersInjector<ConfigSharedPreferences> configSharedPreferencesMembersInjector,
      Provider<Context> contextProvider) {
    return new ConfigSharedPreferences_Factory(configSharedPreferencesMembersInjector, contextProvider);
  }
}
