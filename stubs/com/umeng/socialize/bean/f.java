// Stand-in for the Umeng share service's platform names, as the older build names them.
package com.umeng.socialize.bean;

public enum f {
    SINA, TENCENT, DOUBAN
}
