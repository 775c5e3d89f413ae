package com.caltarel.meishi.netresponse;

public class DelUserCommentResult extends BaseResult {
}
