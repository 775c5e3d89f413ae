/*
 * Edits the signature text. The old value comes in the "_data" extra, and saving posts the trimmed
 * text on the RxBus tag "set_signature", then closes the activity.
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

public class SetSignatureActivity extends ParentActivity {

    @BindView(R.id.save_signature)
    TextView mSaveSignature;
    @BindView(R.id.edit_signature)
    EditText mEditSignature;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_signature);
        ButterKnife.bind(this);

        String oldsignature = getIntent().getStringExtra("_data");
        // With no old signature, the field stays empty and the cursor is not moved.
        if(!TextUtils.isEmpty(oldsignature)){
            mEditSignature.setText(oldsignature);
            // 设置光标
            mEditSignature.setSelection(oldsignature.length());
        }

    }

    @OnClick(R.id.save_signature)
    public void onClick(){
        // A blank entry is posted as an empty string, and finish runs right after posting.
        RxBus.get().post("set_signature",mEditSignature.getText().toString().trim());
        finish();
    }


}
