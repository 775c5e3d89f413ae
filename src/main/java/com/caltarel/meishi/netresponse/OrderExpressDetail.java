package com.caltarel.meishi.netresponse;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderExpressDetail extends BaseResult {
    public ExpressInfo obj;

    public static class TrackInfo implements Serializable {
        public String content;
        public String time;
    }

    public static class ExpressInfo implements Serializable {
        public String express_id;
        public ExpressCompany company_info;
        public ArrayList<TrackInfo> tracking;
    }

    public static class ExpressCompany implements Serializable {
        public String name;
        public String image;
    }
}
