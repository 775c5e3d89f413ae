package com.caltarel.meishi.widget.flexbox;

public interface IFlexTag {

    String getTag();

    boolean isSelected();
}
