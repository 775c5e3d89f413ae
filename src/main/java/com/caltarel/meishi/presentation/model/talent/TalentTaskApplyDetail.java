package com.caltarel.meishi.presentation.model.talent;

import com.caltarel.meishi.presentation.model.store.DeliveryAddress;

public class TalentTaskApplyDetail {
    private boolean task;
    private String article;
    private DeliveryAddress address;

    public boolean getTask() {
        return task;
    }

    public void setTask(boolean task) {
        this.task = task;
    }

    public String getArticle() {
        return article;
    }

    public void setArticle(String article) {
        this.article = article;
    }

    public DeliveryAddress getAddress() {
        return address;
    }

    public void setAddress(DeliveryAddress address) {
        this.address = address;
    }

    public static class ArticleDetail {
        private TalentAddress address;
        private TalentTask task;
        private TalentTaskApplyDetail.ArticleDetail article;
        private String id;
        private String url;
        private String state;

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
