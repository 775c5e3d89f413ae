/*
 * Bundles a text content, a TopicInfo, a recipe id and title, and a list of selector-library
 * Images into one Parcelable value. Every field has a plain getter and setter with no checks, so
 * unset fields stay null. writeToParcel and the Parcel constructor must walk the five fields in
 * the same order, and CREATOR is how Android rebuilds the object from a Parcel.
 */
package com.caltarel.meishi.presentation.model.general;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FineFoodLocalData implements Parcelable {
    private String content;
    private TopicInfo topicInfo;
    private String recipeId;
    private String recipeTitle;
    /**
     * The fully qualified name picks the selector library's Image, not the Image type that this
     * package declares and that Home uses unqualified.
     */
    private List<cn.ixletro.plus.tools.image.selector.Image> imgs;
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public TopicInfo getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(TopicInfo topicInfo) {
        this.topicInfo = topicInfo;
    }

    public List<cn.ixletro.plus.tools.image.selector.Image> getImgs() {
        return imgs;
    }

    public void setImgs(List<cn.ixletro.plus.tools.image.selector.Image> imgs) {
        this.imgs = imgs;
    }

    public FineFoodLocalData() {
    }

    public String getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    public String getRecipeTitle() {
        return recipeTitle;
    }

    public void setRecipeTitle(String recipeTitle) {
        this.recipeTitle = recipeTitle;
    }

    @Override
    public int describeContents() {
        // Zero tells Android that none of the contents are file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is content, topicInfo, recipeId, recipeTitle, imgs; the Parcel constructor
        // reads in exactly this order, so moving a field on one side shifts every later field.
        dest.writeString(this.content);
        dest.writeParcelable(this.topicInfo, flags);
        dest.writeString(this.recipeId);
        dest.writeString(this.recipeTitle);
        // writeTypedList also accepts a null list, which createTypedArrayList turns back into null
        // rather than into an empty list.
        dest.writeTypedList(this.imgs);
    }

    protected FineFoodLocalData(Parcel in) {
        this.content = in.readString();
        // TopicInfo's class loader lets the Parcel find the concrete class and its CREATOR; a null
        // topic written above reads back as null.
        this.topicInfo = in.readParcelable(TopicInfo.class.getClassLoader());
        this.recipeId = in.readString();
        this.recipeTitle = in.readString();
        // Each element is rebuilt through the Image CREATOR into a new ArrayList, so the result
        // never shares a list instance with the one that was written.
        this.imgs = in.createTypedArrayList(cn.ixletro.plus.tools.image.selector.Image.CREATOR);
    }

    public static final Parcelable.Creator<FineFoodLocalData> CREATOR = new Parcelable.Creator<FineFoodLocalData>() {
        @Override
        public FineFoodLocalData createFromParcel(Parcel source) {
            return new FineFoodLocalData(source);
        }

        @Override
        public FineFoodLocalData[] newArray(int size) {
            return new FineFoodLocalData[size];
        }
    };
}
