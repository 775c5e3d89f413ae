package com.caltarel.meishi.presentation.model.recipe;

import android.os.Parcel;
import android.os.Parcelable;
import com.caltarel.meishi.presentation.model.general.Image;
import java.util.List;

public class RecipeCookStep implements Parcelable {
    private String id;
    private String imageUrl;
    private Image image;
    private List<String> imageUrlList;
    private String content;
    private List<RecipeCookStep> subStepList;
    private RecipeTips tips;
    private String title;
    private List<Image> imageList;
    private int duration;
    private List<RecipeCookSubStepGroup> subStepGroupList;
    private int position;
    private int imageSelectedPosition;

    public RecipeCookStep() {
    }

    protected RecipeCookStep(Parcel in) {
        id = in.readString();
        imageUrl = in.readString();
        image = in.readParcelable(Image.class.getClassLoader());
        imageUrlList = in.createStringArrayList();
        content = in.readString();
        subStepList = in.createTypedArrayList(RecipeCookStep.CREATOR);
        tips = in.readParcelable(RecipeTips.class.getClassLoader());
        title = in.readString();
        imageList = in.createTypedArrayList(Image.CREATOR);
        duration = in.readInt();
        subStepGroupList = in.createTypedArrayList(RecipeCookSubStepGroup.CREATOR);
        position = in.readInt();
        imageSelectedPosition = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(imageUrl);
        dest.writeParcelable(image, flags);
        dest.writeStringList(imageUrlList);
        dest.writeString(content);
        dest.writeTypedList(subStepList);
        dest.writeParcelable(tips, flags);
        dest.writeString(title);
        dest.writeTypedList(imageList);
        dest.writeInt(duration);
        dest.writeTypedList(subStepGroupList);
        dest.writeInt(position);
        dest.writeInt(imageSelectedPosition);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RecipeCookStep> CREATOR = new Creator<RecipeCookStep>() {
        @Override
        public RecipeCookStep createFromParcel(Parcel in) {
            return new RecipeCookStep(in);
        }

        @Override
        public RecipeCookStep[] newArray(int size) {
            return new RecipeCookStep[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public List<String> getImageUrlList() {
        return imageUrlList;
    }

    public void setImageUrlList(List<String> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<RecipeCookStep> getSubStepList() {
        return subStepList;
    }

    public void setSubStepList(List<RecipeCookStep> subStepList) {
        this.subStepList = subStepList;
    }

    public RecipeTips getTips() {
        return tips;
    }

    public void setTips(RecipeTips tips) {
        this.tips = tips;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Image> getImageList() {
        return imageList;
    }

    public void setImageList(List<Image> imageList) {
        this.imageList = imageList;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public List<RecipeCookSubStepGroup> getSubStepGroupList() {
        return subStepGroupList;
    }

    public void setSubStepGroupList(List<RecipeCookSubStepGroup> subStepGroupList) {
        this.subStepGroupList = subStepGroupList;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getImageSelectedPosition() {
        return imageSelectedPosition;
    }

    public void setImageSelectedPosition(int imageSelectedPosition) {
        this.imageSelectedPosition = imageSelectedPosition;
    }
}
