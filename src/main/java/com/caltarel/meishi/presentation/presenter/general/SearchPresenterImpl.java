/*
 * Runs a search use case with the given editors, maps the returned SearchModel list to Search
 * items and delivers them to the view together with the search type taken from the first editor.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.SearchEditor;
import com.caltarel.meishi.domain.entity.general.SearchModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.SearchMapper;
import com.caltarel.meishi.presentation.model.general.Search;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.ISearchView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class SearchPresenterImpl extends LoadingPresenter<SearchEditor, SearchEditor, List<SearchModel>, List<Search>, ISearchView> {

    private SearchMapper sMapper;

    /**
     * 搜索类型
     */
    private SearchEditor.SearchType mSearchType;

    @Inject
    public SearchPresenterImpl(@Named("search") @NonNull UseCase<SearchEditor, List<SearchModel>> useCase, SearchMapper sMapper) {
        super(useCase);
        this.sMapper = sMapper;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void initialize(SearchEditor... searchEditors) {
        // Needs at least one editor: an empty array throws ArrayIndexOutOfBoundsException before
        // execute runs.
        mSearchType = searchEditors[0].getSearchType();
        execute(searchEditors);
    }

    @Override
    public void onNext(List<SearchModel> searchModels) {
        getView().onGetSearchResult(sMapper.transform(searchModels), mSearchType);
    }

}
