package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.domain.entity.general.FineFoodUploadEditor;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.service.UploadTaskHelper;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.CustomLimitNumScrollEditTextV2;
import com.caltarel.meishi.widget.flexbox.FlexboxListView;
import com.caltarel.meishi.widget.image.RoundV2ImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.image.ImagePicker;

import java.util.ArrayList;
import java.util.List;

public class FoodReviewUploadActivity extends ParentActivity {

    private static final int MAX_IMAGES = 9;

    @BindView(R.id.add_title)
    EditText mAddTitle;
    @BindView(R.id.add_goods)
    TextView mAddGoods;
    @BindView(R.id.food_review_list_goods_img)
    RoundV2ImageView mGoodsImg;
    @BindView(R.id.food_review_list_goods_title)
    TextView mGoodsTitle;
    @BindView(R.id.food_review_list_goods_desc)
    TextView mGoodsDesc;
    @BindView(R.id.food_review_list_goods_price)
    TextView mGoodsPrice;
    @BindView(R.id.food_review_list_goods_price_original)
    TextView mGoodsPriceOriginal;
    @BindView(R.id.from_tag)
    TextView mFromTag;
    @BindView(R.id.free_shipping_tag)
    TextView mFreeTag;
    @BindView(R.id.again_choose_goods)
    TextView mAgainChoose;
    @BindView(R.id.add_goods_root)
    RelativeLayout mAddGoodsRoot;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.fine_food_create_edit_text)
    CustomLimitNumScrollEditTextV2 mEditText;
    @BindView(R.id.add_topic)
    ConstraintLayout mAddTopic;
    @BindView(R.id.feed_fex_box)
    FlexboxListView mFlexboxListView;
    @BindView(R.id.add_topic_display)
    ConstraintLayout mAddTopicDisplay;

    private final List<String> mImages = new ArrayList<>();
    private ImageAdapter mImageAdapter;
    private Goods mGoods;
    private TopicInfo mTopic;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_review_upload);
        ButterKnife.bind(this);
        RxBus.get().register(this);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerView.setAdapter(mImageAdapter = new ImageAdapter(getContext()));
        showImages();
        showGoods();
        showTopic();
    }

    @OnClick({R.id.add_goods, R.id.add_goods_root, R.id.add_topic, R.id.add_topic_display, R.id.help, R.id.fine_food_create_release})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.add_goods || id == R.id.add_goods_root) {
            GeneralHelper.jumpAddMeishiGoods(getContext());
        } else if (id == R.id.add_topic || id == R.id.add_topic_display) {
            startActivity(new Intent(getContext(), FoodReviewAddTopicActivity.class)
                    .putExtra("type", "food_review").putExtra("position", mTopic == null ? null : mTopic.getId()));
        } else if (id == R.id.help) {
            GeneralHelper.jumpUploadIntroduce(this);
        } else if (id == R.id.fine_food_create_release) {
            release();
        }
    }

    private void release() {
        if (TextUtils.isEmpty(mAddTitle.getText().toString().trim())) {
            showToast(getString(R.string.food_review_upload_empty_title));
            return;
        }
        if (mImages.isEmpty()) {
            showToast(getString(R.string.food_review_upload_empty_image));
            return;
        }
        FineFoodUploadEditor editor = new FineFoodUploadEditor();
        editor.setServiceType(FineFoodUploadEditor.ServiceType.FOOD_REVIEW);
        editor.setTitle(mAddTitle.getText().toString().trim());
        editor.setContent(mEditText.getText());
        editor.setImgs(new ArrayList<>(mImages));
        editor.setGoodsId(mGoods == null ? "" : mGoods.getId());
        editor.setTopicId(mTopic == null ? "" : mTopic.getId());
        UploadTaskHelper.addTask(getContext(), editor);
        finish();
    }

    @Subscribe(tags = {@Tag("add_goods")}, thread = EventThread.MAIN_THREAD)
    public void onAddGoods(Goods goods) {
        mGoods = goods;
        showGoods();
    }

    @Subscribe(tags = {@Tag("add_topic")}, thread = EventThread.MAIN_THREAD)
    public void onAddTopic(TopicInfo topic) {
        mTopic = topic;
        showTopic();
    }

    private void showGoods() {
        mAddGoods.setVisibility(mGoods == null ? View.VISIBLE : View.GONE);
        mAddGoodsRoot.setVisibility(mGoods == null ? View.GONE : View.VISIBLE);
        if (mGoods != null) {
            mGoodsImg.setImageUrl(mGoods.getCoverImageUrl());
            mGoodsTitle.setText(mGoods.getTitle());
            mGoodsDesc.setText(mGoods.getSubTitle());
            mGoodsPrice.setText(mGoods.getPrice());
            mGoodsPriceOriginal.setText(mGoods.getOldPrice());
            mFromTag.setVisibility(TextUtils.isEmpty(mGoods.getType()) || "1".equals(mGoods.getType()) ? View.GONE : View.VISIBLE);
            mFreeTag.setVisibility("1".equals(mGoods.getFreeShipping()) ? View.VISIBLE : View.GONE);
        }
    }

    private void showTopic() {
        mAddTopic.setVisibility(mTopic == null ? View.VISIBLE : View.GONE);
        mAddTopicDisplay.setVisibility(mTopic == null ? View.GONE : View.VISIBLE);
        mFlexboxListView.removeAllViews();
        if (mTopic != null) {
            View view = View.inflate(getContext(), R.layout.general_search_tag_view, null);
            ((TextView) view.findViewById(R.id.tv_tag_view)).setText(mTopic.getTopicTitle());
            mFlexboxListView.addView(view);
        }
    }

    private void showImages() {
        List<String> items = new ArrayList<>(mImages);
        if (items.size() < MAX_IMAGES) {
            items.add(null);
        }
        mImageAdapter.clear();
        mImageAdapter.insertRange(items, false);
    }

    @Override
    protected void onDestroy() {
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    class ImageAdapter extends AdapterPlus<String> {
        ImageAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<String> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            ImageView image = new ImageView(getContext());
            int size = getContext().getResources().getDisplayMetrics().widthPixels / 3;
            image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new ViewHolderPlus<String>(image) {
                @Override
                public void onBinding(int position, String path) {
                    if (path == null) {
                        ((ImageView) itemView).setImageResource(R.drawable.wait_to_add);
                        itemView.setOnClickListener(v -> ImagePicker.from(getContext()).multi(MAX_IMAGES - mImages.size())
                                .resourceType(ImagePicker.ResType.Image).listener(new ImagePicker.SimpleImagePickCallback() {
                                    @Override
                                    public void onPicked(List<String> paths) {
                                        mImages.addAll(paths);
                                        showImages();
                                    }
                                }).picker());
                    } else {
                        ImageLoader.display(getContext(), path, (ImageView) itemView);
                        itemView.setOnClickListener(v -> {
                            mImages.remove(path);
                            showImages();
                        });
                    }
                }
            };
        }
    }
}
