package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.*;
import java.io.Serializable;
import java.util.ArrayList;

public class OfficialRecipeDetailListResult extends BaseResult {
    public Data data;

    public static class Data implements Serializable {
        public ArrayList<ORecipeDetailData> recipe;
    }
}
