/*
 * Presenter that starts the injected category use case with untyped arguments and, when a
 * List<CategoryModel> arrives, runs the inherited onNext and sends the mapper's List<Category> to
 * the view's onGetCategoryData.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.CategoryModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.CategoryMapper;
import com.caltarel.meishi.presentation.model.general.Category;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.ICategoryView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class CategoryPresenterImpl extends LoadingPresenter<Object, Object, List<CategoryModel>, List<Category>, ICategoryView> {

    /**
     * Turns the whole domain list into the view-model list in one transform call.
     */
    private CategoryMapper mCMapper;

    @Inject
    public CategoryPresenterImpl(@Named("category") @NonNull UseCase<Object, List<CategoryModel>> useCase, CategoryMapper mapper) {
        super(useCase);
        this.mCMapper = mapper;
    }

    @Override
    public void initialize(Object... os) {
        // The use case takes Object input, so any arguments, or none, pass through unchanged.
        execute(os);
    }

    @Override
    public void onNext(List<CategoryModel> list) {
        super.onNext(list);
        getView().onGetCategoryData(mCMapper.transform(list));
    }
}
