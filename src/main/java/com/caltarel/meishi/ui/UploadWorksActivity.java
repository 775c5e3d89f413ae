/*
 * Lets a user attach a photo and a description to the dish named by the "dish_id" extra, tick
 * event entries taken from ADMsg's cook_hd list, and pass the description and image to
 * umSocialService for each platform constant where j.a returns true. onCreate builds the views and
 * opens the photo-source dialog straight away. The camera or gallery result comes back through
 * onActivityResult, which either uses a returned thumbnail Bitmap directly or decodes the Uri on a
 * worker thread in loadImage and posts it to the ImageView through handler. The bitmap field gates
 * both uploading and the close confirmation. huodongIds keeps the ticked event ids across clicks,
 * and selectedIds is rebuilt from it before each send. A user who is not logged in is sent to
 * PhoneLoginActivity, and the send resumes under request code 100.
 */
package com.caltarel.meishi.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.ADMsg;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.CookHuodongInfo;
import com.caltarel.meishi.util.StatusBarCompat;
import com.caltarel.meishi.util.UriPathUtils;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.bean.f;
import com.umeng.socialize.controller.listener.SocializeListeners.SocializeListener;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.h;
import com.umeng.socialize.utils.j;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class UploadWorksActivity extends BaseActivity implements OnClickListener{
	private LinearLayout backLayout;
	private TextView preTitleView, titleView;
	View topSpace;
	View titleBar;
	ImageView uploadImage;
	EditText descEdit;
	View uploadButton;
	LinearLayout huodongLayout ;
	ImageView sinaShareIcon;
	ImageView tencentShareIcon;
	ImageView doubanShareIcon;
	/**
	 * Labels for the photo-source dialog; showPhotoDialog matches clicks against these exact
	 * strings, so changing a label means changing its case label too.
	 */
	CharSequence[] dialogItems = {"拍照", "用户相册", "取消"};
	/**
	 * Cleared each time the photo dialog opens and set from the camera result; a non-null value is
	 * required for the f.SINA send branch.
	 */
	Uri imageUri;
	String dishId;
	boolean selected;
	/**
	 * Written both by the loader thread in loadImage and by the camera-thumbnail path on the main
	 * thread; recycled in onDestroy.
	 */
	public Bitmap bitmap;
	/**
	 * Request code for the login screen; onActivityResult handles it as case 100.
	 */
	final int requestCode = 100;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_upload_works);
		MobclickAgent.onEvent(this, "msj4_uploadRecipe");
		dishId = getIntent().getStringExtra("dish_id");
		if (dishId == null) {
			finish();
			Toast.makeText(this, "dish id is null", Toast.LENGTH_SHORT).show();
		}
		((TextView)findViewById(R.id.tv_title_middle)).setText("上传作品");
		initViews();
		// The chooser opens immediately, so the first thing the user does is pick a photo source.
		showPhotoDialog();
	}
	
	private void initViews() {
		titleBar = findViewById(R.id.rl_title);
		titleBar.setBackgroundResource(R.color.color_6e);
		StatusBarCompat.adjustTitleBar(titleBar);
		titleBar.findViewById(R.id.ll_title_back).setVisibility(View.GONE);
		ImageView rightIcon = (ImageView)titleBar.findViewById(R.id.iv_title_right);
		RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) rightIcon.getLayoutParams();
		iconParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
		iconParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
		// Converts 12 density units to pixels with integer math; for example, a density of 240
		// gives 12 * 240 / 160 = 18 px of top and right margin.
		iconParams.setMargins(0, 12 * density / 160, 12 * density / 160, 0);
		rightIcon.setImageResource(R.drawable.x_red73);
		rightIcon.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The discard confirmation appears only once a picture has been loaded; with no
				// bitmap the close icon simply finishes.
				if (bitmap != null) {
					new AlertDialog.Builder(UploadWorksActivity.this).setTitle("提示").setMessage("确定放弃本次上传?")
					.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,int which) {
							finish();
						}
					}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,int which) {
						}
					}).show();
				}else {
					finish();
				}
			}
		});
		backLayout = (LinearLayout)findViewById(R.id.ll_title_back);
		preTitleView =(TextView)findViewById(R.id.tv_pre_title);
		titleView = (TextView)findViewById(R.id.tv_title_middle);
		backLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		if (getIntent().getStringExtra("pre_title") != null) {
			preTitleView.setText(getIntent().getStringExtra("pre_title"));
		}
		if (getIntent().getStringExtra("title") != null) {
			titleView.setText(getIntent().getStringExtra("title"));
		}else {
			titleView.setText("上传作品");
		}
		topSpace = findViewById(R.id.v_top_space);
		topSpace.getLayoutParams().height = titleBar.getMeasuredHeight();
		topSpace.requestFocus();
		uploadImage = (ImageView)findViewById(R.id.iv_upload);
		uploadImage.setOnClickListener(this);
		uploadButton  = findViewById(R.id.bt_upload);
		uploadButton.setOnClickListener(this);
		rightIcon = (ImageView) findViewById(R.id.iv_title_right);
		descEdit = (EditText) findViewById(R.id.et_desc);
		huodongLayout = (LinearLayout) findViewById(R.id.ll_huodong);
		// Each level of the ADMsg result is null-checked before the event list is read, so missing
		// ad data just leaves huodongLayout empty.
		if (ADMsg.getADResult() !=null && ADMsg.getADResult().data.cook_hd != null && ADMsg.getADResult().data.cook_hd.size() > 0) {
			List<CookHuodongInfo> cook_hd = ADMsg.getADResult().data.cook_hd;
			for (int i = 0; i < cook_hd.size(); i++) {
				CookHuodongInfo info = cook_hd.get(i);
				View huodongItem = View.inflate(UploadWorksActivity.this, R.layout.item_huodong_upload_works, null);
				final ImageView checkerIcon = (ImageView) huodongItem.findViewById(R.id.iv_checked);
				TextView content = (TextView) huodongItem.findViewById(R.id.tv_huodong_title);
				// The CookHuodongInfo travels as the view tag, so the click handler reads and
				// flips the same object that built the row.
				huodongItem.setTag(info);
				// Entries whose c is "1" start ticked, and their ids go into huodongIds before any
				// click.
				if ("1".equals(info.c)) {
					checkerIcon.setImageResource(R.drawable.checked);
					huodongIds.add(info.i);
				}else {
					checkerIcon.setImageResource(R.drawable.checker);
				}
				huodongItem.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						CookHuodongInfo clicked = (CookHuodongInfo) v.getTag();
						// Toggling flips c between "1" and "0" on the shared info object and keeps
						// huodongIds in step; remove(String) drops the first equal entry by value,
						// not by index.
						if ("1".equals(clicked.c)) {
							clicked.c = "0";
							checkerIcon.setImageResource(R.drawable.checker);
							huodongIds.remove(clicked.i);
						}else {
							clicked.c = "1";
							checkerIcon.setImageResource(R.drawable.checked);
							huodongIds.add(clicked.i);
						}
					}
				});
				content.setText(info.t);
				// The last row hides its divider line.
				if (i == cook_hd.size() - 1) {
					huodongItem.findViewById(R.id.v_line).setVisibility(View.GONE);
				}
				huodongLayout.addView(huodongItem);
			}
		}
		
		sinaShareIcon = (ImageView) findViewById(R.id.iv_sina_share);
		sinaShareIcon.setOnClickListener(this);
		// The alternate icon drawable is chosen when j.a returns true for this platform constant;
		// onClick repeats the same check later.
		if(j.a(UploadWorksActivity.this,f.SINA)){
			sinaShareIcon.setImageResource(R.drawable.weibo_icon102);
		}
		
		tencentShareIcon = (ImageView) findViewById(R.id.iv_tencent_mb_share);
		tencentShareIcon.setOnClickListener(this);
		if(j.a(UploadWorksActivity.this,f.TENCENT)){
			tencentShareIcon.setImageResource(R.drawable.txweibo_icon102);
		}
		
		doubanShareIcon = (ImageView) findViewById(R.id.iv_douban_share);
		doubanShareIcon.setOnClickListener(this);
		if(j.a(UploadWorksActivity.this,f.DOUBAN)){
			doubanShareIcon.setImageResource(R.drawable.douban_icon102);
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (bitmap != null) {
			bitmap.recycle();
		}
	}
	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd("msj4_uploadRecipe");
		super.onPause();
	}
	@Override
	protected void onResume() {
		MobclickAgent.onPageStart("msj4_uploadRecipe");
		super.onResume();
	}
	@Override
	protected void onStop() {
		super.onStop();
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_upload:
			showPhotoDialog();
			break;
		case R.id.iv_sina_share:
			// When j.a is false, the f.SINA branch makes two umSocialService calls with a no-op
			// listener. When it is true, the listener sets the icon on onStart from a fresh j.a
			// check, then sets it again on onComplete: status 200 picks weibo_icon102 and 40000
			// picks weibo_101. The f.TENCENT and f.DOUBAN cases below follow the same pattern.
			if(!j.a(UploadWorksActivity.this,f.SINA)) {
				umSocialService.a().a(new h());
				umSocialService.a(UploadWorksActivity.this, f.SINA, new SocializeListener() {
					@Override
					public void onComplete(int status, SocializeEntity entity) {
					}
					@Override
					public void onStart() {
					}
				});
			}else {
				umSocialService.a(UploadWorksActivity.this, f.SINA, new SocializeListener(){
					@Override
					public void onComplete(int status, SocializeEntity entity) {
						if(status == 200){
							sinaShareIcon.setImageResource(R.drawable.weibo_icon102);
						}else if(status == 40000){
							sinaShareIcon.setImageResource(R.drawable.weibo_101);
						}
					}
					@Override
					public void onStart() {
						if(j.a(UploadWorksActivity.this,f.SINA)){
							sinaShareIcon.setImageResource(R.drawable.weibo_icon102);
						}else {
							sinaShareIcon.setImageResource(R.drawable.weibo_101);
						}
					}
				});
			}
			break;
		case R.id.iv_tencent_mb_share:
			if(!j.a(UploadWorksActivity.this, f.TENCENT)) {
				umSocialService.a(UploadWorksActivity.this, f.TENCENT, new SocializeListener() {
					@Override
					public void onComplete(int status, SocializeEntity entity) {
						if(status == 200){
							tencentShareIcon.setImageResource(R.drawable.txweibo_icon102);
						}
					}
					@Override
					public void onStart() {
					}
				});
			}else {
				umSocialService.a(UploadWorksActivity.this, f.TENCENT, new SocializeListener(){
					@Override
					public void onComplete(int status, SocializeEntity entity) {
						if(status == 200){
							tencentShareIcon.setImageResource(R.drawable.txweibo_icon102);
						}else if(status == 40000){
							tencentShareIcon.setImageResource(R.drawable.tcent_icon101);
						}
					}
					@Override
					public void onStart() {
						if(j.a(UploadWorksActivity.this, f.TENCENT)){
							tencentShareIcon.setImageResource(R.drawable.txweibo_icon102);
						}else {
							tencentShareIcon.setImageResource(R.drawable.tcent_icon101);
						}
					}
				});
			}
			break;
		case R.id.iv_douban_share:
			if(!j.a(UploadWorksActivity.this, f.DOUBAN)) {
				umSocialService.a(UploadWorksActivity.this, f.DOUBAN, new SocializeListener() {
					@Override
					public void onComplete(int status, SocializeEntity entity) {
						if(status == 200){
							doubanShareIcon.setImageResource(R.drawable.douban_icon102);
						}
					}
					@Override
					public void onStart() {
					}
				});
			}else {
				umSocialService.a(UploadWorksActivity.this, f.DOUBAN, new SocializeListener(){
					@Override
					public void onComplete(int status, SocializeEntity entity) {
						if(status == 200){
							doubanShareIcon.setImageResource(R.drawable.douban_icon102);
						}else if(status == 40000){
							doubanShareIcon.setImageResource(R.drawable.douban_icon101);
						}
					}
					@Override
					public void onStart() {
						if(j.a(UploadWorksActivity.this, f.DOUBAN)){
							doubanShareIcon.setImageResource(R.drawable.douban_icon102);
						}else {
							doubanShareIcon.setImageResource(R.drawable.douban_icon101);
						}
					}
				});
			}
			break;
		case R.id.bt_upload:
			MobclickAgent.onEvent(this, "msj4_uploadRecipe", "upload");
			String content;
			content = descEdit.getEditableText().toString();
			// Checks run in order: picture, then non-blank description, then login. The first
			// check that fails shows its toast and stops.
			if (bitmap == null) {
				Toast.makeText(this, "您还没有添加图片", Toast.LENGTH_LONG).show();
				return ;
			}
			// trim() makes a description of only whitespace count as empty.
			if (content == null || "".equals(content.trim())) {
				Toast.makeText(this, "您还没有添加作品描述", Toast.LENGTH_LONG).show();
				return ;
			}
			if (UserStatus.getUserStatus().user == null ) {
				new AlertDialog.Builder(UploadWorksActivity.this).setTitle("提示")
				.setMessage("请登录后再进行此项操作")
				.setPositiveButton("确认", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog,int which) {
						startActivityForResult(new Intent(UploadWorksActivity.this, com.caltarel.meishi.ui.user.PhoneLoginActivity.class), requestCode);
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog,int which) {
				}
				}).show();
				// break leaves the switch without sending; after a successful login, case 100 of
				// onActivityResult repeats the id joining and sending.
				break;
			}else {
				// Joins the ticked ids with commas and drops the trailing one; for example, ["12",
				// "7"] becomes "12,7," and then "12,7". No ticked ids leaves it empty.
				selectedIds.setLength(0);
				for (int i = 0; i < huodongIds.size(); i++) {
					String id = huodongIds.get(i);
					selectedIds.append(id + ",");
				}
				if (selectedIds.length() > 0 ) {
					selectedIds.deleteCharAt(selectedIds.length() - 1);
				}
			}
			// Each platform constant is checked on its own, so several sends can happen from one
			// tap. f.SINA also needs imageUri, so a camera thumbnail, which leaves imageUri null,
			// skips it.
			if (imageUri != null && j.a(UploadWorksActivity.this,f.SINA)) {
				umSocialService.a(descEdit.getEditableText().toString());
				umSocialService.a(new UMImage(this, bitmap));
				umSocialService.b(UploadWorksActivity.this, f.SINA, new SocializeListener() {
								@Override
								public void onStart() {
								}
								
								@Override
								public void onComplete(int status, SocializeEntity entity) {
								}
							});
			}
			if (j.a(UploadWorksActivity.this,f.TENCENT)) {
				umSocialService.a(descEdit.getEditableText().toString());
				umSocialService.a(new UMImage(this, bitmap));
				umSocialService.b(UploadWorksActivity.this, f.TENCENT, new SocializeListener() {
					@Override
					public void onStart() {
					}
					
					@Override
					public void onComplete(int status, SocializeEntity entity) {
					}
				});
			}
			if(j.a(UploadWorksActivity.this, f.DOUBAN)) {
				umSocialService.a(descEdit.getEditableText().toString());
				umSocialService.a(new UMImage(this, bitmap));
				umSocialService.b(UploadWorksActivity.this, f.DOUBAN, new SocializeListener() {
					@Override
					public void onStart() {
					}
					
					@Override
					public void onComplete(int status, SocializeEntity entity) {
					}
				});
			}
			break;
		default:
			break;
		}
	}
	ArrayList<String> huodongIds = new ArrayList<String>();
	StringBuilder selectedIds = new StringBuilder();
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Toast.makeText(UploadWorksActivity.this,(String)msg.obj, Toast.LENGTH_SHORT).show();
		}
	};
	private void showPhotoDialog() {
		// Clears any earlier Uri so a new pick cannot fall back to a stale one in
		// onActivityResult.
		imageUri = null;
		AlertDialog.Builder builder = new AlertDialog.Builder(UploadWorksActivity.this);
		builder.setTitle("操作选项");
		builder.setItems(dialogItems, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				// Dispatch is by label text, which is why the cases repeat the strings in
				// dialogItems.
				switch (dialogItems[which].toString()) {
				case "拍照":
					Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
					// Request code 3 means the camera and 1 means the gallery; onActivityResult
					// switches on these values.
					startActivityForResult(intent, 3);
					break;
				case "用户相册":
					Intent intent1 = new Intent(Intent.ACTION_GET_CONTENT);
					intent1.setType("image/*");
					startActivityForResult(intent1, 1);
					break;
				case "取消":
					// Cancelling before any picture is loaded leaves the screen, since there would
					// be nothing to upload.
					if (bitmap == null) {
						finish();
					}
				default:
					break;
				}
			}
		});
		final AlertDialog dialog = builder.create();
		dialog.show();
		dialog.setOnDismissListener(new OnDismissListener() {
			
			@Override
			public void onDismiss(DialogInterface dismissedDialog) {
			}
		});
	}
	
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 1:
			Uri pickUri;
			// A gallery result with no data Uri falls back to imageUri, which showPhotoDialog has
			// cleared, so loadImage then shows the "no picture" toast.
			if (data != null && data.getData()!= null) {
				pickUri = data.getData();
			}else {
				pickUri = null;
			}
			if (pickUri == null) {
				pickUri = imageUri;
			}
			loadImage(pickUri);
			break;
		case 3:
			if (data != null) {
				imageUri = data.getData();
			}else {
				imageUri = null;
			}
			// If the camera returns no Uri but puts a Bitmap under the "data" extra, that Bitmap
			// is used directly and loadImage is skipped.
			if (imageUri == null && data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
				bitmap = (Bitmap) data.getExtras().get("data");
				uploadImage.setImageBitmap(bitmap);
				break;
			}
			loadImage(imageUri);
			break;
		// Return from the login screen; sending resumes only if a user is now present, with the
		// same per-platform rules as the upload button.
		case 100:
			if (UserStatus.getUserStatus().user != null) {
				selectedIds.setLength(0);
				for (int i = 0; i < huodongIds.size(); i++) {
					String id = huodongIds.get(i);
					selectedIds.append(id + ",");
				}
				if (selectedIds.length() > 0 ) {
					selectedIds.deleteCharAt(selectedIds.length() - 1);
				}
				if (imageUri != null && j.a(UploadWorksActivity.this,f.SINA)) {
					umSocialService.a(descEdit.getEditableText().toString());
					umSocialService.a(new UMImage(this, bitmap));
					umSocialService.b(UploadWorksActivity.this, f.SINA, new SocializeListener() {
						@Override
						public void onStart() {
						}
						@Override
						public void onComplete(int status, SocializeEntity entity) {
						}
					});
				}
				if (j.a(UploadWorksActivity.this,f.TENCENT)) {
					umSocialService.a(descEdit.getEditableText().toString());
					umSocialService.a(new UMImage(this, bitmap));
					umSocialService.b(UploadWorksActivity.this, f.TENCENT, new SocializeListener() {
						@Override
						public void onStart() {
						}
						@Override
						public void onComplete(int status, SocializeEntity entity) {
						}
					});
				}
				if(j.a(UploadWorksActivity.this, f.DOUBAN)) {
					umSocialService.a(descEdit.getEditableText().toString());
					umSocialService.a(new UMImage(this, bitmap));
					umSocialService.b(UploadWorksActivity.this, f.DOUBAN, new SocializeListener() {
						@Override
						public void onStart() {
						}
						@Override
						public void onComplete(int status, SocializeEntity entity) {
						}
					});
				}
			}
			break;
		default:
			break;
		}
	}
	
	/**
	 * Decodes off the main thread. If opening or decoding throws, a toast message goes through
	 * handler. In every case the post then sets the ImageView to whatever bitmap now holds, which
	 * is null when decodeStream cannot decode the data.
	 */
	private void loadImage(final Uri uri) {
		if (uri != null) {
			Thread loader = new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						InputStream stream = openImageStream(uri);
						bitmap = BitmapFactory.decodeStream(stream);
						stream.close();
					} catch (Exception e) {
						e.printStackTrace();
						handler.sendMessage(handler.obtainMessage(0, "没有取得图片"));
					}
					// handler was created on the main thread, so the ImageView update runs there
					// and not on the loader thread.
					handler.post(new Runnable() {
						@Override
						public void run() {
							uploadImage.setImageBitmap(bitmap);
						}
					});
				}
			});
			loader.start();
		}else {
			Toast.makeText(this, "没有取得图片", Toast.LENGTH_SHORT).show();
		}
	}
	
	final InputStream openImageStream(Uri uri) throws FileNotFoundException {
		InputStream is =  null;
		// On API 19 and above, a resolvable existing file path is opened directly; otherwise, and
		// on older versions, the content resolver opens the Uri.
		final boolean	KitkatAndGreater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
		if (!KitkatAndGreater) is = getContentResolver().openInputStream(uri);
        else {
			// on Android 4.4 and later, open the image through its absolute file path when one resolves
			String filepath = UriPathUtils.getPath(this,uri);
			File file = filepath != null ? new File(filepath) : null;
			if (file != null && file.exists() && file.isFile())	{
				is = new FileInputStream(new File(filepath));
			} else {
				is = getContentResolver().openInputStream(uri);
			}
		}
		// Turns a null stream into an exception so loadImage's catch block reports it instead of
		// passing null to decodeStream.
		if (is == null) throw new NullPointerException("getInputStream() is null");
        return is;
    }

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// The back key finishes at once, without the discard confirmation that the close icon
			// shows when a picture is loaded.
			finish();
			break;
		}
		return super.onKeyDown(keyCode, event);
	}
}
