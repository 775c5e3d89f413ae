package com.caltarel.meishi.codec;

import com.caltarel.meishi.common.utils.BASE64Encoder;

public class Base64Coder extends BASE64Encoder {
}
