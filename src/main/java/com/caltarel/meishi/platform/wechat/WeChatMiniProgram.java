/*
 * Builds a WeChat mini program share message. The media object carries the target URL and path
 * from ShareParams plus a fixed mini program user name. The thumbnail comes from the parent class
 * unless this class holds its own thumbnail bytes, in which case those are compressed through
 * ShareImageUtils.
 */
package com.caltarel.meishi.platform.wechat;

import com.caltarel.meishi.platform.ShareImageUtils;
import com.caltarel.meishi.platform.ShareParams;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

class WeChatMiniProgram extends WeChatShareMessage {

    private static final int MAX_IMAGE_SIZE = 512 * 1024;
    private static final int MAX_THUMB_SIZE = 32 * 1024;

    private byte[] thumbData;

    WeChatMiniProgram(ShareParams shareParams, int scene) {
        super(shareParams, scene);
    }

    @Override
    protected WXMediaMessage.IMediaObject createMediaObject() {
        WXMiniProgramObject object = new WXMiniProgramObject();
        object.webpageUrl = getShareParams().getTargetUrl();
        object.userName = "YOUR_MINI_PROGRAM_ID";
        object.path = getShareParams().getPath();
        return object;
    }

    @Override
    protected byte[] createThumbData() {
        // With no bytes held here, the parent's thumbnail logic decides the image.
        if (thumbData == null) {
            return super.createThumbData();
        }
        return ShareImageUtils.getThumbCompressData(thumbData);
    }

    @Override
    protected String buildTransaction() {
        // Every message of this type gets the same "webpage" transaction label.
        return "webpage";
    }
}
