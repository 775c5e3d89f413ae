package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class ShiliaoResult extends BaseResult {
    public String title;
    public String description;
    public String header_img;
    public String list;
}
