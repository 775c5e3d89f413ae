/*
 * Builds the talent store factory on DataStoreFactoryImpl, passing the injected NetTalentDataStore
 * as the net source and null in place of a cache store.
 */
package com.caltarel.meishi.data.store.talent;

import android.content.Context;

import com.caltarel.meishi.data.store.DataStoreFactoryImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TalentDataStoreFactory extends DataStoreFactoryImpl<ITalentDataStore> {

    @Inject
    TalentDataStoreFactory(Context context, NetTalentDataStore netDataSource) {
        super(context, netDataSource, null);
    }
}
