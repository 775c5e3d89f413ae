package com.caltarel.meishi.data.entity.general;

public class MyCommentListEntity extends PageListEntity<MyCommentEntity> {
}
