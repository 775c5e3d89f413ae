/*
 * Binds the month and day text shared by footprint rows and records where the list is shown;
 * article and dish rows extend it and call its binding first.
 */
package com.caltarel.meishi.ui.user.plus;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.FootPrint;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class FootPrintBaseViewHolderV2 extends ViewHolderPlus<FootPrint> {


    @BindView(R.id.foot_print_time_month)
    TextView mTimeMonth;
    @BindView(R.id.foot_print_time_day)
    TextView mTimeDay;

    /**
     * The MINE default is replaced by the constructor argument. This enum is a separate type from
     * the one in FootPrintBaseViewHolder.
     */
    public From mFrom = From.MINE;


    public FootPrintBaseViewHolderV2(View itemView, From from) {
        super(itemView);
        this.mFrom = from;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBinding(int position, FootPrint footPrint) {
        mTimeDay.setText(footPrint.getTime());
        mTimeMonth.setText(footPrint.getMonth());
    }

    public enum From {
        HOME_PAGE,//首页
        MINE//我的
    }
}
