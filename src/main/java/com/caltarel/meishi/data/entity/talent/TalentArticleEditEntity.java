package com.caltarel.meishi.data.entity.talent;

import java.util.List;

public class TalentArticleEditEntity {

    private TalentArticleEditEntity.ArticleInfo articleInfo;

    private TalentArticleEditEntity.TaskInfo taskInfo;

    public TalentArticleEditEntity.ArticleInfo getArticleInfo() {
        return articleInfo;
    }

    public void setArticleInfo(TalentArticleEditEntity.ArticleInfo articleInfo) {
        this.articleInfo = articleInfo;
    }

    public TalentArticleEditEntity.TaskInfo getTaskInfo() {
        return taskInfo;
    }

    public void setTaskInfo(TalentArticleEditEntity.TaskInfo taskInfo) {
        this.taskInfo = taskInfo;
    }

    public static class ArticleInfo {

        private String title;

        private String id;

        private String coverImg;

        private List<TalentArticleEditEntity.ArticleInfo.ContentData> contents;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public List<TalentArticleEditEntity.ArticleInfo.ContentData> getContents() {
            return contents;
        }

        public void setContents(List<TalentArticleEditEntity.ArticleInfo.ContentData> contents) {
            this.contents = contents;
        }

        public static class ContentData {

            private String type;

            private String content;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }

    public static class TaskInfo {

        private String taskId;

        private String taskName;

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }
    }
}
