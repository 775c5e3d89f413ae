package com.caltarel.meishi.platform.sina;

import com.caltarel.meishi.platform.PlatformAuthInfo;

public class SinaAuthInfo extends PlatformAuthInfo {
}
