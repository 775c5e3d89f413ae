package com.caltarel.meishi.netresponse;

import java.io.Serializable;
import java.util.ArrayList;

public class ReceiveAddressListResult extends BaseResult {
    public ArrayList<OrderReceiveAddress> obj;
    public String data;
}
