/*
 * Carries the finished short-video upload between Android components as a Parcelable: step texts,
 * cover image and video file as strings, a width/height scale and a video height. A Parcel holds
 * no field names, so writeToParcel and the Parcel constructor must handle the fields in the same
 * order. CREATOR is the entry point Android uses to rebuild the object from a Parcel.
 */
package com.caltarel.meishi.bean.shortVideo;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;

import java.util.List;

public class ShortVideoEditor implements Parcelable {

    private List<RecipeUploadEditor.Step> steps;

    private String coverImage;

    private String videoFile;

    /**
     * Stays 0 until set, and the receiver gets 0 if it never was.
     */
    private float wHScale = 0f;

    private int videoHeight;

    public ShortVideoEditor() {
    }

    /**
     * Fields are read in the exact order writeToParcel writes them: steps, cover image, video
     * file, scale, height.
     */
    protected ShortVideoEditor(Parcel in) {
        this.steps = in.createTypedArrayList(RecipeUploadEditor.Step.CREATOR);
        this.coverImage = in.readString();
        this.videoFile = in.readString();
        this.wHScale = in.readFloat();
        this.videoHeight = in.readInt();
    }

    public List<RecipeUploadEditor.Step> getSteps() {
        return steps;
    }

    public void setSteps(List<RecipeUploadEditor.Step> steps) {
        this.steps = steps;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getVideoFile() {
        return videoFile;
    }

    public void setVideoFile(String videoFile) {
        this.videoFile = videoFile;
    }

    public float getwHScale() {
        return wHScale;
    }

    public void setwHScale(float wHScale) {
        this.wHScale = wHScale;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    @Override
    public int describeContents() {
        // Zero reports that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.steps);
        dest.writeString(this.coverImage);
        dest.writeString(this.videoFile);
        dest.writeFloat(this.wHScale);
        dest.writeInt(this.videoHeight);
    }

    public static final Creator<ShortVideoEditor> CREATOR = new Creator<ShortVideoEditor>() {
        @Override
        public ShortVideoEditor createFromParcel(Parcel source) {
            return new ShortVideoEditor(source);
        }

        @Override
        public ShortVideoEditor[] newArray(int size) {
            return new ShortVideoEditor[size];
        }
    };
}
