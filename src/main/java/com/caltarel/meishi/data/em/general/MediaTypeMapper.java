/*
 * Converts between the MediaType enum and the strings "img", "video" and "text", in both
 * directions. It uses two mirrored switches built on the same three constants, so changing a
 * constant changes both directions.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.MediaType;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton public class MediaTypeMapper extends MapperImpl<String, MediaType> {
  private static final String TYPE_IMAGE = "img";
  private static final String TYPE_VIDEO = "video";
  private static final String TYPE_TEXT = "text";

  @Inject MediaTypeMapper() {
  }

  @Override public String transform(MediaType object) {
    // Null maps to null. An enum value outside the three handled cases falls to default and also
    // returns null.
    if (object == null) return null;
    String result = null;
    switch (object) {
      case Image:
        result = TYPE_IMAGE;
        break;
      case Video:
        result = TYPE_VIDEO;
        break;
      case Text:
        result = TYPE_TEXT;
        break;
      default:
        break;
    }
    return result;
  }

  @Override public MediaType transformTo(String s) {
    // This check is needed because switching on a null String throws NullPointerException.
    if (s == null) return null;
    MediaType result = null;
    // Matching is exact and case-sensitive, so "IMG" or any unknown string returns null rather
    // than throwing.
    switch (s) {
      case TYPE_IMAGE:
        result = MediaType.Image;
        break;
      case TYPE_VIDEO:
        result = MediaType.Video;
        break;
      case TYPE_TEXT:
        result = MediaType.Text;
        break;
      default:
        break;
    }
    return result;
  }
}
