package com.caltarel.meishi.listener;

import android.view.View;

public interface DialogItemOnClickListener extends View.OnClickListener {
}
