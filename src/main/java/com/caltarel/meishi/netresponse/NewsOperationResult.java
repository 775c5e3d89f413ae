package com.caltarel.meishi.netresponse;

public class NewsOperationResult extends BaseResult {
}
