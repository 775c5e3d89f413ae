/*
 * Loads the recipe filter choices through the recipe_filter use case. GeneralMapper converts them
 * from GeneralModel to General, and the result goes to IRecipeFilterView.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.GeneralMapper;
import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.recipe.IRecipeFilterView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class RecipeFilterPresenter extends SimpleLoadingPresenter<GeneralEditor, List<GeneralModel>, List<General>, IRecipeFilterView> {

    /**
     * Set once in the constructor and used only in onNext.
     */
    private GeneralMapper mGeneralMapper;

    @Inject public RecipeFilterPresenter(@Named("recipe_filter") @NonNull UseCase<GeneralEditor, List<GeneralModel>> useCase,
                                         GeneralMapper generalMapper) {
        super(useCase);
        mGeneralMapper = generalMapper;
    }

    @Override public void onNext(List<GeneralModel> list) {
        // The base onNext runs before the list is mapped. The whole mapped list reaches the view
        // in one onGetFilterList call.
        super.onNext(list);
        getView().onGetFilterList(mGeneralMapper.transform(list));
    }
}
