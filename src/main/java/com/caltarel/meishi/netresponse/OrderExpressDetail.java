package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class OrderExpressDetail extends BaseResult {
    public ExpressInfo obj;

    public static class TrackInfo implements Serializable {
    }

    public static class ExpressInfo implements Serializable {
    }

    public static class ExpressCompany implements Serializable {
    }
}
