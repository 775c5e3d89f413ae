/*
 * Sets up an options picker from the pickerview builder with the app's own layout, double line
 * spacing and a small horizontal shift for each wheel. The layout's confirm and cancel text views
 * forward their clicks to listeners held in this builder, which the two fluent setters fill in.
 * The click handlers read those fields only when a click happens, so the setters may be called at
 * any time after construction.
 */
package com.caltarel.meishi.widget.pickerView;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.caltarel.meishi.ui.R;

public class CustomOptionPickerBuilder extends OptionsPickerBuilder {
    private View.OnClickListener mEnsureListener;
    private View.OnClickListener mCancleListener;

    public CustomOptionPickerBuilder(Context context, OnOptionsSelectListener listener) {
        super(context, listener);

        // The layout must contain both ids: findViewById returns null for a missing view, and
        // setting a listener on it would then throw.
        setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.picker_view_ensure);
                TextView ivCancel = (TextView) v.findViewById(R.id.picker_view_cancle);

                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no listener set, a tap on confirm does nothing at all.
                        if (mEnsureListener!=null){
                            mEnsureListener.onClick(v);
                        }
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mCancleListener!=null){
                            mCancleListener.onClick(v);
                        }
                    }
                });
            }
        });
        setLineSpacingMultiplier(2.0f);
        // Three offsets, one for each of the three option wheels.
        setTextXOffset(6, 6, 6);
    }

    public CustomOptionPickerBuilder setEnsureClickListener(View.OnClickListener listener) {
        this.mEnsureListener = listener;
        return this;
    }

    public CustomOptionPickerBuilder setCancleClickListener(View.OnClickListener listener) {
        this.mCancleListener = listener;
        return this;
    }
}
