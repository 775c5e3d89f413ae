package com.caltarel.meishi.domain.entity.talent;


public class TalentTaskApplyDetailModel {
    private TalentAddressModel address;
    private TalentTaskModel task;
    private ArticleDetail article;

    public TalentAddressModel getAddress() {
        return address;
    }

    public void setAddress(TalentAddressModel address) {
        this.address = address;
    }

    public TalentTaskModel getTask() {
        return task;
    }

    public void setTask(TalentTaskModel task) {
        this.task = task;
    }

    public ArticleDetail getArticle() {
        return article;
    }

    public void setArticle(ArticleDetail article) {
        this.article = article;
    }

    public static class ArticleDetail {
        private String id;
        private String url;
        private String state;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
