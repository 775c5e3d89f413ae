package com.caltarel.meishi.domain.entity.user;


public class MedalModel {
    private boolean finished;
    private String name;

    public MedalModel(boolean finished, String name) {
        this.finished = finished;
        this.name = name;
    }

    public boolean isFinished() {
        return finished;
    }

    public String getName() {
        return name;
    }
}
