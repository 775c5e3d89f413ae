package com.caltarel.meishi.domain.entity.general;

import java.io.File;

public class ImageRequest {
    private File imageFile;
    private PostImgType postImgType;

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public PostImgType getPostImgType() {
        return postImgType;
    }

    public void setPostImgType(PostImgType postImgType) {
        this.postImgType = postImgType;
    }

    public enum PostImgType {
        AVATAR, RECIPE, STORE
    }
}
