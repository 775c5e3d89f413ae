package com.caltarel.meishi.data.entity.talent;

public class TalentTaskApplyDetailEntity {

    private TalentAddressEntity address;

    private TalentTaskEntity task;

    private TalentTaskApplyDetailEntity.ArticleDetail article;

    public TalentAddressEntity getAddress() {
        return address;
    }

    public void setAddress(TalentAddressEntity address) {
        this.address = address;
    }

    public TalentTaskEntity getTask() {
        return task;
    }

    public void setTask(TalentTaskEntity task) {
        this.task = task;
    }

    public TalentTaskApplyDetailEntity.ArticleDetail getArticle() {
        return article;
    }

    public void setArticle(TalentTaskApplyDetailEntity.ArticleDetail article) {
        this.article = article;
    }

    public static class ArticleDetail {

        private String id;

        private String url;

        private String status;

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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
