/*
 * Keeps statistics events as a JSON list in shared preferences under "statistics_reported" and
 * uploads the whole list through the injected post-comment presenter once its size reaches the
 * count stored under "statistics_up_num". Each batch is copied to "statistics_reported_error"
 * before it is sent. The presenter's callbacks on this object clear that copy on success, or merge
 * it back into the pending list after a presenter error. The isResult flag keeps a second batch
 * from being sent while one is outstanding. Click events skip the stored list and are sent one at
 * a time through a second instance.
 */
package com.caltarel.meishi.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.caltarel.meishi.MeiShiApplication;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.StatisticsParameter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StatisticsReportedUtils implements IPostCommentView {
    /**
     * Reused for every batch upload; its type and content are set again just before each
     * initialize call.
     */
    private PostCommentEditor mPostEditor;
    /**
     * True from the moment a batch is handed to the presenter until a result callback resets it;
     * while true, events keep piling up in preferences without being sent.
     */
    private boolean isResult = false;
    /**
     * Marks the click reporter's requests as single click uploads, so the result callbacks leave
     * the batch state alone.
     */
    private boolean isClickResult = false;
    /**
     * Limits re-queuing to once per upload; each new batch resets it to false.
     */
    private boolean isReportedError = false;
    /**
     * Set when a failed batch is merged back; the list variant of statisticsReported starts no
     * upload while it is set, and only onSuccess clears it.
     */
    private boolean isResultReported = false;
    /**
     * Sends the click uploads with a presenter and flags of its own, so that their results never
     * reach the batch state of this instance.
     */
    private StatisticsReportedUtils mClickReporter;

    /**
     * Scratch fields overwritten by every call while it holds the instance lock; no value carries
     * over between calls.
     */
    private StatisticsParameter mStatistics;
    private List<StatisticsParameter> mList;
    private List<StatisticsParameter> mListStatistics;
    private Gson mGson;

    /**
     * Filled by the Dagger injection in the constructor, before any other field is set.
     */
    @Inject
    PostCommentPresenterImpl mPostCommentPresenter;
    /**
     * Created on the first newInstance call and returned by every later call.
     */
    private static StatisticsReportedUtils instance;

    private StatisticsReportedUtils() {
        DaggerGeneralComponent.builder()
                .applicationComponent(MeiShiApplication.getAppInstance().getComponent())
                .build()
                .inject(this);

        mPostEditor = new PostCommentEditor();
        mGson = new Gson();
    }

    /**
     * Returns the shared batch instance; the click reporter is a separate object that this method
     * never returns.
     */
    public static StatisticsReportedUtils newInstance() {
        if (instance == null) {
            instance = new StatisticsReportedUtils();
        }
        return instance;
    }

    /**
     * Runs on a new thread that holds the instance lock. It parses value as one event, or uses a
     * blank one when value is empty, stamps the act type, position and current time in
     * milliseconds, appends the event to the stored list and writes the list back; extra is not
     * read.
     */
    public void statisticsReported(String value, String actType, String position, String extra) {
        new Thread(() -> {
            synchronized (StatisticsReportedUtils.this) {
            try {
                // Read before parsing, so the appended list builds on whatever is currently
                // stored, including events re-queued after an error.
                String statistics = GeneralSharePreference.getInstance().getValue("statistics_reported");
                if (!TextUtils.isEmpty(value)) {
                    mStatistics = mGson.fromJson(value, StatisticsParameter.class);
                } else {
                    mStatistics = new StatisticsParameter();
                }
                mStatistics.setActType(actType);
                mStatistics.setPostion(position);
                mStatistics.setActTime("" + System.currentTimeMillis());
                if (!TextUtils.isEmpty(statistics)) {
                    mList = mGson.fromJson(statistics, new TypeToken<List<StatisticsParameter>>() {
                    }.getType());
                    mList.add(mStatistics);
                } else {
                    mList = new ArrayList<>();
                    mList.add(mStatistics);
                }
                String mParameter = mGson.toJson(mList, new TypeToken<List<StatisticsParameter>>() {
                }.getType());

                // Saved before the threshold check, so the event stays stored even when no upload
                // starts.
                GeneralSharePreference.getInstance().saveValue("statistics_reported", mParameter);

                // Upload the stored batch once it reaches the configured size
                if (!TextUtils.isEmpty(GeneralSharePreference.getInstance().getValue("statistics_up_num")) && (mList.size() >= Integer.valueOf(GeneralSharePreference.getInstance().getValue("statistics_up_num")))) {
                    if (!isResult) {
                        // Copies the batch before sending, so a presenter error can restore it.
                        GeneralSharePreference.getInstance().saveValue("statistics_reported_error", GeneralSharePreference.getInstance().getValue("statistics_reported"));

                        isResult = true;
                        isClickResult = false;
                        isReportedError = false;
                        mPostEditor.setCommentType(PostCommentEditor.CommentType.STATISTICS_REPORTED);
                        mPostEditor.setContent(mParameter);

                        // Routes the presenter's callbacks to this instance, whose onSuccess and
                        // onError reset the batch flags.
                        mPostCommentPresenter.setView(StatisticsReportedUtils.this);
                        mPostCommentPresenter.setCanShowLoading(false);
                        mPostCommentPresenter.initialize(new PostCommentEditor[]{mPostEditor});

                        // Cleared right after the handoff, so events arriving during the upload
                        // start a new list; the sent batch survives only in the error copy.
                        GeneralSharePreference.getInstance().saveValue("statistics_reported", "");
                    }
                }
            } catch (Exception e) {
            }
            }
        }).start();
    }

    /**
     * Same steps as the four-argument statisticsReported, but on the caller's thread and holding
     * the instance lock for the whole call.
     */
    public synchronized void notAsyncStatisticsReported(String value, String actType, String position, String extra) {
        try {
            String statistics = GeneralSharePreference.getInstance().getValue("statistics_reported");
            if (!TextUtils.isEmpty(value)) {
                mStatistics = mGson.fromJson(value, StatisticsParameter.class);
            } else {
                mStatistics = new StatisticsParameter();
            }
            mStatistics.setActType(actType);
            mStatistics.setPostion(position);
            mStatistics.setActTime("" + System.currentTimeMillis());
            if (!TextUtils.isEmpty(statistics)) {
                mList = mGson.fromJson(statistics, new TypeToken<List<StatisticsParameter>>() {
                }.getType());
                mList.add(mStatistics);
            } else {
                mList = new ArrayList<>();
                mList.add(mStatistics);
            }
            String mParameter = mGson.toJson(mList, new TypeToken<List<StatisticsParameter>>() {
            }.getType());

            GeneralSharePreference.getInstance().saveValue("statistics_reported", mParameter);

            if (!TextUtils.isEmpty(GeneralSharePreference.getInstance().getValue("statistics_up_num")) && (mList.size() >= Integer.valueOf(GeneralSharePreference.getInstance().getValue("statistics_up_num")))) {
                if (!isResult) {
                    GeneralSharePreference.getInstance().saveValue("statistics_reported_error", GeneralSharePreference.getInstance().getValue("statistics_reported"));

                    isResult = true;
                    isClickResult = false;
                    isReportedError = false;
                    mPostEditor.setCommentType(PostCommentEditor.CommentType.STATISTICS_REPORTED);
                    mPostEditor.setContent(mParameter);

                    mPostCommentPresenter.setView(StatisticsReportedUtils.this);
                    mPostCommentPresenter.setCanShowLoading(false);
                    mPostCommentPresenter.initialize(new PostCommentEditor[]{mPostEditor});

                    GeneralSharePreference.getInstance().saveValue("statistics_reported", "");
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Appends a whole JSON array of events to the stored list, and onError uses it to merge a
     * failed batch back. An empty value adds nothing but still re-saves the list and checks the
     * threshold.
     */
    public void statisticsReported(String value) {
        new Thread(() -> {
            synchronized (StatisticsReportedUtils.this) {
            try {
                String statistics = GeneralSharePreference.getInstance().getValue("statistics_reported");
                if (!TextUtils.isEmpty(value)) {
                    mListStatistics = mGson.fromJson(value, new TypeToken<List<StatisticsParameter>>() {
                    }.getType());
                } else {
                    mListStatistics = new ArrayList<>();
                }
                if (!TextUtils.isEmpty(statistics)) {
                    mList = mGson.fromJson(statistics, new TypeToken<List<StatisticsParameter>>() {
                    }.getType());
                    mList.addAll(mListStatistics);
                } else {
                    mList = new ArrayList<>();
                    mList.addAll(mListStatistics);
                }
                String mParameter = mGson.toJson(mList, new TypeToken<List<StatisticsParameter>>() {
                }.getType());

                GeneralSharePreference.getInstance().saveValue("statistics_reported", mParameter);

                if (!TextUtils.isEmpty(GeneralSharePreference.getInstance().getValue("statistics_up_num")) && (mList.size() >= Integer.valueOf(GeneralSharePreference.getInstance().getValue("statistics_up_num")))) {
                    if (!isResult) {
                        // After a re-queue this stays true until a success, so re-merged batches
                        // wait for a single-event call to trigger the next upload.
                        if (!isResultReported) {
                            GeneralSharePreference.getInstance().saveValue("statistics_reported_error", GeneralSharePreference.getInstance().getValue("statistics_reported"));

                            isResult = true;
                            isClickResult = false;
                            isReportedError = false;
                            mPostEditor.setCommentType(PostCommentEditor.CommentType.STATISTICS_REPORTED);
                            mPostEditor.setContent(mParameter);

                            mPostCommentPresenter.setView(StatisticsReportedUtils.this);
                            mPostCommentPresenter.setCanShowLoading(false);
                            mPostCommentPresenter.initialize(new PostCommentEditor[]{mPostEditor});

                            GeneralSharePreference.getInstance().saveValue("statistics_reported", "");
                        }
                    }
                }
            } catch (Exception e) {
            }
            }
        }).start();
    }

    /**
     * Builds a one-element list from the event and sends it at once, without touching the stored
     * list or the threshold; extra is not read.
     */
    public void clickStatisticsReported(String value, String actType, String position, String extra) {
        new Thread(() -> {
            synchronized (StatisticsReportedUtils.this) {
            try {
                if (!TextUtils.isEmpty(value)) {
                    mStatistics = mGson.fromJson(value, StatisticsParameter.class);
                } else {
                    mStatistics = new StatisticsParameter();
                }
                mStatistics.setActType(actType);
                mStatistics.setPostion(position);
                mStatistics.setActTime("" + System.currentTimeMillis());
                mList = new ArrayList<>();
                mList.add(mStatistics);
                String mParameter = mGson.toJson(mList, new TypeToken<List<StatisticsParameter>>() {
                }.getType());

                // Created once and reused for later clicks.
                if (mClickReporter == null) {
                    mClickReporter = new StatisticsReportedUtils();
                }
                // Set on the click reporter itself, because its result callbacks test its own
                // flag.
                mClickReporter.isClickResult = true;
                mClickReporter.mPostEditor.setCommentType(PostCommentEditor.CommentType.STATISTICS_REPORTED);
                mClickReporter.mPostEditor.setContent(mParameter);

                // The click reporter becomes its own presenter view, so the batch instance's
                // callbacks are not called for click uploads.
                mClickReporter.mPostCommentPresenter.setView(mClickReporter);
                mClickReporter.mPostCommentPresenter.setCanShowLoading(false);
                mClickReporter.mPostCommentPresenter.initialize(new PostCommentEditor[]{mClickReporter.mPostEditor});
            } catch (Exception e) {
            }
            }
        }).start();

    }

    /**
     * For batch uploads, unlocks sending, allows list-variant uploads again and drops the error
     * copy, because the batch was delivered.
     */
    @Override
    public void onSuccess() {
        if (!isClickResult) {
            isResult = false;
            isResultReported = false;
            GeneralSharePreference.getInstance().saveValue("statistics_reported_error", "");
        }
    }

    @Override
    public void onError() {
        // Unlocks sending but does not re-queue; the error copy stays until the next batch
        // overwrites it or a success clears it.
        if (!isClickResult) {
            isResult = false;
        }
    }

    /**
     * Re-queues the saved batch only when the error comes from PostCommentPresenterImpl, and only
     * once per upload.
     */
    @Override
    public void onError(Class mPresenter) {
        if (!isClickResult) {
            isResult = false;
            // Put the failed batch back into the pending list, only once per upload
            if (mPresenter.equals(PostCommentPresenterImpl.class)) {
                if (!isReportedError) {
                    isResultReported = true;
                    isReportedError = true;
                    // The merge runs on a new thread; with isResultReported now true, it only
                    // stores the events and starts no upload.
                    statisticsReported(GeneralSharePreference.getInstance().getValue("statistics_reported_error"));
                }
            }
        }
    }

    /**
     * The loading, message and result callbacks below are left empty; this reporter uses only the
     * success and error callbacks.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showMessage(int message) {

    }

    @Override
    public void onViewError(Throwable ioException) {

    }

    @Override
    public void onPostCommentFinish(int number, Response datas) {

    }

    @Override
    public void onFinish() {

    }
}
