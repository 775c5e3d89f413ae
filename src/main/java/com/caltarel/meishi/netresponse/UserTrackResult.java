package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class UserTrackResult extends BaseResult {

    public static class WorksInfo implements Serializable {
    }
}
