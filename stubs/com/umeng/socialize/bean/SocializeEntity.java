// Stand-in for the Umeng share service's result entity.
package com.umeng.socialize.bean;

public class SocializeEntity {
}
