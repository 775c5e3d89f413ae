package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.entity.recipe.FoodMaterialAndCureModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;

public class FootPrintModel {
    private String type;
    private String time;
    private String month;
    private String tag;
    private TalentArticleModel article;
    private DishModel dish;
    private FoodMaterialAndCureModel material;
    private RecipeModel recipe;
    private DishModel subject;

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

    public TalentArticleModel getArticle() {
        return article;
    }

    public void setArticle(TalentArticleModel article) {
        this.article = article;
    }

    public DishModel getDish() {
        return dish;
    }

    public void setDish(DishModel dish) {
        this.dish = dish;
    }

    public FoodMaterialAndCureModel getMaterial() {
        return material;
    }

    public void setMaterial(FoodMaterialAndCureModel material) {
        this.material = material;
    }

    public RecipeModel getRecipe() {
        return recipe;
    }

    public void setRecipe(RecipeModel recipe) {
        this.recipe = recipe;
    }

    public DishModel getSubject() {
        return subject;
    }

    public void setSubject(DishModel subject) {
        this.subject = subject;
    }
}
