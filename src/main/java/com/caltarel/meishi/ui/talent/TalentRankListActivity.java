/*
 * Shows a rank list in a vertical RecyclerView backed by RankListAdapter, all set up once in
 * onCreate.
 */
package com.caltarel.meishi.ui.talent;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.ui.BaseActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.plus.RankListAdapter;

public class TalentRankListActivity extends BaseActivity {

    @BindView(R.id.rank_recycler_view)
    RecyclerView mRecyclerView;

    private RankListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_rank_list);
        // bind must follow setContentView so mRecyclerView is found in the inflated layout.
        ButterKnife.bind(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RankListAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);

    }
}
