package com.caltarel.meishi.domain.entity.user;

import java.util.List;

public class UserModel {
    private List<UserModel.Binding> bindingList;
    private List<MedalModel> medalList;
    private String createTime;
    private String favNum;
    private String tag;
    private String foodReviewNum;
    private String content;
    private String nickname;
    private String username;
    private int age;
    private String id;
    private String avatar;
    private String isFollow;
    private String bindId;
    private String bindName;
    private String ifMsjUser;
    private String sign;
    private String birthday;
    private String province;
    private String district;
    private String locationProvince;
    private String location;
    private String profession;
    private int fansAmount;
    private int followAmount;
    private int recipeAmount;
    private int worksAmount;
    private int score;
    private int analyzed;
    private String messageAmount;
    private String cartAmount;
    private String orderUnPayAmount;
    private String orderUnEvaluateAmount;
    private String allNum;
    private String recipeNum;
    private String articleNum;
    private String workNum;
    private String examineNum;
    private String topicNum;
    private String jointime;
    private String time;
    private String professionalTitle;
    private String isVip;

    public List<UserModel.Binding> getBindingList() {
        return bindingList;
    }

    public void setBindingList(List<UserModel.Binding> bindingList) {
        this.bindingList = bindingList;
    }

    public List<MedalModel> getMedalList() {
        return medalList;
    }

    public void setMedalList(List<MedalModel> medalList) {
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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String isVip() {
        return isVip;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public String getBindId() {
        return bindId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public String getBindName() {
        return bindName;
    }

    public void setBindName(String bindName) {
        this.bindName = bindName;
    }

    public String getIfMsjUser() {
        return ifMsjUser;
    }

    public void setIfMsjUser(String ifMsjUser) {
        this.ifMsjUser = ifMsjUser;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getLocationProvince() {
        return locationProvince;
    }

    public void setLocationProvince(String locationProvince) {
        this.locationProvince = locationProvince;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public int getFansAmount() {
        return fansAmount;
    }

    public void setFansAmount(int fansAmount) {
        this.fansAmount = fansAmount;
    }

    public int getFollowAmount() {
        return followAmount;
    }

    public void setFollowAmount(int followAmount) {
        this.followAmount = followAmount;
    }

    public int getRecipeAmount() {
        return recipeAmount;
    }

    public void setRecipeAmount(int recipeAmount) {
        this.recipeAmount = recipeAmount;
    }

    public int getWorksAmount() {
        return worksAmount;
    }

    public void setWorksAmount(int worksAmount) {
        this.worksAmount = worksAmount;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getAnalyzed() {
        return analyzed;
    }

    public void setAnalyzed(int analyzed) {
        this.analyzed = analyzed;
    }

    public String getMessageAmount() {
        return messageAmount;
    }

    public void setMessageAmount(String messageAmount) {
        this.messageAmount = messageAmount;
    }

    public String getCartAmount() {
        return cartAmount;
    }

    public void setCartAmount(String cartAmount) {
        this.cartAmount = cartAmount;
    }

    public String getOrderUnPayAmount() {
        return orderUnPayAmount;
    }

    public void setOrderUnPayAmount(String orderUnPayAmount) {
        this.orderUnPayAmount = orderUnPayAmount;
    }

    public String getOrderUnEvaluateAmount() {
        return orderUnEvaluateAmount;
    }

    public void setOrderUnEvaluateAmount(String orderUnEvaluateAmount) {
        this.orderUnEvaluateAmount = orderUnEvaluateAmount;
    }

    public String getAllNum() {
        return allNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }

    public String getRecipeNum() {
        return recipeNum;
    }

    public void setRecipeNum(String recipeNum) {
        this.recipeNum = recipeNum;
    }

    public String getArticleNum() {
        return articleNum;
    }

    public void setArticleNum(String articleNum) {
        this.articleNum = articleNum;
    }

    public String getWorkNum() {
        return workNum;
    }

    public void setWorkNum(String workNum) {
        this.workNum = workNum;
    }

    public String getExamineNum() {
        return examineNum;
    }

    public void setExamineNum(String examineNum) {
        this.examineNum = examineNum;
    }

    public String getTopicNum() {
        return topicNum;
    }

    public void setTopicNum(String topicNum) {
        this.topicNum = topicNum;
    }

    public String getJointime() {
        return jointime;
    }

    public void setJointime(String jointime) {
        this.jointime = jointime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getProfessionalTitle() {
        return professionalTitle;
    }

    public void setProfessionalTitle(String professionalTitle) {
        this.professionalTitle = professionalTitle;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public static class Binding {
        private String type;
        private String info;

        public Binding(String type, String info) {
            this.type = type;
            this.info = info;
        }

        public String getType() {
            return type;
        }

        public String getInfo() {
            return info;
        }
    }
}
