/*
 * Keeps pending upload tasks as JSON strings in a preference store named by NAME, one entry per
 * task, keyed by the task's time written in decimal. add and remove write and delete single
 * entries, getList reads every entry back and orders them newest first, and clear also empties the
 * old "sp_draftbox" store and the video directory. The nested OldUploadTaskSupport wraps that old
 * store and turns an old SendResponseMode draft into a RecipeUploadEditor, resolving each image to
 * either an uploaded URL or a local path. The injected constructor moves whatever the old store
 * yields into this store while the manager is being built.
 */
package com.caltarel.meishi.service;

import android.content.Context;
import android.text.TextUtils;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.bean.UploadTask;
import com.caltarel.meishi.common.sharedpreference.SharePreferencePlus;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.common.zip.commons.FileUtils;
import com.caltarel.meishi.domain.entity.general.ImageUpload;
import com.caltarel.meishi.domain.entity.recipe.CreateRecipeType;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.mode.DishStepInfo;
import com.caltarel.meishi.mode.FuliaoInfo;
import com.caltarel.meishi.mode.SendImageInfo;
import com.caltarel.meishi.mode.ZhuliaoInfo;
import com.caltarel.meishi.netresponse.SendResponseMode;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class UploadTaskManager extends SharePreferencePlus {

    /**
     * Old draft store that insertOldData, getListSupport and clear read from.
     */
    private OldUploadTaskSupport mOldSupport;

    /**
     * Name of the preference store holding the tasks, passed to the base class by both
     * constructors that call super.
     */
    private static final String NAME = "_upload_tasks_";

    /**
     * Opens the store without an old-store helper, so no migration runs on this path.
     */
    UploadTaskManager() {
        super(NAME);
    }

    /**
     * Builds the helper from the context and delegates to the injected constructor, so migration
     * runs here too.
     */
    public UploadTaskManager(Context context) {
        this(new OldUploadTaskSupport(context));
    }

    @Inject
    UploadTaskManager(OldUploadTaskSupport oldSupport) {
        super(NAME);
        mOldSupport = oldSupport;
        // Runs after mOldSupport is set because insertOldData reads from it.
        insertOldData();
    }

    /**
     * Passes each returned task through add, so an entry with a zero time is skipped here just as
     * in any other add.
     */
    private void insertOldData() {
        List<UploadTask> oldData = mOldSupport.removeAll();
        for (UploadTask task : oldData) {
            add(task);
        }
    }

    public void add(UploadTask task) {
        // The time is the only key, so a zero time is rejected, and tasks with equal times are
        // written under the same key.
        if (task == null || task.getTime() == 0) {
            return;
        }

        // For example, a task whose time is 42 is stored under the key "42".
        String key = task.getTime() + "";
        String data = JsonParser.toJson(task);

        editStringValue(key, data);
    }

    /**
     * Builds the same decimal key that add uses, so remove(42) deletes the entry that add wrote
     * for a task with time 42.
     */
    public void remove(long key) {
        remove(key + "");
    }

    /**
     * Only the task's time matters, so any other task with the same time removes the same entry.
     */
    public void remove(UploadTask task) {
        remove(task.getTime());
    }

    /**
     * Only the keys of getAll are used; each value is read again as a string and parsed back into
     * an UploadTask.
     */
    public List<UploadTask> getList() {
        Map<String, ?> data = getAll();

        List<UploadTask> tasks = new ArrayList<>();
        for (String key : data.keySet()) {
            String json = getStringValue(key, "");
            tasks.add(JsonParser.parseObject(json, UploadTask.class));
        }

        // Sorts by time, highest first: times 100, 300 and 200 come back as 300, 200, 100.
        Collections.sort(tasks, (task1, task2) -> new Long(task2.getTime()).compareTo(new Long(task1.getTime())));

        return tasks;
    }

    /**
     * The old store's tasks are appended after the sorted list and are not merged into its order.
     */
    public List<UploadTask> getListSupport() {
        List<UploadTask> list = getList();
        list.addAll(mOldSupport.removeAll());
        return list;
    }

    @Override
    public boolean clear() {
        // The old store is cleared first and the video directory is removed next; an IOException
        // from the deletion is only printed, so this store is still cleared and its result is
        // returned.
        mOldSupport.clear();

        try {
            FileUtils.deleteDirectory(new File(Consts.VIDEO_PATH));
        } catch (IOException e) {
            e.printStackTrace();
        }

        return super.clear();
    }

    /**
     * Reads the old "sp_draftbox" draft store with the context it was built with, and holds the
     * static conversion from an old recipe draft to a RecipeUploadEditor.
     */
    public static class OldUploadTaskSupport extends SharePreferencePlus {

        private Context context;

        @Inject
        OldUploadTaskSupport(Context context) {
            super("sp_draftbox");
            this.context = context;
        }

        /**
         * Hands the base class the context given to the constructor.
         */
        @Override
        public Context getContext() {
            return context;
        }

        // Reads the old store, but hands back no tasks
        List<UploadTask> removeAll() {
            List<UploadTask> tasks = new ArrayList<>();

            getAll();

            return tasks;
        }

        /**
         * Copies fields one by one; a null mode gives null, and each list section is set only when
         * its source list is non-empty, otherwise its setter is never called.
         */
        public static RecipeUploadEditor transformOldRecipe(SendResponseMode mode) {
            if (mode == null) {
                return null;
            }

            RecipeUploadEditor editor = RecipeUploadEditor.newInstance();

            editor.setTaskId(mode.hd_id);
            editor.setCoverImage(createImageUpload(mode.bigpic));
            editor.setTitle(mode.dish_name);
            editor.setStore(mode.content);
            editor.setReasonDesc(mode.reasonDesc);

            // The same vendor_video value is used both as the video key and as the video file.
            editor.setVideoKey(mode.vendor_video);
            editor.setVideoFile(mode.vendor_video);

            // Only the string "3" selects a video recipe; any other value, null included, gives an
            // image recipe, because "3".equals does not throw on null.
            editor.setCreateRecipeType("3".equals(mode.createRecipeType) ? CreateRecipeType.VIDEO_RECIPE : CreateRecipeType.IMAGE_RECIPE);

            // Computed in double and narrowed to float, so photo_w 720 and photo_h 1280 give
            // 0.5625; a zero photo_h gives infinity or NaN rather than an exception.
            float ratio = (float) (mode.photo_w * 1.0 / mode.photo_h * 1.0);
            editor.setVideoWHScale(ratio);

            // Each id and name pair is copied only when its option object is present, so a missing
            // option leaves both unset.
            if (mode.gongyiOpt != null) {
                editor.setCraft(mode.gongyiOpt.id);
                editor.setCraftName(mode.gongyiOpt.name);
            }

            if (mode.kouweiOpt != null) {
                editor.setTaste(mode.kouweiOpt.id);
                editor.setTasteName(mode.kouweiOpt.name);
            }

            if (mode.workTimeOpt != null) {
                editor.setTime(mode.workTimeOpt.id);
                editor.setTimeName(mode.workTimeOpt.name);
            }

            // The editor's id comes from the old draft's time, while the task id set above comes
            // from hd_id.
            editor.setId(mode.time);

            //主料
            if (!FieldUtils.isEmpty(mode.getZhuliao())) {
                List<RecipeUploadEditor.Material> list = new ArrayList<>();
                RecipeUploadEditor.Material data;
                for (ZhuliaoInfo info : mode.getZhuliao()) {
                    data = RecipeUploadEditor.Material.newInstance();
                    data.setName(info.getZlsc());
                    data.setUsage(info.getZlyl());
                    list.add(data);
                }
                editor.setMaterialMainList(list);
            }

            //辅料
            if (!FieldUtils.isEmpty(mode.getFuliao())) {
                List<RecipeUploadEditor.Material> list = new ArrayList<>();
                RecipeUploadEditor.Material data;
                for (FuliaoInfo fuliao : mode.getFuliao()) {
                    data = RecipeUploadEditor.Material.newInstance();
                    data.setName(fuliao.getFlsc());
                    data.setUsage(fuliao.getFlyl());
                    list.add(data);
                }
                editor.setMaterialAssistList(list);
            }

            if (!FieldUtils.isEmpty(mode.getDishstep())) {
                List<RecipeUploadEditor.Step> list = new ArrayList<>();
                RecipeUploadEditor.Step data;

                // Sorts the mode's own step list in place by ascending index, so the caller's list
                // is reordered too: steps with indexes 3, 1, 2 become 1, 2, 3.
                Collections.sort(mode.getDishstep(), (lhs, rhs) -> lhs.index - rhs.index);

                for (DishStepInfo info : mode.getDishstep()) {
                    data = RecipeUploadEditor.Step.newInstance();
                    data.setTitle(info.getTitle());
                    data.setContent(info.getDesc());
                    // A step without image info gets no image.
                    if (info.getImg_info() != null) data.setImage(createImageUpload(info.getImg_info()));
                    list.add(data);
                }

                editor.setStepList(list);
            }

            if (!FieldUtils.isEmpty(mode.getUploadImg_infos())) {
                List<RecipeUploadEditor.Finished> list = new ArrayList<>();
                RecipeUploadEditor.Finished data;
                for (SendImageInfo info : mode.getUploadImg_infos()) {
                    data = RecipeUploadEditor.Finished.newInstance();
                    // A null entry in the source list yields a null image for that finished item,
                    // since createImageUpload returns null for null.
                    data.setImage(createImageUpload(info));
                    list.add(data);
                }

                editor.setFinishedList(list);
            }

            editor.setTips(mode.getTips());

            return editor;
        }

        /**
         * A null or empty locationUrl gives an ImageUpload with none of upload, url, id or path
         * set.
         */
        private static ImageUpload createImageUpload(SendImageInfo info) {
            if (info == null) {
                return null;
            }

            ImageUpload image = new ImageUpload();

            if (!TextUtils.isEmpty(info.locationUrl)) {
                // Any value starting with "http", https included, counts as already uploaded and
                // keeps NetUrl as its id; anything else is treated as a local file path that still
                // has to be uploaded.
                if (info.locationUrl.startsWith("http")) {
                    image.setUpload(true);
                    image.setUrl(info.locationUrl);
                    image.setId(info.NetUrl);
                } else {
                    image.setUpload(false);
                    image.setPath(info.locationUrl);
                }
            }

            return image;
        }
    }

}
