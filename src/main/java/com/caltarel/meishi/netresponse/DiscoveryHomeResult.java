package com.caltarel.meishi.netresponse;

public class DiscoveryHomeResult extends BaseResult {
}
