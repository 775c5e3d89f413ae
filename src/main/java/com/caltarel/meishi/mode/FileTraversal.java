package com.caltarel.meishi.mode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FileTraversal implements Serializable {
    public String filename;
    public List<String> filecontent = new ArrayList<String>();
}
