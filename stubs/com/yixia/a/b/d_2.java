// Stand-in for the Yixia video recording SDK's string check.
package com.yixia.a.b;

public class d_2 {

    public static boolean b(String text) {
        return text != null && text.length() > 0;
    }
}
