package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class ReceiveAddressEditResult extends BaseResult {
    public String data;
    public String obj;
}
