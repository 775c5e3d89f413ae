package com.caltarel.meishi.domain.entity.general;


public class SunFoodDetailListModel extends PageListModel<SunFoodDetailModel> {
}
