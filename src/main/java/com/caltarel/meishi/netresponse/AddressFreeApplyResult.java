package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class AddressFreeApplyResult extends BaseResult {
    public Data data;

    public static class Data implements Serializable {
        public String user_name;
        public String mobile;
        public String address;
    }
}
