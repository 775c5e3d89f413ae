// Stand-in for media handed to the Umeng share service.
package com.umeng.socialize.media;

public interface UMediaObject {

    enum MediaType { IMAGE }

    MediaType getMediaType();

    byte[] toByte();
}
