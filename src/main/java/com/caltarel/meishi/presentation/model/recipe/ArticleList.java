package com.caltarel.meishi.presentation.model.recipe;

import com.caltarel.meishi.presentation.model.general.PageList;

public class ArticleList extends PageList<Recipe> {
}
