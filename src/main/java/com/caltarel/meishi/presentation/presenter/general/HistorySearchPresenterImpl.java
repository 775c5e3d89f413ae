/*
 * Loads search history through the use case named search_history. The HistorySearch arguments to
 * initialize are passed straight to execute, and the resulting list of strings goes to
 * IHistorySearchView without mapping.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IHistorySearchView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class HistorySearchPresenterImpl extends LoadingPresenter<HistorySearch, HistorySearch
        , List<String>, List<String>, IHistorySearchView>{

    @Inject
    public HistorySearchPresenterImpl(@Named("search_history")@NonNull UseCase<HistorySearch
            , List<String>> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(HistorySearch... historySearch) {
        // Runs the use case at once with all the given arguments; an empty call passes a
        // zero-length array.
        execute(historySearch);
    }

    @Override
    public void onNext(List<String> historyList) {
        // Unlike the other presenters here, this override does not call super.onNext. Only the
        // view callback runs, and it receives the emitted list unchanged.
        getView().onGetHistorySearch(historyList);
    }
}
