package com.caltarel.meishi.domain.entity.general;

import java.util.List;

public class UpdateNotifyModel {
    private String content;
    private String url;
    private String link;
    private String versionNum;
    private String count;
    private List<UpdateNotifyModel.Button> buttons;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(String versionNum) {
        this.versionNum = versionNum;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<UpdateNotifyModel.Button> getButtons() {
        return buttons;
    }

    public void setButtons(List<UpdateNotifyModel.Button> buttons) {
        this.buttons = buttons;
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
