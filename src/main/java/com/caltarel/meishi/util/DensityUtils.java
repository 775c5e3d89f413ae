package com.caltarel.meishi.util;

import com.caltarel.meishi.tools.UIUtil;

public class DensityUtils extends UIUtil {
}
