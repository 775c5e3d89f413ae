package com.caltarel.meishi.presentation.model.general;

import java.io.File;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class General implements Parcelable {
    private String id;
    private boolean hidden;
    private String title;
    private String key;
    private String keys;
    private String type;
    private String url;
    private String position;
    private String status;
    private List<General> items;
    private String iconSelected;
    private String iconUnselected;
    private File selectedFile;
    private File unSelectedFile;
    private String img;
    private String selectedTitle;
    private String eventValue;
    private String content;
    private String gcId;
    private String gcName;
    private String gcType;
    private General selectedItem;
    private boolean isDefault;

    public General() {
    }

    protected General(Parcel in) {
        id = in.readString();
        hidden = in.readByte() != 0;
        title = in.readString();
        key = in.readString();
        keys = in.readString();
        type = in.readString();
        url = in.readString();
        position = in.readString();
        status = in.readString();
        items = in.createTypedArrayList(General.CREATOR);
        iconSelected = in.readString();
        iconUnselected = in.readString();
        img = in.readString();
        selectedTitle = in.readString();
        eventValue = in.readString();
        content = in.readString();
        gcId = in.readString();
        gcName = in.readString();
        gcType = in.readString();
        selectedItem = in.readParcelable(General.class.getClassLoader());
        isDefault = in.readByte() != 0;
        selectedFile = (File) in.readSerializable();
        unSelectedFile = (File) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeByte((byte) (hidden ? 1 : 0));
        dest.writeString(title);
        dest.writeString(key);
        dest.writeString(keys);
        dest.writeString(type);
        dest.writeString(url);
        dest.writeString(position);
        dest.writeString(status);
        dest.writeTypedList(items);
        dest.writeString(iconSelected);
        dest.writeString(iconUnselected);
        dest.writeString(img);
        dest.writeString(selectedTitle);
        dest.writeString(eventValue);
        dest.writeString(content);
        dest.writeString(gcId);
        dest.writeString(gcName);
        dest.writeString(gcType);
        dest.writeParcelable(selectedItem, flags);
        dest.writeByte((byte) (isDefault ? 1 : 0));
        dest.writeSerializable(selectedFile);
        dest.writeSerializable(unSelectedFile);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<General> CREATOR = new Creator<General>() {
        @Override
        public General createFromParcel(Parcel in) {
            return new General(in);
        }

        @Override
        public General[] newArray(int size) {
            return new General[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKeys() {
        return keys;
    }

    public void setKeys(String keys) {
        this.keys = keys;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<General> getItems() {
        return items;
    }

    public void setItems(List<General> items) {
        this.items = items;
    }

    public String getIconSelected() {
        return iconSelected;
    }

    public void setIconSelected(String iconSelected) {
        this.iconSelected = iconSelected;
    }

    public String getIconUnselected() {
        return iconUnselected;
    }

    public void setIconUnselected(String iconUnselected) {
        this.iconUnselected = iconUnselected;
    }

    public File getSelectedFile() {
        return selectedFile;
    }

    public void setSelectedFile(File selectedFile) {
        this.selectedFile = selectedFile;
    }

    public File getUnSelectedFile() {
        return unSelectedFile;
    }

    public void setUnSelectedFile(File unSelectedFile) {
        this.unSelectedFile = unSelectedFile;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getSelectedTitle() {
        return selectedTitle;
    }

    public void setSelectedTitle(String selectedTitle) {
        this.selectedTitle = selectedTitle;
    }

    public String getEventValue() {
        return eventValue;
    }

    public void setEventValue(String eventValue) {
        this.eventValue = eventValue;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGcId() {
        return gcId;
    }

    public void setGcId(String gcId) {
        this.gcId = gcId;
    }

    public String getGcName() {
        return gcName;
    }

    public void setGcName(String gcName) {
        this.gcName = gcName;
    }

    public String getGcType() {
        return gcType;
    }

    public void setGcType(String gcType) {
        this.gcType = gcType;
    }

    public General getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(General selectedItem) {
        this.selectedItem = selectedItem;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void reset() {
        selectedItem = items == null || items.isEmpty() ? null : items.get(0);
        isDefault = true;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
