package com.caltarel.meishi.data.entity.general;

import java.util.List;

public class VideoAdShowEntity {

    private String type;

    private List<VideoAdShowEntity.VideoAdShowItemsEntity> items;

    private String interval;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<VideoAdShowEntity.VideoAdShowItemsEntity> getItems() {
        return items;
    }

    public void setItems(List<VideoAdShowEntity.VideoAdShowItemsEntity> items) {
        this.items = items;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public static class VideoAdShowItemsEntity {

        private String url;

        private String id;

        private String duration;

        private String isdownwifi;

        private String isshowskip;

        private String skiptime;

        private String type;

        private String showmaxcount;

        private JumpObjectEntity jump;

        private List<String> impurls;

        private List<String> clickurls;

        private String isshowwifi;

        private String tipstext;

        private ImageEntity coverImg;

        private String advid;

        private String advtype;

        private String context;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getIsdownwifi() {
            return isdownwifi;
        }

        public void setIsdownwifi(String isdownwifi) {
            this.isdownwifi = isdownwifi;
        }

        public String getIsshowskip() {
            return isshowskip;
        }

        public void setIsshowskip(String isshowskip) {
            this.isshowskip = isshowskip;
        }

        public String getSkiptime() {
            return skiptime;
        }

        public void setSkiptime(String skiptime) {
            this.skiptime = skiptime;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getShowmaxcount() {
            return showmaxcount;
        }

        public void setShowmaxcount(String showmaxcount) {
            this.showmaxcount = showmaxcount;
        }

        public JumpObjectEntity getJump() {
            return jump;
        }

        public void setJump(JumpObjectEntity jump) {
            this.jump = jump;
        }

        public List<String> getImpurls() {
            return impurls;
        }

        public void setImpurls(List<String> impurls) {
            this.impurls = impurls;
        }

        public List<String> getClickurls() {
            return clickurls;
        }

        public void setClickurls(List<String> clickurls) {
            this.clickurls = clickurls;
        }

        public String getIsshowwifi() {
            return isshowwifi;
        }

        public void setIsshowwifi(String isshowwifi) {
            this.isshowwifi = isshowwifi;
        }

        public String getTipstext() {
            return tipstext;
        }

        public void setTipstext(String tipstext) {
            this.tipstext = tipstext;
        }

        public ImageEntity getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(ImageEntity coverImg) {
            this.coverImg = coverImg;
        }

        public String getAdvid() {
            return advid;
        }

        public void setAdvid(String advid) {
            this.advid = advid;
        }

        public String getAdvtype() {
            return advtype;
        }

        public void setAdvtype(String advtype) {
            this.advtype = advtype;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }
}
