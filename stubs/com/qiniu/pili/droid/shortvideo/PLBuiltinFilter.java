// Stand-in for a built-in filter of the Qiniu short-video editor; the stand-in has none.
package com.qiniu.pili.droid.shortvideo;

public class PLBuiltinFilter {

    private String name;

    public String getName() {
        return name;
    }
}
