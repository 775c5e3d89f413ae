package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class IconPositionInfo extends BaseResult {
    public String begin_datetime;
    public String end_datetime;
}
