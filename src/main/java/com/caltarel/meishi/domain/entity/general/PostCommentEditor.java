package com.caltarel.meishi.domain.entity.general;


public class PostCommentEditor {
    private CommentType commentType = CommentType.Default_Comment;
    private int position;
    private VerifyCodeType verifyCodeType;
    private String id;
    private String commentId;
    private String type;
    private String contentId;
    private String content;
    private String stepId;
    private String title;
    private String imgs;
    private String orderId;
    private String comment;

    public CommentType getCommentType() {
        return commentType;
    }

    public void setCommentType(CommentType commentType) {
        this.commentType = commentType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public VerifyCodeType getVerifyCodeType() {
        return verifyCodeType;
    }

    public void setVerifyCodeType(VerifyCodeType verifyCodeType) {
        this.verifyCodeType = verifyCodeType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public enum CommentType {
        COMPLAINT_COMMIT, Delete_My_Article, Delete_My_Recipe, Delete_My_Work, FEED_BACK_ADD, FOOD_REVIEW_COLLECT, FOOD_REVIEW_COMMENT, FOOD_REVIEW_PRAISE, FOOT_PRINT_DEL, Kitchen_Answer, Kitchen_Question, Kitchen_Useful_Answer, LIVE_PRAISE, MENU_COLLECT, MY_COMMENT_RECIPE_DELETE, MY_COMMENT_TOPIC_DELETE, MY_COMMENT_WORKS_DELETE, Praise_Comment, RECIPE_COMMENT, RECIPE_DETAIL_PRAISE, RECIPE_TAG_STATE, Recipe_Comment_Reply, STATISTICS_REPORTED, SUBJECT_COLLECT, SUBJECT_DETAIL_COMMENT, SUBJECT_DETAIL_PRAISE, SUN_FOOD_DETAIL_COLLECT, SUN_FOOD_DETAIL_LIKE, SUN_FOOD_DETAIL_REPLY, Send_Common_Verify_Code, Send_Register_Verify_Code, Send_Verify_Code, Set_Default_Address, Subject_Comment, TOPIC_FOCUS, Talent_Article, Talent_Article_Praise, VISIT_LIVE, Verify_Pone_Verify_Code, Default_Comment, Recipe_Search_Is_Favor, Talent_Article_Collection, Works_Praise
    }

    public enum VerifyCodeType {
        Bind_Phone(2), Change_Password(3), Forget_Password(4), Phone_login(5), Set_Password(6);

        private int value;

        VerifyCodeType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
