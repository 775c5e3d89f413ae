/*
 * Registers a new account. getURL builds a GET request from the email, username and password.
 * doInBackground fetches the XML root with getRootElementByGet, turns responseCode into a result
 * string, and calls start to parse the root. start stores the returned user fields through helper
 * and sets RESULT. end reads RESULT and shows a dialog; on success it closes the Register activity
 * with result code 2.
 */
package com.caltarel.meishi.other.task;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import com.caltarel.meishi.base.CommonTask;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.other.Register;

import java.util.Iterator;

import org.dom4j.Element;

public class RegisterTask extends CommonTask {
			/**
			 * 注册
			 * @param email 邮箱
			 * @param username 用户名
			 * @param pwd 密码
			 */
			public RegisterTask(Register r,String email,String username ,String pwd) {
				// The activity is handed to CommonTask and also kept as mRegister, which is used
				// for the dialogs, the pwd field, setResult and finish.
				super(r);
				mRegister = r;
				this.email = email;
				this.username = username;
				this.pwd = pwd;
			}
			private Register mRegister;
			private ProgressDialog dialog;
			private String email;
			private String username;
			private String pwd;
			@Override
			public void progressbarShow() {
				// The cancel listener does nothing, so cancelling only closes the dialog and does
				// not stop the request.
				dialog = ProgressDialog.show(mRegister, "提示", "正在注册…");
				dialog.setCancelable(true);
				dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
					public void onCancel(DialogInterface dialog) {

					}
				});
			}
			@Override
			protected void progressEnd() {
				super.progressEnd();
				// dialog is assigned only in progressbarShow, so that method must have run before
				// this one.
				dialog.dismiss();
			}
			@Override
			protected String doInBackground(String... arg0) {
				String result = "";
				if(getURL() == null){
					result = "end";
				}else{
					root = getRootElementByGet(getURL());
					// A success code with a null root still returns SUCCESS but skips start.
					// RESULT then stays "", and end shows the generic failure text.
					if(SUCCESS.equals(responseCode+"")){
						if(root == null){
							result = SUCCESS;
						}else{
							start(root);
							result= SUCCESS;
						}
					}else if(NETWORKBASY.equals(responseCode+"")){
						result = NETWORKBASY;
					}else if(FAIL.equals(responseCode+"")){
						result = FAIL;
					}else{
						// Any other code is published as progress and returned as its decimal
						// text, for example "500".
						publishProgress();
						result = responseCode+"";
					}
				}
				return result;
			}
			@Override
			public void start(Element root) {
				if(root!= null){
					String code = "";
					// A missing code element leaves code as "", which takes the failure branch
					// below.
					if(root.element("code") != null){
								code = root.elementText("code");
							}
							Log.i("Task", "code="+code);
					if("200".equals(code)){//正确
								// Every user element is processed in order, so later elements
								// overwrite values stored by earlier ones. Empty fields are not
								// stored, so values saved before are kept.
								Iterator<?> i_user = root.elementIterator("user");//找到所有user节点
								while(i_user.hasNext()){
									Element e_user = (Element)i_user.next();
									String userid = "";
									if(e_user.element("user_id") != null){
										userid = e_user.elementText("user_id");
									}
									if(userid != null && !"".equals(userid)){
										helper.putValue("userid", userid);
									}
									String username = "";
									if(e_user.element("user_name") != null){
										username = e_user.elementText("user_name");
									}
									if(username != null && !"".equals(username)){
										helper.putValue("username", username);
									}
									String appellation = "";
									if(e_user.element("appellation") != null){
										appellation = e_user.elementText("appellation");
									}
									if(appellation != null && !"".equals(appellation)){
										helper.putValue("appellation", appellation);
									}
									String head = "";
									if(e_user.element("photo") != null){
										head = e_user.elementText("photo");
									}
									if(head != null && !"".equals(head)){
										helper.putValue("head", head);
									}
								}
								// end detects success by exact string equality with this text, so
								// both must match.
								RESULT = "注册成功";
								// The password saved is read from the activity's pwd field, while
								// the email is the value given to the constructor.
								helper.putValue("password", mRegister.pwd.getText()+"");
								helper.putValue("useremail", email);
					}else{//失败
						// A missing result element gives "", which end replaces with the generic
						// failure message.
						String result = "";
						if(root.element("result") != null){
							result = root.elementText("result");
						}
						RESULT = result;
					}
				}
			}
			@Override
			public void end(String params) {
				if("注册成功".equals(RESULT)){
					AlertDialog dialog = new AlertDialog.Builder(mRegister)
					.setTitle("提示")
					.setMessage(RESULT)
					.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						
						public void onClick(DialogInterface dialog, int which) {
							// getCurrentFocus can be null, so the keyboard is hidden only when
							// some view has focus.
							if(mRegister.getCurrentFocus()!=null){   
					        	InputMethodManager imm = (InputMethodManager)mRegister.getSystemService(Context.INPUT_METHOD_SERVICE);   
							    imm.hideSoftInputFromWindow(mRegister.getCurrentFocus().getWindowToken(),
							    InputMethodManager.HIDE_NOT_ALWAYS);
					        } 
							mRegister.setResult(2);
							mRegister.finish();
						}
					})
					.show();
				}
				else{
					AlertDialog dialog = new AlertDialog.Builder(mRegister)
					.setTitle("提示")
					.setMessage((RESULT != null && !"".equals(RESULT))?RESULT:"注册失败")
					.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						
						public void onClick(DialogInterface dialog, int which) {
						}
					})
					.show();
				}
				
			}
			/**
			 * Starts empty, so if start never parses a root, end shows the failure dialog.
			 */
			private String RESULT = "";
			@Override
			public String getURL() {
				String url = "https://api.meishi.cc/reg.php";
				// Each value is concatenated with "", so a null email is sent as the text "null".
				url = MyUtils.setUrlParam(url, "email", email + "");
				url = MyUtils.setUrlParam(url, "un", username + "");
				url = MyUtils.setUrlParam(url, "pw", pwd + "");
				url = MyUtils.setUrlParam(url, "t", "android");
				url = MyUtils.setUrlParam(url, "source", "android");
				return url;
			}
			
		}
