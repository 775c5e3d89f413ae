package com.caltarel.meishi.presentation.internal.dagger.modules;

import android.support.v4.app.Fragment;

import com.caltarel.meishi.presentation.internal.dagger.scope.PerFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @PerFragment
    Fragment provideFragment() {
        return this.fragment;
    }
}
