package com.caltarel.meishi.domain.entity.recipe;

import java.util.List;

public class KitchenQAModel {
    private String id;
    private String title;
    private String answerNum;
    private KitchenAnswerModel answer;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAnswerNum() {
        return answerNum;
    }

    public KitchenAnswerModel getAnswer() {
        return answer;
    }
}
