/*
 * Base module adapter that inflates a default icon-and-title view, caches the two child lookups in
 * a Holder stored as the view's tag, and hands binding to subclasses through onBindView.
 */
package com.caltarel.meishi.widget.iconmodules;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

import java.util.List;

public abstract class IconModuleAdater<T> extends ModuleAdapter<T> {
    public IconModuleAdater(Context context, List<T> items) {
        super(context, items);
    }

    @Override
    protected void onMeasureModule(View view, int width, int height, int position) {
        // Expects a view produced by getView, since the tag must be a Holder; a view from anywhere
        // else makes this cast fail.
        WebImageView iconView = ((Holder) view.getTag()).mIcon;
        // A quarter of the width goes on every side, so a 200 px wide module gets 50 px of padding
        // and leaves a 100 px wide image area.
        int padding = width / 4;
        iconView.setPadding(padding, padding, padding, padding);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_icon_module_view_default, parent, false);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        T item = getItem(position);
        onBindView(position, item, convertView, holder.mIcon, holder.mTitle);
        return convertView;
    }

    protected abstract void onBindView(int position, T item, View container, WebImageView iconView, TextView titleView);

    class Holder {
        TextView mTitle;
        WebImageView mIcon;

        Holder(View view) {
            mTitle = (TextView) view.findViewById(android.R.id.title);
            mIcon = (WebImageView) view.findViewById(android.R.id.icon);
        }
    }
}
