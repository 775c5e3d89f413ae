package com.caltarel.meishi.ui;

import android.app.Activity;
import android.os.Bundle;

import com.caltarel.meishi.listener.ClassClickListener;
import com.caltarel.meishi.mode.ClickInfo;

public class TempActivity2 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ClickInfo jump = (ClickInfo) getIntent().getSerializableExtra("jump");
        new ClassClickListener(this, getIntent().getStringExtra("pre_title"), jump, null, null, null, null).onClick(null);
        finish();
    }
}
