// Stand-in for the CanRefresh library: a header view that CanToTopRefreshLayout tells about the pull.
package com.canyinghao.canrefresh;

public interface CanRefresh {
    void onReset();

    void onPrepare();

    void onRelease();

    void onComplete();

    void onPositionChange(float percent);

    void setIsHeaderOrFooter(boolean isHeaderOrFooter);
}
