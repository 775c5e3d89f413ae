package com.caltarel.meishi.presentation.model.recipe;

import android.os.Parcel;
import android.os.Parcelable;

public class RecipeMaterial implements Parcelable {
    private String title;
    private String amount;
    private boolean selected;
    private int type;
    private String id;
    private String category;

    public RecipeMaterial() {
    }

    public RecipeMaterial(String id, String title, String amount) {
        this.id = id;
        this.title = title;
        this.amount = amount;
    }

    protected RecipeMaterial(Parcel in) {
        title = in.readString();
        amount = in.readString();
        selected = in.readByte() != 0;
        type = in.readInt();
        id = in.readString();
        category = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(amount);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeInt(type);
        dest.writeString(id);
        dest.writeString(category);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RecipeMaterial> CREATOR = new Creator<RecipeMaterial>() {
        @Override
        public RecipeMaterial createFromParcel(Parcel in) {
            return new RecipeMaterial(in);
        }

        @Override
        public RecipeMaterial[] newArray(int size) {
            return new RecipeMaterial[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
