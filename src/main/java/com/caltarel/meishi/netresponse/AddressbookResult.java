package com.caltarel.meishi.netresponse;

import java.io.Serializable;
import java.util.ArrayList;

public class AddressbookResult extends BaseResult {
    public ArrayList<MatchInfo> data;

    public static class MatchInfo implements Serializable {
        public int is_msjuser;
        public String user_id;
        public String user_name;
        public String avatar;
        public String if_v;
        public String is_follow;
        public String binding_id;
        public String binding_name;
    }
}
