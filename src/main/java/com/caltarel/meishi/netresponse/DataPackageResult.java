package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.*;
import java.io.Serializable;
import java.util.ArrayList;

public class DataPackageResult extends BaseResult {
    public ArrayList<DownloadingDataPackageInfo> data;
    public String info_map;
}
