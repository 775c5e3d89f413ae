package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class AddressbookResult extends BaseResult {
    public String data;

    public static class MatchInfo implements Serializable {
    }
}
