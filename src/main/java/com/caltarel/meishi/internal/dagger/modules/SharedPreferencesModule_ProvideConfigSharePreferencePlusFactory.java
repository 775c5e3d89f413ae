/*
 * Dagger factory that builds a ConfigSharedPreferences on each get call by taking a Context from
 * the given provider and passing it to the module's provideConfigSharePreferencePlus method. The
 * factory keeps no instance of its own, so any caching depends on how the component wraps it.
 */
package com.caltarel.meishi.internal.dagger.modules;

import android.content.Context;

import com.caltarel.meishi.sp.ConfigSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideConfigSharePreferencePlusFactory implements Factory<ConfigSharedPreferences> {
 private final SharedPreferencesModule module;
  
  private final Provider<Context> contextProvider;
  
  public SharedPreferencesModule_ProvideConfigSharePreferencePlusFactory(SharedPreferencesModule module, Provider<Context> contextProvider)  {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public ConfigSharedPreferences get() {  
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(module.provideConfigSharePreferencePlus(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigSharedPreferences> create(SharedPreferencesModule module, Provider<Context> contextProvider) {  
    return new SharedPreferencesModule_ProvideConfigSharePreferencePlusFactory(module, contextProvider);
  }
}
