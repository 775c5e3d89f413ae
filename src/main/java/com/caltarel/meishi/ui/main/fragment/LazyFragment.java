package com.caltarel.meishi.ui.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.ui.ParentFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class LazyFragment extends ParentFragment {

    protected abstract int getLayoutId();

    /** The view made on the first call, handed back when the pager asks again, until the page is destroyed. */
    private View mView;
    private Unbinder mUnbinder = Unbinder.EMPTY;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(getLayoutId(), container, false);
            mUnbinder = ButterKnife.bind(this, mView);
        } else if (mView.getParent() != null) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        mUnbinder = Unbinder.EMPTY;
        mView = null;
    }
}
