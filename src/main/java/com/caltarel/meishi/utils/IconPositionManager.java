package com.caltarel.meishi.utils;

import com.caltarel.meishi.netresponse.IconPositionInfo;

public class IconPositionManager {
    private static final IconPositionManager INSTANCE = new IconPositionManager();
    private IconPositionInfo mIconPositionInfo;

    public static IconPositionManager getInstance() {
        return INSTANCE;
    }

    public void setIconPositionInfo(IconPositionInfo iconPositionInfo) {
        mIconPositionInfo = iconPositionInfo;
    }
}
