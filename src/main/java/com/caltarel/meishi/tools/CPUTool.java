/*
 * Reports whether the device lists armeabi-v7a as its primary or secondary ABI, reading the
 * secondary one through reflection on Build.
 */
package com.caltarel.meishi.tools;

import android.os.Build;

import java.lang.reflect.Field;

public class CPUTool {

    /**
     * 判断cpu为armeabi-v7a
     */
    public static boolean hasCompatibleCPU() {
        String cpuabi = Build.CPU_ABI;
        String cpuabi2 = "none";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            try {
                Class<?> build_class = Build.class;
                // If this reflective read fails for any reason, the method returns false even when
                // the primary ABI matches. Below FROYO, cpuabi2 stays "none", so only the primary
                // ABI counts.
                Field field_cpuabi2 = build_class.getDeclaredField("CPU_ABI2");
                cpuabi2 = (String) field_cpuabi2.get(null);
            } catch (Exception e) {
                return false;
            }
        }
        if (cpuabi.equals("armeabi-v7a") || cpuabi2.equals("armeabi-v7a")) {
            return true;
        }
        return false;
    }
}
