package com.caltarel.meishi.data.entity.recipe;

public class KitchenQAEntity {

    private String id;

    private String title;

    private String answerNum;

    private KitchenAnswerEntity answer;

    public KitchenQAEntity() {
    }

    public KitchenQAEntity(String id, String title, String answerNum, KitchenAnswerEntity answer) {
        this.id = id;
        this.title = title;
        this.answerNum = answerNum;
        this.answer = answer;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAnswerNum() {
        return answerNum;
    }

    public void setAnswerNum(String answerNum) {
        this.answerNum = answerNum;
    }

    public KitchenAnswerEntity getAnswer() {
        return answer;
    }

    public void setAnswer(KitchenAnswerEntity answer) {
        this.answer = answer;
    }
}
