package com.caltarel.meishi.presentation.model.general;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class Place implements Parcelable {
    private Place.Type type;
    private List<Place> child;
    private int id;
    private String name;

    public Place() {
    }

    protected Place(Parcel in) {
        type = (Place.Type) in.readSerializable();
        child = in.createTypedArrayList(Place.CREATOR);
        id = in.readInt();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(type);
        dest.writeTypedList(child);
        dest.writeInt(id);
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

    public Place.Type getType() {
        return type;
    }

    public void setType(Place.Type type) {
        this.type = type;
    }

    public List<Place> getChild() {
        return child;
    }

    public void setChild(List<Place> child) {
        this.child = child;
    }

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

    public enum Type {
        Province, City, District
    }
}
