package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.general.GoodsEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.presenter.general.GoodsDetailPresenter;
import com.caltarel.meishi.presentation.view.general.IStoreGoodsDetailView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.CustomLimitNumScrollEditTextV2;
import com.caltarel.meishi.widget.image.RoundV2ImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.Arrays;

import javax.inject.Inject;

public class StoreGoodsCommentActivity extends ParentActivity implements IStoreGoodsDetailView {

    @Inject
    GoodsDetailPresenter mGoodsDetailPresenter;

    @BindView(R.id.fine_food_create_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.fine_food_create_edit_text)
    CustomLimitNumScrollEditTextV2 mEditText;
    @BindView(R.id.store_comment_img)
    RoundV2ImageView mCommentImg;
    @BindView(R.id.store_comment_title)
    TextView mCommentTitle;
    @BindView(R.id.store_comment_desc)
    TextView mCommentDesc;
    @BindView(R.id.store_comment_star_recycler_view)
    RecyclerView mStarRecyclerView;
    @BindView(R.id.store_comment_star_text)
    TextView mStarText;

    private int mStar = 5;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_goods_comment);
        ButterKnife.bind(this);
        mStarRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        StarAdapter starAdapter = new StarAdapter(getContext());
        mStarRecyclerView.setAdapter(starAdapter);
        starAdapter.insertRange(Arrays.asList(1, 2, 3, 4, 5), false);
        mStarText.setText(mStar + "/5");
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mGoodsDetailPresenter.setView(this);
        GoodsEditor editor = new GoodsEditor();
        editor.setServiceType(GoodsEditor.ServiceType.STORE_COMMENT);
        editor.setId(getIntent().getStringExtra("id"));
        mGoodsDetailPresenter.initialize(editor);
    }

    @OnClick(R.id.fine_food_create_release)
    public void onClick(View view) {
        RxBus.get().post("store_comment_finish", mStar + ":::" + mEditText.getText());
        super.finish();
    }

    @Override
    public void finish() {
        RxBus.get().post("store_comment_back", "");
        super.finish();
    }

    @Override
    public void onGetGoods(Goods goods) {
        if (goods != null) {
            mCommentImg.setImageUrl(goods.getCoverImageUrl());
            mCommentTitle.setText(goods.getTitle());
            mCommentDesc.setText(goods.getSubTitle());
        }
    }

    class StarAdapter extends AdapterPlus<Integer> {
        StarAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Integer> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            ImageView star = new ImageView(getContext());
            star.setImageResource(R.drawable.draw_vector_collection_grey);
            return new ViewHolderPlus<Integer>(star) {
                @Override
                public void onBinding(int position, Integer value) {
                    itemView.setSelected(value <= mStar);
                    itemView.setAlpha(value <= mStar ? 1f : 0.3f);
                    itemView.setOnClickListener(v -> {
                        mStar = value;
                        mStarText.setText(mStar + "/5");
                        notifyDataSetChanged();
                    });
                }
            };
        }
    }
}
