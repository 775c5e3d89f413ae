package com.caltarel.meishi.presentation.model.general;

public class MyCommentList extends PageList<MyComment> {
}
