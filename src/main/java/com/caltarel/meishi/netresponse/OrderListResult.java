package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class OrderListResult extends BaseResult {

    public static class OrderListItem implements Serializable {
    }

    public static class OrderGoodsInfo implements Serializable {
    }
}
