package com.caltarel.meishi.domain.entity.general;


public class MyCommentModel {
    private String beCommented;
    private String comment;
    private String id;
    private String gid;
    private String commentId;
    private String img;
    private String title;
    private String type;

    public String getBeCommented() {
        return beCommented;
    }

    public void setBeCommented(String beCommented) {
        this.beCommented = beCommented;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
