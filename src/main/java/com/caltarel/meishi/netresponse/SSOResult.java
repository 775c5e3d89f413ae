package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.ClickInfo;

public class SSOResult extends BaseResult {
    public ClickInfo obj;
}
