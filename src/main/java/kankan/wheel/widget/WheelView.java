package kankan.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.caltarel.meishi.widget.wheelview.adapter.AbstractWheelAdapter;

public class WheelView extends com.caltarel.meishi.widget.wheelview.WheelView {
    private AbstractWheelAdapter mViewAdapter;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setViewAdapter(AbstractWheelAdapter adapter) {
        mViewAdapter = adapter;
        super.setViewAdapter(adapter);
    }

    public AbstractWheelAdapter getViewAdapter() {
        return mViewAdapter;
    }
}
