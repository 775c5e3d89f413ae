/*
 * A frame that inflates view_eat_circle_focus and shows an EatCircleFocusNoAdapter list in a
 * vertical RecyclerView. setEmptyData replaces the rows and scrolls back to the top. While the
 * list scrolls, it toggles pull-to-refresh on an outer PlusRecyclerView supplied through
 * setBaseRecyclerView, which may be set after construction or not at all.
 */
package com.caltarel.meishi.ui.main.plus;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.caltarel.meishi.presentation.model.general.GeneralMulti;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;

import java.util.List;

public class EatFocusEmptyView extends FrameLayout {

    private EatCircleFocusNoAdapter mNoAdapter;
    private RecyclerView mRecyclerView;
    private PlusRecyclerView mBaseRecyclerView;

    public EatFocusEmptyView(@NonNull Context context) {
        this(context, null);
    }

    public EatFocusEmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EatFocusEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

        View view = View.inflate(getContext(), R.layout.view_eat_circle_focus, this);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mNoAdapter = new EatCircleFocusNoAdapter(getContext()));

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Until setBaseRecyclerView is called, the listener does nothing.
                if (mBaseRecyclerView == null) {
                    return;
                }

                // For example, dy = -5 or 0 (scrolling up or no vertical move) enables the outer
                // refresh, and dy = 12 (scrolling down) disables it.
                if (dy <= 0) {
                    mBaseRecyclerView.setRefreshEnable(true);
                } else {
                    mBaseRecyclerView.setRefreshEnable(false);
                }
            }
        });

    }

    public void setEmptyData(List<GeneralMulti> list) {
        // The list first returns to the top, and then its old rows are cleared and replaced with
        // the new list.
        RecyclerViewHelper.scrollToTop(mRecyclerView);
        mNoAdapter.clear();
        mNoAdapter.insertRange(list, false);
    }

    public void setBaseRecyclerView(PlusRecyclerView baseRecyclerView) {
        this.mBaseRecyclerView = baseRecyclerView;
    }
}
