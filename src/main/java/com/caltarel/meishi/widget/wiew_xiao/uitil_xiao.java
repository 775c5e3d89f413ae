package com.caltarel.meishi.widget.wiew_xiao;

import com.caltarel.meishi.widget.wiew.myUitil;

/**
 * The small widget's helpers: the same as the large one's.
 */
public class uitil_xiao extends myUitil {
}
