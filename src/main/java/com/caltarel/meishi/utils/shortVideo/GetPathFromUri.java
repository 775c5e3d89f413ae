package com.caltarel.meishi.utils.shortVideo;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.caltarel.meishi.bean.shortVideo.AlbumVideo;

public class GetPathFromUri {

    public static AlbumVideo getVideoData(Context context, Uri uri) {
        AlbumVideo video = new AlbumVideo();
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                video.setPath(cursor.getString(0));
                video.setDuration(cursor.getLong(1));
                video.setSize(cursor.getLong(2));
            }
            cursor.close();
        } else if ("file".equals(uri.getScheme())) {
            video.setPath(uri.getPath());
        }
        return video;
    }
}
