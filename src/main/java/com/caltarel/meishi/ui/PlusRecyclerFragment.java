package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import butterknife.ButterKnife;

public class PlusRecyclerFragment extends ParentFragment {

    protected PlusRecyclerView mRecycler;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_plus_recycler_default, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
