package com.caltarel.meishi.content;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.base.DraftManager;
import com.caltarel.meishi.content.listener.PicListener;
import com.caltarel.meishi.content.listener.SubmitListener2;
import com.tencent.weibo.oauthv2.OAuthV2;

/**
 * 上传菜谱照片: a photo of the dish ("id", "title" extras) from the camera (request 1) or the
 * album (request 3), kept as the draft picture, with a text; SubmitListener2 sends both.
 */
public class UploadMenus extends ActivityBase {

	public String id;

	public String title;

	public EditText edtDesc;

	/** The picture to send; null until one is taken or picked. */
	public Bitmap mBitmap;

	/** The picture's file, as the share to QQ Weibo sends it. */
	public String imageUrl;

	/** Tag "1" once the user's QQ room is bound. */
	public ImageView sharedQzone;

	public OAuthV2 oAuthV2 = new OAuthV2();

	private ImageView pic;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.upload_menus);
		id = getIntent().getStringExtra("id");
		title = getIntent().getStringExtra("title");
		((TextView) findViewById(R.id.title)).setText(title);
		edtDesc = (EditText) findViewById(R.id.edt_desc);
		sharedQzone = (ImageView) findViewById(R.id.shared_qzone);
		pic = (ImageView) findViewById(R.id.pic);
		pic.setOnClickListener(new PicListener(this));
		findViewById(R.id.submit).setOnClickListener(new SubmitListener2(this));
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK) {
			return;
		}
		Bitmap bm = null;
		if (requestCode == 1) {
			bm = DraftManager.getDraftPic(this);
		} else if (requestCode == 3 && data != null && data.getData() != null) {
			try {
				Uri uri = data.getData();
				bm = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
				DraftManager.draftPic(bm);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (bm != null) {
			mBitmap = bm;
			imageUrl = DraftManager.getNameOfDraftPicWithAbsolutePath();
			pic.setImageBitmap(bm);
		}
	}
}
