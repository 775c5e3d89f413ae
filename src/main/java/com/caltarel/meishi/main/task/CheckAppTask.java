/*
 * Fetches app version information as XML, stores it in mMain.app through start, and end copies its
 * description, version, size and url into stored preferences when the version differs from the
 * fixed one. onPostExecute replaces the inherited post-execute flow. On success it runs success,
 * end and progressEnd; otherwise it runs progressEnd, shows a toast chosen by the response string,
 * then runs failure.
 */
package com.caltarel.meishi.main.task;

import android.widget.Toast;

import com.caltarel.meishi.MainActivity;
import com.caltarel.meishi.base.CommonTask;
import com.caltarel.meishi.entity.CheckApp;

import org.dom4j.Element;

public class CheckAppTask extends CommonTask {
	private MainActivity mMain;
	public CheckAppTask(MainActivity main) {
		super(main);
		this.mMain = main;
	}

	@Override
	public void end(String responseStr) {
		// A server version equal to the fixed string leaves the stored values untouched.
		if (mMain.app != null && mMain.app.getVersion() != null
				&& !"3.5.24".equals(mMain.app.getVersion())) {
			helper.putValue("desc", mMain.app.getDescription());
			helper.putValue("version", mMain.app.getVersion());
			helper.putValue("size", mMain.app.getSize());
			helper.putValue("url", mMain.app.getUrl());
		}
	}

	@Override
	public void start(Element root) {
		// A fresh object is built on each parse, and any element that is missing becomes "".
		mMain.app = new CheckApp();
		String url = "";
		if (root.element("url") != null) {
			url = root.elementText("url");
		}
		mMain.app.setUrl(url);

		String size = "";
		if (root.element("size") != null) {
			size = root.elementText("size");
		}
		mMain.app.setSize(size);

		String version = "";
		if (root.element("version") != null) {
			version = root.elementText("version");
		}
		mMain.app.setVersion(version);

		String description = "";
		if (root.element("description") != null) {
			description = root.elementText("description");
		}
		mMain.app.setDescription(description);
	}

	@Override
	public String getURL() {
		return "https://api.foodapp.example/android_version.php";
	}

	@Override
	public void progressbarShow() {
	}
	
	@Override
	protected void onPostExecute(String responseStr) {

		// setMessage runs before any branch reads MESSAGE.
		setMessage();

		if (SUCCESS.equals(responseStr)) {
			success();
			end(responseStr);
			progressEnd();
		} else {
			progressEnd();
			// The busy case always toasts; FAIL and unknown codes toast MESSAGE only when it is
			// non-empty; NONET toasts only when isNetWork returns true.
			if (NETWORKBASY.equals(responseStr)) {
				Toast.makeText(mMain, "服务器繁忙,请稍后再试", Toast.LENGTH_SHORT).show();
			}else if (FAIL.equals(responseStr)) {
				if (MESSAGE != null && !"".equals(MESSAGE)) {
					Toast.makeText(mMain, MESSAGE, Toast.LENGTH_SHORT).show();
				}
			}else if(NONET.equals(responseStr)){
				if(isNetWork(mMain)){
					Toast.makeText(mMain, "您的网络似乎不太通畅,\n请检查您的网络连接.",
							Toast.LENGTH_SHORT).show();
				}
			}
			else {
				if (MESSAGE != null && !"".equals(MESSAGE)) {
					Toast.makeText(mMain, MESSAGE, Toast.LENGTH_SHORT).show();
				}
			}
			failure();
		}

	}


}
