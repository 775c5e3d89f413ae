package com.caltarel.meishi.presentation.view.store;

import com.caltarel.meishi.presentation.model.general.MyComment;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

public interface IMyCommentListView extends ILoadingPageListView<MyComment> {
}
