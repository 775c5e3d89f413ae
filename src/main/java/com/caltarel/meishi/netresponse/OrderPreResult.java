package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class OrderPreResult extends BaseResult {
    public String obj;

    public static class OrderPreSub implements Serializable {
    }

    public static class DiscountInfo implements Serializable {
    }
}
