package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class RecommondSoftListResult extends BaseResult {
    public String obj;
}
