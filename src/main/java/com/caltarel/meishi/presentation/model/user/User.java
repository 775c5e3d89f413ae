package com.caltarel.meishi.presentation.model.user;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class User implements Parcelable {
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
    private int recipeAmount;
    private String id;
    private String isVip;
    private String sign;
    private int followAmount;
    private int fansAmount;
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
    private String jointime;
    private int age;
    private String bindId;
    private String bindName;
    private String ifMsjUser;
    private String birthday;
    private String province;
    private String district;
    private String locationProvince;
    private String location;
    private String profession;
    private int worksAmount;
    private int score;
    private int analyzed;
    private String messageAmount;
    private String cartAmount;
    private String orderUnPayAmount;
    private String orderUnEvaluatorAmount;
    private String recipeNum;
    private String articleNum;
    private String workNum;
    private String topicNum;

    public User() {
    }

    protected User(Parcel in) {
        bindingList = in.createTypedArrayList(User.Binding.CREATOR);
        medalList = in.createTypedArrayList(Medal.CREATOR);
        createTime = in.readString();
        favNum = in.readString();
        tag = in.readString();
        foodReviewNum = in.readString();
        content = in.readString();
        email = in.readString();
        password = in.readString();
        nickname = in.readString();
        avatar = in.readString();
        recipeAmount = in.readInt();
        id = in.readString();
        isVip = in.readString();
        sign = in.readString();
        followAmount = in.readInt();
        fansAmount = in.readInt();
        examineNum = in.readString();
        allNum = in.readString();
        follow = in.readByte() != 0;
        username = in.readString();
        followStatus = in.readString();
        professionalTitle = in.readString();
        state = in.readInt();
        imageUrl = in.readString();
        name = in.readString();
        award = in.readString();
        time = in.readString();
        jointime = in.readString();
        age = in.readInt();
        bindId = in.readString();
        bindName = in.readString();
        ifMsjUser = in.readString();
        birthday = in.readString();
        province = in.readString();
        district = in.readString();
        locationProvince = in.readString();
        location = in.readString();
        profession = in.readString();
        worksAmount = in.readInt();
        score = in.readInt();
        analyzed = in.readInt();
        messageAmount = in.readString();
        cartAmount = in.readString();
        orderUnPayAmount = in.readString();
        orderUnEvaluatorAmount = in.readString();
        recipeNum = in.readString();
        articleNum = in.readString();
        workNum = in.readString();
        topicNum = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(bindingList);
        dest.writeTypedList(medalList);
        dest.writeString(createTime);
        dest.writeString(favNum);
        dest.writeString(tag);
        dest.writeString(foodReviewNum);
        dest.writeString(content);
        dest.writeString(email);
        dest.writeString(password);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeInt(recipeAmount);
        dest.writeString(id);
        dest.writeString(isVip);
        dest.writeString(sign);
        dest.writeInt(followAmount);
        dest.writeInt(fansAmount);
        dest.writeString(examineNum);
        dest.writeString(allNum);
        dest.writeByte((byte) (follow ? 1 : 0));
        dest.writeString(username);
        dest.writeString(followStatus);
        dest.writeString(professionalTitle);
        dest.writeInt(state);
        dest.writeString(imageUrl);
        dest.writeString(name);
        dest.writeString(award);
        dest.writeString(time);
        dest.writeString(jointime);
        dest.writeInt(age);
        dest.writeString(bindId);
        dest.writeString(bindName);
        dest.writeString(ifMsjUser);
        dest.writeString(birthday);
        dest.writeString(province);
        dest.writeString(district);
        dest.writeString(locationProvince);
        dest.writeString(location);
        dest.writeString(profession);
        dest.writeInt(worksAmount);
        dest.writeInt(score);
        dest.writeInt(analyzed);
        dest.writeString(messageAmount);
        dest.writeString(cartAmount);
        dest.writeString(orderUnPayAmount);
        dest.writeString(orderUnEvaluatorAmount);
        dest.writeString(recipeNum);
        dest.writeString(articleNum);
        dest.writeString(workNum);
        dest.writeString(topicNum);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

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

    public int getRecipeAmount() {
        return recipeAmount;
    }

    public void setRecipeAmount(int recipeAmount) {
        this.recipeAmount = recipeAmount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String isVip() {
        return isVip;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getFollowAmount() {
        return followAmount;
    }

    public void setFollowAmount(int followAmount) {
        this.followAmount = followAmount;
    }

    public int getFansAmount() {
        return fansAmount;
    }

    public void setFansAmount(int fansAmount) {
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

    public String getJointime() {
        return jointime;
    }

    public void setJointime(String jointime) {
        this.jointime = jointime;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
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

    public String getOrderUnEvaluatorAmount() {
        return orderUnEvaluatorAmount;
    }

    public void setOrderUnEvaluatorAmount(String orderUnEvaluatorAmount) {
        this.orderUnEvaluatorAmount = orderUnEvaluatorAmount;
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

    public String getTopicNum() {
        return topicNum;
    }

    public void setTopicNum(String topicNum) {
        this.topicNum = topicNum;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }


    public static class Binding implements Parcelable {
        private String type;
        private String info;

        public Binding() {
        }

        public Binding(String type, String info) {
            this.type = type;
            this.info = info;
        }

        protected Binding(Parcel in) {
            type = in.readString();
            info = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(type);
            dest.writeString(info);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Binding> CREATOR = new Creator<Binding>() {
            @Override
            public Binding createFromParcel(Parcel in) {
                return new Binding(in);
            }

            @Override
            public Binding[] newArray(int size) {
                return new Binding[size];
            }
        };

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
