package com.caltarel.meishi.presentation.model.recipe;

import android.os.Parcel;
import android.os.Parcelable;
import com.caltarel.meishi.presentation.model.general.Image;
import java.util.List;

public class RecipeTips implements Parcelable {
    private String title;
    private int index;
    private boolean hasImage;
    private Image image;
    private String content;
    private String imageUrl;
    private List<String> imageList;
    private String tips;
    private String id;
    private String imageSelectedPosition;
    private int duration;
    private String bigUrl;
    private String amount;

    public RecipeTips() {
    }

    public RecipeTips(String title, String content, String imageUrl, Image image, List<String> imageList) {
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.image = image;
        this.imageList = imageList;
    }

    protected RecipeTips(Parcel in) {
        title = in.readString();
        index = in.readInt();
        hasImage = in.readByte() != 0;
        image = in.readParcelable(Image.class.getClassLoader());
        content = in.readString();
        imageUrl = in.readString();
        imageList = in.createStringArrayList();
        tips = in.readString();
        id = in.readString();
        imageSelectedPosition = in.readString();
        duration = in.readInt();
        bigUrl = in.readString();
        amount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(index);
        dest.writeByte((byte) (hasImage ? 1 : 0));
        dest.writeParcelable(image, flags);
        dest.writeString(content);
        dest.writeString(imageUrl);
        dest.writeStringList(imageList);
        dest.writeString(tips);
        dest.writeString(id);
        dest.writeString(imageSelectedPosition);
        dest.writeInt(duration);
        dest.writeString(bigUrl);
        dest.writeString(amount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RecipeTips> CREATOR = new Creator<RecipeTips>() {
        @Override
        public RecipeTips createFromParcel(Parcel in) {
            return new RecipeTips(in);
        }

        @Override
        public RecipeTips[] newArray(int size) {
            return new RecipeTips[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isHasImage() {
        return hasImage;
    }

    public void setHasImage(boolean hasImage) {
        this.hasImage = hasImage;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageSelectedPosition() {
        return imageSelectedPosition;
    }

    public void setImageSelectedPosition(String imageSelectedPosition) {
        this.imageSelectedPosition = imageSelectedPosition;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getBigUrl() {
        return bigUrl;
    }

    public void setBigUrl(String bigUrl) {
        this.bigUrl = bigUrl;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
