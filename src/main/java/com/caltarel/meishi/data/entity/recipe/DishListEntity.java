package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.OffsetPageListEntity;

public class DishListEntity extends OffsetPageListEntity<DishEntity> {
}
