package com.caltarel.meishi.netresponse;

public class DishCookDetailOtherInfoResult extends BaseResult {
}
