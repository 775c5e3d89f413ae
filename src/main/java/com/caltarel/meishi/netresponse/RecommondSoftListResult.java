package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.*;

import java.io.Serializable;
import java.util.ArrayList;

public class RecommondSoftListResult extends BaseResult {
    public ArrayList<RecommendSoftInfo> obj;
}
