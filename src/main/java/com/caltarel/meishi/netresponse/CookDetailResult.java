package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class CookDetailResult extends BaseResult {
    public String is_recipe;
    public String classname;
    public String dish_name;
    public String href;
    public String newsphoto;
    public String titlepic;
}
