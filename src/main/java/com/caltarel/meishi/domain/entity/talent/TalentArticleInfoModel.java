package com.caltarel.meishi.domain.entity.talent;

import com.caltarel.meishi.domain.entity.general.ImageModel;
import com.caltarel.meishi.domain.entity.general.ShareModel;
import com.caltarel.meishi.domain.entity.general.VideoModel;
import com.caltarel.meishi.domain.entity.user.PraiseUserModel;
import com.caltarel.meishi.domain.entity.user.UserModel;

public class TalentArticleInfoModel {
    private UserModel user;
    private PraiseUserModel praiseUser;
    private ShareModel share;
    private String isCollection;
    private String title;
    private String favorAmount;
    private String commentAmount;
    private String shareAmount;
    private VideoModel video;
    private ImageModel coverImg;
    private String goodsUrl;
    private String likeAmount;

    public UserModel getUser() {
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }

    public PraiseUserModel getPraiseUser() {
        return praiseUser;
    }

    public void setPraiseUser(PraiseUserModel praiseUser) {
        this.praiseUser = praiseUser;
    }

    public ShareModel getShare() {
        return share;
    }

    public void setShare(ShareModel share) {
        this.share = share;
    }

    public String getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFavorAmount() {
        return favorAmount;
    }

    public void setFavorAmount(String favorAmount) {
        this.favorAmount = favorAmount;
    }

    public String getCommentAmount() {
        return commentAmount;
    }

    public void setCommentAmount(String commentAmount) {
        this.commentAmount = commentAmount;
    }

    public String getShareAmount() {
        return shareAmount;
    }

    public void setShareAmount(String shareAmount) {
        this.shareAmount = shareAmount;
    }

    public VideoModel getVideo() {
        return video;
    }

    public void setVideo(VideoModel video) {
        this.video = video;
    }

    public ImageModel getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(ImageModel coverImg) {
        this.coverImg = coverImg;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    public String getLikeAmount() {
        return likeAmount;
    }

    public void setLikeAmount(String likeAmount) {
        this.likeAmount = likeAmount;
    }
}
