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

    public static List<ImageRequest> getImageRequestList(List<String> paths) {
        List<ImageRequest> requests = new ArrayList<>();
        for (String path : paths) {
            ImageRequest request = new ImageRequest();
            request.setImageFile(new File(path));
            requests.add(request);
        }
        return requests;
    }
}
