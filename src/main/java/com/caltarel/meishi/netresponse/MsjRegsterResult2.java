package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.UserInfo;

import java.io.Serializable;

public class MsjRegsterResult2 extends BaseResult {
    public String status;
    public UserInfo obj;
    public String user_json;
}
