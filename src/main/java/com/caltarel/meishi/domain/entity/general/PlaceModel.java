package com.caltarel.meishi.domain.entity.general;

import java.util.List;

public class PlaceModel {
    private int id;
    private String name;
    private List<PlaceModel> child;
    private String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<PlaceModel> getChild() {
        return child;
    }

    public void setChild(List<PlaceModel> child) {
        this.child = child;
    }

    public void setType(String type) {
        this.type = type;
    }
}
