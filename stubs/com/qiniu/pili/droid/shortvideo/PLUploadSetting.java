// Stand-in for the Qiniu upload settings.
package com.qiniu.pili.droid.shortvideo;

public class PLUploadSetting {
}
