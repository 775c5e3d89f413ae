package com.caltarel.meishi.domain.entity.general;


public class MyCommentListModel extends PageListModel<MyCommentModel> {
}
