package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class DishCommentListResult extends BaseResult {
    public String data;
    public String total;
}
