/*
 * Drives the screen where a user builds a recipe around either a cover image or a cover video,
 * then previews it, releases it for upload, or keeps it as a draft. Starting state comes from
 * intent extras: a saved RecipeUploadEditor, task data, a recipe type and picked video data are
 * all merged into mEditor before the views are filled. Four drag-sortable adapters hold main
 * materials, assist materials, steps and finished photos, and their holders write edits straight
 * into the bound item objects. getEditor copies those rows back into mEditor, dropping empty ones,
 * before any preview, release or draft save. The release-condition presenter supplies craft, taste
 * and time options, which are cached in shared preferences, and RxBus events report the result of
 * an upload started by send.
 */
package com.caltarel.meishi.ui.recipe;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ixletro.plus.tools.image.selector.Image;
import cn.ixletro.plus.tools.image.selector.SelectResManager;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.bean.shortVideo.ShortVideoEditor;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.domain.entity.general.ImageUpload;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.CreateRecipeType;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.recipe.RecipeMaterial;
import com.caltarel.meishi.presentation.model.recipe.RecipeMaterialPrepare;
import com.caltarel.meishi.presentation.model.recipe.RecipeReleaseCondition;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeMaterialPreparePresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeReleaseConditionPresenter;
import com.caltarel.meishi.presentation.view.recipe.IRecipeMaterialPrepareView;
import com.caltarel.meishi.presentation.view.recipe.IRecipeReleaseConditionView;
import com.caltarel.meishi.service.UploadTaskHelper;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeTagDialog;
import com.caltarel.meishi.ui.recipe.plus.RecipeTagItemsManager;
import com.caltarel.meishi.ui.recipe.plus.RecipeTimeDialog;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.FileHelper;
import com.caltarel.meishi.utils.NoFastClickUtils;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.utils.shortVideo.ShortVideoTools;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.dialog.UploadDialog;
import com.caltarel.meishi.widget.dialog.UploadResultDialog;
import com.caltarel.meishi.widget.listener.NoDoubleClickListener;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.drag.ItemDragAdapter;
import com.caltarel.meishi.widget.recyclerview.drag.ItemDragHelperCallback;
import com.caltarel.meishi.widget.shortVideo.PlVideoViewWidget;
import com.caltarel.meishi.zz.OnFocusChangeListener;
import com.caltarel.meishi.zz.dialog.MessageDialog;
import com.caltarel.meishi.zz.image.ImagePicker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Serves as the view for two presenters: onGetPrepare receives prepared materials and
 * onGetRecipeReleaseCondition receives the tag options. Both callbacks can only arrive after
 * initDagger has injected the presenters and set this activity as their view.
 */
public class RecipeCreateActivity extends ParentActivity implements IRecipeMaterialPrepareView,
        IRecipeReleaseConditionView {

    private static final int MAX_LENGTH_TITLE = 50;
    private static final int MAX_LENGTH_STORE = 500;
    private static final int MAX_LENGTH_STEP_DESC = 140;
    private static final int MAX_LENGTH_STEP_TITLE = 5;
    private static final int MAX_LENGTH_TITPS = 100;

    /**
     * Starts as a blank editor. initDagger swaps in the parcelled one when an "editor" extra is
     * present, and from then on every dialog, adapter callback and upload step reads and writes
     * this single instance.
     */
    RecipeUploadEditor mEditor = RecipeUploadEditor.newInstance();

    /**
     * Injected only when DaggerRecipeComponent.inject runs inside initDagger, so no code earlier
     * in onCreate may touch either presenter.
     */
    @Inject
    RecipeMaterialPreparePresenter mPresenter;

    @Inject
    RecipeReleaseConditionPresenter conditionPresenter;

    /**
     * Release button. Its clicks pass through NoDoubleClickListener and then through send's own
     * NoFastClickUtils check before an upload is queued.
     */
    @BindView(R.id.article_create_bottom_push)
    TextView mRelease;


    /**
     * Outer scroll container. Its scroll listener pauses the video once the video has scrolled out
     * of view.
     */
    @BindView(R.id.recipe_create_scroll_view)
    NestedScrollView mScrollView;
    /**
     * Bottom bar. It is hidden while the soft keyboard is open and shown again when the keyboard
     * closes.
     */
    @BindView(R.id.bottom)
    LinearLayout mBottomRoot;

    /**
     * Banner that shows the editor's failure reason. initDagger shows it only when the editor has
     * a reason and the screen was not opened from the draft box.
     */
    @BindView(R.id.recipe_release_fail_reason_root)
    LinearLayout mReasonRoot;
    @BindView(R.id.recipe_release_fail_reason_close)
    ImageView mReasonClose;
    @BindView(R.id.recipe_release_fail_reason_desc)
    TextView mReasonDesc;


    @BindView(R.id.recipe_create_cover_image)
    ImageView mImageCover;
    @BindView(R.id.recipe_create_change_img)
    TextView mChangeImg;


    @BindView(R.id.recipe_create_title_input)
    EditText mInputTitle;
    @BindView(R.id.recipe_create_store_input)
    EditText mInputStore;

    @BindView(R.id.recipe_create_craft_selected)
    TextView mTextCraftSelected;
    @BindView(R.id.recipe_create_taste_selected)
    TextView mTextTasteSelected;
    @BindView(R.id.recipe_create_time_selected)
    TextView mTextTimeSelected;

    @BindView(R.id.recipe_create_material_main_list)
    RecyclerView mRecyclerMaterialMain;
    @BindView(R.id.recipe_create_material_assist_list)
    RecyclerView mRecyclerMaterialAssist;
    @BindView(R.id.recipe_create_material_main_prepare_hint_layout)
    View mLayoutMaterialMainHint;

    @BindView(R.id.recipe_create_step_list)
    RecyclerView mRecyclerStep;

    @BindView(R.id.recipe_create_finished_list)
    RecyclerView mRecyclerFinished;
    @BindView(R.id.recipe_create_finished_add)
    View mLayoutFinishedAdd;

    @BindView(R.id.recipe_create_cook_tip_input)
    EditText mInputCookTip;

    @BindView(R.id.recipe_create_activity_list)
    RecyclerView mRecyclerActive;

    @BindView(R.id.recipe_create_active_title)
    TextView mTextActive;

    /**
     * Video cover widget. It replaces mImageCover for video recipes, pauses on scroll-out and in
     * onPause, and is released in onDestroy.
     */
    @BindView(R.id.video_view)
    PlVideoViewWidget mVideoView;

    /**
     * All four adapters are created once in initDagger. getEditor reads their lists to rebuild
     * mEditor, and step rows read both material adapters to offer materials for each step.
     */
    MaterialAdapter mMaterialMainAdapter;
    MaterialAdapter mMaterialAssistAdapter;
    StepAdapter mStepAdapter;
    FinishedAdapter mFinishedAdapter;
    ActiveAdapter mActiveAdapter;
    /**
     * Option lists filled by onGetRecipeReleaseCondition. They are created empty in initDagger
     * before the condition presenter is initialised, so the callback always has a list to append
     * to.
     */
    private List<RecipeTagItemsManager.Item> craftList;
    private List<RecipeTagItemsManager.Item> tasteList;
    private List<RecipeTagItemsManager.Item> timeList;

    /**
     * Value of the "from" extra that keeps the failure-reason banner hidden when the screen is
     * opened from the draft box.
     */
    public static final String FROM_DRAFT_BOX = "draft_box";
    /**
     * Flips to true the first time a focus change on the title happens while the title has text,
     * and is never reset.
     */
    private boolean hasFocusChanged = false;

    /**
     * The order of the calls matters. The ButterKnife binding comes before initEvent and
     * initDagger, because both use the bound views. RxBus registration happens before any upload
     * can start, so the upload result events always have a receiver.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        setContentView(R.layout.activity_recipe_create);
        ButterKnife.bind(this);
        // Matched by unregister in onDestroy. The two @Subscribe methods at the end of the class
        // receive upload results only while this registration is active.
        RxBus.get().register(this);
        initEvent();
        initDagger();
    }

    private void initEvent() {

        // Keyboard visibility drives the bottom bar: the bar goes GONE while the keyboard is open
        // and VISIBLE when it closes, so it never sits over the input area.
        KeyboardVisibilityEvent.setEventListener(RecipeCreateActivity.this,
                isOpen -> mBottomRoot.setVisibility(isOpen ? View.GONE : View.VISIBLE));

        // Runs on every scroll. Once the video widget is entirely out of view it is paused, so
        // playback does not continue off screen.
        mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            boolean canVisible = RecyclerViewHelper.isCompleteInvisible(mVideoView);
            if (canVisible) {
                mVideoView.pause();
            }
        });

        // Tapping the video opens the same single-item cover picker as tapping the cover area, so
        // the video can be replaced by an image or by another video.
        mVideoView.setOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCoverAreaClick();
            }
        });

    }

    /**
     * Performs the whole screen setup in a fixed order. It merges intent extras into mEditor,
     * builds the lists, fills the views from mEditor, injects the presenters, and then wires the
     * listeners. Later steps read mEditor, so the extras must be applied first.
     */
    private void initDagger() {
        // An "editor" extra replaces the whole editor. A video recipe is then checked by
        // checkVideoType, which may turn it back into an image recipe when its video cannot be
        // found.
        if (getIntent().hasExtra("editor")) {
            mEditor = getIntent().getParcelableExtra("editor");
            if (mEditor.getCreateRecipeType() == CreateRecipeType.VIDEO_RECIPE) {
                // 检查本地视频是否存在 不存在切换到普通类型
                checkVideoType(mEditor);
            }
        }
        // Task data can arrive as a TalentTask or as separate "id" and "name" extras. The separate
        // extras are read afterwards, so they win when both forms are present.
        if (getIntent().hasExtra("_data")) {
            TalentTask data = getIntent().getParcelableExtra("_data");
            mEditor.setTaskId(data.getActiveId());
            mEditor.setTaskName(data.getName());
        }
        if (getIntent().hasExtra("id")) {
            mEditor.setTaskId(getIntent().getStringExtra("id"));
        }
        if (getIntent().hasExtra("name")) {
            mEditor.setTaskName(getIntent().getStringExtra("name"));
        }
        // An explicit "enum" type overrides the type taken from the editor extra, including any
        // downgrade made by checkVideoType above.
        if (getIntent().hasExtra("enum")) {
            CreateRecipeType type = (CreateRecipeType) getIntent().getSerializableExtra("enum");
            mEditor.setCreateRecipeType(type);
        }
        // Video picked on an earlier screen. Its cover replaces any existing cover image, and its
        // file and width-to-height scale are stored for sizing the player.
        if (getIntent().hasExtra("video_data")) {
            ShortVideoEditor videoEditor = getIntent().getParcelableExtra("video_data");
            mEditor.getCoverImage().clear();
            mEditor.getCoverImage().setPath(videoEditor.getCoverImage());

            mEditor.setVideoFile(videoEditor.getVideoFile());
            mEditor.setVideoWHScale(videoEditor.getwHScale());
        }
        // Each list disables nested scrolling so it lays out at full height and scrolls with the
        // outer NestedScrollView instead of on its own.
        mRecyclerMaterialMain.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerMaterialMain.setNestedScrollingEnabled(false);
        mRecyclerMaterialMain.setAdapter(mMaterialMainAdapter = new MaterialAdapter(getContext()));
        mRecyclerMaterialAssist.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerMaterialAssist.setNestedScrollingEnabled(false);
        mRecyclerMaterialAssist.setAdapter(mMaterialAssistAdapter = new MaterialAdapter(getContext()));
        mRecyclerStep.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerStep.setNestedScrollingEnabled(false);
        mRecyclerStep.setAdapter(mStepAdapter = new StepAdapter(getContext()));
        mRecyclerFinished.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerFinished.setNestedScrollingEnabled(false);
        mRecyclerFinished.setAdapter(mFinishedAdapter = new FinishedAdapter(getContext()));
        mRecyclerActive.setNestedScrollingEnabled(false);
        mRecyclerActive.setAdapter(mActiveAdapter = new ActiveAdapter(getContext()));

        // Each ItemTouchHelper allows a long-press drag only while its adapter's canMove flag is
        // set, that is, while a row's move handle is held down. A long press anywhere else on the
        // row does not start a drag.
        new ItemTouchHelper(new ItemDragHelperCallback() {
            @Override
            public boolean isLongPressDragEnabled() {
                return mMaterialMainAdapter.canMove();
            }
        }).attachToRecyclerView(mRecyclerMaterialMain);
        new ItemTouchHelper(new ItemDragHelperCallback() {
            @Override
            public boolean isLongPressDragEnabled() {
                return mMaterialAssistAdapter.canMove();
            }
        }).attachToRecyclerView(mRecyclerMaterialAssist);
        new ItemTouchHelper(new ItemDragHelperCallback() {
            @Override
            public boolean isLongPressDragEnabled() {
                return mStepAdapter.canMove();
            }
        }).attachToRecyclerView(mRecyclerStep);
        new ItemTouchHelper(new ItemDragHelperCallback() {
            @Override
            public boolean isLongPressDragEnabled() {
                return mFinishedAdapter.canMove();
            }
        }).attachToRecyclerView(mRecyclerFinished);

        // Seeds every list with one blank row so the form always shows an input row. The seed is
        // replaced further down when the editor already carries a list.
        mMaterialMainAdapter.insert(RecipeUploadEditor.Material.newInstance());
        mMaterialAssistAdapter.insert(RecipeUploadEditor.Material.newInstance());
        // The recipe type is passed to the step and finished adapters before their first rows are
        // inserted.
        mStepAdapter.setRecipeType(mEditor.getCreateRecipeType());
        mStepAdapter.insert(RecipeUploadEditor.Step.newInstance());
        mFinishedAdapter.setRecipeType(mEditor.getCreateRecipeType());
        mFinishedAdapter.insert(RecipeUploadEditor.Finished.newInstance());


        if (!TextUtils.isEmpty(mEditor.getTitle())) {
            mInputTitle.setText(mEditor.getTitle());
        }

        // The close button only hides the banner. The reason text stays in mEditor.
        if (!TextUtils.isEmpty(mEditor.getReasonDesc()) && !FROM_DRAFT_BOX.equals(getIntent().getStringExtra("from"))) {
            mReasonRoot.setVisibility(View.VISIBLE);
            mReasonDesc.setText(mEditor.getReasonDesc());
            mReasonClose.setOnClickListener(v -> mReasonRoot.setVisibility(View.GONE));
        } else {
            mReasonRoot.setVisibility(View.GONE);
        }


        // An existing cover switches the label to the "change photo" text and loads the stored
        // upload image into the cover view.
        if (mEditor.getCoverImage() != null && !mEditor.getCoverImage().isEmpty()) {
            mChangeImg.setVisibility(View.VISIBLE);
            mChangeImg.setText("更换照片");
            ImageLoader.displayImageUpload(getContext(), mEditor.getCoverImage(), mImageCover);
        }
        if (!TextUtils.isEmpty(mEditor.getStore())) {
            mInputStore.setText(mEditor.getStore());
        }
        if (!TextUtils.isEmpty(mEditor.getCraftName())) {
            mTextCraftSelected.setText(mEditor.getCraftName());
        }
        if (!TextUtils.isEmpty(mEditor.getTasteName())) {
            mTextTasteSelected.setText(mEditor.getTasteName());
        }
        if (!TextUtils.isEmpty(mEditor.getTimeName())) {
            mTextTimeSelected.setText(mEditor.getTimeName());
        }

        // Any non-null list in the editor replaces the seeded blank row. An empty list therefore
        // leaves that section with no rows until the user adds one.
        if (mEditor.getMaterialMainList() != null) {
            mMaterialMainAdapter.clear();
            mMaterialMainAdapter.insertRange(mEditor.getMaterialMainList());
        }
        if (mEditor.getMaterialAssistList() != null) {
            mMaterialAssistAdapter.clear();
            mMaterialAssistAdapter.insertRange(mEditor.getMaterialAssistList());
        }
        if (mEditor.getStepList() != null) {
            mStepAdapter.clear();
            mStepAdapter.insertRange(mEditor.getStepList());
        }
        if (mEditor.getFinishedList() != null) {
            mFinishedAdapter.clear();
            mFinishedAdapter.insertRange(mEditor.getFinishedList());
        }
        if (!TextUtils.isEmpty(mEditor.getTips())) {
            mInputCookTip.setText(mEditor.getTips());
        }
        // The task label appears only when a task name was set by an extra or by the stored
        // editor.
        if (!TextUtils.isEmpty(mEditor.getTaskName())) {
            mTextActive.setVisibility(View.VISIBLE);
            mTextActive.setText(getString(R.string.recipe_create_active_format, mEditor.getTaskName()));
        } else {
            mTextActive.setVisibility(View.GONE);
        }
        // The recipe type chooses which cover view is visible. Video recipes also size the player
        // from the stored width-to-height scale.
        if (mEditor.getCreateRecipeType() == CreateRecipeType.IMAGE_RECIPE) {
            mImageCover.setVisibility(View.VISIBLE);
            mVideoView.setVisibility(View.GONE);
        } else {
            mImageCover.setVisibility(View.GONE);
            mVideoView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = mVideoView.getLayoutParams();
            // The player height is the screen width divided by the stored width/height scale. For
            // example, a scale of 0.5 on a screen 1080 px wide gives 2160 px. A scale of 0 means
            // the scale is unknown, so the height falls back to WRAP_CONTENT instead of dividing
            // by zero.
            layoutParams.height = mEditor.getVideoWHScale() == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (DeviceHelper.getScreenWidth() / mEditor.getVideoWHScale());
            mVideoView.setLayoutParams(layoutParams);
            mVideoView.setVideoPath(mEditor.getVideoFile());
            mVideoView.setCoverImage(mEditor.getCoverImage());

            mChangeImg.setVisibility(View.VISIBLE);
            mChangeImg.setText("更换视频");
        }

        // Created before conditionPresenter.initialize below, because onGetRecipeReleaseCondition
        // appends to these lists.
        craftList = new ArrayList<>();
        tasteList = new ArrayList<>();
        timeList = new ArrayList<>();

        // Injection happens only here. Both presenters stay null until this line, and the setView
        // calls that follow depend on it.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        mPresenter.setView(this);

        // The prepare presenter works without showing its loading indicator on this screen.
        mPresenter.setCanShowLoading(false);

        // Calls super first to keep the shared listener's behaviour, then records once that the
        // title had text when its focus changed.
        mInputTitle.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean isLostFocus) {
                super.onFocusChange(v, isLostFocus);
                if (!hasFocusChanged && !TextUtils.isEmpty(mInputTitle.getText())) {
                    hasFocusChanged = true;
                }
            }
        });

        // initialize asks for the craft, taste and time options. The answer arrives through
        // onGetRecipeReleaseCondition.
        conditionPresenter.setView(this);
        conditionPresenter.initialize();

        // The toolbar release button and the options menu both end in send(false).
        mRelease.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                send(false);
            }
        });
    }


    /**
     * 检查本地视频是否存在
     */
    private void checkVideoType(RecipeUploadEditor editor) {
        // A video recipe is downgraded only when the local file is missing and there is also no
        // uploaded video key. In that case the video fields and cover are cleared, so the user
        // must pick a new cover. Otherwise a missing cover is rebuilt from the video's first
        // frame.
        if (!FileHelper.isFileExist(editor.getVideoFile()) && TextUtils.isEmpty(editor.getVideoKey())) {
            editor.setCreateRecipeType(CreateRecipeType.IMAGE_RECIPE);
            editor.setVideoFile(null);
            editor.setVideoKey(null);
            if (editor.getCoverImage() != null) {
                editor.getCoverImage().clear();
            }
        } else {
            if (editor.getCoverImage().isEmpty()) {
                generateCoverImageFromVideo(editor.getVideoFile());
            }
        }
    }

    private void playVideo() {
        mVideoView.start();
    }


    /**
     * Pauses the video whenever the screen leaves the foreground, so it does not keep playing
     * behind another activity.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pause();
    }


    /**
     * Unregistering stops RxBus from delivering upload events to a destroyed activity. The null
     * check guards the video widget's own release call.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
        if (mVideoView != null) {
            mVideoView.onDestory();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_recipe_create, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Every menu item triggers a release attempt before the default handling runs.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        send(false);
        return super.onOptionsItemSelected(item);
    }

    /**
     * The back arrow closes the screen directly only when showSaveDialog declines, which happens
     * when the editor is empty. Otherwise the dialog's buttons decide whether the screen closes.
     */
    @Override
    protected View.OnClickListener onCreateNavigationClickListener() {
        return v -> {
            if (!showSaveDialog()) {
                finish();
                onTrackEvent("创作菜谱", "返回", "返回");
            }
        };
    }

    /**
     * Prepared materials are turned into editor Material rows, keeping title as name and amount as
     * usage. They are inserted at position 0, ahead of any rows already present. A null result or
     * an empty group adds nothing, and only the main group reveals its hint layout.
     */
    @Override
    public void onGetPrepare(RecipeMaterialPrepare prepare) {
        if (prepare == null) {
            return;
        }
        if (!FieldUtils.isEmpty(prepare.getMainMaterialList())) {
            List<RecipeUploadEditor.Material> list = new ArrayList<>();
            for (RecipeMaterial material : prepare.getMainMaterialList()) {
                RecipeUploadEditor.Material mate = RecipeUploadEditor.Material.newInstance();
                mate.setName(material.getTitle());
                mate.setUsage(material.getAmount());
                list.add(mate);
            }
            mMaterialMainAdapter.insertRange(0, list);
            mLayoutMaterialMainHint.setVisibility(View.VISIBLE);
        }
        if (!FieldUtils.isEmpty(prepare.getAssistMaterialList())) {
            List<RecipeUploadEditor.Material> list = new ArrayList<>();
            for (RecipeMaterial material : prepare.getAssistMaterialList()) {
                RecipeUploadEditor.Material mate = RecipeUploadEditor.Material.newInstance();
                mate.setName(material.getTitle());
                mate.setUsage(material.getAmount());
                list.add(mate);
            }
            mMaterialAssistAdapter.insertRange(0, list);
        }
    }

    /**
     * Syncs the form into mEditor and returns it. The text fields are copied, then each list is
     * rebuilt from its adapter. It is called again for every preview, release, draft save and
     * failure save, so each call reflects the screen at that moment. If anything throws, the trace
     * is printed and the partly updated editor is still returned.
     */
    private RecipeUploadEditor getEditor() {
        try {
            // 赋值
            mEditor.setTitle(mInputTitle.getText().toString());
            mEditor.setStore(mInputStore.getText().toString());
            mEditor.setTips(mInputCookTip.getText().toString());
            // 主要用料
            if (mEditor.getMaterialMainList() == null) {
                mEditor.setMaterialMainList(new ArrayList<>());
            }
            // The editor's list is refilled from the adapter in display order, which includes any
            // reordering by drag, and then rows whose isEmpty is true are removed. For example,
            // adapter rows [egg 2, blank, salt 1g] become [egg 2, salt 1g] in the editor.
            mEditor.getMaterialMainList().clear();
            mEditor.getMaterialMainList().addAll(mMaterialMainAdapter.getList());
            Iterator<RecipeUploadEditor.Material> iterator = mEditor.getMaterialMainList().iterator();
            while (iterator.hasNext()) {
                if (iterator.next().isEmpty()) {
                    iterator.remove();
                }
            }
            // 辅助用料
            if (mEditor.getMaterialAssistList() == null) {
                mEditor.setMaterialAssistList(new ArrayList<>());
            }
            mEditor.getMaterialAssistList().clear();
            mEditor.getMaterialAssistList().addAll(mMaterialAssistAdapter.getList());
            iterator = mEditor.getMaterialAssistList().iterator();
            while (iterator.hasNext()) {
                if (iterator.next().isEmpty()) {
                    iterator.remove();
                }
            }
            // 步骤
            if (mEditor.getStepList() == null) {
                mEditor.setStepList(new ArrayList<>());
            }
            mEditor.getStepList().clear();
            mEditor.getStepList().addAll(mStepAdapter.getList());
            Iterator<RecipeUploadEditor.Step> iterator2 = mEditor.getStepList().iterator();
            while (iterator2.hasNext()) {
                if (iterator2.next().isEmpty()) {
                    iterator2.remove();
                }
            }
            // 成品
            if (mEditor.getFinishedList() == null) {
                mEditor.setFinishedList(new ArrayList<>());
            }
            mEditor.getFinishedList().clear();
            mEditor.getFinishedList().addAll(mFinishedAdapter.getList());
            Iterator<RecipeUploadEditor.Finished> iterator3 = mEditor.getFinishedList().iterator();
            while (iterator3.hasNext()) {
                if (iterator3.next().isEmpty()) {
                    iterator3.remove();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mEditor;
    }

    /**
     * The back key is consumed when the save dialog was shown, so the activity stays open until a
     * dialog button closes it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && showSaveDialog()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns false without showing anything when the synced editor is empty, and the caller then
     * finishes. Otherwise it shows a dialog that cannot be dismissed by tapping outside and
     * returns true. Yes saves a draft and closes the screen. No deletes the draft stored under the
     * editor's creation time and closes the screen. Each button calls getEditor again, so it acts
     * on the state at the moment of the click.
     */
    private boolean showSaveDialog() {
        final RecipeUploadEditor editor = getEditor();
        if (editor.isEmpty()) {
            return false;
        }

        Dialog dialog = new MessageDialog(getContext())
                .setMessage(getString(R.string.dialog_upload_task_draft_save))
                .setPositiveButton(getString(R.string.yes), (dialog1, which) -> {
                    // 保存草稿箱
                    UploadTaskHelper.saveTask(getContext(), getEditor());
                    finish();
                })
                .setNegativeButton(getString(R.string.no), (dialog1, which) -> {
                    dialog1.dismiss();
                    // 清空草稿箱
                    UploadTaskHelper.deleteTask(getEditor().getCreateTime());
                    finish();
                });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return true;
    }

    /**
     * The ids listed here share one handler. Tag rows open pickers, add and clear buttons edit the
     * lists, the drafts button closes the screen without saving, and both preview buttons run
     * send(true).
     */
    @OnClick({R.id.recipe_create_craft_layout, R.id.recipe_create_taste_layout, R.id.recipe_create_time_layout,
            R.id.recipe_create_material_main_clear, R.id.recipe_create_material_main_add,
            R.id.recipe_create_material_assist_clear, R.id.recipe_create_material_assist_add, R.id.recipe_create_step_add,
            R.id.recipe_create_finished_add, R.id.recipe_create_drafts_delete,
            R.id.article_create_bottom_preview, R.id.recipe_create_preview, R.id.recipe_create_cover_layout_area,
            R.id.recipe_create_submit
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.recipe_create_cover_layout_area:
                onCoverAreaClick();
                break;
            // The keyboard is hidden before the dialog opens. The current craft id, if there is
            // one, is passed as the preselected item. Only the first returned item is used, and a
            // null or empty result keeps the previous choice.
            case R.id.recipe_create_craft_layout:
                hideInput();
                new RecipeTagDialog(getContext())
                        .type(RecipeTagDialog.Type.Craft)
                        .selected(TextUtils.isEmpty(mEditor.getCraft()) ? null : Collections.singletonList(new RecipeTagItemsManager.Item(mEditor.getCraft())))
                        .listener(data -> {
                            if (data == null || data.size() == 0) {
                                return;
                            }
                            RecipeTagItemsManager.Item item = data.get(0);
                            mEditor.setCraft(item.getId());
                            mEditor.setCraftName(item.getName());
                            mTextCraftSelected.setText(item.getName());
                        })
                        .show();
                break;
            // Same flow as craft, applied to the taste id and name.
            case R.id.recipe_create_taste_layout:
                hideInput();
                new RecipeTagDialog(getContext())
                        .type(RecipeTagDialog.Type.Taste)
                        .selected(TextUtils.isEmpty(mEditor.getTaste()) ? null : Collections.singletonList(new RecipeTagItemsManager.Item(mEditor.getTaste())))
                        .listener(data -> {
                            if (data == null || data.size() == 0) {
                                return;
                            }
                            RecipeTagItemsManager.Item item = data.get(0);
                            mEditor.setTaste(item.getId());
                            mEditor.setTasteName(item.getName());
                            mTextTasteSelected.setText(item.getName());
                        })
                        .show();
                break;
            // Same flow as craft, applied to the cooking-time id and name.
            case R.id.recipe_create_time_layout:
                hideInput();
                new RecipeTagDialog(getContext())
                        .type(RecipeTagDialog.Type.MakeTime)
                        .selected(TextUtils.isEmpty(mEditor.getTime()) ? null : Collections.singletonList(new RecipeTagItemsManager.Item(mEditor.getTime())))
                        .listener(data -> {
                            if (data == null || data.size() == 0) {
                                return;
                            }
                            RecipeTagItemsManager.Item item = data.get(0);
                            mEditor.setTime(item.getId());
                            mEditor.setTimeName(item.getName());
                            mTextTimeSelected.setText(item.getName());
                        })
                        .show();
                break;
            // Clear removes every row, including the last blank one, so the section may show no
            // rows until add is pressed.
            case R.id.recipe_create_material_main_clear:
                mMaterialMainAdapter.clear();
                break;
            case R.id.recipe_create_material_main_add:
                mMaterialMainAdapter.insert(RecipeUploadEditor.Material.newInstance());
                break;
            case R.id.recipe_create_material_assist_clear:
                mMaterialAssistAdapter.clear();
                break;
            case R.id.recipe_create_material_assist_add:
                mMaterialAssistAdapter.insert(RecipeUploadEditor.Material.newInstance());
                break;
            case R.id.recipe_create_step_add:
                mStepAdapter.insert(RecipeUploadEditor.Step.newInstance());
                break;
            // After a finished row is added, uploadFinishAdd decides whether the add button should
            // still be shown.
            case R.id.recipe_create_finished_add:
                mFinishedAdapter.insert(RecipeUploadEditor.Finished.newInstance());
                uploadFinishAdd();
                break;
            case R.id.recipe_create_drafts_delete:
                finish();
                break;
            case R.id.recipe_create_preview:
            case R.id.article_create_bottom_preview:
                send(true);
                break;
        }
    }

    /**
     * Opens a single-item picker for images or videos. The result is applied only when exactly one
     * path comes back; zero or several paths are ignored.
     */
    public void onCoverAreaClick() {

        ImagePicker.from(getContext())
                .single(true)
                .resourceType(ImagePicker.ResType.All)
                .videoImageType(0)
                .cropWHScale(0.75f)
                .listener(new ImagePicker.SimpleImagePickCallback() {
                    @Override
                    public void onPicked(List<String> paths) {
                        if (paths != null && paths.size() == 1) {
                            setSelectRes(paths.get(0));
                        }
                    }
                })
                .picker();
    }

    /**
     * A non-empty path without ".mp4" or ".MP4" is treated as an image right away. Any other path,
     * including an empty one, defers to SelectResManager's single selection, whose media type
     * decides between video and image. Whichever branch runs, the change-cover label ends up
     * visible.
     */
    private void setSelectRes(String path) {

        if (!TextUtils.isEmpty(path)
                && (!path.contains(".mp4")
                && !path.contains(".MP4"))) {
            mImageCover.setVisibility(View.VISIBLE);
            mVideoView.setVisibility(View.GONE);
            ImageLoader.display(getContext(), path, mImageCover);
            mEditor.getCoverImage().clear();
            mEditor.setCreateRecipeType(CreateRecipeType.IMAGE_RECIPE);
            mEditor.getCoverImage().setPath(path);
            mChangeImg.setText("更换照片");
        } else {
            Image image = SelectResManager.getInstance().getSingleSelectRes();
            // media type 3 is a video
            if (image.getMediaType() == 3) {
                ViewGroup.LayoutParams layoutParams = mVideoView.getLayoutParams();
                // The scale is width divided by height. For example, 1280x720 gives 1.7778, and on
                // a screen 1080 px wide the player height becomes 1080 / 1.7778, about 607 px.
                // When the height is 0, a fixed fallback scale is used. A width of 0 gives a scale
                // of 0, which selects WRAP_CONTENT.
                float scale = image.getHeight() == 0 ? 0.5625f : (float) (image.getWidth() * 1.0 / image.getHeight());
                layoutParams.height = scale == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (DeviceHelper.getScreenWidth() / scale);
                mVideoView.setLayoutParams(layoutParams);
                ImageUpload currentCoverImage = new ImageUpload();
                currentCoverImage.setPath(image.getPath());
                mVideoView.setCoverImage(currentCoverImage);
                mVideoView.setVideoPath(image.getPath());
                // Any earlier video key is cleared, so the editor refers only to the newly picked
                // local file.
                mEditor.setVideoFile(null);
                mEditor.setVideoKey(null);
                mEditor.setVideoFile(image.getPath());
                mEditor.setVideoWHScale(scale);
                mEditor.setCreateRecipeType(CreateRecipeType.VIDEO_RECIPE);
                // The image cover stays as it was until the first frame is extracted.
                // generateCoverImageFromVideo then shows the player and hides the image view.
                generateCoverImageFromVideo(image.getPath());
                mChangeImg.setText("更换视频");
            } else {
                mImageCover.setVisibility(View.VISIBLE);
                mVideoView.setVisibility(View.GONE);
                ImageLoader.display(getContext(), image.getPath(), mImageCover);
                mEditor.getCoverImage().clear();
                mEditor.setCreateRecipeType(CreateRecipeType.IMAGE_RECIPE);
                mEditor.getCoverImage().setPath(image.getPath());
                mChangeImg.setText("更换照片");
            }
        }
        mChangeImg.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the cover at once, extracts the video's first frame on a new thread, and stores that
     * frame's path on the main thread before showing the player. On error the trace is printed and
     * the cover stays empty.
     */
    private void generateCoverImageFromVideo(String path) {
        mEditor.getCoverImage().clear();
        ShortVideoTools.getVideoFirstImagePath(path)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    mEditor.getCoverImage().setPath(s);
                    mVideoView.setVisibility(View.VISIBLE);
                    mImageCover.setVisibility(View.GONE);
                }, Throwable::printStackTrace);
    }

    /**
     * Base for the drag-sortable lists. There is one canMove flag per adapter, shared by all its
     * rows, and it is set only while some row's move handle is pressed.
     */
    abstract static class ItemMovableAdapter<T> extends ItemDragAdapter<T> {

        private boolean canMove = false;

        ItemMovableAdapter(Context context) {
            super(context);
        }

        boolean canMove() {
            return canMove;
        }

        abstract class ItemMovableHolder extends ItemDragHolder<T> {

            @BindView(R.id.item_recipe_create_step_move)
            ImageView mBtnMove;

            ItemMovableHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // dragging is only allowed while the move handle is held down
                mBtnMove.setOnTouchListener((v, event) -> {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            ItemMovableAdapter.this.canMove = true;
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            ItemMovableAdapter.this.canMove = false;
                            break;
                        default:
                            break;
                    }
                    return true;
                });
            }

            @OnClick(R.id.item_recipe_create_step_delete)
            void onDeleteClick() {
                if (ItemMovableAdapter.this.getItemCount() > 1) {
                    ItemMovableAdapter.this.delete(getItemObject());
                }
                ItemMovableAdapter.this.notifyDataSetChanged();
            }
        }
    }

    /**
     * Rows for the main and the assist material lists. Each row edits a Material's name and usage
     * in place.
     */
    class MaterialAdapter extends ItemMovableAdapter<RecipeUploadEditor.Material> {

        MaterialAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<RecipeUploadEditor.Material> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new MaterialHolder(createView(R.layout.li_recipe_create_material, parent));
        }

        class MaterialHolder extends ItemMovableHolder {

            @BindView(R.id.li_recipe_create_step_name_input)
            AutoCompleteTextView mInputName;
            @BindView(R.id.li_recipe_create_step_usage_input)
            AutoCompleteTextView mInputUsage;

            /**
             * Unit suffixes read from resources once per holder. They are appended to a typed
             * number to build usage suggestions.
             */
            String[] USAGE_UNIT = getContext().getResources().getStringArray(R.array.recipe_material_usage_unit);
            ArrayAdapter<String> mAdapterName;
            ArrayAdapter<String> mAdapterUsage;

            MaterialHolder(View itemView) {
                super(itemView);

                // Name suggestions come from a fixed resource array. Usage suggestions start empty
                // and are filled by the usage watcher below.
                mAdapterName = new ArrayAdapter<String>(getContext(), R.layout.li_recipe_create_material_auto_text, R.id.text, itemView.getContext().getResources().getStringArray(R.array.recipe_material));
                mInputName.setAdapter(mAdapterName);
                mAdapterUsage = new ArrayAdapter<String>(getContext(), R.layout.li_recipe_create_material_auto_text, R.id.text, new ArrayList<String>());
                mInputUsage.setAdapter(mAdapterUsage);

                // Writes the name into the bound Material on every change. Because onBinding sets
                // this text, the watcher also fires during binding and writes the bound value
                // back.
                mInputName.addTextChangedListener(new DefaultTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        getItemObject().setName(mInputName.getText().toString());
                    }
                });
                mInputUsage.addTextChangedListener(new DefaultTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Only all-digit text rebuilds the suggestions, and that includes the
                        // empty string. For example, "2" with units [g, ml] suggests ["2g",
                        // "2ml"], and empty text suggests the bare units. Text such as "2g" leaves
                        // the previous suggestions alone.
                        if (s.toString().matches("^[0-9]*$")) {
                            String[] array = new String[USAGE_UNIT.length];
                            for (int i = 0; i < USAGE_UNIT.length; i++) {
                                array[i] = s + USAGE_UNIT[i];
                            }
                            mAdapterUsage.clear();
                            mAdapterUsage.addAll(array);
                        }
                        getItemObject().setUsage(mInputUsage.getText().toString());
                    }
                });
            }

            /**
             * A null bean is skipped. The suggestions are cleared after setText because setting
             * the text fires the usage watcher, which would otherwise leave suggestions built from
             * the bound value.
             */
            @Override
            public void onBinding(int position, RecipeUploadEditor.Material bean) {
                if (bean == null) {
                    return;
                }
                mInputName.setText(TextUtils.isEmpty(bean.getName()) ? "" : bean.getName());
                mInputUsage.setText(TextUtils.isEmpty(bean.getUsage()) ? "" : bean.getUsage());
                mAdapterUsage.clear();
            }
        }
    }

    /**
     * Rows for cooking steps, each with a title, a description, an image, a time and the materials
     * it uses.
     */
    class StepAdapter extends ItemMovableAdapter<RecipeUploadEditor.Step> {

        private CreateRecipeType mCreateRecipeType = CreateRecipeType.IMAGE_RECIPE;

        StepAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<RecipeUploadEditor.Step> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new StepHolder(createView(R.layout.li_recipe_create_step, parent));
        }

        public void setRecipeType(CreateRecipeType createRecipeType) {
            mCreateRecipeType = createRecipeType;
        }

        class StepHolder extends ItemMovableHolder {

            @BindView(R.id.item_recipe_create_step_text)
            TextView mTextStep;
            @BindView(R.id.item_recipe_create_step_input)
            EditText mInputStep;

            @BindView(R.id.li_recipe_create_step_desc_input)
            EditText mInputDesc;
            @BindView(R.id.li_recipe_create_step_image_layout_area)
            RelativeLayout mStepImageRoot;
            @BindView(R.id.li_recipe_create_step_image_layout)
            View mLayoutImage;
            @BindView(R.id.li_recipe_create_step_image)
            ImageView mImage;

            @BindView(R.id.li_recipe_create_step_more_selection)
            LinearLayout mMoreSelection;
            @BindView(R.id.li_recipe_create_step_time_text)
            TextView mTextTime;
            @BindView(R.id.li_recipe_create_step_material_text)
            TextView mTextMaterial;
            @BindView(R.id.li_recipe_create_step_time_material)
            LinearLayout mTimeMaterial;

            /**
             * The watchers write the title and description into the bound Step on every change.
             * The "more" control expands the time and material row and hides itself.
             */
            StepHolder(View itemView) {
                super(itemView);

                mInputStep.addTextChangedListener(new DefaultTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        getItemObject().setTitle(s.toString());
                    }
                });

                mInputDesc.addTextChangedListener(new DefaultTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        getItemObject().setContent(s.toString());
                    }
                });

                mMoreSelection.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mTimeMaterial.setVisibility(View.VISIBLE);
                        mMoreSelection.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onBinding(int position, RecipeUploadEditor.Step bean) {
                if (bean == null) {
                    return;
                }
                // Every bind collapses the time and material row again, so a recycled view does
                // not keep another row's expanded state.
                mTimeMaterial.setVisibility(View.GONE);
                mMoreSelection.setVisibility(View.VISIBLE);

                // Labels are 1-based: the row at position 0 shows step 1.
                mTextStep.setText(getContext().getString(R.string.recipe_create_step_format, position + 1));
                mInputStep.setText(TextUtils.isEmpty(bean.getTitle()) ? "" : bean.getTitle());

                mInputDesc.setText(TextUtils.isEmpty(bean.getContent()) ? "" : bean.getContent());
                mTextTime.setText(TextUtils.isEmpty(bean.getTime()) ? "" : bean.getTime());
                mTextMaterial.setText(TextUtils.isEmpty(bean.getMaterialText()) ? "" : bean.getMaterialText());
                // The selected materials are kept as Items in the label's tag. The material dialog
                // reads that tag as its preselection.
                if (bean.getMaterialList() != null) {
                    List<RecipeTagItemsManager.Item> selected = new ArrayList<>();
                    for (RecipeUploadEditor.Material material : bean.getMaterialList()) {
                        selected.add(new RecipeTagItemsManager.Item("" + material.getId(), material.getName()));
                    }
                    mTextMaterial.setTag(selected);
                } else {
                    mTextMaterial.setTag(null);
                }

                // An empty image shows the add-image placeholder. Otherwise the uploaded or local
                // image is loaded into mImage.
                if (bean.getImage().isEmpty()) {
                    mLayoutImage.setVisibility(View.VISIBLE);
                    mImage.setVisibility(View.GONE);
                } else {
                    mLayoutImage.setVisibility(View.GONE);
                    mImage.setVisibility(View.VISIBLE);
                    ImageLoader.displayImageUpload(getContext(), bean.getImage(), mImage);
                }
            }

            /**
             * A full refresh after a drag renumbers every visible "step N" label.
             */
            @Override
            public void onItemMoveFinish() {
                super.onItemMoveFinish();
                notifyDataSetChanged();
            }

            @OnClick({R.id.li_recipe_create_step_image_layout_area, R.id.li_recipe_create_step_time_select, R.id.li_recipe_create_step_material_select})
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.li_recipe_create_step_image_layout_area:
                        // Allows up to 9 picks. The first path replaces this step's image, and
                        // each further path becomes a new step inserted right after this one. For
                        // example, picking 3 images on the row at position 1 fills that step and
                        // adds new steps at positions 2 and 3, pushing later steps down. Math.min
                        // keeps the insert index within the list size.
                        ImagePicker.from(getContext())
                                .multi(9)
                                .resourceType(ImagePicker.ResType.All)
                                .videoImageType(1)
                                .listener(new ImagePicker.SimpleImagePickCallback() {
                                    @Override
                                    public void onPicked(List<String> paths) {
                                        if (paths == null || paths.size() == 0) {
                                            return;
                                        }
                                        getItemObject().getImage().clear();
                                        getItemObject().getImage().setPath(paths.get(0));
                                        notifyDataSetChanged();

                                        // 多选第一张
                                        if (paths.size() > 1) {
                                            List<RecipeUploadEditor.Step> list = new ArrayList<>();
                                            for (int i = 1; i < paths.size(); i++) {
                                                RecipeUploadEditor.Step item = RecipeUploadEditor.Step.newInstance();
                                                item.getImage().clear();
                                                item.getImage().setPath(paths.get(i));
                                                list.add(item);
                                            }
                                            mStepAdapter.insertRange(Math.min(getPosition() + 1, getItemCount()), list);
                                        }
                                    }
                                })
                                .picker();
                        break;
                    case R.id.li_recipe_create_step_time_select:
                        new RecipeTimeDialog(getContext())
                                .listener((hour, minute, second) -> {
                                    // The time has no zero padding: 1 hour, 5 minutes, 0 seconds
                                    // gives "1:5:0".
                                    getItemObject().setTime(String.format(Locale.getDefault(), "%d:%d:%d", hour, minute, second));
                                    mTextTime.setText(getItemObject().getTime());
                                }).show();
                        break;
                    case R.id.li_recipe_create_step_material_select: {
                        // The choices are the non-empty rows from both material lists, main first,
                        // with ids turned into strings. When there are none, a toast is shown and
                        // no dialog opens.
                        List<RecipeTagItemsManager.Item> list = new ArrayList<>();
                        if (mMaterialMainAdapter.getList() != null) {
                            for (RecipeUploadEditor.Material material : mMaterialMainAdapter.getList()) {
                                if (!material.isEmpty()) {
                                    list.add(new RecipeTagItemsManager.Item("" + material.getId(), material.getName()));
                                }
                            }
                        }
                        if (mMaterialAssistAdapter.getList() != null) {
                            for (RecipeUploadEditor.Material material : mMaterialAssistAdapter.getList()) {
                                if (!material.isEmpty()) {
                                    list.add(new RecipeTagItemsManager.Item("" + material.getId(), material.getName()));
                                }
                            }
                        }
                        if (list.size() == 0) {
                            showToast(R.string.recipe_create_material_select_empty);
                            break;
                        }
                        new RecipeTagDialog(getContext())
                                .title(R.string.recipe_create_step_material_hint2)
                                .items(list)
                                .selected((List<RecipeTagItemsManager.Item>) mTextMaterial.getTag())
                                .multi()
                                .showConfirmButton()
                                .listener(data -> {
                                    // A null or empty selection clears the label and its
                                    // preselection tag.
                                    if (data == null || data.size() == 0) {
                                        mTextMaterial.setText("");
                                        mTextMaterial.setTag(null);
                                        return;
                                    }
                                    // Names are joined with commas and no trailing comma: ["egg",
                                    // "salt"] becomes "egg,salt".
                                    String names = "";
                                    for (int i = 0; i < data.size(); i++) {
                                        names += data.get(i).getName() + (i == data.size() - 1 ? "" : ",");
                                    }
                                    mTextMaterial.setText(names);
                                    mTextMaterial.setTag(data);

                                    getItemObject().setMaterialText(names);

                                    // Each picked Item is turned back into a Material by parsing
                                    // its string id as an int through FieldFormatUtils.parseInt.
                                    List<RecipeUploadEditor.Material> selected = new ArrayList<>();
                                    for (RecipeTagItemsManager.Item item : data) {
                                        selected.add(new RecipeUploadEditor.Material(FieldFormatUtils.parseInt(item.getId()), item.getName()));
                                    }
                                    getItemObject().setMaterialList(selected);
                                })
                                .show();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Rows for finished-dish photos. Adding or deleting rows here also updates the add button
     * through uploadFinishAdd.
     */
    class FinishedAdapter extends ItemMovableAdapter<RecipeUploadEditor.Finished> {

        private CreateRecipeType mCreateRecipeType = CreateRecipeType.IMAGE_RECIPE;

        FinishedAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<RecipeUploadEditor.Finished> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new FinishedHolder(createView(R.layout.li_recipe_create_finished, parent));
        }

        public void setRecipeType(CreateRecipeType createRecipeType) {
            mCreateRecipeType = createRecipeType;
        }

        class FinishedHolder extends ItemMovableHolder {

            @BindView(R.id.item_recipe_create_step_text)
            TextView mTextStep;

            @BindView(R.id.li_recipe_create_step_image_layout)
            View mLayoutImage;
            @BindView(R.id.li_recipe_create_step_image)
            ImageView mImage;

            FinishedHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, RecipeUploadEditor.Finished bean) {
                // Labels are 1-based like the step labels. The image or the placeholder is chosen
                // the same way as for steps.
                mTextStep.setText(getContext().getString(R.string.recipe_create_finished_format, position + 1));
                if (bean.getImage().isEmpty()) {
                    mLayoutImage.setVisibility(View.VISIBLE);
                    mImage.setVisibility(View.GONE);
                } else {
                    mLayoutImage.setVisibility(View.GONE);
                    mImage.setVisibility(View.VISIBLE);
                    ImageLoader.displayImageUpload(getContext(), bean.getImage(), mImage);
                }
            }

            /**
             * A full refresh after a drag renumbers the finished labels.
             */
            @Override
            public void onItemMoveFinish() {
                super.onItemMoveFinish();
                notifyDataSetChanged();
            }

            /**
             * Reuses the shared delete rule (the last row stays), then rechecks whether the add
             * button should reappear.
             */
            @Override
            void onDeleteClick() {
                super.onDeleteClick();
                uploadFinishAdd();
            }

            /**
             * Allows up to 9 picks. The first path replaces this row's image, and the rest become
             * new finished rows inserted right after it, then the add button's visibility is
             * recomputed. A null or empty result changes nothing.
             */
            @OnClick(R.id.li_recipe_create_step_image_layout_area)
            public void onClick() {
                ImagePicker.from(getContext())
                        .multi(9)
                        .resourceType(ImagePicker.ResType.All)
                        .videoImageType(2)
                        .listener(new ImagePicker.SimpleImagePickCallback() {
                            @Override
                            public void onPicked(List<String> paths) {
                                if (FieldUtils.isEmpty(paths)) {
                                    return;
                                }
                                getItemObject().getImage().clear();
                                getItemObject().getImage().setPath(paths.get(0));
                                notifyDataSetChanged();

                                // 多选第一张
                                if (paths.size() > 1) {
                                    List<RecipeUploadEditor.Finished> list = new ArrayList<>();
                                    for (int i = 1; i < paths.size(); i++) {
                                        RecipeUploadEditor.Finished item = RecipeUploadEditor.Finished.newInstance();
                                        item.getImage().clear();
                                        item.getImage().setPath(paths.get(i));
                                        list.add(item);
                                    }
                                    mFinishedAdapter.insertRange(Math.min(getPosition() + 1, getItemCount()), list);
                                    uploadFinishAdd();
                                }
                            }
                        })
                        .picker();
            }
        }
    }

    /**
     * Lists activity entries, showing only each entry's name. A null bean leaves the row as it
     * was.
     */
    class ActiveAdapter extends AdapterPlus<RecipeUploadEditor.Active> {

        ActiveAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<RecipeUploadEditor.Active> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ActiveHolder(createView(R.layout.li_recipe_create_active, parent));
        }

        class ActiveHolder extends ViewHolderPlus<RecipeUploadEditor.Active> {

            @BindView(R.id.li_recipe_create_active_title)
            TextView mTextTitle;
            @BindView(R.id.li_recipe_create_active_check)
            AppCompatRadioButton mCheck;

            ActiveHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, RecipeUploadEditor.Active bean) {
                if (bean == null) {
                    return;
                }
                mTextTitle.setText(bean.getName());
            }
        }
    }


    /**
     * Created and shown by send when an upload is queued. Both upload-result handlers dismiss it
     * when it exists.
     */
    private UploadDialog mUploadRecipeDialog;


    private boolean isExit = false;

    private void exit() {
        if (!isExit) {
            isExit = true;
            showToast(R.string.exit_upload);
            Observable.timer(2500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> isExit = false);
        } else {
            RxBus.get().post("exit_upload_recipe", "s");
            mUploadRecipeDialog.dismiss();
        }
    }

    private boolean isFirst = false;

    /**
     * Preview and release share one path. A too-fast repeat click returns early, then the synced
     * editor is checked with isApplicable. Preview passes a freshly synced editor to the preview
     * screen. Release records the content type, queues the upload, posts "talent_task_applied" and
     * shows the upload dialog. When the check fails, one message names the first problem found.
     */
    private void send(boolean isPreview) {

        if (!NoFastClickUtils.isAllowClick()) {
            return;
        }

        RecipeUploadEditor uploadEditor = getEditor();
        if (uploadEditor.isApplicable()) {
            if (isPreview) {
                onTrackEvent("创作菜谱", "预览", "预览");
                Intent intent = new Intent(getContext(), RecipeCreatePreviewActivity.class);
                intent.putExtra("editor", getEditor());
                startActivity(intent);
            } else {
                String key = "内容类型";
                String value = uploadEditor.getCreateRecipeType() == CreateRecipeType.VIDEO_RECIPE ? "视频菜谱" : "普通菜谱";
                onTrackEvent("创作菜谱", key, value);
                UploadTaskHelper.addTask(getContext(), uploadEditor);
                RxBus.get().post("talent_task_applied", "exec");
                mUploadRecipeDialog = new UploadDialog(getContext());
                mUploadRecipeDialog.show();
            }
        } else {
            // Checks run in form order: cover, title, story (whitespace-only counts as empty),
            // craft, taste, time, main materials, assist materials, steps, and then each step's
            // content. Only the first failing check is reported.
            if (uploadEditor.getCoverImage() == null || uploadEditor.getCoverImage().isEmpty()) {
                showMessage(R.string.error_recipe_create_image_empty);
            } else if (TextUtils.isEmpty(uploadEditor.getTitle())) {
                showMessage(R.string.error_recipe_create_title_empty);
            } else if (TextUtils.isEmpty(uploadEditor.getStore()) || TextUtils.isEmpty(uploadEditor.getStore().trim())) {
                showMessage(R.string.error_recipe_create_store_empty);
            } else if (TextUtils.isEmpty(uploadEditor.getCraft())) {
                showMessage(R.string.error_recipe_create_craft_empty);
            } else if (TextUtils.isEmpty(uploadEditor.getTaste())) {
                showMessage(R.string.error_recipe_create_taste_empty);
            } else if (TextUtils.isEmpty(uploadEditor.getTime())) {
                showMessage(R.string.error_recipe_create_time_empty);
            } else if (FieldFormatUtils.isEmpty(uploadEditor.getMaterialMainList())) {
                showMessage(R.string.error_recipe_create_material_main_empty);
            } else if (FieldFormatUtils.isEmpty(uploadEditor.getMaterialAssistList())) {
                showMessage(R.string.error_recipe_create_material_assist_empty);
            } else if (FieldFormatUtils.isEmpty(uploadEditor.getStepList())) {
                showMessage(R.string.error_recipe_create_step_empty);
            } else {
                // If every remaining step has content, isApplicable failed for a reason not listed
                // here, so a generic input message is shown instead.
                boolean stepComplate = true;
                for (RecipeUploadEditor.Step step : uploadEditor.getStepList()) {
                    if (TextUtils.isEmpty(step.getContent())) {
                        stepComplate = false;
                        break;
                    }
                }
                if (stepComplate) {
                    showMessage(R.string.error_input_empty);
                } else {
                    showMessage(R.string.error_recipe_create_step_content_empty);
                }
            }
        }
    }

    /**
     * For each non-empty group, the options become unselected Items that are appended to the
     * matching list, and the list is saved as JSON under its own preference key. A null or empty
     * group leaves its list and stored value unchanged.
     */
    @Override
    public void onGetRecipeReleaseCondition(RecipeReleaseCondition condition) {
        if (condition == null)
            return;

        if (condition.getGongyi() != null && condition.getGongyi().size() > 0) {
            for (int i = 0; i < condition.getGongyi().size(); i++) {
                RecipeTagItemsManager.Item item = new RecipeTagItemsManager.Item();
                item.setId(condition.getGongyi().get(i).getId());
                item.setName(condition.getGongyi().get(i).getTitle());
                item.selected(false);
                craftList.add(item);
            }
            GeneralSharePreference.getInstance().saveValue("recipe_create_craft", JsonParser.toJson(craftList));
        }

        if (condition.getKouwei() != null && condition.getKouwei().size() > 0) {
            for (int i = 0; i < condition.getKouwei().size(); i++) {
                RecipeTagItemsManager.Item item = new RecipeTagItemsManager.Item();
                item.setId(condition.getKouwei().get(i).getId());
                item.setName(condition.getKouwei().get(i).getTitle());
                item.selected(false);
                tasteList.add(item);
            }
            GeneralSharePreference.getInstance().saveValue("recipe_create_taste", JsonParser.toJson(tasteList));
        }

        if (condition.getTime() != null && condition.getTime().size() > 0) {
            for (int i = 0; i < condition.getTime().size(); i++) {
                RecipeTagItemsManager.Item item = new RecipeTagItemsManager.Item();
                item.setId(condition.getTime().get(i).getId());
                item.setName(condition.getTime().get(i).getTitle());
                item.selected(false);
                timeList.add(item);
            }
            GeneralSharePreference.getInstance().saveValue("recipe_create_time", JsonParser.toJson(timeList));
        }

    }

    /**
     * The add button hides once there are 4 or more finished rows: 3 rows keep it visible, and 4
     * hide it.
     */
    void uploadFinishAdd() {
        mLayoutFinishedAdd.setVisibility(mFinishedAdapter.getItemCount() >= (4) ? View.GONE : View.VISIBLE);
    }

    /**
     * Delivered on the main thread. The upload dialog is closed if one exists, and the server's
     * messages are shown in a result dialog whose confirm button closes this screen.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = @Tag("upload_recipe_success"))
    public void uploadSuccess(Response response) {
        if (mUploadRecipeDialog != null) {
            mUploadRecipeDialog.dismiss();
        }
        new UploadResultDialog(getContext())
                .setResultText(response.getMsg())
                .setAdditionResultText(response.getAdditionMsg())
                .setOnEnsureClickListener((dialog, which) -> finish())
                .show();
    }

    /**
     * Delivered on the main thread. The result dialog's confirm button saves the current editor as
     * a local draft and closes only the dialog, so the user stays on this screen.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = @Tag("upload_recipe_fail"))
    public void uploadFail(String str) {
        if (mUploadRecipeDialog != null) {
            mUploadRecipeDialog.dismiss();
        }
        new UploadResultDialog(getContext())
                .setResultText(getString(R.string.upload_fail_save_local))
                .setOnEnsureClickListener((dialog, which) -> {
                    UploadTaskHelper.saveTask(getContext(), getEditor());
                    dialog.dismiss();
                }).show();
    }
}
