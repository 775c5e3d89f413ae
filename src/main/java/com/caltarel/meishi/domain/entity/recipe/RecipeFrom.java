/*
 * Maps each screen a recipe can be opened from to a fixed integer code, 1 through 14, which
 * getValue returns.
 */
package com.caltarel.meishi.domain.entity.recipe;

public enum  RecipeFrom {

    SEARCH(1),CATEGORY(2),DAILY_MEALS(3),

    RECOMMEND_FOR_YOU(4),COMBINE_RECIPE(5),
    SEASON_MATERIAL(6),FOOT_PRINT(7),
    RECIPE_DETAIL(8),MY_COLLECTION(9),
    DISCOVER_DISH(10),DISCOVER_DYNAMIC(11),
    PERSONAL_CENTER(12),CHALLENGE_DYNAMIC(13),
    NOT_STATIC(14);

    private int mValue;

    RecipeFrom(int value){
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * Changes the code of this shared constant for the whole process.
     */
    public void setValue(int value) {
        mValue = value;
    }
}
