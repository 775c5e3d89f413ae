/*
 * Lets the user edit a nickname. The old value arrives in the "_data" intent extra, and saving
 * posts the trimmed text on the RxBus tag "set_nick_name", then closes the screen.
 */
package com.caltarel.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;

public class SetNicknameActivity extends ParentActivity {

    @BindView(R.id.save_nick_name)
    TextView mSaveNickName;
    @BindView(R.id.edit_nick_name)
    EditText mEditNickName;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_nick_name);
        ButterKnife.bind(this);

        String oldnick = getIntent().getStringExtra("_data");
        // A null or empty extra leaves the field blank.
        if(!TextUtils.isEmpty(oldnick)){
            mEditNickName.setText(oldnick);
            // 设置光标
            mEditNickName.setSelection(oldnick.length());
        }
    }


    @OnClick(R.id.save_nick_name)
    public void onClick(){
        // Trimming turns "  Bob " into "Bob". A blank entry is still posted, as an empty string,
        // and the activity finishes either way.
        RxBus.get().post("set_nick_name",mEditNickName.getText().toString().trim());
        finish();
    }

}
