package com.caltarel.meishi.netresponse;

import java.io.Serializable;
import java.util.ArrayList;

public class ShopCartListResult extends BaseResult {
    public String total_price;
    public String save_money;
    public ArrayList<ShopCartItem> shopping_cart_list;
    public String address;

    public static class ShopCartItem implements Serializable {
    }
}
