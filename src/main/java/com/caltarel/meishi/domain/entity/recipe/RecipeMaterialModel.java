package com.caltarel.meishi.domain.entity.recipe;


public class RecipeMaterialModel {
    private String id;
    private String title;
    private String amount;

    public RecipeMaterialModel() {
    }

    public RecipeMaterialModel(String title, String amount) {
        this.title = title;
        this.amount = amount;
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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
