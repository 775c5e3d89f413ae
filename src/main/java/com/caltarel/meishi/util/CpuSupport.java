package com.caltarel.meishi.util;

import com.caltarel.meishi.tools.CPUTool;

public class CpuSupport {

    public static boolean isSupported() {
        return CPUTool.hasCompatibleCPU();
    }
}
