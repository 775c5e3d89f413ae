/*
 * Keeps compose drafts for a post and a reply: text and title go to two private SharedPreferences
 * files, and one picture goes to a fixed JPEG file under an external storage draft folder. The
 * static block builds every folder path once from the external storage root, and the folder
 * getters create their folder on demand before returning it. Clearing the post store also removes
 * the title, since text and title share one file.
 */
package com.caltarel.meishi.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 草稿的保存。文字，图片。
 */
public class DraftManager {

    /**
     * Appended straight to the storage root, so its leading slash supplies the separator and its
     * trailing slash lets subfolder names be concatenated.
     */
    private static final String NAME_OF_DRAFT_DIR = "/meishi/";
    /**
     * Every picture draft uses this one name, so saving a new picture replaces the previous one.
     */
    private static final String NAME_OF_DRAFT_PIC = "draft_pic.jpg";

    /**
     * 外部存储目录/meishi/
     */
    private static String ROOT_DIR_ON_SD_CARD;

    /**
     * 外部存储目录(绝对路径)/meishi/
     */
    private static String ROOT_DIR_ABSOLUTE_PATH_ON_SD_CARD;

    /**
     * 外部存储目录/meishi/Temp/
     */
    private static String DRAFT_DIR_ON_SD_CARD;

    /**
     * 外部存储目录(绝对路径)/meishi/Temp/
     */
    private static String DRAFT_DIR_ABSOLUTE_PATH_ON_SD_CARD;

    /**
     * 外部存储目录/meishi/Temp/PicToSend/
     */
    private static String DRAFT_PIC_DIR_ON_SD_CARD;

    /**
     * 外部存储目录(绝对路径)/meishi/Temp/PicToSend/
     */
    private static String DRAFT_PIC_DIR_ABSOLUTE_PATH_ON_SD_CARD;

    /**
     * Post text and title share this file, while reply text lives in the next one under the same
     * text key, so the two drafts never overwrite each other.
     */
    private static String SPREFS_NAME_DRAFT_POST = "sprefs_name_draft_post";
    private static String SPREFS_NAME_DRAFT_REPLY = "sprefs_name_draft_reply";
    private static String KEY_DRAFT_LAST_TEXT = "key_draft_last_text";
    private static String KEY_DRAFT_LAST_TITLE = "key_draft_last_title";


    static {
        // Concatenating the File uses its path string, while the next line uses its absolute path;
        // with a root of <ext>, the picture folder becomes <ext>/meishi/Temp/PicToSend/.
        ROOT_DIR_ON_SD_CARD = Environment.getExternalStorageDirectory() + NAME_OF_DRAFT_DIR;
        ROOT_DIR_ABSOLUTE_PATH_ON_SD_CARD = Environment.getExternalStorageDirectory().getAbsolutePath()+ NAME_OF_DRAFT_DIR;
        DRAFT_DIR_ON_SD_CARD = ROOT_DIR_ON_SD_CARD + "Temp/";
        DRAFT_DIR_ABSOLUTE_PATH_ON_SD_CARD = ROOT_DIR_ABSOLUTE_PATH_ON_SD_CARD + "Temp/";
        DRAFT_PIC_DIR_ON_SD_CARD = DRAFT_DIR_ON_SD_CARD + "PicToSend/";
        DRAFT_PIC_DIR_ABSOLUTE_PATH_ON_SD_CARD = DRAFT_DIR_ABSOLUTE_PATH_ON_SD_CARD + "PicToSend/";
    }

    /**
     * 保存文本 草稿（自动草稿）
     */
    public static void draftLastText(Context context, String text) {
        // commit writes synchronously and blocks until stored; passing null removes the key.
        context.getSharedPreferences(SPREFS_NAME_DRAFT_POST, Context.MODE_PRIVATE).edit().putString(KEY_DRAFT_LAST_TEXT, text).commit();
    }

    /**
     * 保存回帖文本 草稿（自动草稿）
     */
    public static void draftLastReplyText(Context context, String text) {
        context.getSharedPreferences(SPREFS_NAME_DRAFT_REPLY, Context.MODE_PRIVATE).edit().putString(KEY_DRAFT_LAST_TEXT, text).commit();
    }


    /**
     * 保存题目 草稿
     */
    public static void draftLastTitle(Context context, String text) {
        context.getSharedPreferences(SPREFS_NAME_DRAFT_POST, Context.MODE_PRIVATE).edit().putString(KEY_DRAFT_LAST_TITLE, text).commit();
    }


    /**
     * 清空文本草稿
     */
    public static void clearLastText(Context context) {
        // clear wipes the whole post file, so the saved title is dropped along with the text.
        context.getSharedPreferences(SPREFS_NAME_DRAFT_POST, Context.MODE_PRIVATE).edit().clear().commit();
    }

    /**
     * 清空回复文本草稿
     */
    public static void clearLastReplyText(Context context) {
        context.getSharedPreferences(SPREFS_NAME_DRAFT_REPLY, Context.MODE_PRIVATE).edit().clear().commit();
    }


    /**
     * 获取到文本草稿
     */
    public static String getDraftLastText(Context context) {
        // Returns null when no text was saved or after a clear.
        return context.getSharedPreferences(SPREFS_NAME_DRAFT_POST, Context.MODE_PRIVATE).getString(KEY_DRAFT_LAST_TEXT, null);
    }

    /**
     * 获取到回复文本草稿
     */
    public static String getDraftLastReplyText(Context context) {
        return context.getSharedPreferences(SPREFS_NAME_DRAFT_REPLY, Context.MODE_PRIVATE).getString(KEY_DRAFT_LAST_TEXT, null);
    }

    /**
     * 获取到标题草稿
     */
    public static String getDraftLastTitle(Context context) {
        return context.getSharedPreferences(SPREFS_NAME_DRAFT_POST, Context.MODE_PRIVATE).getString(KEY_DRAFT_LAST_TITLE, null);
    }


    /**
     * 保存图片草稿
     */
    public static void draftPic(Bitmap bm) {
        FileOutputStream fos = null;
        try {
            String sdCardStatus = Environment.getExternalStorageState();
            // Writes only when external storage is mounted; otherwise nothing is saved and no
            // error is reported.
            if (sdCardStatus.equals(Environment.MEDIA_MOUNTED)) {
                // The getter creates the folder first, so opening does not fail on a missing
                // directory; an existing file is truncated.
                fos = new FileOutputStream(getDraftPicDirAbsolutePathOnSDCard() + NAME_OF_DRAFT_PIC);
                fos.write(PicManager.bitmapToByteArray(bm));
            }
        } catch (FileNotFoundException e) {
            // Failures are only logged, so callers cannot tell whether the picture was saved.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // fos stays null when the storage check fails or the stream cannot be opened, so close
            // is skipped then.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }


    /**
     * 获取到图片草稿
     */
    public static Bitmap getDraftPic(Context context) {
        // decodeFile returns null when the file is missing or cannot be decoded, which reads as no
        // picture draft.
        return BitmapFactory.decodeFile(getNameOfDraftPicWithAbsolutePath());
    }

    public static void clearDraftPic() {
        // Uses the non-absolute folder path and does not create it; deleting a missing file just
        // returns false, which is ignored.
        File file = new File(DRAFT_PIC_DIR_ON_SD_CARD,NAME_OF_DRAFT_PIC);
        file.delete();
    }


    /**
     * 获取草稿文件夹路径(缓存文件夹)
     */
    public static String getDraftDirOnSDCard() {
        // Creates the folder and its parents if absent, so callers can write into the returned
        // path at once; the mkdirs result is not checked.
        File file = new File(DRAFT_DIR_ON_SD_CARD);
        if (!file.exists()) {
            file.mkdirs();
        }
        return DRAFT_DIR_ON_SD_CARD;
    }


    /**
     * 获取草稿文件夹路径(上传文件夹)
     */
    public static String getDraftPicDirOnSDCard() {
        File file = new File(DRAFT_PIC_DIR_ON_SD_CARD);
        if (!file.exists()) {
            file.mkdirs();
        }
        return DRAFT_PIC_DIR_ON_SD_CARD;
    }


    /**
     * 获取草稿图片文件夹绝对路径(上传文件夹)
     */
    public static String getDraftPicDirAbsolutePathOnSDCard() {
        File file = new File(DRAFT_PIC_DIR_ABSOLUTE_PATH_ON_SD_CARD);
        if (!file.exists()) {
            file.mkdirs();
        }
        return DRAFT_PIC_DIR_ABSOLUTE_PATH_ON_SD_CARD;
    }


    /**
     * 获取草稿图片名称
     */
    public static String getNameOfDraftPic() {
        return NAME_OF_DRAFT_PIC;
    }

    /**
     * 获取带路径的草稿图片名称
     */
    public static String getNameOfDraftPicWithPath() {
        return getDraftPicDirOnSDCard() + NAME_OF_DRAFT_PIC;
    }

    /**
     * 获取带绝对路径的草稿图片名称
     */
    public static String getNameOfDraftPicWithAbsolutePath() {
        return getDraftPicDirAbsolutePathOnSDCard() + NAME_OF_DRAFT_PIC;
    }

}
