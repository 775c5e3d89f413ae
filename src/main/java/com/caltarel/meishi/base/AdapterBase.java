package com.caltarel.meishi.base;

import android.widget.BaseAdapter;

public abstract class AdapterBase extends BaseAdapter {
}
