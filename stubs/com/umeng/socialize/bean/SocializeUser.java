// Stand-in for a user of the Umeng share service.
package com.umeng.socialize.bean;

import java.util.ArrayList;
import java.util.List;

public class SocializeUser {

    public List<SnsAccount> accounts = new ArrayList<SnsAccount>();
}
