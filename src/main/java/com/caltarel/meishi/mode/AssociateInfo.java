package com.caltarel.meishi.mode;

import java.io.Serializable;

public class AssociateInfo implements Serializable {
    public String title;
}
