package com.caltarel.meishi.bean;

import java.io.Serializable;
import java.util.List;

public class HomeAndLocation implements Serializable {
    private String name;
    private List<City> child;

    public void setName(String name) {
        this.name = name;
    }

    public List<City> getChild() {
        return child;
    }

    public void setChild(List<City> child) {
        this.child = child;
    }

    public String getPickerViewText() {
        return name;
    }

    public static class City implements Serializable {
        private String id;
        private String name;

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
    }
}
