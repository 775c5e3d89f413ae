package com.caltarel.meishi.data.entity.talent;

import com.caltarel.meishi.data.entity.general.JumpObjectEntity;
import com.caltarel.meishi.data.entity.user.UserEntity;

public class RankEntity {

    private String icon;

    private String taskDesc;

    private String taskNum;

    private JumpObjectEntity jump;

    private UserEntity user;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public String getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(String taskNum) {
        this.taskNum = taskNum;
    }

    public JumpObjectEntity getJump() {
        return jump;
    }

    public void setJump(JumpObjectEntity jump) {
        this.jump = jump;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }
}
