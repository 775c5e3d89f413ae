// Stand-in for an image handed to the Umeng share service: keeps the image's bytes.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class UMImage implements UMediaObject {

    private final byte[] data;

    public UMImage(Context context, byte[] data) {
        this.data = data;
    }

    public UMImage(Context context, Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        this.data = out.toByteArray();
    }

    @Override
    public MediaType getMediaType() {
        return MediaType.IMAGE;
    }

    @Override
    public byte[] toByte() {
        return data;
    }
}
