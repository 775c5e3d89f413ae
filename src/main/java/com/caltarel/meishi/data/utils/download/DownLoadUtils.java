/*
 * Wraps OkDownload tasks for single files and turns two of them into RxJava 1 Observables, one for
 * an entity's selected icon and one for its unselected icon. Both download overloads build a task
 * that reports progress at most every 30 ms and skips the transfer when the same file already
 * finished. They then enqueue it, so callbacks arrive asynchronously. The icon methods first emit
 * at once when the entity's target file already exists. Otherwise they download into that file,
 * write the result back onto the entity and emit it once, with buffered backpressure holding the
 * item until it is requested.
 */
package com.caltarel.meishi.data.utils.download;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;

import java.io.File;

import rx.Emitter;
import rx.Observable;

public class DownLoadUtils {


    /**
     * Only an end cause of COMPLETED reaches the listener. Errors and cancels are dropped without
     * a callback, and onDownLoadStart is not invoked here.
     */
    public static void download(String url, File parentFile, String fileName, DownLoadListener downLoadListener) {
        DownloadTask downloadTask = new DownloadTask.Builder(url, parentFile)
                .setFilename(fileName)
                .setMinIntervalMillisCallbackProcess(30)
                .setPassIfAlreadyCompleted(true)
                .build();
        downloadTask.enqueue(new DefaultDownloadListener() {
            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                if (cause == EndCause.COMPLETED) {
                    Logs.e("下载路径:" + task.getFile()+"   文件名:"+task.getFilename());
                    // The path comes from the task's final file, which is built from parentFile
                    // plus fileName.
                    downLoadListener.onDownLoadFinish(task.getFile().getPath());
                }
            }
        });
    }

    /**
     * The target file is split into its parent directory and its name for the builder. The
     * caller's listener receives every OkDownload callback unchanged.
     */
    public static void download(String url,File file, DefaultDownloadListener listener){
        DownloadTask downloadTask = new DownloadTask.Builder(url, file.getParentFile())
            .setFilename(file.getName())
            .setMinIntervalMillisCallbackProcess(30)
            .setPassIfAlreadyCompleted(true)
            .build();
        downloadTask.enqueue(listener);
    }

    /*
    *下载选中图
    * */
    public static Observable<GeneralEntitiy> downloadSelectedIcon(final GeneralEntitiy generalEntitiy) {
        return Observable.<GeneralEntitiy>create(emitter -> {
            // Shortcut: a file already on disk is emitted immediately without touching the
            // network.
            if (generalEntitiy.getSelectedFile() != null&&generalEntitiy.getSelectedFile().exists()) {
                emitter.onNext(generalEntitiy);
                emitter.onCompleted();
                return;
            }
            // Downloads the icon URL straight into the entity's own selected-file location.
            download(generalEntitiy.getIconSelected(),generalEntitiy.getSelectedFile(),new DefaultDownloadListener(){
                @Override
                public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                    // On COMPLETED, stores the downloaded file back on the entity before emitting, so
                    // subscribers see the local copy. Any other end cause, including a cancel,
                    // becomes onError with the reported exception.
                    if (cause==EndCause.COMPLETED){
                        generalEntitiy.setSelectedFile(task.getFile());
                        emitter.onNext(generalEntitiy);
                        emitter.onCompleted();
                    } else {
                        emitter.onError(realCause);
                    }

                }
            });

        }, Emitter.BackpressureMode.BUFFER);
    }

    /*
    *下载未选中图
    * */
    public static Observable<GeneralEntitiy> downloadUnSelectedIcon(final GeneralEntitiy generalEntitiy) {
        // Same flow as downloadSelectedIcon, but using the unselected URL and file. task.getFile()
        // is written back onto the entity before emitting, and any other end cause becomes
        // onError.
        return Observable.<GeneralEntitiy>create(emitter -> {
            if (generalEntitiy.getUnSelectedFile() != null&&generalEntitiy.getUnSelectedFile().exists()) {
                emitter.onNext(generalEntitiy);
                emitter.onCompleted();
                return;
            }
            download(generalEntitiy.getIconUnselected(), generalEntitiy.getUnSelectedFile(), new DefaultDownloadListener() {
                @Override
                public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                    if (cause == EndCause.COMPLETED) {
                        generalEntitiy.setUnSelectedFile(task.getFile());
                        emitter.onNext(generalEntitiy);
                        emitter.onCompleted();
                    } else {
                        emitter.onError(realCause);
                    }
                }
            });

        }, Emitter.BackpressureMode.BUFFER);
    }
}
