/*
 * Unpacks a downloaded zip archive from the app's Temp/down folder: each entry name is flattened
 * to one file name, database entries are written to Temp/db and merged into the app database
 * through handleDbFile, and images are copied to Temp/imgs. A listener, if given, gets a 1-based
 * progress call before each entry is read. The archive is deleted after processing whether or not
 * it succeeded. handleImgFile separately moves one file into Temp/imgs by renaming it.
 */
package com.caltarel.meishi.base;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.caltarel.meishi.Consts;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 处理文件读写（处理压缩图片）
 */

public class FileHelper {

    private static final String TAG = "FileHelper";
    private static final String SUFFIX_JPG = ".jpg";
    private static final String SUFFIX_PNG = ".png";
    private static final String SUFFIX_DB = ".db";
    /**
     * Entries whose names end with this are skipped, as are folder entries.
     */
    private static final String THUMBS_DB = "Thumbs.db"; //缩略图文件，不需要


    /**
     *
     * @param zipFile zipfile name
     * @param listener 压缩更新进度监听
     */
    public static boolean handleZipFile(Context context,String zipFile, ZipProgressListener listener) {

        // An empty or null name is the only case that returns false; a missing archive or an
        // IOException still ends in deletion and true.
        if (TextUtils.isEmpty(zipFile)) {
            Log.e(TAG, "zipFIle" + zipFile);
            return false;
        }

        try {
            File toRead = new File(Consts.ROOT_DIR + "Temp/down/", zipFile);
            if(toRead.exists()){

                //zip read
                ZipFile zipFIle = new ZipFile(toRead);
                // This inner finally closes the archive even when copying or merging an entry
                // throws.
                try {

                Enumeration<? extends ZipEntry> entries = zipFIle.entries();

                int count = zipFIle.size();
                int index = 0;
                while (entries.hasMoreElements()) {
                    // index is raised before the callback, so a 3-entry zip reports 1/3, 2/3, 3/3;
                    // skipped entries are still counted.
                    index++;
                    if (listener != null) {
                        listener.onProgressUpdate(index, count);
                    }
                    ZipEntry zipEntry = entries.nextElement();
                    String entry = zipEntry.getName();
                    Log.i(TAG, "[" + index + "/" + count + "]" + entry);
                    // Names ending in a slash are folder entries and carry no data.
                    if (entry.endsWith("/") ||
                            entry.endsWith(THUMBS_DB)
                            ) {
                        Log.w(TAG, "no need to handle entry: " + entry);
                        continue;
                    }
                    String filename = Consts.ROOT_DIR + "Temp/down/";
                    // Flattens the entry: a database keeps its first folder as a prefix, so
                    // "pack/sub/data.db" becomes "pack_data.db", while other nested files keep
                    // only their last segment, so "a/b/c.jpg" becomes "c.jpg".
                    int i = entry.indexOf("/");
                    if(-1!=i){
                        if(entry.endsWith(SUFFIX_DB)){
                            filename += (entry.substring(0,i)+'_'+entry.substring(entry.lastIndexOf('/')+1));
                        }else{
                            filename += entry.substring(entry.lastIndexOf('/')+1);
                        }
                    }else{
                        filename += entry;
                    }
                    Log.i(TAG,"filename="+filename);
                    String dbFileName = "";
                    if (filename.endsWith(SUFFIX_DB)) {
                        File file = new File(Consts.ROOT_DIR + "Temp/db/");
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        // The archive name is prefixed to the flattened name, so entry
                        // "pack/data.db" in "z.zip" goes to Temp/db/z.zippack_data.db, keeping
                        // databases from different archives apart.
                        dbFileName = Consts.ROOT_DIR + "Temp/db/"+zipFile+filename.substring(filename.lastIndexOf("/") + 1);
                        FileOutputStream fos = new FileOutputStream(dbFileName);
                        InputStream is = null;
                        try {
                        is = zipFIle.getInputStream(zipEntry);
                        byte[] bb = new byte[1024];
                        // Copies in 1024-byte chunks until read returns no bytes; the nested
                        // finally closes the output first and then the entry stream.
                        int rb = is.read(bb);
                        while(rb > 0){
                            fos.write(bb, 0, rb);
                            rb = is.read(bb);
                        }
                        fos.flush();
                        } finally {
                            try {
                                fos.close();
                            } finally {
                                if (is != null) {
                                    is.close();
                                }
                            }
                        }
                    } else if (filename.endsWith(SUFFIX_JPG)||filename.endsWith(SUFFIX_PNG)) {
                        // Images from every folder land in one directory, so two entries with the
                        // same last segment overwrite each other; entries with other extensions
                        // are not written anywhere.
                        File file = new File(Consts.ROOT_DIR + "Temp/imgs/");
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        String imgFileName = Consts.ROOT_DIR + "Temp/imgs/"+filename.substring(filename.lastIndexOf("/")+1);
                        Log.i(TAG, "图片路径" + imgFileName);
                        FileOutputStream fos = new FileOutputStream(imgFileName);
                        InputStream is = null;
                        try {
                        is = zipFIle.getInputStream(zipEntry);
                        byte[] bb = new byte[1024];
                        int rb = is.read(bb);
                        while(rb > 0){
                            fos.write(bb, 0, rb);
                            rb = is.read(bb);
                        }
                        fos.flush();
                        } finally {
                            try {
                                fos.close();
                            } finally {
                                if (is != null) {
                                    is.close();
                                }
                            }
                        }
                    }
                    if (filename.endsWith(SUFFIX_DB)) {
                        Log.i("DBName","dbFileName="+dbFileName);
                        // dbFileName is set only on the database branch, so the merge always
                        // receives the file just written.
                        handleDbFile(context, dbFileName);
                    } else if (filename.endsWith(SUFFIX_JPG)) {
                    }
                }
                } finally {
                    zipFIle.close();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //delete
        new File(Consts.ROOT_DIR + "Temp/down/", zipFile).delete();
        return true;
    }

    /**
     * handle db file
     * @param filename db name
     */
    public static void handleDbFile(Context context, String filename) {

        Log.d(TAG, "handle db file: " + filename);

        File file = new File(filename);
        // The existence check only logs; openDatabase itself throws on a missing file, since no
        // create flag is passed.
        if(file.exists())
        {
            Log.i(TAG,"exits");
        }

        // Opens read-write with localized collators disabled.
        SQLiteDatabase sql = SQLiteDatabase.openDatabase(filename, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
        try {
            // Merges into the database returned by DBData.getMeishiDb; which rows are copied is
            // decided by DBHelper.mergeDatabase.
            DBHelper.mergeDatabase(sql, DBData.getMeishiDb(context));
        } finally {
            // The extracted copy is closed and deleted even when the merge throws; that exception
            // still propagates after the cleanup.
            sql.close();

            File dbfile = new File(filename);
            dbfile.delete();
        }
    }

    /**
     * 解压文件进度更新监听
     */
    public interface ZipProgressListener {
        /**
         * update progress.
         *
         * @param currentPosition
         *            当前处理的位置，即第几个entry
         * @param totalCounts
         *            总共的entry数量
         */
        void onProgressUpdate(int currentPosition, int totalCounts);
    }

    /**
     * handle img file
     * @param oldFile old full path
     * @param entry entry in zip file
     */
    public static void handleImgFile(Context context, String oldFile, String entry) {

        Log.i(TAG, "entry=" + entry);

        String newFile = Consts.ROOT_DIR;
        // An entry already under Temp/imgs/ keeps its whole relative path, so "Temp/imgs/a/p.png"
        // stays as is, while "x/y/p.png" becomes Temp/imgs/p.png.
        if (entry.startsWith("Temp/imgs/")) {
            newFile += entry;
        } else {
            int lastSlash = entry.lastIndexOf('/');
            String imgName = (lastSlash != -1) ? entry.substring(lastSlash+1) : entry;
            newFile += ("Temp/imgs/" + imgName);
        }
        Log.d(TAG, "old path:" + oldFile + ", new path:" + newFile);
        File old = new File(oldFile);
        File nnn = new File(newFile);
        // renameTo does not create the target folder and its result is ignored, so a failed move
        // silently leaves the old file in place.
        old.renameTo(nnn);
    }

}
