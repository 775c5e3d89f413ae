package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class MySpaceResult extends BaseResult {
    public String my_space_cache;
}
