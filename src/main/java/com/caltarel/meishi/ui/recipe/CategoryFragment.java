package com.caltarel.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.Category;
import com.caltarel.meishi.presentation.presenter.general.CategoryPresenterImpl;
import com.caltarel.meishi.presentation.view.general.ICategoryView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.CircleImageView;
import com.caltarel.meishi.widget.verticalViewPager.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CategoryFragment extends ParentFragment implements ICategoryView {

    @Inject
    CategoryPresenterImpl mPresenter;

    @BindView(R.id.category_left_menu)
    RecyclerView mLeftMenu;
    @BindView(R.id.category_vertical_view_pager)
    VerticalViewPager mVerticalViewPager;
    @BindView(R.id.category_temp_image)
    CircleImageView mTempImage;

    private CategoryFragmentV2.LeftAdapter mLeftAdapter;
    private final List<Category> mCategories = new ArrayList<>();

    public static CategoryFragment newInstance() {
        return new CategoryFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLeftMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        mLeftMenu.setAdapter(mLeftAdapter = new CategoryFragmentV2.LeftAdapter(getContext(),
                category -> mVerticalViewPager.setCurrentItem(mCategories.indexOf(category))));
        mVerticalViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mCategories.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                RecyclerView page = new RecyclerView(getContext());
                page.setLayoutManager(new GridLayoutManager(getContext(), 3));
                CategoryFragmentV2.SubAdapter adapter = new CategoryFragmentV2.SubAdapter(getContext());
                page.setAdapter(adapter);
                adapter.insertRange(mCategories.get(position).getSubCategories(), false);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mVerticalViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mLeftAdapter.select(position);
            }
        });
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
        mCategories.clear();
        mCategories.addAll(data);
        mVerticalViewPager.getAdapter().notifyDataSetChanged();
        mLeftAdapter.clear();
        mLeftAdapter.insertRange(data, false);
    }
}
