/*
 * Runs the search entry screen, which has a text box, online and local mode tabs, a stored history
 * list and voice input. onCreate picks the mode from network availability. With no keyword extra
 * it shows the history; with one it starts ContentNetSearchTask or builds the SQL condition in
 * where and starts ContentSearchTask. Picking a history entry repeats that choice for the entry.
 * Child screens report back through onActivityResult, where result 3 feeds recognised text into a
 * new search and result 5 closes the screen.
 */
package com.caltarel.meishi.search;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.iflytek.ui.RecognizerDialog;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.search.adapter.ContentNetSearchAdapter;
import com.caltarel.meishi.search.adapter.ContentSearchAdapter;
import com.caltarel.meishi.search.adapter.SearchAdapter;
import com.caltarel.meishi.search.listener.ListItemClickListener;
import com.caltarel.meishi.search.listener.SMRecognizerDialogListener;
import com.caltarel.meishi.search.listener.SayListener;
import com.caltarel.meishi.search.listener.SearchClickListener;
import com.caltarel.meishi.search.listener.SearchMainBackListener;
import com.caltarel.meishi.search.listener.SearchMainClearListener;
import com.caltarel.meishi.search.listener.SearchMainIsNetListener;
import com.caltarel.meishi.search.listener.SearchMainOnTouchListener;
import com.caltarel.meishi.search.listener.SearchMainWatcher;
import com.caltarel.meishi.search.task.ContentNetSearchTask;
import com.caltarel.meishi.search.task.ContentSearchTask;
import com.caltarel.meishi.software.SoftWareRecommend;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class SearchMain extends ActivityBase  {
    // The request code for speech input
    private static final int VOICE_RECOGNITION_REQUEST_CODE = 1234;
    public EditText searchText;
    public List<NewsTitle> list=new ArrayList<NewsTitle>();
    /**
     * Holds the history entries shown when the screen opens without a keyword, with the last
     * stored entry first.
     */
    public List<String> searchList=new ArrayList<String>();
    public SearchAdapter searchAdapter;
    public ListView listview,searchListView;
    public View footview,noNetBot;
    public boolean IsLoadMore,IsNewLoad;
    public ImageView clear;
    public TextView netSearch,localSearch;
    /**
     * Holds the SQL condition for a local search, rebuilt before each ContentSearchTask is started
     * with this activity.
     */
    public String where="";
    public ContentSearchAdapter adapter;
    public ContentNetSearchAdapter adapterNet;
    public String classname;
    /**
     * Set in onCreate to true when a network is available, which selects online search; false
     * selects the local query built in where.
     */
    public boolean isNetSearch;
    public String search;
    public int loadNum = 0;
    public int curPage=1;
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search_main);
		MobclickAgent.onEvent(this, "SearchPage");
		search=this.getIntent().getStringExtra("search");
		classname=this.getIntent().getStringExtra("classname");
		footview = LayoutInflater.from(this).inflate(R.layout.search_more,null);
		noNetBot = LayoutInflater.from(this).inflate(R.layout.no_net_bot,null);
		listview=(ListView)this.findViewById(R.id.listview);
		searchListView=(ListView)this.findViewById(R.id.search_listview);
		clear=(ImageView)this.findViewById(R.id.clear);
		netSearch=(TextView)this.findViewById(R.id.net_search);
		localSearch=(TextView)this.findViewById(R.id.local_search);
		this.findViewById(R.id.search).setOnClickListener(new SearchClickListener(SearchMain.this));
		searchText=(EditText)findViewById(R.id.search_text);
		searchText.setText(search);
		IsNewLoad=true;
		RelativeLayout main=((RelativeLayout)this.findViewById(R.id.main));
		main.setOnTouchListener(new SearchMainOnTouchListener(SearchMain.this));
		this.findViewById(R.id.say).setOnClickListener(new SayListener(SearchMain.this));
		netSearch.setOnClickListener(new SearchMainIsNetListener(SearchMain.this));
		localSearch.setOnClickListener(new SearchMainIsNetListener(SearchMain.this));
		initNotification();
		searchText.addTextChangedListener(new SearchMainWatcher(SearchMain.this));
		clear.setOnClickListener(new SearchMainClearListener(SearchMain.this));
		findViewById(R.id.back).setOnClickListener(new SearchMainBackListener(SearchMain.this));
		listview.setOnItemClickListener(new ListItemClickListener(SearchMain.this));
		// Highlights the tab for the chosen mode and removes the other tab's background.
		if(isNetWork(SearchMain.this)){//判断网络是否可以用
			netSearch.setBackgroundResource(R.drawable.search_topbar_btn);
			localSearch.setBackgroundDrawable(null);
			isNetSearch=true;
		}else{
			localSearch.setBackgroundResource(R.drawable.search_topbar_btn);
			netSearch.setBackgroundDrawable(null);
			isNetSearch=false;
		}
        // With no keyword the history list is shown; otherwise a search starts at once and the
        // history stays hidden.
        if(search==null||"".equals(search)){
        	searchAdapter=new SearchAdapter(SearchMain.this,searchList);
    		String []history=helper.getValue("searchList").split(";");
    		int count=history.length;
    		// Walks the stored entries from last to first, so "a;b;" splits into ["a","b"]
    		// (trailing empties are dropped) and the list shows b, then a. Empty entries, such as
    		// the leading one in ";a", are skipped.
    		for(int i=count-1;i>=0;i--){
        		if(!"".equals(history[i])){
        			searchList.add(history[i]);
        		}
        	}
        	searchListView.setAdapter(searchAdapter);
        	searchListView.setVisibility(View.VISIBLE);
        }else{
        	searchListView.setVisibility(View.GONE);
        	if(isNetSearch){//网络搜索
        		new ContentNetSearchTask(SearchMain.this).execute();
        	}else{
        		// 单引号转义，避免破坏SQL条件
        		if(!"".equals(classname)&&classname!=null){//分类搜索
        			where=" classname='"+search.replace("'", "''")+"'";
        		}else{//普通内容搜索
            		where=" title" + " " + " LIKE " + "'%"+search.replace("'", "''")+"%'";
        		}
        		new ContentSearchTask(SearchMain.this).execute();
        	}
        }
        // Picking a history entry starts a fresh search for it. Paging restarts (curPage for
        // online, loadNum for local), and IsNewLoad marks the results as a new load.
        searchListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
				searchText.setText(searchList.get(position));
				searchListView.setVisibility(View.GONE);
	        	IsNewLoad=true;
				if(isNetSearch){//网络搜索
					curPage=1;
	        		new ContentNetSearchTask(SearchMain.this).execute();
	        	}else{
	        		loadNum = 0;
					String[] words = searchList.get(position).split(" ");
	        		if(!"".equals(classname)&&classname!=null){
	        			where=" classname='"+searchList.get(position).replace("'", "''")+"'";
	        		}else{
		        		where="";
		    			int count = words.length;
		    			for (int i = 0; i < count; i++) {
		    				if (i == 0) {
		    					where += " title" + " " + " LIKE " + "'%"+words[i].replace("'", "''")+"%'";
		    				} else
		    					where += " and " + "title" + " " + " LIKE " + "'%"+words[i].replace("'", "''")+"%'";
		    			}
	        		}
	        		new ContentSearchTask(SearchMain.this).execute();
	        	}
			}
		});
        iatDialog = new RecognizerDialog(this, "YOUR_IFLYTEK_APP_ID");
    }
    @Override
	protected void onResume() {
		super.onResume();
	}
    public Notification notification;
	public NotificationManager manager;
	public int progressstate;
	private RecognizerDialog iatDialog;//网络语音识别
	/**
	 * Prepares a notification whose progress bar is at 0 of 100, whose text comes from
	 * progressstate (0 on first call), and whose tap opens SoftWareRecommend. Nothing is posted
	 * here; manager is only fetched.
	 */
	private void initNotification() {
		notification=new Notification(R.drawable.icon, "新的下载", System.currentTimeMillis());  
		notification.contentView=new RemoteViews(getApplication().getPackageName(),R.layout.notificationrow);  
		notification.contentView.setProgressBar(R.id.notiprogressbar, 100, 0, false);
		notification.contentView.setTextViewText(R.id.notiprogressstate, "进度"+progressstate+"%");
		Intent i = new Intent(SearchMain.this, SoftWareRecommend.class);
		notification.contentIntent=PendingIntent.getActivity(this.getBaseContext(), 0, i, 0);  
		manager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);  
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch(keyCode){
		// Result 14 is set before finishing, and the event still goes on to super.
		case KeyEvent.KEYCODE_BACK:
			this.setResult(14);
			this.finish();
			break;

		}
		return super.onKeyDown(keyCode, event);
	}
	public boolean isDownLoad=true;
	public boolean canceled=false;
   /**
    * 返回结果
    */
   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
       super.onActivityResult(requestCode, resultCode, data);
       // Result 5 closes this screen. Result 3 carries recognised text in the "text" extra; that
       // text is put into the box and searched as if the search button had been clicked, with a
       // null view.
       switch(resultCode){
       case 5:
    	   this.finish();
    	   break;
       case 3:
           searchText.setText(data.getStringExtra("text"));
           Log.i("Activity", "text="+data.getStringExtra("text"));
			new SearchClickListener(SearchMain.this).onClick(null);
        	break;
       }
       // This check is kept separate from the switch, since RESULT_OK is -1 and so never matches 5
       // or 3. The candidate list is handed to SpeechResult, opened under request code 2, and the
       // method returns.
       if (requestCode == VOICE_RECOGNITION_REQUEST_CODE && resultCode == RESULT_OK) {
           // Pass the recognizer's candidate strings on to the result page
           ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
           Intent it=new Intent(SearchMain.this,SpeechResult.class);//进入语音结果页面
       	   it.putStringArrayListExtra("list", matches);
		   startActivityForResult(it, 2);
		   overridePendingTransition(R.anim.push_left_in, R.anim.hold);
           for(int i=0;i<matches.size();i++){
           	Log.i("Activity", "matches"+matches.get(i));
           }
           return;
       }
   }
   /**
    * Sets the vsearch engine and a fresh listener bound to this activity on each call, then shows
    * the dialog. iatDialog is only created at the end of onCreate, so this must not run earlier.
    */
   public void showIatDialog(){
	   iatDialog.setEngine( "vsearch", null, null ) ;
	   iatDialog.setListener( new SMRecognizerDialogListener(this) ) ;
	   iatDialog.show();
   }
}
