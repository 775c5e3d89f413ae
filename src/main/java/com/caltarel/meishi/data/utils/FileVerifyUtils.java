package com.caltarel.meishi.data.utils;

import android.text.TextUtils;

import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.common.encode.MD5;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;
import com.caltarel.meishi.data.entity.general.MusicEntity;

import java.io.File;

import rx.Observable;

/**
 * Points entities at their local files and tells whether those files are already there.
 */
public class FileVerifyUtils {

    public static Observable<MusicEntity> verifyMusic(MusicEntity entity) {
        return Observable.fromCallable(() -> {
            File parent = new File(MeiShiJ.getInstance().getFilePath(), "music");
            String fileName = MD5.toMd5(String.valueOf(entity.getUrl()).getBytes());
            File file = new File(parent, fileName);
            entity.setParentFile(parent);
            entity.setFileName(fileName);
            entity.setHasMusic(true);
            entity.setDownLoad(file.exists() && (TextUtils.isEmpty(entity.getMd5())
                    || entity.getMd5().equalsIgnoreCase(MD5.getFileMD5(file))));
            return entity;
        });
    }

    public static Observable<GeneralEntitiy> verifyIcon(GeneralEntitiy entity) {
        return Observable.fromCallable(() -> {
            File parent = new File(MeiShiJ.getInstance().getFilePath(), "icon");
            entity.setSelectedFile(new File(parent, MD5.toMd5(String.valueOf(entity.getIconSelected()).getBytes())));
            entity.setUnSelectedFile(new File(parent, MD5.toMd5(String.valueOf(entity.getIconUnselected()).getBytes())));
            return entity;
        });
    }
}
