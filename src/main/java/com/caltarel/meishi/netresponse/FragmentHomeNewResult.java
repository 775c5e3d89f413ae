package com.caltarel.meishi.netresponse;

public class FragmentHomeNewResult extends BaseResult {
}
