package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.domain.entity.general.SearchEditor;
import java.util.List;
import com.caltarel.meishi.presentation.model.general.Search;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface ISearchView extends ILoadingView {
    void onGetSearchResult(List<Search> list, SearchEditor.SearchType searchType);
}
