package com.caltarel.meishi.ui.general;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ixletro.plus.tools.image.selector.Image;
import cn.ixletro.plus.tools.image.selector.SelectResManager;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.domain.entity.general.FineFoodUploadEditor;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.service.UploadTaskHelper;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.utils.shortVideo.ShortVideoTools;
import com.caltarel.meishi.widget.CustomLimitNumScrollEditTextV2;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FineFoodCreateActivity extends ParentActivity {

    private static final String DRAFT_KEY = "fine_food_create";

    private CustomLimitNumScrollEditTextV2 mEditText;
    private TextView mTopicText;
    private TextView mRecipeText;
    private final List<String> mImages = new ArrayList<>();
    private String mVideo;
    private String mVideoCover;
    private TopicInfo mTopic;
    private Recipe mRecipe;
    private boolean mReleased;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fine_food_create);
        RxBus.get().register(this);
        mEditText = (CustomLimitNumScrollEditTextV2) findViewById(R.id.fine_food_create_edit_text);
        mTopicText = (TextView) findViewById(R.id.fine_food_create_topic);
        mRecipeText = (TextView) findViewById(R.id.fine_food_create_recipe);
        String draft = getIntent().getStringExtra("fine_food_data");
        if (!TextUtils.isEmpty(draft)) {
            FineFoodUploadEditor editor = JsonParser.parseObject(draft, FineFoodUploadEditor.class);
            mEditText.setText(editor.getContent());
            mImages.addAll(editor.getImgs());
            mVideo = editor.getVideo();
        } else if (SelectResManager.getInstance().getCustomMultiSelectRes() != null) {
            for (Image image : SelectResManager.getInstance().getCustomMultiSelectRes()) {
                if (image.getMediaType() == 3) {
                    mVideo = image.getPath();
                } else {
                    mImages.add(image.getPath());
                }
            }
            SelectResManager.getInstance().clearDatas();
        }
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        AdapterPlus<String> adapter = new AdapterPlus<String>(getContext()) {
            @Override
            public ViewHolderPlus<String> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                ImageView image = new ImageView(getContext());
                int size = getResources().getDisplayMetrics().widthPixels / 3;
                image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new ViewHolderPlus<String>(image) {
                    @Override
                    public void onBinding(int position, String path) {
                        ImageLoader.display(getContext(), path, (ImageView) itemView);
                    }
                };
            }
        };
        recyclerView.setAdapter(adapter);
        List<String> media = new ArrayList<>(mImages);
        if (!TextUtils.isEmpty(mVideo)) {
            media.add(0, mVideo);
            // A work without images has its video's first frame as its cover.
            ShortVideoTools.getVideoFirstImagePath(mVideo)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(path -> mVideoCover = path, Throwable::printStackTrace);
        }
        adapter.insertRange(media, false);
        mTopicText.setOnClickListener(v -> startActivity(new Intent(getContext(), FoodReviewAddTopicActivity.class)
                .putExtra("type", "fine_food").putExtra("position", mTopic == null ? null : mTopic.getId())));
        mRecipeText.setOnClickListener(v -> GeneralHelper.jumpRelevantRecipe(getContext()));
        findViewById(R.id.fine_food_create_release).setOnClickListener(v -> release());
    }

    private FineFoodUploadEditor getEditor() {
        FineFoodUploadEditor editor = new FineFoodUploadEditor();
        editor.setServiceType(FineFoodUploadEditor.ServiceType.FINE_FOOD);
        editor.setContent(mEditText.getText());
        editor.setImgs(new ArrayList<>(mImages));
        editor.setVideo(mVideo);
        editor.setCoverImage(mImages.isEmpty() ? mVideoCover : mImages.get(0));
        editor.setTopicId(mTopic == null ? "" : mTopic.getId());
        editor.setRecipeId(mRecipe == null ? "" : mRecipe.getId());
        return editor;
    }

    private void release() {
        if (mImages.isEmpty() && TextUtils.isEmpty(mVideo)) {
            showToast(getString(R.string.food_review_upload_empty_image));
            return;
        }
        UploadTaskHelper.addTask(getContext(), getEditor());
        GeneralSharePreference.getInstance().saveValue(DRAFT_KEY, "");
        mReleased = true;
        finish();
    }

    @Subscribe(tags = {@Tag("add_topic")}, thread = EventThread.MAIN_THREAD)
    public void onAddTopic(TopicInfo topic) {
        mTopic = topic;
        mTopicText.setText(topic.getTopicTitle());
    }

    @Subscribe(tags = {@Tag("add_recipe")}, thread = EventThread.MAIN_THREAD)
    public void onAddRecipe(Recipe recipe) {
        mRecipe = recipe;
        mRecipeText.setText(recipe.getTitle());
    }

    @Override
    public void finish() {
        if (!mReleased && (!mImages.isEmpty() || !TextUtils.isEmpty(mVideo))) {
            GeneralSharePreference.getInstance().saveValue(DRAFT_KEY, JsonParser.toJson(getEditor()));
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        RxBus.get().unregister(this);
        super.onDestroy();
    }
}
