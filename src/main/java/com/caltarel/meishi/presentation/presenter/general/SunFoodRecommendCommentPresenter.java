/*
 * Loads comments recommended for a sun-food entry and shows them. initialize passes all supplied
 * editors straight to the use case. onNext maps the returned comment model list with
 * RecipeCommentsMapper and calls the view's onGetSunFoodRecommendCommentList. Base
 * LoadingPresenter handling always runs before the view call.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.SunFoodRecommendCommentEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsMapper;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.ISunFoodRecommendCommentView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class SunFoodRecommendCommentPresenter extends LoadingPresenter<SunFoodRecommendCommentEditor,
        SunFoodRecommendCommentEditor,List<RecipeCommentsModel>,List<RecipeComments>,ISunFoodRecommendCommentView> {
    /**
     * Maps a list of RecipeCommentsModel into RecipeComments for the view. It is set once, in the
     * constructor.
     */
    private RecipeCommentsMapper mCommentsMapper;

    @Inject
    public SunFoodRecommendCommentPresenter(@Named("sun_food_recommend_comment_list") @NonNull UseCase<SunFoodRecommendCommentEditor, List<RecipeCommentsModel>> listUseCase, RecipeCommentsMapper mCommentsMapper) {
        super(listUseCase);
        this.mCommentsMapper = mCommentsMapper;
    }


    @Override
    public void initialize(SunFoodRecommendCommentEditor... options) {
        // The whole options array is forwarded, unlike SubjectDetailPresenterImpl, which takes
        // only element zero. An empty call does not fail here.
        execute(options);
    }

    @Override
    public void onNext(List<RecipeCommentsModel> recipeCommentsModelList) {
        // The base handler runs first. The full list is then converted in one mapper call before
        // reaching the view.
        super.onNext(recipeCommentsModelList);
        getView().onGetSunFoodRecommendCommentList(mCommentsMapper.transform(recipeCommentsModelList));
    }
}
