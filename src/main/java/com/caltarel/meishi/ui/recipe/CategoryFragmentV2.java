package com.caltarel.meishi.ui.recipe;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.Category;
import com.caltarel.meishi.presentation.presenter.general.CategoryPresenterImpl;
import com.caltarel.meishi.presentation.view.general.ICategoryView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.List;

import javax.inject.Inject;

public class CategoryFragmentV2 extends ParentFragment implements ICategoryView {

    @Inject
    CategoryPresenterImpl mPresenter;

    @BindView(R.id.category_left_menu)
    RecyclerView mLeftMenu;
    @BindView(R.id.category_right_menu)
    RecyclerView mRightMenu;

    private LeftAdapter mLeftAdapter;
    private SubAdapter mSubAdapter;

    public static CategoryFragmentV2 newInstance() {
        return new CategoryFragmentV2();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category_v2, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLeftMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        mLeftMenu.setAdapter(mLeftAdapter = new LeftAdapter(getContext(), category -> {
            mSubAdapter.clear();
            mSubAdapter.insertRange(category.getSubCategories(), false);
        }));
        mRightMenu.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRightMenu.setAdapter(mSubAdapter = new SubAdapter(getContext()));
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        mPresenter.setView(this);
        mPresenter.initialize();
    }

    @Override
    public void onGetCategoryData(List<Category> data) {
        mLeftAdapter.clear();
        mLeftAdapter.insertRange(data, false);
        if (!data.isEmpty()) {
            mLeftAdapter.select(0);
        }
    }

    static class LeftAdapter extends AdapterPlus<Category> {
        interface OnSelectListener {
            void onSelect(Category category);
        }

        private final OnSelectListener mListener;
        private int mSelected;

        LeftAdapter(Context context, OnSelectListener listener) {
            super(context);
            mListener = listener;
        }

        void select(int position) {
            mSelected = position;
            notifyDataSetChanged();
            mListener.onSelect(getItem(position));
        }

        @Override
        public ViewHolderPlus<Category> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ViewHolderPlus<Category>(inflater.inflate(R.layout.item_category_left, parent, false)) {
                @Override
                public void onBinding(int position, Category item) {
                    TextView title = (TextView) itemView.findViewById(R.id.category_left_title);
                    title.setText(item.getTitle());
                    title.setSelected(position == mSelected);
                    itemView.setOnClickListener(v -> select(position));
                }
            };
        }
    }

    static class SubAdapter extends AdapterPlus<Category> {
        SubAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Category> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ViewHolderPlus<Category>(inflater.inflate(R.layout.item_category_sub, parent, false)) {
                @Override
                public void onBinding(int position, Category item) {
                    ((WebImageView) itemView.findViewById(R.id.category_sub_image)).setImageUrl(item.getUrl());
                    ((TextView) itemView.findViewById(R.id.category_sub_title)).setText(item.getTitle());
                    itemView.setOnClickListener(v -> {
                        if (item.getJump() != null) {
                            NewVersionProxy.getInstance().startUniversalJump(getContext(), item.getJump());
                        } else {
                            RecipeHelper.jumpRecipeSearchResultActivity(getContext(), item.getTitle(), "", "fromCategorySearch");
                        }
                    });
                }
            };
        }
    }
}
