package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.*;
import java.io.Serializable;
import java.util.ArrayList;

public class UserFollowListResult extends BaseResult {
    public ArrayList<UserFollowInfo> follow_list;
}
