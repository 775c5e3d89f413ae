/*
 * One worker of a multi-threaded ranged download, where thread N (numbered from 1) owns the byte
 * range starting at block*(N-1) of the shared saveFile. It resumes after the downLength bytes
 * already fetched, asks the server for only its remaining range, and writes the bytes at the
 * matching file offset. After every chunk it reports to the Downloader: its position through
 * update, a saved log through saveLogFile, and the chunk size through append. The loop ends when
 * the stream ends or when DownAppUpgrade.canceled is set, and both cases set finish to true. Any
 * exception sets downLength to -1 and closes whatever was opened.
 */
package com.caltarel.meishi.download;

import android.util.Log;

import com.caltarel.meishi.downapp.DownAppUpgrade;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadThread extends Thread {
    /**
     * 文件存放路径
     */
    private File saveFile;
    /**
     * 每条线程下载的数据块大小
     */
    private int block;
    /**
     * 线程ID
     */
    private int threadId = -1;
    private static final int BUFFER_SIZE = 1024;
    /**
     * 下载URL
     */
    private URL downUrl;
    /**
     * 下载长度
     */
    private int downLength;
    /**
     * 是否下载完成 
     */
    private boolean finish = false;
    private Downloader downloader;
    private static final String TAG="FileDownloader";
    private DownAppUpgrade mAppUpgrade=null; 
    public DownloadThread(Downloader downloader, URL downUrl, File saveFile,
            int block, int downLength, int threadId,DownAppUpgrade appUpgrade) {
		this.downloader = downloader;
		this.downUrl = downUrl;
		this.saveFile = saveFile;
		this.block = block;
		this.downLength = downLength;
		this.threadId = threadId;
		this.mAppUpgrade=appUpgrade;
	}

	@Override
    public void run() {
		// A thread whose block is already fully downloaded exits at once and opens no connection.
		if(downLength < block){// 未下载完成
		    HttpURLConnection http = null;
		    InputStream inStream = null;
		    RandomAccessFile threadfile = null;
		    try {
		    	// Example: with block 1000, threadId 2 and downLength 300, the request covers
		    	// bytes 1300 to 1999.
		    	int startPos = block * (threadId - 1) + downLength;// 开始位置
		    	int endPos = block * threadId -1;// 结束位置
					if (threadId == (downloader.getThreadsNum())){// 如果是最后一个线程,将剩下的文件全部交给这个线程完成
						// With block 1000 and threadId 3 as the last thread, endPos becomes 3000
						// instead of 2999.
						endPos++;
					}
					http = (HttpURLConnection) downUrl.openConnection();
					http.setConnectTimeout(5*1000);
					http.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 6.1; WOW64; rv:7.0.1) Gecko/20100101 Firefox/7.0.1");  
					http.setRequestProperty("Accept-Encoding", "gzip, deflate");  
					http.setRequestProperty("Connection", "keep-alive");  
					http.setRequestProperty("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8"); 
					http.setConnectTimeout(10*1000);
					// Both ends of an HTTP Range are inclusive, so this asks for exactly the bytes
					// from startPos through endPos.
					http.setRequestProperty("Range", "bytes=" + startPos + "-"+ endPos);
					inStream = http.getInputStream();
					byte[] buffer = new byte[BUFFER_SIZE];
					int offset = 0;
					print("Thread " + this.threadId + " start download from position "+ startPos +" end at "+ endPos);
					// Mode "rwd" writes file content to storage synchronously. The seek keeps this
					// thread inside its own region while the other threads write theirs.
					threadfile = new RandomAccessFile(this.saveFile, "rwd");
					threadfile.seek(startPos);
					// The cancel flag is checked once per chunk, so at most one more buffer is
					// written after a cancel.
					while((offset = inStream.read(buffer, 0, BUFFER_SIZE))!=-1&&!mAppUpgrade.canceled){
						Log.i(TAG, "DownloadThread   cancled="+mAppUpgrade.canceled);
						threadfile.write(buffer, 0, offset);
						downLength += offset;
						// update receives the running total for this thread, which is the value a
						// later resume starts from, while append receives only this chunk's byte
						// count.
						downloader.update(this.threadId, downLength);
						downloader.saveLogFile();
						downloader.append(offset);
					}
					threadfile.close();
					inStream.close();
					http.disconnect();
					print("Thread "+ this.threadId + " download finish");
					this.finish=true;
			} catch (Exception e) {
				// The -1 tells callers of getDownLength that this thread failed. Each resource
				// below is closed in its own try, so one failing close does not skip the others.
				this.downLength = -1;
				print("Thread "+ this.threadId+ ":"+ e);
				try {
					if (threadfile != null) threadfile.close();
				} catch (Exception ignored) {
				}
				try {
					if (inStream != null) inStream.close();
				} catch (Exception ignored) {
				}
				if (http != null) http.disconnect();
			}
		}
    }
    private static void print(String msg){
	Log.i(TAG, msg);
    }
    /**
     * 下载是否完成
     */
    public boolean isFinish(){
	return finish;
    }
    /**
     * 已经下载的内容大小
     * @return 如果返回值为-1,代表下载失败 
     */
    public long getDownLength(){
	return downLength;
    }
}
