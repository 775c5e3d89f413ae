/*
 * Carries a recommendation target (an id plus a Position) and renders it as a small JSON object
 * through getValue; recipeName is held alongside it.
 */
package com.caltarel.meishi.domain.entity.general;

import android.text.TextUtils;

public class RecipeRecommendEditor extends Listable {

    private String id;
    private String recipeName;
    private Position type;

    public String  getRecipeName() {
        return recipeName;
    }

    public void setRecipeName(String recipeName) {
        this.recipeName = recipeName;
    }

    public RecipeRecommendEditor(String id,Position type){
        this.id = id;
        this.type = type;
    }

    public RecipeRecommendEditor(){

    }

    /**
     * Returns "" when either part is missing. id and type are only set by the two-argument
     * constructor, so an instance from the no-arg constructor always yields "". Otherwise
     * Position.Recipe with id "42" gives {"pos":"recipe_detail","id":"42"}.
     */
    public String getValue(){
        if (TextUtils.isEmpty(id) || type == null){
            return "";
        }
        return String.format("{\"pos\":\"%s\",\"id\":\"%s\"}", type.getPosition(), id);
    }

    public enum Position{

        Recipe("recipe_detail"),Foods("foods_detail");
        private String type;
        Position(String type){
            this.type = type;
        }

        public String getPosition() {
            return type;
        }
    }
}
