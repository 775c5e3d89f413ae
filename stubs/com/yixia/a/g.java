// Stand-in for the Yixia front-camera recorder kind: no camera here.
package com.yixia.a;

public class g extends d_2 {
}
