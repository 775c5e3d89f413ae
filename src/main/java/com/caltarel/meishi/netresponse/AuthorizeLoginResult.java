package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.*;
import java.io.Serializable;

public class AuthorizeLoginResult extends BaseResult {
    public UserInfo user;
    public String user_json;
}
