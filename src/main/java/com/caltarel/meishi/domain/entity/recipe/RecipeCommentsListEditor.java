/*
 * Adds comment-list filters to Listable, held as the string codes the enums below supply. By
 * default it asks for the plain comment list ("0") with all comments ("all").
 */
package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;

public class RecipeCommentsListEditor extends Listable{

    private String requestType = RequestType.COMMENT_LIST.getValue();
    private String commentType = CommentType.ALL.getValue();

    public RecipeCommentsListEditor(){

    }
    /**
     * Takes commentType first and then requestType, the reverse of the field order, and stores
     * either string as given.
     */
    public RecipeCommentsListEditor(String commentType, String requestType) {
        this.commentType = commentType;
        this.requestType = requestType;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getCommentType() {
        return commentType;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public enum RequestType{

        COMMENT_LIST("0"),COMMENT_IN_RECIPE("1");
        private String mValue;

        RequestType(String value){
            mValue = value;
        }
        public String getValue() {
            return mValue;
        }

        /**
         * Each enum constant is one shared instance, so this changes the code for that constant
         * everywhere in the process, including the defaults of editors built later.
         */
        public void setValue(String value) {
            mValue = value;
        }
    }

    public enum CommentType{
        ALL("all"),PICTURE("pic");
        private String mValue;

        public String getValue() {
            return mValue;
        }

        public void setValue(String value) {
            mValue = value;
        }

        CommentType(String value){
            mValue = value;
        }
    }
}
