/*
 * Builds the screen for composing an article from a cover image, a title, a reorderable list of
 * text, sub-title and image steps, and an optional related task. Every edit ends up in an
 * ArticleUploadEditor: getEditor copies the title input and the adapter's steps into it and drops
 * empty steps before the editor is saved, previewed or uploaded. Task lists delivered to
 * onGetTaskList fill mTalentTasks, which the related-task dialog shows and marks, and closing that
 * dialog copies the marked task back into the editor. Uploads are queued through UploadTaskHelper
 * and their outcome comes back as RxBus events. Leaving with a non-empty editor asks whether to
 * keep a local draft.
 */
package com.caltarel.meishi.ui.recipe;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ixletro.plus.tools.image.selector.SelectResManager;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.entity.talent.TaskEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerTalentComponent;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskListPresenter;
import com.caltarel.meishi.presentation.view.talent.ITaskListView;
import com.caltarel.meishi.service.UploadTaskHelper;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.BottomSheetDialog;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.dialog.UploadDialog;
import com.caltarel.meishi.widget.dialog.UploadResultDialog;
import com.caltarel.meishi.widget.plus.PlusRecyclerHeaderFooter;
import com.caltarel.meishi.widget.recyclerview.OnDragVHListener;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.LinearItemDecoration;
import com.caltarel.meishi.widget.recyclerview.drag.ItemDragAdapter;
import com.caltarel.meishi.widget.recyclerview.drag.ItemDragHelperCallback;
import com.caltarel.meishi.zz.OnFocusChangeListener;
import com.caltarel.meishi.zz.dialog.MessageDialog;
import com.caltarel.meishi.zz.image.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements ITaskListView so the injected presenter can hand it the list of tasks an article may
 * be linked to.
 */
public class ArticleCreateActivity extends ParentActivity implements ITaskListView {

    @BindView(R.id.article_create_root)
    FrameLayout mArticleRoot;
    @BindView(R.id.article_create_title_input)
    EditText mInputTitle;
    @BindView(R.id.article_create_drafts_hint)
    TextView mTextDraftsHint;
    @BindView(R.id.article_create_cover_layout)
    LinearLayout mLayoutCoverCreate;
    @BindView(R.id.article_create_cover_image)
    ImageView mImageCover;
    @BindView(R.id.article_create_step_list)
    RecyclerView mRecycler;
    @BindView(R.id.article_create_relevant_task)
    LinearLayout mRelevantTask;
    @BindView(R.id.article_create_task)
    TextView mTextTask;

    /**
     * Holds the step rows shown in mRecycler; getEditor reads its list back into mEditor, so the
     * adapter, not the editor, is the live copy of the steps while editing.
     */
    StepAdapter mAdapter;
    /**
     * Starts as a fresh editor and is replaced in initData when the intent carries an "editor"
     * extra.
     */
    ArticleUploadEditor mEditor = ArticleUploadEditor.newInstance();

    private UploadDialog mUploadArticleDialog;
    /**
     * Task passed in through the "_data" extra, if any.
     */
    private TalentTask mTask;

    /**
     * Shared by onGetTaskList, the related-task dialog and its item rows, which set and read the
     * selected flags on these same objects.
     */
    private List<TalentTask> mTalentTasks;

    @Inject
    TalentTaskListPresenter mListPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Swipe-back is turned off, so leaving goes through the navigation button or the back key,
        // both of which can offer to save a draft.
        setSwipeBackEnable(false);
        setContentView(R.layout.activity_article_create);
        ButterKnife.bind(this);
        // Registration must come before any upload can finish, because uploadSuccess and
        // uploadFail only receive events while registered; onDestroy undoes it.
        RxBus.get().register(this);
        initData();
    }

    private void initData() {
        // A task from "_data" is written into the default editor first.
        if (getIntent().hasExtra("_data")) {
            mTask = getIntent().getParcelableExtra("_data");
            if (mTask != null) {
                mEditor.setTaskId(mTask.getId());
                mEditor.setTaskName(mTask.getName());
            }
        }
        // An "editor" extra replaces mEditor outright, so the task set from "_data" survives only
        // when no editor extra is given.
        if (getIntent().hasExtra("editor")) {
            mEditor = getIntent().getParcelableExtra("editor");
        }

        // Nested scrolling is turned off on the next line, so the list scrolls with its parent
        // rather than on its own.
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setNestedScrollingEnabled(false);
        mRecycler.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_1), LinearItemDecoration.Orientation.Vertical, getContext().getResources().getColor(R.color.color_grey_e6e6e6)));
        mRecycler.setAdapter(mAdapter = new StepAdapter(getContext()));
        // Without steps from the editor, the step list starts with text, sub title, image, text
        // (types 3, 4, 5, 3), each inserted without an insert notification.
        if (mEditor.getStepList() == null || mEditor.getStepList().isEmpty()) {
            mAdapter.insert(new ArticleUploadEditor.Step(3), false);
            mAdapter.insert(new ArticleUploadEditor.Step(4), false);
            mAdapter.insert(new ArticleUploadEditor.Step(5), false);
            mAdapter.insert(new ArticleUploadEditor.Step(3), false);
        }

        // Long-press drag is on only while a move handle is held down, because
        // isLongPressDragEnabled reads the flag that StepHolder's touch listener sets.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemDragHelperCallback() {

            @Override
            public boolean isLongPressDragEnabled() {
                return mAdapter.canMove();
            }

        });
        itemTouchHelper.attachToRecyclerView(mRecycler);
        // The title input is only filled when the editor already has a title, as with a restored
        // draft.
        if (!TextUtils.isEmpty(mEditor.getTitle())) {
            mInputTitle.setText(mEditor.getTitle());
        }

        mInputTitle.setOnFocusChangeListener(new OnFocusChangeListener());
        // The cover preview appears only when a restored editor already holds a cover image;
        // otherwise it stays as laid out until one is picked.
        if (mEditor.getCoverImage() != null && !mEditor.getCoverImage().isEmpty()) {
            mImageCover.setVisibility(View.VISIBLE);
            ImageLoader.displayImageUpload(getContext(), mEditor.getCoverImage(), mImageCover);
        }
        // Shows the editor's task name, or an empty string when there is none.
        setRelevantTask();
        if (mEditor.getStepList() != null) {
            // Steps from a passed editor are used in place of the four default steps above.
            mAdapter.insertRange(mEditor.getStepList());
        }

        // The header is attached with true and the footer with false, placing them above and below
        // the step rows.
        PlusRecyclerHeaderFooter header = findViewById(R.id.article_create_header);
        header.attachTo(mRecycler, true);
        PlusRecyclerHeaderFooter footer = findViewById(R.id.article_create_footer);
        footer.attachTo(mRecycler, false);

        // Injection has to happen before the presenter is used on the next lines, since
        // mListPresenter is null until then.
        DaggerTalentComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);

        // The presenter is given this activity as its view and started with an empty TaskEditor;
        // onGetTaskList is the callback that receives the task list.
        mListPresenter.setView(this);
        TaskEditor editor = new TaskEditor();
        mListPresenter.initialize(editor);

        // The root is shown only after all views have been filled from the editor.
        mArticleRoot.setVisibility(View.VISIBLE);
    }

    private void setRelevantTask() {
        mTextTask.setText(!TextUtils.isEmpty(mEditor.getTaskName()) ? mEditor.getTaskName() : "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    protected View.OnClickListener onCreateNavigationClickListener() {
        // The toolbar back button finishes directly only when showSaveDialog shows nothing, that
        // is when the editor is empty.
        return (v) -> {
            if (!showSaveDialog()) {
                finish();
            }
        };
    }

    @OnClick({R.id.article_create_cover_layout_area, R.id.article_create_step_section, R.id.article_create_step_sub_title, R.id.article_create_step_photo, R.id.article_create_bottom_preview, R.id.article_create_bottom_push, R.id.article_create_relevant_task})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.article_create_cover_layout_area:
                // Picks one image with a crop width-to-height scale of 0.75; the editor's cover is
                // cleared and then given the new path.
                ImagePicker.from(getContext()).single(true).cropWHScale(0.75F).listener(new ImagePicker.SimpleImagePickCallback() {
                    @Override
                    public void onPicked(List<String> paths) {
                        // Anything other than exactly one path, including null or an empty list,
                        // leaves the cover unchanged.
                        if (paths != null && paths.size() == 1) {
                            String path = paths.get(0);
                            ImageLoader.display(getContext(), path, mImageCover);
                            mEditor.getCoverImage().clear();
                            mEditor.getCoverImage().setPath(path);
                        }
                    }
                }).picker();
                break;
            case R.id.article_create_relevant_task:
                // The dialog lists mTalentTasks; a row click marks one task and dismisses, and the
                // dismiss listener then copies the marked task into the editor.
                RelevantTaskDialog dialog = new RelevantTaskDialog(getContext());
                dialog.show();
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (mTalentTasks != null && mTalentTasks.size() > 0) {
                            for (TalentTask task : mTalentTasks) {
                                // Every selected task is copied in turn, so if more than one were
                                // marked the last one in the list would be the one kept; a dismiss
                                // through the close button copies whatever was marked before.
                                if (task.isSelected()) {
                                    mEditor.setTaskId(task.getId());
                                    mEditor.setTaskName(task.getName());
                                    setRelevantTask();
                                }
                            }
                        }
                    }
                });
                break;
            case R.id.article_create_step_section:
                // Each add button inserts a new step of its type (3 text, 4 sub title, 5 image)
                // and then refreshes the whole list.
                mAdapter.insert(new ArticleUploadEditor.Step(3), true);
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.article_create_step_sub_title:
                mAdapter.insert(new ArticleUploadEditor.Step(4), true);
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.article_create_step_photo:
                mAdapter.insert(new ArticleUploadEditor.Step(5), true);
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.article_create_bottom_preview:
                // Preview and publish share the same validation in send and differ only in the
                // final action.
                send(true);
                break;
            case R.id.article_create_bottom_push:
                send(false);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press is consumed when the save dialog is shown; otherwise normal handling runs
        // and the activity closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (showSaveDialog()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns true when it showed a dialog, which the callers use to skip their own finish; an
     * editor that reports isEmpty closes without asking.
     */
    private boolean showSaveDialog() {
        if (getEditor().isEmpty()) {
            return false;
        }
        // Choosing yes stamps the editor with the current time as its create time and saves it as
        // a local task before closing.
        Dialog dialog = new MessageDialog(getContext()).setMessage(getString(R.string.dialog_upload_task_draft_save)).setPositiveButton(getString(R.string.yes), (dialog1, which) -> {
            ArticleUploadEditor e = getEditor();
            e.setCreateTime(System.currentTimeMillis());
            UploadTaskHelper.saveTask(getContext(), e);
            finish();
        }).setNegativeButton(getString(R.string.no), (dialog12, which) -> {
            dialog12.dismiss();
            UploadTaskHelper.deleteTask(getEditor().getCreateTime());
            finish();
        });
        // Touching outside cannot cancel, so the user must pick yes or no.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return true;
    }

    /**
     * Syncs the editor first; when it is not applicable, the checks below run in order and only
     * the first failing one shows its message.
     */
    private void send(boolean isPreview) {
        ArticleUploadEditor e = getEditor();
        // Messages are tried in this order: missing cover, empty title, no steps, a lone step that
        // is neither text nor image, then any step without content.
        if (!e.isApplicable()) {
            if (e.getCoverImage() == null || e.getCoverImage().isEmpty()) {
                showMessage(R.string.error_article_create_cover);
                return;
            }
            if (TextUtils.isEmpty(e.getTitle())) {
                showMessage(R.string.error_article_create_title);
                return;
            }
            if (e.getStepList() == null || e.getStepList().size() == 0) {
                showMessage(R.string.error_article_create_content);
                return;
            }
            // A single remaining step must be text (3) or image (5); for example a lone sub-title
            // step (4) is rejected as missing content.
            if (e.getStepList().size() == 1) {
                ArticleUploadEditor.Step step = e.getStepList().get(0);
                if (step.getType() != 3 && step.getType() != 5) {
                    showMessage(R.string.error_article_create_content);
                    return;
                }
            }
            // getEditor has already removed steps that report isEmpty, so this checks the content
            // of what remains.
            for (ArticleUploadEditor.Step step : e.getStepList()) {
                if (TextUtils.isEmpty(step.getContent())) {
                    showMessage(R.string.error_article_create_content);
                    return;
                }
            }
        } else {
            // Preview passes the whole editor to ArticleCreatePreviewActivity under the same
            // "editor" key that initData reads.
            if (isPreview) {
                startActivity(new Intent(getContext(), ArticleCreatePreviewActivity.class).putExtra("editor", getEditor()));
            } else {
                // Publishing queues the upload, posts "exec" on the "talent_task_applied" tag, and
                // keeps a progress dialog open until an upload success or fail event dismisses it.
                UploadTaskHelper.addTask(getContext(), getEditor());
                RxBus.get().post("talent_task_applied", "exec");
                mUploadArticleDialog = new UploadDialog(getContext());
                mUploadArticleDialog.show();
            }
        }
    }

    /**
     * Runs on the main thread for each "upload_article_success" post; finishing happens only when
     * the user confirms the result dialog.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("upload_article_success")
    })
    public void uploadSuccess(Response response) {
        if (mUploadArticleDialog != null) {
            mUploadArticleDialog.dismiss();
        }
        // The result dialog shows the response's message and extra message, and its confirm button
        // closes the activity.
        new UploadResultDialog(getContext()).
                setResultText(response.getMsg()).
                setAdditionResultText(response.getAdditionMsg()).
                setOnEnsureClickListener((dialog, which) -> finish()).
                show();
    }

    /**
     * On "upload_article_fail" the activity stays open; the error text itself is not shown, a
     * fixed message is used instead.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("upload_article_fail")
    })
    public void uploadFail(String errorMsg) {
        if (mUploadArticleDialog != null) {
            mUploadArticleDialog.dismiss();
        }
        new UploadResultDialog(getContext()).
                setResultText(getString(R.string.upload_fail_save_local)).
                setOnEnsureClickListener((dialog, which) -> {
                    // Confirming stores the current editor as a local task so the article is not
                    // lost.
                    UploadTaskHelper.saveTask(getContext(), getEditor());
                    dialog.dismiss();
                }).
                show();
    }

    /**
     * Brings mEditor up to date from the views and returns it; any exception while syncing is
     * printed and the editor is still returned as it stands.
     */
    private ArticleUploadEditor getEditor() {
        try {
            mEditor.setTitle(mInputTitle.getText().toString());
            if (mEditor.getStepList() == null) {
                mEditor.setStepList(new ArrayList<>());
            }
            // The step list is rebuilt from the adapter each time, so steps deleted or reordered
            // in the list are reflected in the editor.
            mEditor.getStepList().clear();
            mEditor.getStepList().addAll(mAdapter.getList());
            // Steps that report isEmpty are removed from the editor's list, for example an image
            // step still waiting for a picture.
            Iterator<ArticleUploadEditor.Step> iterator = mEditor.getStepList().iterator();
            while (iterator.hasNext()) {
                ArticleUploadEditor.Step step = iterator.next();
                if (step.isEmpty()) {
                    iterator.remove();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mEditor;
    }

    /**
     * Bottom sheet listing mTalentTasks; it relies on the outer activity for both the task list
     * and what happens after it closes.
     */
    class RelevantTaskDialog extends BottomSheetDialog {

        @BindView(R.id.relevant_task_close)
        ImageView mClose;
        @BindView(R.id.relevant_task_recycler_view)
        RecyclerView mRecyclerView;

        private RelevantTaskAdapter mAdapter;

        public RelevantTaskDialog(@NonNull Context context) {
            super(context);
            View v = View.inflate(getContext(), R.layout.dialog_relevant_task, null);
            ButterKnife.bind(this, v);
            setContentView(v);

            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(mAdapter = new RelevantTaskAdapter(getContext()));
            // Fills the list from the shared mTalentTasks without an insert notification.
            mAdapter.insertRange(mTalentTasks, false);
        }

        @OnClick(R.id.relevant_task_close)
        public void onViewClicked() {
            dismiss();
        }

        /**
         * Adapter for the task rows; each row shows a task's name and uses the selected state to
         * highlight it.
         */
        class RelevantTaskAdapter extends AdapterPlus<TalentTask> {

            public RelevantTaskAdapter(Context context) {
                super(context);
            }

            @Override
            public ViewHolderPlus<TalentTask> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                return new ItemViewHolder(inflater.inflate(R.layout.item_relevant_task, parent, false));
            }

            class ItemViewHolder extends ViewHolderPlus<TalentTask> {

                @BindView(R.id.relevant_task_root)
                LinearLayout mTaskRoot;
                @BindView(R.id.relevant_task_title)
                TextView mTaskTitle;

                public ItemViewHolder(View itemView) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);
                }

                @Override
                public void onBinding(int position, TalentTask task) {
                    mTaskTitle.setText(task.getName());
                    mTaskRoot.setSelected(task.isSelected());
                    // A click marks only the task whose id equals the clicked one, clears the
                    // rest, redraws, and dismisses so the outer dismiss listener picks up the
                    // choice.
                    mTaskRoot.setOnClickListener(v -> {
                        for (TalentTask talentTask : mTalentTasks) {
                            talentTask.setSelected(task.getId().equals(talentTask.getId()));
                        }
                        RelevantTaskAdapter.this.notifyDataSetChanged();
                        RelevantTaskDialog.this.dismiss();
                    });
                }
            }
        }
    }

    /**
     * Adapter for the article steps; the view type of each row is its step type, and reordering is
     * allowed only while canMove is set.
     */
    class StepAdapter extends ItemDragAdapter<ArticleUploadEditor.Step> {

        /**
         * One flag for the whole adapter, set while any move handle is pressed and read by the
         * ItemTouchHelper callback in initData.
         */
        private boolean canMove = false;

        StepAdapter(Context context) {
            super(context);
        }

        // Step types: 3 text, 4 sub title, 5 image
        @Override
        public ViewHolderPlus<ArticleUploadEditor.Step> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // The step's type picks the row layout and holder.
            switch (viewType) {
                case 5:
                    return new ImageHolder(createView(R.layout.li_article_create_step_image, parent));
                case 3:
                    return new ContentTextHolder(createView(R.layout.li_article_create_step_content_text, parent));
                case 4:
                    return new SubTitleHolder(createView(R.layout.li_article_create_step_sub_title, parent));
            }
            // A type other than 3, 4 or 5 gets no holder.
            return null;
        }

        @Override
        public int getItemViewType(int position) {
            // Returns the raw step type (3, 4 or 5), which onCreateViewHolder switches on.
            return getList().get(position).getType();
        }

        boolean canMove() {
            return canMove;
        }

        /**
         * Sub-title row whose input writes every text change straight into the bound step's
         * content.
         */
        class SubTitleHolder extends StepHolder {
            @BindView(R.id.li_article_create_step_sub_title_name_input)
            EditText mInput;

            SubTitleHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                mInput.addTextChangedListener(new DefaultTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Keeps the step object current on every keystroke, so getEditor can read
                        // content without touching the views.
                        getItemObject().setContent(s.toString());
                    }
                });
            }

            @Override
            public void onBinding(int position, ArticleUploadEditor.Step step) {
                // Null or empty content is shown as an empty input.
                mInput.setText(TextUtils.isEmpty(step.getContent()) ? "" : step.getContent());
            }
        }

        class ContentTextHolder extends StepHolder {

            @BindView(R.id.li_article_create_step_content_text_name_input)
            EditText mInput;

            /**
             * Its fields are bound in the StepHolder constructor, which runs before the text
             * watcher is added here.
             */
            ContentTextHolder(View itemView) {
                super(itemView);
                mInput.addTextChangedListener(new DefaultTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        getItemObject().setContent(s.toString());
                    }
                });
            }

            @Override
            public void onBinding(int position, ArticleUploadEditor.Step step) {
                mInput.setText(TextUtils.isEmpty(step.getContent()) ? "" : step.getContent());
            }
        }

        /**
         * Image row: shows a pick area while the step has no content and the picture once it has
         * one.
         */
        class ImageHolder extends StepHolder {

            @BindView(R.id.Li_article_create_step_image)
            ImageView mImage;
            @BindView(R.id.Li_article_create_step_image_layout)
            LinearLayout mLayoutImage;

            ImageHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, ArticleUploadEditor.Step step) {
                // An empty content means no image has been chosen yet, so the pick area is shown
                // and the image hidden.
                if (TextUtils.isEmpty(step.getContent())) {
                    mLayoutImage.setVisibility(View.VISIBLE);
                    mImage.setVisibility(View.GONE);
                } else {
                    mLayoutImage.setVisibility(View.GONE);
                    mImage.setVisibility(View.VISIBLE);

                    // When the flag is set the content string is handed to the loader as is;
                    // otherwise it is treated as a local file path and wrapped in a File.
                    if (step.isFlag()) {
                        ImageLoader.display(getContext(), step.getContent(), mImage);
                    } else {
                        ImageLoader.display(getContext(), new File(step.getContent()), mImage);
                    }
                }
            }

            @OnClick(R.id.Li_article_create_step_image_layout)
            void onClick(View v) {
                // Opens a picker for up to 9 images after setting the selector's current page to
                // NONE.
                SelectResManager.getInstance().setCurrentPage(SelectResManager.CurrentPage.NONE);
                ImagePicker.from(getContext()).multi(9).listener(new ImagePicker.SimpleImagePickCallback() {
                    @Override
                    public void onPicked(List<String> paths) {
                        if (paths == null || paths.size() == 0) {
                            return;
                        }
                        // The first picked path fills this step and the flag is cleared, so
                        // onBinding loads it as a local file.
                        getItemObject().setFlag(false);
                        getItemObject().setContent(paths.get(0));
                        notifyDataSetChanged();
                        // Extra images become new image steps right after this one; for example
                        // picking 3 images on the step at position 1 of 4 fills that step and
                        // inserts 2 steps starting at position 2.
                        if (paths.size() > 1) {
                            List<ArticleUploadEditor.Step> steps = new ArrayList<>();
                            for (int i = 1; i < paths.size(); i++) {
                                ArticleUploadEditor.Step step = new ArticleUploadEditor.Step(5);
                                step.setContent(paths.get(i));
                                steps.add(step);
                            }
                            // The insert position is capped at getItemCount, so a position past
                            // the end becomes an append.
                            mAdapter.insertRange(Math.min(getPosition() + 1, getItemCount()), steps);
                        }
                    }
                }).picker();
            }
        }

        /**
         * Base for all step rows; it binds the shared move and delete controls and the fields of
         * the concrete holder.
         */
        abstract class StepHolder extends ItemDragAdapter.ItemDragHolder<ArticleUploadEditor.Step> implements OnDragVHListener {

            @BindView(R.id.item_article_create_step_move)
            ImageView mBtnMove;

            StepHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // Pressing the handle sets canMove so a long press can start a drag; releasing or
                // cancelling clears it, and every touch is consumed.
                mBtnMove.setOnTouchListener((view, motionEvent) -> {
                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            canMove = true;
                            return true;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            canMove = false;
                            return true;
                    }
                    return true;
                });
            }

            // 为了保证至少保留一条数据，需要做此判断
            @OnClick(R.id.item_article_create_step_delete)
            public void onClick() {
                if (getItemCount() <= 1) {
                    return;
                }
                // The step is removed from the adapter and the whole list redrawn.
                mAdapter.delete(getItemObject());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Stores the list for the related-task dialog and sets up the task row; the same list object
     * is kept and changed in place.
     */
    @Override
    public void onGetTaskList(List<TalentTask> list) {
        mTalentTasks = list;

        // With a non-empty list a placeholder task is added at position 0 and the task row is
        // shown; a null or empty list hides the row.
        if (mTalentTasks != null && list.size() > 0) {
            mRelevantTask.setVisibility(View.VISIBLE);
            TalentTask task = new TalentTask();
            task.setId("145");
            task.setName("无");
            mTalentTasks.add(0, task);
        } else {
            mRelevantTask.setVisibility(View.GONE);
        }

        // With no task name on the editor, the first entry, which is the placeholder just added,
        // becomes the default selection and is copied into the editor.
        if (TextUtils.isEmpty(mEditor.getTaskName())) {
            if (mTalentTasks != null && list.size() > 0) {
                mRelevantTask.setVisibility(View.VISIBLE);
                mTalentTasks.get(0).setSelected(true);
                mEditor.setTaskId(mTalentTasks.get(0).getId());
                mEditor.setTaskName(mTalentTasks.get(0).getName());
                setRelevantTask();
            } else {
                mRelevantTask.setVisibility(View.GONE);
            }

        } else {
            // A task already on the editor is shown as is, and only the task with the same id is
            // marked selected in the list.
            mTextTask.setText(mEditor.getTaskName());
            if (mTalentTasks != null) {
                for (TalentTask task : mTalentTasks) {
                    task.setSelected(mEditor.getTaskId().equals(task.getId()));
                }
            }
        }
    }
}
