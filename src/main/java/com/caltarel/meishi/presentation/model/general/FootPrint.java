package com.caltarel.meishi.presentation.model.general;

import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.FoodMaterialAndCure;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;

public class FootPrint {
    private String type;
    private String time;
    private String month;
    private String tag;
    private TalentArticle article;
    private Dish dish;
    private FoodMaterialAndCure material;
    private Recipe recipe;
    private Dish subject;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public TalentArticle getArticle() {
        return article;
    }

    public void setArticle(TalentArticle article) {
        this.article = article;
    }

    public Dish getDish() {
        return dish;
    }

    public void setDish(Dish dish) {
        this.dish = dish;
    }

    public FoodMaterialAndCure getMaterial() {
        return material;
    }

    public void setMaterial(FoodMaterialAndCure material) {
        this.material = material;
    }

    public Recipe getRecipe() {
        return recipe;
    }

    public void setRecipe(Recipe recipe) {
        this.recipe = recipe;
    }

    public Dish getSubject() {
        return subject;
    }

    public void setSubject(Dish subject) {
        this.subject = subject;
    }
}
