package com.caltarel.meishi.platform;

import android.graphics.Bitmap;

import java.io.File;

public class ShareParams {

    public enum ShareType {
        Text, Image, TextAndImage, WebPage, MiniProgram
    }

    public static class ShareImage {
        private String url;
        private File file;
        private Bitmap bitmap;

        public ShareImage(String url) {
            this.url = url;
        }

        public ShareImage(File file) {
            this.file = file;
        }

        public ShareImage(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public File getFile() {
            return file;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
    }

    private String title;
    private String content;
    private String targetUrl;
    private String path;
    private ShareImage image;
    private ShareType type = ShareType.TextAndImage;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public ShareImage getImage() {
        return image;
    }

    public void setImage(ShareImage image) {
        this.image = image;
    }

    public ShareType getType() {
        return type;
    }

    public void setType(ShareType type) {
        this.type = type;
    }
}
