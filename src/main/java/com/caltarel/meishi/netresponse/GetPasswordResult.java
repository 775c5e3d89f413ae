package com.caltarel.meishi.netresponse;

public class GetPasswordResult extends BaseResult {
}
