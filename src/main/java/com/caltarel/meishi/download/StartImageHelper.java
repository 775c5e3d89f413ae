/*
 * Downloads a start image to a local directory and finds it there again. The local file is named
 * after the URL's last path segment with the extension removed. Every method derives the name the
 * same way, so checking, loading and downloading all use one file. Example: ".../img/pic.jpg"
 * becomes "pic". When there is no '.' after the last '/', the substring call throws, and each
 * method falls back to false, an empty path, the directory itself or null.
 */
package com.caltarel.meishi.download;

import android.content.Context;
import android.graphics.Bitmap;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.tools.BitmapHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class StartImageHelper {
	/**
	 * Defaults to the Temp/img/ folder under the app root; call setDir before the other methods so
	 * they all use the new location.
	 */
	String dir = Consts.getRootDir() + "Temp/img/";
	Context mContext;

	public StartImageHelper(Context mContext) {
		this.mContext = mContext;
	}

	public void setDir(String dir) {
		this.dir = dir;
	}

	public boolean checkUrl(String url) {
		try {
			// Only tests whether a name can be cut out. "a/pic.jpg" passes, while "a/pic" fails
			// because the end index is -1.
			url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("."));
			return true;
		} catch (Exception e) {
		}
		return false;
	}

	public boolean isStartImageExist(String url) {
		if (url != null && !"".equals(url)) {
			try {
				url = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("."));
				File file_in = new File(dir, url);
				return file_in.exists();
			} catch (Exception e) {
			}
		}
		return false;
	}

	public String getImagePathToString(String url) {
		try {
			url = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("."));
			File file_in = new File(dir, url);
			return file_in.getAbsolutePath();
		} catch (Exception e) {
		}
		return "";
	}

	public File getImagePathToFile(String url) {
		try {
			url = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("."));
			return new File(dir, url);
		} catch (Exception e) {
		}
		// When no name can be derived, the directory itself is returned.
		return new File(dir);
	}

	public Bitmap getStartImageBitmap(String url) {
		Bitmap bm = null;
		if (url != null && !"".equals(url)) {
			try {
				url = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("."));
				File file_in = new File(dir, url);
				// bm stays null if the URL is empty or no file name can be derived.
				bm = BitmapHelper.readBitMap(file_in);
			} catch (Exception e) {
			}
		}
		return bm;
	}

	public boolean downloadStartImage(String urlString) {
		boolean isSuc = false;
		OutputStream outputStream = null;
		InputStream is = null;
		if (urlString == null || "".equals(urlString)) {
			return isSuc;
		}
		File startimage = getImagePathToFile(urlString);
		HttpURLConnection urlConnection = null;
		try {
			URL url = new URL(urlString);
			urlConnection = (HttpURLConnection) url
					.openConnection();
			// Waits 6 seconds to connect and 30 seconds between reads.
			urlConnection.setConnectTimeout(6000);
			urlConnection.setReadTimeout(30000);
			// Only an HTTP 200 response writes the file; any other code returns false and leaves
			// the file untouched.
			if (urlConnection.getResponseCode() == 200) {
				if (!startimage.exists()) {
					File df = startimage.getParentFile();
					if (!df.exists()) {
						df.mkdirs();
					}
					startimage.createNewFile();
				}
				is = urlConnection.getInputStream();
				outputStream = new FileOutputStream(startimage);
				int t = 0;
				byte[] b = new byte[512];
				while ((t = is.read(b)) != -1) {
					outputStream.write(b, 0, t);
					outputStream.flush();
				}
				isSuc = true;
			}
		} catch (MalformedURLException e) {
			// A partial file is removed so that isStartImageExist does not report an incomplete
			// image.
			if (startimage.exists()) {
				startimage.delete();
			}
			e.printStackTrace();
		} catch (IOException e) {
			if (startimage.exists()) {
				startimage.delete();
			}
			e.printStackTrace();
		} finally {
			// Runs on every path, closing both streams and the connection even after a failure.
			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
		}
		return isSuc;
	}
	
}
