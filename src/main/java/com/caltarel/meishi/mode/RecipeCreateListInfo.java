package com.caltarel.meishi.mode;

import java.io.Serializable;

public class RecipeCreateListInfo implements Serializable {
    public boolean is_selected;
    public String recipe_name;
}
