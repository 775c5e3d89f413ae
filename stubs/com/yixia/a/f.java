// Stand-in for the Yixia system-camera recorder: no camera here, so recording reports an error.
package com.yixia.a;

public class f extends d_2 {
}
