package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.*;

import java.io.Serializable;
import java.util.ArrayList;

public class ShiliaoResult extends BaseResult {
    public String title;
    public String description;
    public String header_img;
    public ArrayList<ShiliaoTypesInfo> list;
}
