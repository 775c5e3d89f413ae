/*
 * Binds the shared part of an older footprint row layout: the action tag, the time, and an extra
 * top margin on the first row only.
 */
package com.caltarel.meishi.ui.user.plus;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.FootPrint;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class FootPrintBaseViewHolder extends ViewHolderPlus<FootPrint> {




    @BindView(R.id.foot_print_time)
    TextView mTime;
    @BindView(R.id.foot_print_action)
    TextView mAction;

    private final RecyclerView.LayoutParams mLayoutParams;
    public From mFrom = From.MINE;


    public FootPrintBaseViewHolder(View itemView, From from) {
        super(itemView);
        this.mFrom = from;
        ButterKnife.bind(this, itemView);
        // The layout params are read only once, here, so the item view must already carry
        // RecyclerView.LayoutParams when the holder is built. Each binding edits this same object.
        mLayoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
    }

    @Override
    public void onBinding(int position, FootPrint footPrint) {
        mAction.setText(footPrint.getTag());
        mTime.setText(footPrint.getTime());
        // Other positions reset the margin to 0, because a recycled holder may have been the first
        // row before.
        mLayoutParams.topMargin = position == 0 ? getContext().getResources().getDimensionPixelOffset(R.dimen.size_30) : 0;
        itemView.setLayoutParams(mLayoutParams);
    }

    public enum From {
        HOME_PAGE,
        MINE
    }
}
