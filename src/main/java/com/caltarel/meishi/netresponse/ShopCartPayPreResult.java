package com.caltarel.meishi.netresponse;

import java.io.Serializable;
import java.util.ArrayList;

public class ShopCartPayPreResult extends BaseResult {
    public ArrayList<OrderItem> order_list;
    public double total_price;
    public String freight_tip;
    public ArrayList<OrderPreResult.DiscountInfo> discount_info;
    public String jifen_tip;
    public int is_use_jifen;
    public double jifen_money;
    public String jifen_num;
    public ArrayList<ErrorCartItem> error_cart;

    public static class OrderItem implements Serializable {
        public String order_no;
        public String goods_id;
        public String title;
        public String image;
        public String num;
        public String options;
        public String mark;
        public String freight;
        public double price;
        public double sub_total;
    }

    public static class ErrorCartItem implements Serializable {
        public String cart_id;
        public String goods_status_img;
        public String max_buy_num;
        public int status;
    }
}
