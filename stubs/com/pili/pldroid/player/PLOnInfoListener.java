// Stand-in for the PLDroid player library: receives player info codes (3 first frame, 701/702 buffering start/end).
package com.pili.pldroid.player;

public interface PLOnInfoListener {
    void onInfo(int what, int extra);
}
