package com.caltarel.meishi.data.entity.general;


import java.util.List;

public class PlaceEntity {

    private int id;

    private String name;

    private String type;

    private List<PlaceEntity> child;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<PlaceEntity> getChild() {
        return child;
    }

    public void setChild(List<PlaceEntity> child) {
        this.child = child;
    }
}
