// Stand-in for the JD shop service's extra page parameters.
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}
