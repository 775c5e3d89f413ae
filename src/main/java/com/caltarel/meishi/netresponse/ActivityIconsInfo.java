package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class ActivityIconsInfo extends BaseResult {
    public PackageInfoBean package_info;

    public static class PackageInfoBean implements Serializable {
        public String url;
        public String file_md5;
    }
}
