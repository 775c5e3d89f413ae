package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class GoodsDetailResult extends BaseResult {

    public static class QaInfo implements Serializable {
    }
}
