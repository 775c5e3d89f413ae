package com.caltarel.meishi.presentation.model.talent;

public class TalentTaskApplyDetail {
    private TalentAddress address;
    private TalentTask task;
    private TalentTaskApplyDetail.ArticleDetail article;

    public TalentAddress getAddress() {
        return address;
    }

    public void setAddress(TalentAddress address) {
        this.address = address;
    }

    public TalentTask getTask() {
        return task;
    }

    public void setTask(TalentTask task) {
        this.task = task;
    }

    public TalentTaskApplyDetail.ArticleDetail getArticle() {
        return article;
    }

    public void setArticle(TalentTaskApplyDetail.ArticleDetail article) {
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
