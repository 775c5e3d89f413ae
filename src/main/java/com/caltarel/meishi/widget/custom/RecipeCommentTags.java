/*
 * Displays five selectable rating tags for one recipe and keeps their selected state in step with
 * the server. setRecipeId stores the id and asks GeneralInfoPresenter for the saved states; the
 * result comes back through RecipeTagsViewImpl to setTagState, and setRecipeId then registers the
 * view on RxBus. After a login check, a tap posts an add or delete through
 * PostCommentPresenterImpl. The tag does not change on tap: RecipeClickTagsViewImpl broadcasts the
 * result as RxBusData, and onClickSuccess flips the tag in each registered instance showing the
 * same recipe. Two flags keep bus registration in step with window attachment.
 */
package com.caltarel.meishi.widget.custom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.presentation.model.general.RxBusData;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.IGeneralView;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.user.UserControlProxy;

import java.util.List;

import javax.inject.Inject;

public class RecipeCommentTags extends FrameLayout {

    @BindView(R.id.recipe_comment_tag_root)
    LinearLayout mTagRoot;
    @BindView(R.id.recipe_comment_good_eat)
    LinearLayout mGoodEat;
    @BindView(R.id.recipe_comment_good_see)
    LinearLayout mGoodSee;
    @BindView(R.id.recipe_comment_good_do)
    LinearLayout mGoodDo;
    @BindView(R.id.recipe_comment_good_health)
    LinearLayout mGoodHealth;
    @BindView(R.id.recipe_comment_good_fun)
    LinearLayout mGoodFun;

    /**
     * Filled in initDagger through the members injector; both stay null until the constructor
     * reaches initDagger.
     */
    @Inject
    GeneralInfoPresenter mGeneralInfoPresenter;
    @Inject
    PostCommentPresenterImpl mPostCommentPresenter;

    /**
     * Created once in initDagger with the tag comment type. Its id is set in loadData, and its
     * position and type are overwritten on every tap before it is posted.
     */
    private PostCommentEditor mPostCommentEditor;
    private String mId;
    /**
     * mBusWanted records that setRecipeId was called, and mBusRegistered tracks whether this
     * instance is on the bus right now, so register and unregister never run twice in a row.
     */
    private boolean mBusWanted;
    private boolean mBusRegistered;

    public RecipeCommentTags(@NonNull Context context) {
        this(context, null);
    }

    public RecipeCommentTags(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecipeCommentTags(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView runs first to bind the tag views. initDagger then casts the context to
        // ParentActivity for the application component and the loading views, so this widget needs
        // a ParentActivity context.
        initView();
        initDagger();
    }

    private void initDagger() {
        DaggerGeneralComponent.builder().applicationComponent(((ParentActivity) getContext()).getApplicationComponent()).build().inject(this);
        // Each presenter gets its own inner view so results route back into this widget: loaded
        // states go to setTagState, and post results go onto the bus.
        mGeneralInfoPresenter.setView(new RecipeTagsViewImpl((ParentActivity) getContext()));
        mPostCommentPresenter.setView(new RecipeClickTagsViewImpl((ParentActivity) getContext()));

        mPostCommentEditor = new PostCommentEditor();
        mPostCommentEditor.setCommentType(PostCommentEditor.CommentType.RECIPE_TAG_STATE);
    }

    private void initView() {
        View view = inflate(getContext(), R.layout.custom_recipe_comment_tags, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    /**
     * Uses the presenters and the editor made in initDagger, so it is meant to be called after
     * construction; it registers on the bus even when the id is empty.
     */
    public void setRecipeId(String id) {
        this.mId = id;
        loadData();
        mBusWanted = true;
        registerBus();
    }

    private void registerBus() {
        // This guard keeps registration single even when setRecipeId is called again or the view
        // is attached again.
        if (!mBusRegistered) {
            RxBus.get().register(this);
            mBusRegistered = true;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers again after a detach and attach cycle, but only once setRecipeId has been
        // called; a view never given an id stays off the bus.
        if (mBusWanted) {
            registerBus();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering on detach stops bus delivery to a view that has left the window;
        // mBusWanted stays true, so attaching again registers again.
        if (mBusRegistered) {
            RxBus.get().unregister(this);
            mBusRegistered = false;
        }
        super.onDetachedFromWindow();
    }

    private void loadData() {
        // A null or empty id skips the request, and the post editor keeps its previous id.
        if (TextUtils.isEmpty(mId)) {
            return;
        }

        GeneralEditor editor = new GeneralEditor();
        editor.setId(mId);
        editor.setServiceType(GeneralEditor.ServiceType.RECIPE_TAG);
        mGeneralInfoPresenter.setCanShowLoading(false);
        mGeneralInfoPresenter.initialize(editor);

        // The post editor gets the same id, so later taps post against this recipe.
        mPostCommentEditor.setId(mId);
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag("login_success")}
    )
    public void onLoginSuccess(String tag) {
        // Reloads the tag states when the login event arrives with a String payload.
        loadData();
    }

    /**
     * This uses the same tag as onLoginSuccess. RxBus dispatches by tag together with parameter
     * type, so String events go to onLoginSuccess and RxBusData events come here. Only the views
     * of the posted recipe flip the tag.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag("login_success")}
    )
    public void onClickSuccess(RxBusData rxBusData) {
        // Instances showing other recipes ignore the event. For example, id "42" with position 2
        // flips mGoodSee only in views whose mId is "42".
        if (TextUtils.equals(mId, rxBusData.getId())) {
            setClickTagState(rxBusData.getPosition());
        }
    }

    /**
     * Positions arrive as the strings "1" to "5", mapping in order to eat, see, do, health and
     * fun. Status "1" selects a tag and any other status clears it. Unknown positions are skipped,
     * and tags missing from the list keep their current state.
     */
    private void setTagState(List<General> list) {
        for (General general : list) {
            switch (general.getPosition()) {
                case "1":
                    mGoodEat.setSelected("1".equals(general.getStatus()));
                    break;
                case "2":
                    mGoodSee.setSelected("1".equals(general.getStatus()));
                    break;
                case "3":
                    mGoodDo.setSelected("1".equals(general.getStatus()));
                    break;
                case "4":
                    mGoodHealth.setSelected("1".equals(general.getStatus()));
                    break;
                case "5":
                    mGoodFun.setSelected("1".equals(general.getStatus()));
                    break;
            }
        }
    }

    /**
     * Toggles rather than sets, using the same 1 to 5 order as setTagState; any other value
     * changes nothing.
     */
    private void setClickTagState(int type) {
        switch (type) {
            case 1:
                mGoodEat.setSelected(!mGoodEat.isSelected());
                break;
            case 2:
                mGoodSee.setSelected(!mGoodSee.isSelected());
                break;
            case 3:
                mGoodDo.setSelected(!mGoodDo.isSelected());
                break;
            case 4:
                mGoodHealth.setSelected(!mGoodHealth.isSelected());
                break;
            case 5:
                mGoodFun.setSelected(!mGoodFun.isSelected());
                break;
        }
    }

    @OnClick({R.id.recipe_comment_good_eat, R.id.recipe_comment_good_see, R.id.recipe_comment_good_do, R.id.recipe_comment_good_health, R.id.recipe_comment_good_fun})
    public void onClick(View view) {
        // When checkLogin returns false, the tap posts nothing and tracks nothing.
        if (!UserControlProxy.checkLogin(getContext())) {
            return;
        }

        // The current selection decides the request: a selected tag posts "del" and an unselected
        // one posts "add", and the tracked flag is "0" or "1" to match. Selection itself is not
        // changed here.
        switch (view.getId()) {
            case R.id.recipe_comment_good_eat:
                mPostCommentEditor.setPosition(1);
                mPostCommentEditor.setType(mGoodEat.isSelected() ? "del" : "add");
                EventManager.getInstance().onTrackEvent(getContext(), "评论标签点击量", "评价标签点击", "好吃", "是否选中", mGoodEat.isSelected() ? "0" : "1");
                break;
            case R.id.recipe_comment_good_see:
                mPostCommentEditor.setPosition(2);
                mPostCommentEditor.setType(mGoodSee.isSelected() ? "del" : "add");
                EventManager.getInstance().onTrackEvent(getContext(), "评论标签点击量", "评价标签点击", "好看", "是否选中", mGoodSee.isSelected() ? "0" : "1");
                break;
            case R.id.recipe_comment_good_do:
                mPostCommentEditor.setPosition(3);
                mPostCommentEditor.setType(mGoodDo.isSelected() ? "del" : "add");
                EventManager.getInstance().onTrackEvent(getContext(), "评论标签点击量", "评价标签点击", "好做", "是否选中", mGoodDo.isSelected() ? "0" : "1");
                break;
            case R.id.recipe_comment_good_health:
                mPostCommentEditor.setPosition(4);
                mPostCommentEditor.setType(mGoodHealth.isSelected() ? "del" : "add");
                EventManager.getInstance().onTrackEvent(getContext(), "评论标签点击量", "评价标签点击", "好健康", "是否选中", mGoodHealth.isSelected() ? "0" : "1");
                break;
            case R.id.recipe_comment_good_fun:
                mPostCommentEditor.setPosition(5);
                mPostCommentEditor.setType(mGoodFun.isSelected() ? "del" : "add");
                EventManager.getInstance().onTrackEvent(getContext(), "评论标签点击量", "评价标签点击", "好有趣", "是否选中", mGoodFun.isSelected() ? "0" : "1");
                break;
            default:
                break;
        }

        // The editor is shared across taps, so the position and type set above are what gets
        // posted.
        mPostCommentPresenter.initialize(mPostCommentEditor);
    }

    class RecipeTagsViewImpl extends LoadingViewWrapper implements IGeneralView {

        public RecipeTagsViewImpl(ILoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onGetGeneralInfo(List<General> list) {
            // Applies the loaded list to the five tags.
            setTagState(list);
        }
    }

    class RecipeClickTagsViewImpl extends LoadingViewWrapper implements IPostCommentView {

        public RecipeClickTagsViewImpl(ILoadingView loadingView) {
            super(loadingView);
        }

        /**
         * i is the tag position that was posted. It travels with the recipe id as RxBusData to
         * onClickSuccess, which flips that tag.
         */
        @Override
        public void onPostCommentFinish(int i, Response response) {
            RxBusData rxBusData = new RxBusData();
            // Carries the mId held when the post finishes, which onClickSuccess compares against
            // each instance's own id.
            rxBusData.setId(mId);
            rxBusData.setPosition(i);
            RxBus.get().post("login_success", rxBusData);
        }
    }
}
