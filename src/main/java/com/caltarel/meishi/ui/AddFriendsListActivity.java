/*
 * Loads the user's phone contacts or Sina account data and sends them to the addressbook endpoint,
 * which returns matching users that fill an AddFriendsListAdapter. In phone mode, an
 * AsyncQueryHandler queries the contacts provider. A worker HandlerThread then normalizes the
 * numbers into a list of ContactPhoneReqInfo, caches it in mAllContacts, and posts it as JSON.
 * Sina mode skips the query and posts the token and uid extras. Both modes share isLoadingData and
 * the pull-refresh state, so a failed request can be retried by pulling the list.
 */
package com.caltarel.meishi.ui;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.adapter.AddFriendsListAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.ContactPhoneReqInfo;
import com.caltarel.meishi.netresponse.AddressbookResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.view.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddFriendsListActivity extends BaseActivity {
	private XListView lv_list;
	/**
	 * Starts as phone mode, but initNavi overwrites it from the "qd_type" extra before the adapter
	 * is built or any data is loaded.
	 */
	private int mQDType = 1;//1=手机通讯录 2=新浪微博
	private String mWeibo_access_token;
	private String mWeibo_usid;
	private AddFriendsListAdapter mAdapter;

	/**
	 * Sent from the worker thread to mHandler, so that the loading dialog and toasts are handled
	 * on the main thread.
	 */
	private static final int MSG_GET_CONTACT_INVALID = 0x1;
	private static final int MSG_GET_CONTACT_FAILED = 0x2;
	private String umengEvent = "AddFriendsListActivity";
	private static final int QD_TYPE_PHONE = 1;//使用手机通讯录
	private static final int QD_TYPE_SINA = 2;//使用新浪微博

	/**
	 * Runs contact parsing and the start of the matching request, keeping that work off the main
	 * thread.
	 */
	private HandlerThread mBLLHanlderThread;
	private Handler mBLLHandler;
	/**
	 * Filled once by the first successful parse; later pull refreshes reuse it instead of querying
	 * the provider again.
	 */
	private List<ContactPhoneReqInfo> mAllContacts;//所有通讯录
	/**
	 * Set when a load starts and cleared on every completion path that runs, so onRefresh cannot
	 * start a second request while one is pending.
	 */
	private boolean isLoadingData = false;

	/**
	 * Built during construction on the main thread, so it uses the main looper; returning false
	 * lets the Handler's own handleMessage run too.
	 */
	private Handler mHandler = new Handler(new Handler.Callback() {

		@Override
		public boolean handleMessage(Message msg) {

			switch (msg.what) {
				case MSG_GET_CONTACT_INVALID:
					closeLoading();
					isLoadingData = false;
					Toast.makeText(AddFriendsListActivity.this, "通讯录还没有添加手机号哦", Toast.LENGTH_SHORT).show();

					break;
				case MSG_GET_CONTACT_FAILED:
					closeLoading();
					isLoadingData = false;
					Toast.makeText(AddFriendsListActivity.this, "获取通讯录失败，请确定相关权限是否开启", Toast.LENGTH_SHORT).show();

					break;
				default:
					break;

			}

			return false;
		}
	});

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_add_friends_list);

		// initNavi must run first because it sets mQDType, which initListView and initData both
		// read.
		initNavi();
		initListView();

		// The worker thread must be running before initData, because the query callback posts its
		// parsing work to mBLLHandler.
		mBLLHanlderThread = new HandlerThread("BLL");
		mBLLHanlderThread.start();
		mBLLHandler = new Handler(mBLLHanlderThread.getLooper());
		initData();

	}

	@Override
	protected void onDestroy() {
		// Once the looper quits, a late query result can no longer be posted, and onQueryComplete
		// then closes the cursor itself.
		mBLLHanlderThread.quit();
		super.onDestroy();
	}

	private void initData() {
		// Only modes 1 and 2 load anything; any other parsed value leaves the list empty.
		if (mQDType == QD_TYPE_PHONE) {
			showLoading();
			loadContactsGZ();
		} else if(mQDType == QD_TYPE_SINA){
			reqSinaWBMatching(mWeibo_access_token, mWeibo_usid, true);
		}
	}

	private void initListView() {
		lv_list = (XListView) findViewById(R.id.lv_list);
		// Pull refresh starts off and is switched on only after a failed request, so pulling acts
		// as a retry.
		lv_list.setPullRefreshEnable(false);
		lv_list.setPullLoadEnable(false,false);
		lv_list.setXListViewListener(new XListView.IXListViewListener() {
			@Override
			public void onLoadMore() {

			}

			@Override
			public void onRefresh() {

				// Phone retries skip showing the loading dialog; Sina retries pass false for the
				// same reason.
				if(!isLoadingData) {
					if (QD_TYPE_PHONE == mQDType) {

						loadContactsGZ();
					} else if (QD_TYPE_SINA == mQDType) {
						reqSinaWBMatching(mWeibo_access_token, mWeibo_usid, false);
					}
				}
			}
		});

		// The "phone" or "weibo" tag passed to the adapter follows the mode chosen in initNavi.
		if (QD_TYPE_PHONE == mQDType){
			mAdapter = new AddFriendsListAdapter(this,null,"phone",umengEvent);
		} else {
			mAdapter = new AddFriendsListAdapter(this,null,"weibo",umengEvent);
		}
		lv_list.setAdapter(mAdapter);

	}

	private void initNavi() {
		findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				finish();
			}
		});

		((TextView) findViewById(R.id.tv_pre_title)).setText(StringUtil.getPreTitle(getIntent()));
		findViewById(R.id.iv_title_right).setVisibility(View.INVISIBLE);
		TextView middle_title = (TextView) findViewById(R.id.tv_title_middle);

		try {
			// A missing extra gives Integer.parseInt a null, which throws NumberFormatException,
			// so the screen falls back to phone mode.
			mQDType = Integer.parseInt(getIntent().getStringExtra("qd_type"));
		} catch (NumberFormatException e){
			mQDType = 1;
		}
		// Any value other than 1 gets the Sina title and reads the token and uid extras.
		if (QD_TYPE_PHONE == mQDType){
			middle_title.setText("手机通讯录");
		} else {
			middle_title.setText("新浪微博");
			mWeibo_access_token = getIntent().getStringExtra("access_token");
			mWeibo_usid 		= getIntent().getStringExtra("usid");
		}
	}
	public static void jumpPhone(Context con){
		Intent intent = new Intent(con,AddFriendsListActivity.class);
		// The type is stored as a String because initNavi reads it with getStringExtra and parses
		// it.
		intent.putExtra("qd_type",String.valueOf(QD_TYPE_PHONE));
		con.startActivity(intent);
	}

	public static void jumpSina(Context con,String access_token,String usid){
		Intent intent = new Intent(con,AddFriendsListActivity.class);
		intent.putExtra("qd_type",String.valueOf(QD_TYPE_SINA));
		intent.putExtra("access_token",access_token);
		intent.putExtra("usid",usid);
		con.startActivity(intent);
	}

	/**
	 * 查询通讯录
	 */
	private void loadContactsGZ() {
		isLoadingData = true;
		// Once contacts have been parsed, a retry goes straight to the network request.
		if (mAllContacts != null && mAllContacts.size() > 0) {
			reqContactMatching(mAllContacts);
		} else {
			Uri uri = Phone.CONTENT_URI;
			String projection[] = new String[]{Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER, Phone.SORT_KEY_PRIMARY, Phone.CONTACT_ID, Phone.PHOTO_ID, Phone.LOOKUP_KEY};
			String where = null;
			String selectionArgs[] = null;
			String sortOrder = "sort_key" + " COLLATE LOCALIZED asc";
			// The cursor arrives in MyAsyncQueryHandler.onQueryComplete; the null cookie and token
			// 0 are not used there.
			new MyAsyncQueryHandler(getContentResolver()).startQuery(0, null, uri, projection, where, selectionArgs, sortOrder);// 异步查询
		}
	}

	/**
	 * Walks every row, normalizes each number, and keeps only 11-digit numbers starting with 1,
	 * dropping duplicates. It always closes the cursor, including when an exception is thrown. For
	 * example, "+86 138-0000-0000" loses its spaces and dashes, then "+86", and becomes
	 * "13800000000", which is kept.
	 */
	private List<ContactPhoneReqInfo> getContactsMatchingReq(Cursor cursor) {
		List<ContactPhoneReqInfo> reqArr = new ArrayList<ContactPhoneReqInfo>();
		try {
			cursor.moveToFirst();
			List<String> phoneArr = new ArrayList<String>();
			for (int i = 0; i < cursor.getCount(); i++) {
				cursor.moveToPosition(i);
				// 取得联系人名字
				int nameFieldColumnIndex = cursor.getColumnIndex(Phone.DISPLAY_NAME);
				String contact = cursor.getString(nameFieldColumnIndex);
				// 取得电话号码
				int numberFieldColumnIndex = cursor.getColumnIndex(Phone.NUMBER);
				String phone = cursor.getString(numberFieldColumnIndex);

				// The length check applies to the raw string, so any number under 11 characters is
				// dropped before cleanup.
				if (phone != null && phone.length() >= 11) {
					phone = phone.replace(" ", "").replace("-", "");
					if (phone.startsWith("+86")) {
						phone = phone.substring(3, phone.length());
					}
					// A single leading 0 is removed, so "013800000000" becomes "13800000000".
					if (phone.startsWith("0")) {
						phone = phone.substring(1, phone.length());
					}
					if (phone.startsWith("17951")) {
						phone = phone.substring(5, phone.length());
					}
					// Duplicates are compared after normalization, so two formats of one number
					// produce a single request entry.
					if (phone.startsWith("1") && phone.length() == 11 && !phoneArr.contains(phone)) {
						phoneArr.add(phone);
						ContactPhoneReqInfo cpInfo = new ContactPhoneReqInfo();
						cpInfo.phone = phone;
						// When a contact has no display name, the number itself is used as the
						// name.
						if(TextUtils.isEmpty(contact)){
							cpInfo.phoneName = phone;
						} else {
							cpInfo.phoneName = contact;
						}
						reqArr.add(cpInfo);
					}
				}
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return reqArr;
	}

	private void reqContactMatching(List<ContactPhoneReqInfo> reqArr) {
		// The list is serialized as a JSON array and sent as the "data" form field, with "type"
		// set to "phone".
		String data = new Gson().toJson(reqArr, new TypeToken<List<ContactPhoneReqInfo>>() {}.getType());

		HashMap<String, String> map = new HashMap<String, String>();
		map.put("type", "phone");

		if (data != null) {
			map.put("data", data);
		}
		UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/addressbook.php", AddressbookResult.class, map, new BaseResponseListener(this, "") {
			@Override
			public void onBaseResponse(Object response) {

				// The UI is updated only while is_active holds; otherwise the loading flag is left
				// as it is.
				if (is_active) {
					closeLoading();
					lv_list.stopRefresh();
					AddressbookResult result;
					result = (AddressbookResult) response;
					// A code of 1 means success; pull refresh is then turned off and the adapter
					// receives the matched users.
					if (result != null && result.code == 1) {
						lv_list.setPullRefreshEnable(false);
						if (mAdapter != null && result != null) {
							mAdapter.setData(result.data);
						}
					} else if (result != null && !TextUtils.isEmpty(result.msg)) {
						// On failure, the server's msg is shown if it has one, otherwise a generic
						// toast; pull refresh is enabled so the user can retry.
						lv_list.setPullRefreshEnable(true);
						Toast.makeText(AddFriendsListActivity.this, result.msg, Toast.LENGTH_SHORT).show();
					} else {
						lv_list.setPullRefreshEnable(true);
						Toast.makeText(AddFriendsListActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
					}
					isLoadingData = false;
				}
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {

				if (is_active) {
					closeLoading();
					lv_list.stopRefresh();
					lv_list.setPullRefreshEnable(true);
					Toast.makeText(AddFriendsListActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
					isLoadingData = false;
				}
			}
		});
	}

	/**
	 * isShowDialog is true only for the first load from initData; a pull refresh passes false.
	 */
	private void reqSinaWBMatching(String access_token, String usid, final boolean isShowDialog) {
		if (isShowDialog) {
			showLoading();
		}
		isLoadingData = true;

		HashMap<String, String> map = new HashMap<String, String>();
		map.put("type", "weibo");
		map.put("token", access_token);
		map.put("uid", usid);

		UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/addressbook.php", AddressbookResult.class, map, new BaseResponseListener(this, "") {
			@Override
			public void onBaseResponse(Object response) {

				if (is_active) {
					lv_list.stopRefresh();
					closeLoading();
					AddressbookResult result;
					result = (AddressbookResult) response;
					if (result != null && result.code == 1) {
						lv_list.setPullRefreshEnable(false);
						if (mAdapter != null && result != null) {
							mAdapter.setData(result.data);
						}
					} else if (result != null && !TextUtils.isEmpty(result.msg)) {
						lv_list.setPullRefreshEnable(true);
						Toast.makeText(AddFriendsListActivity.this, result.msg, Toast.LENGTH_SHORT).show();
					} else {
						lv_list.setPullRefreshEnable(true);
						Toast.makeText(AddFriendsListActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
					}
					isLoadingData = false;
				}
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {

				if (is_active) {
					lv_list.stopRefresh();
					lv_list.setPullRefreshEnable(true);
					Toast.makeText(AddFriendsListActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
					closeLoading();
					isLoadingData = false;
				}
			}
		});
	}

	/**
	 * Receives the contacts query result on the thread that created it and hands non-empty cursors
	 * to the worker thread, which then owns and closes them.
	 */
	private class MyAsyncQueryHandler extends AsyncQueryHandler {

		public MyAsyncQueryHandler(ContentResolver cr) {

			super(cr);
		}

		@Override
		protected void onQueryComplete(int token, Object cookie, final Cursor cursor) {

			// A null or empty cursor is reported as a failure; the toast asks the user to check
			// the contacts permission.
			if (cursor != null && cursor.getCount() > 0) {
				Runnable run = new Runnable() {

					@Override
					public void run() {

						// Runs on the worker thread; getContactsMatchingReq closes the cursor when
						// it finishes.
						mAllContacts = getContactsMatchingReq(cursor);
						if (mAllContacts != null && mAllContacts.size() > 0) {
							reqContactMatching(mAllContacts);
						} else {
							// If contacts exist but none has a usable mobile number, the user is
							// told the address book has no phone numbers.
							mHandler.obtainMessage(MSG_GET_CONTACT_INVALID).sendToTarget();
						}
					}
				};
				// post returns false once the worker looper has quit, so the cursor is closed here
				// instead.
				if (!mBLLHandler.post(run)) {
					cursor.close();
				}
			} else {
				if (cursor != null) {
					cursor.close();
				}
				mHandler.obtainMessage(MSG_GET_CONTACT_FAILED).sendToTarget();
			}
			super.onQueryComplete(token, cookie, cursor);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Page-end and page-start analytics events are paired across onPause and onResume under
		// the same event name.
		MobclickAgent.onPageEnd(umengEvent);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(umengEvent);
		MobclickAgent.onEvent(this, umengEvent, "page_show");
	}

}
