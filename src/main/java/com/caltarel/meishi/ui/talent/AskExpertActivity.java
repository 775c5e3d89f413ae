/*
 * Screen that only shows the ask-expert layout, with no logic of its own beyond what
 * ParentActivity provides.
 */
package com.caltarel.meishi.ui.talent;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;

public class AskExpertActivity extends ParentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_expert);
    }
}
