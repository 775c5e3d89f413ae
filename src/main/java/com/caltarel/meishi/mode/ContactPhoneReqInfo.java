package com.caltarel.meishi.mode;

import java.io.Serializable;

public class ContactPhoneReqInfo implements Serializable {
    public String phone;
    public String phoneName;
}
