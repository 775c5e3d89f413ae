package com.caltarel.meishi.presentation.model.general;

import java.util.List;

public class UpdateNotify {
    private String content;
    private String versionNum;
    private String link;
    private List<UpdateNotify.Button> buttons;
    private String url;
    private int count;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public List<UpdateNotify.Button> getButtons() {
        return buttons;
    }

    public void setButtons(List<UpdateNotify.Button> buttons) {
        this.buttons = buttons;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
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
