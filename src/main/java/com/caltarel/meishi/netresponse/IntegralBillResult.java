package com.caltarel.meishi.netresponse;

import java.io.Serializable;
import java.util.ArrayList;

public class IntegralBillResult extends BaseResult {
    public ArrayList<IntegralInfo> mingxi;

    public static class IntegralInfo implements Serializable {
        public String title;
        public String create_time;
        public String jifen_change;
        public String jifen_icon;
    }
}
