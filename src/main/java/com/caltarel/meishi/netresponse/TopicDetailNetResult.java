package com.caltarel.meishi.netresponse;

import java.io.Serializable;
import java.util.ArrayList;

public class TopicDetailNetResult extends BaseResult {
    public ArrayList<Comment> comment_list;
    public String topic;
    public String best_comment;

    public static class Comment implements Serializable {
    }

    public static class DetailInfo implements Serializable {
    }

    public static class RelateRecipe implements Serializable {
    }
}
