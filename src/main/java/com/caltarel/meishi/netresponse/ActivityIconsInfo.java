package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class ActivityIconsInfo extends BaseResult {
    public String package_info;

    public static class PackageInfoBean implements Serializable {
    }
}
