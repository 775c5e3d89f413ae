package com.caltarel.meishi.presentation.model.general;

import java.util.List;

public class ToDayKnowledge {
    private String title;
    private List<ToDayKnowledgeItem> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ToDayKnowledgeItem> getItems() {
        return items;
    }

    public void setItems(List<ToDayKnowledgeItem> items) {
        this.items = items;
    }
}
