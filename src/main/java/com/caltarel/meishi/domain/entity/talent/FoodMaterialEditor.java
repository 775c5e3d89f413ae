package com.caltarel.meishi.domain.entity.talent;


public class FoodMaterialEditor {
    private String id;
    private String sceneId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }
}
