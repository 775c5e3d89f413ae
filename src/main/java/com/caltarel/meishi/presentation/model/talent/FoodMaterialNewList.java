package com.caltarel.meishi.presentation.model.talent;

import com.caltarel.meishi.presentation.model.general.PageList;

public class FoodMaterialNewList extends PageList<FoodMaterialNew> {
}
