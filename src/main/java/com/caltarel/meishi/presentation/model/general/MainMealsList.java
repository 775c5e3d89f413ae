package com.caltarel.meishi.presentation.model.general;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;
import com.caltarel.meishi.presentation.model.recipe.Recipe;

public class MainMealsList implements Parcelable {
    private String title;
    private String type;
    private List<Recipe> mealsList;
    private String coverImageUrl;
    private String message;
    private String oldPrice;
    private String price;
    private JumpObject jump;
    private String id;
    private List<String> tagList;

    public MainMealsList() {
    }

    protected MainMealsList(Parcel in) {
        title = in.readString();
        type = in.readString();
        mealsList = in.createTypedArrayList(Recipe.CREATOR);
        coverImageUrl = in.readString();
        message = in.readString();
        oldPrice = in.readString();
        price = in.readString();
        jump = in.readParcelable(JumpObject.class.getClassLoader());
        id = in.readString();
        tagList = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(type);
        dest.writeTypedList(mealsList);
        dest.writeString(coverImageUrl);
        dest.writeString(message);
        dest.writeString(oldPrice);
        dest.writeString(price);
        dest.writeParcelable(jump, flags);
        dest.writeString(id);
        dest.writeStringList(tagList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MainMealsList> CREATOR = new Creator<MainMealsList>() {
        @Override
        public MainMealsList createFromParcel(Parcel in) {
            return new MainMealsList(in);
        }

        @Override
        public MainMealsList[] newArray(int size) {
            return new MainMealsList[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Recipe> getMealsList() {
        return mealsList;
    }

    public void setMealsList(List<Recipe> mealsList) {
        this.mealsList = mealsList;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
        this.jump = jump;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }
}
