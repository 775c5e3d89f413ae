package com.caltarel.meishi.netresponse;

public class ShiliaoMaterialListResult extends BaseResult {
}
