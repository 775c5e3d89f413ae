package com.caltarel.meishi.presentation.model.general;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class Place implements Parcelable {
    private String type;
    private List<Place> child;
    private String id;
    private String name;

    public Place() {
    }

    protected Place(Parcel in) {
        type = in.readString();
        child = in.createTypedArrayList(Place.CREATOR);
        id = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeTypedList(child);
        dest.writeString(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Place> CREATOR = new Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel in) {
            return new Place(in);
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };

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
