package com.caltarel.meishi.data.entity.general;

public class SunFoodDetailListEntity extends PageListEntity<SunFoodDetailEntity> {
}
