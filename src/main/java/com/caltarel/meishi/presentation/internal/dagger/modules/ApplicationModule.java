/*
 * Binds the app's abstract types to concrete classes for a Dagger object graph. It supplies the
 * Application as Context, a job executor and a UI thread for scheduling work, and a map helper.
 * For each of the user, talent, store, recipe and general areas it also supplies a network source,
 * a cache and a repository. Each @Provides method returns the concrete instance Dagger passes in,
 * and @Singleton makes the component reuse one instance per bound type. The
 * ApplicationModule_*Factory classes call these methods to produce their values.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import android.app.Application;
import android.content.Context;

import com.caltarel.meishi.data.cache.general.GeneralCacheImpl;
import com.caltarel.meishi.data.cache.general.IGeneralCache;
import com.caltarel.meishi.data.cache.recipe.IRecipeCache;
import com.caltarel.meishi.data.cache.recipe.RecipeCacheImpl;
import com.caltarel.meishi.data.cache.store.IStoreCache;
import com.caltarel.meishi.data.cache.store.StoreCacheImpl;
import com.caltarel.meishi.data.cache.talent.ITalentCache;
import com.caltarel.meishi.data.cache.talent.TalentCacheImpl;
import com.caltarel.meishi.data.cache.user.IUserCache;
import com.caltarel.meishi.data.cache.user.UserCacheImpl;
import com.caltarel.meishi.data.executor.JobExecutor;
import com.caltarel.meishi.data.net.api.service.GeneralRetrofitNetImpl;
import com.caltarel.meishi.data.net.api.service.RecipeRetrofitNetImpl;
import com.caltarel.meishi.data.net.api.service.StoreRetrofitNetImpl;
import com.caltarel.meishi.data.net.api.service.TalentRetrofitNetImpl;
import com.caltarel.meishi.data.net.api.service.UserRetrofitNetImpl;
import com.caltarel.meishi.data.net.general.IGeneralNet;
import com.caltarel.meishi.data.net.recipe.IRecipeNet;
import com.caltarel.meishi.data.net.store.IStoreNet;
import com.caltarel.meishi.data.net.talent.ITalentNet;
import com.caltarel.meishi.data.net.user.IUserNet;
import com.caltarel.meishi.data.respository.GeneralRepositoryImpl;
import com.caltarel.meishi.data.respository.RecipeRepositoryImpl;
import com.caltarel.meishi.data.respository.StoreCartRepositoryImpl;
import com.caltarel.meishi.data.respository.StoreOrderRepositoryImpl;
import com.caltarel.meishi.data.respository.StoreRepositoryImpl;
import com.caltarel.meishi.data.respository.TalentRepositoryImpl;
import com.caltarel.meishi.data.respository.UserRepositoryImpl;
import com.caltarel.meishi.data.utils.map.BaiduMapImpl;
import com.caltarel.meishi.data.utils.map.IMap;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;
import com.caltarel.meishi.domain.respository.IRecipeRepository;
import com.caltarel.meishi.domain.respository.IStoreCartRepository;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;
import com.caltarel.meishi.domain.respository.IStoreRepository;
import com.caltarel.meishi.domain.respository.ITalentRepository;
import com.caltarel.meishi.domain.respository.IUserRepository;
import com.caltarel.meishi.presentation.internal.dagger.UIThread;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * 配置dagger相关Module
 */
@dagger.Module
public class ApplicationModule {
    /**
     * The Application passed in at construction; it is the only state this module holds, and every
     * request for Context resolves to it.
     */
    private final Application application;

    /**
     * Because this constructor takes an argument and there is no no-argument one, Dagger cannot
     * create the module itself; whoever builds the component must pass in an instance.
     */
    public ApplicationModule(Application application) {
        this.application = application;
    }

    /**
     * Exposes the Application under the Context type, so classes that ask for a Context receive
     * this application-wide object.
     */
    @Provides
    @Singleton
    Context provideApplication() {
        return this.application;
    }

    /**
     * Wherever ThreadExecutor is injected, work runs on JobExecutor; changing the executor means
     * changing only this parameter type.
     */
    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    /**
     * Wherever PostExecutionThread is requested, UIThread is what gets injected.
     */
    @Provides
    @Singleton
    PostExecutionThread providePostExecutor(UIThread uiThread) {
        return uiThread;
    }

    /**
     * The net, cache and repository bindings below share one shape: the parameter is the concrete
     * class, obtained from Dagger, and the return type is the interface the rest of the code
     * depends on.
     */
    @Provides
    @Singleton
    IUserNet provideUserNet(UserRetrofitNetImpl userNet) {
        return userNet;
    }

    @Provides
    @Singleton
    IUserCache provideUserCache(UserCacheImpl userCache) {
        return userCache;
    }

    @Provides
    @Singleton
    ITalentNet provideTalentNet(TalentRetrofitNetImpl talentNet) {
        return talentNet;
    }

    @Provides
    @Singleton
    ITalentCache provideTalentCache(TalentCacheImpl talentCache) {
        return talentCache;
    }

    /**
     * IStoreOrderRepository resolves to StoreOrderRepositoryImpl.
     */
    @Provides
    @Singleton
    IStoreOrderRepository provideStoreOrderRepository(StoreOrderRepositoryImpl storeOrderRepository) {
        return storeOrderRepository;
    }

    /**
     * IStoreCartRepository resolves to StoreCartRepositoryImpl; the parameter is named
     * storeOrderRepository but holds the cart implementation.
     */
    @Provides
    @Singleton
    IStoreCartRepository provideStoreShopCartRepository(StoreCartRepositoryImpl storeOrderRepository) {
        return storeOrderRepository;
    }

    @Provides
    @Singleton
    IStoreNet provideStoreNet(StoreRetrofitNetImpl storeNet) {
        return storeNet;
    }

    @Provides
    @Singleton
    IStoreCache provideStoreCache(StoreCacheImpl storeCache) {
        return storeCache;
    }

    @Provides
    @Singleton
    IRecipeNet provideRecipeNet(RecipeRetrofitNetImpl recipeNet) {
        return recipeNet;
    }

    @Provides
    @Singleton
    IRecipeCache provideRecipeCache(RecipeCacheImpl recipeCache) {
        return recipeCache;
    }

    /**
     * The order of methods in this class does not matter, because Dagger builds each argument
     * before it calls the method that needs it.
     */
    @Provides
    @Singleton
    IUserRepository provideUserRepository(UserRepositoryImpl userRepository) {
        return userRepository;
    }

    @Provides
    @Singleton
    IStoreRepository provideStoreRepository(StoreRepositoryImpl storeRepository) {
        return storeRepository;
    }

    @Provides
    @Singleton
    ITalentRepository provideTalentRepository(TalentRepositoryImpl talentRepository) {
        return talentRepository;
    }

    @Provides
    @Singleton
    IRecipeRepository provideRecipeRepository(RecipeRepositoryImpl recipeRepository) {
        return recipeRepository;
    }

    /**
     * Callers reach BaiduMapImpl only through IMap, so none of them names the concrete map class.
     */
    @Provides
    @Singleton
    IMap provideMap(BaiduMapImpl map) {
        return map;
    }

    /**
     * The general area follows the same trio of net, cache and repository bindings as the other
     * areas.
     */
    @Provides
    @Singleton
    IGeneralNet provideGeneralNet(GeneralRetrofitNetImpl generalNet) {
        return generalNet;
    }

    @Provides
    @Singleton
    IGeneralCache provideGeneralCache(GeneralCacheImpl generalCache) {
        return generalCache;
    }

    @Provides
    @Singleton
    IGeneralRepository provideGeneralRepository(GeneralRepositoryImpl generalRepository) {
        return generalRepository;
    }
}
