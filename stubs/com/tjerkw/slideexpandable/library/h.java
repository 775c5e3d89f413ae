// Stand-in for the SlideExpandableListView library with shortened names: a list helper whose c() collapses the open item.
package com.tjerkw.slideexpandable.library;

public interface h {
    void c();
}
