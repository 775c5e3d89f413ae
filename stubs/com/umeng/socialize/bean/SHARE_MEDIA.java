// Stand-in for the Umeng share service's platform names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    SINA, TENCENT, RENREN
}
