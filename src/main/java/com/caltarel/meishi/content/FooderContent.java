/*
 * Shows an ingredient page: it reads the "title" and "cpId" extras, logs a view event under the
 * title, binds the views and starts FooderContentTask with this activity. The task, the menu
 * adapter and the load-more listener work on the public fields, such as the lists of ingredients,
 * pairings and tag descriptions. Back only finishes, while close and a child returning result 2
 * both set result 2 and finish, so a chain of these pages closes at once.
 */
package com.caltarel.meishi.content;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.content.adapter.FooderContentMenuAdapter;
import com.caltarel.meishi.content.entity.Collocation;
import com.caltarel.meishi.content.entity.Fooder;
import com.caltarel.meishi.content.entity.Shicai;
import com.caltarel.meishi.content.entity.TagDesc;
import com.caltarel.meishi.content.listener.FooderContentLoadMoreListener;
import com.caltarel.meishi.content.task.FooderContentTask;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class FooderContent extends ActivityBase {
	
	/**
	 * 食材列表adapter
	 */
	public FooderContentMenuAdapter menuAdapter;
	
	/**
	 * 食材列表
	 */
	public ListView menuList;
	
	/**
	 * 传入的食材名称
	 */
	public String name;
	
	/**
	 * 食材对象
	 */
	public Shicai shicai=new Shicai();
	
	/**
	 * 配料实体集合
	 */
	public List<Fooder> fooders=new ArrayList<Fooder>();
	/**
	 * 搭配实体集合
	 */
	public List<Collocation> collocations=new ArrayList<Collocation>();
	
	/**
	 * 选择技巧
	 */
	public List<TagDesc> chooseList=new ArrayList<TagDesc>();
	
	/**
	 * 营养功效
	 */
	public List<TagDesc> stroeList=new ArrayList<TagDesc>();
	
	/**
	 * 健康信息
	 */
	public List<TagDesc> healthList=new ArrayList<TagDesc>();
	
	/**
	 * 吃 菜谱的内容
	 */
	public List<TagDesc> eatList=new ArrayList<TagDesc>();

	/**
	 * 营养信息字符串
	 */
	public String yyxxStr="";
	
	/**
	 * Private, so outside code scrolls it through scrollTo().
	 */
	private ScrollView scrollView;
	
	/**
	 * 加载更多布局
	 */
	public TextView loadMore;
	
	/**
	 * 页面用到的图片，销毁时回收
	 */
	private Bitmap bg;
	
	/**
	 * 点击更多时候加载的新页面的标题
	 */
	public String loadMoreTxt;
	
	/**
	 * 食材Id
	 */
	public String cpId;
	
	public TextView title;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fooder_content);
		
		name=getIntent().getStringExtra("title");
		cpId=getIntent().getStringExtra("cpId");
		
		//统计日志
		MobclickAgent.onEvent(this, "Shicai_content_page_title", name);
		
		scrollView=(ScrollView) findViewById(R.id.scrollview);
		loadMore=(TextView) findViewById(R.id.load_more);
		title=(TextView) findViewById(R.id.title);
		menuList=(ListView) findViewById(R.id.list_menu);
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setResult(2);
				finish();
			}
		});
		
		loadMore.setOnClickListener(new FooderContentLoadMoreListener(this));
		
		// Immediate scroll at creation; later content changes go through scrollTo(), which posts
		// instead.
		scrollView.scrollTo(0, 0);
		
		FooderContentTask task=new FooderContentTask(this);
		task.execute();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A null bg is skipped, and the isRecycled check keeps it from being recycled twice.
		if (bg!=null&&!bg.isRecycled()) {
			bg.recycle();
		}
	}
	
	/**
	 * 加载失败
	 */
	public void showLoadFailureDialog(){
		// No dialog is shown once the activity is finishing, since its window is going away; the
		// only button closes the page.
		if (!isFinishing()) {
			new AlertDialog.Builder(this)
				.setTitle("提示")
				.setMessage("加载失败")
				.setPositiveButton("确认", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						finish();
					}
				}).show();
		}
	}
	
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (resultCode) {
		// Same effect as the close button, passed up the chain.
		case 2://加载更多界面后点击关闭跳转
			setResult(2);
			finish();
			break;
		default:
			break;
		}
	}
	
	public void scrollTo(){
		// Posted to the view's queue so the scroll runs after work already queued there, such as
		// layout for newly filled content.
		scrollView.post(new Runnable() {
			@Override
			public void run() {
				scrollView.scrollTo(0, 0);
			}
		});
	}
}
