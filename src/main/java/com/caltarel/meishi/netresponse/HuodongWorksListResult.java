package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class HuodongWorksListResult extends BaseResult {

    public static class WorksSimpleInfo implements Serializable {
    }
}
