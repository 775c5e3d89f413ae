/*
 * Shows a read-only preview of a recipe being composed, built from a RecipeUploadEditor taken from
 * the launching intent under "editor". onCreate binds the views, wires the step list and the two
 * material lists, and then calls initHeaderData. That method fills the header with the cover image
 * or a sized video, the title, the optional craft, time and taste, the description, the author and
 * the materials. Steps appear as RecipeAdapter rows, followed by a footer with tips and
 * finished-dish images; tapping a thumbnail changes which image is shown large. The video pauses
 * when it scrolls fully out of view or the activity pauses, and stops on destroy.
 */
package com.caltarel.meishi.ui.recipe;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.domain.entity.recipe.CreateRecipeType;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.sp.ConfigSharedPreferences;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.LinearItemDecoration;
import com.caltarel.meishi.widget.shortVideo.PlVideoViewWidget;
import com.caltarel.meishi.zzz.NewVersionProxy;

public class RecipeCreatePreviewActivity extends ParentActivity {

    @BindView(R.id.recycler_view)
    RecyclerView mRecycler;

    @BindView(R.id.recipe_preview_scroll_view)
    NestedScrollView mScrollView;

    @BindView(R.id.recipe_detail_top_photo)
    ImageView mImageCover;

    @BindView(R.id.video_view)
    PlVideoViewWidget mVideoView;

    @BindView(R.id.recipe_detail_title)
    TextView mTextTitle;

    @BindView(R.id.header_recipe_standard_user_avatar)
    AvatarImageView mImageUserAvatar;

    @BindView(R.id.header_recipe_standard_user_name)
    TextView mTextUserName;

    @BindView(R.id.header_recipe_time_text)
    TextView mTextTime;

    @BindView(R.id.header_recipe_taste_text)
    TextView mTextTaste;

    @BindView(R.id.header_recipe_craft_text)
    TextView mTextCraft;

    @BindView(R.id.header_recipe_craft_layout)
    View mLayoutCraft;

    @BindView(R.id.header_recipe_time_layout)
    View mLayoutTime;

    @BindView(R.id.header_recipe_taste_layout)
    View mLayoutTaste;

    @BindView(R.id.header_recipe_standard_detail)
    TextView mTextRecipeDetail;

    @BindView(R.id.header_recipe_material_main_list)
    RecyclerView mRecyclerMaterialMain;
    @BindView(R.id.header_recipe_material_assist_list)
    RecyclerView mRecyclerMaterialAssist;

    @BindView(R.id.header_recipe_material_main_layout)
    LinearLayout mLayoutMaterialMain;

    @BindView(R.id.header_recipe_material_assist_layout)
    LinearLayout mLayoutMaterialAssist;

    /**
     * Two separate instances of the same adapter, one for main and one for assisting materials;
     * only initHeaderData fills them.
     */
    MaterialAdapter mMaterialMainAdapter;
    MaterialAdapter mMaterialAssistAdapter;

    RecipeAdapter mAdapter;

    /**
     * Set once in onCreate from the intent. initHeaderData, the step holder and the footer holder
     * return early while it is null.
     */
    RecipeUploadEditor mEditor;

    /**
     * Limits video setup to the first initHeaderData call, so later calls leave the already
     * configured player alone.
     */
    private boolean isCreated = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_create_preview);
        ButterKnife.bind(this);
        // Without an editor the method stops here: no adapters are attached and the header stays
        // as inflated.
        mEditor = getIntent().getParcelableExtra("editor");
        if (mEditor == null) return;
        // The step list sits inside the NestedScrollView, so its own nested scrolling is turned
        // off and the outer view scrolls everything.
        mRecycler.setNestedScrollingEnabled(false);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(mAdapter = new RecipeAdapter(getContext()));
        // RecipeAdapter also reports a footer, which carries the tips and finished images after
        // these steps.
        mAdapter.insertRange(mEditor.getStepList(), false);
        mRecyclerMaterialMain.setAdapter(mMaterialMainAdapter = new MaterialAdapter(getContext()));
        mRecyclerMaterialMain.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerMaterialAssist.setAdapter(mMaterialAssistAdapter = new MaterialAdapter(getContext()));
        mRecyclerMaterialAssist.setLayoutManager(new LinearLayoutManager(getContext()));
        final RecipeCreatePreviewActivity activity = RecipeCreatePreviewActivity.this;
        // On every scroll change the video pauses once the helper reports it completely invisible;
        // nothing here resumes playback when it scrolls back into view.
        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (RecyclerViewHelper.isCompleteInvisible(activity.mVideoView)) {
                    activity.mVideoView.pause();
                }
            }
        });
        // Runs after both material adapters exist, because initHeaderData clears and fills them.
        initHeaderData();
    }

    /**
     * Each optional block is shown when its value is non-empty and hidden otherwise, so a repeated
     * call updates visibility both ways. The material adapters are cleared before each insert, so
     * repeated calls do not duplicate rows.
     */
    private void initHeaderData() {
        if (mEditor == null) return;
        // Image recipes show the static cover and hide the video; every other type takes the video
        // branch.
        if (mEditor.getCreateRecipeType() == CreateRecipeType.IMAGE_RECIPE) {
            mImageCover.setVisibility(View.VISIBLE);
            mVideoView.setVisibility(View.GONE);
            // A null or empty cover path leaves the cover ImageView as it is.
            if (mEditor.getCoverImage() != null && !mEditor.getCoverImage().isEmpty()) {
                ImageLoader.displayImageUpload(getContext(), mEditor.getCoverImage(), mImageCover);
            }
        } else if (isCreated == false) {
            mVideoView.setVisibility(View.VISIBLE);
            mImageCover.setVisibility(View.GONE);
            final ViewGroup.LayoutParams layoutParams = mVideoView.getLayoutParams();
            // The height is the screen width divided by getVideoWHScale(): a 1080 px screen with a
            // value of 1.5 gives 720. A value of 0 falls back to WRAP_CONTENT instead of dividing
            // by it, and the int cast drops any fraction.
            layoutParams.height = (mEditor.getVideoWHScale() == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (DeviceHelper.getScreenWidth() / mEditor.getVideoWHScale()));
            mVideoView.setLayoutParams(layoutParams);
            mVideoView.setVideoPath(mEditor.getVideoFile());
            mVideoView.setCoverImage(mEditor.getCoverImage());
            isCreated = true;
        }
        mTextTitle.setText(mEditor.getTitle());
        if (!TextUtils.isEmpty(mEditor.getCraftName())) {
            mLayoutCraft.setVisibility(View.VISIBLE);
            mTextCraft.setText(mEditor.getCraftName());
        } else {
            mLayoutCraft.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mEditor.getTimeName())) {
            mLayoutTime.setVisibility(View.VISIBLE);
            mTextTime.setText(mEditor.getTimeName());
        } else {
            mLayoutTime.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mEditor.getTasteName())) {
            mLayoutTaste.setVisibility(View.VISIBLE);
            mTextTaste.setText(mEditor.getTasteName());
        } else {
            mLayoutTaste.setVisibility(View.GONE);
        }
        // The description text size is read in raw pixels from the saved text-size level, the same
        // source the step text uses.
        if (!TextUtils.isEmpty(mEditor.getStore())) {
            mTextRecipeDetail.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigSharedPreferences.getInstance().getTextSizeLevelValue());
            mTextRecipeDetail.setVisibility(View.VISIBLE);
            mTextRecipeDetail.setText(mEditor.getStore());
        } else {
            mTextRecipeDetail.setVisibility(View.GONE);
        }
        // Name and avatar come from the current user. Any exception here, such as a null user
        // object, is printed, and the material sections below still fill.
        try {
            mTextUserName.setText(NewVersionProxy.getInstance().getUserInfo().getNickname());
            mImageUserAvatar.setImageUrl(UserStatus.getUserStatus().user.photo);
            mImageUserAvatar.setShowVip(UserStatus.getUserStatus().user.if_v);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!FieldFormatUtils.isEmpty(mEditor.getMaterialMainList())) {
            mLayoutMaterialMain.setVisibility(View.VISIBLE);
            mMaterialMainAdapter.clear();
            mMaterialMainAdapter.insertRange(mEditor.getMaterialMainList(), false);
        } else {
            mLayoutMaterialMain.setVisibility(View.GONE);
        }
        if (!FieldFormatUtils.isEmpty(mEditor.getMaterialAssistList())) {
            mLayoutMaterialAssist.setVisibility(View.VISIBLE);
            mMaterialAssistAdapter.clear();
            mMaterialAssistAdapter.insertRange(mEditor.getMaterialAssistList(), false);
        } else {
            mLayoutMaterialAssist.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen only pauses playback; onDestroy below stops it.
        mVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This runs even when onCreate returned early, because the video view is bound before the
        // editor check.
        mVideoView.stop();
    }


    /**
     * Lists materials, one li_recipe_new_material row per Material showing its name and usage.
     */
    class MaterialAdapter extends AdapterPlus<RecipeUploadEditor.Material> {

        MaterialAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<RecipeUploadEditor.Material> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater) {
            return new MaterialHolder(createView(R.layout.li_recipe_new_material, parent));
        }

        class MaterialHolder extends ViewHolderPlus<RecipeUploadEditor.Material> {

            MaterialHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            @BindView(R.id.li_recipe_material_title)
            TextView mTextTitle;

            @BindView(R.id.li_recipe_material_amount)
            TextView mTextAmount;

            @Override
            public void onBinding(int position, RecipeUploadEditor.Material data) {
                // A null entry leaves the recycled row's previous texts in place.
                if (data == null) return;
                mTextTitle.setText(data.getName());
                mTextAmount.setText(data.getUsage());
            }
        }
    }

    /**
     * Shows plain tip strings in android.R.id.text1, and reapplies the pixel text size from the
     * saved level on every bind.
     */
    class TipsAdapter extends AdapterPlus<String> {

        TipsAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<String> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater) {
            return new ItemHolder(createView(R.layout.li_recipe_header_step, parent));
        }

        class ItemHolder extends ViewHolderPlus<String> {

            @BindView(android.R.id.text1)
            TextView mText;

            ItemHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, String data) {
                mText.setText(data);
                mText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigSharedPreferences.getInstance().getTextSizeLevelValue());
            }
        }
    }

    /**
     * Each Step becomes an ItemHolder row. Because isHasFooter returns true, a FooterHolder is
     * also requested for the tips and finished-dish section.
     */
    class RecipeAdapter extends HeaderAdapter<RecipeUploadEditor.Step> {

        RecipeAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<RecipeUploadEditor.Step> onCreateFooterHolder(ViewGroup parent, LayoutInflater layoutInflater) {
            return new FooterHolder(createView(R.layout.footer_recipe_create_preview, parent));
        }


        @Override
        public ViewHolderPlus<RecipeUploadEditor.Step> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater) {
            return new ItemHolder(createView(R.layout.li_recipe_create_step_preview, parent));
        }

        /**
         * The position indexes getList() directly, so it must lie within the step list or get
         * throws.
         */
        String getTitle(int position) {
            return getList().get(position).getTitle();
        }

        @Override
        public boolean isHasFooter() {
            return true;
        }

        /**
         * Footer with the recipe tips and the finished-dish images: a thumbnail strip plus one
         * large image for the current selection, whose index it keeps in selected.
         */
        class FooterHolder extends ViewHolderPlus<RecipeUploadEditor.Step> {

            FooterHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
                mImageRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
                // Adds size_12 spacing between thumbnails along the horizontal axis.
                mImageRecycler.addItemDecoration(new LinearItemDecoration(
                        getContext().getResources().getDimensionPixelOffset(R.dimen.size_12),
                        LinearItemDecoration.Orientation.Horizontal
                ));
                // This horizontal manager replaces the vertical one set above, so it is the one
                // the thumbnail strip uses.
                mImageRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                mImageRecycler.setHasFixedSize(true);
                mImageRecycler.setNestedScrollingEnabled(false);
                mImageRecycler.setAdapter(mImageAdapter = new ImageAdapter(getContext()));
            }

            @BindView(R.id.footer_recipe_detail_tips)
            TextView mTextTips;

            @BindView(R.id.footer_recipe_detail_finished_area)
            View mLayoutFinished;

            @BindView(R.id.footer_recipe_detail_finished_image)
            ImageView mImageView;

            @BindView(R.id.footer_recipe_detail_finished_image_selected)
            RecyclerView mImageRecycler;


            ImageAdapter mImageAdapter;
            /**
             * Index into getFinishedList() of the image shown large. It starts at the first image
             * and keeps its value across rebinds.
             */
            int selected = 0;

            @Override
            public void onBinding(int position, RecipeUploadEditor.Step step) {
                if (mEditor == null) return;
                // Tips are written only when non-empty, so an empty value leaves whatever text the
                // view already had.
                if (!TextUtils.isEmpty(mEditor.getTips())) {
                    mTextTips.setText(mEditor.getTips());
                }
                // With no finished images the whole area is hidden. Otherwise the thumbnails are
                // rebuilt from scratch and the large image is reloaded for the kept index.
                if (FieldUtils.isEmpty(mEditor.getFinishedList())) {
                    mLayoutFinished.setVisibility(View.GONE);
                } else {
                    mLayoutFinished.setVisibility(View.VISIBLE);
                    mImageAdapter.clear();
                    mImageAdapter.insertRange(mEditor.getFinishedList());
                    mImageAdapter.notifyDataSetChanged();
                    setSelected(selected);
                }
            }

            /**
             * The index is stored before loading. A null list or an index outside it throws inside
             * the try and is only printed, so the large image keeps its previous picture.
             */
            void setSelected(int index) {
                selected = index;
                try {
                    ImageLoader.displayImageUpload(getContext(), mEditor.getFinishedList().get(index).getImage(), mImageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            /**
             * Each thumbnail reads this to decide whether to show its marker.
             */
            int getSelected() {
                return selected;
            }

            /**
             * Thumbnail adapter for the finished images. It calls the enclosing footer's
             * setSelected and getSelected to coordinate the highlight.
             */
            class ImageAdapter extends AdapterPlus<RecipeUploadEditor.Finished> {

                ImageAdapter(Context context) {
                    super(context);
                }

                @Override
                public ViewHolderPlus<RecipeUploadEditor.Finished> onCreateViewHolder(ViewGroup parent, int viewType,
                                                                                      LayoutInflater layoutInflater) {
                    return new ImageHolder(createView(R.layout.li_recipe_create_finished_image_preview, parent));
                }

                class ImageHolder extends ViewHolderPlus<RecipeUploadEditor.Finished> {

                    ImageHolder(View view) {
                        super(view);
                        ButterKnife.bind(this, view);
                        // Tapping a thumbnail selects its position, then rebinds every thumbnail
                        // so the marker moves from the old one to the new one.
                        mImage.setOnClickListener(v -> {
                            setSelected(getPosition());
                            notifyDataSetChanged();
                        });
                    }

                    @BindView(R.id.li_recipe_step_image)
                    ImageView mImage;

                    @BindView(R.id.li_recipe_step_image_selected)
                    View mLayoutSelected;

                    @Override
                    public void onBinding(int position, RecipeUploadEditor.Finished data) {
                        if (data != null) {
                            ImageLoader.displayImageUpload(getContext(), data.getImage(), mImage);
                        }
                        // The marker shows only on the row matching the footer's selection: with
                        // selected at 2, only the third thumbnail shows it. It is set even for a
                        // null item, so recycled rows do not keep a stale marker.
                        mLayoutSelected.setVisibility(getSelected() == position ? View.VISIBLE : View.GONE);
                    }
                }
            }
        }

        /**
         * Row for one recipe step: a title, optional text, an optional image and, only when there
         * is an image, an optional duration badge.
         */
        class ItemHolder extends ViewHolderPlus<RecipeUploadEditor.Step> {

            ItemHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }


            @BindView(R.id.li_recipe_step_title)
            TextView mTextStepTitle;

            @BindView(R.id.li_recipe_step_detail)
            TextView mTextStepDetail;

            @BindView(R.id.li_recipe_step_image_layout)
            View mLayoutImage;

            @BindView(R.id.li_recipe_step_image)
            ImageView mImageStep;

            @BindView(R.id.li_recipe_step_duration_layout)
            RelativeLayout mLayoutStepDuration;

            @BindView(R.id.li_recipe_step_duration_time)
            TextView mTextStepDurationTime;

            @BindView(R.id.li_recipe_step_duration_unit)
            TextView mTextStepDurationUnit;

            @Override
            public void onBinding(int position, RecipeUploadEditor.Step step) {
                // A null editor or step leaves the recycled row unchanged.
                if (mEditor == null || step == null) return;
                if (TextUtils.isEmpty(step.getTitle())) {
                    // A step without a title gets a numbered label from its 1-based position:
                    // position 0 gives "1".
                    mTextStepTitle.setText(getString(R.string.recipe_material_step_index_format2, (position + 1) + ""));
                } else {
                    mTextStepTitle.setText(step.getTitle());
                }
                mTextStepDetail.setText(step.getContent());
                mTextStepDetail.setVisibility(TextUtils.isEmpty(step.getContent()) ? View.GONE : View.VISIBLE);
                mTextStepDetail.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigSharedPreferences.getInstance().getTextSizeLevelValue());
                // The duration badge is handled only inside the image branch, so a step without an
                // image never changes the badge's visibility.
                if (step.getImage() == null || step.getImage().isEmpty()) {
                    mLayoutImage.setVisibility(View.GONE);
                } else {
                    mLayoutImage.setVisibility(View.VISIBLE);
                    ImageLoader.displayImageUpload(getContext(), step.getImage(), mImageStep);
                    if (!TextUtils.isEmpty(step.getTime())) {
                        // step time is "hh:mm:ss", converted to seconds
                        String[] times = step.getTime().split(":");
                        int time = 0;
                        // Anything other than exactly three colon-separated parts keeps time at 0,
                        // which hides the badge. A non-numeric part throws before the sum is
                        // assigned, with the same result.
                        if (times.length == 3) {
                            try {
                                time = Integer.parseInt(times[0]) * 3600 + Integer.parseInt(times[1]) * 60 + Integer.parseInt(times[2]);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (time > 0) {
                            mLayoutStepDuration.setVisibility(View.VISIBLE);
                            // Above one minute the badge shows whole minutes, truncated:
                            // "00:02:30" is 150 seconds and shows 2 MINS. Sixty seconds or fewer
                            // are shown as seconds, so "00:01:00" reads 60 SECS.
                            if (time > 60) {
                                mTextStepDurationTime.setText(String.valueOf(time / 60));
                                mTextStepDurationUnit.setText("MINS");
                            } else {
                                mTextStepDurationTime.setText(String.valueOf(time));
                                mTextStepDurationUnit.setText("SECS");
                            }
                        } else {
                            mLayoutStepDuration.setVisibility(View.GONE);
                        }
                    } else {
                        mLayoutStepDuration.setVisibility(View.GONE);
                    }
                }
            }
        }
    }


}
