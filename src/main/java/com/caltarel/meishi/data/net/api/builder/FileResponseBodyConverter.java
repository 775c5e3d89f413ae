package com.caltarel.meishi.data.net.api.builder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * Writes the reply body to savePath and gives that path.
 */
public class FileResponseBodyConverter implements Converter<ResponseBody, String> {

    private final String savePath;

    public FileResponseBodyConverter(String savePath) {
        this.savePath = savePath;
    }

    @Override
    public String convert(ResponseBody value) throws IOException {
        File file = new File(savePath);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (InputStream in = value.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } finally {
            value.close();
        }
        return file.getPath();
    }
}
