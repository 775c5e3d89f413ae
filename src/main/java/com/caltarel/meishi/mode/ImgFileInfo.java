package com.caltarel.meishi.mode;

import java.io.Serializable;

public class ImgFileInfo implements Serializable {
}
