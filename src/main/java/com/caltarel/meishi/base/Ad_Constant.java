/*
 * Process-wide switches held as public static booleans that any code can read or change; five
 * start true and dish_night_mode starts false.
 */
package com.caltarel.meishi.base;

public class Ad_Constant {
    public static boolean rl_Article_gif_iv_ad = true;
    public static boolean rl_Cook_gif_iv_ad = true;
    public static boolean rl_Material_gif_iv_ad = true;
    public static boolean rl_material_adv = true;
    public static boolean dish_night_mode = false;
    public static boolean rl_filter_adv = true;
}
