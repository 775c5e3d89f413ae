package com.caltarel.meishi.data.entity.user;

public class MedalEntity {

    private boolean finished;

    private String name;

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
