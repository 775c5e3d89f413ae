package com.caltarel.meishi.data.entity.general;

import java.util.List;

public class UpdateNotifyEntity {

    private String content;

    private String count;

    private String url;

    private List<UpdateNotifyEntity.Button> buttons;

    private String versionNum;

    private String link;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<UpdateNotifyEntity.Button> getButtons() {
        return buttons;
    }

    public void setButtons(List<UpdateNotifyEntity.Button> buttons) {
        this.buttons = buttons;
    }

    public String getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(String versionNum) {
        this.versionNum = versionNum;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public static class Button {

        private String title;

        private String link;

        private String type;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
