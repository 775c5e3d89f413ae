/*
 * Each call inflates the default layout against the parent without attaching it, points this
 * adapter's own fields at that inflation through ButterKnife, and returns the inner IconModuleView
 * rather than the inflated root.
 */
package com.caltarel.meishi.widget.iconmodules;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.R;
import com.caltarel.meishi.widget.image.WebImageView;

import java.util.List;

/**
 * Subclasses supply the icon URL and title per entry. getIconView inflates the default layout
 * and fills it with them.
 */
public abstract class SimpleIconModuleAdapter<T> extends IconModuleLayout.IconAdapter<T> {

    /**
     * Rebound on every getIconView call, so these point at the views of the most recent inflation
     * only.
     */
    @BindView(android.R.id.icon)
    WebImageView mIconView;
    @BindView(android.R.id.title)
    TextView mTitleView;

    public SimpleIconModuleAdapter(Context context, List<T> items) {
        super(context, items);
    }

    @Override
    protected IconModuleView getIconView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored; every position gets a fresh inflation.
        View child = LayoutInflater.from(getContext()).inflate(com.caltarel.meishi.ui.R.layout.layout_icon_module_view_default, parent, false);
        ButterKnife.bind(this, child);
        mIconView.setImageUrl(getIconUrl(getItem(position), position));
        mTitleView.setText(getTitle(getItem(position), position));
        IconModuleView iconView = (IconModuleView) child.findViewById(R.id.layout1);
        ((ViewGroup) iconView.getParent()).removeView(iconView);
        return iconView;
    }

    public abstract String getIconUrl(T entry, int position);

    public abstract String getTitle(T entry, int position);
}
