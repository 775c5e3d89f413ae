/*
 * Shows a recipe's cooking steps one per page in a ViewPager, starting at the "position" extra.
 * The recipe comes from the "_data" parcelable, and the activity finishes at once if it is missing
 * or has no steps. Each page change calls updateUI, which reads the step at the pager's current
 * index to set the title, description and tips button. Tapping a page or image flips the visible
 * flag, which hides or shows the toolbar, bottom bar and description together. The bottom buttons
 * save the share picture after storage permissions are granted, open the step's tips, or ask a
 * question about the step.
 */
package com.caltarel.meishi.ui.recipe;

import android.Manifest;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.recipe.RecipeCookStep;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.OldRecipeHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeTipsDialog;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.listener.SimplePagerAdapter;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class RecipeStepBrowseActivity extends ParentActivity {

    @BindView(R.id.recipe_step_browse_pager)
    ViewPager mViewPager;
    @BindView(R.id.recipe_step_browse_bottom)
    View mLayoutBottom;
    @BindView(R.id.recipe_step_browse_desc)
    TextView mTextDesc;
    @BindView(R.id.recipe_step_browse_desc_layout)
    View mLayoutDesc;
    @BindView(R.id.recipe_step_browse_remind)
    View mBtnRemind;

    /**
     * Set only once onCreateOptionsMenu runs, so updateUI checks it for null.
     */
    MenuItem mMenuItem;

    private Recipe mRecipe;

    /**
     * Whether the toolbar, bottom bar and description are shown. toggleDescUI flips it.
     */
    private boolean visible = true;

    /**
     * Views shown and hidden together by toggleDescUI. mToolbar is not declared here and is
     * inherited.
     */
    View[] mVisibleChangedViews;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_step_browse);

        ButterKnife.bind(this);

        // Must come after bind, because the array copies the current references, which would still
        // be null before binding.
        mVisibleChangedViews = new View[]{mLayoutBottom, mLayoutDesc, mToolbar};

        mRecipe = getIntent().getParcelableExtra("_data");
        // With no recipe or an empty step list there is nothing to page through. Returning before
        // the pager is set up keeps getCurrentRecipeCookStep from indexing an empty list.
        if (mRecipe == null || mRecipe.getCookStepList() == null || mRecipe.getCookStepList().isEmpty()) {
            finish();
            return;
        }

        initDagger();
    }

    private void initDagger() {
        mViewPager.setAdapter(new StepPagerAdapter());
        // The default of 0 opens the first step, and ViewPager clamps an index past the end to the
        // last page.
        mViewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateUI();
            }
        });
        // The listener is added after setCurrentItem, so it does not fire for the starting page,
        // and this direct call fills the first page's UI.
        updateUI();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setColorForSwipeBack(this, Color.parseColor("#1b1b1b"), 0);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_recipe_step_browse, menu);
        mMenuItem = menu.findItem(R.id.action_recipe_step_browse);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item opens a small popup at the right edge, offset down by size_100. Tapping
        // the popup dismisses it and opens the report screen for the current step's id.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_report, null);
        final PopupWindow window = new PopupWindow(getContext());
        window.setContentView(view);
        // A background drawable, combined with outside-touchable and focusable, lets a tap outside
        // the popup dismiss it.
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        window.setWidth(getResources().getDimensionPixelOffset(R.dimen.size_130));
        window.setHeight(getResources().getDimensionPixelOffset(R.dimen.size_50));
        view.setOnClickListener(v -> {
            window.dismiss();
            OldRecipeHelper.jumpRecipeStepReport(getContext(), mRecipe, getCurrentRecipeCookStep().getId());
        });
        window.showAtLocation(mViewPager, Gravity.RIGHT | Gravity.TOP, 0, getResources().getDimensionPixelOffset(R.dimen.size_100));
        return super.onOptionsItemSelected(item);
    }

    private void updateUI() {
        RecipeCookStep step = getCurrentRecipeCookStep();
        mTextDesc.setText(step.getContent());
        setTitle(step.getTitle());

        // Null until onCreateOptionsMenu has run, which is the case on the first call from
        // initDagger.
        if (mMenuItem != null) {
            mMenuItem.setVisible(true);
        }

        // The tips button shows only when the step has tips with a non-empty title.
        mBtnRemind.setVisibility(getCurrentRecipeCookStep().getTips() != null
                && !TextUtils.isEmpty(getCurrentRecipeCookStep().getTips().getTitle())
                ? View.VISIBLE : View.GONE);

        // Reapplies the description rule for the new step, because a step with no text hides the
        // description even while visible is true.
        changeDescViewVisible();
    }

    @OnClick({R.id.recipe_step_browse_img_save, R.id.recipe_step_browse_ask, R.id.recipe_step_browse_remind})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.recipe_step_browse_img_save:
                // Both storage permissions are requested. The Boolean is true only when all are
                // granted, and nothing happens otherwise.
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    OldRecipeHelper.jumpRecipeBitPicSave(
                                            getContext(),
                                            mRecipe.getTitle(),
                                            mRecipe.getShareLongImageUrl(),
                                            mRecipe.getShareLongPreImageUrl(),
                                            mRecipe.getCoverImage().getBigUrl());
                                }
                            }
                        });
                break;
            case R.id.recipe_step_browse_remind:
                new RecipeTipsDialog(getContext(), getCurrentRecipeCookStep().getTips()).show();
                break;
            case R.id.recipe_step_browse_ask:
                // The step id is passed as a String by concatenating it with an empty string.
                RecipeHelper.jumpKitchenQAQuestion(getContext(), mRecipe.getId(), getCurrentRecipeCookStep().getId() + "", "");
                break;
        }
    }

    private void toggleDescUI() {
        // Flips the flag and applies it to all three views. changeDescViewVisible then hides the
        // description again if the current step has no text.
        visible = !visible;
        for (View v : mVisibleChangedViews) {
            v.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        changeDescViewVisible();
    }

    private void changeDescViewVisible() {
        mLayoutDesc.setVisibility(visible && !TextUtils.isEmpty(getCurrentRecipeCookStep().getContent())
                ? View.VISIBLE : View.GONE);
    }

    private RecipeCookStep getCurrentRecipeCookStep() {
        // The index comes from the pager, whose page count equals the step list size, so it stays
        // in range.
        return mRecipe.getCookStepList().get(mViewPager.getCurrentItem());
    }

    /**
     * Builds one page per cook step in code, with no layout file.
     */
    class StepPagerAdapter extends SimplePagerAdapter {

        @Override
        public int getCount() {
            return mRecipe.getCookStepList().size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            RecipeCookStep recipeCookStep = mRecipe.getCookStepList().get(position);

            // The root centres a scroll view that holds the step's images stacked vertically.
            LinearLayout root = new LinearLayout(getContext());
            root.setGravity(Gravity.CENTER);

            NestedScrollView nestedScrollView = new NestedScrollView(getContext());
            root.addView(nestedScrollView);

            LinearLayout layout = new LinearLayout(getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            nestedScrollView.addView(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A step without images gets one placeholder image that fills the page.
            if (!FieldFormatUtils.isEmpty(recipeCookStep.getImageList())) {
                for (int i = 0; i < recipeCookStep.getImageList().size(); i++) {
                    Image image = recipeCookStep.getImageList().get(i);
                    ImageView imageView = new ImageView(getContext());

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The height is computed from the image's own width and height before loading,
                    // and that height is also passed as the load size along with the screen width.
                    params.height = ImageLoader.calculateDisplayHeight(image.getWidth(), image.getHeight());
                    params.bottomMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_20);
                    layout.addView(imageView, params);
                    // Caps each image at half the screen height.
                    imageView.setMaxHeight(DeviceHelper.getScreenHeight() / 2);
                    ImageLoader.display(getContext(), image.getBigUrl(), imageView,
                            ImageLoader.defaultOptions().size(DeviceHelper.getScreenWidth(getContext()), params.height));
                    // Tapping an image toggles the surrounding views, the same as tapping the
                    // root.
                    imageView.setOnClickListener(v -> toggleDescUI());
                }
            } else {
                ImageView imageView = new ImageView(getContext());
                imageView.setImageResource(R.drawable.bg_recipe_step_image_none);
                layout.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            // The root is added to the container and returned as this page's object.
            container.addView(root);
            root.setOnClickListener(v -> toggleDescUI());
            return root;
        }
    }
}
