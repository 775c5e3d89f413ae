package com.caltarel.meishi.presentation.view;

public interface IResultView extends ILoadingView {
}
