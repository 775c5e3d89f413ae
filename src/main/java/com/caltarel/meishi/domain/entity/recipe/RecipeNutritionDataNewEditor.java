package com.caltarel.meishi.domain.entity.recipe;


public class RecipeNutritionDataNewEditor extends RecipeNutritionDataEditor {
}
