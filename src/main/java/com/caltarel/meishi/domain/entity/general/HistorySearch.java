package com.caltarel.meishi.domain.entity.general;


public class HistorySearch {
    private Type type;
    private Opt opt;
    private String id;
    private String keyword;

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public Opt getOpt() {
        return opt;
    }

    public void setOpt(Opt opt) {
        this.opt = opt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public enum Opt {
        ADD, CLEAR, LIST
    }

    public enum Type {
        FOOD_MATERIAL, RECIPE, SCENE, STORE
    }
}
