package com.caltarel.meishi.presentation.model.recipe;

import com.caltarel.meishi.presentation.model.general.OffsetPageList;

public class DishList extends OffsetPageList<Dish> {
}
