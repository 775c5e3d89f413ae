/*
 * Runs queued upload tasks one at a time in an Android service that clients start but cannot bind.
 * A task arrives in the "editor" extra, is removed from the persistent task store and is queued;
 * notifyTaskQueueChanged then takes the next task and hands its JSON data to the article, recipe
 * or fine-food presenter for type 1, 2 or 4. All three presenters report to one shared view
 * wrapper, whose onSuccess and onViewError drop or re-save the task and post result events on
 * RxBus, and whose onFinish takes the next task. The service stops itself once it finds the queue
 * empty.
 */
package com.caltarel.meishi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.MeiShiApplication;
import com.caltarel.meishi.bean.UploadTask;
import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.common.zip.commons.FileUtils;
import com.caltarel.meishi.data.exception.HttpResponseException;
import com.caltarel.meishi.domain.entity.general.FineFoodUploadEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerUploadTaskServiceComponent;
import com.caltarel.meishi.presentation.internal.dagger.modules.ServiceModule;
import com.caltarel.meishi.presentation.presenter.recipe.ArticleUploadPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.FineFoodUploadPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeUploadPresenter;
import com.caltarel.meishi.presentation.view.SimpleLoadingView;
import com.caltarel.meishi.presentation.view.recipe.IRecipeUploadView;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.shortVideo.Config;
import com.caltarel.meishi.utils.shortVideo.ShortVideoTranscoder;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;

import javax.inject.Inject;

public class UploadTaskService extends Service {

  /**
   * True from the moment a task is taken until an empty queue is seen; addTask checks it so that a
   * new task starts the loop only when nothing is running.
   */
  private boolean isUploading = false;

  private LinkedBlockingQueue<UploadTask> mTaskQueue;

  /**
   * Task being uploaded; the view callbacks read it to choose events and to remove or re-save it.
   */
  private UploadTask mCurrentTask;

  @Inject RecipeUploadPresenter mRecipePresenter;

  @Inject ArticleUploadPresenter mArticlePresenter;

  @Inject FineFoodUploadPresenter mFineFoodUploadPresenter;

  @Inject UploadTaskManager mUploadManager;

  /**
   * Single view shared by all three presenters, so all of their callbacks land in the same
   * handlers.
   */
  UploadViewWrapper mView;

  private ShortVideoTranscoder mTranscoder;

  @Nullable @Override public IBinder onBind(Intent intent) {
    return null;
  }

  @Override public void onCreate() {
    super.onCreate();

    // Registered for the service's lifetime and unregistered in onDestroy.
    RxBus.get().register(this);

    mTaskQueue = new LinkedBlockingQueue<>();

    // Injection must finish before the presenters are given the view below.
    DaggerUploadTaskServiceComponent.builder()
        .applicationComponent(MeiShiApplication.getAppInstance().getComponent())
        .serviceModule(new ServiceModule(this))
        .build()
        .inject(this);

    mView = new UploadViewWrapper();

    mArticlePresenter.setView(mView);
    mRecipePresenter.setView(mView);
    mFineFoodUploadPresenter.setView(mView);
  }

  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    // A sticky restart delivers a null intent
    if (intent != null && intent.hasExtra("editor")) {
      UploadTask task = intent.getParcelableExtra("editor");

      addTask(task);
    }

    return super.onStartCommand(intent, flags, startId);
  }

  @Override public void onDestroy() {
    super.onDestroy();

    RxBus.get().unregister(this);
  }

  private void addTask(UploadTask editor) {
    // Removing the task from the persistent store while it is queued means it comes back there
    // only if onViewError saves it again.
    mUploadManager.remove(editor);

    mTaskQueue.add(editor);

    if (!isUploading) {
      notifyTaskQueueChanged();
    }
  }

  /**
   * Called by addTask and by onFinish; synchronized so that the two callers take tasks one at a
   * time.
   */
  private synchronized void notifyTaskQueueChanged() {

    isUploading = true;

    if (mTaskQueue.size() == 0) {
      isUploading = false;
      stopSelf();

      return;
    }

    try {
      // take does not block here, because the size was checked as non-zero inside this
      // synchronized method and only this method takes from the queue.
      mCurrentTask = mTaskQueue.take();
    } catch (InterruptedException e) {
      // On interrupt the method retries from the top and checks the queue again.
      notifyTaskQueueChanged();

      e.printStackTrace();

      return;
    }

    // Types 1, 2 and 4 pick the article, recipe and fine-food editors, and the task's data is
    // parsed from JSON into that editor class.
    switch (mCurrentTask.getType()) {
      case 1: {
        ArticleUploadEditor editor =
            JsonParser.parseObject(mCurrentTask.getData(), ArticleUploadEditor.class);

        mArticlePresenter.initialize(editor);

        break;
      }
      case 2: {
        RecipeUploadEditor editor =
            JsonParser.parseObject(mCurrentTask.getData(), RecipeUploadEditor.class);

        mRecipePresenter.initialize(editor);

        break;
      }
      case 4: {
        FineFoodUploadEditor editor =
                JsonParser.parseObject(mCurrentTask.getData(), FineFoodUploadEditor.class);

        mFineFoodUploadPresenter.initialize(editor);

        break;
      }
      default:
        break;
    }
  }

  private void deleteVideo() {
    // Deletes the video storage directory on a new thread so the caller does not wait; a failure
    // is only printed.
    new Thread(() -> {
      try {
        FileUtils.deleteDirectory(new File(Config.VIDEO_STORAGE_DIR));
      } catch (IOException e) {
        e.printStackTrace();
      }
    }).start();
  }

  /**
   * Receives presenter callbacks for the current task: onUpload saves the server text for
   * onSuccess, and onFinish moves on to the next task.
   */
  private class UploadViewWrapper extends SimpleLoadingView implements IRecipeUploadView {

    private String mMsg;
    private String mAdditionMsg;

    private String mContentId;//for fine food

    /**
     * Values kept here are read by the next onSuccess to build the result event.
     */
    @Override public void onUpload(Response response) {
      mMsg = response.getMsg();
      mAdditionMsg = response.getAdditionMsg();
      mContentId = response.getId();  //for fine food
    }

    @Override public void onSuccess() {
      if (mCurrentTask != null) {
        // A finished task leaves the persistent store for good.
        mUploadManager.remove(mCurrentTask);

        Response response = new Response();
        // Missing server text falls back to "success" for the message and to an empty additional
        // message.
        response.setMsg(TextUtils.isEmpty(mMsg) ? "success" : mMsg);
        response.setId(mCurrentTask.getId());
        response.setAdditionMsg(TextUtils.isEmpty(mAdditionMsg) ? "" : mAdditionMsg);

        switch (mCurrentTask.getType()) {
          case 1:
            RxBus.get().post("upload_article_success", response);
            break;
          case 2: {
            RxBus.get().post("upload_recipe_success", response);

            EventManager.getInstance()
                    .onEvent(MeiShiJ.getInstance().getContext(), "post", new String[]{"type", "recipe"});

            break;
          }
          case 4: {
            // Fine-food results carry the id returned by the server instead of the task's own id.
            response.setId(mContentId);
            RxBus.get().post("upload_fine_food_success", response);

            EventManager.getInstance()
                    .onEvent(MeiShiJ.getInstance().getContext(), "post", new String[]{"type", "food_show"});

            break;
          }
          default:
            break;
        }
      }
    }

    @Override public void onViewError(Throwable e) {
      if (mCurrentTask != null) {
        // Saving the task back under its time key keeps it in the store for a later retry.
        mUploadManager.add(mCurrentTask);

        switch (mCurrentTask.getType()) {
          case 1:
            RxBus.get().post("upload_article_fail", "fail");
            break;
          case 2:
            RxBus.get().post("upload_recipe_fail", "fail");
            break;
          case 4: {
            String msg = "发布失败";
            // Only an HttpResponseException with a non-empty message replaces the default failure
            // text.
            if (e instanceof HttpResponseException && !TextUtils.isEmpty(e.getMessage())) {
              msg = e.getMessage();
            }
            RxBus.get().post("upload_fine_food_fail", msg);
            break;
          }
          default:
            break;
        }
      }
    }

    /**
     * Messages from the presenters are ignored.
     */
    @Override public void showMessage(String message) {

    }

    /**
     * Moves the queue forward; without this call isUploading stays true and later tasks only wait
     * in the queue.
     */
    @Override public void onFinish() {
      notifyTaskQueueChanged();
    }
  }
}
