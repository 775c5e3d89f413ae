package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.PageListEntity;

public class ArticleListEntity extends PageListEntity<RecipeEntity> {
}
