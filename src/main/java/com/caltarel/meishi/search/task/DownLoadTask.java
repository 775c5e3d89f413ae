/*
 * Downloads one fixed APK into /sdcard/meishi and then hands it to the package installer, as an
 * AsyncTask bound to SearchMain. doInBackground either finds the file already present (status "3")
 * or streams it from the configured URL, publishing whole-percent progress. It returns "1" on
 * success and "0" on failure or cancellation. onProgressUpdate drives a progress dialog and
 * SearchMain's notification, and onPostExecute reports the result. Cancellation goes through
 * SearchMain's shared canceled flag: the dialog's cancel button sets it and the download loop
 * polls it. isDownLoad, progressstate, notification and manager on SearchMain are also shared with
 * this task.
 */
package com.caltarel.meishi.search.task;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.entity.Software;
import com.caltarel.meishi.search.SearchMain;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 *
* @Description: 文件下载模块
 */
public class DownLoadTask extends AsyncTask<String, Integer, String> {
    private static final String TAG = "Task";
    private File file = null;
    private ProgressDialog progressDlg = null;
    /**
     * Describes the single download; its id "1" is also parsed into the notification id used with
     * manager.
     */
    private Software soft = new Software();
    private SearchMain mMain;
    public DownLoadTask(SearchMain main) {
        mMain = main;
        soft.setId("1");
        soft.setName("googleVoice");
        soft.setApk("http://dl.recipes.example/GoogleVoiceSearch.apk");
    }
    @Override
    protected String doInBackground(String... params) {
        mMain.isDownLoad = false;
        int length = 0;
        File dir = new File("/sdcard/meishi");
        if (!dir.exists()) {
            dir.mkdir();
        }
        // An existing file is reused without any download and reported as "3", which onPostExecute
        // turns into an install prompt.
        boolean flag = new File("/sdcard/meishi/" + soft.getName() + ".apk").exists();
        String staus = "";
        if (flag) {
            Log.i("softInfo", "已经存在的apk=" + soft.getName());
            file = new File("/sdcard/meishi/" + soft.getName() + ".apk");
            staus = "3";
        } else {
            file = new File("/sdcard/meishi/" + soft.getName() + ".apk");
            Log.v(TAG, file.getName());
            URL url;
            boolean failed = false;
            try {
                url = new URL(soft.getApk());
                HttpURLConnection conn = null;
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    conn = (HttpURLConnection) url.openConnection();
                    is = conn.getInputStream();
                    // The content length is kept as a string in soft so formatinstallsize can show
                    // it in the notification.
                    int fileSize = conn.getContentLength();
                    soft.setSize(fileSize + "");
                    fos = new FileOutputStream(file);
                    byte[] buf = new byte[10240];
                    conn.connect();
                    Message msg = new Message();
                    msg.what = 4;
                    int count = 0;
                    int tempint = 0;
                    // A cancel that arrives before reading starts closes the streams without
                    // writing anything.
                    if (mMain.canceled) {
                        conn.disconnect();
                        fos.close();
                        is.close();
                    } else {
                        while ((count = is.read(buf)) > 0) {
                            if (mMain.canceled) {
                                break;
                            } else {
                                fos.write(buf, 0, count);
                                length += count;
                                // Progress is published only when the whole percent changes; with
                                // fileSize 1,000,000 and length 10,240 it gives 1, so there is at
                                // most about one update per percent.
                                if (tempint != (int) (length * 1.0 / (fileSize * 1.0) * 100.00)) {
                                    tempint = (int) (length * 1.0 / (fileSize * 1.0) * 100.00);
                                    mMain.progressstate = tempint;
                                    publishProgress((tempint));
                                    Log.d(TAG, "handler发送");
                                }
                            }
                        }
                        conn.disconnect();
                        fos.close();
                        is.close();
                    }
                } catch (IOException e) {
                    // On an I/O error the partial file is deleted and failed forces status "0".
                    failed = true;
                    e.printStackTrace();
                    File apkFile = new File("/sdcard/meishi/" + soft.getName() + ".apk");
                    apkFile.delete();
                } finally {
                    // The finally block closes whatever was opened and ignores close errors, so
                    // streams already closed in the try block are simply closed again.
                    try {
                        if (fos != null) fos.close();
                    } catch (IOException ignored) {
                    }
                    try {
                        if (is != null) is.close();
                    } catch (IOException ignored) {
                    }
                    if (conn != null) conn.disconnect();
                }
            } catch (MalformedURLException e) {
                failed = true;
                e.printStackTrace();
                File apkFile = new File("/sdcard/meishi/" + soft.getName() + ".apk");
                apkFile.delete();
            }
            // A cancelled download also yields "0", so onPostExecute reports it as a failure and
            // deletes the file.
            staus = (failed || mMain.canceled) ? "0" : "1";
        }
        return staus;
    }
    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // "3" shows a toast, opens the APK with ACTION_VIEW and the package-archive MIME type,
        // plays the slide animation and clears the notification.
        if ("3".equals(result)) {
            Toast.makeText(mMain, "您已下载过该应用", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            Log.i(TAG, "file=" + file);
            intent.setDataAndType(Uri.fromFile(file),
                    "application/vnd.android.package-archive");
            mMain.startActivity(intent);
            mMain.overridePendingTransition(
                    R.anim.push_left_in, R.anim.hold);
            mMain.manager.cancel(Integer.parseInt(soft.getId()));
        } else if ("1".equals(result)) {
            new AlertDialog.Builder(mMain).setTitle("提示")
                    .setMessage("文件下载成功").setPositiveButton("确定", null)
                    .create().show();
        } else {
            // Failure resets canceled so a later download is not stopped at once, then deletes any
            // leftover file.
            mMain.canceled = false;
            new AlertDialog.Builder(mMain).setTitle("提示")
                    .setMessage("文件下载失败").setPositiveButton("确定", null)
                    .create().show();
            File apkFile = new File("/sdcard/meishi/" + soft.getName() + ".apk");
            apkFile.delete();
        }
    }
    @Override
    protected void onProgressUpdate(Integer... values) {
        // The first published value only builds and shows the dialog; neither the notification nor
        // the dialog bar receives that value.
        if (progressDlg == null) {
            progressDlg = new ProgressDialog(mMain);
            progressDlg.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDlg.setTitle("提示");
            progressDlg.setMessage("正在下载请稍候……");
            progressDlg.setProgress(100);
            // Back and outside taps cannot close the dialog; its cancel button sets the shared
            // canceled flag and deletes the file.
            progressDlg.setCancelable(false);
            progressDlg.setButton(DialogInterface.BUTTON_NEGATIVE, "取消",
                    new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mMain.canceled = true;
                    File apkFile = new File(
                            "/sdcard/meishi/" + soft.getName() + ".apk");
                    apkFile.delete();
                }
            });
            progressDlg.show();
        } else {
            // Values below 100 update the notification's progress bar, percentage text and
            // formatted size under the id taken from soft.
            if (100 != values[0]) {
                //系统状态栏提示更新
                mMain.notification.contentView.setProgressBar(R.id.notiprogressbar,
                        100, values[0], false);
                mMain.notification.contentView.setTextViewText(R.id.notiprogressstate,
                        "进度" + values[0] + "%");
                mMain.notification.contentView.setTextViewText(R.id.notisize,
                        formatinstallsize(soft.getSize()));
                mMain.manager.notify(Integer.parseInt(soft.getId()),
                                mMain.notification);
            } else {
                // At 100 the dialog closes and the installer starts right away, before
                // onPostExecute runs.
                progressDlg.cancel();
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Intent.ACTION_VIEW);
                Log.i(TAG, "file=" + file);
                intent.setDataAndType(Uri.fromFile(file),
                        "application/vnd.android.package-archive");
                mMain.startActivity(intent);
                mMain.overridePendingTransition(
                        R.anim.push_left_in, R.anim.hold);
                mMain.manager.cancel(Integer.parseInt(soft.getId()));
            }
            progressDlg.setProgress(values[0]);
        }
    }
    /**
     * 转换文件大小为易读模式
     */
    private String formatinstallsize(String installSize){
        // Sizes below 1 MiB are shown in K and larger ones in M, rounded to two decimals: 524288
        // gives "512.0K" and 1572864 gives "1.5M". A non-numeric size throws
        // NumberFormatException.
        float tempnumber = Float.parseFloat(installSize);
        if(tempnumber < 1024*1024){
            tempnumber = tempnumber/1024;
            String temps = String.valueOf(Math.round(tempnumber*100)/100.00f);
            return  temps+"K";
        }else{
            tempnumber = tempnumber/1024/1024;
            String temps = String.valueOf(Math.round(tempnumber*100)/100.00f);
            return  temps+"M";
        }
    }
}
