package com.caltarel.meishi.duiba;

import com.caltarel.meishi.netresponse.BaseResult;

import java.io.Serializable;

public class AutoLoginUrlResult extends BaseResult {
    public UrlObj obj;

    public static class UrlObj implements Serializable {
        public String url;
    }
}
