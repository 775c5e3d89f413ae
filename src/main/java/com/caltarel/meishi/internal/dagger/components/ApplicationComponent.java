package com.caltarel.meishi.internal.dagger.components;

import android.content.Context;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;
import com.caltarel.meishi.domain.respository.IRecipeRepository;
import com.caltarel.meishi.domain.respository.IStoreCartRepository;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;
import com.caltarel.meishi.domain.respository.IStoreRepository;
import com.caltarel.meishi.domain.respository.ITalentRepository;
import com.caltarel.meishi.domain.respository.IUserRepository;
import com.caltarel.meishi.internal.dagger.modules.SharedPreferencesModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.ui.ParentActivity;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = {ApplicationModule.class, SharedPreferencesModule.class, GeneralModule.class})
public interface ApplicationComponent {
    void inject(ParentActivity activity);

    Context context();

    ThreadExecutor threadScheduler();

    PostExecutionThread postScheduler();

    IStoreRepository storeRepository();

    IStoreOrderRepository storeOrderRepository();

    IStoreCartRepository storeShopCartRepository();

    IGeneralRepository generalRepository();

    IUserRepository userRepository();

    IRecipeRepository recipeRepository();

    ITalentRepository talentRepository();
}
