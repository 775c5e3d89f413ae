package com.caltarel.meishi.mode;

import java.io.Serializable;

public class AreaGroupInfo implements Serializable {
}
