package com.caltarel.meishi.ui.recipe;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeFilterPresenter;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.recipe.IRecipeFilterView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;

import java.util.List;

import javax.inject.Inject;

public class FilterDiaglogV3 extends AlertDialog {

    public interface OnSelectedDataChange {
        void onChange(List<General> filters);
    }

    @Inject
    RecipeFilterPresenter mFilterPresenter;

    private final ParentActivity mActivity;
    private List<General> mDatas;
    private String mType;
    private OnSelectedDataChange mListener;
    private LinearLayout mGroups;

    public FilterDiaglogV3(Context context) {
        super(context);
        mActivity = (ParentActivity) context;
    }

    public void setDatas(List<General> datas) {
        mDatas = datas;
    }

    public void setType(String type) {
        mType = type;
    }

    public void setOnSelectedDataChangeListener(OnSelectedDataChange listener) {
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = View.inflate(getContext(), R.layout.dialog_recipe_filter, null);
        setContentView(root);
        mGroups = (LinearLayout) root.findViewById(R.id.recipe_filter_groups);
        root.findViewById(R.id.recipe_filter_reset).setOnClickListener(v -> {
            if (mDatas == null) {
                return;
            }
            for (General group : mDatas) {
                group.reset();
            }
            showDatas();
        });
        root.findViewById(R.id.recipe_filter_ensure).setOnClickListener(v -> {
            if (mListener != null && mDatas != null) {
                mListener.onChange(mDatas);
            }
            dismiss();
        });
        if (mDatas == null || mDatas.isEmpty()) {
            DaggerRecipeComponent.builder()
                    .applicationComponent(mActivity.getApplicationComponent())
                    .activityModule(mActivity.getActivityModule())
                    .build()
                    .inject(this);
            mFilterPresenter.setView(new FilterViewImpl());
            GeneralEditor editor = new GeneralEditor();
            editor.setType(mType);
            mFilterPresenter.initialize(editor);
        } else {
            showDatas();
        }
    }

    private void showDatas() {
        mGroups.removeAllViews();
        for (General group : mDatas) {
            View groupView = View.inflate(getContext(), R.layout.item_recipe_filter_group, null);
            ((TextView) groupView.findViewById(R.id.recipe_filter_group_title)).setText(group.getTitle());
            FlexboxLayout box = (FlexboxLayout) groupView.findViewById(R.id.recipe_filter_group_items);
            if (group.getSelectedItem() == null) {
                group.reset();
            }
            for (General item : group.getItems()) {
                View tagView = View.inflate(getContext(), R.layout.general_search_tag_view, null);
                TextView tag = (TextView) tagView.findViewById(R.id.tv_tag_view);
                tag.setText(item.getTitle());
                tag.setSelected(item == group.getSelectedItem());
                tag.setOnClickListener(v -> {
                    group.setSelectedItem(item);
                    group.setDefault(item == group.getItems().get(0));
                    showDatas();
                });
                box.addView(tagView);
            }
            mGroups.addView(groupView);
        }
    }

    class FilterViewImpl extends LoadingViewWrapper implements IRecipeFilterView {
        FilterViewImpl() {
            super(mActivity);
        }

        @Override
        public void onGetFilterList(List<General> data) {
            mDatas = data;
            showDatas();
        }
    }
}
