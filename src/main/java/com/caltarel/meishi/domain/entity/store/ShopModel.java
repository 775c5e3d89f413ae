package com.caltarel.meishi.domain.entity.store;

import com.caltarel.meishi.domain.entity.general.ImageModel;
import java.util.List;

public class ShopModel {
    private String id;
    private String name;
    private ImageModel imageModel;
    private String title;
    private String desc;
    private String logo;

    public ShopModel(String id, String name, ImageModel imageModel, String title, String desc) {
        this.id = id;
        this.name = name;
        this.imageModel = imageModel;
        this.title = title;
        this.desc = desc;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ImageModel getImageModel() {
        return imageModel;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
