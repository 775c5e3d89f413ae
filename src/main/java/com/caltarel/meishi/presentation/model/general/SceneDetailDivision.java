package com.caltarel.meishi.presentation.model.general;

import java.util.List;
import com.caltarel.meishi.presentation.model.recipe.Recipe;

public class SceneDetailDivision {
    private String title;
    private List<Recipe> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Recipe> getItems() {
        return items;
    }

    public void setItems(List<Recipe> items) {
        this.items = items;
    }
}
