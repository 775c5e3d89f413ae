package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class MyWorksCommentResult extends BaseResult {

    public static class WorksCommentInfo implements Serializable {
    }
}
