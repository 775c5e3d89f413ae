package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class BindAccountResult extends BaseResult {
    public String bindingItem;
}
