package com.caltarel.meishi.presentation.model.store;

import android.os.Parcel;
import android.os.Parcelable;
import com.caltarel.meishi.presentation.model.recipe.RecipeTips;

public class Shop implements Parcelable {
    private String id;
    private String name;
    private RecipeTips imageModel;
    private String title;
    private String desc;
    private String logo;

    public Shop() {
    }

    protected Shop(Parcel in) {
        id = in.readString();
        name = in.readString();
        imageModel = in.readParcelable(RecipeTips.class.getClassLoader());
        title = in.readString();
        desc = in.readString();
        logo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeParcelable(imageModel, flags);
        dest.writeString(title);
        dest.writeString(desc);
        dest.writeString(logo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Shop> CREATOR = new Creator<Shop>() {
        @Override
        public Shop createFromParcel(Parcel in) {
            return new Shop(in);
        }

        @Override
        public Shop[] newArray(int size) {
            return new Shop[size];
        }
    };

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

    public RecipeTips getImageModel() {
        return imageModel;
    }

    public void setImageModel(RecipeTips imageModel) {
        this.imageModel = imageModel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
