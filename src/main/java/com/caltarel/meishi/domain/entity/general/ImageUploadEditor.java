package com.caltarel.meishi.domain.entity.general;

import java.util.Map;

public class ImageUploadEditor {
    private String url;
    private String path;
    private Map<String, String> params;

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
