package com.caltarel.meishi.netresponse;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderListResult extends BaseResult {

    public static class OrderListItem implements Serializable {
        public ArrayList<OrderGoodsInfo> goods_info;
    }

    public static class OrderGoodsInfo implements Serializable {
        public String oid;
        public String image;
        public String num;
        public String postage;
        public String remark;
    }
}
