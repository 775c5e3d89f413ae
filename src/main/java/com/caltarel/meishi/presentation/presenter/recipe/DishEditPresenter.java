/*
 * Validates a dish title, then saves the dish through the "recipe_dish_edit" use case. initialize
 * checks the first editor's title and either forwards to the base class or shows
 * error_empty_dish_title. Each DishModel the use case emits reaches onNext, where it is mapped
 * with DishMapper and passed to the view's onEdited.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;
import android.support.annotation.Size;
import android.text.TextUtils;

import com.caltarel.meishi.domain.entity.recipe.DishEditor;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.R;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.recipe.IDishEditView;

import javax.inject.Inject;
import javax.inject.Named;

public class DishEditPresenter extends SimpleLoadingPresenter2<
        DishEditor,
        DishModel,
        IDishEditView> {

    private DishMapper mapper;

    @Inject
    DishEditPresenter(@Named("recipe_dish_edit") @NonNull UseCase<DishEditor, DishModel> useCase,
                      DishMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void initialize(@Size(1) DishEditor... dishEditors) {
        DishEditor editor = dishEditors[0];
        // The first test catches a null or "" title and also keeps trim() from running on null.
        // The second catches whitespace: "  " has length 2 and passes the first test, but trims to
        // "" and fails the second, so the error is shown.
        if (!TextUtils.isEmpty(editor.getTitle()) && !TextUtils.isEmpty(editor.getTitle().trim())) {
            super.initialize(dishEditors);
        } else {
            showMessage(R.string.error_empty_dish_title);
        }
    }

    @Override
    public void onNext(DishModel dishModel) {
        super.onNext(dishModel);
        // Runs after super.onNext, so the view receives the mapped dish once the base class has
        // handled the model.
        getView().onEdited(mapper.transform(dishModel));
    }
}
