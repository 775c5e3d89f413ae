package com.caltarel.meishi.netresponse;

import java.io.Serializable;
import java.util.ArrayList;

public class ShopCartListResult extends BaseResult {
    public String total_price;
    public String save_money;
    public ArrayList<ShopCartItem> shopping_cart_list;
    public OrderReceiveAddress address;

    public static class ShopCartItem implements Serializable {
        public String cart_id;
        public String goods_id;
        public String status_icon;
        public int num;
        public int max_buy_num;
        public int status;
        public int error_status;
    }
}
