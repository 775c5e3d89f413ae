// Stand-in for the PLDroid player library: a playback control bar attached to a player view.
package com.pili.pldroid.player;

public interface IMediaController {
    void setMediaPlayer(MediaPlayerControl player);

    interface MediaPlayerControl {
        void start();

        void pause();

        long getDuration();

        long getCurrentPosition();

        void seekTo(long pos);

        boolean isPlaying();

        int getBufferPercentage();

        boolean canPause();
    }
}
