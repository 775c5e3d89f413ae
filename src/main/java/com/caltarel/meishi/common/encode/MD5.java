package com.caltarel.meishi.common.encode;

public class MD5 extends com.caltarel.meishi.base.MD5 {
}
