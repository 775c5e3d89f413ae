package com.caltarel.meishi.mode;

import java.io.Serializable;

public class SearchKeywordInfo implements Serializable {
    public String t;
}
