package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.ImageModel;
import com.caltarel.meishi.domain.entity.user.UserModel;
import java.util.List;

public class KitchenAnswerModel {
    private String id;
    private String content;
    private String replyTime;
    private String usefulNum;
    private boolean useful;
    private UserModel user;
    private List<ImageModel> images;

    public KitchenAnswerModel(String id, String content, String replyTime, String usefulNum, boolean useful, UserModel user, List<ImageModel> images) {
        this.id = id;
        this.content = content;
        this.replyTime = replyTime;
        this.usefulNum = usefulNum;
        this.useful = useful;
        this.user = user;
        this.images = images;
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public String getUsefulNum() {
        return usefulNum;
    }

    public boolean isUseful() {
        return useful;
    }

    public UserModel getUser() {
        return user;
    }

    public List<ImageModel> getImages() {
        return images;
    }
}
