package com.caltarel.meishi.domain.entity.recipe;
public enum CreateRecipeType {
IMAGE_RECIPE,VIDEO_RECIPE;
}
