package kankan.wheel.widget.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.widget.wheelview.adapter.AbstractWheelAdapter;

public abstract class AbstractWheelTextAdapter extends AbstractWheelAdapter {
    protected final Context context;
    private final int itemResourceId;
    private final int itemTextResourceId;

    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource, int emptyItemResource) {
        this.context = context;
        this.itemResourceId = itemResource;
        this.itemTextResourceId = itemTextResource;
    }

    protected abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : itemResourceId != 0 ? LayoutInflater.from(context).inflate(itemResourceId, parent, false) : new TextView(context);
        TextView textView = itemTextResourceId != 0 ? (TextView) view.findViewById(itemTextResourceId) : (TextView) view;
        textView.setText(getItemText(index));
        return view;
    }
}
