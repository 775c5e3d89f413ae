package com.caltarel.meishi.download;

public interface Downloader {
    int getThreadsNum();

    void update(int threadId, int downLength);

    void saveLogFile();

    void append(int size);
}
