package com.caltarel.meishi.data.entity.general;

import java.util.List;

public class ToDayKnowledgeEntity {

    private String title;

    private List<ToDayKnowledgeItemEntity> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ToDayKnowledgeItemEntity> getItems() {
        return items;
    }

    public void setItems(List<ToDayKnowledgeItemEntity> items) {
        this.items = items;
    }
}
