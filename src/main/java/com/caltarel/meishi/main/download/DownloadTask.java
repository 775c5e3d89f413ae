package com.caltarel.meishi.main.download;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.download.DownloadProgressListener;
import com.caltarel.meishi.main.Main;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the new version's apk that Main offers to Temp/down/VERSION.apk, telling the listener
 * how many bytes have come; it stops when the user cancels (Main.canceled).
 */
public class DownloadTask {
	private int sleepSeconds;

	public void setSleepSeconds(int sleepSeconds) {
		this.sleepSeconds = sleepSeconds;
	}

	public void download(String url, String encoding, Main main, DownloadProgressListener listener) throws IOException {
		File dir = new File(Consts.ROOT_DIR + "Temp/down/");
		if (!dir.exists()) {
			dir.mkdirs();
		}
		File file = new File(dir, main.app.getVersion() + ".apk");
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		int timeout = (sleepSeconds > 0 ? sleepSeconds : 10) * 1000;
		conn.setConnectTimeout(timeout);
		conn.setReadTimeout(timeout * 3);
		if (encoding != null) {
			conn.setRequestProperty("Accept-Charset", encoding);
		}
		InputStream in = null;
		FileOutputStream out = null;
		try {
			in = conn.getInputStream();
			out = new FileOutputStream(file);
			byte[] buffer = new byte[8192];
			int read = 0;
			int n;
			while ((n = in.read(buffer)) != -1) {
				if (main.canceled) {
					break;
				}
				out.write(buffer, 0, n);
				read += n;
				listener.onDownloadSize(read);
			}
		} finally {
			if (out != null) {
				out.close();
			}
			if (in != null) {
				in.close();
			}
			conn.disconnect();
		}
		if (main.canceled) {
			file.delete();
		}
	}
}
