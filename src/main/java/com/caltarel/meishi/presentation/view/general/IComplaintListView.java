package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IComplaintListView extends ILoadingView {
}
