/*
 * Turns article, recipe and fine-food editors into UploadTask records, then either hands them to
 * UploadTaskService to upload or saves them through UploadTaskManager. Each createTask sets a type
 * code (1 for article, 2 for recipe, 4 for fine food) and stores the whole editor as JSON in the
 * task data. A new UploadTaskManager is made for every save, delete and size call.
 */
package com.caltarel.meishi.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.bean.UploadTask;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.domain.entity.general.FineFoodUploadEditor;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.ui.R;

public class UploadTaskHelper {
    /**
     * Posts the talent_task_applied event with exec before starting the service, which receives
     * the task under the editor extra.
     */
    public static void addTask(Context context, final UploadTask editor) {
        RxBus.get().post("talent_task_applied", "exec");
        context.startService(new Intent(context, UploadTaskService.class)
                .putExtra("editor", editor));
    }

    public static void addTask(Context context, final ArticleUploadEditor editor) {
        addTask(context, createTask(context, editor));
    }

    public static void addTask(Context context, final RecipeUploadEditor editor) {
        addTask(context, createTask(context, editor));
    }

    public static void addTask(Context context, final FineFoodUploadEditor editor) {
        addTask(context, createTask(context, editor));
    }

    /**
     * Saving only stores the task: no event is posted and no service starts. Fine-food editors
     * have no save overload.
     */
    public static void saveTask(Context context, final ArticleUploadEditor editor) {
        new UploadTaskManager().add(createTask(context, editor));
    }

    public static void saveTask(Context context, final RecipeUploadEditor editor) {
        new UploadTaskManager().add(createTask(context, editor));
    }

    public static void deleteTask(final long taskId) {
        new UploadTaskManager().remove(taskId);
    }

    private static UploadTask createTask(Context context, ArticleUploadEditor editor) {
        UploadTask task = UploadTask.newInstance();
        task.setId(editor.getId());
        task.setTime(editor.getCreateTime());
        task.setType(1);
        task.setTitle(context.getString(R.string.upload_task_article));
        // An empty or null title falls back to the upload_task_content_empty string.
        task.setDesc(!TextUtils.isEmpty(editor.getTitle()) ? editor.getTitle() : context.getString(R.string.upload_task_content_empty));
        task.setCoverImage(editor.getCoverImage());
        task.setData(JsonParser.toJson(editor));
        return task;
    }

    private static UploadTask createTask(Context context, RecipeUploadEditor editor) {
        UploadTask task = UploadTask.newInstance();
        task.setId(editor.getId());
        task.setTime(editor.getCreateTime());
        task.setType(2);
        task.setTitle(context.getString(R.string.upload_task_recipe));
        task.setDesc(!TextUtils.isEmpty(editor.getTitle()) ? editor.getTitle() : context.getString(R.string.upload_task_content_empty));
        task.setCoverImage(editor.getCoverImage());
        task.setData(JsonParser.toJson(editor));
        return task;
    }

    /**
     * Only type and data are set here; id, time, title, description and cover stay as newInstance
     * leaves them.
     */
    private static UploadTask createTask(Context context, FineFoodUploadEditor editor) {
        UploadTask task = UploadTask.newInstance();
        task.setType(4);
        task.setData(JsonParser.toJson(editor));
        return task;
    }

    public static int getSize() {
        // Counts by loading the full stored list.
        return new UploadTaskManager().getList().size();
    }
}
