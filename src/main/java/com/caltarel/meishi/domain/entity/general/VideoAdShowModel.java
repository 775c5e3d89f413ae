package com.caltarel.meishi.domain.entity.general;

import java.util.List;

public class VideoAdShowModel {
    private List<VideoAdShowModel.VideoAdShowItemsModel> items;
    private String type;
    private String interval;

    public List<VideoAdShowModel.VideoAdShowItemsModel> getItems() {
        return items;
    }

    public void setItems(List<VideoAdShowModel.VideoAdShowItemsModel> items) {
        this.items = items;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public static class VideoAdShowItemsModel {
        private String type;
        private String skiptime;
        private String isshowskip;
        private String isdownwifi;
        private String duration;
        private String url;
        private String id;
        private String showmaxcount;
        private JumpObjectModel jump;
        private List<String> impurls;
        private List<String> clickurls;
        private String tipstext;
        private String isshowwifi;
        private ImageModel coverImg;
        private String advid;
        private String advtype;
        private String context;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getSkiptime() {
            return skiptime;
        }

        public void setSkiptime(String skiptime) {
            this.skiptime = skiptime;
        }

        public String getIsshowskip() {
            return isshowskip;
        }

        public void setIsshowskip(String isshowskip) {
            this.isshowskip = isshowskip;
        }

        public String getIsdownwifi() {
            return isdownwifi;
        }

        public void setIsdownwifi(String isdownwifi) {
            this.isdownwifi = isdownwifi;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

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

        public String getShowmaxcount() {
            return showmaxcount;
        }

        public void setShowmaxcount(String showmaxcount) {
            this.showmaxcount = showmaxcount;
        }

        public JumpObjectModel getJump() {
            return jump;
        }

        public void setJump(JumpObjectModel jump) {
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

        public String getTipstext() {
            return tipstext;
        }

        public void setTipstext(String tipstext) {
            this.tipstext = tipstext;
        }

        public String getIsshowwifi() {
            return isshowwifi;
        }

        public void setIsshowwifi(String isshowwifi) {
            this.isshowwifi = isshowwifi;
        }

        public ImageModel getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(ImageModel coverImg) {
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
