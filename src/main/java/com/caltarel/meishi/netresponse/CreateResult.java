package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class CreateResult extends BaseResult {
    public String cook_my_id;
}
