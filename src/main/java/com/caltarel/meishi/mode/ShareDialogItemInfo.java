package com.caltarel.meishi.mode;

import java.io.Serializable;

public class ShareDialogItemInfo implements Serializable {
    public int type;
    public String name;

    public ShareDialogItemInfo(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
