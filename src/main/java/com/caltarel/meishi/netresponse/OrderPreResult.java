package com.caltarel.meishi.netresponse;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderPreResult extends BaseResult {
    public OrderPreSub obj;

    public static class OrderPreSub implements Serializable {
        public OrderReceiveAddress address;
        public int buy_num;
        public int limit_num;
        public int default_open_jf;
        public String can_use_jf;
        public String jifen_tip;
        public double jf_amount;
        public double pay_amount;
        public double postage;
        public double total_amount;
        public ArrayList<DiscountInfo> discount_info;
    }

    public static class DiscountInfo implements Serializable {
        public String icon;
        public String title;
    }
}
