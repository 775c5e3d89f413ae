package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.*;

import java.io.Serializable;
import java.util.ArrayList;

public class DishCommentListResult extends BaseResult {
    public ArrayList<TopicDetailNetResult.Comment> data;
    public int total;
}
