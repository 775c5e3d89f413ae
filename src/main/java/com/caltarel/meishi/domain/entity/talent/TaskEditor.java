package com.caltarel.meishi.domain.entity.talent;


public class TaskEditor {
    private String taskId;
    private String userId;

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }
}
