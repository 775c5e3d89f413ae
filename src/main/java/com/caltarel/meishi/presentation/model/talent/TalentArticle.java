package com.caltarel.meishi.presentation.model.talent;

import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.general.Video;
import android.os.Parcel;
import android.os.Parcelable;
import com.caltarel.meishi.presentation.model.general.JumpObject;
import java.util.List;
import com.caltarel.meishi.presentation.model.user.User;

public class TalentArticle implements Parcelable {
    private String time;
    private String collectionNum;
    private String commentNum;
    private String praiseNum;
    private String content;
    private String coverImg;
    private String examine;
    private String id;
    private User user;
    private Recipe recipe;
    private String type;
    private String url;
    private String status;
    private String contentType;
    private String desc;
    private String sourceType;
    private boolean praise;
    private boolean collection;
    private String viewNum;
    private boolean isVideo;
    private Video video;
    private List<String> tags;
    private JumpObject jump;
    private String img;
    private String title;

    public TalentArticle() {
    }

    protected TalentArticle(Parcel in) {
        time = in.readString();
        collectionNum = in.readString();
        commentNum = in.readString();
        praiseNum = in.readString();
        content = in.readString();
        coverImg = in.readString();
        examine = in.readString();
        id = in.readString();
        user = in.readParcelable(User.class.getClassLoader());
        recipe = in.readParcelable(Recipe.class.getClassLoader());
        type = in.readString();
        url = in.readString();
        status = in.readString();
        contentType = in.readString();
        desc = in.readString();
        sourceType = in.readString();
        praise = in.readByte() != 0;
        collection = in.readByte() != 0;
        viewNum = in.readString();
        isVideo = in.readByte() != 0;
        video = in.readParcelable(Video.class.getClassLoader());
        tags = in.createStringArrayList();
        jump = in.readParcelable(JumpObject.class.getClassLoader());
        img = in.readString();
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(time);
        dest.writeString(collectionNum);
        dest.writeString(commentNum);
        dest.writeString(praiseNum);
        dest.writeString(content);
        dest.writeString(coverImg);
        dest.writeString(examine);
        dest.writeString(id);
        dest.writeParcelable(user, flags);
        dest.writeParcelable(recipe, flags);
        dest.writeString(type);
        dest.writeString(url);
        dest.writeString(status);
        dest.writeString(contentType);
        dest.writeString(desc);
        dest.writeString(sourceType);
        dest.writeByte((byte) (praise ? 1 : 0));
        dest.writeByte((byte) (collection ? 1 : 0));
        dest.writeString(viewNum);
        dest.writeByte((byte) (isVideo ? 1 : 0));
        dest.writeParcelable(video, flags);
        dest.writeStringList(tags);
        dest.writeParcelable(jump, flags);
        dest.writeString(img);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TalentArticle> CREATOR = new Creator<TalentArticle>() {
        @Override
        public TalentArticle createFromParcel(Parcel in) {
            return new TalentArticle(in);
        }

        @Override
        public TalentArticle[] newArray(int size) {
            return new TalentArticle[size];
        }
    };

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getExamine() {
        return examine;
    }

    public void setExamine(String examine) {
        this.examine = examine;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Recipe getRecipe() {
        return recipe;
    }

    public void setRecipe(Recipe recipe) {
        this.recipe = recipe;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public boolean getPraise() {
        return praise;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }

    public boolean getCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public String getViewNum() {
        return viewNum;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
        this.jump = jump;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
