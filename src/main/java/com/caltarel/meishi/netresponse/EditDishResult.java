package com.caltarel.meishi.netresponse;

import java.io.Serializable;
import java.util.ArrayList;

public class EditDishResult extends BaseResult {
    public UserRecipe user_recipe;
    public String fuliao;
    public String zhuliao;
    public ArrayList<UserRecipeStep> user_recipe_steps;
    public ArrayList<UserResultImg> step_result_imgs;

    public static class UserRecipeStep implements Serializable {
    }

    public static class UserResultImg implements Serializable {
    }

    public static class UserRecipe implements Serializable {
    }
}
