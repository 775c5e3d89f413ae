/*
 * Plain data holder for one talent article: its counts, video, cover image, author, praising
 * users, share data, goods link, title and collected flag. Counts are kept as strings, so any
 * number parsing or formatting happens in the code that reads them. It does not implement
 * Parcelable, so it cannot be put into a Parcel as it stands.
 */
package com.caltarel.meishi.presentation.model.talent;

import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.general.Share;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.model.user.PraiseUser;
import com.caltarel.meishi.presentation.model.user.User;

public class TalentArticleInfo {

    /**
     * Like favorAmount, commentAmount and shareAmount, this is never parsed here, and it stays
     * null until a setter or the data source fills it.
     */
    private String likeAmount;
    private Video video;
    private Image coverImg;
    private String favorAmount;

    private String commentAmount;
    private String shareAmount;
    private User user;
    private PraiseUser praiseUser;
    private Share share;
    private String goodsUrl;

    private boolean isCollection;
    private String title;

    public TalentArticleInfo() {
    }

    /**
     * Fills only the author, praise and share fields. Every count, the media fields, the title and
     * the goods link stay null, and isCollection stays false until a setter runs.
     */
    public TalentArticleInfo(User user, PraiseUser praiseUser, Share share) {
        this.user = user;
        this.praiseUser = praiseUser;
        this.share = share;
    }

    public String getLikeAmount() {
        return likeAmount;
    }

    public void setLikeAmount(String likeAmount) {
        this.likeAmount = likeAmount;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public Image getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(Image coverImg) {
        this.coverImg = coverImg;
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

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public PraiseUser getPraiseUser() {
        return praiseUser;
    }

    public void setPraiseUser(PraiseUser praiseUser) {
        this.praiseUser = praiseUser;
    }

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }

    public boolean isCollection() {
        return isCollection;
    }

    public void setCollection(boolean collection) {
        isCollection = collection;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }
}
