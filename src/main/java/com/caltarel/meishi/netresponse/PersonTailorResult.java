package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class PersonTailorResult extends BaseResult {
    public String obj;
}
