package com.caltarel.meishi.mode;

import java.io.Serializable;

public class GoodsItem implements Serializable {
    public int index;
    public String image;
    public String type;
    public String title;
    public String price;
    public String market_price;
    public String desc;
}
