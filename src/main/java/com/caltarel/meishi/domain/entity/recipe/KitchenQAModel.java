package com.caltarel.meishi.domain.entity.recipe;

import java.util.List;

public class KitchenQAModel {
    private String id;
    private String title;
    private String answerNum;
    private KitchenAnswerModel answer;

    public KitchenQAModel(String id, String title, String answerNum, KitchenAnswerModel answer) {
        this.id = id;
        this.title = title;
        this.answerNum = answerNum;
        this.answer = answer;
    }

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
