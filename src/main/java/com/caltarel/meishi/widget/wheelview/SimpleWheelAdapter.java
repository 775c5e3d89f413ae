/*
 * Wheel adapter base: subclasses supply item strings through getItem(int), and each cell, whether
 * inflated from li_wheel or reused, has its text view filled by onBindView.
 */
package com.caltarel.meishi.widget.wheelview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.wheelview.adapter.AbstractWheelAdapter;

public abstract class SimpleWheelAdapter extends AbstractWheelAdapter {
    private Context context;

    public SimpleWheelAdapter(Context context) {
        this.context = context;
    }

    /**
     * Subclasses can override this to bind more than the plain item text at this position.
     */
    protected void onBindView(int position, TextView cell){
        cell.setText(getItem(position));
    }

    public abstract String getItem(int postion);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // Inflates only when there is no view to reuse. A reused view keeps its layout and is just
        // bound again.
        if(convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.li_wheel, parent, false);
        }
        TextView textView = (TextView) convertView.findViewById(cn.ixletro.plus.R.id.text);
        onBindView(index, textView);
        return convertView;
    }
}
