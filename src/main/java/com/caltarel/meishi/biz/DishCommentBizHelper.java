/*
 * Posts likes and replies on dish comments to the server and reports each result to the UI through
 * a listener. A like changes the comment model and the UI right away, then sends the request, and
 * puts the old state back if the server or network fails. A shared list, guarded by a lock, marks
 * the comment ids whose like request is still pending so that repeat taps send nothing. A reply
 * builds a local reply model from the logged-in user, which the listener receives whether or not
 * the post succeeds.
 */
package com.caltarel.meishi.biz;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.mode.DishCommentModel;
import com.caltarel.meishi.mode.DishCommentReplyModel;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.network.VolleyHttpClient;
import com.caltarel.meishi.tools.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One instance holds the pending-like list, so calls meant to block each other's duplicates must
 * share the same helper.
 */
public class DishCommentBizHelper {
	public interface OnRefreshUIListener{
		void onRefreshUIAfterZan(boolean isZan,int zanNum);
		void onRefreshUIAfterReply(DishCommentReplyModel model,boolean success);
	}
	private ReentrantLock dozanLocker = new ReentrantLock();
	/**
	 * Holds ids of comments with a like request in flight; an id is removed on success, failure or
	 * network error.
	 */
	private List<String> dozanCollection = new ArrayList<String>();
	
	/**
	 * Forgets every pending mark, so a comment whose request is still running can be sent again.
	 */
	public void clear(){
		dozanCollection.clear();
	}
	
	public void doZanComment(final Context context,final DishCommentModel dishComment,final OnRefreshUIListener listener){
		boolean isZan = false;
		
		// skip if a zan request for this comment is still in flight
		dozanLocker.lock();
		// Here isZan only means the comment is busy, so the whole request is skipped.
		if(dozanCollection.contains(dishComment.comment_id)){
			isZan = true;
		} else {
			dozanCollection.add(dishComment.comment_id);
		}
		dozanLocker.unlock();
		
		if(!isZan){
			// From here isZan means the new state: true when the comment was not liked and is now
			// liked.
			isZan = dishComment.is_zan == 0;
			if(dishComment.is_zan == 0){
				dishComment.zan_num += 1;
				dishComment.is_zan = 1;
				
				if(listener != null){
					listener.onRefreshUIAfterZan(true, dishComment.zan_num);
				}
			} else {
				dishComment.zan_num -= 1;
				dishComment.is_zan = 0;
				
				if(listener != null){
					listener.onRefreshUIAfterZan(false, dishComment.zan_num);
				}
			}
			
			HashMap<String,String> params = new HashMap<String,String>();
			params.put("news_id", dishComment.recipe_id);
			params.put("cid", dishComment.comment_id);
			if(isZan){
				params.put("zan", "1");
			} else {
				params.put("zan", "0");
			}
			
			// A second variable is needed because isZan is reassigned and the anonymous listeners
			// can only capture a final value.
			final boolean zanSnapshot = isZan;
			UILApplication.volleyHttpClient.post("http://api.recipes.example/v6/news_comment_zan.php", BaseResult.class, params, new BaseResponseListener(context, "") {
				@Override
				public void onBaseResponse(Object response) {
					try{
						BaseResult result=(BaseResult)response;
						// Anything but code 1 undoes the local change: a like taking zan_num from
						// 5 to 6 is set back to 5 with is_zan 0.
						if(zanSnapshot){
							if(result == null || result.code != 1){
								dishComment.zan_num -= 1;
								dishComment.is_zan = 0;
								if(listener != null){
									listener.onRefreshUIAfterZan(false, dishComment.zan_num);
								}
							}
						} else {
							if(result == null || result.code != 1){
								dishComment.zan_num += 1;
								dishComment.is_zan = 1;
								if(listener != null){
									listener.onRefreshUIAfterZan(true, dishComment.zan_num);
								}
							}
						}
					} finally {
						// Done in finally so the id is freed even if the listener throws;
						// otherwise later taps on this comment would be ignored.
						dozanLocker.lock();
						dozanCollection.remove(dishComment.comment_id);
						dozanLocker.unlock();
					}
				}
			}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					// A network error always undoes the local change, just like a failed result.
					if(zanSnapshot){
						dishComment.zan_num -= 1;
						dishComment.is_zan = 0;
						if(listener != null){
							listener.onRefreshUIAfterZan(false, dishComment.zan_num);
						}
					} else {
						dishComment.zan_num += 1;
						dishComment.is_zan = 1;
						if(listener != null){
							listener.onRefreshUIAfterZan(true, dishComment.zan_num);
						}
					}
					
					dozanLocker.lock();
					dozanCollection.remove(dishComment.comment_id);
					dozanLocker.unlock();
				}
			});
		}
	}
	
	/**
	 * Null arguments are left out of the request instead of being sent as empty values.
	 */
	public void replyComment(final Context context,String dish_id,String comment_id,String reply_content,final OnRefreshUIListener listener){
		HashMap<String,String> params = new HashMap<String,String>();
		if(dish_id != null){
			params.put("id", dish_id);
		}
		if(comment_id != null){
			params.put("reply_pl_id", comment_id);
		}
		if(reply_content != null){
			params.put("saytext", reply_content);
		}
		
		// Reply shown in the list without waiting for the server; user fields are filled only when
		// a user is logged in, with the avatar taken from photo_40.
		final DishCommentReplyModel fakeReply = new DishCommentReplyModel();
		if(UserStatus.getUserStatus().user != null){
			UserInfo currentUser = UserStatus.getUserStatus().user;
			fakeReply.user_info = new UserInfo();
			fakeReply.user_info.user_id = currentUser.user_id;
			fakeReply.user_info.user_name = currentUser.user_name;
			fakeReply.user_info.avatar = currentUser.photo_40;
			fakeReply.user_name=currentUser.user_name;
		}
		
		fakeReply.create_time = StringUtil.getDate(System.currentTimeMillis());
		fakeReply.content = reply_content;
		
		VolleyHttpClient client = UILApplication.volleyHttpClient;
		BaseResponseListener responseListener = new BaseResponseListener(context, ""){
			@Override
			public void onBaseResponse(Object response) {
				BaseResult result = (BaseResult)response;
				boolean succuess = false;
				// Any positive code counts as success, unlike the like call, which needs exactly
				// 1.
				if(result != null && result.code > 0){
					succuess = true;
				}
				
				// With code 10 no toast is shown; otherwise the server message wins, then a fixed
				// success text when code is positive, else a fixed fallback text.
				if (result == null || result.code!=10) {
					
				
		   	    if(result != null && !TextUtils.isEmpty(result.msg)){
		   	    	Toast.makeText(context, result.msg, Toast.LENGTH_SHORT).show();
				} else if(result != null && result.code > 0){
					Toast.makeText(context,"回复成功", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(context,"吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
				}
				}
		   	    // Called on every response, so the UI must check the flag before keeping the local
		   	    // reply.
		   	    if (listener != null) {
		   	    	listener.onRefreshUIAfterReply(fakeReply, succuess);
				}
			}
		};
		Response.ErrorListener errorListener = new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError arg0) {
				if(listener != null){
		   	    	listener.onRefreshUIAfterReply(fakeReply, false);
		   	    }
		   	    Toast.makeText(context,"吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
			}
		};
		client.post("http://api.recipes.example/v6/pub_pl_new2.php", BaseResult.class, params, responseListener, errorListener);
	}
}
