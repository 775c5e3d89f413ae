package com.caltarel.meishi.presentation.model.recipe;

public class KitchenQA {
    private String id;
    private String title;
    private String answerNum;
    private KitchenAnswer answer;

    public KitchenQA(String id, String title, String answerNum, KitchenAnswer answer) {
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

    public KitchenAnswer getAnswer() {
        return answer;
    }

    public void setAnswer(KitchenAnswer answer) {
        this.answer = answer;
    }
}
