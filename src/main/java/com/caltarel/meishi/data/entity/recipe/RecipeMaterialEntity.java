package com.caltarel.meishi.data.entity.recipe;

public class RecipeMaterialEntity {

    private String id;

    private String title;

    private String amount;

    private String titleSupport;

    private String titleSupport2;

    private String amountSupport;

    private String amountSupport2;

    public RecipeMaterialEntity() {
    }

    public RecipeMaterialEntity(String title, String amount) {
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

    public String getTitleSupport() {
        return titleSupport;
    }

    public void setTitleSupport(String titleSupport) {
        this.titleSupport = titleSupport;
    }

    public String getTitleSupport2() {
        return titleSupport2;
    }

    public void setTitleSupport2(String titleSupport2) {
        this.titleSupport2 = titleSupport2;
    }

    public String getAmountSupport() {
        return amountSupport;
    }

    public void setAmountSupport(String amountSupport) {
        this.amountSupport = amountSupport;
    }

    public String getAmountSupport2() {
        return amountSupport2;
    }

    public void setAmountSupport2(String amountSupport2) {
        this.amountSupport2 = amountSupport2;
    }
}
