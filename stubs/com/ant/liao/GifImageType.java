// Stand-in for the GifView library: how a GIF is shown while it decodes (the framework decoder shows it when whole).
package com.ant.liao;

public enum GifImageType {
    COVER
}
