package com.caltarel.meishi.netresponse;

public class FollowResult extends BaseResult {
}
