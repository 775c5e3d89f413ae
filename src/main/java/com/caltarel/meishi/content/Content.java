/*
 * Shows one dish's detail page and drives the work around it. onCreate binds the views and hands
 * this activity to a listener object for each button. It then starts SyncFilesTask when the
 * "isdown" extra is "down", or LoadContentTask otherwise, and registers with the WeChat SDK.
 * Execute queues three background jobs on a single-thread executor: a favourite lookup in the
 * database, a scan of the saved shopping list and a comment count fetch; the first two report back
 * through mHandler, which sets tags on the collect and shopping-list buttons. recentlyViewed adds
 * the dish to the browsing history after a delay, and the WeChat callbacks turn requests into new
 * Content launches and responses into a toast.
 */
package com.caltarel.meishi.content;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.iflytek.ui.SynthesizerDialog;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.base.DBData;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.base.TreatRom;
import com.caltarel.meishi.collect.util.TimeStamp;
import com.caltarel.meishi.content.adapter.GridViewAdapter;
import com.caltarel.meishi.content.listener.AddShoppingListListener;
import com.caltarel.meishi.content.listener.CollectTouchListener;
import com.caltarel.meishi.content.listener.CommentTouchListener;
import com.caltarel.meishi.content.listener.ContentOnTouchListener;
import com.caltarel.meishi.content.listener.ContentToCommentListener;
import com.caltarel.meishi.content.listener.MoreTouchListener;
import com.caltarel.meishi.content.listener.ShareTouchListener;
import com.caltarel.meishi.content.listener.SynthesizeListener;
import com.caltarel.meishi.content.listener.ToCommentListListener;
import com.caltarel.meishi.content.listener.ToSearchListener;
import com.caltarel.meishi.content.listener.ToUploadMenuListener;
import com.caltarel.meishi.content.task.GetNumTask;
import com.caltarel.meishi.content.task.LoadContentTask;
import com.caltarel.meishi.content.task.SyncFilesTask;
import com.caltarel.meishi.entity.Dishes;
import com.caltarel.meishi.entity.Fav;
import com.caltarel.meishi.entity.NewsContent;
import com.caltarel.meishi.entity.ShoppingList;
import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.SendAuth;
import com.tencent.mm.sdk.openapi.ShowMessageFromWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXAppExtendObject;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Content extends ActivityBase implements IWXAPIEventHandler {

	/** 美食id */
	public static String meishi_id;

	/**
	 * Dialog that the close button uses to read `source` aloud; it is created once in onCreate and
	 * reused on each click.
	 */
	public SynthesizerDialog ttsDialog;

	/**
	 * One worker thread, so the jobs that Execute queues run strictly in submission order; after
	 * onDestroy shuts it down, further submissions are rejected with RejectedExecutionException.
	 */
	public ExecutorService exec = Executors.newSingleThreadExecutor();

	/**
	 * Stays null until something assigns it; recentlyViewed writes nothing while it is null or its
	 * title is null or empty.
	 */
	public NewsContent content = null;

	public String fooderTitle;

	public LinearLayout imgMain;

	/** img列表的父布局 */
	public LinearLayout imgContent;

	public GridViewAdapter galAdapter;

	public LinearLayout commentList;

	public ScrollView scrollView;

	public LinearLayout vote = null;

	public ImageView commentHead;

	public LinearLayout shicaiItem;

	public TextView textVote;

	public ImageView upload;

	public TextView toComment;

	/** 更多 */
	public TextView more;

	/** 分享 */
	public TextView share;

	/** 收藏 */
	public TextView collects;

	/** 加入购物清单 */
	public TextView addShoppingList;

	/** 营养信息 */
	public LinearLayout nutritationInfo;

	/** 美食内容 */
	public ArrayList<Dishes> list = new ArrayList<Dishes>();

	/** 购物清单 */
	public List<ShoppingList> shoppingList = new ArrayList<ShoppingList>();

	/** 收藏是否可以点 */
	public boolean collectCan;

	/** 分享是否可以点 */
	public boolean sharedCan;

	/** 更多是否可以点 */
	public boolean moreCan;

	public IWXAPI api;

	/**
	 * Intent extra keys under which goToShowMsg passes the title, the built message text and the
	 * thumbnail bytes to the new Content.
	 */
	public static final String STitle = "showmsg_title";

	public static final String SMessage = "showmsg_message";

	public static final String BAThumbData = "showmsg_thumb_data";

	public static final String ISWIDGET = "widget";

	public static final String ISDOWNLOAD = "IsDownLoad";

	/** 底部按钮的父布局 */
	public RelativeLayout bottom = null;

	/** 菜肴栏目字体的颜色 */
	public int font_red;

	public boolean isArticle = false;

	/** 营养信息字符串内容 */
	public String yyxxStr;

	/** 语音播报 */
	public String source = "";

	public boolean isPlay = false;

	/**
	 * Raw "isdown" extra; only the exact value "down" selects SyncFilesTask in onCreate, and null
	 * or any other value goes to LoadContentTask.
	 */
	public String isdown;

	/** 分享的文字内容 */
	public StringBuffer sendContent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content);
		// 统计日志
		MobclickAgent.onEvent(this, "ContentPage");

		Log.i("Activity", "time" + System.currentTimeMillis());

		fooderTitle = getIntent().getStringExtra("fooderTitle");

		// All three action flags start enabled on each creation.
		collectCan = true;
		sharedCan = true;
		moreCan = true;

		shicaiItem = (LinearLayout) findViewById(R.id.shicaipanel);
		imgContent = (LinearLayout) findViewById(R.id.img_content);
		commentList = (LinearLayout) findViewById(R.id.comment_list);
		scrollView = (ScrollView) findViewById(R.id.scrollview);
		imgMain = (LinearLayout) findViewById(R.id.img_main);
		bottom = (RelativeLayout) findViewById(R.id.bottom);
		vote = (LinearLayout) findViewById(R.id.vote);
		addShoppingList = (TextView) findViewById(R.id.add_shoppinglist);
		commentHead = (ImageView) findViewById(R.id.comment_head);
		textVote = (TextView) findViewById(R.id.text_vote);

		upload = (ImageView) findViewById(R.id.upload);
		more = (TextView) findViewById(R.id.more);
		share = (TextView) findViewById(R.id.share);
		collects = (TextView) findViewById(R.id.collects);
		toComment = (TextView) findViewById(R.id.to_comment);

		// Stored in a static field, so the id read by every instance and its background jobs is
		// the one from the last created Content.
		meishi_id = getIntent().getStringExtra("meishi_id");

		isdown = getIntent().getStringExtra("isdown");
		// Starts the page at the top.
		findViewById(R.id.scrollview).scrollTo(0, 0);
		// Each listener gets this activity and works on its public fields.
		upload.setOnClickListener(new ToUploadMenuListener(this));
		share.setOnTouchListener(new ShareTouchListener(this));
		collects.setOnTouchListener(new CollectTouchListener(this, "ToFavMenu"));
		commentList.setOnClickListener(new CommentTouchListener(this));
		addShoppingList.setOnClickListener(new AddShoppingListListener(this));
		more.setOnClickListener(new MoreTouchListener(this));
		meishi_id = getIntent().getStringExtra("meishi_id");

		// Opaque (alpha 255) light red, kept for text coloured later.
		font_red = Color.argb(255, 255, 218, 218);
		// A fresh buffer for each creation, filled later with the text to share.
		sendContent = new StringBuffer();

		scrollView.setOnTouchListener(new ContentOnTouchListener(this));

		// 到评论列表页面
		toComment.setOnClickListener(new ToCommentListListener(this));

		ttsDialog = new SynthesizerDialog(this, "");
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(Content.this, "ContentPage", "PlaySoundWord");
				// `source` is read at click time, so whatever text has been put there by then is
				// spoken; it starts as an empty string.
				ttsDialog.setText(source, null);
				ttsDialog.setListener(new SynthesizeListener(Content.this));
				ttsDialog.show();
			}
		});
		findViewById(R.id.search).setOnClickListener(new ToSearchListener(this));
		findViewById(R.id.edt_pl).setOnClickListener(new ContentToCommentListener(this));

		// Calling equals on the constant keeps a missing extra (null) from throwing and sends it
		// to the LoadContentTask branch.
		if ("down".equals(isdown)) {
			new SyncFilesTask(this).execute(meishi_id);
		} else {
			new LoadContentTask(this).execute();
			Log.i("Activity", "1 time" + System.currentTimeMillis());
		}

		// 到微信
		api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
		api.registerApp("WX_APP_ID_PLACEHOLDER");
		// The launching Intent is checked once with a handler local to this call; later intents
		// reach this activity's own onReq and onResp through onNewIntent.
		api.handleIntent(getIntent(), new IWXAPIEventHandler() {
			@Override
			public void onResp(BaseResp arg0) {
				SendAuth.Resp resp = (SendAuth.Resp) arg0;
				System.out.println(resp.userName);
			}

			@Override
			public void onReq(BaseReq arg0) {

			}
		});
	}

	/**
	 * Created as a field while the activity is built on the main thread, so it is bound to the
	 * main looper and handleMessage may touch views.
	 */
	Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			// Codes 1 and 2 mean the dish is or is not a favourite, 3 and 4 that it is or is not
			// in the shopping list; each tag holds the label for the opposite action, so a
			// favourite gets "取消收藏".
			switch (msg.what) {
			case 1:
				collects.setTag("取消收藏");
				break;
			case 2:
				collects.setTag("加入收藏");
				break;
			case 3:
				addShoppingList.setTag("移出购物清单");
				break;
			case 4:
				addShoppingList.setTag("添加到购物清单");
				break;
			}
		}
	};

	/**
	 * Needs meishi_id set first, since the first two jobs read it; the three runnables run one
	 * after another on exec, and results reach the caller only as tags set later through mHandler
	 * and through what GetNumTask does.
	 */
	public void Execute() {
		exec.execute(new Runnable() {
			@Override
			public void run() {
				// Favourites are rows with flag=1; the id is quoted with sqlEscapeString, so for
				// id 12 the filter reads id='12' and flag=1, and a null id becomes the literal
				// 'null'.
				boolean isHav = DBHelper.queryFavId(DBData.getMeishiDb(Content.this), "id="
						+ DatabaseUtils.sqlEscapeString(String.valueOf(meishi_id)) + " and flag=1");
				Log.i("Activity", "collect   isHav="+isHav);
				if (isHav) {
					mHandler.sendEmptyMessage(1);
				} else {
					mHandler.sendEmptyMessage(2);
				}
				Log.i("Activity", "two time" + System.currentTimeMillis());
			}
		});

		exec.execute(new Runnable() {
			@Override
			public void run() {
				// Reads the serialized shopping list from the app's private data directory; a null
				// result, or a null or empty id, skips the check and leaves the tag as it was.
				List<ShoppingList> list = (List<ShoppingList>) TreatRom.Reader("/data/data/com.caltarel.meishi/shoppinglist.code");
				Log.i("Activity", "meishi_id=" + meishi_id);
				Log.i("Activity", "shoppinglist "+" list="+list);
				if (list != null && meishi_id != null&& !"".equals(meishi_id)) {
					// Sends 4 for each entry before the first match and 3 on the match; the
					// handler applies them in order, so the last one wins. For entry ids [7, 9]
					// and meishi_id "9", 4 then 3 arrive and the tag ends as "移出购物清单"; an empty
					// list sends nothing.
					for (int j = 0; j < (list.size()); j++) {
						if (meishi_id.equals(list.get(j).getId())) {
							mHandler.sendEmptyMessage(3);
							break;
						}else{
							mHandler.sendEmptyMessage(4);
						}
					}
				}
				Log.i("Activity", "3 time" + System.currentTimeMillis());
			}
		});

		exec.execute(new Runnable() {
			@Override
			public void run() {
				// Only starts the task; the count arrives later through GetNumTask itself.
				new GetNumTask(Content.this).execute();
				Log.i("Activity", "4 time" + System.currentTimeMillis());
			};
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		Log.i("Activity", "meishi_id=" + meishi_id);
	}

	// 弹出提示框，确定后关闭页面
	public void ShowDialog(String msg) {
		// The only button closes the activity, so the message is the last thing shown on this
		// page.
		new AlertDialog.Builder(this).setTitle("提示").setMessage(msg).setPositiveButton("确定", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialoginterface, int i) {
				finish();
			}
		}).create().show();
	}

	/**
	 * 曾经浏览的美食 生成对象，向对象里填属性，在存到数据库里 限制数据库里浏览记录的总数不能大于200
	 */
	public void recentlyViewed() {
		// A new Timer for each call; the task runs once, 3000 ms later, on the timer's own thread
		// rather than the UI thread.
		Timer timer = new Timer();
		timer.schedule(new TimerTask() {
			public void run() {
				List<Fav> list = new ArrayList<Fav>();
				// content is read when the timer fires, not when recentlyViewed is called, so it
				// only has to be loaded within those 3 seconds.
				if (content != null && content.getTitle() != null && !"".equals(content.getTitle())) {
					Fav fav = new Fav();
					// Flag "2" marks browsing history, apart from the flag 1 favourites queried in
					// Execute.
					fav.setFlag("2");
					fav.setTitle(content.getTitle());
					fav.setTitlePic(content.getTitlePic());
					fav.setId("" + content.getId());
					fav.setGongyi(content.getGongyi());
					fav.setMakeDiff(content.getMakeDiff());
					fav.setMakeTime(content.getMakeTime());
					fav.setKouwei(content.getKouwei());
					TimeStamp ts = new TimeStamp();
					fav.setTimeStamp(ts.getTimeStamp());
					Log.i("Activity", "Title " + content.getTitle() + " TitlePic " + content.getTitlePic() + " Id "
							+ content.getId());
					SQLiteDatabase db = DBData.getMeishiDb(Content.this);
					// Removes any earlier history row for the same dish first, so viewing it again
					// leaves a single row for it, the newly inserted one.
					DBHelper.DeleteFav(db, "id=" + DatabaseUtils.sqlEscapeString(String.valueOf(content.getId())) + " and flag=2");
					// Before the insert, the recently viewed rows (flag=2) are cut to the 199 newest,
					// so they stay at 200; favourites (flag=1) are never deleted here.
					String sql = "delete from newsfav where flag=2 and favid not in ( select  favid from newsfav where flag=2 order by favid desc limit 0,199)";
					DBHelper.DeleteFavBySql(db, sql);
					list.add(fav);
					DBHelper.insertFav(db, list);
				}
			}
		}, 3000);
	}

	protected void onPause() {
		super.onPause();
	}

	protected void onDestroy() {
		super.onDestroy();
		// Jobs already queued still run to completion; only new submissions are refused.
		exec.shutdown();

	};

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Result 2 is set before finish so the caller receives it; super still gets the key
			// event.
			setResult(2);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	// 处理其他页面返回的结果码
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.i("Activity", "resultCode" + resultCode);
		// Branches on the result code, not the request code, so any child returning 5 closes this
		// page too and passes 5 up the chain, while 2 only refreshes the comment count.
		switch (resultCode) {
		case 5:
			setResult(5);
			finish();
			break;
		case 2:
			// 重新获取评论次数
			new GetNumTask(this).execute();
			break;
		default:
			break;
		}
	}

	/**
	 * 以下处理微信的请求与回应
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls, such as the extras copy in goToGetMsg, see this
		// intent rather than the one that started the activity.
		setIntent(intent);
		// Dispatches the SDK callback to this activity's onReq or onResp.
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		switch (req.getType()) {
		case 3: // 微信请求获取消息
			goToGetMsg();
			break;
		case 4: // 微信请求显示消息
			goToShowMsg((ShowMessageFromWX.Req) req);
			break;
		default:
			break;
		}
	}

	@Override
	public void onResp(BaseResp resp) {
		String result;
		// Every response code, errors included, ends with a toast and finish, so this page closes
		// after any reply.
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			result = "发送成功";
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			result = "发送取消";
			break;
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			result = "发送被拒绝";
			break;
		default:
			result = "发送返回";
			break;
		}
		Toast.makeText(this, result, Toast.LENGTH_LONG).show();
		finish();
	}

	private void goToGetMsg() {
		// Relaunches Content with the current intent's extras, then finishes this one, so a fresh
		// copy opens on the same dish.
		Intent intent = new Intent(this, Content.class);
		intent.putExtras(getIntent());
		startActivityForResult(intent, 1);
		overridePendingTransition(R.anim.push_left_in, R.anim.hold);
		finish();
	}

	private void goToShowMsg(ShowMessageFromWX.Req showReq) {
		WXMediaMessage wxMsg = showReq.message;
		// The cast requires the message to carry an app-extend object; its description, extInfo
		// and filePath are joined into three labelled lines.
		WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;

		StringBuffer msg = new StringBuffer(); // 组织一个待显示的消息内容
		msg.append("description: ");
		msg.append(wxMsg.description);
		msg.append("\n");
		msg.append("extInfo: ");
		msg.append(obj.extInfo);
		msg.append("\n");
		msg.append("filePath: ");
		msg.append(obj.filePath);

		Intent intent = new Intent(this, Content.class);
		// The id comes from the static field and travels with the message parts, so the new page
		// opens on the same dish.
		intent.putExtra("meishi_id", meishi_id);
		intent.putExtra(STitle, wxMsg.title);
		intent.putExtra(SMessage, msg.toString());
		intent.putExtra(BAThumbData, wxMsg.thumbData);
		startActivityForResult(intent, 1);
		overridePendingTransition(R.anim.push_left_in, R.anim.hold);
		finish();
	}
}
