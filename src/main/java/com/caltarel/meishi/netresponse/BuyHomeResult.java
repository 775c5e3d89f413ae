package com.caltarel.meishi.netresponse;

public class BuyHomeResult extends BaseResult {
}
