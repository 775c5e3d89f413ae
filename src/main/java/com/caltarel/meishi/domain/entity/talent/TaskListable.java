package com.caltarel.meishi.domain.entity.talent;

import com.caltarel.meishi.domain.entity.general.Listable;

public class TaskListable extends Listable {
    private String userId;
    private String userState;

    public String getUserId() {
        return userId;
    }

    public String getUserState() {
        return userState;
    }
}
