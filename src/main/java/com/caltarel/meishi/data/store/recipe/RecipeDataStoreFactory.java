/*
 * Ties the recipe network store and cache store to DataStoreFactoryImpl, which receives them with
 * the Android Context and holds all three.
 */
package com.caltarel.meishi.data.store.recipe;

import android.content.Context;

import com.caltarel.meishi.data.store.DataStoreFactoryImpl;

import javax.inject.Inject;

public class RecipeDataStoreFactory extends DataStoreFactoryImpl<IRecipeDataStore> {

    @Inject
    RecipeDataStoreFactory(Context context, NetRecipeDataStore netDataStore, CacheRecipeDataStore cacheDataStore) {
        super(context, netDataStore, cacheDataStore);
    }
}
