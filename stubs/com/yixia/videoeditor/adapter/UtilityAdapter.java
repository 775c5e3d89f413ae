// Stand-in for the Yixia native video encoder: there is no encoder here, so no job starts.
package com.yixia.videoeditor.adapter;

public class UtilityAdapter {

    public static boolean FilterParserInit(String settings, Object surface) {
        return false;
    }

    public static int FilterParserInfo(int mode) {
        return 0;
    }

    public interface a_2 {
    }

    public static void a(a_2 listener) {
    }

    public static void b() {
    }

    public static void c() {
    }
}
