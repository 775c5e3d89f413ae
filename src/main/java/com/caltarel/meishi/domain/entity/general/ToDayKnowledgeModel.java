package com.caltarel.meishi.domain.entity.general;

import java.util.List;

public class ToDayKnowledgeModel {
    private String title;
    private List<ToDayKnowledgeItemModel> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ToDayKnowledgeItemModel> getItems() {
        return items;
    }

    public void setItems(List<ToDayKnowledgeItemModel> items) {
        this.items = items;
    }
}
