/*
 * Applies the same mapping of IPageList states and loading types as the plain recycler page list,
 * but aims it at a PlusRefreshRecyclerView. Most notifications go to its inner recycler, reached
 * through getRecycler. States that end a load also hide the pull-to-refresh indicator.
 */
package com.caltarel.meishi.ui;

import com.caltarel.meishi.presentation.view.IPageList;
import com.caltarel.meishi.widget.plus.LoadingType;
import com.caltarel.meishi.widget.plus.df.newRefresh.PlusRefreshRecyclerView;

public class PlusRefreshRecyclerPageList implements IPageList{
    private PlusRefreshRecyclerView recycler;

    public static PlusRefreshRecyclerPageList newInstance(PlusRefreshRecyclerView recycler) {
        return new PlusRefreshRecyclerPageList(recycler);
    }

    private PlusRefreshRecyclerPageList(PlusRefreshRecyclerView recycler) {
        this.recycler = recycler;
    }

    @Override
    public void onPageStateChanged(int state) {
        // States 1, 2, 5 and 6 hide the refresh indicator after notifying, and state 4 leaves it
        // alone. State 3 goes to the wrapper's own notifySuccess rather than to the inner
        // recycler, and unknown states do nothing.
        switch (state) {
            case 1:
                recycler.getRecycler().notifyDoNothing();
                recycler.hideRefresh();
                break;
            case 2:
                recycler.getRecycler().notifyEmpty();
                recycler.hideRefresh();
                break;
            case 3:
                recycler.notifySuccess();
                break;
            case 4:
                recycler.getRecycler().notifyFinish();
                break;
            case 5:
                recycler.getRecycler().notifyError();
                recycler.hideRefresh();
                break;
            case 6:
                recycler.getRecycler().notifyErrorTimeOut();
                recycler.hideRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoading(int type) {
        LoadingType loadingType;
        // As in the state switch, an unknown code gives a null loading type, which is still passed
        // to the inner recycler.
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
        recycler.getRecycler().notifyLoading(loadingType);
    }
}
