package com.caltarel.meishi.netresponse;

import java.io.Serializable;
import java.util.ArrayList;

public class ShopCartPayPreResult extends BaseResult {
    public ArrayList<OrderItem> order_list;
    public int total_price;
    public String freight_tip;
    public ArrayList<OrderPreResult.DiscountInfo> discount_info;
    public String jifen_tip;
    public int is_use_jifen;
    public String jifen_money;
    public String jifen_num;
    public String error_cart;

    public static class OrderItem implements Serializable {
    }

    public static class ErrorCartItem implements Serializable {
    }
}
