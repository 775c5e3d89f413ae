package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.PageListModel;


public class ThreeMealsListModel extends PageListModel<ThreeMealsModel> {
}
