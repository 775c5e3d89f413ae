package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class PayOrderResult extends BaseResult {
    public String obj;
}
