package com.caltarel.meishi.domain.entity.general;


public class Response<T0> {
    private String msg;
    private PostCommentEditor.CommentType commentType;
    private String code;
    private String status;
    private String additionMsg;
    private String id;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public PostCommentEditor.CommentType getCommentType() {
        return commentType;
    }

    public void setCommentType(PostCommentEditor.CommentType commentType) {
        this.commentType = commentType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAdditionMsg() {
        return additionMsg;
    }

    public void setAdditionMsg(String additionMsg) {
        this.additionMsg = additionMsg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public static class ErrorListener {
    }

    public static class Listener {
    }
}
