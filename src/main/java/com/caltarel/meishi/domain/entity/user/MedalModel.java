package com.caltarel.meishi.domain.entity.user;


public class MedalModel {
    private boolean finished;
    private String name;

    public boolean isFinished() {
        return finished;
    }

    public String getName() {
        return name;
    }
}
