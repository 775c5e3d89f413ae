package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.*;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class DataPackageResult extends BaseResult {
    public ArrayList<DownloadingDataPackageInfo> data;
    public HashMap<String, DownloadingDataPackageInfo> info_map;
}
