package com.caltarel.meishi.ui.recipe;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.widget.ImageView;

import com.caltarel.meishi.domain.entity.recipe.RecipeDetailListEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeDetailListPresenter;
import com.caltarel.meishi.presentation.view.recipe.IRecipeDetailListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.NoCacheScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecipeDetailActivity extends ParentActivity implements IRecipeDetailListView {

    @Inject
    RecipeDetailListPresenter mDetailListPresenter;

    private final List<RecipeDetailFragment> mFragments = new ArrayList<>();

    private NoCacheScrollViewPager mPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_detail);
        ImageView topPhoto = (ImageView) findViewById(R.id.recipe_detail_new_top_photo);
        byte[] img = getIntent().getByteArrayExtra("img");
        if (img != null) {
            topPhoto.setImageBitmap(BitmapFactory.decodeByteArray(img, 0, img.length));
        }
        mFragments.add(newFragment(getIntent().getStringExtra("id"), getIntent().getBooleanExtra("is_clue", false), img, 0));
        mPager = (NoCacheScrollViewPager) findViewById(R.id.recipe_detail_new_page);
        mPager.setScanScroll(false);
        mPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
    }

    private RecipeDetailFragment newFragment(String id, boolean isClue, byte[] img, int flag) {
        return RecipeDetailFragment.newInstance(id, isClue, img, getIntent().getStringExtra("type"),
                getIntent().getStringExtra("context"), getIntent().getStringExtra("position"),
                getIntent().getBooleanExtra("imgState", false), getIntent().getStringExtra("img_url"), 1, flag);
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mDetailListPresenter.setView(this);
        mDetailListPresenter.setCanShowLoading(false);
        RecipeDetailListEditor editor = new RecipeDetailListEditor();
        editor.setKeyword(getIntent().getStringExtra("keyword"));
        editor.setNewsId(getIntent().getStringExtra("id"));
        mDetailListPresenter.initialize(editor);
    }

    @Override
    public void onGetRecipeDetailList(List<Recipe> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            mFragments.add(newFragment(data.get(i).getId(), false, null, i + 1));
        }
        for (RecipeDetailFragment fragment : mFragments) {
            fragment.getArguments().putInt("count", mFragments.size());
        }
        mPager.getAdapter().notifyDataSetChanged();
    }
}
