package com.caltarel.meishi.data.utils;

import com.caltarel.meishi.common.sharedpreference.SharePreferencePlus;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CollectSyncPreference extends SharePreferencePlus {

    private final static String NAME = "collect_sync";
    private final static String KEY_COLLECT_SYNC = "is_collect_sync";

    @Inject
    public CollectSyncPreference() {
        super(NAME);
    }

    public boolean isCollectSync() {
        return getBooleanValue(KEY_COLLECT_SYNC, false);
    }

    public void setCollectSync(boolean sync) {
        editBooleanValue(KEY_COLLECT_SYNC, sync);
    }
}
