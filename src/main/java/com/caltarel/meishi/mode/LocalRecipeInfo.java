package com.caltarel.meishi.mode;

import java.io.Serializable;

public class LocalRecipeInfo implements Serializable {
    public String title;
    public String id;
    public int type;
    public int item_type;
}
