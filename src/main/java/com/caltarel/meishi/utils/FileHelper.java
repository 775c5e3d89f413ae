package com.caltarel.meishi.utils;

import android.text.TextUtils;

import com.caltarel.meishi.domain.entity.general.ImageRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileHelper {

    public static boolean isFileExist(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /** No photo list gives an empty list, which its callers read as no images. */
    public static List<ImageRequest> getImageRequestList(List<String> paths) {
        List<ImageRequest> requests = new ArrayList<>();
        if (paths == null) return requests;
        for (String path : paths) {
            ImageRequest request = new ImageRequest();
            request.setImageFile(new File(path));
            requests.add(request);
        }
        return requests;
    }
}
