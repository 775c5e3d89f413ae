package com.caltarel.meishi.netresponse;

public class CollectRecipeResult extends BaseResult {
}
