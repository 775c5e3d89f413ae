package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IDeleteView extends ILoadingView {
    void onDelete(String info, int position);
}
