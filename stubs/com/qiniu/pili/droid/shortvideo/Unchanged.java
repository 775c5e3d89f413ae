// Part of the Qiniu short-video stand-in: there is no encoder here, so the editor, trimmer, composer
// and transcoder hand on their input unchanged as their output, on a thread of their own, and
// report it saved.
package com.qiniu.pili.droid.shortvideo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

final class Unchanged {

    private static final int NOT_SAVED = -1;

    private Unchanged() {
    }

    static void save(String source, String destination, PLVideoSaveListener listener) {
        new Thread(() -> {
            File output = new File(destination);
            try {
                output.getParentFile().mkdirs();
                Files.copy(new File(source).toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                listener.onSaveVideoFailed(NOT_SAVED);
                return;
            }
            listener.onSaveVideoSuccess(destination);
        }, "video-save").start();
    }
}
