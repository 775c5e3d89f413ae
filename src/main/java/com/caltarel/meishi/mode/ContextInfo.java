package com.caltarel.meishi.mode;

import java.io.Serializable;

public class ContextInfo implements Serializable {
    public String title;
    public String id;
}
