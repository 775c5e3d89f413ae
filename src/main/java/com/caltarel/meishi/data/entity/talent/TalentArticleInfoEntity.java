package com.caltarel.meishi.data.entity.talent;

import com.caltarel.meishi.data.entity.general.ImageEntity;
import com.caltarel.meishi.data.entity.general.ShareEntity;
import com.caltarel.meishi.data.entity.general.VideoEntity;
import com.caltarel.meishi.data.entity.user.PraiseUserEntity;
import com.caltarel.meishi.data.entity.user.UserEntity;

public class TalentArticleInfoEntity {

    private UserEntity user;

    private PraiseUserEntity praiseUser;

    private ShareEntity share;

    private String isCollection;

    private String title;

    private String favorAmount;

    private String shareAmount;

    private String commentAmount;

    private VideoEntity video;

    private ImageEntity coverImg;

    private String likeAmount;

    private String goodsUrl;

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public PraiseUserEntity getPraiseUser() {
        return praiseUser;
    }

    public void setPraiseUser(PraiseUserEntity praiseUser) {
        this.praiseUser = praiseUser;
    }

    public ShareEntity getShare() {
        return share;
    }

    public void setShare(ShareEntity share) {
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

    public String getShareAmount() {
        return shareAmount;
    }

    public void setShareAmount(String shareAmount) {
        this.shareAmount = shareAmount;
    }

    public String getCommentAmount() {
        return commentAmount;
    }

    public void setCommentAmount(String commentAmount) {
        this.commentAmount = commentAmount;
    }

    public VideoEntity getVideo() {
        return video;
    }

    public void setVideo(VideoEntity video) {
        this.video = video;
    }

    public ImageEntity getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(ImageEntity coverImg) {
        this.coverImg = coverImg;
    }

    public String getLikeAmount() {
        return likeAmount;
    }

    public void setLikeAmount(String likeAmount) {
        this.likeAmount = likeAmount;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }
}
