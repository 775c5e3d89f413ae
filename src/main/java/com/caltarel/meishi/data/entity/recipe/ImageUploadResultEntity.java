package com.caltarel.meishi.data.entity.recipe;

public class ImageUploadResultEntity {

    private ImageUploadResultEntity.UploadInfo uploadInfo;

    public ImageUploadResultEntity.UploadInfo getUploadInfo() {
        return uploadInfo;
    }

    public void setUploadInfo(ImageUploadResultEntity.UploadInfo uploadInfo) {
        this.uploadInfo = uploadInfo;
    }

    public static class UploadInfo {

        private String id;

        private String src;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }
    }
}
