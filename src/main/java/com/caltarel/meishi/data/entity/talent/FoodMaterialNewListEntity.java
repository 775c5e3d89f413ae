package com.caltarel.meishi.data.entity.talent;

import com.caltarel.meishi.data.entity.general.PageListEntity;

public class FoodMaterialNewListEntity extends PageListEntity<FoodMaterialNewEntity> {
}
