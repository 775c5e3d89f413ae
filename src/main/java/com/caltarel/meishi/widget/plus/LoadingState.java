package com.caltarel.meishi.widget.plus;

public enum LoadingState {
    None, Loading, Error, ErrorTimeOut, Empty, NoMore
}
