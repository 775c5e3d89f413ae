package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.PersonTailorInfo;

import java.io.Serializable;

public class PersonTailorResult extends BaseResult {
    public PersonTailorInfo obj;
}
