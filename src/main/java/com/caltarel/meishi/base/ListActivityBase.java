/*
 * Provides a shared base for list screens. On creation it restores a Renren object passed in the
 * launching intent and opens a preferences helper named "meishi". It forwards pause and resume to
 * MobclickAgent, and on each resume it publishes itself in Consts.curContext. The options menu
 * inflated from R.layout.menus handles three items: feedback, going home with result code 5, and
 * opening Setting. Every finish plays the hold/push_left_out transition. The remaining methods are
 * stateless helpers that read DisplayMetrics or ConnectivityManager to classify screen height and
 * network state.
 */
package com.caltarel.meishi.base;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.other.Setting;
import com.renren.api.connect.android.Renren;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.UMFeedbackService;

public class ListActivityBase extends  ListActivity {
	protected static final String TAG = "Activity";
	protected static final int MENU_FEED_BACK = 1122;
	protected static final int MENU_HOME = 1123;
	protected static final int MENU_SETTING = 1124;
	
	protected Renren renren;
	
	public SharedPreferencesHelper helper = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The extra is optional: when the launching intent carries no "Renren" parcelable, the
		// field stays null and init is skipped, so subclasses must null-check renren before use.
		renren = (Renren)getIntent().getParcelableExtra("Renren");
		if (null != renren) {
			renren.init(this);
		} 
		helper = new SharedPreferencesHelper(this, "meishi");
	
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every branch, and an item that matches none of them, ends in return true, so the menu
		// event is always reported as consumed.
		if (item.getItemId() == R.id.feedback) {
			UMFeedbackService.setGoBackButtonVisible();
			UMFeedbackService.openUmengFeedbackSDK(this);
		} else if (item.getItemId() == R.id.home) {
			// Result code 5 is set before finish so that a caller that started this screen with
			// startActivityForResult receives it. The keyboard is hidden only when a view has
			// focus, because getCurrentFocus can return null.
			setResult(5);
			if (getCurrentFocus() != null) {
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);	
			}
			this.finish();
		} else if (item.getItemId() == R.id.setting) {
			Intent mainIntent = new Intent(this, Setting.class);
			// Request code 1 is used, so the reply from Setting arrives in this activity's
			// onActivityResult with requestCode 1.
			startActivityForResult(mainIntent, 1);  
			overridePendingTransition(R.anim.push_left_in, R.anim.hold);
		}
		return true;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.layout.menus, menu);
		return true;
	}
    /**
     * Installs a LayoutInflater.Factory that intercepts only IconMenuItemView inflation. Returning
     * null for any other name, or after an inflation error, lets the inflater create the view in
     * its normal way. The background colour is applied in a Runnable posted to a Handler, so it
     * runs later on the looper rather than during createView.
     */
    private void setMenuBackground(){
        getLayoutInflater().setFactory( 
                new LayoutInflater.Factory() {
                    public View onCreateView(String name, Context context, AttributeSet attrs ){
                                if ( name.equalsIgnoreCase( "com.android.internal.view.menu.IconMenuItemView" ) ){
                                        try {
                                                LayoutInflater f = getLayoutInflater();
                                                final View view = f.createView( name, null, attrs );
                                                new Handler().post( new Runnable() {
                                                        public void run () {
                                                                // An alpha of 192 out of 255 gives white at about
                                                                // 75% opacity.
                                                                view.setBackgroundColor( Color.argb(192, 255, 255, 255) );
                                                        }
                                                } );
                                                return view;
                                        }
                                        catch ( InflateException e ){}
                                        catch ( ClassNotFoundException e ){}
                                }
                                return null;
                        }            
                } );
}
    
	@Override
	protected void onPause() 
	{
	    super.onPause();
	    MobclickAgent.onPause(this);
	}
	
	@Override
	protected void onDestroy() 
	{
	    super.onDestroy();
	}
	
	@Override
	protected void onResume() 
	{
	    super.onResume();
	    // Consts.curContext is a single static slot that each resumed subclass overwrites, so it
	    // always points at the most recently resumed screen.
	    Consts.curContext = this;

	    MobclickAgent.onResume(this);
	}
	
	/**
	 * Matches the exact display height in pixels against fixed values: 854 gives 4, 800 gives 3,
	 * 480 gives 2 and 320 gives 1, and any height above 854 (for example 960) gives 5. Any other
	 * height, such as 720, falls through and returns 0.
	 */
	public int checkSize(){
		int size = 0;
		DisplayMetrics dm = new DisplayMetrics();  
		
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		
		if(dm.heightPixels == 854){
			size = 4;
		}else if(dm.heightPixels == 800){
			size = 3;
		}else if(dm.heightPixels == 480){
			size = 2;
		}else if(dm.heightPixels == 320){
			size = 1;
		}else if(dm.heightPixels > 854){
			size = 5;
		}
		
		return size;
	}
	
	public int gethigh(){
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		return dm.heightPixels; 
	}
	public int getwidth(){
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		return dm.widthPixels; 
	}
	
	// 判断WIFI是否打开
	public  boolean isWifiActive(Context icontext) {  
	    Context context = icontext.getApplicationContext();  
	    ConnectivityManager connectivity = (ConnectivityManager) context  
	            .getSystemService(Context.CONNECTIVITY_SERVICE);  
	    if (connectivity != null) {
	        NetworkInfo[] info = connectivity.getAllNetworkInfo();  
	        if (info != null) {
	            for (int i = 0; i < info.length; i++) { 
	                // The network is matched by its type-name string "WIFI" and must also report
	                // isConnected. The method returns true at the first such entry and false when
	                // none match or when the service or the array is null.
	                if (info[i].getTypeName().equals("WIFI") && info[i].isConnected()) {  
	                    return true;  
	                }  
	            }  
	        }  
	    }  
	    return false;  
	}  
	
	public boolean Check3Gor2GState(){
		
		boolean useable=false;
		ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
		
		// getNetworkInfo can return null when the device has no mobile network type. gprs then
		// stays null, neither state comparison matches, and the result is false.
		NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		android.net.NetworkInfo.State gprs=null;
		
		if(networkInfo!=null){
			gprs=cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
		}
		
		
		// Mobile network counts only while Consts.CHECK2OR3 is off
		if (android.net.NetworkInfo.State.CONNECTED == gprs
				|| android.net.NetworkInfo.State.CONNECTING == gprs) 
		{
			if(Consts.CHECK2OR3){
				useable=false;
			}else{
				useable=true;
			}
		} 
		return useable;
	}
	
	public boolean isNetWork(Context mContext) {  
	    boolean isConnectionFlag = false;  
	    // 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）  
	    ConnectivityManager cwjManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);  
	    // The result is true only when an active network exists and reports isAvailable. With no
	    // active network, or a null manager, it stays false.
	    if (cwjManager != null && cwjManager.getActiveNetworkInfo() != null) {// 获取网络连接管理的对象  
	    	isConnectionFlag = cwjManager.getActiveNetworkInfo().isAvailable();  
	    }  
	    return isConnectionFlag;  
	}  
	
	
	/**
	 * Because this override covers every close, including the home-menu path, all subclasses slide
	 * out with push_left_out while the previous screen holds.
	 */
	public void finish() {
		super.finish();
		this.overridePendingTransition(R.anim.hold, R.anim.push_left_out);
	}
	
	public int px2dip(Context context, float pxValue) { 
		   final float scale = context.getResources().getDisplayMetrics().density; 
		   // The pixel value is multiplied by density, and 0.5 is added before the int cast
		   // truncates, which rounds the result. For example, density 1.5 and pxValue 10 give
		   // 15.5, which is returned as 15.
		   return (int) (pxValue * scale + 0.5f); 
	} 
}
