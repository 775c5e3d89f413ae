package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.*;
import java.io.Serializable;
import java.util.ArrayList;

public class CaidanListResult extends BaseResult {
    public ArrayList<CaidanInfo> data;
    public int total;
    public int is_have_vendor;
}
