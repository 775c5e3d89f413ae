package com.iflytek.speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The SpeechVerify class is the entry to the function of speaker identification.<br>
 * It provides password list download, registration, verification and identification.<br>
 * Only one instance exists; create it with {@link #createVerifier(Context, String)}.
 */
public class SpeechVerify extends com.iflytek.msc.c.a{
	/**
	 * Created on the first createVerifier call; later calls return this object and ignore their
	 * arguments until a() clears it.
	 */
	private static SpeechVerify instance = null;
	
	/**
	 * download listener.
	 *
	 */
	public interface DownloadListener {
		
		/**
		 * called if download succeeded.
		 * @param data download data.
		 */
		public void onData(ArrayList<PassWord> data);
		
		/**
		 * called if an error occurred in download process.
		 * @param error the reason of the error.
		 */		
		public void onError(SpeechError error);
	}

	/**
	 * Password for verification.
	 */
	public class PassWord {
		/**
		 * Password type
		 */
		public String pwdt ="";
		/**
		 *  ID of the password
		 */
		public String pwid="";
		/**
		 * Content of the password for display
		 */
		public String pwtext="";
	};
	
	/**
	 * Keyed by password type. When a list for the type is present, getPasswordList answers from it
	 * and skips the download.
	 */
	HashMap<String, ArrayList<PassWord>> passwordCache = null;

	/**
	 * Parses gb2312 encoded lines of the form "xxxxID:text" into passwords.
	 * Returns null if the data cannot be parsed.
	 */
	final ArrayList<PassWord> parsePasswords(byte[] datas,String pwdt){
		// Lines are split on CRLF and kept only if a colon follows position 0. The id skips the
		// first four characters, so "abcd12:hello" gives pwid "12" and pwtext "hello".
		try{
			ArrayList<PassWord> list = new  ArrayList<PassWord>();
			String sztemp = new String(datas,"gb2312");
			String[] items = sztemp.split("\r\n");
			
			for(int i =0;i<items.length;i++){
				int nIndex = items[i].indexOf(":");
				if(nIndex>0){
					PassWord pwd = new PassWord();
					pwd.pwdt = pwdt;
					pwd.pwid = items[i].substring(4,nIndex);
					pwd.pwtext = items[i].substring(nIndex+1);
					list.add(pwd);
				}
			}
			// Empty or colon-free data yields an empty list, not null.
			return list;
		}
		catch (Exception e) {
		}
		// Reached when decoding fails or a colon sits at index 1 to 3, where substring(4, nIndex)
		// throws. Callers then get null, never a partial list.
		return null;
	}

	private SpeechVerify(Context context, String appid){
		super(context,appid);
	}
	
	/**
	 * Forwards verification callbacks to the main thread.
	 */
	final class ListenerDispatcher implements VerifyListener{
		
		VerifyListener listener = null;
		/**
		 * Messages go to the main looper, so they are handled on the main thread whatever thread
		 * the callback came from. The what codes are 0 end, 1 buffer, 2 begin, 3 end of speech, 4
		 * register and 5 cancel.
		 */
		private Handler handler = new f(this,Looper.getMainLooper());
		VerifyResult result = null;

		/**
		 * True only for the dispatcher of a session that actually started. A rejected request must
		 * not clear the running session.
		 */
		private boolean ownsSession = true;
		
		public ListenerDispatcher(VerifyListener aListener, boolean ownsIt)
		{
			listener = aListener;
			ownsSession = ownsIt;
		}

		/**
		 * Notify beginning of recording.
		 */		
		public void onBeginOfSpeech() {
			Message msg = handler.obtainMessage(2,0,0,null);
			handler.sendMessage(msg);	
		}

		/**
		 * notifying the verification session ends successfully or failed.
		 * @param result the result of the verification, null if the session failed.
		 * @param error the reason of the error, null if the session ends successfully.
		 */
		public void onEnd(VerifyResult result, SpeechError error) {
			// The message carries only the error, so the result is kept in this field for the
			// main-thread side.
			this.result = result;
			Message msg = handler.obtainMessage(0,error);
			handler.sendMessage(msg);
			
			// Clearing d_3 lets startVerify accept the next request; only the owning dispatcher
			// may do this.
			if(ownsSession){
				com.iflytek.msc.a.h.a("set mVerify = null");
				d_3 = null;//可以换个session
			}
		}

		/**
		 * Notify end of the speech.
		 */		
		public void onEndOfSpeech() {
			Message msg = handler.obtainMessage(3,0,0,null);
			handler.sendMessage(msg);
		}

		/**
		 * called if a session is classified as registration.
		 * @param result the param contains the result of verification.
		 */
		public void onRegister(VerifyResult result) {
			this.result = result;
			Message msg = handler.obtainMessage(4); 
			handler.sendMessage(msg);
		}

		/**
		* notify any sound data got.
		*/
		public void onBufferReceived(byte[] buffer) {
			Message msg = handler.obtainMessage(1,0,0,buffer);
			handler.sendMessage(msg);			
		}


		public void onCancel() {
			Message msg = handler.obtainMessage(5);
			handler.sendMessage(msg);
			// Cancel frees the session slot just as onEnd does.
			if(ownsSession)
			{
				com.iflytek.msc.a.h.a("set mIsr = null");
				d_3 = null;//可以换个session
			}
		} 
		
	}

	/**
	 * create SpeechVerify instance.
	 * @param appid application ID for verification.
	 * @return SpeechVerify instance
	 */
	public static SpeechVerify createVerifier(Context context, String appid){
		
		if(instance == null){
			instance = new SpeechVerify(context,appid);
		}
		return instance;
	}
	
	/**
	 * get the SpeechVerify instance.
	 * 
	 * @return SpeechVerify instance or null if SpeechVerify has not been created yet.
	 */
	public static SpeechVerify getVerifier(){
		return instance;
	}
	
	@Override
	protected boolean a(){
		boolean result = true;
		// With no instance this returns true. Otherwise the singleton is dropped only when
		// com.iflytek.msc.d.b.a() returns true.
		if(instance !=null){
			result = com.iflytek.msc.d.b.a();
			if(result){
				instance = null;
			}
		}
		return result;
		
	}
		
	/**
	 * Gets the password list of the given type, from the cache or from the server.
	 * @param context Application context.
	 * @param callback receives the password list or the error.
	 * @param pwdt the password type to download.
	 */
	public void getPasswordList(Context context,final DownloadListener callback,String pwdt){
		
		// A cache hit calls back at once on the caller's thread. A miss answers later through the
		// download listener.
		if(passwordCache !=null){
			ArrayList<PassWord> list = passwordCache.get(pwdt);
			if(list != null){
				if(callback!=null){
					callback.onData(list);
				}
				return ;
			}
		}
		
		DataDownloader downloader  = new DataDownloader();
		com.iflytek.speech.a listener = 
				new com.iflytek.speech.a(this,pwdt,callback);
		// Asks for gb2312, the charset parsePasswords decodes with.
		String sessionid = "rse=gb2312,sub=ivp,pwdt="+pwdt;
		
		downloader.downloadData(context, listener, sessionid);
		return ;
	};
	
	
	/**
	 * Starts a session of the given kind.
	 * <p>If a session is still running, the listener gets onEnd with an error and no session is started.
	 * 
	 * @param sessionId the session ID.
	 * @param param the session configuration.
	 * @param args the kind of session: "train", "verify" or "identify".
	 * @param my_listener verification listener callback.
	 */
	private void startVerify(String sessionId,String param,String args,final VerifyListener my_listener){
		
		// One session at a time. A second request gets onEnd(null, SpeechError(19,30000)) and
		// leaves the running session untouched.
		if(d_3 != null){
			// ownsIt is false so this rejection does not reset d_3.
			new ListenerDispatcher(my_listener,false).onEnd(null, new SpeechError(19,30000));
			return;//上个请求没有结束
		}
		// d_3 is set before the session starts, so any request arriving meanwhile is refused.
		d_3 = new com.iflytek.msc.d.a(b_3);
				
		((com.iflytek.msc.d.a)d_3).a(sessionId, args, param,new ListenerDispatcher(my_listener,true));
		com.iflytek.msc.a.h.a("MscVerifier, startVerify mscer = " + d_3);
		return;
	}


	/**
	 *  Starts a registration session.
	 * 
	 * @param sessionId the session ID.
	 * @param params the session configuration.
	 * @param listener verification listener callback.
	 */
	public void register(String sessionId, String params, VerifyListener listener){
	    	startVerify(sessionId,params,"train",listener);
	        return;
	}


	/**
	 *  Starts a verification session.
	 * 
	 * @param sessionId the session ID.
	 * @param params the session configuration.
	 * @param listener verification listener callback.
	 */
	public void verify(String sessionId,String params, VerifyListener listener){
		
		startVerify(sessionId,params,"verify",listener);		
		return;
	}
	/**
	 * Starts an identification session.
	 *  
	 * @param sessionId the session ID.
	 * @param params the session configuration.
	 * @param listener verification listener callback.
	 */
	
	public void identify(String sessionId,String params, VerifyListener listener){
		
		startVerify(sessionId,params,"identify",listener);
		return;
	}

	
	/**
	 * Stop utterance capturing.
	 * <br>If no session is running, this method has no effect.
	 */
	public void stopRecord(){
		// Has no effect while no session is running.
		if(d_3 != null){
			((com.iflytek.msc.d.a)d_3).a();
		}
	}


}
