/*
 * Holds an article draft and carries it between Android components as a Parcelable. The draft has
 * a title, a cover image, ordered steps of subtitle, text or image, and the task it belongs to.
 * isEmpty tells whether anything was entered at all, while isApplicable tells whether the draft is
 * complete enough to submit. clone gives an editable copy with its own step list. Steps are told
 * apart by id alone, and that id survives parceling.
 */
package com.caltarel.meishi.domain.entity.recipe;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.caltarel.meishi.domain.entity.general.ImageUpload;

import java.util.ArrayList;
import java.util.List;

public class ArticleUploadEditor implements Parcelable,Cloneable{

    private long createTime;
    private String title;
    /**
     * Starts as an empty ImageUpload rather than null. The checks below still guard against null,
     * because setCoverImage and parceling can store one.
     */
    private ImageUpload coverImage = new ImageUpload();
    private List<Step> stepList;
    private String taskId;
    private String taskName;//活动名称
    private String id;

    /**
     * Stamps the draft with the current wall-clock millis as createTime; the no-arg constructor
     * leaves it at 0.
     */
    public static ArticleUploadEditor newInstance() {
        return new ArticleUploadEditor(System.currentTimeMillis());
    }

    public ArticleUploadEditor(){}

    public ArticleUploadEditor(long createTime) {
        this.createTime = createTime;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public List<Step> getStepList() {
        return stepList;
    }

    public void setStepList(List<Step> stepList) {
        this.stepList = stepList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public ImageUpload getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(ImageUpload coverImage) {
        this.coverImage = coverImage;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }



    /**
     * True only when all three parts are blank, so a draft with just a title is not empty.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(title) && (coverImage == null || coverImage.isEmpty())
                && (stepList == null || stepList.size() == 0);
    }

    /**
     * First rejects a missing title, cover or step list. A lone step must be text or image, so a
     * draft whose only step is a subtitle fails. After that, every step of any type needs
     * non-empty content.
     */
    public boolean isApplicable(){
        if (TextUtils.isEmpty(getTitle())
                || getCoverImage() == null || getCoverImage().isEmpty()
                || getStepList() == null || getStepList().size() == 0) {
            return false;
        }
        if (getStepList().size() == 1) {
            Step step = getStepList().get(0);
            if (step.type != Step.TYPE_TEXT && step.type != Step.TYPE_IMAGE) {
                return false;
            }
        }
        for (Step step : getStepList()) {
            if (TextUtils.isEmpty(step.getContent())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies the scalar fields and builds a fresh ArrayList of steps, so adding or removing steps
     * on the copy leaves this list alone. The Step objects and the cover ImageUpload are the same
     * instances, so edits to them show in both. id is not copied and stays null on the copy.
     */
    @Override
    protected ArticleUploadEditor clone() throws CloneNotSupportedException {
        super.clone();
        ArticleUploadEditor editor = new ArticleUploadEditor();
        editor.setCreateTime(createTime);
        editor.setTaskId(taskId);
        editor.setTaskName(taskName);
        editor.setTitle(title);
        editor.setCoverImage(coverImage);
        // A null step list stays null on the copy rather than becoming empty.
        if (stepList != null) {
            List<Step> list = new ArrayList<>();
            list.addAll(stepList);
            editor.setStepList(list);
        }

        return editor;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields go out in a fixed order that the Parcel constructor reads back in exactly the same
     * order, so adding a field means changing both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.createTime);
        dest.writeString(this.title);
        dest.writeParcelable(this.coverImage, flags);
        dest.writeTypedList(this.stepList);
        dest.writeString(this.taskId);
        dest.writeString(this.taskName);
        dest.writeString(this.id);
    }

    protected ArticleUploadEditor(Parcel in) {
        this.createTime = in.readLong();
        this.title = in.readString();
        this.coverImage = in.readParcelable(ImageUpload.class.getClassLoader());
        // Rebuilds each step through Step.CREATOR; a list written as null comes back null.
        this.stepList = in.createTypedArrayList(Step.CREATOR);
        this.taskId = in.readString();
        this.taskName = in.readString();
        this.id = in.readString();
    }

    public static final Creator<ArticleUploadEditor> CREATOR = new Creator<ArticleUploadEditor>() {
        @Override
        public ArticleUploadEditor createFromParcel(Parcel source) {
            return new ArticleUploadEditor(source);
        }

        @Override
        public ArticleUploadEditor[] newArray(int size) {
            return new ArticleUploadEditor[size];
        }
    };

    /**
     * One block of the article body, whose type code selects subtitle, text or image. flag is
     * stored and parceled but not consulted by the checks in this file.
     */
    public static class Step implements Parcelable{

        public static final Creator<Step> CREATOR = new Creator<Step>() {
            @Override
            public Step createFromParcel(Parcel source) {
                return new Step(source);
            }

            @Override
            public Step[] newArray(int size) {
                return new Step[size];
            }
        };
        private long id;
        private int type;//4副标题 3 正文 5图片
        private String content;
        public static final int TYPE_SUB_TITLE = 4;
        public static final int TYPE_TEXT = 3;
        public static final int TYPE_IMAGE = 5;
        private boolean flag = false;


        public Step(){
            // The id is the current millis, raised past the last id handed out so each is unique.
            // equals and hashCode rely on it alone.
            this.id = RecipeUploadEditor.nextId();
        }

        public Step(int type) {
            this();
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isImage() {
            return type == TYPE_IMAGE;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public boolean isEmpty() {
            return TextUtils.isEmpty(content);
        }

        /**
         * Equality ignores type, content and flag. Two steps with identical text but different ids
         * differ, and a step edited in place still equals its old self.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Step step = (Step) o;

            return id == step.id;

        }

        @Override
        public int hashCode() {
            // Folds the 64-bit id into an int by XORing its high and low halves, so the hash, like
            // equals, depends on id alone.
            return (int) (id ^ (id >>> 32));
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.id);
            dest.writeInt(this.type);
            dest.writeString(this.content);
            dest.writeByte(this.flag ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads fields in writeToParcel's order and keeps the parceled id rather than drawing a
         * new one, so equality holds across the round trip.
         */
        protected Step(Parcel in) {
            this.id = in.readLong();
            this.type = in.readInt();
            this.content = in.readString();
            this.flag = in.readByte() != 0;
        }
    }

}
