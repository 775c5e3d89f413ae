package com.caltarel.meishi.presentation.model.general;

import java.util.List;

public class Place {
    private String type;
    private List<Place> child;
    private String id;
    private String name;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Place> getChild() {
        return child;
    }

    public void setChild(List<Place> child) {
        this.child = child;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public enum Type {
        Province, City, District
    }
}
