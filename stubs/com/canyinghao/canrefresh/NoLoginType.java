// Stand-in for the CanRefresh library: marks a header whose pull only goes back to top and never refreshes.
package com.canyinghao.canrefresh;

public interface NoLoginType {
}
