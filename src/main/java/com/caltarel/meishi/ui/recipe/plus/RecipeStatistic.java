/*
 * Collects the fields of a recipe statistics post into a PostEditor and hands the editor to
 * PostDataPresenter. The chained setters fill the editor and execute() starts the post, so all
 * setters must be called before execute().
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.FrameLayout;

import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter;
import com.caltarel.meishi.ui.ParentActivity;

import javax.inject.Inject;

public class RecipeStatistic extends FrameLayout {

    /**
     * Filled by Dagger in the constructor, before any setter can run.
     */
    @Inject
    PostDataPresenter mPostDataPresenter;

    private final PostEditor mEditor;

    /**
     * The context must be a ParentActivity, because its application component and activity module
     * build the injector; any other context throws ClassCastException.
     */
    public RecipeStatistic(@NonNull Context context) {
        super(context);
        DaggerGeneralComponent.builder()
                .applicationComponent(((ParentActivity) getContext()).getApplicationComponent())
                .activityModule(((ParentActivity) getContext()).getActivityModule())
                .build()
                .inject(this);
        mEditor = new PostEditor();
        // The service type is fixed here; the setters only fill the other fields.
        mEditor.setServiceType(PostEditor.ServiceType.POST_RECIPE_STATISTICS);
    }

    public RecipeStatistic setId(String id) {
        mEditor.setRecipeId(id);
        return this;
    }

    public RecipeStatistic setKeyword(String keyword) {
        mEditor.setKeyword(keyword);
        return this;
    }

    public RecipeStatistic setFrom(String from) {
        mEditor.setFrom(from);
        return this;
    }

    public RecipeStatistic setPage(String page) {
        mEditor.setPage(page);
        return this;
    }

    public RecipeStatistic setPosition(String position) {
        mEditor.setPosition(position);
        return this;
    }

    public RecipeStatistic setFilter(String filter) {
        mEditor.setFilter(filter);
        return this;
    }

    public RecipeStatistic setType(String type) {
        mEditor.setType(type);
        return this;
    }

    /**
     * Can be called more than once; each call passes the same editor with its current values.
     */
    public void execute() {
        mPostDataPresenter.initialize(mEditor);
    }
}
