package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class MsjRegsterResult2 extends BaseResult {
    public String status;
    public String obj;
    public String user_json;
}
