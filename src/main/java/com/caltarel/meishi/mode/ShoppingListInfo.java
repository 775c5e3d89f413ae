/*
 * Shopping list entry with material, dish and recipe fields, whose identity rests on material_name
 * alone.
 */
package com.caltarel.meishi.mode;

/**
 * 我的制作弹出购物清单
 */
public class ShoppingListInfo {
    public String material_id;
    public String material_name;
    public String material_count;
    public String material_type_name;
    public int bought;// 是否已购买：1 已购买 0未购买
    public String dish_id;
    public String dish_name;
    public String dish_kouwei;
    public String cook_step;
    public String cook_gongyi;
    public String cook_time;
    public String did_num;
    public String is_c;
    public String titlepic;
    public int is_video;
    public float rate;
    public int item_type;
    public int recipe_type;


    /**
     * Two entries with the same material_name are equal even when dish_id, bought or any other
     * field differs, so a HashSet keeps one entry per material name. material_name must be
     * non-null on this object, or this method and hashCode throw NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShoppingListInfo that = (ShoppingListInfo) o;
        return material_name.equals(that.material_name);
    }

    @Override
    public int hashCode() {
        return material_name.hashCode();
    }
}
