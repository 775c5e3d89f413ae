package com.caltarel.meishi.data.entity.general;

import com.caltarel.meishi.data.entity.recipe.DishEntity;
import com.caltarel.meishi.data.entity.recipe.FoodMaterialAndCureEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleEntity;

public class FootPrintEntity {

    private String type;

    private String time;

    private String month;

    private String tag;

    private TalentArticleEntity article;

    private DishEntity dish;

    private FoodMaterialAndCureEntity material;

    private RecipeEntity recipe;

    private DishEntity subject;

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

    public TalentArticleEntity getArticle() {
        return article;
    }

    public void setArticle(TalentArticleEntity article) {
        this.article = article;
    }

    public DishEntity getDish() {
        return dish;
    }

    public void setDish(DishEntity dish) {
        this.dish = dish;
    }

    public FoodMaterialAndCureEntity getMaterial() {
        return material;
    }

    public void setMaterial(FoodMaterialAndCureEntity material) {
        this.material = material;
    }

    public RecipeEntity getRecipe() {
        return recipe;
    }

    public void setRecipe(RecipeEntity recipe) {
        this.recipe = recipe;
    }

    public DishEntity getSubject() {
        return subject;
    }

    public void setSubject(DishEntity subject) {
        this.subject = subject;
    }
}
