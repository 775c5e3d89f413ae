/*
 * Shows one talent task and its single bottom button. The detail presenter loads the task by the
 * id from the intent, the web fragment shows its detail page, and the button is redrawn from the
 * task's state and button type. Button presses go to the edit presenter to apply, to the award
 * presenter, or to the apply and create screens. Results from those two presenters, and task-get
 * events on the RxBus, pass through changeState, which updates the held task and redraws the
 * button. The activity registers with RxBus in onCreate and unregisters in onDestroy, and an
 * applied-task event closes it.
 */
package com.caltarel.meishi.ui.talent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.talent.TaskApplyEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerTalentComponent;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.model.talent.TalentTaskApplyDetail;
import com.caltarel.meishi.presentation.presenter.talent.GetTaskAwardPresenter;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskApplyDetailPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskEditPresenterImpl;
import com.caltarel.meishi.presentation.view.talent.IGetTaskAward;
import com.caltarel.meishi.presentation.view.talent.ITalentTaskApplyDetailView;
import com.caltarel.meishi.presentation.view.talent.ITalentTaskEditView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.WebViewFragment;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;

import javax.inject.Inject;

public class TalentTaskDetailActivity extends ParentActivity implements ITalentTaskApplyDetailView, ITalentTaskEditView, IGetTaskAward {

    /**
     * Hidden on each redraw; shown only for state 5 with button type "3".
     */
    @BindView(R.id.talent_task_apply_time)
    TextView mApplyTime;
    @BindView(R.id.talent_task_confirm)
    TextView mBtnText;
    /**
     * Clickable root of the bottom button; mBtnText inside it carries the label.
     */
    @BindView(R.id.talent_task_confirm_root)
    LinearLayout mBtnSubmit;

    @Inject
    TalentTaskApplyDetailPresenterImpl mDetailPresenter;
    @Inject
    TalentTaskEditPresenterImpl mEditPresenter;
    @Inject
    GetTaskAwardPresenter mGetTaskAwardPresenter;

    /**
     * Found by id in onCreate; shows the URL of the loaded task.
     */
    WebViewFragment mWeb;

    private TalentTaskApplyDetail.ArticleDetail mArticle;
    /**
     * Task from the last detail load; null until onGetDetail gets a non-null task, after which
     * changeState updates it in place.
     */
    TalentTask mTask;

    /**
     * Task id from the intent extra "id", handed to the detail presenter.
     */
    String mId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_task_detail);
        ButterKnife.bind(this);
        // Pairs with the unregister in onDestroy, so the @Subscribe methods get events only while
        // the activity lives.
        RxBus.get().register(this);

        mId = getIntent().getStringExtra("id");

        mWeb = (WebViewFragment) getSupportFragmentManager().findFragmentById(R.id.talent_task_web);
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        // The presenters are null until this injection, so it must precede the setView calls.
        DaggerTalentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);

        mDetailPresenter.setView(this);
        mEditPresenter.setView(this);
        mGetTaskAwardPresenter.setView(this);
        // Loading uses mId, which onCreate reads from the intent; the button stays disabled until
        // a detail with a task arrives.
        mDetailPresenter.initialize(mId);
        mBtnSubmit.setEnabled(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        RxBus.get().unregister(this);
    }

    /**
     * Any event on this tag closes the screen; the type string is not read.
     */
    @Subscribe(tags = {@Tag("talent_task_applied")}, thread = EventThread.MAIN_THREAD)
    public void onTalentApplied(String type){
        finish();
    }

    /**
     * Delivered on the main thread, so changeState may touch views directly.
     */
    @Subscribe(tags = {@Tag("talent_task_get_success")}, thread = EventThread.MAIN_THREAD)
    public void onGetTaskSuccess(TalentTask task){
        changeState(task);
    }

    /**
     * Redraws the button from mTask: first it shows the button, hides the apply time and sets the
     * task's label, then each state sets the enabled flag. Only cases 1, 2, 5 (type "3") and 7
     * attach click listeners, and the default hides the button. Example: state 5 with button type
     * "3" enables it, shows getButtonSupplyTime() and opens the create screen on click.
     */
    private void updateSubmitState(){
        mBtnSubmit.setVisibility(View.VISIBLE);
        mApplyTime.setVisibility(View.GONE);
        mBtnText.setText(mTask.getButtonDesc());

        switch (mTask.getState()){
            case -1:
               mBtnSubmit.setEnabled(false);
                break;
            case 1:
                mBtnSubmit.setEnabled(true);
                // Button type "1" applies in place through the edit presenter; any other type
                // opens the apply screen.
                if ("1".equals(mTask.getButtonType())) {
                    mBtnSubmit.setOnClickListener(v -> {
                        if (checkLogin()) {
                            TaskApplyEditor editor = new TaskApplyEditor();
                            editor.setTaskId(mTask.getId());
                            editor.setTaskType(TaskApplyEditor.TaskType.Common_Task);
                            mEditPresenter.initialize(editor);
                        }
                    });
                }
                // 进入报名
                else {
                    mBtnSubmit.setOnClickListener(v -> {
                        if (checkLogin()) {
                            TalentHelper.jumpTaskApply(getContext(), mTask.getId());
                        }
                    });
                }
                break;

            case 2:
                mBtnSubmit.setEnabled(true);
                // Only non-"1" button types get a listener here; task type 1 opens article
                // creation and any other type opens recipe creation.
                if (!"1".equals(mTask.getButtonType())) {
                    mBtnSubmit.setOnClickListener(v -> {
                        if (checkLogin()) {
                            if (mTask.getType() != 1) { // 帖子
                                RecipeHelper.jumpRecipeCreate(getContext(), mTask);
                            } else { // 文章
                                RecipeHelper.jumpArticleCreate(getContext(), mTask);
                            }
                        }
                    });
                }
                break;

            case 3:
                mBtnSubmit.setEnabled(true);
                break;

            case 4:
                mBtnSubmit.setEnabled(true);
                break;

            case 5:// 3：可进入重新创作
                // Any button type other than "2" or "3" leaves the enabled flag as it was.
                if ("2".equals(mTask.getButtonType())) {
                    mBtnSubmit.setEnabled(false);
                } else if ("3".equals(mTask.getButtonType())) {
                    mBtnSubmit.setEnabled(true);
                    mApplyTime.setVisibility(View.VISIBLE);
                    mApplyTime.setText(mTask.getButtonSupplyTime());
                    mBtnSubmit.setOnClickListener(v -> {
                        if (checkLogin()) {
                            if (mTask.getType() != 1) { // 帖子
                                RecipeHelper.jumpRecipeCreate(getContext(), mTask);
                            } else { // 文章
                                RecipeHelper.jumpArticleCreate(getContext(), mTask);
                            }
                        }
                    });
                }
                break;

            case 6:
                mBtnSubmit.setEnabled(false);
                break;

            case 7: // 完成任务 获得现金奖励可以点这个按钮
                mBtnSubmit.setEnabled(true);
                // Unlike the other listeners this one skips checkLogin() and asks for the award by
                // the task id.
                mBtnSubmit.setOnClickListener(v -> {
                    GeneralEditor editor = new GeneralEditor();
                    editor.setId(mTask.getId());
                    mGetTaskAwardPresenter.initialize(editor);
                });
                break;

            case 8:
                mBtnSubmit.setEnabled(false);
                break;

            default:// 任务不可操作，按钮不显示
                mBtnSubmit.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onGetDetail(TalentTaskApplyDetail detail) {
        // An empty result returns early, leaving mTask and the button unchanged.
        if(detail == null || detail.getTask() == null){
            return;
        }
        mTask = detail.getTask();
        mArticle = detail.getArticle();

        mWeb.loadUrl(mTask.getTaskdetailuir());
        updateSubmitState();
    }

    @Override
    public void onEdited(TalentTask task) {
        changeState(task);
    }

    /**
     * Copies only the state and button text from the returned task; id, type and button type stay
     * those of the loaded task, so mTask must already be set. Clickable is cleared before the
     * redraw, and states that attach a listener make the view clickable again, since
     * View.setOnClickListener sets it.
     */
    private void changeState(TalentTask task){
        mTask.setState(task.getState());
        mTask.setButtonDesc(task.getButtonDesc());
        mBtnSubmit.setClickable(false);
        updateSubmitState();
    }

    @Override
    public void onGetTaskAward(TalentTask task) {
        changeState(task);
    }
}
