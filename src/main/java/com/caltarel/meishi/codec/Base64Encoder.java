package com.caltarel.meishi.codec;

import com.caltarel.meishi.common.utils.BASE64Encoder;

public class Base64Encoder extends BASE64Encoder {
}
