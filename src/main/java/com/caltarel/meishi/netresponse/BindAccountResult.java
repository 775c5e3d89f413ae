package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.BindingUserInfo;

import java.io.Serializable;

public class BindAccountResult extends BaseResult {
    public BindingUserInfo bindingItem;
}
