package com.caltarel.meishi.mode;

import java.io.Serializable;
import java.util.List;

public class PersonTailorInfo implements Serializable {
    public List<ContextInfo> location;
    public List<ContextInfo> material;
    public List<ContextInfo> kouwei;
    public List<ContextInfo> gongyi;
}
