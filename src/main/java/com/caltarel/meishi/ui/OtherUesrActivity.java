/*
 * Shows another user's profile as read-only, using the name, avatar, verified flag and signature
 * passed as intent extras. onCreate reads the extras and warns if the name is empty, then initView
 * binds them to the layout. Tapping the avatar opens it in PicturePreview.
 */
package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.PicturePreview;
import com.caltarel.meishi.R;
import com.caltarel.meishi.imageloader.view.CircleRecyclingImageView;
import com.caltarel.meishi.mode.TopicImageModel;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class OtherUesrActivity extends BaseActivity {

	String user_name;
	String avatar;
	String if_v;
	String signature;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_other_user);

		user_name = getIntent().getStringExtra("user_name");
		avatar = getIntent().getStringExtra("avatar");
		if_v = getIntent().getStringExtra("if_v");
		signature = getIntent().getStringExtra("signature");

		// An empty name shows an error toast and starts closing the screen.
		if (StringUtil.isEmpty(user_name)) {
			Toast.makeText(this, "数据出错", Toast.LENGTH_SHORT).show();
			onBackPressed();
		}

		initView();
	}

	private void initView() {

		((TextView) findViewById(R.id.tv_title)).setText("个人信息");

		findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				onBackPressed();
			}
		});
		
		findViewById(R.id.iv_arrow_sign).setVisibility(View.GONE);

		CircleRecyclingImageView iv_head = (CircleRecyclingImageView) findViewById(R.id.iv_head);
		EditText et_name = (EditText) findViewById(R.id.et_name);
		// Turning off focus on the name field keeps it from being edited, so it only displays
		// text.
		et_name.setFocusable(false);
		et_name.setFocusableInTouchMode(false);
		TextView tv_sign = (TextView) findViewById(R.id.tv_sign);
		// The avatar is loaded through the inherited imageLoader, and the verified flag then
		// changes how it is shown.
		imageLoader.displayImage(avatar, iv_head);
		BitmapHelper.setShowV(iv_head, if_v);
		et_name.setText(user_name);
		tv_sign.setText(signature);
		
		iv_head.setOnClickListener(new View.OnClickListener() {
			
            @Override
            public void onClick(View arg0) {
                // The preview gets a list with one item that uses the avatar address for both the
                // large and small image, opened at index 0.
                List<TopicImageModel> mLargeImages = new ArrayList<TopicImageModel>();
                TopicImageModel large_model = new TopicImageModel();
                large_model.big =avatar;
                large_model.small =avatar;
                mLargeImages.add(large_model);
                PicturePreview preview=new PicturePreview(OtherUesrActivity.this);
                preview.previewPicture(mLargeImages, 0);
            }
        });
	}

}
