/*
 * Fills the main screen's carousel contents and category menus from XML. It prefers the cached
 * main.xml under Temp/xml and falls back to the XML bundled as a raw resource, which it then
 * copies to the cache path for later runs. doInBackground parses the XML and appends entries to
 * the activity's contents and menus lists. onPostExecute hides the spinner and wires up the pager,
 * the indicator and the menu adapter. Once the menu adapter signals completion, executeTask queues
 * network refreshes of main data and advertisements on a single-thread executor.
 */
package com.caltarel.meishi.main.task;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.CacheUtil;
import com.caltarel.meishi.main.Main;
import com.caltarel.meishi.main.adapter.MainPagerAdapter;
import com.caltarel.meishi.main.adapter.MenuAdapter;
import com.caltarel.meishi.main.entity.Content;
import com.caltarel.meishi.main.entity.Menu;
import com.caltarel.meishi.tools.StreamUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class LoadMainTask extends AsyncTask<String,String,String>{
	private static final String TAG = "Task";
	private Main mMain;
	private ExecutorService exec = Executors.newSingleThreadExecutor();
	private Element root;
	public LoadMainTask(Main main){
		this.mMain = main;
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		mMain.findViewById(R.id.pb).setVisibility(View.VISIBLE);
	}

	@Override
	protected String doInBackground(String... params) {
		// getLocalIs sets root only if the cached file parsed; otherwise root stays null and the
		// bundled resource is used.
		getLocalIs();
		Log.i(TAG, "本地得到xmlroot"+root);
		if(root==null)
		{
			InputStream is = mMain.getResources().openRawResource(R.raw.main);
			SAXReader reader = new SAXReader();
			Document document = null;
			try {
				document = reader.read(is);
			} catch (DocumentException e) {
				e.printStackTrace();
			}
			root = document.getRootElement();
			// Writes the bundled XML to the cache path so the next run's getLocalIs finds it.
			copyResToSdcard();
		}
		
			if(root!=null)
			{
				start(root);
			}
		// Always returns "200"; onPostExecute ignores the result.
		return "200";
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		Log.i(TAG, "执行end");
		mMain.findViewById(R.id.pb).setVisibility(View.GONE);
		end();
	}

	private void end() {
		// The indicator is given one cell per carousel item; for example, a cell width of 6 and 5
		// items give a layout width of 30.
		int width=mMain.px2dip(mMain, 9);
		
		int count = mMain.contents.size();
		mMain.circle.setLayoutParams(new LinearLayout.LayoutParams(width*count, LinearLayout.LayoutParams.WRAP_CONTENT));
		mMain.circle.SetCircleCount(count);
		mMain.galAdapter = new MainPagerAdapter(mMain, mMain.contents);
		mMain.gal.setAdapter(mMain.galAdapter);
		 // Menus are only built when list_class produced at least one item; otherwise the
		 // callback, checkApp and the background refresh never run.
		 if(mMain.menus.size()>0)
		{
			MenuAdapter adapter = new MenuAdapter(mMain, mMain.menus);
			adapter.getView(new MenuAdapter.IEndCallback(){

				@Override
				public void end() {
					Log.i(TAG, "执行回调涵数");
					if(mMain.app!=null&&
							mMain.app.getDescription()!=null&&
							!"".equals(mMain.app.getDescription()))
					{
							// Runs only when the activity holds update info with a non-empty
							// description.
							mMain.checkApp();
					}
					executeTask();
				}});
		} 
	}
	public void executeTask(){
		if(mMain.isNetWork(mMain)){
			// shutdown at the end of each call leaves the executor unusable, so a repeat call
			// needs a fresh one.
			if(exec.isShutdown())
				exec = Executors.newSingleThreadExecutor();
			exec.execute(new Runnable(){
				@Override
				public void run() {
					// Each runnable only creates and starts another task, and the single thread
					// runs the two runnables in the order they were queued.
					new AgainLoadMainTask(mMain).execute();
					Log.i(TAG, "刷新主面数据 time"+System.currentTimeMillis());
				}});
			exec.execute(new Runnable(){
				@Override
				public void run() {
					new AgainLoadAdvertiseTask(mMain).execute();
					Log.i(TAG, "加载广告 time"+System.currentTimeMillis());
				}});
			// shutdown still lets both queued runnables run but rejects any later submission to
			// this executor instance.
			exec.shutdown();
		}
	}
	/**
	 * Walks top_data/item into Content objects and list_class/item into Menu objects, using an
	 * empty string for any missing child element. Entries are appended to the activity's lists
	 * without clearing them, so calling this twice duplicates them.
	 */
	public void start(Element root) {
		Iterator<?> i_topData = root.elementIterator("top_data");
		while(i_topData.hasNext())
		{
			Element e_topData = (Element)i_topData.next();
			Iterator<?> i_item = e_topData.elementIterator("item");
			while(i_item.hasNext())
			{
				Element e_item = (Element)i_item.next();
				Content content = new Content();
				String id = "";
				if(e_item.element("id")!=null)
				{
					id = e_item.elementText("id");
				}
				content.setId(id);
				
				String title = "";
				if(e_item.element("title")!=null)
				{
					title = e_item.elementText("title");
				}
				content.setTitle(title);
				
				String newsphoto = "";
				if(e_item.element("newsphoto")!=null)
				{
					newsphoto = e_item.elementText("newsphoto");
				}
				content.setNewsphoto(newsphoto);
				
				String descr= "";
				if(e_item.element("descr")!=null)
				{
					descr= e_item.elementText("descr");
				}
				content.setDesc(descr);
				
				String click_type= "";
				if(e_item.element("click_type")!=null)
				{
					click_type= e_item.elementText("click_type");
				}
				content.setClickType(click_type);
				
				String click_obj = "";
				if(e_item.element("click_obj")!=null)
				{
					click_obj = e_item.elementText("click_obj");
				}
				content.setClickObj(click_obj);
				mMain.contents.add(content);
			}
		}
		Iterator<?> i_listClass = root.elementIterator("list_class");
		while(i_listClass.hasNext())
		{
			Element e_listClass = (Element)i_listClass.next();
			Iterator<?> i_item = e_listClass.elementIterator("item");
			while(i_item.hasNext())
			{
				Element e_item = (Element)i_item.next();
				Menu menu = new Menu();
				String img = "";
				if(e_item.element("titlepic")!=null)
				{
					// The titlepic child supplies the menu image; click_obj below is stored as the
					// menu's click value.
					img = e_item.elementText("titlepic");
				}
				menu.setImg(img);
				
				String title = "";
				if(e_item.element("title")!=null)
				{
					title = e_item.elementText("title");
				}
				menu.setTitle(title);
				
				String descr = "";
				if(e_item.element("descr")!=null)
				{
					descr = e_item.elementText("descr");
				}
				menu.setDesc(descr);
				
				String click_type= "";
				if(e_item.element("click_type")!=null)
				{
					click_type = e_item.elementText("click_type");
				}
				menu.setClickType(click_type);
				
				String click_obj= "";
				if(e_item.element("click_obj")!=null)
				{
					click_obj = e_item.elementText("click_obj");
				}
				menu.setClickValue(click_obj);
				
				String bcid = "";
				if(e_item.element("bcid")!=null)
				{
					bcid = e_item.elementText("bcid");
				}
				menu.setBcid(bcid);
				
				mMain.menus.add(menu);
			}
		}
	
	}


	protected void getLocalIs(){
		
		InputStream is = null;
		// A failure here is printed and leaves is null.
		try {
			 is = CacheUtil.getIs(Consts.ROOT_DIR+"Temp/xml/", "main.xml");
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		SAXReader reader = new SAXReader();
		Document document = null;
		try {
			document = reader.read(is);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
		
		StreamUtil.close(is);
		// root is left unchanged when nothing parsed, which doInBackground treats as a cache miss.
		if(document!=null)
			root = document.getRootElement();
	}
	
	protected void cacheIs(String is){
		try {
			// Overwrites the cached main.xml with the given text; errors are printed, not
			// rethrown.
			CacheUtil.cacheStr(is, Consts.ROOT_DIR+"Temp/xml/", "main.xml");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void copyResToSdcard() {
		BufferedOutputStream bufEcrivain = null;
		BufferedInputStream VideoReader = null;
		try {
			String targetPath = Consts.ROOT_DIR+"Temp/xml/"+"main.xml"; 
			// If the Temp/xml directory does not exist, opening the file throws into the catch and
			// no cache copy is written.
			bufEcrivain = new BufferedOutputStream(new FileOutputStream((new File(targetPath))));
			int len = 0;
			VideoReader = 
				new BufferedInputStream(mMain.getResources().openRawResource(R.raw.main));
			byte[] buff = new byte[20480];
			while ((len = VideoReader.read(buff)) > 0) {
				bufEcrivain.write(buff, 0, len);
			}
			bufEcrivain.flush();
			bufEcrivain.close();
			VideoReader.close();
		} catch (Exception e) {
			e.printStackTrace();		
		} finally {
			// The finally block also closes both streams when the copy fails partway.
			StreamUtil.close(bufEcrivain);
			StreamUtil.close(VideoReader);
		}
	} 
}
