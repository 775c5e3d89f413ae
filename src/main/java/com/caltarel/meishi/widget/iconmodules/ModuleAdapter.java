/*
 * List adapter for ModulesLayout that also gets a callback after each module view is measured,
 * with its pixel width, height and index.
 */
package com.caltarel.meishi.widget.iconmodules;

import android.content.Context;
import android.view.View;

import com.caltarel.meishi.widget.ListAdapterPlus;

import java.util.List;

public abstract class ModuleAdapter<T> extends ListAdapterPlus<T> {

    public ModuleAdapter(Context context, List<T> items) {
        super(context, items);
    }

    protected abstract void onMeasureModule(View view, int moduleWidth, int moduleHeight, int position);
}
