package com.caltarel.meishi.domain.entity.general;


public class ImageUploadResultModel {
    private UploadInfo uploadInfo;

    public void setUploadInfo(UploadInfo uploadInfo) {
        this.uploadInfo = uploadInfo;
    }

    public static class UploadInfo {
        private String id;
        private String src;

        public void setId(String id) {
            this.id = id;
        }

        public void setSrc(String src) {
            this.src = src;
        }
    }
}
