/*
 * Turns the integer page states and loading types of the IPageList callbacks into calls on an
 * IPlusFrame. A presenter can then drive a recycler's empty, success, finish, error and loading
 * displays without knowing the frame type. Instances come only from newInstance, which wraps the
 * given frame.
 */
package com.caltarel.meishi.ui;

import com.caltarel.meishi.presentation.view.IPageList;
import com.caltarel.meishi.widget.plus.IPlusFrame;
import com.caltarel.meishi.widget.plus.LoadingType;

public class PlusRecyclerPageList implements IPageList {

    private IPlusFrame recycler;

    public static PlusRecyclerPageList newInstance(IPlusFrame recycler) {
        return new PlusRecyclerPageList(recycler);
    }

    private PlusRecyclerPageList(IPlusFrame recycler) {
        this.recycler = recycler;
    }

    @Override
    public void onPageStateChanged(int state) {
        // Codes 1 to 6 each map to one notify call; any other state is ignored and leaves the
        // frame unchanged.
        switch (state) {
            case 1:
                recycler.notifyDoNothing();
                break;
            case 2:
                recycler.notifyEmpty();
                break;
            case 3:
                recycler.notifySuccess();
                break;
            case 4:
                recycler.notifyFinish();
                break;
            case 5:
                recycler.notifyError();
                break;
            case 6:
                recycler.notifyErrorTimeOut();
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoading(int type) {
        LoadingType loadingType;
        // Types 1, 2 and 3 map to Get, Refresh and More; any other value still reaches
        // notifyLoading, as null.
        switch (type) {
            case 1:
                loadingType = LoadingType.Get;
                break;
            case 2:
                loadingType = LoadingType.Refresh;
                break;
            case 3:
                loadingType = LoadingType.More;
                break;
            default:
                loadingType = null;
                break;
        }
        recycler.notifyLoading(loadingType);
    }
}
