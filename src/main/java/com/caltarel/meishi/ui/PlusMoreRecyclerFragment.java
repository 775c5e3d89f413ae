package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.R;
import com.caltarel.meishi.widget.plus.df.more.PlusMoreRecyclerView;

import butterknife.ButterKnife;

public class PlusMoreRecyclerFragment extends ParentFragment {

    protected PlusMoreRecyclerView mRecycler;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_plus_more_recycler, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
