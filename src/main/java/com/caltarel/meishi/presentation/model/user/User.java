package com.caltarel.meishi.presentation.model.user;

import java.util.List;

public class User {
    private List<User.Binding> bindingList;
    private List<Medal> medalList;
    private String createTime;
    private String favNum;
    private String tag;
    private String foodReviewNum;
    private String content;
    private String email;
    private String password;
    private String nickname;
    private String avatar;
    private String recipeAmount;
    private String id;
    private boolean vip;
    private String sign;
    private String followAmount;
    private String fansAmount;
    private String examineNum;
    private String allNum;
    private boolean follow;
    private String username;
    private String followStatus;
    private String professionalTitle;
    private int state;
    private String imageUrl;
    private String name;
    private String award;
    private String time;

    public List<User.Binding> getBindingList() {
        return bindingList;
    }

    public void setBindingList(List<User.Binding> bindingList) {
        this.bindingList = bindingList;
    }

    public List<Medal> getMedalList() {
        return medalList;
    }

    public void setMedalList(List<Medal> medalList) {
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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRecipeAmount() {
        return recipeAmount;
    }

    public void setRecipeAmount(String recipeAmount) {
        this.recipeAmount = recipeAmount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getFollowAmount() {
        return followAmount;
    }

    public void setFollowAmount(String followAmount) {
        this.followAmount = followAmount;
    }

    public String getFansAmount() {
        return fansAmount;
    }

    public void setFansAmount(String fansAmount) {
        this.fansAmount = fansAmount;
    }

    public String getExamineNum() {
        return examineNum;
    }

    public void setExamineNum(String examineNum) {
        this.examineNum = examineNum;
    }

    public String getAllNum() {
        return allNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(String followStatus) {
        this.followStatus = followStatus;
    }

    public String getProfessionalTitle() {
        return professionalTitle;
    }

    public void setProfessionalTitle(String professionalTitle) {
        this.professionalTitle = professionalTitle;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAward() {
        return award;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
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
