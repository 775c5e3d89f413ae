package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.*;
import java.io.Serializable;
import java.util.ArrayList;

public class DownWaterMarkResult extends BaseResult {
    public ArrayList<WaterMarkInfo> watermark_list;
}
