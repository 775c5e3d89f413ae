package com.caltarel.meishi.data.entity.user;

public class UserEntity {

    private String id;

    private String username;

    private String email;

    private String password;

    private String stateNumber;

    private UserEntity.Binding bindingList;

    private MedalEntity medalList;

    private String createTime;

    private String favNum;

    private String tag;

    private String foodReviewNum;

    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getStateNumber() {
        return stateNumber;
    }

    public void setStateNumber(String stateNumber) {
        this.stateNumber = stateNumber;
    }

    public UserEntity.Binding getBindingList() {
        return bindingList;
    }

    public void setBindingList(UserEntity.Binding bindingList) {
        this.bindingList = bindingList;
    }

    public MedalEntity getMedalList() {
        return medalList;
    }

    public void setMedalList(MedalEntity medalList) {
        this.medalList = medalList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFavNum() {
        return favNum;
    }

    public void setFavNum(String favNum) {
        this.favNum = favNum;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getFoodReviewNum() {
        return foodReviewNum;
    }

    public void setFoodReviewNum(String foodReviewNum) {
        this.foodReviewNum = foodReviewNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public static class Binding {

        private String type;

        private String info;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }
    }
}
