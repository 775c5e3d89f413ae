package com.caltarel.meishi.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.mode.FileTraversal;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FileScanner {
    private final Context mContext;

    public FileScanner(Context context) {
        mContext = context;
    }

    public List<FileTraversal> getFolders() {
        Map<String, FileTraversal> folders = new LinkedHashMap<>();
        for (String path : queryImages(mContext)) {
            File parent = new File(path).getParentFile();
            String key = parent == null ? "" : parent.getAbsolutePath();
            FileTraversal folder = folders.get(key);
            if (folder == null) {
                folder = new FileTraversal();
                folder.filename = parent == null ? "" : parent.getName();
                folders.put(key, folder);
            }
            folder.filecontent.add(path);
        }
        return new ArrayList<>(folders.values());
    }

    public static String getLatestImagePath() {
        List<String> images = queryImages(MeiShiJ.getInstance().getContext());
        return images.isEmpty() ? null : images.get(0);
    }

    private static List<String> queryImages(Context context) {
        List<String> paths = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) {
                    paths.add(path);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return paths;
    }
}
