package com.caltarel.meishi.presentation.model.general;

public class SunFoodDetailList extends PageList<SunFoodDetail> {
}
