package com.caltarel.meishi.presentation.model.general;

public class DynamicList extends PageList<Dynamic> {
}
