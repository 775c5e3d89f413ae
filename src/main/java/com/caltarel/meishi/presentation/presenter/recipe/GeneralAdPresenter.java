/*
 * Requests recommendation entries through the use case named "general_ad", which takes a
 * GeneralAdEditor. It maps each list it emits into RecipeRecommend objects and gives them to the
 * view's onGetRecipeSearchAd. The mapper is injected once and kept for every result.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.GeneralAdEditor;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.RecipeRecommendMapper;
import com.caltarel.meishi.presentation.model.general.RecipeRecommend;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.recipe.IGeneralAdView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class GeneralAdPresenter extends SimpleLoadingPresenter<GeneralAdEditor,
        List<RecipeRecommendModel>, List<RecipeRecommend>, IGeneralAdView> {

    /**
     * A RecipeRecommendMapper, used only in onNext to convert each emitted list.
     */
    private RecipeRecommendMapper baiDuSDKAdMapper;

    @Inject
    public GeneralAdPresenter(@Named("general_ad") @NonNull UseCase<GeneralAdEditor, List<RecipeRecommendModel>> uc, RecipeRecommendMapper baiDuSDKAdMapper) {
        super(uc);
        this.baiDuSDKAdMapper = baiDuSDKAdMapper;
    }

    /**
     * The parent's onNext runs first, then the whole list is mapped at once, so the view gets one
     * callback per emitted list.
     */
    @Override
    public void onNext(List<RecipeRecommendModel> data) {
        super.onNext(data);
        List<RecipeRecommend> ads = baiDuSDKAdMapper.transform(data);
        getView().onGetRecipeSearchAd(ads);
    }

}
